/*
 * Lets the user pick the object a Synonym refers to in one of two modes: choose an existing object
 * of a chosen schema (object-based) or type an object name within that schema (name-based).
 * onEntry takes the provider, the synonym and its verifier from the traversal context, then init
 * fills the controls from the synonym's current reference. The radio buttons switch modes through
 * actionPerformed and setEnabledFields, and onExit calls commit to write the new reference back.
 * m_forSchema and m_savedName are shared by init, the listeners, commit and findObject, and
 * m_active keeps the listeners quiet while init sets controls itself.
 */
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.SynonymInfoVerifier;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.util.ModelUtil;

/**
 * db panel for Synonym.
 */

public class SynonymPanel extends BaseInfoPanel implements ActionListener {
  
  /**
   * Object types the object chooser offers, and the order findObject tries them in; the first type
   * that matches wins.
   */
  private static final String[] SYNONYM_TYPES = new String[] {"TABLE",
                                                              "VIEW",
                                                              "SEQUENCE", 
                                                              "PACKAGE", 
                                                              "MATERIALIZED VIEW", 
                                                              "PROCEDURE", 
                                                              "FUNCTION",
                                                              "TYPE", 
                                                              "SYNONYM"};
  private static final String OBJECTCHANGED = "ObjectChanged";
  /**
   * Action commands set on the two radio buttons, which actionPerformed compares to tell which
   * mode was picked.
   */
  private static final String SETOBJECTBASED = "SetObjectBased";
  private static final String SETNAMEBASED = "SetNameBased";
  
  /**
   * Set in onEntry; findObject and setForSchemaAndName use it, so they need onEntry to have run
   * first.
   */
  private DBObjectProvider m_prov = null;
  private Synonym m_synonym = null;
  /**
   * Schema used for name lookups and for the name-based ReferenceID that commit builds; a synonym
   * whose schema is PUBLIC is shown with the provider's default schema instead.
   */
  private Schema m_forSchema = null;
  /**
   * Object name in external form, kept so that switching back to name mode can put the last typed
   * or loaded name back in the text field.
   */
  private String m_savedName = null;
  
  private GridBagLayout layCenter = new GridBagLayout();

  private JLabel m_lblFor = new JLabel();
  private JLabel m_lblForSchemaName = new JLabel();
  
  private JMultiLineLabel m_lblDanglingBlather = new JMultiLineLabel();
  
  private DBObjectChooser m_cmbForSchema = new DBObjectChooser("SCHEMA");
  private DBObjectChooser m_cmbObject = new DBObjectChooser(m_cmbForSchema, SYNONYM_TYPES);

  private JTextField m_txtName = new JTextField();
  
  private JRadioButton m_rdbObjectBased = new JRadioButton();
  private JRadioButton m_rdbNameBased = new JRadioButton();
  private ButtonGroup m_rbgBased = new ButtonGroup();
  
  private DBObjectRenderer m_renderer = new DBObjectRenderer();
  
  private static final DefaultComboBoxModel EMPTY_MDL_OBJECT = 
    new NonNullableComboBoxModel();
  
  private Map m_schemaMap = new HashMap();

