/*
 * Describes how an index is partitioned: the partition type, its partitions and the partitioning
 * columns, each kept as a named entry in the inherited property map.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * How an index is partitioned.
 */
public class OracleIndexPartitions extends AbstractDBObject implements ChildDBObject
{
  public enum PartitionType
  {
    RANGE, HASH, LIST, LOCAL_COMP, LOCAL_HASH, LOCAL_OTHER
  }

  public OracleIndexPartitions()
  {
  }

  public PartitionType getPartitionType()
  {
    return (PartitionType) getProperty("partitionType");
  }

  public void setPartitionType(PartitionType partitionType)
  {
    setProperty("partitionType", partitionType);
  }

  public IndexPartition[] getPartitions()
  {
    // The partitions are read through getChildren as IndexPartition children of the "partitions"
    // entry.
    return getChildren("partitions", IndexPartition.class);
  }

  public void setPartitions(IndexPartition[] partitions)
  {
    // An empty or null array clears the entry; otherwise a clone is stored.
    setProperty("partitions", partitions == null || partitions.length == 0 ? null : partitions.clone());
  }

  public DBObjectID[] getPartitionColumns()
  {
    // Unlike the partitions, the column array is stored and returned here without a copy.
    return (DBObjectID[]) getProperty("partitionColumns");
  }

  public void setPartitionColumns(DBObjectID[] partitionColumns)
  {
    setProperty("partitionColumns", partitionColumns);
  }
}
