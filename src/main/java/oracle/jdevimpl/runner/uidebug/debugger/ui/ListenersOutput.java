/*
 * Shows each listener event that the debugged process reports as a tree, with one top-level node
 * per message and that message's property pairs as its children. The constructor registers the
 * instance for replies and process events. getGUI builds the tree lazily and must have run before
 * a type-100 reply arrives, because whenNewEvent reads _tree. Selecting a row selects the
 * message's component in the process. A context menu clears the tree, or asks the active process
 * to drop the selected message's listener.
 */
package oracle.jdevimpl.runner.uidebug.debugger.ui;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.Pair;
import oracle.jdevimpl.runner.uidebug.debugger.Debugger;
import oracle.jdevimpl.runner.uidebug.debugger.DebuggerProcess;
import oracle.jdevimpl.runner.uidebug.debugger.events.DebuggerProcessEvent;
import oracle.jdevimpl.runner.uidebug.debugger.events.DebuggerProcessListener;
import oracle.jdevimpl.runner.uidebug.debugger.events.ReplyEvent;
import oracle.jdevimpl.runner.uidebug.debugger.events.ReplyListener;
import oracle.jdevimpl.runner.uidebug.debugger.model.XComponent;
import oracle.jdevimpl.runner.uidebug.debugger.reply.ListenerMessage;
import oracle.jdevimpl.runner.uidebug.debugger.reply.Reply;
import oracle.jdevimpl.runner.uidebug.debugger.request.ReqRemoveListener;
import oracle.jdevimpl.runner.uidebug.resource.UIDebugArb;

