package oracle.ide.natives.registry;

/** The Windows registry. */
public interface Registry
{
  /** The HKEY_LOCAL_MACHINE key. */
  RegistryKey getLocalMachineKey() throws RegistryException;
}
