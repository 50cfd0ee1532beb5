/*
 * Stand-in for the SQL tool's object editor view of a table's aging (the in-memory database and
 * the SQL tool are host programs, not rebuilt here): the aging type and state that AgingInfo reads,
 * then the label and value pairs of its details, a row each; no rows for a table without aging.
 */
package oracle.dbtools.raptor.timesten.editors;

import java.util.Hashtable;

import javax.swing.table.DefaultTableModel;

import oracle.dbtools.raptor.timesten.AgingInfo;
import oracle.dbtools.raptor.timesten.Messages;

public class AgingViewer extends TTTableViewer
{
  protected String GetPurposeTxt()
  {
    return "aging";
  }

  protected void createTableModel() throws Exception
  {
    Hashtable<String, String> aging = AgingInfo.getAgingInfo(_dbObject);
    DefaultTableModel model = new DefaultTableModel(new Object[] { "NAME", "VALUE" }, 0);
    if (aging.get(AgingInfo.TYPE) != null)
    {
      model.addRow(new Object[] { Messages.getString("ObjectViewer.agingType"), aging.get(AgingInfo.TYPE) });
      model.addRow(new Object[] { Messages.getString("ObjectViewer.agingState"), aging.get(AgingInfo.STATE) });
      String[] details = aging.containsKey(AgingInfo.DETAILS) ? aging.get(AgingInfo.DETAILS).split("#") : new String[0];
      for (int i = 0; i + 1 < details.length; i += 2)
        model.addRow(new Object[] { details[i], details[i + 1] });
    }
    _table.setModel(model);
  }
}
