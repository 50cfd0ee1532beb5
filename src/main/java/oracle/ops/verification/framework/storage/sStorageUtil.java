package oracle.ops.verification.framework.storage;

import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.StorageType;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * The platform (Unix) part of the storage helpers.
 */
public class sStorageUtil
{
  public static String getLocalHost()
  {
    return VerificationUtil.getLocalNode();
  }

  public static String getTypeStr(int type)
  {
    return StorageUtil.getTypeStr(type);
  }

  public static StorageType getTypeEnum(int type)
  {
    return StorageUtil.getTypeEnum(type);
  }

  /**
   * The storage types (codes of StorageUtil.getTypeStr) a kind of file may lie on: shared file
   * systems (NFS, the cluster file systems, GPFS) and, where the storage manager's storage counts, storage-manager disk groups and disks;
   * the software also on a local file system.
   */
  public static int[] getSupportedFileTypes(OracleFileType usageType, String release, boolean considerASMStorage)
  {
    switch (usageType) {
      case RAC_SOFTWARE:
        return new int[] { 5, 2, 8, 14, 10, 17 };
      case SI_DATA_FILES:
        return new int[] { 5, 2, 1, 6, 13, 14, 17 };
      default:
        return considerASMStorage ? new int[] { 2, 8, 14, 10, 13, 1, 6 } : new int[] { 2, 8, 14, 10 };
    }
  }

  /** The number of partitions of the disk of the location (from /proc/partitions). */
  public static int getNumDiskPartitions(StorageInfo info)
  {
    String dev = info.getPath() == null ? "" : info.getPath().replaceFirst("^/dev/", "");
    try {
      int n = 0;
      for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("/proc/partitions"))) {
        String[] f = line.trim().split("\\s+");
        if (f.length == 4 && !f[3].equals(dev) && f[3].startsWith(dev)) {
          n++;
        }
      }
      return n;
    } catch (java.io.IOException e) {
      return 0;
    }
  }

  /**
   * Whether the storage-manager stamp (a storage-manager library label such as ORCL:DISK1) is managed by the storage manager: status 1 with the
   * device it stands for as actual value, else status 3.
   */
  public static Result processASMStamp(String stamp)
  {
    Result r = new Result(VerificationUtil.getLocalNode());
    String label = stamp.substring(stamp.indexOf(':') + 1);
    java.io.File dev = new java.io.File("/dev/oracleasm/disks", label);
    r.setStatus(dev.exists() ? 1 : 3);
    r.setActualValue(dev.getPath());
    return r;
  }
}
