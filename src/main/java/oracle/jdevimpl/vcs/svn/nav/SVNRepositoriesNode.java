/*
 * The root navigator node for saved Subversion repository connections. Each open rebuilds its
 * children from the repository manager's list, with one SVNRepositoryNode per saved connection.
 * getData instead returns the manager's current list, which can differ from the children built at
 * the last open.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.DefaultContainer;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;

public final class SVNRepositoriesNode extends DefaultContainer
{
    private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
    
    /* (non-Javadoc)
     * @see oracle.ide.model.DefaultNode#getLongLabel()
     */
    public String getLongLabel()
    {
        return getShortLabel();
    }

    /* (non-Javadoc)
     * @see oracle.ide.model.DefaultNode#getShortLabel()
     */
    public String getShortLabel()
    {
        return _res.getString("NAV_SHORT_LABEL");
    }

    /* (non-Javadoc)
     * @see oracle.ide.model.DefaultContainer#openImpl()
     */
    protected void openImpl() throws IOException
    {
        synchronized (_children)
        {
            // Clearing first means reopening does not add a second node for the same connection.
            _children.clear();

            // get a list of the saved repositories
            Collection reposList =
                SVNRepositoryManager.getInstance().list();
            Iterator it = reposList.iterator();
            while (it.hasNext())
            {
                // The cast expects the manager's list to hold only SVNRepositoryInfo objects; any
                // other element throws ClassCastException here.
                _children.add(new SVNRepositoryNode((SVNRepositoryInfo) it.next()));
            }
        }
    }

    public Icon getIcon()
    {
        return _res.getImage("NAV_ICON_REPOSITORIES_NODE");
    }

    public Object getData()
    {
        return SVNRepositoryManager.getInstance().list();
    }
}
// end of class
