/*
 * Shows the listeners attached to one component as a tree grouped by interface, then implementing
 * class, then listener method. showDialog creates the request, builds the panel with that
 * request's ID, pushes the request and runs the dialog. The tree stays disabled with a wait cursor
 * until the matching reply arrives. The reply is then turned into nodes while the process is
 * paused, sorted recursively and expanded. Selecting a method leaf enables "Go to Source". That
 * button, or a double-click, closes the dialog and then asks the process to open the method's
 * source. Every node's user object is a Pair whose second element is one of the type tags.
 */
package oracle.jdevimpl.runner.uidebug.debugger.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.Pair;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.runner.uidebug.debugger.Debugger;
import oracle.jdevimpl.runner.uidebug.debugger.DebuggerProcess;
import oracle.jdevimpl.runner.uidebug.debugger.events.ReplyEvent;
import oracle.jdevimpl.runner.uidebug.debugger.events.ReplyListener;
import oracle.jdevimpl.runner.uidebug.debugger.model.XComponent;
import oracle.jdevimpl.runner.uidebug.debugger.request.ReqFindObjectListeners;
import oracle.jdevimpl.runner.uidebug.resource.UIDebugArb;

/**
 *  Panel to show listeners of an instance.
 *  Use showDialog(JFrame, XComponent) to show a dialog displaying
 *  the listeners panel.
 */
