package oracle.jdeveloper.deploy.prf;

/** The profile types of a context could not be recognized or narrowed. */
public class ProfileException extends RuntimeException
{
  public ProfileException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
