/*
 * Builds a dialog in which the user picks listener types for one component, optionally including
 * its children. showDialog creates the panel and calls refresh, which disables the controls and
 * asks the active process for the event types. The reply fills the list and re-enables the panel.
 * Toggling the check box repeats the request. On OK, the selected list values and the check box
 * state are wrapped in a Listeners object; otherwise null is returned.
 */
package oracle.jdevimpl.runner.uidebug.debugger.ui;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;
import oracle.jdevimpl.runner.uidebug.debugger.Debugger;
import oracle.jdevimpl.runner.uidebug.debugger.DebuggerProcess;
import oracle.jdevimpl.runner.uidebug.debugger.events.ReplyEvent;
import oracle.jdevimpl.runner.uidebug.debugger.events.ReplyListener;
import oracle.jdevimpl.runner.uidebug.debugger.model.Listener;
import oracle.jdevimpl.runner.uidebug.debugger.model.Listeners;
import oracle.jdevimpl.runner.uidebug.debugger.reply.Reply;
import oracle.jdevimpl.runner.uidebug.debugger.request.ReqFindEventTypes;
import oracle.jdevimpl.runner.uidebug.resource.UIDebugArb;

public final class ListenersPanel extends JPanel
                                    implements ReplyListener,ItemListener
{
    /**
     * Component ID sent with every type request.
     */
    private final int        _componentID;
    private final JCheckBox  _children;
    private final JList      _list;
        
    private ListenersPanel(final int id)
    {
        super();
        setLayout(new BorderLayout());
        _componentID = id;
        // DefaultListModel is required, because replyReceived casts the list model to it to
        // replace the contents.
        final DefaultListModel model = new DefaultListModel();
        _list = new JList(model);
        _children = new JCheckBox();
        ResourceUtils.resButton(_children,
                                UIDebugArb.getString(UIDebugArb.LP_INCLUDE_CHILDREN));
        _children.addItemListener(this);
        add(new JScrollPane(_list),
            BorderLayout.CENTER);
        add(_children, BorderLayout.SOUTH);
    }

    /**
     * Returns null when the dialog is cancelled.
     */
    public static Listeners showDialog(final JFrame frame, final int id)
    {
        Listeners ret = null;
        final ListenersPanel panel = new ListenersPanel(id);
        final String title = UIDebugArb.getString(UIDebugArb.LP_TITLE);
        HelpSystem.getHelpSystem().registerTopic(panel, "f1_xray_eventclasses_dlog_html");

        final JEWTDialog dlg = new JEWTDialog(frame, title, JEWTDialog.BUTTON_DEFAULT);
        dlg.setInitialFocus(panel._list);
        dlg.setContent(panel);
        dlg.setResizable(true);
        // Runs once the content is set. The list stays empty and disabled until the reply comes
        // back.
        panel.refresh();

        if(WizardLauncher.runDialog( dlg ))
        {
            final Object[] values = panel._list.getSelectedValues();
            final boolean includeChilds 
                = panel._children.getModel().isSelected();
            ret = new Listeners(values, includeChilds);
        }

        return ret;
    }

    /**
     * Each call adds this panel as a reply listener again, and replyReceived removes it after
     * handling one matching reply, so every request is paired with one removal.
     */
    private void refresh()
    {
        final DebuggerProcess debugger = 
            Debugger.getInstance().getActiveDebuggerProcess();
        final boolean includeChildren = _children.getModel().isSelected();
        setUIEnabled(false);
        final ReqFindEventTypes reqFindListeners 
                                    = new ReqFindEventTypes( _componentID, 
                                                             includeChildren);
        debugger.getReceiveQueue().addReplyListener(this);
        debugger.pushRequest(reqFindListeners);
    }

    /**
     * Disables input while a request is pending. Setting a null cursor makes the check box inherit
     * its parent's cursor again.
     */
    private void setUIEnabled(final boolean enabled)
    {
        _list.setEnabled(enabled);
        _children.setEnabled(enabled);
        final Cursor cursor;

        if(enabled)
            cursor = null;
        else
            cursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
        _children.setCursor(cursor);
    }

    /**
     * Fires on both check and uncheck, and each toggle requests the list again with the new
     * children flag.
     */
    public void itemStateChanged(final ItemEvent e){refresh();}

    public void replyReceived(final ReplyEvent event)
    {
        final Reply eventsReply = event.getReply();

        // Replies are matched by class, not by request ID, so the first ReqFindEventTypes reply
        // received after registering fills the list.
        if(eventsReply instanceof ReqFindEventTypes)
        {
            final DebuggerProcess debugger = 
                Debugger.getInstance().getActiveDebuggerProcess();
            debugger.getReceiveQueue().removeReplyListener(this);
            final ReqFindEventTypes reply = (ReqFindEventTypes)eventsReply;
            final DefaultListModel model = (DefaultListModel)_list.getModel();
            // Clears old entries so a refresh replaces the list instead of adding to it.
            model.removeAllElements();
            final int n = reply.getListenerCount();

            for(int i=0;i<n;i++)
            {
                final String listenerTypeName = reply.getListener(i);
                final Listener listener = new Listener(listenerTypeName);

                model.addElement(listener);
            }

            setUIEnabled(true);
        }
    }
}
