package oracle.jdeveloper.compare;

import oracle.javatools.compare.CompareFailedException;

/**
 * Thrown when an attempt is made to compare objects that contain non-textual information,
 * such as image data, compiled code or other binary data.
 */
public class FileNotComparableException extends CompareFailedException
{
  /**
   * The no-argument form uses a fixed message; subclasses can pass their own through the protected
   * constructor.
   */
  public FileNotComparableException()
  {
    super("File not comparable");
  }
  
  protected FileNotComparableException(String message)
  {
    super(message);
  }
}
