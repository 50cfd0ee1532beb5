package oracle.ide.db.controls;

import java.util.Arrays;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * A combo box for picking / editing the name of a schema.
 * <p>This uses an DBObjectProvider to ensure the schema name
 * conforms to the naming convention of the database.
 * <p>Note that a schema name doesn't have to conform
 * to an existing schema object, external applications may use it as a way to
 * pick a string name of a schema.
 *
 * @see oracle.javatools.db.DBObjectProvider
 */
public class SchemaPicker extends JComboBox
{
  private DBObjectProvider m_prov;
  private Schema[] m_schemas;
  
  /**
   * Creates a SchemaPicker which doesn't allow null selections.
   */
  public SchemaPicker()
  {
    this(false);
  }
  
  /**
   * @param allowNullSelection true to allow null selections
   */
  public SchemaPicker(boolean allowNullSelection)
  {
    // With null selection allowed a plain model is used; otherwise the non-nullable model stops
    // the selection being cleared.
    super(allowNullSelection ? (ComboBoxModel)new DefaultComboBoxModel() : new NonNullableComboBoxModel());
  }

  /**
   * Every Schema conversion in addItem, removeItem and setSelectedItem goes through here, so
   * passing a Schema before any init call throws.
   */
  private DBObjectProvider getProvider()
  {
    if(m_prov==null)
    {
      throw new IllegalStateException("schema picker hasn't been initialized with a provider");
    }
    return m_prov;
  }
  
  /**
   * Get the selected schema. If nothing is picked the provider's default
   * schema is used; a name that matches no known schema yields a new
   * validated Schema object.
   * @return the picked schema
   * @throws TraversalException if the picked name or schema isn't valid
   */
  public Schema getSchema() throws TraversalException
  {
    DBObjectProvider pro = getProvider();
    Schema schema = null;
    // Items are always Strings, because addItem and setSelectedItem store the external name rather
    // than the Schema.
    String name = (String)this.getSelectedItem();
    // Only editable pickers can hold typed text, so only then is the name checked before lookup.
    if(isEditable() && !pro.isValidName("SCHEMA", name))
    {
      String msg = UIArb.format(563,name);
      throw new TraversalException(msg,UIArb.getString(518));
    }
    // The combo shows external names, but m_schemas and the provider use internal names, so the
    // name must be converted back before comparing.
    name = pro.getInternalName(name);
    
    if(ModelUtil.hasLength(name))
    {
      if(m_schemas!=null)
      {
        for(int i=0;i<m_schemas.length;i++)
        {
          if(name.equals(m_schemas[i].getName()))
          {
            schema = m_schemas[i];
            break;
          }
        }
      }
      if(schema==null)
      {
        try
        {
          schema = pro.getSchema(name);
        }
        catch(DBException dbe)
        {
          String msg = dbe.getMessage();
          throw new TraversalException(msg,UIArb.getString(518));
        }
      }      
    }
    else
    {
      try
      {
        schema = pro.getDefaultSchema();          
      }
      catch(DBException dbe)
      {
        String msg = dbe.getMessage();
        throw new TraversalException(msg,UIArb.getString(518));
      }
    }
    // Reached when neither the listed schemas nor the provider knew the name, or no default schema
    // exists. The name may be empty here, so the new Schema is validated before it is returned.
    if(schema==null)
    {
      schema = new Schema(name);
      try
      {
        pro.validateObject(schema);
      }
      catch(ValidationException ve)
      {
        String msg = ve.getMessage();
        throw new TraversalException(msg,UIArb.getString(518));
      }
    }
    return schema;
  }
  
  /**
   * Initialize the picker with a provider.
   * @param pro the provider
   * @param schemaName the name of the schema to be selected
   */
  public void init(DBObjectProvider pro,String schemaName)
  {
    Schema schema = null;
    try
    {
      schema = pro.getSchema(schemaName);
    }
    catch(DBException dbe)
    {
      DBExceptionDialog.showErrorDialog(this,UIArb.getString(518),dbe);
    }
    init(pro,schema);
  }

  /**
   * Initialize the picker with a provider.
   * @param pro the provider
   * @param schema an additional schema to be selected
   */
  public void init(DBObjectProvider pro,Schema schema)
  {
    Schema[] schemas = null;
    try
    {
      schemas = pro.listSchemas(false);
    }
    catch(DBException dbe)
    {
      DBExceptionDialog.showErrorDialog(this,UIArb.getString(518),dbe);
    }
    init(pro,schema,schemas);
  }

  /**
   * Initialize the picker with a provider.
   * @param pro the provider
   * @param schema an additional schema to be selected
   * @param schemas an extra list of schemas that must be included
   */
  public void init(DBObjectProvider pro,Schema schema,Schema[] schemas)
  {
    m_prov = pro;
    m_schemas = schemas;
    // Without an explicit schema the provider's default is selected. A DBException is ignored and
    // leaves nothing selected.
    if(pro!=null && schema==null)
    {
      try
      {
        schema = pro.getDefaultSchema();          
      }
      catch(DBException dbe)
      {}
    }
    removeAllItems();
    boolean found = false;
    if(m_schemas!=null)
    {
      // This sorts the caller's array in place, so its order changes too.
      Arrays.sort(m_schemas,DBUtil.getNameComparator());
      for(int i=0;i<m_schemas.length;i++)
      {
        // Null entries are skipped rather than added.
        if(m_schemas[i]!=null)
        {
          addItem(m_schemas[i]);
          if(!found && schema!=null && ModelUtil.areEqual(m_schemas[i].getName(),schema.getName()))
          {
            found = true;
          }
        }
      }
    }
    // The schema is added only when no listed schema has the same name, so it never appears twice.
    if(schema!=null && !found)
    {
      addItem(schema);
    }
    setSelectedItem(schema);
  }
  
  /**
   * Initialize the picker with just one schema.
   * @param pro the provider
   * @param schema the schema to be selected (and the only one to be available)
   */
  public void initWithOneSchema(DBObjectProvider pro,Schema schema)
  {
    m_prov = pro;
    removeAllItems();
    addItem(schema);
    setSelectedItem(schema);
  }
  
  /**
   * Schemas are stored as their external names, so this needs a provider.
   */
  public void addItem(Object anObject)
  {
    super.addItem(convertToString(anObject));
  }
  
  public void removeItem(Object anObject)
  {
    super.removeItem(convertToString(anObject));
  }

  public void setSelectedItem(Object value)
  {
    super.setSelectedItem(convertToString(value));
  }
  
  /**
   * Null stays null; any other non-Schema value is stored by its toString().
   */
  private String convertToString(Object anObject)
  {
    if(anObject instanceof Schema)
    {
      anObject = getProvider().getExternalName(((Schema)anObject).getName());
    }
    else if(anObject!=null)
    {
      anObject = anObject.toString();
    }
    return (String)anObject;
  }
  
}
