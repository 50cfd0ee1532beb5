package oracle.sysman.assistants.util.rmanUtil;

/**
 * What a backup or restore works with: the backup destination and file name format, the tag of
 * the backup, the parallelism of the disk channels, the size of a backup set, and the pluggable
 * database it is about.
 */
public class RMANAttributes
{
  private String backupDestination;
  private String format;
  private String tag;
  private String parallelism;
  private String backupSetSizeMB;
  private String pdbName;

  public String getBackupDestination() { return backupDestination; }
  public void setBackupDestination(String backupDestination) { this.backupDestination = backupDestination; }
  public String getFormat() { return format; }
  public void setFormat(String format) { this.format = format; }
  public String getTag() { return tag; }
  public void setTag(String tag) { this.tag = tag; }
  public String getParallelism() { return parallelism; }
  public void setParallelism(String parallelism) { this.parallelism = parallelism; }
  public String getBackupSetSizeMB() { return backupSetSizeMB; }
  public void setBackupSetSizeMB(String backupSetSizeMB) { this.backupSetSizeMB = backupSetSizeMB; }
  public String getPDBName() { return pdbName; }
  public void setPDBName(String pdbName) { this.pdbName = pdbName; }
}