public class ShowListenersPanel extends JPanel 
    implements ReplyListener, ActionListener, Runnable, TreeSelectionListener, MouseListener
{
    /**
     * The renderer compares these tags with ==, so nodes must hold these exact constants and not
     * equal copies.
     */
    private static final String TYPE_ROOT = "r";
    
    private static final String TYPE_LISTENER_INTERFACE = "li";
    
    private static final String TYPE_LISTENER_CLASS = "lc";
    
    private static final String TYPE_LISTENER_METHOD = "lm";
    
    /**
     * Set by showDialog before the dialog runs; whenGoToSource closes it.
     */
    private DismissableJEWTDialog _container;

    /**
     * ID of this panel's request. replyReceived ignores replies carrying any other ID.
     */
    private int _requestId;

    private DefaultMutableTreeNode _root;

    private JTree _tree;

    /**
     * Created in showDialog, not in the constructor, and enabled only while a leaf is selected.
     */
    private JButton _butGoToSource;


    /**
     * This dialog allows any client code to dismiss it from outside,
     * for instance, after the 'Go to Source' button is pressed.
     */
    private static final class DismissableJEWTDialog extends JEWTDialog {
        public DismissableJEWTDialog(Frame frame, String s, int i) {
            super(frame, s, i);
        }

        /**
         * Gives the enclosing panel access to the dialog's protected dismissDialog.
         */
        private void dismiss() {
            dismissDialog(false);
        }
    }

    private ShowListenersPanel(int requestId)
    {
        super(new BorderLayout());
        _requestId = requestId;

        final DebuggerProcess debugger = getDebuggerProcess();
        // Registered before showDialog pushes the request, so the reply cannot arrive unheard.
        debugger.getReceiveQueue().addReplyListener(this);

        // The root holds an empty label with TYPE_ROOT and is hidden. Only its descendants are
        // shown.
        _root = new DefaultMutableTreeNode(new Pair("", TYPE_ROOT));
        
        final JLabel lblListeners = new JLabel();
        _tree = new JTree(new DefaultTreeModel(_root));
        _tree.setCellRenderer(new DefaultTreeCellRenderer() {
            public Component getTreeCellRendererComponent(
                    JTree tree,
                    Object value,
                    boolean sel,
                    boolean expanded,
                    boolean leaf,
                    int row,
                    boolean hasFocus)
            {
                JLabel label = (JLabel) super.getTreeCellRendererComponent(
                        tree, value, sel,
                        expanded, leaf, row, hasFocus);

                // Every node's user object is cast to Pair, and its tag picks the icon. The root,
                // and any other tag, gets no icon.
                DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
                Pair pair = (Pair) node.getUserObject();
                Object type = pair.second;
                
                Icon icon;
                if (type == ShowListenersPanel.TYPE_LISTENER_INTERFACE) {
                    icon = OracleIcons.getIcon("interface.png");
                } else if (type == ShowListenersPanel.TYPE_LISTENER_CLASS) {
                    icon = OracleIcons.getIcon("class.png");
                } else if (type == ShowListenersPanel.TYPE_LISTENER_METHOD) {
                    icon = OracleIcons.getIcon("method.png");
                } else {
                    icon = null;
                }
                
                label.setIcon(icon);

                return label;
            }
        });
        _tree.addMouseListener(this);
        _tree.setShowsRootHandles(true);
        _tree.setRootVisible(false);
        // Disabled with a wait cursor until fillTree re-enables it and clears the cursor.
        _tree.setEnabled(false);
        _tree.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        _tree.getSelectionModel().addTreeSelectionListener(this);
        
        ResourceUtils.resLabel(lblListeners, _tree, UIDebugArb.getString(UIDebugArb.SHOW_LISTENERS_LISTENERS));

        add(lblListeners, BorderLayout.NORTH);
        add(new JScrollPane(_tree), BorderLayout.CENTER);
    }


    public static void showDialog(JFrame frame, XComponent obj)
    {
        // The request is created first so that its ID can be handed to the panel before the
        // request is pushed.
        final ReqFindObjectListeners req = new ReqFindObjectListeners(obj.getID());
        final ShowListenersPanel listenersPanel = new ShowListenersPanel(req.getRequestID());
        final String titleFmt = UIDebugArb.getString(UIDebugArb.SHOW_LISTENERS_TITLE);
        final String title = MessageFormat.format(titleFmt, obj);
        HelpSystem.getHelpSystem().registerTopic(listenersPanel, "f1_xray_listendial_html");

        final DismissableJEWTDialog dlg = new DismissableJEWTDialog(frame, title, 20);
        listenersPanel._container = dlg;
        listenersPanel._butGoToSource = new JButton();
        listenersPanel._butGoToSource.setEnabled(false);
        ResourceUtils.resButton(listenersPanel._butGoToSource, UIDebugArb.getString(UIDebugArb.SHOW_LISTENERS_GOTOSOURCE));
        listenersPanel._butGoToSource.addActionListener(listenersPanel);
        dlg.addCustomButton(listenersPanel._butGoToSource);
        dlg.setContent(listenersPanel);
        dlg.setResizable(true);

        DebuggerProcess debugger = Debugger.getInstance().getActiveDebuggerProcess();
        debugger.pushRequest(req);

        WizardLauncher.runDialog(dlg);
    }

    private DebuggerProcess getDebuggerProcess()
    {
        return Debugger.getInstance().getActiveDebuggerProcess();
    }

    /**
     * Handles only the reply to this panel's request, then stops listening so later replies are
     * ignored. Building the tree is handed to invokeWhilePaused, not done inline.
     */
    public void replyReceived(final ReplyEvent event)
    {
        if(_requestId == event.getReply().getRequestID())
        {
            final DebuggerProcess debugger = getDebuggerProcess();
            debugger.getReceiveQueue().removeReplyListener(this);

            debugger.invokeWhilePaused(new Runnable() {
                public void run() {
                    fillTree(event);
                }
            });
        }
    }

    /**
     * For each reported listener, debugger.filter supplies its methods, and listeners with an
     * empty method list are skipped. Otherwise, a class node with one leaf per method is added
     * under the interface's node, which is created on first use. Class nodes are not merged, so a
     * class reported twice under one interface appears twice. A method leaf holds Pair(Pair(name,
     * DebugMethodInfo), TYPE_LISTENER_METHOD), which run unpacks. Because class nodes always get
     * at least one method and interface nodes only exist when a class is added, every visible leaf
     * is a method.
     */
    private void fillTree(final ReplyEvent event)
    {
        DefaultMutableTreeNode parent;
        final DebuggerProcess debugger = getDebuggerProcess();
        final ReqFindObjectListeners req = (ReqFindObjectListeners)event.getReply();
        final int n = req.getListenerCount();
        for(int i=0; i<n; i++)
        {
            String listenerInterface = req.getListenerInterface(i);
            String listenerClass = req.getListenerClass(i);
            final ArrayList methodList = debugger.filter(listenerInterface, listenerClass);

            if( !methodList.isEmpty() )
            {
                parent = findInterface(listenerInterface);

                Pair listenerClassPair =
                    new Pair(listenerClass, TYPE_LISTENER_CLASS);
                final DefaultMutableTreeNode listenerClassNode =
                    new DefaultMutableTreeNode(listenerClassPair);

                for(int j=0;j<methodList.size();j++)
                {
                    final DebugMethodInfo listenerMethod
                        = (DebugMethodInfo)methodList.get(j);
                    String methodName = listenerMethod.getNameWithoutClassOrSignature();
                    Pair methodNameInfoPair = new Pair(methodName, listenerMethod);
                    Pair methodPair = new Pair(methodNameInfoPair,
                                               TYPE_LISTENER_METHOD);
                    final DefaultMutableTreeNode methodNode = 
                        new DefaultMutableTreeNode(methodPair);
                    listenerClassNode.add(methodNode);
                }

                parent.add(listenerClassNode);
            }
        }
        
        // Nodes were added directly, without model events, so the tree is sorted and then the
        // model is reloaded once.
        recSortTree(_root);
        final DefaultTreeModel model = (DefaultTreeModel)_tree.getModel();
        model.reload();
        _tree.setEnabled(true);
        _tree.setCursor(null);
        IdeUtil.expandAllTreeRows(_tree);
    }

    /**
     * Sorts every level under parent, depth first. It copies the children out, sorts them by user
     * object, removes them, and re-adds each one after sorting its own subtree. It relies on each
     * user object being Comparable, so ordering follows the Pair's compareTo. A leaf has zero
     * children and returns right away.
     */
    private void recSortTree(DefaultMutableTreeNode parent)
    {
        int childCount = parent.getChildCount();
        ArrayList arrayList = new ArrayList(childCount);

        /*
         * Pick up the children and sort them.
         */
        for (int i = 0; i < childCount; ++i)
        {
            arrayList.add(parent.getChildAt(i));
        }

        Collections.sort(arrayList, new Comparator() {
            public int compare(Object o1, Object o2)
            {
                DefaultMutableTreeNode node1 = (DefaultMutableTreeNode)o1;
                DefaultMutableTreeNode node2 = (DefaultMutableTreeNode)o2;
                Comparable userObject1 = (Comparable)node1.getUserObject();
                Object userObject2 = node2.getUserObject();
                return userObject1.compareTo(userObject2);
            }
        });

        /*
         * Rebuild the tree - children should be sorted, 
         * and likewise the children of each child be sorted.
         */
        parent.removeAllChildren();
        for (int i = 0; i < arrayList.size(); ++i)
        {
            DefaultMutableTreeNode child = (DefaultMutableTreeNode)arrayList.get(i);
            recSortTree(child);
            parent.add(child);
        }
    }
    
    /**
     * Keeps one node per interface name: it returns an existing root child or appends a new one.
     */
    private DefaultMutableTreeNode findInterface(final String listenerInterface)
    {
        DefaultMutableTreeNode ret = searchInterface(listenerInterface);

        if(ret == null)
        {               
            Pair pair = new Pair(listenerInterface, TYPE_LISTENER_INTERFACE);
            ret = new DefaultMutableTreeNode(pair);
            _root.add(ret);
        }

        return ret;
    }

    /**
     * Linear scan of the root's children, comparing the interface name with each user object's
     * toString(). Returns null when none match.
     */
    private DefaultMutableTreeNode searchInterface(final String listenerInterface)
    {
        final int childCount = _root.getChildCount();
        DefaultMutableTreeNode childAt;
        String listenerAt;

        for(int i=0;i<childCount;i++)
        {
            childAt = (DefaultMutableTreeNode)_root.getChildAt(i);
            listenerAt = childAt.getUserObject().toString();
            if(listenerInterface.equals(listenerAt))
                return childAt;
        }

        return null;
    }


    public void actionPerformed(ActionEvent e) {
        // Only the "Go to Source" button is wired to this listener.
        final Object source = e.getSource();
        if (source == _butGoToSource) {
            whenGoToSource();
        }
    }

    /**
     * Called when the 'Go to Source' button is pressed.
     *
     * The code in valueChanged() enables the button only for leaf nodes,
     * which are always method nodes, so no checking will be performed here.
     */
    private void whenGoToSource()
    {
        // The dialog is closed first and the source lookup is queued to run afterwards, so the
        // lookup happens only after the dialog has closed.
        _container.dismiss();
        SwingUtilities.invokeLater(this);
    }

    /**
     * Executed by the event queue after the dialog is dismissed so that the event looping of the
     * content dialog (invoked by the debugger process) has already finished.
     */
    public void run() {
        TreeSelectionModel selModel = _tree.getSelectionModel();
        // Relies on a method leaf still being the lead selection, which holds because the button
        // is only enabled for leaves.
        final TreePath path = selModel.getLeadSelectionPath();
        final DefaultMutableTreeNode methodNode =
            (DefaultMutableTreeNode)path.getLastPathComponent();
        final Pair methodPair = (Pair)methodNode.getUserObject();
        // Unpacks the nested Pair built in fillTree: the outer first holds (name,
        // DebugMethodInfo), and its second is the method to show.
        final Pair methodNameInfoPair = (Pair)methodPair.first;
        final DebugMethodInfo implementingMethod =
            (DebugMethodInfo)methodNameInfoPair.second;
        final DebuggerProcess debuggerProcess = getDebuggerProcess();
        debuggerProcess.whenShowSourceFile(implementingMethod);
    }

    /**
     * The 'Go to Source' button is enabled only when leaf (method) nodes
     * are selected.
     */
    public void valueChanged(TreeSelectionEvent e)
    {
        TreeSelectionModel selModel = _tree.getSelectionModel();
        boolean isEnabled = false;

        // The lead path is null when the selection is cleared, which disables the button.
        final TreePath path = selModel.getLeadSelectionPath();
        if (path != null)
        {
            DefaultMutableTreeNode sel = (DefaultMutableTreeNode)path.getLastPathComponent();

            isEnabled = sel.isLeaf();
        }

        _butGoToSource.setEnabled(isEnabled);
    }

    /**
     * If a node which has a user object Pair of a valid implementing method
     * is double clicked, pretend the 'Go To Source' button was pressed.
     *
     * @param e mouse event
     */
    public void mouseClicked(final MouseEvent e)
    {
        // Requires an enabled button as well as a double-click, so double-clicking an interface or
        // class node only toggles its expansion.
        if ( e.getSource() == _tree && e.getClickCount() == 2 &&
             _butGoToSource.isEnabled())
        {
            whenGoToSource();
        }
    }

    public void mousePressed  (final MouseEvent e) {}
    public void mouseReleased (final MouseEvent e) {}
    public void mouseEntered  (final MouseEvent e) {}
    public void mouseExited   (final MouseEvent e) {}
}
