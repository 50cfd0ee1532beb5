/*
 * A connection-list filter node that takes the same repositories icon and short label as
 * SVNRepositoriesNode, both read from the Subversion profile resources.
 */
package oracle.jdevimpl.vcs.svn.nav;

import javax.swing.Icon;

import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.nav.ConnectionListFilterNode;
import oracle.jdevimpl.vcs.svn.SVNProfile;

class SVNRepositoriesFilterNode extends ConnectionListFilterNode
{
    private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  
    public Icon getIcon()
    {
        return _res.getImage("NAV_ICON_REPOSITORIES_NODE");
    }

    public String getShortLabel()
    {
        return _res.getString("NAV_SHORT_LABEL");
    }

}
// end of class
