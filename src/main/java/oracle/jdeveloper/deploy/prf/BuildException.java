package oracle.jdeveloper.deploy.prf;

/** A profile could not be built. */
public class BuildException extends RuntimeException
{
  public BuildException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
