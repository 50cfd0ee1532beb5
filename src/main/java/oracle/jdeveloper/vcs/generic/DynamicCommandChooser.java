package oracle.jdeveloper.vcs.generic;

import oracle.ide.Context;

/**
 *  Makes dynamic command selections based on the current context.
 */
public abstract class DynamicCommandChooser {
  /**
   *  Finds the proper command based on the specified context.
   *  @param profile the profile
   *  @param context the context
   *  @return the command id
   */
  public abstract String getDynamicCommandId(VCSProfile profile, Context context);
}
