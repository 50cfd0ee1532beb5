package oracle.javatools.db.datatypes;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * The ID of a data type, by type name (and schema for a user-defined type).
 */
public class DataTypeID extends BaseObjectID
{
  public DataTypeID(String typeName, String schemaName, DBObjectProvider provider)
  {
    super("DATATYPE", schemaName, typeName);
    setProvider(provider);
  }

  public String getTypeName()
  {
    return getName();
  }

  /** The provider's type of that name, else the registered built-in one. */
  public DBObject resolveID() throws DBException
  {
    DBObjectProvider pro = getProvider();
    if (getSchemaName() != null && pro != null)
    {
      DBObject t = pro.getObject("TYPE", pro.getSchema(getSchemaName()), getName());
      if (t != null)
        return t;
    }
    DataType t = pro != null ? pro.getOrCreateDataType(getName())
                             : DataTypeRegistry.getInstance().findDataType(getName());
    if (t == null)
      throw new DBException("Unknown data type " + getName());
    return t;
  }
}