  private SynonymInfoVerifier m_verifier;
  /**
   * True while the object chooser holds no user choice; actionPerformed then restores m_savedName
   * rather than copying the chooser's object name.
   */
  private boolean m_isDefaultObject = true;
  /**
   * Cleared at the end of init, so once the panel is active the object listener sets
   * m_isDefaultObject only from whether the chooser has a selection.
   */
  private boolean m_isNewSynonymObject = true;
  /**
   * False during init and after onExit, so the listeners ignore the change events caused by init's
   * own setDBObject and setSelected calls.
   */
  private boolean m_active = false;
  /**
   * Any exception from jbInit is only printed, so the panel can end up partly built without the
   * caller knowing.
   */
  public SynonymPanel() {
    
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Sets up names, labels and listeners, then lays out rows: the heading label, the schema
   * chooser, object mode with its chooser, name mode with its text field, the dangling message and
   * a glue row.
   */
  private void jbInit() throws Exception {

    this.setLayout( layCenter );
    
    m_cmbForSchema.setName( "SynonymPanel.m_cmbForSchema" );
    m_cmbForSchema.addChangeListener( new DBObjectChooser.ChangeListener() {

      public void chooserChanged( DBObjectChooser chooser, DBObjectID id )
      {
        if ( m_active ) {
          boolean nameBased = m_rdbNameBased.isSelected();
          // Keeps m_forSchema in step with the chooser so that later lookups use the newly chosen
          // schema.
          m_forSchema = (Schema)m_cmbForSchema.getDBObject();
         // adjust the buttons so that the value combo box
         // is restored...
         if ( m_rdbObjectBased.isSelected() &&
              m_cmbObject.getDBObjectID() == null)
         {
          nameBased = true;         
         }
          setEnabledFields( nameBased );
        }
      }

    } );
    m_cmbForSchema.setEditable( false );

    m_cmbObject.setName( "BasedOn" );
    m_cmbObject.setEditable( false );
    m_cmbObject.addChangeListener( new DBObjectChooser.ChangeListener(){

              public void chooserChanged( DBObjectChooser chooser, DBObjectID id ) {
                  if( m_active)
                    m_isDefaultObject = m_isNewSynonymObject || 
                                           ( m_cmbObject.getDBObjectID() == null );
              }
    } ); 
    
    m_lblFor.setText( UIArb.getString( 345 ) );

    m_lblDanglingBlather.setPreferredAspectRatio( 0 );

    ResourceUtils.resLabel( m_lblForSchemaName, m_cmbForSchema, UIArb.getString( 346 ));

    m_rdbObjectBased.setName( "SynonymPanel.m_rdbObjectBased" );
    ResourceUtils.resButton( m_rdbObjectBased, UIArb.getString( 347 ) );
    m_rdbObjectBased.setActionCommand( SETOBJECTBASED );
    m_rdbObjectBased.addActionListener( this );

    m_rdbNameBased.setName( "SynonymPanel.m_rdbNameBased" );
    ResourceUtils.resButton( m_rdbNameBased, UIArb.getString( 348 ) );
    m_rdbNameBased.setActionCommand( SETNAMEBASED );
    m_rdbNameBased.addActionListener( this );
    
    // Grouping makes the two mode buttons mutually exclusive.
    m_rbgBased.add( m_rdbObjectBased );
    m_rbgBased.add( m_rdbNameBased );

    m_txtName.setName( "SynonymPanel.m_txtName" );
    m_txtName.getAccessibleContext().setAccessibleName( UIArb.getString( 349 ) );

    this.setLayout( layCenter );
    int y = 0;
    this.add( m_lblFor, new GridBagConstraints( 1, y, 1, 1, 0.0, 0.0
                                               ,GridBagConstraints.WEST, GridBagConstraints.NONE
                                               ,new Insets( 5, 0, 0, 0 ), 0, 0 ) );
    y++;
    this.add( m_lblForSchemaName, new GridBagConstraints( 1, y, 1, 1, 0.0, 0.0
                                                         ,GridBagConstraints.WEST, GridBagConstraints.NONE
                                                         ,new Insets( 5, 10, 0, 5 ), 0, 0 ) );
    this.add( m_cmbForSchema, new GridBagConstraints( 2, y, GridBagConstraints.REMAINDER, 1, 1, 0.0
                                                     ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
                                                     ,new Insets( 5, 10, 0, 0 ), 0, 0 ) );
    y++;
    this.add( m_rdbObjectBased, new GridBagConstraints( 1, y, 1, 1, 0.0, 0.0
                                                       ,GridBagConstraints.WEST, GridBagConstraints.NONE
                                                       ,new Insets( 5, 10, 0, 5 ), 0, 0 ) );
    this.add( m_cmbObject, new GridBagConstraints( 2, y, GridBagConstraints.REMAINDER, 1, 1, 0.0
                                                  ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
                                                  ,new Insets( 5, 10, 0, 0 ), 0, 0 ) );
    y++;
    this.add( m_rdbNameBased, new GridBagConstraints( 1, y, 1, 1, 0.0, 0.0
                                                     ,GridBagConstraints.WEST, GridBagConstraints.NONE
                                                     ,new Insets( 5, 10, 0, 5 ), 0, 0 ) );
    this.add( m_txtName, new GridBagConstraints( 2, y, GridBagConstraints.REMAINDER, 1, 0.0, 0.0
                                                ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
                                                ,new Insets( 5, 10, 0, 0 ), 0, 0 ) );
    y++;
    this.add( m_lblDanglingBlather, new GridBagConstraints( 1, y, GridBagConstraints.REMAINDER, 1, 0.0, 0.0
                                                           ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
                                                           ,new Insets( 5, 10, 0, 0 ), 0, 0 ) );
    y++;
    // The glue row takes all extra height (weighty 1.0), which keeps the other rows at the top.
    this.add( Box.createVerticalGlue(), new GridBagConstraints(1, y, 1, 1,0.0, 1.0
                                                              ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH
                                                              ,new Insets(0, 0, 0, 0), 0, 0));
  }

  public String getHeaderTitle() {
    return UIArb.getString( 343 );
  }
  
  public String getHeaderDescription() {
    return UIArb.getString( 344 );
  }
  
  /**
   * Always false here, so the dangling message stays empty and only a ReferenceID makes init start
   * in name mode.
   */
  protected boolean isDangling( DBObjectID ref ) {
    return false;
  }
  
  protected String getDanglingBlather() {
    return null;
  }

  /**
   * m_active is cleared before init so that init's changes to the controls do not trigger mode
   * switches, and set again once the controls hold the synonym's state.
   */
  public void onEntry( TraversableContext dataContext ) {

    m_active = false;
    m_prov = (DBObjectProvider) dataContext.find( "DBObjectProvider" );
    m_synonym = (Synonym) dataContext.find( "NewObject" );
    m_verifier = (SynonymInfoVerifier)dataContext.find( "SchemaObjectInfoVerifier");
    init( m_synonym, m_verifier );
    m_active = true;
  }

  /**
   * Writes into the context's synonym, or into a new Synonym if the context has none; if commit
   * throws, m_active stays true and the exception reaches the caller.
   */
  public void onExit( TraversableContext dataContext ) 
    throws TraversalException 
  {
    Synonym c = (Synonym) dataContext.find( "NewObject" );
    if ( c == null )
      c = new Synonym();
    commit( c );
    m_active = false;
  }

  /**
   * Name mode is the default; it is kept for a synonym with no reference, a ReferenceID or a
   * reference that cannot be resolved, and object mode is used only when the reference resolves to
   * an object.
   */
  private void init( Synonym model, SynonymInfoVerifier verifier ) {

    super.init( m_prov, verifier );
    m_cmbForSchema.setProvider( m_prov );
    m_renderer.setProvider( m_prov );
    if (isDangling(model.getReference())) {
      m_lblDanglingBlather.setText(getDanglingBlather());
    } else {
      m_lblDanglingBlather.setText(null);
    }
    m_forSchema = model.getSchema();
    // If the default schema cannot be fetched, the exception is ignored and PUBLIC stays selected.
    if (m_forSchema != null) if ("PUBLIC".equals(m_forSchema.getName())) {
      try {
        m_forSchema =  m_prov.getDefaultSchema();
      } catch (DBException dbe) {
      }
    }
    
    boolean nameBased = true;
    DBObjectID refID = model.getReference();
    if (null != refID) {
      m_isNewSynonymObject = false;
      nameBased = refID instanceof ReferenceID || isDangling( refID );
      SchemaObject forObject = null;
      try {
        // A DBException here leaves forObject null, which sends the reference down the unresolved
        // path.
        forObject =( SchemaObject)refID.resolveID();
      } catch (DBException dbe) {
      }
      if (forObject == null) {
        // Unresolved reference: schema and name come from the ID itself; e.g. an ID with schema
        // SCOTT and name EMP gives schema SCOTT (a new Schema if the provider has none by that
        // name) and a saved name of EMP in external form.
        setForSchemaAndName( refID );
        nameBased = true;
      } else {
        m_forSchema = forObject.getSchema();  
        m_savedName = getProvider().getExternalName( forObject.getName() );
      }
      
    }
    setEnabledFields( nameBased );

    // Resolves the reference a second time, keeping it only if it is a SchemaObject; a hit marks
    // the chooser as holding a real choice and takes its schema.
    SchemaObject ref = null;
      if( null != refID) {
      try {
        DBObject temp = refID.resolveID();
        if( temp instanceof SchemaObject) {
              ref =( SchemaObject)temp;           
        }    
      }catch( DBException dbe) {}    
    }  
    if( null != ref) {
      m_isDefaultObject = false;
      m_forSchema = ref.getSchema();
    }
    
    m_cmbForSchema.setDBObject( m_forSchema );
    // In object mode the resolved object is selected; if the chooser still ends up empty, name
    // mode is used instead.
    if (nameBased) {
      m_txtName.setText( m_savedName );
    } else {
      if( null != ref )
        m_cmbObject.setDBObject(ref);
      if( m_cmbObject.getDBObjectID() == null)
          nameBased = true;   
    }
    setEnabledFields( nameBased );
    
    // there are times we don't get a verifier when
    // we have an object...so, we have to treat this differently...
    m_lblFor.setEnabled( 
           verifier == null || verifier.canChangeReference() );
    m_lblForSchemaName.setEnabled( 
           verifier == null || verifier.canChangeSchema() );
    m_cmbForSchema.setEnabled( 
           verifier == null || verifier.canChangeSchema() );
    m_rdbNameBased.setEnabled( 
           verifier == null || verifier.canChangeReference() );
    m_rdbObjectBased.setEnabled( 
           verifier == null || verifier.canChangeReference() );
    // The chooser and the text field are also limited by mode, so only the control for the current
    // mode can be used.
    m_cmbObject.setEnabled(
           !nameBased && 
           (verifier == null || verifier.canChangeReference()));
    m_txtName.setEditable( 
           nameBased && (verifier == null || verifier.canChangeReference()) ); 
    m_txtName.setEnabled( 
           nameBased && (verifier == null || verifier.canChangeReference()) );
    m_isNewSynonymObject = false;
  }

  /**
   * Save the data to the model.
   * 
   * @param   synonym  The new data is saved to this object.
   */
  private void commit( Synonym synonym )
    throws TraversalException {

    // Reads the schema again from the chooser, so the value committed is whatever is shown, not a
    // value cached earlier.
    m_forSchema = (Schema)m_cmbForSchema.getDBObject();
    SchemaObject refObj = null;
    String refObjName = null;
    boolean objectBased = m_rdbObjectBased.isSelected();
    if ( objectBased ) {
      refObj = (SchemaObject)m_cmbObject.getDBObject();
      refObjName = (refObj == null) ? null : refObj.getName();
    } else {
      // The typed name is turned into the provider's internal form before findObject searches
      // every type in SYNONYM_TYPES within m_forSchema.
      refObjName = m_txtName.getText();
      if (refObjName != null) {
        refObjName = getProvider().getInternalName( refObjName );
      }
      refObj = findObject( refObjName );
    }
    // An empty name in either mode stops the traversal with a message, so the user cannot leave
    // the page without a target.
    if (!ModelUtil.hasLength( refObjName ))
      throw new TraversalException( UIArb.getString( 352 ) );
    // Only object mode with a selected object stores that object's ID; every other case stores a
    // ReferenceID made from the schema and name, even when name mode found a matching object.
    if (objectBased && null != refObj) {
      synonym.setReference( refObj.getID() );          
    } else {
      ReferenceID nameBasedReference;
      nameBasedReference = new ReferenceID( null, m_forSchema, refObjName );
      synonym.setReference( nameBasedReference );
    }
    
  }

  public String getTitle()
  {
    return UIArb.getString( 353 );
  }

  public void actionPerformed(ActionEvent e)
  {
    // Events that arrive while the panel is inactive are ignored, so button changes made in init
    // do not copy names between fields.
    if ( m_active )
    {
      boolean nameBased = m_rdbNameBased.isSelected();
      if ( SETOBJECTBASED.equals( e.getActionCommand() ) ) {
          // Going to object mode: the typed name is kept in m_savedName, a matching object is
          // selected in the chooser if one is found, and the text field is cleared.
          m_savedName = m_txtName.getText();
          if( ModelUtil.hasLength( m_savedName ) ) {
                     SchemaObject object = findObject( getProvider().getInternalName( m_savedName ) );
                     if( null != object )
                             m_cmbObject.setDBObject(object);
                 }
          m_txtName.setText( null );          
      }
      else
      {
          // Going to name mode: an object the user picked is shown by its external name; otherwise
          // the last saved name, if any, is restored.
          SchemaObject ob = (SchemaObject)m_cmbObject.getDBObject();
          if( !m_isDefaultObject && null != ob)                          
            m_txtName.setText(getProvider().getExternalName(ob.getName()));      
          else {              
            if( m_savedName != null && m_savedName.length() > 0 )
              m_txtName.setText( m_savedName );
          }                    
          nameBased = true;
      }
      setEnabledFields( nameBased );
    }
  }

  /**
   * Keeps the buttons and the enabled state of both inputs consistent with a single mode flag;
   * this does not check the verifier, so init sets enabled states again afterwards.
   */
  private void setEnabledFields( boolean nameBased )
  {
    m_rdbNameBased.setSelected( nameBased );
    m_rdbObjectBased.setSelected( !nameBased );
    m_txtName.setEditable( nameBased );
    m_txtName.setEnabled( nameBased );
    m_cmbObject.setEnabled( !nameBased );
  }
  
  private boolean setObjectModel( Schema refSchema )
  {
    DefaultComboBoxModel objectModel = null;
    if ( m_verifier.canChangeReference() ) {
      objectModel = (DefaultComboBoxModel)m_schemaMap.get( refSchema.getName() );
    } else if (null != m_synonym) {
      objectModel = new NonNullableComboBoxModel();
      try {
        DBObject refob = m_synonym.getReference().resolveID();
        if( null != refob)
                objectModel.addElement(refob.getName());
      } catch (DBException dbe) {
      }
    }
    return objectModel != null;
  }

  /**
   * Returns the first object named name in m_forSchema, trying the types in SYNONYM_TYPES order; a
   * type whose lookup throws DBException is skipped, and null is returned when name is null or
   * nothing matches.
   */
  private SchemaObject findObject( String name ) {
    
    SchemaObject result = null;
    if( null != name) {
      for ( int i=0; i<SYNONYM_TYPES.length; i++ ) {
        try {
          result = m_prov.getObject( SYNONYM_TYPES[i], m_forSchema, name );
          if( null != result)
            return result;
        } catch ( DBException e ) {       
        }
      }
    }
    return result;
  }

  /**
   * Only BaseObjectID references are used; other ID types leave m_forSchema and m_savedName as
   * they were, and a DBException from the schema lookup keeps the previous schema.
   */
  protected void setForSchemaAndName( DBObjectID refID ) {
    if (refID instanceof BaseObjectID) {
      BaseObjectID sRefID = (BaseObjectID)refID;
      String schemaName = sRefID.getSchemaName();
      if ( schemaName != null ) {
        try {
          Schema forSchema = m_prov.getSchema( schemaName );
          if( null == forSchema)
            m_forSchema = new Schema( schemaName );
          else
            m_forSchema = forSchema;    
        } catch (DBException dbe) {
        }
      }
      m_savedName = getProvider().getExternalName( sRefID.getName() );
    }
  }
}
