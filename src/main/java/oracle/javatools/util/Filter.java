package oracle.javatools.util;

/**
 * Decides which objects pass.
 */
public interface Filter<T>
{
  boolean matches(T object);
}
