/*
 * Reads a workflow's event log once, over a connection that is closed before the dialog is built,
 * and shows it in a table inside a dialog with only a close button over the IDE's main window.
 * With nodeOnly the query is limited to the node id in info; otherwise it returns every node's
 * events. Rows whose node name equals that of info's entry are selected, and the title names
 * info's project and workflow.
 */
package oracle.dmt.dataminer.runner;

import java.math.BigDecimal;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dmt.dataminer.navigator.Connections;
import oracle.dmt.dataminer.repository.EventLog;
import oracle.ide.Ide;

/**
 * Shows the event log of a workflow (or of one of its nodes): time, node, type and message of each
 * event, the events of the entry's node selected.
 */
public class EventLogDialog
{
  public void invoke(String connectionName, BigDecimal projectId, BigDecimal workflowId, EventLog.EntryInfo info,
                     boolean nodeOnly) throws Exception
  {
    // Final so the anonymous table model can read it; the list is read when the dialog opens and
    // is not refreshed while it is shown.
    final List<EventLog.Entry> entries;
    // The connection is closed once the entries are read, before the dialog opens.
    try (Connection conn = Connections.getUniqueConnection(connectionName))
    {
      entries = EventLog.getEntries(conn, workflowId, nodeOnly ? info.getNodeId() : null);
    }
    final String[] columns = { RunManagerLrb.get("LOG_TIME"), RunManagerLrb.get("LOG_NODE"),
                               RunManagerLrb.get("LOG_TYPE"), RunManagerLrb.get("LOG_MESSAGE") };
    JTable table = new JTable(new AbstractTableModel()
    {
      public int getRowCount()
      {
        return entries.size();
      }

      public int getColumnCount()
      {
        return columns.length;
      }

      public String getColumnName(int column)
      {
        return columns[column];
      }

      public Object getValueAt(int row, int column)
      {
        EventLog.Entry e = entries.get(row);
        // Columns 0, 1 and 2 give the time, the node name and the type, and any other index gives
        // the message, in the order of the columns array.
        return column == 0 ? e.getTime() : column == 1 ? e.getNodeName() : column == 2 ? e.getType() : e.getMessage();
      }
    });
    EventLog.Entry shown = info.getEntry();
    // Matches by node name, not node id, and adds each matching row, so several rows can be
    // selected; a null entry or a null node name selects nothing.
    for (int i = 0; shown != null && i < entries.size(); i++)
      if (shown.getNodeName() != null && shown.getNodeName().equals(entries.get(i).getNodeName()))
        table.addRowSelectionInterval(i, i);
    // The title text's placeholders take the project name first, then the workflow name.
    String title = MessageFormat.format(RunManagerLrb.get("EVENT_LOG_TITLE"), info.getProjectName(), info.getWorkflowName());
    JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), title, JEWTDialog.BUTTON_CLOSE);
    dialog.setContent(new JScrollPane(table));
    dialog.runDialog();
  }
}
