package oracle.ops.verification.framework.util;

/**
 * A value could not be placed in a range: it is not of the range's kind.
 */
public class InvalidRangeManipulationException extends Exception
{
  public InvalidRangeManipulationException(String message)
  {
    super(message);
  }
}
