/*
 * Shows the data of a profile node as a flat Swing tree inside an IDE explorer view, and rebuilds
 * that tree while the node changes. setContext takes the node and its data and drops any existing
 * tree. getGUI then builds the tree and its scroll pane on its next call. buildTree makes a root
 * that holds the profile data, and buildTreeImpl adds one text row per detail for archive
 * profiles. stateChanged attaches or detaches this view as an observer of the node, update
 * rebuilds the tree for message kinds outside a listed set, and the TCR renderer reads the _icon
 * field that buildTreeImpl sets.
 */
package oracle.jdevimpl.deploy.explorer;

import java.awt.Component;
import java.net.URL;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.Context;
import oracle.ide.explorer.Explorer;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.res.DeployArb;
import oracle.jdevimpl.deploy.res.J2eeArb;
import oracle.jdevimpl.deploy.res.JarArb;

public class DeploymentExplorer extends Explorer implements Observer {
    /**
     * Creates a new DeploymentExplorer
     */
    public DeploymentExplorer() {
    }
    
    /**
     * Returns the gui object for display in the explorer main window
     */
    public Component getGUI() {
        // The tree and the scroll pane are made together only when _tree is null, so after
        // setContext clears _tree the next call wraps a new tree in a new scroll pane.
        if (_tree == null) {
            createTree();
            _scrollPane = new JScrollPane(_tree);
            _scrollPane.setBorder(BorderFactory.createEmptyBorder());
        }
        return _scrollPane;
    }

    private void createTree() {
        buildTree();
        // buildTree must run first so that _root exists before the model is created around it.
        _tree = new JTree(new DefaultTreeModel(_root));
        
        // Registering with the shared tooltip manager is what lets the tooltip text set by the
        // renderer appear.
        ToolTipManager.sharedInstance().registerComponent(_tree);
        // The root holds the profile object rather than a text line, so it is hidden and its
        // children show as top-level rows with handles.
        _tree.setRootVisible(false);
        _tree.setShowsRootHandles(true);
        _tree.setCellRenderer( new TCR() );
        _tree.getRowCount();
        
        IdeUtil.expandAllTreeRows(_tree);
    }
    
    /**
     * Returns the context for the selection in the explorer.
     * @param event
     */
    public Context getContext(EventObject event) {
        Context obj;
        // The context carries the profile data only when that data is an Element; otherwise an
        // empty IDE context is used, and this view is set on it in both cases.
        if (_profileObj instanceof Element) {
            obj = Context.newIdeContext((Element)_profileObj);
        } else {
            obj = Context.newIdeContext();
        }
        obj.setView(this);
        return obj;
    }
    
    /**
     * Sets the node shown by this explorer from the context
     * @param obj
     */
    public void setContext(Context obj) {
        // The context must carry a node, otherwise the data lookup throws. Observation moves to
        // the new node when it was active.
        boolean wasObserving = isObserving();
        stopObserving();
        _profileNode = obj.getNode();
        _profileObj = _profileNode.getData();
        // With _tree cleared, updateTree does nothing until getGUI builds a tree for the new data.
        _tree = null;
        if (wasObserving && _profileObj != null) {
            startObserving();
        }
    }
    
    /**
     * Notify the view is activated/deactivated
     * @param event
     */
    public void stateChanged(int event) {
        // Event 0 refreshes the tree and starts observing, but only if there is profile data;
        // event 2 stops observing; any other value is ignored.
        switch (event) {
            case 0:
                if (_profileObj != null) {
                    updateTree();
                    startObserving();
                }
                break;
            case 2:
                stopObserving();
                break;
        }
    }
    
    /**
     * Receives the update notification
     */
    public void update(Object subject, UpdateMessage message) {
        // Only notifications about the node currently observed are handled.
        if (isObserving() && _profileNode != null && 
            subject == _profileNode) {
            int messageID = message.getMessageID();
            // these messages do not rebuild the tree
            if (messageID != UpdateMessage.CHILD_REMOVED
                && messageID != UpdateMessage.CHILD_ADDED
                && messageID != UpdateMessage.PROPERTY_SET
                && messageID != UpdateMessage.OBJECT_RENAMED
                && messageID != UpdateMessage.CHILD_RENAMED
                && messageID != UpdateMessage.OBJECT_OPENED
                && messageID != UpdateMessage.OBJECT_CLOSED
                && messageID != UpdateMessage.ATTRIBUTE_CHANGED) {
                updateTree();
            }
        }
    }

    private void updateTree() {
        if (_tree != null) {
            DefaultTreeModel treeModel = 
                (DefaultTreeModel)_tree.getModel();
            // buildTree replaces _root with a new node, so the existing model must be given that
            // new root.
            buildTree();
            treeModel.setRoot(_root);
            treeModel.reload();
        }
    }
    
    private void buildTree() {
        // When the data is not an ArchiveProfile, no children are added, and the view shows
        // nothing because the root is hidden.
        _root = new DefaultMutableTreeNode(_profileObj);
        buildTreeImpl(_profileObj);
    }

    void setIcon(Icon icon) {
        _icon = icon;
    }

    /**
     * For an ArchiveProfile this adds two rows in order, the type line and then the jar output
     * path, and it sets the row icon. For other data _icon keeps its previous value.
     */
    void buildTreeImpl(Object profileObj) {
        if (profileObj instanceof ArchiveProfile) {
            ArchiveProfile archiveProfile = (ArchiveProfile)profileObj;
            emitType(JarArb.getString(32));
            
            URL jarURL = archiveProfile.getJarURL();
            emitJarOutput(jarURL);
            
            Icon icon = DeployArb.getIcon(2);
            setIcon(icon);
        }
    }

    void addTreeNode(String text) {
        DefaultMutableTreeNode node = new DefaultMutableTreeNode(text);
        _root.add(node);
    }
    
    void emitType(String type) {
        addTreeNode(J2eeArb.format(116, type));
    }
    
    void emitURL(int fmt, URL url) {
        // The URL is turned into a platform path name before it is put into the message.
        addTreeNode(J2eeArb.format(fmt, URLFileSystem.getPlatformPathName(url)));
    }
    
    void emitJarOutput(URL jarURL) {
        emitURL(117, jarURL);
    }

    private class TCR extends DefaultTreeCellRenderer  {
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)  
        {
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
            if (value instanceof DefaultMutableTreeNode) {
                DefaultMutableTreeNode tn = (DefaultMutableTreeNode)value;
                Object o = tn.getUserObject();
                // String user objects are the detail rows. Their text is repeated as the tooltip
                // so that long paths stay readable; the root falls to the properties icon.
                if (o instanceof String) {
                    String cNode = o.toString();
                    setText(cNode);
                    setToolTipText(cNode);
                    setIcon(_icon);
                }
                else {
                    setIcon(OracleIcons.getIcon("properties.png"));                
                }
            }
            return this;
        }
    }
        
    
    private boolean isObserving() {
        return _observing;
    }
    
    private void startObserving() {
        // The _observing flag keeps attach and detach paired, so the node is never attached twice
        // and never detached when it was not attached.
        if (!_observing && _profileNode != null) {
            _profileNode.attach(this);
            _observing = true;
        }
    }
    
    private void stopObserving() {
        if (_observing && _profileNode != null) {
            _profileNode.detach(this);
            _observing = false;
        }
    }
    
    private DefaultMutableTreeNode _root;
    private JTree _tree;
    private JScrollPane _scrollPane;
    private Node _profileNode;
    private Object _profileObj;
    private Icon _icon;
    /**
     * Records whether this view is currently attached to _profileNode as an observer.
     */
    private boolean _observing = false;
}
