package oracle.ide.db.panels.sql;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
 * Panel for choosing the FromObjects of a query from the DBObjects
 * available for creating FromObjects.
 */
public class FromObjectsPanel extends BaseSQLQueryPickerPanel
{
  public static final String SETTINGS_KEY_DB="FromObjectsPanel_DB";
  public static final String SETTINGS_KEY_OTHER="FromObjectsPanel";
  
  private FromJoinToPicker             m_toPick;                             // the query's from objects and joins
  private FromFromPicker               m_fromPick;                          // the available database objects

  public FromObjectsPanel()
  {
    m_toPick=new FromJoinToPicker();
    m_shuttle.setButtonsShown(15);
  }

  protected String getPanelName()
  {
    return "FromObjectsPanel";
  }

  protected ItemPicker getToPicker()
  {
    return m_toPick;
  }
  
  protected DBObjectSourcePicker getFromPicker()
  {
    // Created on first request using the provider available at that moment, and reused afterwards.
    if(m_fromPick==null)
    {
      m_fromPick=new FromFromPicker();
      m_fromPick.setProvider(getProvider());
      // if the queryowner is the schemaobject, set it as the queryowner
      SchemaObject sObj=getSchemaObject();
      if(sObj instanceof SQLQueryOwner)
        m_fromPick.setSQLQueryOwner((SQLQueryOwner)sObj);
    }
    return m_fromPick;
  }
  
  protected void clearToPicker()
  {
    m_toPick.clear();
  }

  protected void initToPicker(
    SQLQueryBuilder builder,
    DBObjectProvider provider,
    Schema schema)
  {
    m_toPick.init(builder, provider, schema);
  }
  
  /*
   * Commits any pending alias edit of the to picker and syncs the view columns.
   */
  protected void commitToPicker(TraversableContext ctx) 
    throws TraversalException
  {
    ((FromJoinToPicker)getToPicker()).exit();
  }

  protected String getSettingsKey()
  {
    // Database providers use a separate settings key, so their stored settings stay apart from
    // those of other providers.
    return (getProvider() instanceof Database) ? 
      SETTINGS_KEY_DB : SETTINGS_KEY_OTHER;
  }
}
