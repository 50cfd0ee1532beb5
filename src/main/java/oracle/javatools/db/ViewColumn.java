package oracle.javatools.db;

/**
 * A column of a view, made by one of the query's select objects.
 */
public class ViewColumn extends Column
{
  public ViewColumn()
  {
  }

  public ViewColumn(String name)
  {
    super(name);
  }

  public DBObjectID getSelectObjectID()
  {
    return (DBObjectID) getProperty("selectObjectID");
  }

  public void setSelectObjectID(DBObjectID selectObjectID)
  {
    setProperty("selectObjectID", selectObjectID);
  }
}
