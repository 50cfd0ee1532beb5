/*
 * Keeps a procedure's source, parameters and return type ID as named properties of the object.
 */
package oracle.javatools.db;

/**
 * A procedure: source with a declared parameter list (and, for a function, a return type).
 */
public class DeclarativePlSql extends AbstractSchemaObject implements PlSql
{
  public DeclarativePlSql()
  {
  }

  public DeclarativePlSql(String name, Schema schema)
  {
    super(name, schema);
  }

  public String getSource()
  {
    // Null when no source has been set.
    return (String) getProperty("source");
  }

  public void setSource(String source)
  {
    setProperty("source", source);
  }

  public PlSqlParameter[] getParameters()
  {
    return getChildren("parameters", PlSqlParameter.class);
  }

  public void setParameters(PlSqlParameter[] parameters)
  {
    // Null or empty stores null; a non-empty array is stored as a copy, so later edits to the
    // caller's array don't reach it.
    setProperty("parameters", parameters == null || parameters.length == 0 ? null : parameters.clone());
  }

  public DBObjectID getReturnTypeID()
  {
    return (DBObjectID) getProperty("returnTypeID");
  }

  public void setReturnTypeID(DBObjectID returnTypeID)
  {
    setProperty("returnTypeID", returnTypeID);
  }
}
