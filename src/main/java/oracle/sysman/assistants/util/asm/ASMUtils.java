package oracle.sysman.assistants.util.asm;

/**
 * Paths in storage-manager disk groups.
 */
public class ASMUtils
{
  /** The path as a storage-manager path: a disk group name ("DATA" or "+DATA/...") gets its leading '+'. */
  public static String convertToASMPath(String path)
  {
    if (path == null || path.startsWith("+"))
      return path;
    return "+" + path;
  }
}
