package oracle.jdeveloper.deploy.meta.pattern.builder;

/** An object builder could not recognize or build what it was asked for. */
public class OBException extends RuntimeException
{
  public OBException(String message)
  {
    super(message);
  }
}
