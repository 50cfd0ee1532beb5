/*
 * Holds a command name and its ID from Ide.findOrCreateCmdID, computed at class initialization;
 * the private constructor prevents instances.
 */
package oracle.jdeveloper.vcs.nav;

import oracle.ide.Ide;

public class VersioningNavigatorConstants
{

  public static final String SHOW_NAVIGATOR_CMD = "VersioningNavigator.SHOW_NAVIGATOR_CMD_ID";
  public static final int SHOW_NAVIGATOR_CMD_ID =
      Ide.findOrCreateCmdID(SHOW_NAVIGATOR_CMD);

  private VersioningNavigatorConstants()
  {
  }

}
