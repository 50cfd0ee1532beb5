/*
 * Represents one configured Subversion connection as the root container of a remote repository
 * tree, carrying its SVNRepositoryInfo as node data. It reports its URL as connection criteria, so
 * a provider can match criteria maps back to nodes. It labels itself with the alias, or with the
 * URL when no alias is set.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.nav.ConnectionNode;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;

import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * The Repository node.
 */
public class SVNRepositoryNode
    extends SVNRemoteContainer
    implements ConnectionNode {

    private static final ResourcePicker sRes =
        ResourcePicker.getPicker(SVNProfile.class);

    private final SVNRepositoryInfo _reposInfo;

    /** Creates a repository node from the given repository info. */
    public SVNRepositoryNode(SVNRepositoryInfo reposInfo) {
        // The repository URL becomes the container's location; the first two arguments are null
        // because a repository node has no parent.
        super(null, null, reposInfo.getURL());

        _reposInfo = reposInfo;
    }

    public Map<String, String> getConnectionCriteria() {
        SVNUrl url = _reposInfo.getURL();
        Map<String, String> criteria = new HashMap<String, String>();
        // Only "url" is reported, so matching by these criteria ignores the alias.
        criteria.put("url", url.toString());

        return criteria;
    }

    /** Always returns this node. */
    @Override
    public SVNRepositoryNode getParentRepository() {
        return this;
    }

    @Override
    public String getShortLabel() {
        String label = _reposInfo.getAlias();
        // An alias that is null or empty falls back to the full URL.
        if (label == null || label.equals("")) {
            label = _reposInfo.getURL().toString();
        }

        return label;
    }

    public Icon getIcon() {
        return sRes.getImage("NAV_ICON_REPOSITORY_NODE");
    }

    public String getToolTipText() {
        return _reposInfo.getURL().toString();
    }

    @Override
    public Object getData() {
        return _reposInfo;
    }
}
