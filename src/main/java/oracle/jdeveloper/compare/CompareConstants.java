package oracle.jdeveloper.compare;

import oracle.ide.Ide;

/**
 * This class holds a set of identifiers that can be used by a 
 * {@link CompareMethod}.
 */
public final class CompareConstants
{
  /**
   * A context menu action for creation of a patch file, e.g., a Unified Diff file.
   */
  public static final int CREATE_PATCH_CMD_ID = Ide.createCmdID("Compare.CREATE_PATCH_CMD");

  /**
   * Private constructor to prevent instantiating this class.
   */
  private CompareConstants()
  {
  }
}
