package oracle.ide.natives.registry;

/** A registry key or value could not be read. */
public class RegistryException extends Exception
{
  public RegistryException(String message)
  {
    super(message);
  }
}
