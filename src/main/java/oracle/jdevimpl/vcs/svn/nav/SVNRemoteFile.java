/*
 * A leaf navigator node for a repository file pinned to one revision. The revision is built into
 * its navigator URL, so reading getURL returns that revision's content. The label shows the
 * revision in brackets. writeFileContents copies the content to a caller's stream and shows the
 * IDE wait cursor while it does so.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.awt.EventQueue;
import java.io.IOException;
import java.io.OutputStream;

import oracle.ide.Ide;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.vcs.util.VCSStreamUtils;
import oracle.jdevimpl.vcs.util.browser.DefaultBrowsable;

import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public final class SVNRemoteFile extends DefaultBrowsable
  implements SVNRemoteNode
{
    private final SVNRepositoryNode _parentRepos;
    private SVNRemoteContainer _parent;
    private final SVNUrl _svnUrl;
    private SVNRevision _revision;

    public SVNRemoteFile(SVNRemoteContainer parent, SVNRepositoryNode parentRepos,
                         SVNUrl svnUrl, SVNRevision revision)
    {
        super();
        _parentRepos = parentRepos;
        _svnUrl = svnUrl;
        // Putting the revision into the URL makes two revisions of the same file distinct nodes
        // with distinct content.
        setURL(SVNNavURLFileSystemHelper.toNavigatorUrl(svnUrl, revision));
        _revision = revision;
        _parent = parent;
    }

    public SVNRemoteContainer getParent()
    {
        return _parent;
    }

    public SVNRepositoryNode getParentRepository()
    {
        return _parentRepos;
    }

    public SVNUrl getSVNUrl()
    {
        return _svnUrl;
    }

    public SVNNodeKind getNodeKind()
    {
        return SVNNodeKind.FILE;
    }

    public String getToolTipText()
    {
        return _svnUrl.toString();
    }

    public String getLongLabel()
    {
        return getShortLabel();
    }

    /**
     * For example, a base label "Foo.java" with a revision whose text is "42" gives "Foo.java
     * [42]".
     */
    public String getShortLabel()
    {
        StringBuffer labelBuffer = new StringBuffer(super.getShortLabel());
        labelBuffer.append(' ');
        labelBuffer.append('[');
        labelBuffer.append(getRevision());
        labelBuffer.append(']');
        return labelBuffer.toString();
    }

    private String getRevision()
    {
        return _revision.toString();
    }
    
    public Object getData()
    {
        return getSVNUrl();
    }

    public void writeFileContents(final OutputStream outputStream)
           throws IOException
    {
        // Showing the cursor is posted to the event queue, because this method may run on another
        // thread.
        EventQueue.invokeLater(new Runnable()
        {
          public void run()
          {
            Ide.getWaitCursor().show(1000);
          } 
        });
        try
        {
          // Content is read through the IDE URL file system from this node's revision-specific URL
          // and piped into the caller's stream.
          VCSStreamUtils.pipeStreamData(
                              URLFileSystem.openInputStream(getURL()), outputStream);
        }
        finally
        {
          // Hiding the cursor sits in finally so it happens even when reading fails, and it is
          // queued after the show request.
          EventQueue.invokeLater(new Runnable()
          {
            public void run()
            {
              Ide.getWaitCursor().hide();
            }
          });
        }
    }

}
// end of class
