/*
 * Describes how a table is partitioned, as named entries in the inherited property map: the
 * partition type, whether the entries are partitions or subpartitions, the key columns and the
 * partitions. A nested instance of the same class, held as the subpartition model, describes
 * subpartitioning.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.util.Date;

import oracle.javatools.db.*;

/**
 * How a table is partitioned (and subpartitioned).
 */
public class OracleTablePartitions extends AbstractDBObject implements ChildDBObject
{
  public enum PartitionType
  {
    RANGE, HASH, LIST
  }

  /**
   * Tells whether this model's entries are partitions or the subpartitions within them.
   */
  public enum ObjectType
  {
    PARTITION, SUBPARTITION
  }

  public OracleTablePartitions()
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

  public ObjectType getObjectType()
  {
    return (ObjectType) getProperty("objectType");
  }

  public void setObjectType(ObjectType objectType)
  {
    setProperty("objectType", objectType);
  }

  public DBObjectID[] getPartitionColumns()
  {
    return (DBObjectID[]) getProperty("partitionColumns");
  }

  public void setPartitionColumns(DBObjectID[] partitionColumns)
  {
    setProperty("partitionColumns", partitionColumns);
  }

  public TablePartition[] getPartitions()
  {
    // The partitions are read through getChildren as TablePartition children of the "partitions"
    // entry.
    return getChildren("partitions", TablePartition.class);
  }

  public void setPartitions(TablePartition[] partitions)
  {
    // A null or empty array clears the entry; otherwise a clone is stored.
    setProperty("partitions", partitions == null || partitions.length == 0 ? null : partitions.clone());
  }

  /**
   * The subpartition model is another instance of this class, so each level carries its own type
   * and columns.
   */
  public OracleTablePartitions getSubpartitionModel()
  {
    return (OracleTablePartitions) getProperty("subpartitionModel");
  }

  public void setSubpartitionModel(OracleTablePartitions subpartitionModel)
  {
    setProperty("subpartitionModel", subpartitionModel);
  }
}
