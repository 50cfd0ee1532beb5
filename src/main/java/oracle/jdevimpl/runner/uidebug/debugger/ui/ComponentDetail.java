/*
 * Shows the class name, visibility and bounds of whichever XComponent the debugger process reports
 * as selected, as lines in a single-selection list. The constructor subscribes to the process's
 * selection events, so list contents track the selection even before getGUI lazily builds the list
 * and its scroll pane.
 */
package oracle.jdevimpl.runner.uidebug.debugger.ui;

import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.jdevimpl.runner.uidebug.debugger.DebuggerProcess;
import oracle.jdevimpl.runner.uidebug.debugger.model.XComponent;

/**
 * Gadget to display the properties of the selected XComponent inspected
 *  by the UI Debugger.
 */
public final class ComponentDetail implements PropertyChangeListener {
    private final DebuggerProcess _process;
    private final DefaultListModel _model = new DefaultListModel();
    private JScrollPane _scrollPane;
    private JList _list;

    public ComponentDetail(DebuggerProcess process) {
        _process = process;
        _process.addSelectionListener(this);
    }

    public JComponent getGUI() {
        if (_scrollPane == null) {
            _list = new JList(_model);
            _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            _scrollPane = new JScrollPane(_list);
        }
        return _scrollPane;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        if (evt.getPropertyName() == "SELECTION") {
            XComponent xcomp = (XComponent) evt.getNewValue();
            setComponent(xcomp);
        }
    }

    /**
     * Rebuilds the list from scratch on every selection event, so a null selection leaves it empty
     * rather than showing stale values.
     */
    private void setComponent(XComponent xcomp) {
        _model.clear();
        if (xcomp != null) {
            _model.addElement("Class: " + xcomp.getClassName());
            _model.addElement("Visible:" + xcomp.isVisible());
            Rectangle bounds = xcomp.getBounds();
            // For bounds x=10, y=20, width=300, height=40 this adds "Bounds: (10, 20)x(300, 40)".
            _model.addElement("Bounds: (" + 
                    bounds.x + ", " + bounds.y + ")x(" + 
                    bounds.width + ", " + bounds.height + ")");
        }
    }
}
