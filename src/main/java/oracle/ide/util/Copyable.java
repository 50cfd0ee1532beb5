package oracle.ide.util;

/** An object that copies its state to a target (a new one when the target is null). */
public interface Copyable
{
  Object copyTo(Object target);
}
