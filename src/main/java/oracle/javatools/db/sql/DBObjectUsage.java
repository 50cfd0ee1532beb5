package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * A use in a query of an object of the database (by its ID).
 */
public abstract class DBObjectUsage extends AbstractSQLFragment
{
  protected DBObjectUsage()
  {
  }

  protected DBObjectUsage(DBObjectID id)
  {
    setObjectID(id);
  }

  public String getName()
  {
    return getObjectID() == null ? null : getObjectID().getName();
  }

  public DBObjectID getObjectID()
  {
    return (DBObjectID) getProperty("objectID");
  }

  public void setObjectID(DBObjectID objectID)
  {
    setProperty("objectID", objectID);
  }
}
