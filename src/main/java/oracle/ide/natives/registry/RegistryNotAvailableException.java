package oracle.ide.natives.registry;

/** The platform has no registry, or it cannot be reached. */
public class RegistryNotAvailableException extends Exception
{
  public RegistryNotAvailableException(String message)
  {
    super(message);
  }
}
