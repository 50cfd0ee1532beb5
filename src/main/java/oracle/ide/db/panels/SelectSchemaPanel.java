/*
 * Wizard page for choosing an existing schema from a chooser, or for using the default schema
 * through a check box. onEntry reads the provider, the current schema ("NewObject") and the
 * default flag (USE_DEFAULT_KEY) from the context and passes them to init to fill the controls.
 * While the check box is selected, enablePicker greys out the label and the chooser, and
 * itemStateChanged reruns it each time the box is toggled. onExit writes the picked schema, or
 * null when the default is used, back to "NewObject", and stores the flag. A later onEntry reads
 * both back, so the page returns to the same state.
 */
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

/**
 * Simple panel for selecting a schema.
 */
public class SelectSchemaPanel extends BaseInfoPanel
                                implements ItemListener {
  
  //member controls
  private GridBagLayout layCenter = new GridBagLayout();
  private JLabel        m_lblSchemaName    = new JLabel();
  /**
   * The chooser is constructed for the "SCHEMA" object type.
   */
  private DBObjectChooser   m_pickerSchema     = new DBObjectChooser("SCHEMA");
  private JCheckBox           m_useDefault  = new JCheckBox();
  private DBObjectRenderer renderer = new DBObjectRenderer();

  /**
   * Context key under which the check box state is stored as a Boolean between visits to the page.
   */
  public static final String USE_DEFAULT_KEY    =
    "USE_DEFAULT";

  public SelectSchemaPanel() {
    try {
      jbInit();
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    setLayout(layCenter);

    DBUIResourceHelper reshelp = new DBUIResourceHelper("SelectSchemaPanel");
    
    reshelp.resLabel(   m_lblSchemaName, m_pickerSchema,
                        UIArb.getString(511), 
                        "Schema");

    ResourceUtils.resButton(m_useDefault, 
                      UIArb.getString(512));
    // This registration is the only one shown, so itemStateChanged runs only when the check box is
    // toggled.
    m_useDefault.addItemListener(this);
    
    // Schema name group
    add(  m_lblSchemaName,
          new GridBagConstraints(10, 10, 1, 1, 0.0, 0.0,
          GridBagConstraints.WEST, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 5), 0, 0));
    add(  m_pickerSchema,
          new GridBagConstraints(20, 10, 0, 1, 1.0, 0.0,
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 0, 0), 0, 0));
    // The check box sits in the chooser's column, on the row below it, with a top inset of 10
    // pixels.
    add(  m_useDefault,
          new GridBagConstraints(20, 20, 17, 1, 
                                 0.0, 0.0,
          GridBagConstraints.WEST, GridBagConstraints.NONE,
          new Insets(10, 0, 0, 5), 0, 0));

    // Vertical glue
    add(Box.createVerticalGlue(),
        new GridBagConstraints(1, 100, 1, 1, 0.0, 1.0,
        GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL,
        new Insets(0, 0, 0, 0), 0, 0));
  }
  
  /** 
   * Gets the header title text.
   */
  public String getHeaderTitle() {
    return UIArb.getString(509);
  }
  
  /**
   * Gets the header description text.
   */
  public String getHeaderDescription() {
    return UIArb.getString(510);
  }
  
  /**
   * Enables or disables the schema picker when the default schema
   * check box changes.
   */
  @Override 
  public void itemStateChanged(ItemEvent e) {
    if (e.getSource() == m_useDefault) {
      enablePicker();
    }
  }
  
   /**
    * Reads the provider ("DBObjectProvider"), the schema to display
    * ("NewObject") and the default schema flag ("USE_DEFAULT") from the
    * context and initializes the panel.
    */
  public void onEntry(TraversableContext dataContext) {
    DBObjectProvider provider = (DBObjectProvider)
                      dataContext.find("DBObjectProvider");
    Schema schema = (Schema)
                dataContext.find("NewObject"); // schema to display
    
    // The flag may be absent from the context, for example on a first visit. In that case it is
    // treated as false.
    Boolean useDefault = (Boolean)
    dataContext.find(USE_DEFAULT_KEY); 
    
    init(provider, 
         schema,
         useDefault != null? useDefault.booleanValue() : false);
    // This call is needed even though toggling normally triggers it. If the check box already had
    // the restored value, setSelected fires no event, yet init has just re-enabled the chooser.
    // Example: flag true with the box already ticked gives no event, so only this call disables
    // the chooser again.
    enablePicker();
    WizardCallbacks callbacks = dataContext.getWizardCallbacks();
    if (callbacks != null) {
      callbacks.wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
      // Focus goes to the chooser unless the default flag has disabled it, in which case it goes
      // to the check box.
      callbacks.wizardSetInitialFocus(
                              m_pickerSchema.isEnabled()? m_pickerSchema :
                                                                m_useDefault);
    }
  }
  
  public void onExit(TraversableContext dataContext)
            throws TraversalException {
    dataContext.remove("NewObject");
    // When the default is chosen, "NewObject" is set to null, so later pages get no specific
    // schema.
    if (!m_useDefault.isSelected())
      dataContext.put("NewObject",
        m_pickerSchema.getDBObject());
    else
      dataContext.put("NewObject",
       null);
    // The flag is stored as a Boolean, the same type that onEntry casts it to when reading it
    // back.
    dataContext.put(USE_DEFAULT_KEY, 
      Boolean.valueOf(m_useDefault.isSelected()));
  }

  // Initialize the GUI with this object's values
  private void init(  DBObjectProvider provider, 
                      Schema model,
                      boolean useDefault) {
    super.init(provider, null);
    renderer.setProvider(provider);
    m_pickerSchema.setProvider(provider);
    m_pickerSchema.setDBObject(model);
    m_pickerSchema.setNullText("");
    m_useDefault.setSelected(useDefault);
    m_pickerSchema.setEditable(true);
    m_pickerSchema.setEnabled(true);
  }
  
  /**
   * The label and the chooser are always disabled together, the opposite of the check box state.
   */
  private void enablePicker() {
    boolean usingDefault = m_useDefault.isSelected();
    m_lblSchemaName.setEnabled(!usingDefault);
    m_pickerSchema.setEnabled(!usingDefault);
  }
}
