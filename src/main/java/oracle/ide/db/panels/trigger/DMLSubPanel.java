/*
 * Edits the events and referencing aliases of a DML trigger, using INSERT, DELETE and UPDATE check
 * boxes and OLD/NEW alias fields in a titled sub-panel. init clears the boxes, ticks one for each
 * event name it recognises, and copies the aliases into the fields. commit rebuilds the event
 * array in a fixed order and writes back the aliases. The UPDATE box is exposed through listener,
 * setter and getter methods, so code outside the panel can react to it or drive it. The page is OK
 * only while at least one box is ticked.
 */
package oracle.ide.db.panels.trigger;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;

public class DMLSubPanel extends BaseTriggerPanel {

    public DMLSubPanel() {
        super();
        try {
            // Layout errors are printed and swallowed, so the panel is still constructed.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(m_layMain);
        m_pnlReferencing.setLayout(m_layReferencing);

        m_resHelper.resButton(m_chkInsert, UIArb.getString(780), "_chkInsert");
        m_resHelper.resButton(m_chkDelete, UIArb.getString(781), "_chkDelete");
        m_resHelper.resButton(m_chkUpdate, UIArb.getString(782), "_chkUpdate");

        m_resHelper.resLabel(m_lblOld, m_fldOld, UIArb.getString(785), "_fldOld");
        m_resHelper.resLabel(m_lblNew, m_fldNew, UIArb.getString(784), "_fldNew");

        // The titled border groups the two alias fields apart from the event check boxes.
        m_pnlReferencing.setBorder(m_bdrReferencing);
        m_pnlReferencing.add(m_lblOld,
                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, new Insets(0, 5, 0, 12), 0,
                                       0));
        // weightx 1.0 lets the alias fields take all extra width while the labels keep their
        // preferred size.
        m_pnlReferencing.add(m_fldOld,
                new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 0, 0, 5), 0, 0));
        m_pnlReferencing.add(m_lblNew,
                new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                       GridBagConstraints.NONE, new Insets(5, 5, 5, 12), 0,
                                       0));
        m_pnlReferencing.add(m_fldNew,
                new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                                       GridBagConstraints.HORIZONTAL,
                                       new Insets(0, 0, 0, 5), 0, 0));

        this.add(m_chkInsert,
                 new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
                                        0));
        this.add(m_chkDelete,
                 new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
                                        0));
        this.add(m_chkUpdate,
                 new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                        GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,
                                        0));
        // The referencing panel spans all three check box rows and sits 24 pixels to their right.
        this.add(m_pnlReferencing,
                 new GridBagConstraints(1, 0, 1, 3, 1.0, 0.0, GridBagConstraints.CENTER,
                                        GridBagConstraints.BOTH, new Insets(0, 24, 0, 0), 0,
                                        0));
    }

    public void init(DBObjectProvider prov, Trigger trigger,
                     Schema[] schemas, boolean canEditTrigger,
                     boolean canChangeSchema, TriggerVerifier verifier) {
        super.init(prov, trigger, schemas, canEditTrigger, canChangeSchema, verifier);

        // Clear out the selections first.
        m_chkInsert.setSelected(false);
        // Clearing first matters when init runs again: an event missing from the new trigger must
        // not stay ticked from before.
        m_chkDelete.setSelected(false);
        m_chkUpdate.setSelected(false);

        String[] events = trigger.getEvents();
        // Names are matched exactly, including case. Any other event name ticks nothing, and
        // because commit builds its list only from the boxes, that event is not written back. For
        // example, {"UPDATE","INSERT"} ticks Update and Insert.
        for (String event: events) {
            if ("INSERT".equals(event)) {
                m_chkInsert.setSelected(true);
            } else if ("DELETE".equals(event)) {
                m_chkDelete.setSelected(true);
            } else if ("UPDATE".equals(event)) {
                m_chkUpdate.setSelected(true);
            }
        }
        // JTextField.setText(null) leaves the field empty, so a trigger without aliases commits
        // them back as empty strings.
        m_fldOld.setText(trigger.getReferencingOldAs());
        m_fldNew.setText(trigger.getReferencingNewAs());

        // In read-only mode the current values stay visible but cannot be edited.
        if (!canEditTrigger) {
            m_chkInsert.setEnabled(false);
            m_chkDelete.setEnabled(false);
            m_chkUpdate.setEnabled(false);
            m_lblOld.setEnabled(false);
            m_fldOld.setEnabled(false);
            m_lblNew.setEnabled(false);
            m_fldNew.setEnabled(false);
        }
    }

    public void addUpdateItemListener(ItemListener l) {
        // Listeners are told of every change to the box, including those made by init and
        // setUpdateSelected.
        m_chkUpdate.addItemListener(l);
    }

    public void removeUpdateItemListener(ItemListener l) {
        m_chkUpdate.removeItemListener(l);
    }

    public void setUpdateSelected(boolean sel) {
        m_chkUpdate.setSelected(sel);
    }

    public boolean isUpdateSelected() {
        return m_chkUpdate.isSelected();
    }

    public void commit() throws TraversalException {
        // The order is always INSERT, DELETE, UPDATE, whatever order the trigger held. For
        // example, ticking Delete and Update gives {"DELETE","UPDATE"}. With no box ticked the
        // array is empty, because commit does not check the OK state.
        List<String> events = new ArrayList<String>();
        if (m_chkInsert.isSelected()) {
            events.add("INSERT");
        }
        if (m_chkDelete.isSelected() ) {
            events.add("DELETE");
        }
        if (m_chkUpdate.isSelected()) {
            events.add("UPDATE");
        }

        Trigger trigger = getTrigger();
        // The field text is written as typed, so a cleared field stores an empty string.
        trigger.setReferencingOldAs(m_fldOld.getText());
        trigger.setReferencingNewAs(m_fldNew.getText());
        trigger.setEvents(events.toArray(new String[events.size()]));
    }

    /**
     * Returns true if at least one event is selected.
     */
    protected boolean getCurrentOKState() {
        return m_chkDelete.isSelected() ||
               m_chkInsert.isSelected() ||
               m_chkUpdate.isSelected();
    }

    // Instance fields
    private GridBagLayout           m_layMain   = new GridBagLayout();
    private JCheckBox               m_chkInsert = new JCheckBox();
    private JCheckBox               m_chkDelete = new JCheckBox();
    private JCheckBox               m_chkUpdate = new JCheckBox();
    private JPanel                  m_pnlReferencing =
                                    new JPanel();
    private GridBagLayout           m_layReferencing =
                                    new GridBagLayout();
    private Border                  m_bdrReferencing =
                                    BorderFactory.createTitledBorder(UIArb.getString(783));
    private JLabel                  m_lblOld    = new JLabel();
    private JTextField              m_fldOld    = new JTextField();
    private JLabel                  m_lblNew    = new JLabel();
    private JTextField              m_fldNew    = new JTextField();
    private DBUIResourceHelper m_resHelper =
        new DBUIResourceHelper("DMLSubPanel");
}
