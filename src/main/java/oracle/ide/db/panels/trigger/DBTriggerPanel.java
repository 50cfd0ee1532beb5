/*
 * Edits a database-level trigger: radio buttons choose BEFORE or AFTER timing, and a shuttle moves
 * event names between an available list and a selected list. Each timing has its own ModelPair,
 * and itemStateChanged swaps both lists to the pair for the chosen timing. Moves made under one
 * timing therefore stay with that pair when the user switches. init reads the timing and rebuilds
 * both pairs. It moves the trigger's existing events from available to selected in the matching
 * pair, then calls itemStateChanged directly so the lists show that pair. commit writes the
 * timing, the selected events and statement level back to the trigger, and the page is OK only
 * while at least one event is selected.
 */
package oracle.ide.db.panels.trigger;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;

public class DBTriggerPanel extends BaseTriggerPanel implements ItemListener {

    public DBTriggerPanel() {
        super();
        try {
            // A layout failure is printed and swallowed, so the panel is still built, possibly
            // incomplete.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected boolean getCurrentOKState() {
        // m_lstSel always shows the selected model of the current timing's pair, so only events
        // chosen for that timing count.
        return m_lstSel.getModel().getSize() > 0;
    }

    public void commit() throws TraversalException {
        // Any state other than BEFORE selected is saved as AFTER.
        Trigger.Timing timing = m_radBefore.isSelected()
                        ? Trigger.Timing.BEFORE
                        : Trigger.Timing.AFTER;
        ListModel model = m_lstSel.getModel();
        int count = model.getSize();
        // Events are copied in the order the selected list model currently holds them.
        String[] events = new String[count];
        for (int i = 0; i < count; ++i) {
            events[i] = (String)model.getElementAt(i);
        }
        Trigger trigger = getTrigger();
        trigger.setTiming(timing);
        trigger.setEvents(events);
        // Statement level is forced on every commit, whatever the trigger held before.
        trigger.setStatementLevel(true);
    }

    /**
     * Initialize the GUI components.
     *
     */
    private void jbInit() throws Exception {
        this.setLayout(m_layMain);

        // The inherited focus handler selects the first visible row when a list gains focus
        // without a selection.
        m_lstAvail.addFocusListener(this);
        m_lstSel.addFocusListener(this);

        m_resHelper.resButton(m_radBefore, UIArb.getString(770), "_radBefore");
        m_grpTiming.add(m_radBefore);
        // Only the BEFORE button has the listener. The buttons share a group, so choosing AFTER
        // deselects BEFORE and still fires the event.
        m_radBefore.addItemListener(this);

        m_resHelper.resButton(m_radAfter, UIArb.getString(771), "_radAfter");
        m_grpTiming.add(m_radAfter);

        // BEFORE is the default until init sets the trigger's own timing.
        m_radBefore.setSelected(true);

        m_resHelper.resLabel(m_lblAvail, m_lstAvail, UIArb.getString(789),
                             "_lstAvail");
        m_resHelper.resLabel(m_lblSel, m_lstSel, UIArb.getString(790),
                             "_lstSel");

        m_shtEvents.setFromPicker(m_pckAvail);
        m_shtEvents.setToPicker(m_pckSel);

        m_pckAvail.setItemsSorted(true);
        m_pckSel.setItemsSorted(true);

        m_shtEvents.add(m_lblAvail, "FromHeader");
        m_shtEvents.add(m_lblSel, "ToHeader");

        this.add(m_radBefore, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(0, 0, 0, 0), 0, 0));
        this.add(m_radAfter, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                                     GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE,
                                                     new Insets(0, 0, 0, 0), 0, 0));
        this.add(m_shtEvents, new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0,
                                                     GridBagConstraints.CENTER,
                                                     GridBagConstraints.BOTH,
                                                     new Insets(0, 0, 0, 0), 0, 0));
    }

    public void itemStateChanged(ItemEvent e) {
        // The event argument is never read, which lets init call this with null.
        ModelPair model = (m_radBefore.isSelected()) ? m_mdlBefore : m_mdlAfter;
        m_lstAvail.setModel(model.getAvailableModel());
        m_lstSel.setModel(model.getSelectedModel());

        // Toggle sorting so the newly set models get sorted
        m_pckAvail.setItemsSorted(false);
        m_pckAvail.setItemsSorted(true);
        m_pckSel.setItemsSorted(false);
        m_pckSel.setItemsSorted(true);

    }

    /**
     * Initialize the current panel.
     */
    public void init(DBObjectProvider prov, Trigger trigger, Schema[] schemas,
                     boolean canEditTrigger, boolean canChangeSchema,
                     TriggerVerifier verifier) {
        super.init(prov, trigger, schemas, canEditTrigger, canChangeSchema, verifier);

        // A trigger with no timing yet is treated as BEFORE.
        boolean before = trigger.getTiming() == null ?
            true : trigger.getTiming() == Trigger.Timing.BEFORE;
        // Changing the selection here can fire itemStateChanged while the old pairs are still in
        // place. The direct call after the event move then installs the rebuilt pairs.
        m_radBefore.setSelected(before);
        m_radAfter.setSelected(!before);

        // Both pairs are rebuilt on every init, which discards moves made against earlier pairs,
        // including the ones created by the field initializers.
        m_mdlBefore =
            SchemaTriggerPanel.createModel(Trigger.getEvents(Trigger.BaseType.DATABASE,
                                                             Trigger.Timing.BEFORE));
        m_mdlAfter =
          SchemaTriggerPanel.createModel(Trigger.getEvents(Trigger.BaseType.DATABASE,
                                                           Trigger.Timing.AFTER));
        // Switch-up the model.
        ModelPair modelPair =
            m_radBefore.isSelected() ? m_mdlBefore : m_mdlAfter;

        final DefaultListModel availableModel =
            (DefaultListModel)modelPair.getAvailableModel();
        final DefaultListModel selectedModel =
            (DefaultListModel)modelPair.getSelectedModel();

        // Move over the selected objects.
        String[] events = trigger.getEvents();
        // Each trigger event is searched in the available model from the end. The first match is
        // moved to selected and the search stops. A name missing from the available list, such as
        // a second copy of an event already moved, is dropped and never shown. For example, events
        // {X, X} with available [X, Y] leaves available [Y] and selected [X].
        for (String event: events) {
            for (int i = availableModel.getSize(); i > 0; --i) {
                if (event.equals((String)availableModel.getElementAt(i - 1))) {
                    availableModel.removeElementAt(i - 1);
                    selectedModel.addElement(event);
                    break;
                }
            }
        }

        // Process item listener event.
        itemStateChanged(null);

        // In read-only mode the controls still show the trigger's values but cannot be changed.
        if (!canEditTrigger) {
            m_radBefore.setEnabled(false);
            m_radAfter.setEnabled(false);
            m_shtEvents.setEnabled(false);
            m_lblAvail.setEnabled(false);
            m_lstAvail.setEnabled(false);
            m_lblSel.setEnabled(false);
            m_lstSel.setEnabled(false);
        }
    }

    // Instance fields
    private GridBagLayout   m_layMain       = new GridBagLayout();
    private JRadioButton    m_radBefore     = new JRadioButton();
    private JRadioButton    m_radAfter      = new JRadioButton();
    private ButtonGroup     m_grpTiming     = new ButtonGroup();
    private Shuttle         m_shtEvents     = new Shuttle();
    private JLabel          m_lblAvail      = new JLabel();
    private JList           m_lstAvail      = new JList();
    private ListPicker      m_pckAvail      = new ListPicker(m_lstAvail);
    private JLabel          m_lblSel        = new JLabel();
    private JList           m_lstSel        = new JList();
    private ListPicker      m_pckSel        = new ListPicker(m_lstSel);
    /**
     * The initializers give itemStateChanged usable pairs even before init runs; init replaces
     * them.
     */
    private ModelPair       m_mdlBefore     =
        SchemaTriggerPanel.createModel(Trigger.getEvents(Trigger.BaseType.DATABASE,
                                                         Trigger.Timing.BEFORE));
    private ModelPair       m_mdlAfter      =
        SchemaTriggerPanel.createModel(Trigger.getEvents(Trigger.BaseType.DATABASE,
                                                         Trigger.Timing.AFTER));
    private DBUIResourceHelper m_resHelper = new DBUIResourceHelper("DBTriggerPanel");
}
