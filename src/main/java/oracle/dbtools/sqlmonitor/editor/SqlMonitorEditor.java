package oracle.dbtools.sqlmonitor.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.sqlmonitor.nodes.SqlMonitorEditorNode;
import oracle.dbtools.sqlmonitor.panels.ListPanel;
import oracle.ide.controller.Controller;
import oracle.ide.editor.Editor;

/**
 * The SQL monitor of a connection: the list of the statements the database monitors (read again
 * every ten seconds), and the monitor's text report of the statement chosen (Details in the list's
 * context menu).
 */
public class SqlMonitorEditor extends Editor
{
  private static final int REFRESH_MILLIS = 10000;

  private String _connectionName;
  private ListPanel _list;
  private final JTextArea _detail = new JTextArea();
  private JSplitPane _gui;
  private Timer _timer;

  public void open()
  {
    _connectionName = ((SqlMonitorEditorNode) getContext().getNode()).getConn();
    _list = new ListPanel(_connectionName, null, null, null, this);
    _detail.setEditable(false);
    _detail.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
    JPanel top = new JPanel(new BorderLayout());
    top.add(_list, BorderLayout.CENTER);
    JScrollPane detail = new JScrollPane(_detail);
    // the list and the details share the height: equal preferred heights, the rest split evenly
    top.setPreferredSize(new Dimension(0, 100));
    detail.setPreferredSize(new Dimension(0, 100));
    _gui = new JSplitPane(JSplitPane.VERTICAL_SPLIT, top, detail);
    _gui.setResizeWeight(0.5);
    _timer = new Timer(REFRESH_MILLIS, new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        updateList();
      }
    });
    _timer.start();
  }

  public Component getGUI()
  {
    return _gui;
  }

  public Controller getController()
  {
    return SqlMonitorController.getInstance();
  }

  public String getConnectionName()
  {
    return _connectionName;
  }

  /** Reads the list of monitored statements again. */
  public void updateList()
  {
    if (_list != null)
      _list.refresh();
  }

  /** Shows the monitor's report of the execution of the statement by the session. */
  public void updateDetail(Connection conn, String sqlId, int sid, int serial, SqlMonitorEditor editor)
  {
    String report;
    if (Connections.getInstance().lock(conn))
      try (PreparedStatement ps = conn.prepareStatement(
             "SELECT DBMS_SQLTUNE.REPORT_SQL_MONITOR(sql_id => ?, session_id => ?, session_serial => ?, type => 'TEXT') FROM DUAL"))
      {
        ps.setString(1, sqlId);
        ps.setInt(2, sid);
        ps.setInt(3, serial);
        try (ResultSet rs = ps.executeQuery())
        {
          report = rs.next() ? rs.getString(1) : "";
        }
      }
      catch (Exception e)
      {
        report = e.getMessage();
      }
      finally
      {
        Connections.getInstance().unlock(conn);
      }
    else
      report = "The connection is busy.";
    final String text = report;
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        editor._detail.setText(text);
        editor._detail.setCaretPosition(0);
      }
    });
  }

  public void stopTimer()
  {
    if (_timer != null)
      _timer.stop();
  }

  public void close()
  {
    stopTimer();
    if (_list != null)
      _list.close();
  }
}
