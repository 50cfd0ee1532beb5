/*
 * A partition of a partitioned table, with its bound values as text, its own subpartitions and its
 * tablespace, each kept as a named entry in the inherited property map.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * A partition of a partitioned table.
 */
public class TablePartition extends AbstractDBObject implements ChildDBObject
{
  public TablePartition()
  {
  }

  public String getValues()
  {
    return (String) getProperty("values");
  }

  public void setValues(String values)
  {
    setProperty("values", values);
  }

  public TablePartition[] getPartitionLevelSubpartitions()
  {
    // The subpartitions are instances of this same class, read through getChildren from their own
    // entry.
    return getChildren("partitionLevelSubpartitions", TablePartition.class);
  }

  public void setPartitionLevelSubpartitions(TablePartition[] partitionLevelSubpartitions)
  {
    // A null or empty array clears the entry; otherwise a clone is stored.
    setProperty("partitionLevelSubpartitions", partitionLevelSubpartitions == null || partitionLevelSubpartitions.length == 0 ? null : partitionLevelSubpartitions.clone());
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
