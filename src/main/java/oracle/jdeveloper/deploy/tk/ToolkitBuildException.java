package oracle.jdeveloper.deploy.tk;

/** A toolkit could not be built. */
public class ToolkitBuildException extends ToolkitException
{
  public ToolkitBuildException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
