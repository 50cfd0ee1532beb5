/*
 * Records the ID of the master table that a materialized view log belongs to, as a property of the
 * schema-object superclass read and written by key.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * A materialized view log of a master table.
 */
public class MaterializedViewLog extends AbstractSchemaObject
{
  public MaterializedViewLog()
  {
  }

  public DBObjectID getMasterTableID()
  {
    return (DBObjectID) getProperty("masterTableID");
  }

  public void setMasterTableID(DBObjectID masterTableID)
  {
    setProperty("masterTableID", masterTableID);
  }
}
