package oracle.ide.natives.registry;

/** An open key of the Windows registry. */
public interface RegistryKey
{
  /** Opens the subkey of the path with the access mask (such as KEY_READ). */
  RegistryKey openKey(String path, long access) throws RegistryException;

  /** The string value of the name (the key's default value for null). */
  String getStringValue(String name) throws RegistryException;

  void close();
}
