package oracle.javatools.util;

/**
 * An object that copies its state onto another object of its kind.
 */
public interface Copyable
{
  /**
   * Copies this object's state to {@code target}, or to a new instance when {@code target} is null.
   * @return the object copied to.
   */
  Object copyTo(Object target);
}
