/*
 * Shows the SQL that creates or updates the database object being edited in a wizard or dialog
 * page, and lets the user save it to a file. Its inputs come from the TraversableContext under the
 * keys "NewObject", "OriginalObject", "DBObjectProvider", "NewSecondaryDBObjects",
 * "allowReplaceForUpdate" and DDL_GENERATOR. getSQL reads them to choose between create and update
 * DDL. onEntry stores the context and builds the UI, and it must run before any regeneration. It
 * attaches a listener to the new object so that each edit regenerates the text. onExit detaches
 * that listener, and the radio buttons also regenerate the text.
 */
package oracle.ide.db.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.util.logging.Level;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.component.NewFilePanel;
import oracle.ide.db.UIArb;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectListener;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.ddl.UnsupportedDDLException;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.util.ModelUtil;

/**
  * Displays the DDL generated for the object being edited.
  *
  */
public class DDLPanel extends DefaultTraversablePanel
  implements ActionListener
{
  /**
   * Key for DDLGenerator
   */
  public static final String DDL_GENERATOR = "DDlGenerator";
  
  private static final String EXT = ".sql";
  /**
   * Shared by every instance; it limits the save chooser to files ending in EXT.
   */
  private static URLFilter SQL_FILTER = new DefaultURLFilter(UIArb.getString(142), EXT);
  
  private JButton m_btnSave;
  /**
   * Created with the panel rather than in getComponent, so updateSQL can set its text at any time;
   * getComponent makes it read-only.
   */
  private final JTextArea m_txtSQL = new JTextArea();
 
  /**
   * Fixed at construction; when false, getComponent never creates the radio buttons, so both stay
   * null.
   */
  private boolean m_showRadio;

  // create or update
  private ButtonGroup m_btnGrp;
  /**
   * Both radio buttons are null unless m_showRadio is true; onEntry and getSQL test for null
   * before using them.
   */
  private JRadioButton m_rdbCreate;
  private JRadioButton m_rdbUpdate;
  
  /**
   * Set only on the first onEntry call and never replaced, so later regenerations always read the
   * first context.
   */
  private TraversableContext m_data;

  private final DBObjectListener m_list = new DBObjectListener()
  {
    public void objectUpdated(DBObjectChange change)
    {
      // Fires for each change to the new object while the panel is entered, so the text stays in
      // step with edits.
      updateSQL();
    }
  };

  /**
   * Create a DDLPanel that allows selection between Create and Update
   */
  public DDLPanel()
  {
    this(true);
  }

  /**
   * Instantiate a panel that does not prompt between Create and Update
   * if chooseCreateUpdate is false.
   * @param chooseCreateUpdate
   */
  public DDLPanel(boolean chooseCreateUpdate)
  {
    m_showRadio = chooseCreateUpdate;
    setHelpID("f1_odbviddl_html");
  }
  
  public void onEntry(TraversableContext data)
  {
    
    // onEntry may be called multiple times; initialise only on the first call.

    if(m_data == null)
    {
      m_data = data;
      // An original object with an ID already exists in the database, so Update is offered and
      // preselected; otherwise only Create can be chosen.
      DBObject orig = (DBObject)data.get("OriginalObject");
      
      // Side effect: builds the component
      getComponent();
      
      if(m_rdbUpdate != null)
      {
        if(orig != null && orig.getID() != null)
        {
          m_rdbUpdate.setEnabled(true);
          m_rdbUpdate.setSelected(true);
        }
        else 
        {
          m_rdbUpdate.setEnabled(false);
          m_rdbCreate.setSelected(true);
        }
      }
    }
    SystemObject obj = (SystemObject) data.get("NewObject");
    // Every onEntry adds the listener and every onExit removes it, so entries and exits must stay
    // paired or the listener is added twice.
    obj.addObjectListener(m_list);
    updateSQL();
  }
  
  private void updateSQL()
  {
    String sql = getSQL(m_data);
    m_txtSQL.setText(sql);
    // Moves the caret to the start so the view opens at the first line instead of the end of the
    // new text.
    m_txtSQL.setCaretPosition(0);
  }
 
  public void onExit(TraversableContext data) throws TraversalException
  {
    SystemObject obj = (SystemObject) data.get("NewObject");
    obj.removeObjectListener(m_list);
  }

  /**
   * Get the DDlGenerator from the traversable context
   * @param data
   * @return the DDLGenerator or null if none available
   */
  public static DDLGenerator getDDLGenerator(TraversableContext data)
  {
    // A generator put in the context explicitly takes priority; otherwise one is obtained from the
    // provider's descriptor, and null is returned when neither is available.
    DDLGenerator gen = (DDLGenerator) data.get(DDL_GENERATOR);
    if (gen == null)
    {
      DBObjectProvider pro = (DBObjectProvider) data.get("DBObjectProvider");
      if(pro != null)
      {
        gen = pro.getDescriptor().getDDLGenerator(pro);
      }
    }
    return gen;
  }

  /**
   * Uses the DDLGenerator to get the create or update SQL and returns it.
   * Update DDL is used if the original object exists (has an ID) and
   * Create is not selected.
   * @param data
   * @return SQL
   */
  protected String getSQL(TraversableContext data)
  {
    String ddlString = null;
    
    DBObjectProvider pro = (DBObjectProvider) data.get("DBObjectProvider");
    DBObject sObject = (DBObject) data.get("NewObject");
    DBObject orig = (DBObject) data.get("OriginalObject");
    SchemaObject[] secondaryObjects =
      (SchemaObject[]) data.get("NewSecondaryDBObjects");
    
    DDLGenerator gen = getDDLGenerator(data);    
    if( gen == null)
    {
      // Returning null makes updateSQL clear the text area.
      DBLog.getLogger().log(Level.WARNING,"No DDL generator found. DDL panel will not function.");    
      return null;
    }
    
    boolean replace = false;
    // Only the exact Boolean.TRUE instance counts here, since the test compares identity and not
    // value.
    if(data.get("allowReplaceForUpdate") == Boolean.TRUE)
      replace = true;
    
    // For example, an original with an ID and Create not selected gives update DDL; without radio
    // buttons, any original with an ID gives update DDL.
    boolean useUpdate = (orig != null && orig.getID() != null
                         && (m_rdbCreate == null || !m_rdbCreate.isSelected()));
    
    if (useUpdate)
    {
      // A change ALTER cannot make is made on OK as the user then consents to: dropped and created again.
      if (pro.getPropertyManager().canUpdateObject(orig, sObject).getType() == PropertyAction.Type.REPLACE)
        replace = true;
      DBObject[] origObjs;
      DBObject[] updateObjs;
      
      // If there are other children (e.g., imported keys), diff them together
      // with the primary object against their existing definitions.
      if( secondaryObjects != null && secondaryObjects.length > 0 )
      {
        // With two secondary objects both arrays have length 3: index 0 holds the primary pair and
        // indexes 1 and 2 hold the secondary objects.
        origObjs = new SchemaObject[secondaryObjects.length + 1];
        updateObjs = new SchemaObject[secondaryObjects.length + 1];
        origObjs[0] = orig;
        updateObjs[0] = sObject;
        int i = 1;
        for(SchemaObject so : secondaryObjects)
        {
          updateObjs[i] = so;
          try
          {
            // Looks up the provider's current definition of the secondary object to serve as the
            // "before" side of the diff.
            origObjs[i] = DBUtil.getProviderDefinition(so,pro);
          }
          catch(DBException e)
          {
            // On failure the slot in origObjs stays null, a warning is logged and the loop goes
            // on.
            DBLog.getLogger().log(Level.WARNING,
                                  "Error finding existing object: " + e.getMessage());
          }
          i++;
        }
      }
      else
      {
        origObjs = new DBObject[] {orig};
        updateObjs = new DBObject[] { sObject };
      }
      DDLOptions options = new DDLOptions(replace, false);
      try
      {
        // The diff engine compares the before and after arrays position by position, and the
        // generator builds update DDL from that difference.
        DDL ddl = gen.getUpdateDDL(options,pro.getDiffEngine().diff(origObjs,updateObjs)
                            .getResult());
        ddlString =  ddl.toString();
      }
      catch (UnsupportedDDLException ude)
      {
        // The exception message is shown in place of DDL so the user can see why no statement
        // could be produced.
        ddlString = ude.getMessage();
      }
    }
    else
    {
      try 
      {
        // if there are other children (e.g., imported keys), pass them all
        // to the generator together with the primary object; otherwise
        // generate for the single object
        if(secondaryObjects != null && secondaryObjects.length > 0)
        {
          DBObject[] allObjects = new SchemaObject[ secondaryObjects.length + 1 ];
          allObjects[0] = sObject;
          // Copies the secondary objects into positions 1 to n after the primary object at 0.
          System.arraycopy(secondaryObjects, 0, allObjects, 1, secondaryObjects.length);

          DDL ddl = gen.getCreateDDL(new DDLOptions(replace, false), allObjects);
          ddlString =  ddl.toString();
        }
        else
        {
          DDL ddl = gen.getCreateDDL(new DDLOptions(replace, false), new DBObject[] { sObject });
          ddlString =  ddl.toString();
          // A pending template PL/SQL object needs its generated source run through the
          // TemplateExpander before it is shown.
          if (sObject instanceof PlSql && TemplateExpander.isPendingObject((SchemaObject) sObject))
          {
            // There is a special case when we have to expand
            PlSql[] empty = new PlSql[1];
            PlSql[] sos = new PlSql[1];
            sos[0] = (PlSql) sObject.copyTo(null);
            // The generated DDL becomes the source of the object returned by copyTo, and setSource
            // is not called on sObject itself.
            sos[0].setSource(ddlString);
            TemplateExpander exp = new TemplateExpander(pro);
            // Diffs an array holding one null element against the copy, and the expander then
            // expands templates in that difference.
            Difference rs = pro.getDiffEngine().diff(empty, sos).getResult();
            exp.expand(rs);
            // The expanded source replaces the plain generated DDL as the text shown.
            ddlString =  sos[0].getSource();            
          }
        }
      }
      catch (UnsupportedDDLException ude)
      {
        ddlString = ude.getMessage();
      }
    }
    return ddlString;
  }

  /**
   * Builds the UI if not already built.
   * @return this panel
   */
  public Component getComponent()
  {
    // Builds only when the panel has no children, so calls after the first just return the
    // existing panel.
    if(getComponentCount() == 0)
    {
      DBUIResourceHelper reshelp = new DBUIResourceHelper("DDLPanel");
      
      this.setLayout(new GridBagLayout());
      JLabel lblSQL = new JLabel();
      reshelp.resLabel(lblSQL,m_txtSQL,UIArb.getString(131),"SQL");
      m_btnSave = new JButton();
      m_btnSave.addActionListener(this);
      reshelp.resButton(m_btnSave,UIArb.getString(132),"Save");
      m_txtSQL.setEditable(false);
      JScrollPane scrSQL = new JScrollPane(m_txtSQL);
      
      // Row index: label 0, radios 1, SQL 2, Save 3 with radios; without them the SQL area is row
      // 1 and Save is row 2.
      int y = 0;
      this.add(lblSQL, new GridBagConstraints(0,y++,2,1,
                                              0.0, 0.0, GridBagConstraints.WEST,
                                              GridBagConstraints.NONE,
                                              new Insets(0,0,0,0), 0, 0));
      
      if(m_showRadio)
      {
        m_rdbCreate = new JRadioButton();
        m_rdbCreate.addActionListener(this);
        reshelp.resButton(m_rdbCreate,UIArb.getString(136),"Create");
        m_rdbUpdate = new JRadioButton();
        m_rdbUpdate.addActionListener(this);
        reshelp.resButton(m_rdbUpdate,UIArb.getString(137),"Update");
        
        m_btnGrp = new ButtonGroup();
        m_btnGrp.add(m_rdbCreate);
        m_btnGrp.add(m_rdbUpdate);
        
        this.add(m_rdbCreate,  new GridBagConstraints(0,y,1,1,
                                                      0.0, 0.0, GridBagConstraints.WEST,
                                                      GridBagConstraints.NONE,
                                                      new Insets(5,0,0,5), 0, 0));
        this.add(m_rdbUpdate,  new GridBagConstraints(1,y++,1,1,
                                                      0.0, 0.0, GridBagConstraints.WEST,
                                                      GridBagConstraints.NONE,
                                                      new Insets(5,0,0,0), 0, 0));
      }
      
      // The only component with non-zero weights, so the SQL area takes all extra space when the
      // panel is resized.
      this.add(scrSQL, new GridBagConstraints(0,y++,2,1,
                                              1.0, 1.0, GridBagConstraints.CENTER,
                                              GridBagConstraints.BOTH,
                                              new Insets(5,0,0,0), 0, 0));
      this.add(m_btnSave, new GridBagConstraints(0,y++,2,1,
                                                 0.0, 0.0, GridBagConstraints.EAST,
                                                 GridBagConstraints.NONE,
                                                 new Insets(5,0,0,0), 0, 0));
    
    }
    return this;
  }

  public void actionPerformed(ActionEvent ae)
  {
    Object source = ae.getSource();
    // Any other source is a Create or Update radio button, and a change there regenerates the DDL.
    if( source == m_btnSave )
    {
      URLChooser chooser = DialogUtil.newURLChooser();
      chooser.clearChooseableURLFilters();
      chooser.setURLFilter(SQL_FILTER);
      URL url = null;
      // Shows the dialog again while the user approves (result 0) but validation returns null; it
      // ends on cancel, on a valid URL or on a validation error.
      while( chooser.showSaveDialog(this) == 0 )
      {
        url = chooser.getSelectedURL();
        // A name without a suffix gets EXT added, so "script" becomes "script.sql"; a name that
        // has any suffix is kept.
        if( !ModelUtil.hasLength(URLFileSystem.getSuffix(url)) )
        {
          String path = URLFileSystem.getPath(url);
          url = URLFactory.replacePathPart(url,path+EXT);
        }
        try
        {
          url = NewFilePanel.validateURL(this,url,UIArb.getString(141),true);
        }
        catch( TraversalException ex )
        {
          ex.showMessageDialog(this);
          url = null;
          // A failed validation is reported and stops the save entirely rather than reopening the
          // chooser.
          break;
        }
        if( url != null )
          break;
      }
      if( url != null )
      { 
        try
        {
          OutputStream os = URLFileSystem.openOutputStream(url);
          try
          {
            // Writes with the IDE's configured encoding rather than the platform default.
            Writer writer = new BufferedWriter(new OutputStreamWriter(os,IdeUtil.getIdeEncoding()));
            writer.write(m_txtSQL.getText());
            writer.flush();
            writer.close();
          }
          finally
          {
            // Closes the stream even when writing throws; the IOException is still passed to the
            // handler below.
            os.close();
          }
        }
        catch( IOException ex )
        {
          // Any IOException from opening or writing the file is reported in an error dialog and
          // logged at SEVERE.
          DBMessageDialog.error(ex,this, Level.SEVERE,UIArb.getString(133),null);
        }
      }
    }
    else
    {
      updateSQL();
    }
  }

  /**
   * Updates the SQL display.
   * @param change
   */
  public void schemaObjectUpdated(DBObjectChange change)
  {
    // Regenerates the text the same way the object listener does.
    updateSQL();
  }

}
