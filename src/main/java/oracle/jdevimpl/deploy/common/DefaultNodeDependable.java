/*
 * Records a project node and its owning folder as URLs in a hash structure, so the dependency can
 * be stored and later resolved back to live objects. The node constructor sets both references
 * directly. The hash constructor leaves them null until cache runs cacheImpl, which finds the
 * owner by URL and the source through the project index or inside the folder.
 */
package oracle.jdevimpl.deploy.common;

import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;

import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.common.ArchiveElement;
import oracle.jdeveloper.deploy.common.NodeDependable;
import oracle.jdeveloper.deploy.dt.AbstractHashDependable;

/**
 * The concrete instantiation of the Dependable interface
 * wrapping the nodes (underneath a container).
 */
public class DefaultNodeDependable extends AbstractHashDependable
    implements NodeDependable, ArchiveElement
{
    /**
     * These are live references; they are null after construction from a hash and after a failed
     * lookup.
     */
    protected Node source_;
    protected Folder owner_;

    public DefaultNodeDependable(Node source, Folder owner)
    {
        this.source_ = source;
        this.owner_ = owner;
        _hash.putURL( "sourceURL", source.getURL() );
        // The owner URL is stored only for Locatable owners.
        if( owner instanceof Locatable )
            _hash.putURL( "ownerURL", ((Locatable)owner).getURL() );
        setReload( false );
    }

    public DefaultNodeDependable( HashStructure hash )
    {
        super( hash );
    }

    public URL getNodeURL()
    {
        return _hash.getURL( "sourceURL" );
    }
    
    public Iterator getDependencies()
    {
        // Node dependables report no dependencies, so the returned iterator is always empty.
        return Arrays.asList(new Object[0]).iterator();
    }
   
    public Node getNode() { return (Node)getSource(); } 


    public boolean doesExist()
    {
        // A node already registered for the URL counts as existing even if its file is absent;
        // otherwise the stored URL is checked on the file system.
        if( source_ != null && NodeFactory.find(source_.getURL()) != null )
        {
            return true;
        }
        return URLFileSystem.exists( getNodeURL() );
    }


  @Deprecated
  public String getPathInArchive( ) { return _hash.getString( "pathInEar" ); }
  @Deprecated
  public void setPathInArchive(String paths) { _hash.putString( "pathInEar", paths ); }

  /**
   * Caches back the Java references from the stored URLs.
   *
   * Warning: this may wait for an index query, so it is better not to
   * invoke it on the UI thread.
   * @return true if this method could retrieve the objects referenced by the URLs that are stored.
   */
  public boolean cache() {
      cacheImpl();
      // Succeeds only when both references resolved; for example, an owner that is found while the
      // source is absent from the index gives false.
      if (source_ == null || owner_ == null) {
          return false;
      }
      return true ;
  }


    //these methods are protected to allow being overridden in child classes
    protected Element getSourceImpl() { return source_; }
    protected Folder getSourceOwnerImpl() { return owner_; }

    //this method is protected to allow being overridden in child classes
    protected void cacheImpl()
    {
        try {
            URL sourceURL = _hash.getURL( "sourceURL" );
            URL ownerURL = _hash.getURL( "ownerURL" );

            owner_ = (Folder)NodeFactory.find( ownerURL );
            // The source is cleared first, so a stale node is not kept when this lookup fails.
            source_ = null;
            if( owner_ != null )
            {
                if( owner_ instanceof Project ) {
                    Index index = 
                      IndexManager.getIndexManager().getIndex((Project)owner_);
                    QueryCriteria criteria = new QueryCriteria();
                    String name = URLFileSystem.getName( sourceURL );
                    String suffix = URLFileSystem.getSuffix( sourceURL );
                    // The index is queried by name and extension, which can match files in several
                    // directories; only a result whose path equals the stored path is accepted.
                    criteria.put("file.name", name);
                    criteria.put("file.extension", suffix);
                    BackgroundTask<URL[]> query =
                      index.query(criteria);
                    try {
                        URL[] results = query.get();
                        boolean urlFound = false;
                        for (URL url : results) {
                            if (url.getPath().equals(sourceURL.getPath())) {
                                urlFound = true;
                                break;
                            }
                        }
                        if (urlFound) {
                            source_ = 
                                NodeFactory.findOrCreate(sourceURL);
                        }
                    } catch (Exception e) {
                    } finally {
                        // The index is released even when the query throws; a swallowed query
                        // failure leaves source_ null.
                        index.release();
                    }                    
                }
                
                else {
                    // Owners that are not projects are searched directly for a child node with the
                    // source URL.
                    source_ = NodeFactory.findInFolder( owner_, sourceURL );
                    }
            }
        }
        catch(Exception exception)
        {
            // Any failure clears both references, so cache then returns false.
            source_ = null;
            owner_ = null;
        }
    }
}
