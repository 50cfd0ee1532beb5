package oracle.jdeveloper.deploy.tk;

/** A toolkit failed at its work. */
public class ToolkitException extends RuntimeException
{
  public ToolkitException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
