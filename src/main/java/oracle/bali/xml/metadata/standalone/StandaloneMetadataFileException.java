package oracle.bali.xml.metadata.standalone;

/**
 * A metadata file that cannot be read.
 */
public class StandaloneMetadataFileException
  extends Exception
{
  public StandaloneMetadataFileException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
