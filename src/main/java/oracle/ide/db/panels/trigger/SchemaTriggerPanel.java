/*
 * Edits a schema-level trigger: its before/after timing, its base schema, and the events it fires
 * on, which are picked with a shuttle between an available list and a selected list. Each timing
 * has its own ModelPair of available and selected models, and itemStateChanged installs the pair
 * matching the Before button into both lists. init rebuilds both pairs, moves the trigger's events
 * into the selected side of its timing's pair, then calls itemStateChanged to show that pair.
 * commit reads only the lists on screen, so choices left in the other timing's pair are not saved.
 */
package oracle.ide.db.panels.trigger;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;

public class  SchemaTriggerPanel extends BaseTriggerPanel
  implements ItemListener
{
  //Controls
  private GridBagLayout m_layMain = new GridBagLayout();
  private JRadioButton m_radBefore = new JRadioButton();
  private JRadioButton m_radAfter = new JRadioButton();
  /**
   * Grouping makes Before and After exclusive; only Before has the item listener, but choosing
   * After still reaches itemStateChanged because the group deselects Before.
   */
  private ButtonGroup m_grpTiming = new ButtonGroup();
  private JLabel m_lblSchema = new JLabel();
  private DBObjectChooser  m_cmbSchema = new DBObjectChooser("SCHEMA");
  private Shuttle m_shtEvents = new Shuttle();
  private JLabel m_lblAvail = new JLabel();
  private JList m_lstAvail  = new JList();
  private ListPicker m_pckAvail = new ListPicker(m_lstAvail);
  private JLabel m_lblSel = new JLabel();
  private JList m_lstSel  = new JList();
  private ListPicker m_pckSel = new ListPicker(m_lstSel);

  // Model interfaces for allowed event lists.
  private ModelPair m_mdlBefore =
    createModel(Trigger.getEvents(Trigger.BaseType.SCHEMA,
                                  Trigger.Timing.BEFORE));
  /**
   * Separate pairs let moves made under one timing survive while the other timing is shown; both
   * pairs are rebuilt on every init.
   */
  private ModelPair m_mdlAfter  =
    createModel(Trigger.getEvents(Trigger.BaseType.SCHEMA,
                                  Trigger.Timing.AFTER));

  private DBUIResourceHelper m_resHelper =
    new DBUIResourceHelper("SchemaTriggerPanel");
  
  /**
   * A failure in jbInit is only printed, so the panel is still created with whatever controls were
   * set up before the failure.
   */
  public SchemaTriggerPanel()
  {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * OK only while the displayed selected list holds an event; switching to a timing whose selected
   * list is empty turns it false.
   */
  protected boolean getCurrentOKState() {
    return(m_lstSel.getModel().getSize() > 0);
  }

  public void init(DBObjectProvider prov, Trigger trigger,
                   Schema[] knownSchemas, boolean canEdit,
                   boolean canChangeObject, TriggerVerifier checker)
  {
    super.init(prov, trigger, knownSchemas, canEdit, canChangeObject, checker);

    // Initialize resolve base schema.
    Schema schema = null;
    try {
      // If the lookup throws, an error dialog is shown and schema stays null, so the chooser falls
      // back to the trigger's own schema below.
      schema = prov.getSchema(trigger.getBaseSchemaName());
    }
    catch(DBException dbe) {
      DBExceptionDialog.showErrorDialog(this, UIArb.getString(518),dbe);
    }
    m_cmbSchema.setProvider(prov);
    m_cmbSchema.setDBObject(schema != null ? schema : trigger.getSchema());
    m_cmbSchema.setEnabled(canChangeObject);

    // Set timing buttons appropriately.
    boolean action =
      (trigger.getTiming()==null) ? true :
    (trigger.getTiming()==Trigger.Timing.BEFORE);
    // A trigger with no timing yet is shown as Before.
    m_radBefore.setSelected(action);
    m_radAfter.setSelected(!action);

    // Now initialize the model with default values
    m_mdlBefore = createModel(Trigger.getEvents(Trigger.BaseType.SCHEMA,
                                                Trigger.Timing.BEFORE));
    // Fresh pairs discard moves left over from an earlier init of this panel.
    m_mdlAfter  = createModel(Trigger.getEvents(Trigger.BaseType.SCHEMA,
                                                Trigger.Timing.AFTER));

    // Select the default selected events.
    // Modify the values in the appropriate model.
    ModelPair pair = m_radBefore.isSelected() ? m_mdlBefore : m_mdlAfter;
    // The casts rely on ModelPair handing out DefaultListModel instances, since elements are
    // removed and added below.
    DefaultListModel availModel = (DefaultListModel)pair.getAvailableModel();
    DefaultListModel selectedModel = (DefaultListModel)pair.getSelectedModel();
    // From the trigger events, find the ones that should be in the selected
    // list.
    String[] events = trigger.getEvents();
    // Each trigger event is searched for from the end of the available list; the first match moves
    // to the selected list, and an event not offered for this timing is left out. Example: events
    // [A, B] with available [A, B, C] end as available [C] and selected [A, B].
    for(int i=0; i < events.length; i++) {
      // Find the event in the available list.
      for(int j=availModel.getSize(); j > 0; j--) {
        if(events[i].equals((String)availModel.getElementAt(j-1))) {
          availModel.removeElementAt(j-1);
          selectedModel.addElement(events[i]);
          break;
        }
      }
    }
    // The event argument is not read, so passing null just installs the pair for the chosen timing
    // and re-sorts both lists.
    this.itemStateChanged(null);

    // Now disable controls based on verifier state and passed
    // permissions variable.
    if(checker!=null && !checker.canChangeBaseObject()) {
      // When the verifier forbids changing the base object, the schema controls are disabled; the
      // remaining controls follow canEdit below.
      m_lblSchema.setEnabled(false);
      m_cmbSchema.setEnabled(false);
    }
    // Without edit rights every control is disabled, the schema ones included, whatever the
    // verifier allowed.
    if(!canEdit) {
      m_radBefore.setEnabled(false);
      m_radAfter.setEnabled(false);
      m_lblSchema.setEnabled(false);
      m_cmbSchema.setEnabled(false);
      m_shtEvents.setEnabled(false);
      m_lblAvail.setEnabled(false);
      m_lstAvail.setEnabled(false);
      m_lblSel.setEnabled(false);
      m_lstSel.setEnabled(false);
    }
  }

  /**
   * Copies the list into a String array, so every element has to be a String or toArray throws
   * ArrayStoreException.
   */
  static final ModelPair createModel(List strs)
  {
    String[] strings = (String[]) strs.toArray(new String[strs.size()]);
    return new ModelPair(strings, false);
  }

  /**
   * Builds the event array from the selected list currently on screen, in its displayed order, and
   * writes timing, schema and events to the panel's trigger.
   */
  public void commit() throws TraversalException
  {
    Trigger.Timing timing =
      m_radBefore.isSelected() ? Trigger.Timing.BEFORE : Trigger.Timing.AFTER;
    Schema schema = (Schema)m_cmbSchema.getOrCreateDBObject();

    // Get list of selected events.
    ListModel selModel = m_lstSel.getModel();
    int size = selModel.getSize();
    String[] events = new String[size];
    for(int i=0; i < size; i++) {
      events[i] = (String)selModel.getElementAt(i);
    }
    // Schema triggers are always statement level.
    Trigger trigger = getTrigger();
    trigger.setTiming(timing);
    trigger.setBaseSchema(schema);
    trigger.setEvents(events);
    trigger.setStatementLevel(true);
  }

  private void jbInit() throws Exception
  {
    this.setLayout(m_layMain);
    m_lstAvail.addFocusListener(this);
    m_lstSel.addFocusListener(this);

    m_resHelper.resButton(m_radBefore, UIArb.getString(770),
                          "_radBefore");
    m_grpTiming.add(m_radBefore);
    m_radBefore.addItemListener(this);

    m_resHelper.resButton(m_radAfter, UIArb.getString(771),
                          "_radAfter");
    m_grpTiming.add(m_radAfter);

    // Enable initial value.
    m_radBefore.setSelected(true);

    m_resHelper.resLabel(m_lblSchema, m_cmbSchema,
                         UIArb.getString(108),
                         "_cmbSchema");

    m_resHelper.resLabel(m_lblAvail, m_lstAvail, UIArb.getString(789), "_lstAvail");
    m_resHelper.resLabel(m_lblSel, m_lstSel, UIArb.getString(790), "_lstSel");

    // Items move from the available picker to the selected picker, and both pickers keep their
    // entries sorted.
    m_shtEvents.setFromPicker(m_pckAvail);
    m_shtEvents.setToPicker(m_pckSel);

    m_pckAvail.setItemsSorted(true);
    m_pckSel.setItemsSorted(true);
    m_shtEvents.add(m_lblAvail, "FromHeader");
    m_shtEvents.add(m_lblSel, "ToHeader");

    // Now add to the panel.
    this.add(m_radBefore, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(m_radAfter, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    this.add(m_lblSchema, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 24, 0, 0), 0, 0));
    this.add(m_cmbSchema, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 24, 0, 0), 0, 0));
    // The radios fill column 0, and the schema label and chooser fill column 1 with a 24-pixel
    // left inset; the shuttle spans both columns in row 2 and takes all spare space.
    this.add(m_shtEvents, new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
   * Ignores ev and picks the pair from Before's state, so it serves both radio toggles and the
   * direct call from init.
   */
  public void itemStateChanged(ItemEvent ev)
  {
    // Show the event lists for the selected timing.
    ModelPair pair = m_radBefore.isSelected() ? m_mdlBefore : m_mdlAfter;
    m_lstAvail.setModel(pair.getAvailableModel());
    m_lstSel.setModel(pair.getSelectedModel());

    // Toggle sorting so the pickers re-sort the new models.
    m_pckAvail.setItemsSorted(false);
    m_pckAvail.setItemsSorted(true);
    m_pckSel.setItemsSorted(false);
    m_pckSel.setItemsSorted(true);
  }
}
