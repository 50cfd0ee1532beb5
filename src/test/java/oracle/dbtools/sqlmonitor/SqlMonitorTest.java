package oracle.dbtools.sqlmonitor;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Properties;

import oracle.dbtools.sqlmonitor.editor.SqlMonitorEditor;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.Test;

class SqlMonitorTest
{
  /**
   * Tools > SQL Monitor opens the monitor of a connection only where the database enables the
   * Tuning Pack that the monitor uses: the served database does not, so no monitor opens.
   */
  @Test
  void theMonitorNeedsTheTuningPack() throws Exception
  {
    System.setProperty("java.awt.headless", "true");
    System.setProperty("ide.user.dir", Files.createTempDirectory("monitor").toString());
    Ide.main(new String[] { "-headless" });
    assertNotNull(IdeAction.find(SqlMonitorAddin.OPEN_MONITOR));
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "scott");
    p.setProperty("password", "tiger");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "MONITOR");
    DatabaseConnections.getInstance().addConnection("monitor", p);

    PrintStream err = System.err;
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    System.setErr(new PrintStream(shown, true));
    try
    {
      AddinManager.getAddinManager().getAddin(SqlMonitorAddin.class).openMonitor("monitor");
    }
    finally
    {
      System.setErr(err);
    }

    assertTrue(shown.toString().contains("does not enable the Tuning Pack"), shown.toString());
    for (Editor e : EditorManager.getEditorManager().getAllEditors())
      assertTrue(!(e instanceof SqlMonitorEditor));
  }
}
