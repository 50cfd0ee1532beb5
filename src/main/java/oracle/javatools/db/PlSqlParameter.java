/*
 * Models a procedure or function parameter as stored properties: a mode defaulting to IN, a data
 * type held by its ID, and the text of a default value. Its type string is PARAMETER.
 */
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataType;

/**
 * A parameter of a procedure or function.
 */
public class PlSqlParameter extends AbstractDBObject implements ChildDBObject
{
  public enum Mode
  {
    IN, OUT, INOUT
  }

  public PlSqlParameter()
  {
  }

  public PlSqlParameter(String name)
  {
    super(name);
  }

  public PlSqlParameter(String name, DataType type)
  {
    super(name);
    // Keeps only the type's ID, not the DataType itself; a null type leaves the ID unset.
    setDataTypeID(type == null ? null : type.getID());
  }

  public String getType()
  {
    return "PARAMETER";
  }

  public Mode getMode()
  {
    return getProperty("mode", Mode.IN);
  }

  public DBObjectID getDataTypeID()
  {
    return (DBObjectID) getProperty("dataTypeID");
  }

  public void setDataTypeID(DBObjectID dataTypeID)
  {
    setProperty("dataTypeID", dataTypeID);
  }

  public String getDefaultValue()
  {
    return (String) getProperty("defaultValue");
  }

  public void setDefaultValue(String defaultValue)
  {
    setProperty("defaultValue", defaultValue);
  }

  public void setMode(Mode mode)
  {
    setProperty("mode", mode);
  }
}
