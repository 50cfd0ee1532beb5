package oracle.cluster.verification;

/**
 * The kinds of storage a location lies on.
 */
public enum StorageType
{
  DISK, NFS, VXDG, VXVOLUME, FILESYSTEM, DISK_PARTITION, OCFS, OCFS2, LVMDG, LVMLV, ASMDG, GPFS, ACFS, SAMFS, QFS,
  VXFS, TMPFS, UNKNOWN
}
