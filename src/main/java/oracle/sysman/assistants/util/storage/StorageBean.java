package oracle.sysman.assistants.util.storage;

/**
 * A storage object of the database being created (control files, tablespaces, datafiles), and the
 * generator of its SQL clause.
 */
public interface StorageBean
{
  public SQLGenerator getSQLGenerator();
}
