package oracle.javatools.patch;

/**
 * How a patch is applied: whether each changed file is first copied to a backup (its name with
 * the backup suffix).
 */
public class PatchApplyOptions
{
  private String _backupSuffix;

  /** The suffix of backup copies, or null (the default) for no backups. */
  public String getBackupSuffix()
  {
    return _backupSuffix;
  }

  public void setBackupSuffix(String backupSuffix)
  {
    _backupSuffix = backupSuffix;
  }
}
