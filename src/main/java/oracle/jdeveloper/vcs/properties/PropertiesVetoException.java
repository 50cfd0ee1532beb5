package oracle.jdeveloper.vcs.properties;

/** A property of the Properties dialog is not valid; its message tells the user why. */
public class PropertiesVetoException extends Exception
{
  public PropertiesVetoException(String message)
  {
    super(message);
  }
}
