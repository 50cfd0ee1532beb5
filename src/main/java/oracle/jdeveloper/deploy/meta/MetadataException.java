package oracle.jdeveloper.deploy.meta;

/** The deployment's registered metadata (factories, platforms, builders) does not fit a request. */
public class MetadataException extends Exception
{
  public MetadataException(String message)
  {
    super(message);
  }
}
