/*
 * Gives each file a quick-diff reference whose base content comes from the subclass's
 * openInputStream. Each reference watches the extension's status cache and tells its own observers
 * to refresh when the cache reports that file or when the file's node is reverted. The constructor
 * adds the cache observer and dispose removes it. Closing the node runs dispose.
 */
package oracle.jdeveloper.vcs.spi;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Observable;
import java.util.Observer;

import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.quickdiff.QuickDiffReference;
import oracle.ide.quickdiff.QuickDiffReferenceProvider;

/**
 * The quick-diff reference of a version system: the content a versioned file had at its base
 * revision, which the extension reads (openInputStream). Its references follow the extension's
 * status cache.
 */
public abstract class VCSQuickDiffReferenceProvider extends QuickDiffReferenceProvider
{
  final VCSExtension _extension;

  protected VCSQuickDiffReferenceProvider(VCSExtension extension)
  {
    _extension = extension;
  }

  public QuickDiffReference createReference(URL url)
  {
    // The same URL serves as the reference's base URL and as the file it reads.
    return new VCSQuickDiffReference(this, url, url);
  }

  /** The base revision's content of the file, or null when it has none. */
  public abstract InputStream openInputStream(URL url) throws IOException;

  private static final class VCSQuickDiffReference extends QuickDiffReference
  {
    private Observer _statusCacheObserver;

    private final URL url;

    private final VCSQuickDiffReferenceProvider provider;

    VCSQuickDiffReference( VCSQuickDiffReferenceProvider provider, URL baseUrl, URL url )
    {
      super( baseUrl );
      this.provider = provider;
      this.url = url;

      // The external form is computed once and captured, so each cache update compares strings
      // only.
      final String urlExternalForm = url.toExternalForm();
      this._statusCacheObserver = new Observer()
      {
        public void update( Observable o, Object arg )
        {
          // The status cache passes the array of URLs whose statuses changed; the break sends at
          // most one notification per update.
          for( URL testURL : (URL[]) arg )
          {
            if( testURL.toExternalForm().equals( urlExternalForm ) )
            {
              VCSQuickDiffReference.this.doNotifyObservers();
              break;
            }
          }
        }
      };

      // The status cache holds this observer, and so this reference, until dispose deletes it.
      provider._extension.getStatusCache().addObserver( _statusCacheObserver );
    }

    protected final NodeListener createNodeListener()
    {
      return new NodeListener()
      {
        public void nodeReverted( NodeEvent ne )
        {
          VCSQuickDiffReference.this.doNotifyObservers();
        }

        public void nodeClosed( NodeEvent ne )
        {
          // Disposing here detaches the reference from the status cache once its node is closed.
          VCSQuickDiffReference.this.dispose();
        }
      };
    }

    public final InputStream openInputStream() throws IOException
    {
      return this.provider.openInputStream( this.url );
    }

    @Override
    public final void dispose()
    {
      super.dispose();
      if( this._statusCacheObserver != null )
      {
        provider._extension.getStatusCache().deleteObserver( this._statusCacheObserver );
      }
    }

  }
}
