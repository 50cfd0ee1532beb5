package oracle.javatools.db.sql;

import oracle.javatools.db.*;

/**
 * A use of a table or view in the FROM clause.
 */
public class RelationUsage extends DBObjectUsage
{
  public RelationUsage()
  {
  }

  public RelationUsage(DBObjectID relationID)
  {
    super(relationID);
  }

  public String getSQLText()
  {
    DBObjectID id = getObjectID();
    String schema = id instanceof BaseObjectID ? ((BaseObjectID) id).getSchemaName() : null;
    return (schema == null ? "" : schema + ".") + id.getName();
  }
}
