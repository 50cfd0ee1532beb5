package oracle.sysman.assistants.util.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * A tablespace of the database: its kind (permanent, temporary, undo), bigfile or not, how its
 * extents are managed (locally, automatic or uniform allocation of the size), whether segment
 * space is managed automatically, whether it is the users' default, and its datafiles.
 */
public class StorageTablespaceBean implements Cloneable
{
  /** Extents allocated automatically (the system decides their sizes). */
  public static final int AUTOMATIC_ALLOCATION = 1;
  /** Extents of one size (getUniAllocationSize in getUniAllocationSizeUnit, "KB"..."TB"). */
  public static final int UNIFORM_ALLOCATION = 2;

  private String tablespaceName;
  private boolean temporary;
  private boolean undo;
  private boolean bigfile;
  private boolean local = true;
  private int allocation = AUTOMATIC_ALLOCATION;
  private int uniAllocationSize = -1;
  private String uniAllocationSizeUnit;
  private boolean automaticSegmentSpaceManagement = true;
  private boolean defaultUserTablespace;
  private boolean existing;
  private List<StorageDatafileBean> datafiles = new ArrayList<StorageDatafileBean>();

  public StorageTablespaceBean(String tablespaceName)
  {
    this.tablespaceName = tablespaceName;
  }

  public String getTablespaceName() { return tablespaceName; }
  public void setTablespaceName(String name) { tablespaceName = name; }
  public boolean isTemporary() { return temporary; }
  public void setTemporary(boolean temporary) { this.temporary = temporary; }
  public boolean isUndo() { return undo; }
  public void setUndo(boolean undo) { this.undo = undo; }
  public boolean isBigfile() { return bigfile; }
  public void setBigfile(boolean bigfile) { this.bigfile = bigfile; }
  public boolean isLocal() { return local; }
  public void setLocal(boolean local) { this.local = local; }
  public int getAllocation() { return allocation; }
  public void setAllocation(int allocation) { this.allocation = allocation; }
  public int getUniAllocationSize() { return uniAllocationSize; }
  public void setUniAllocationSize(int size) { uniAllocationSize = size; }
  public String getUniAllocationSizeUnit() { return uniAllocationSizeUnit; }
  public void setUniAllocationSizeUnit(String unit) { uniAllocationSizeUnit = unit; }
  public boolean isAutomaticSegmentSpaceManagement() { return automaticSegmentSpaceManagement; }
  public void setAutomaticSegmentSpaceManagement(boolean automatic) { automaticSegmentSpaceManagement = automatic; }
  public boolean isDefaultUserTablespace() { return defaultUserTablespace; }
  public void setDefaultUserTablespace(boolean isDefault) { defaultUserTablespace = isDefault; }
  /** Whether the tablespace is in the database already (and is not created). */
  public boolean isExisting() { return existing; }
  public void setExisting(boolean existing) { this.existing = existing; }
  public List<StorageDatafileBean> getDatafilesList() { return datafiles; }

  public void addDatafile(StorageDatafileBean datafile)
  {
    datafiles.add(datafile);
  }

  public Object clone() throws CloneNotSupportedException
  {
    StorageTablespaceBean copy = (StorageTablespaceBean) super.clone();
    copy.datafiles = new ArrayList<StorageDatafileBean>();
    for (StorageDatafileBean datafile : datafiles)
      copy.datafiles.add((StorageDatafileBean) datafile.clone());
    return copy;
  }
}