public final class ListenersOutput
    implements DebuggerProcessListener,ReplyListener,TreeSelectionListener,
                MouseListener,ActionListener
{

    /**
     * The menu labels double as action commands: a JMenuItem's default action command is its text,
     * and actionPerformed compares against these strings.
     */
    private static final String MENU_CLEAR
                                    = UIDebugArb.getString(UIDebugArb.EVENT_CLEAR);
    private static final String MENU_REMOVE
                                    = UIDebugArb.getString(UIDebugArb.EVENT_REMOVE);
    /**
     * The process passed in; replies and root changes come from it, and selections are pushed back
     * to it.
     */
    private final DebuggerProcess            _process;
    /**
     * Null until getGUI first runs; rootChanged uses it to tell whether the tree exists yet.
     */
    private JComponent                       _UI;
    private JTree                            _tree;
    /**
     * Hidden root. Its children hold ListenerMessage objects, and their children hold "name =
     * value" strings.
     */
    private final DefaultMutableTreeNode     _root;
    
    private final boolean _rootExpanded = false;

    //##########################################################################
    //########################### OBJECT INTERFACE #############################
    //##########################################################################

    public ListenersOutput(final DebuggerProcess process)
    {
        super();
        _process = process;

        _root = new DefaultMutableTreeNode();

        // Listens on the receive queue for event messages and on the process for rootChanged.
        _process.getReceiveQueue().addReplyListener(this);
        _process.addDebuggerProcessListener(this);
    }


    //##########################################################################
    //############################### OUTPUT ###################################
    //##########################################################################

    public JComponent getGUI()
    {
        // Built once; later calls return the same scroll pane.
        if (_UI == null)
        {
            _tree = new JTree(_root);
            // With the root hidden and root handles shown, each message appears as a top-level row
            // that can be expanded to show its properties.
            _tree.setRootVisible(false);
            _tree.setShowsRootHandles(true);
            // Single selection keeps getSelectedMessage working on exactly one path.
            _tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
            _tree.addTreeSelectionListener(this);
            _tree.addMouseListener(this);
            _UI = new JScrollPane(_tree);
            _UI.setBorder(BorderFactory.createEmptyBorder());
        }
        
        return _UI;
    }

    //##########################################################################
    //#########################  SELECTION MANAGEMENT ##########################
    //##########################################################################


    public void valueChanged(final TreeSelectionEvent e)
    {
        ListenerMessage msg = getSelectedMessage();
        if( msg != null )
        {
            XComponent xob = msg.getXComponent();
            if( xob != null )
            {
                // Messages without a component leave the process selection unchanged.
                _process.setSelection(xob);
            }
        }
    }

    /**
     * Returns the message owning the selected row, whether that row is the message itself or one
     * of its property rows. It walks the path from the deepest node up to index 1, skipping the
     * root at index 0, and keeps the last match found. For path [root, message, "x = 5"], i=2
     * holds a String and is skipped, and i=1 holds the ListenerMessage, which is returned. It
     * returns null when nothing is selected.
     */
    private ListenerMessage getSelectedMessage()
    {
        ListenerMessage msg = null;
        final TreePath path = _tree.getSelectionPath();
        
        if(path != null)
        {
            final int n = path.getPathCount();
            
            for(int i=n-1; i > 0; i--)
            {
                final DefaultMutableTreeNode node = 
                    (DefaultMutableTreeNode)path.getPathComponent(i);

                if(node.getUserObject() instanceof ListenerMessage)
                    msg = (ListenerMessage)node.getUserObject();
            }
        }
        
        return msg;
    }

    //##########################################################################
    //############################  REPLY MANAGEMENT ###########################
    //##########################################################################
    
    public void replyReceived(final ReplyEvent event)
    {
        final Reply reply = event.getReply();

        // Only request type 100 is handled, and such replies are cast to ListenerMessage. Every
        // other reply is ignored.
        switch(reply.getRequestType())
        {

            case 100 :
            {
                whenNewEvent((ListenerMessage)reply);
                break;
            }
            default:;
        }

    }


    /**
     * Appends one message node whose children are its properties. A pair ("x", 5) becomes the
     * label "x = 5", and an empty property array gives a leaf message node.
     */
    private void whenNewEvent(final ListenerMessage reply)
    {
        final DefaultMutableTreeNode replyNode 
                                    = new DefaultMutableTreeNode(reply);
        final DefaultTreeModel model = (DefaultTreeModel)_tree.getModel();
        final Pair[] properties = reply.getProperties();
        final int n = properties.length;
        Pair property;
        String propertyLabel;
        DefaultMutableTreeNode node;
        
        for(int i=0; i<n; i++)
        {
            property = properties[i];
            propertyLabel = property.first + " = " + property.second;
            node = new DefaultMutableTreeNode(propertyLabel);
            replyNode.add(node);
        }
        
        // insertNodeInto fires the model's insertion event, so the visible tree updates. Adding to
        // _root directly would not.
        model.insertNodeInto(replyNode, _root, _root.getChildCount());

        // The new message node is the root's last child and starts collapsed, so once the root is
        // expanded it occupies the last row, and scrolling to that row brings it into view.
        _tree.expandPath(new TreePath(_root));
        final int lastRow = _tree.getRowCount() - 1;
        final Rectangle lastItemBounds = _tree.getRowBounds(lastRow);
        _tree.scrollRectToVisible( lastItemBounds );
    }

    //##########################################################################
    //######################### EVENT MANAGEMENT ###############################
    //##########################################################################

    public void rootChanged(final DebuggerProcessEvent event)
    {
        // Before getGUI there is no tree to notify. Afterwards, the whole structure under the root
        // is redrawn.
        if(_UI != null)
        {
            final DefaultTreeModel model = 
            (DefaultTreeModel)_tree.getModel();
            model.nodeStructureChanged(_root);
        }
    }

    /**
     * Builds a new popup on each trigger. Both items send their actions back to actionPerformed on
     * this instance.
     */
    private void showContextMenu(final MouseEvent e)
    {
        final JPopupMenu popup = new JPopupMenu();

        final JMenuItem itemClear = new JMenuItem(MENU_CLEAR);
        itemClear.addActionListener(this);
        final JMenuItem itemRemoveListener = new JMenuItem(MENU_REMOVE);
        itemRemoveListener.addActionListener(this);

        popup.add(itemClear);
        popup.add(itemRemoveListener);
        
        final Point showPoint = GraphicsUtils.getPopupMenuShowPoint(popup, e);
        Component component= e.getComponent();
        popup.show(component, showPoint.x, showPoint.y);

    }

    /**
     * Swing reports the popup trigger on press on some platforms and on release on others, which
     * is why press, release and click all route here.
     */
    private void whenMouseButton(final MouseEvent e)
    {
        if(e.isPopupTrigger())
        {
            showContextMenu(e);
        }
    }

    private void whenClear()
    {
        // removeAllChildren fires no model events, so reload is needed for the tree to drop the
        // rows.
        _root.removeAllChildren();
        final DefaultTreeModel model = (DefaultTreeModel)_tree.getModel();
        model.reload();
    }

    /**
     * Removes the selected message's listener both from the local model of its root component and
     * from the debugged application. Nothing happens if no row is selected. The root ID must
     * resolve through searchReference, because its result is used without a check.
     */
    private void whenRemove()
    {
        final ListenerMessage listenerMessage = getSelectedMessage();
        
        if(listenerMessage != null)
        {
            final int listenerID = listenerMessage.getListenerRefID();
            final ReqRemoveListener reqRemoveListener =
                new ReqRemoveListener(listenerID);
            final DebuggerProcess activeDebuggerProcess = 
                Debugger.getInstance().getActiveDebuggerProcess();
            final int rootID = listenerMessage.getRootID();
            final XComponent xComponent =
                activeDebuggerProcess.searchReference(rootID);
            // The local listener list is updated before the request is queued.
            xComponent.getListeners().removeListener(listenerID);
            activeDebuggerProcess.pushRequest(reqRemoveListener);                    
        }        
    }

    public void mouseClicked(final MouseEvent e){whenMouseButton(e);}

    public void mouseEntered(final MouseEvent e){}

    public void mouseExited(final MouseEvent e){}

    public void mousePressed(final MouseEvent e){whenMouseButton(e);}

    public void mouseReleased(final MouseEvent e){whenMouseButton(e);}

    public void actionPerformed(final ActionEvent e)
    {
        final String sCommand = e.getActionCommand();

        // Labels are compared rather than item identities, because the items are rebuilt for every
        // popup.
        if(MENU_CLEAR.equals(sCommand))
            whenClear();
        else if(MENU_REMOVE.equals(sCommand))
            whenRemove();
    }

    /**
     * Only rootChanged matters to this view; the other process events are ignored.
     */
    public void rootChanging(final DebuggerProcessEvent event){}

    public void stateChanged(final DebuggerProcessEvent event){}

}
