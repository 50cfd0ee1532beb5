package oracle.javatools.db;

/**
 * Told when a system object changes.
 */
public interface DBObjectListener
{
  void objectUpdated(DBObjectChange change);
}
