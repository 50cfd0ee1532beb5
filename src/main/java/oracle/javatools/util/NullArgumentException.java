package oracle.javatools.util;

/**
 * Thrown when an argument that must not be null is null; the message names the argument.
 */
public class NullArgumentException extends IllegalArgumentException
{
  public NullArgumentException(String argumentName)
  {
    super(argumentName + " must not be null");
  }
}
