/*
 * Wizard page that shows a schema's name in a text field and, on leaving, checks the typed name
 * and writes it back onto the schema object. onEntry reads the provider ("DBObjectProvider") and
 * the schema ("NewObject") from the traversal context and passes them to init, which fills the
 * field. onExit reads the same two keys again, so the context must still hold them when the page
 * is left.
 */
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.db.UIArb;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Schema;

/**
 * Simple panel for requesting schema name.
 */
public class SchemaPanel extends BaseInfoPanel
                                implements ItemListener {
  
  //member controls
  private GridBagLayout layCenter = new GridBagLayout();
  private JLabel        m_lblSchemaName    = new JLabel();
  private JTextField    m_txtSchemaName     = new JTextField();
  private DBObjectRenderer renderer = new DBObjectRenderer();

  /**
   * Any exception from building the layout is printed and not rethrown, so the panel is still
   * constructed even if jbInit fails.
   */
  public SchemaPanel() {
    try {
      jbInit();
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    setLayout(layCenter);

    DBUIResourceHelper reshelp = new DBUIResourceHelper("SchemaPanel");
    
    reshelp.resLabel(   m_lblSchemaName, m_txtSchemaName,
                        UIArb.getString(511), 
                        "Schema");
    
    // Schema name group
    add(  m_lblSchemaName,
          new GridBagConstraints(10, 20, 1, 1, 0.0, 0.0,
          GridBagConstraints.WEST, GridBagConstraints.NONE,
          new Insets(0, 0, 0, 5), 0, 0));
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the field runs to the end of its row.
    // Its weightx of 1.0 gives it all the spare horizontal space.
    add(  m_txtSchemaName,
          new GridBagConstraints(20, 20, 0, 1, 1.0, 0.0,
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 0, 0), 0, 0));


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
   * Does nothing.
   */
  @Override 
  public void itemStateChanged(ItemEvent e) {
    //empty 
  }
  
  /**
   * Reads the provider ("DBObjectProvider") and the schema to display
   * ("NewObject") from the context and initializes the panel.
   */
  public void onEntry(TraversableContext dataContext) {
    DBObjectProvider provider = (DBObjectProvider)
                      dataContext.find("DBObjectProvider");
    Schema schema = (Schema)
                dataContext.find("NewObject"); // schema to display
    
    init(provider, schema);
    
    // Callbacks may be null when the panel is not hosted by a wizard. In that case the button and
    // focus setup is skipped.
    WizardCallbacks callbacks = dataContext.getWizardCallbacks();
    if (callbacks != null) {
      callbacks.wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
      callbacks.wizardSetInitialFocus(m_txtSchemaName);
    }
  }
  
  public void onExit(TraversableContext dataContext)
            throws TraversalException {
    DBObjectProvider provider = (DBObjectProvider)
                      dataContext.find("DBObjectProvider");
    Schema schema = (Schema)
                dataContext.find("NewObject");
    String schemaName = m_txtSchemaName.getText();
    // With no provider there is neither validation nor renaming, and the page exits without error.
    if (provider != null) {
      try {
        // A rejected name is rethrown as a TraversalException with the same message. Because the
        // throw comes before setName, the schema keeps its old name.
        provider.validateName("SCHEMA", schemaName);
      } catch (InvalidNameException e) {
        throw new TraversalException(e.getMessage());
      }
      if (schema != null) {
        // The schema stores the provider's internal form of the name, while init shows the
        // external form. Entering and leaving the page therefore converts the name in both
        // directions.
        schema.setName(provider.getInternalName(schemaName));
      }
    }
  }

  // Initialize the GUI with this object's values
  private void init(  DBObjectProvider provider, 
                      Schema model) {
    // The base panel is given the provider and null for its second argument.
    super.init(provider, null);
    renderer.setProvider(provider);
    m_txtSchemaName.setText(getExternalName(model.getName()));
    m_txtSchemaName.setEnabled(true);
  }
}
