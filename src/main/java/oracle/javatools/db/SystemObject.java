package oracle.javatools.db;

/**
 * A top-level object of a provider: it is created, altered and dropped on its own.
 */
public interface SystemObject extends DBObject
{
  void addObjectListener(DBObjectListener l);

  void removeObjectListener(DBObjectListener l);
}
