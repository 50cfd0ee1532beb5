package oracle.jdeveloper.compare;

import oracle.javatools.compare.CompareFailedException;

/**
 * Thrown when an attempt is made to compare objects that are too large.
 */
public class FileTooLargeException extends CompareFailedException
{
  /**
   * Fixed message; subclasses supply another through the protected constructor.
   */
  public FileTooLargeException()
  {
    super("File exceeds maximum size");
  }
  
  protected FileTooLargeException(String message)
  {
    super(message);
  }
}
