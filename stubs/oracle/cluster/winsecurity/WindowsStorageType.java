package oracle.cluster.winsecurity;

/** Stand-in (not product code) for the cluster stack's WindowsStorageType: a path is a directory or a file. */
public enum WindowsStorageType
{
  Directory, File
}
