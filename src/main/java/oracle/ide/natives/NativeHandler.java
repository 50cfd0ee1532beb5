package oracle.ide.natives;

import oracle.ide.natives.registry.Registry;
import oracle.ide.natives.registry.RegistryNotAvailableException;

/**
 * The IDE's access to what only the operating system's native code gives. The Windows registry is
 * read through a native library that this build has none of, so it is never available.
 */
public final class NativeHandler
{
  private NativeHandler()
  {
  }

  /** The Windows registry. */
  public static Registry getRegistry() throws RegistryNotAvailableException
  {
    throw new RegistryNotAvailableException("The Windows registry cannot be read on " + System.getProperty("os.name"));
  }
}
