/*
 * Supplies the title, icon and busy-status text for a search window by reading VCSArb entries 53,
 * 54 and 55. The context map passed to getStatusBusy is ignored.
 */
package oracle.jdeveloper.vcs.migrate;

import java.util.Map;

import javax.swing.Icon;

import oracle.jdeveloper.resource.VCSArb;
import oracle.jdevimpl.vcs.util.search.SearchSetupAdapter;

abstract public class VCSListCheckoutsSetup
  extends SearchSetupAdapter
{

  public String getWindowTitle()
  {
    return VCSArb.getString(53);
  }

  public Icon getWindowIcon()
  {
    return VCSArb.getIcon(54);
  }

  public String getStatusBusy(Map context)
  {
    return VCSArb.getString(55);
  }

}
