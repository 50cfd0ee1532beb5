package oracle.sysman.assistants.util.storage;

/**
 * A datafile of a tablespace: its name (path), its absolute file number, its size (in the unit),
 * whether it is reused, and how it grows.
 */
public class StorageDatafileBean implements Cloneable
{
  private String name;
  private String tablespace;
  private String fileAFN;
  private long size;
  private int sizeUnit = StorageEntity.MBYTES.intValue();
  private boolean reuse;
  private boolean autoExtend;
  private long increment;
  private int incrementUnit = StorageEntity.MBYTES.intValue();
  private long maxSize;
  private int maxSizeUnit = StorageEntity.MBYTES.intValue();
  private boolean unlimited = true;

  public StorageDatafileBean(String name, String tablespace)
  {
    this.name = name;
    this.tablespace = tablespace;
  }

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getTablespace() { return tablespace; }
  public void setTablespace(String tablespace) { this.tablespace = tablespace; }
  public String getFileAFN() { return fileAFN; }
  public void setFileAFN(String fileAFN) { this.fileAFN = fileAFN; }
  public long getSize() { return size; }
  public void setSize(long size) { this.size = size; }
  public int getSizeUnit() { return sizeUnit; }
  public void setSizeUnit(int sizeUnit) { this.sizeUnit = sizeUnit; }
  public boolean isReuse() { return reuse; }
  public void setReuse(boolean reuse) { this.reuse = reuse; }
  public boolean isAutoExtend() { return autoExtend; }
  public void setAutoExtend(boolean autoExtend) { this.autoExtend = autoExtend; }
  public long getIncrement() { return increment; }
  public void setIncrement(long increment) { this.increment = increment; }
  /** The unit of the increment (StorageEntity's number). */
  public int getIncrementUnit() { return incrementUnit; }
  public void setIncrementUnit(int unit) { incrementUnit = unit; }
  public long getMaxSize() { return maxSize; }
  public void setMaxSize(long maxSize) { this.maxSize = maxSize; }
  public int getMaxSizeUnit() { return maxSizeUnit; }
  public void setMaxSizeUnit(int unit) { maxSizeUnit = unit; }
  /** Whether an autoextending datafile grows without a maximum size. */
  public boolean isUnlimited() { return unlimited; }
  public void setUnlimited(boolean unlimited) { this.unlimited = unlimited; }

  /**
   * The file specification of the datafile in a CREATE DATABASE or CREATE TABLESPACE statement:
   * {@code 'name' SIZE 100M [REUSE] [AUTOEXTEND ON NEXT 10M MAXSIZE UNLIMITED|AUTOEXTEND OFF]}.
   */
  public String getFileSpecification()
  {
    StringBuilder sb = new StringBuilder();
    sb.append('\'').append(name.replace("'", "''")).append("' SIZE ").append(size).append(letter(sizeUnit));
    if (reuse)
      sb.append(" REUSE");
    if (autoExtend)
    {
      sb.append(" AUTOEXTEND ON NEXT ").append(increment).append(letter(incrementUnit));
      sb.append(" MAXSIZE ").append(unlimited ? "UNLIMITED" : maxSize + letter(maxSizeUnit));
    }
    else
      sb.append(" AUTOEXTEND OFF");
    return sb.toString();
  }

  private static String letter(int unit)
  {
    StorageEntity e = StorageEntity.valueOf(unit);
    return e == null || e == StorageEntity.BYTES ? "" : e.stringValue().substring(0, 1);
  }

  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
