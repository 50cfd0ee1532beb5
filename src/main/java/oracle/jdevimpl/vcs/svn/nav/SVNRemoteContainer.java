/*
 * Represents one Subversion repository directory in the navigator, and fills in its children only
 * when the node is opened. On open, the children are cleared and the directory is listed at HEAD
 * through the IDE client adapter. Each directory entry becomes an SVNRemoteFolder and each file
 * entry becomes an SVNRemoteFile, and both must pass the optional connection filter. Container
 * children inherit that filter, so it reaches every level that gets opened later. If the listing
 * fails, the error is logged, the owning repository node is asked to collapse, and the exception
 * is passed to the VCS exception handler.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.ide.model.DefaultContainer;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.nav.ConnectionFilter;
import oracle.jdeveloper.vcs.spi.VCSExceptionHandler;
import oracle.jdevimpl.vcs.svn.SVNClientInteraction;
import oracle.jdevimpl.vcs.svn.SVNExceptionWrapper;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNDirEntry;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public class SVNRemoteContainer extends DefaultContainer implements SVNRemoteNode
{
    private static final Logger sLogger = 
        SVNProfile.getQualifiedLogger(SVNRemoteContainer.class.getName());

    protected SVNRemoteContainer _parent;
    private final SVNRepositoryNode _parentRepos;
    private final SVNUrl _svnUrl;
    private final ResourcePicker _res;
    /**
     * When null, every child is accepted. A parent container sets it on each child container right
     * after creating it, so it is in place before that child is opened.
     */
    private ConnectionFilter _filter;

    public SVNRemoteContainer(SVNRemoteContainer parent,
                              SVNRepositoryNode parentRepos, SVNUrl url)
    {
        super();
        _parentRepos = parentRepos;
        _svnUrl = url;

        _parent = parent;
        // The navigator URL is derived from the repository URL, so the IDE can identify this
        // container by it.
        setURL(SVNNavURLFileSystemHelper.toNavigatorUrl(url));

        _res = ResourcePicker.getPicker(SVNProfile.class);
    }
    
    void setFilter(ConnectionFilter filter)
    {
        _filter = filter;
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
        return SVNNodeKind.DIR;
    }

    public boolean mayHaveChildren()
    {
        return true;
    }

    public String getLongLabel()
    {
        return getShortLabel();
    }

    public Object getData()
    {
        return getSVNUrl();
    }

    /**
     * The closed notification fires at once, while setOpen(false) is deferred to the event
     * dispatch thread. This lets the method be called from the listing failure path without
     * touching the tree off that thread.
     */
    void requestCollapse()
    {
        UpdateMessage.fireObjectClosed(this);
        SwingUtilities.invokeLater(new Runnable()
            { public void run()
            {
                setOpen(false);
            }});
    }

    protected void postCloseImpl()
    {
        System.out.println("SVNRemoteContainer postCloseImpl ");
    }

    protected void openImpl() throws IOException
    {
        // Clearing and refilling happen under the same lock on _children, so other code that
        // synchronizes on the list never sees a half-built set of children.
        synchronized (_children)
        {
            _children.clear();
            openContainer();
        }
    }

    private void openContainer()
    {
        try
        {
            ISVNClientAdapter svnClient = SVNUtil.getIDEClientAdapter();
            
            SVNRepositoryInfo repoInfo =
                        (SVNRepositoryInfo) getParentRepository().getData();
            // Every beginInteraction is matched by the endInteraction in the finally block, so the
            // interaction ends even when the listing throws.
            SVNClientInteraction.getInstance().beginInteraction( svnClient, repoInfo );

            // The listing is non-recursive, so only the immediate entries of this directory come
            // back.
            ISVNDirEntry[] entries =
                svnClient.getList(getSVNUrl(), SVNRevision.HEAD, false);

            for (int i = 0; i < entries.length; i++)
            {
                SVNUrl childUrl = getSVNUrl().appendPath(entries[i].getPath());
                // The filter tests a slash-prefixed path. For example, the segments repo, trunk
                // and src give "/repo/trunk/src".
                StringBuilder path = new StringBuilder();
                for( String segment : childUrl.getPathSegments() )
                {
                    path.append('/');
                    path.append(segment);
                } 
                
                if ( entries[i].getNodeKind().equals(SVNNodeKind.DIR))
                {
                   if ( _filter == null || _filter.accept( path.toString() ) )
                        _children.add(new SVNRemoteFolder(
                            this, getParentRepository(), childUrl));
                }
                else if ( entries[i].getNodeKind().equals(SVNNodeKind.FILE))
                {
                    // A file node keeps the entry's last-changed revision, which appears in its
                    // label and in its navigator URL.
                    if ( _filter == null || _filter.accept( path.toString() ) )
                       _children.add(new SVNRemoteFile(this, getParentRepository(), childUrl,
                                entries[i].getLastChangedRevision()));
                }
                else
                {   // odd.
                    // An entry that is neither a directory nor a file gets no node; it is only
                    // logged at fine level.
                    sLogger.fine("browsed unknown node type: "
                        + childUrl.toString() + ", "
                        + entries[i].getNodeKind().toString());
                }
            }
            
            //now apply the filter to its descendents
            for( Object o : _children )
            {
                // This runs after the loop, so every newly created folder receives the filter
                // before it can be opened.
                if( o instanceof SVNRemoteContainer )
                    ((SVNRemoteContainer)o).setFilter(_filter);
            }
            
        } catch (SVNClientException ce)
        {
            // After cleanup the method returns; the finally block still ends the client
            // interaction.
            cleanup(ce);
            return;
        }
        finally
        {
            SVNClientInteraction.getInstance().endInteraction();
        }
    }

    private void cleanup(Exception e)
    {
        sLogger.log(Level.WARNING, "unable to list children of "
                      + getSVNUrl().toString(), e );
        SVNRepositoryNode reposNode = getParentRepository();
        // The collapse request is skipped when the repository node is this node itself.
        if (reposNode != this)
        {
            reposNode.requestCollapse();
        }
        new VCSExceptionHandler().handleException(SVNExceptionWrapper.wrapException(e));
    }

    /* (non-Javadoc)
     * @see oracle.jdevimpl.vcs.svn.nav.SVNRemoteNode#getParent()
     */
    public SVNRemoteContainer getParent()
    {
        return _parent;
    }
}
// end of class
