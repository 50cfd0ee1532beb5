/*
 * Holds an index partition's nested subpartitions and its tablespace ID as superclass properties,
 * each read and written by key.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * A partition of a partitioned index.
 */
public class IndexPartition extends AbstractDBObject implements ChildDBObject
{
  public IndexPartition()
  {
  }

  public IndexPartition[] getSubpartitions()
  {
    return getChildren("subpartitions", IndexPartition.class);
  }

  public void setSubpartitions(IndexPartition[] subpartitions)
  {
    // Null and an empty array both store null; otherwise a clone of the array is stored, so later
    // changes to the caller's array do not reach this object.
    setProperty("subpartitions", subpartitions == null || subpartitions.length == 0 ? null : subpartitions.clone());
  }

  public DBObjectID getTablespaceID()
  {
    return (DBObjectID) getProperty("tablespaceID");
  }

  public void setTablespaceID(DBObjectID tablespaceID)
  {
    setProperty("tablespaceID", tablespaceID);
  }
}
