/*
 * Stand-in for the controller of the SQL tool's database navigator (the SQL tool is a host program,
 * not rebuilt here): the command that clears a filter of the objects shown.
 */
package oracle.dbtools.raptor.navigator;

import oracle.ide.Ide;

public final class DatabaseNavigatorController
{
  public static final int CLEAR_FILTER_CMD_ID = Ide.findOrCreateCmdID("DatabaseNavigator.CLEAR_FILTER");

  private DatabaseNavigatorController()
  {
  }
}
