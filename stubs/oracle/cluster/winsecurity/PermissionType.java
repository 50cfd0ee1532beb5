package oracle.cluster.winsecurity;

/**
 * Stand-in (not product code) for the cluster stack's Windows PermissionType: the access a service
 * user is given to a path (DatabaseHomeBase: full control of a home or base directory;
 * DatabaseFiles: full control of database files).
 */
public enum PermissionType
{
  DatabaseHomeBase, DatabaseFiles
}
