/*
 * Stand-in for the schema browser's declarations to the SQL tool (the SQL tool is a host program,
 * not rebuilt here): the Schema Browser action, with SBController, in the context menu of a
 * connection (or catalog) of the SQL tool's database navigator (SBNavigatorMenuListener).
 */
package oracle.dbtools.raptor.schemabrowser;

import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.ide.Addin;
import oracle.ide.controller.IdeAction;

public class SchemaBrowserAddin implements Addin
{
  public void initialize()
  {
    IdeAction show = IdeAction.get(SBController.SHOW_ACTION_ID, null, SchemaBrowserResources.getString("SHOW_BROWSER"));
    show.addController(new SBController());
    DatabaseNavigatorManager.getInstance().getNavigatorWindow().addContextMenuListener(new SBNavigatorMenuListener());
  }
}
