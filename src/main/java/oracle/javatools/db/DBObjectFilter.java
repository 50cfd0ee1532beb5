package oracle.javatools.db;

/**
 * Chooses objects out of a list.
 */
public interface DBObjectFilter<T extends DBObject>
{
  boolean accept(T obj);
}
