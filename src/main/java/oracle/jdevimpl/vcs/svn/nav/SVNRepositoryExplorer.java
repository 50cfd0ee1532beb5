/*
 * An explorer panel that shows the settings of one repository connection as a flat tree of text
 * rows: alias, protocol, host, port, path and user. setContext accepts only nodes whose data is an
 * SVNRepositoryInfo and moves the observer registration from the old node to the new one.
 * stateChanged builds the rows and starts observing. update rebuilds the rows when the observed
 * node reports a structure change or a reload. The tree is created only by getGUI, so loadTree has
 * no effect until the GUI has been requested.
 */
package oracle.jdevimpl.vcs.svn.nav;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.Context;
import oracle.ide.explorer.Explorer;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNAuthInfo;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;

import org.tigris.subversion.svnclientadapter.SVNUrl;

public class SVNRepositoryExplorer extends Explorer implements Observer
{
    private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
    private JScrollPane _scrollPane;
    /**
     * Null until getGUI builds it, and reset to null each time setContext accepts a new node.
     */
    private JTree _tree;

    private Node _node;

    /**
     * Records whether this explorer is attached to _node, so attach and detach are never repeated.
     */
    private boolean _observing;

    public Component getGUI()
    {
        if (_tree == null)
        {
            _tree = new JTree();
            // A hidden root with visible handles makes each setting row appear at the top level.
            _tree.setRootVisible(false);
            _tree.setShowsRootHandles(true);
            _tree.setCellRenderer(new ExplorerCellRenderer());
                    
            // Without this registration the tree shows no tooltips.
            ToolTipManager.sharedInstance().registerComponent(_tree);
            _scrollPane = new JScrollPane(_tree);
            _scrollPane.setBorder(BorderFactory.createEmptyBorder());
            
        }
        return _scrollPane;
    }

    public void setContext(Context context)
    {
        // only repository connection nodes can be inspected
        Node n = context.getNode();
        // Any other context is ignored, and the previously shown connection stays in place.
        if (n != null && n.getData() instanceof SVNRepositoryInfo)
        {
            // The current observing state is saved first, so that observation moves to the new
            // node only if it was active on the old one.
            boolean observing = _observing;
            endObservation();
            _node = n;
            // The next getGUI builds a fresh tree and scroll pane for the new node.
            _tree = null;
            if (observing)
            {
                beginObservation();
            }
        }
    }

    public Context getContext(EventObject eventObject)
    {
        return _node != null ? Context.newIdeContext(_node) : Context.newIdeContext();
    }

    /**
     * State 0 loads the rows and starts observing, state 1 does nothing, state 2 stops observing,
     * and any other value throws IllegalArgumentException.
     */
    public void stateChanged(int state)
    {
        switch (state)
        {
        case 0:
            loadTree();
            beginObservation();
            break;

        case 1:
            break;

        case 2:
            endObservation();
            break;

        default:
            throw new IllegalArgumentException();
        }
    }

    public void update(Object object, UpdateMessage updateMessage)
    {
        if (_observing && _node != null)
        {
            // Only messages about the inspected node itself cause a reload.
            if (object == _node)
            {
                int id = updateMessage.getMessageID();

                if (id == UpdateMessage.STRUCTURE_CHANGED ||
                    id == UpdateMessage.OBJECT_RELOADED)
                {
                    loadTree();
                }
            }
        }
    }

    private void beginObservation()
    {
        if (!_observing && _node != null)
        {
            _node.attach(this);
            _observing = true;
        }
    }

    private void endObservation()
    {
        if (_observing && _node != null)
        {
            _node.detach(this);
            _observing = false;
        }
    }

    private void loadTree()
    {
        if (_tree == null)
        {
            return;
        }
        // A JTree built with the no-argument constructor has a DefaultTreeModel, so this cast
        // holds for the tree made in getGUI.
        DefaultTreeModel model = (DefaultTreeModel)_tree.getModel();
        model.setRoot(createTreeNodes());
        model.reload();
        // getRowCount is read again on each pass, so rows that become visible as earlier rows
        // expand are also covered.
        for (int i = 0; i < _tree.getRowCount(); i++)
        {
            _tree.expandRow(i);
        }
    }

    private DefaultMutableTreeNode createTreeNodes()
    {
        // With no node selected, the root stays empty and the tree shows no rows.
        SVNRepositoryInfo reposInfo = _node != null
            ? (SVNRepositoryInfo)_node.getData() : null;

        DefaultMutableTreeNode root = new DefaultMutableTreeNode();
        if (reposInfo != null)
        {
            String name = reposInfo.getAlias();
            if (name != null && name.length() > 0)
            {
                root.add(new DefaultMutableTreeNode(
                                    _res.getString("NAV_REPOS_EXPLORER_NAME", new Object[] {name})));
            }

            SVNUrl url = reposInfo.getURL();

            String protocol = url.getProtocol();
            if (protocol != null)
            {
                root.add(new DefaultMutableTreeNode(
                    _res.getString("NAV_REPOS_EXPLORER_PROTOCOL", new Object[] {protocol})));
            }

            String host = url.getHost();
            // A URL with a missing or blank host is shown as localhost.
            if (host == null || host.trim().equals(""))
            {
                host = "localhost";
            }
            root.add(new DefaultMutableTreeNode(_res.getString("NAV_REPOS_EXPLORER_HOST", new Object[] { host })));

            int port = url.getPort();
            // A port row is added only for a positive port; zero or a negative value is left out.
            if (port > 0)
            {
                root.add(new DefaultMutableTreeNode(
                    _res.getString("NAV_REPOS_EXPLORER_PORT", new Object[] { String.valueOf(port) })));
            }

            // The resource row is always added, even for a URL with no path.
            String resource = getResource(url);
            root.add(new DefaultMutableTreeNode(
                _res.getString("NAV_REPOS_EXPLORER_RESOURCE", new Object[] { resource })));

            SVNAuthInfo authInfo = reposInfo.getAuthInfo();
            // A user row appears only when there is auth info with a non-empty user name.
            String user = authInfo != null ? authInfo.getUserName() : null;
            if (user != null && user.length() > 0)
            {
                root.add(new DefaultMutableTreeNode(
                    _res.getString("NAV_REPOS_EXPLORER_USER", new Object[] { user })));
            }
        }
        return root;
    }

    /**
     * Joins the URL's path segments with slashes and makes sure the result starts with one. For
     * example, repos and trunk give "/repos/trunk", and no segments gives "/". The buffer is sized
     * at ten characters per segment.
     */
    private String getResource(SVNUrl url)
    {
        String[] segs = url.getPathSegments();
        FastStringBuffer buff = new FastStringBuffer(segs.length * 10);
        for (int i = 0; i < segs.length; i++)
        {
            buff.append(segs[i]);
            if (i + 1 < segs.length)
            {
                buff.append('/');
            }
        }
        String res = buff.toString();
        if (!res.startsWith("/"))
        {
            res = "/" + res;
        }
        return res;
    }
    private final class ExplorerCellRenderer extends DefaultTreeCellRenderer
    {
        public Component getTreeCellRendererComponent(JTree tree, Object value,
            boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
        {
            super.getTreeCellRendererComponent(tree, value, sel,
                                               expanded, leaf, row, hasFocus);
            if (value instanceof DefaultMutableTreeNode)
            {
                // Every row gets the same icon, replacing the default leaf icon.
                setIcon(_res.getImage("NAV_REPOS_EXPLORER_NODE_ICON"));
            }
            return this;
        }
    }
}
// end of class
