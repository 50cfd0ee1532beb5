/*
 * Starts the IDE headless, adds a connection, and creates as plain tables the dictionary views the
 * new-job dialog reads, filled with a few schemas, job classes, procedures and arguments. The
 * dialog's pages are then driven as a user would drive them, each field found through the JLabel
 * whose labelFor points to it. The PL/SQL the dialog produces is compared with the expected text:
 * the start exactly, a max_run_duration attribute somewhere inside, and the final ENABLE.
 */
package oracle.dbtools.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.scheduler.dialogs.newjob.NewJobCreateActionDialog;
import oracle.dbtools.scheduler.dialogs.newjob.NewJobModel;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.Test;

class NewJobDialogTest
{
  /**
   * Over a database whose dictionary the test makes: a job that runs a packaged procedure of
   * another schema every night; the procedure's arguments come from the dictionary, the value given
   * for one of them goes into the PL/SQL that creates the job.
   */
  @Test
  void createsAJobOfAStoredProcedureWithItsArguments() throws Exception
  {
    // A fresh temporary user directory keeps settings from earlier runs out of the IDE.
    System.setProperty("ide.user.dir", Files.createTempDirectory("scheduler").toString());
    Ide.main(new String[] { "-headless" });
    assertNotNull(IdeAction.find("Scheduler.NewJob"));
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "sys");
    p.setProperty("password", "sys");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "SCHED");
    DatabaseConnections.getInstance().addConnection("sched", p);
    Connection conn = DatabaseConnections.getInstance().getConnection("sched");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE TABLE ALL_USERS (USERNAME VARCHAR(30))");
      s.execute("INSERT INTO ALL_USERS VALUES ('HR'), ('SYS')");
      s.execute("CREATE TABLE ALL_SCHEDULER_JOB_CLASSES (JOB_CLASS_NAME VARCHAR(30))");
      s.execute("INSERT INTO ALL_SCHEDULER_JOB_CLASSES VALUES ('DEFAULT_JOB_CLASS'), ('BATCH')");
      s.execute("CREATE TABLE ALL_SCHEDULER_PROGRAMS (OWNER VARCHAR(30), PROGRAM_NAME VARCHAR(30))");
      s.execute("CREATE TABLE ALL_PROCEDURES (OWNER VARCHAR(30), OBJECT_NAME VARCHAR(30), PROCEDURE_NAME VARCHAR(30), OBJECT_TYPE VARCHAR(20))");
      // HR owns a standalone procedure, a packaged procedure PKG.RUN, and a row for the package
      // itself with no procedure name. The dialog is expected to offer two entries for HR, PKG.RUN
      // among them.
      s.execute("INSERT INTO ALL_PROCEDURES VALUES ('HR', 'LOAD', NULL, 'PROCEDURE'), ('HR', 'PKG', 'RUN', 'PACKAGE'), " +
                "('HR', 'PKG', NULL, 'PACKAGE'), ('SYS', 'OTHER', NULL, 'PROCEDURE')");
      s.execute("CREATE TABLE ALL_ARGUMENTS (OWNER VARCHAR(30), OBJECT_NAME VARCHAR(30), PACKAGE_NAME VARCHAR(30), " +
                "POSITION INT, ARGUMENT_NAME VARCHAR(30), DATA_TYPE VARCHAR(30), DEFAULT_VALUE VARCHAR(30), IN_OUT VARCHAR(9))");
      // RUN in PKG has REGION at position 1 and DAYS at position 2 with default 7. The third row,
      // a RUN outside any package, must not be counted, so the generated SQL must say
      // number_of_arguments => 2.
      s.execute("INSERT INTO ALL_ARGUMENTS VALUES ('HR', 'RUN', 'PKG', 1, 'REGION', 'VARCHAR2', NULL, 'IN'), " +
                "('HR', 'RUN', 'PKG', 2, 'DAYS', 'NUMBER', '7', 'IN'), ('HR', 'RUN', NULL, 1, 'X', 'NUMBER', NULL, 'IN')");
    }

    NewJobCreateActionDialog dialog =
      new NewJobCreateActionDialog(new NewJobModel("sched", conn, NewJobModel.Operation.CREATE_NEW, null));
    JComponent pages = dialog.getComponent(conn);
    ((JTextField) labelled(pages, "Job Name:").get(0)).setText("NIGHTLY_LOAD");
    comboWith(pages, "Stored Procedure").setSelectedItem("Stored Procedure");
    JComboBox schemas = (JComboBox) labelled(pages, "Schema:").get(0);
    // The schema list starts on the connected user, here sys.
    assertEquals("SYS", schemas.getSelectedItem());
    schemas.setSelectedItem("HR");
    JComboBox procedures = (JComboBox) labelled(pages, "Procedure:").get(0);
    assertEquals(2, procedures.getItemCount());
    procedures.setSelectedItem("PKG.RUN");
    // Columns as the checks use them: 1 holds the argument name, 3 the default, 4 the value typed
    // for the job.
    JTable arguments = find(pages, JTable.class).get(0);
    // The argument rows arrive after the selection. Waits up to about 10 s for both, then drains
    // the event queue so the table is settled before it is read.
    for (int i = 0; i < 100 && arguments.getRowCount() < 2; i++)
      Thread.sleep(100);
    SwingUtilities.invokeAndWait(() -> {});
    assertEquals("DAYS", arguments.getValueAt(1, 1));
    assertEquals("7", arguments.getValueAt(1, 3));
    // A value only for REGION, position 1, which the expected prefix checks as the
    // SET_JOB_ARGUMENT_VALUE call with argument_position => 1.
    arguments.setValueAt("EMEA", 0, 4);
    comboWith(pages, "Repeating").setSelectedItem("Repeating");
    ((JTextField) labelled(pages, "Repeat Interval:").get(0)).setText("FREQ=DAILY;BYHOUR=2");
    ((JTextField) labelled(pages, "Start Date:").get(1)).setText("2030-01-01 02:00:00 +00:00");

    String sql = dialog.getSQL();
    // The job must be created disabled, with the default class of SYS and its date turned into
    // TO_TIMESTAMP_TZ with a matching mask, and enabled only by the last statement. The SQL is
    // passed as the message, so a mismatch shows the whole text.
    assertTrue(sql.startsWith("BEGIN\n" +
                 "    DBMS_SCHEDULER.CREATE_JOB (\n" +
                 "            job_name => 'NIGHTLY_LOAD',\n" +
                 "            job_type => 'STORED_PROCEDURE',\n" +
                 "            job_action => 'HR.PKG.RUN',\n" +
                 "            number_of_arguments => 2,\n" +
                 "            start_date => TO_TIMESTAMP_TZ('2030-01-01 02:00:00 +00:00', 'YYYY-MM-DD HH24:MI:SS TZH:TZM'),\n" +
                 "            repeat_interval => 'FREQ=DAILY;BYHOUR=2',\n" +
                 "            end_date => NULL,\n" +
                 "            job_class => 'SYS.DEFAULT_JOB_CLASS',\n" +
                 "            job_style => 'REGULAR',\n" +
                 "            enabled => FALSE,\n" +
                 "            auto_drop => FALSE,\n" +
                 "            comments => NULL);\n" +
                 "    DBMS_SCHEDULER.SET_JOB_ARGUMENT_VALUE(\n" +
                 "             job_name => 'NIGHTLY_LOAD',\n" +
                 "             argument_position => 1,\n" +
                 "             argument_value => 'EMEA');\n"), sql);
    assertTrue(sql.contains("             attribute => 'max_run_duration',\n             value => INTERVAL '1' HOUR);\n"), sql);
    assertTrue(sql.endsWith("    DBMS_SCHEDULER.ENABLE('NIGHTLY_LOAD');\nEND;"), sql);
  }

  /** The components that the labels of the text stand for, in the order of the labels. */
  private static List<Component> labelled(Container c, String text)
  {
    // One entry per matching label, in depth-first component order. A label with no labelFor adds
    // null, so an index can point at nothing.
    List<Component> found = new ArrayList<Component>();
    for (JLabel label : find(c, JLabel.class))
      if (text.equals(label.getText()))
        found.add(label.getLabelFor());
    return found;
  }

  /**
   * Returns the first combo box, in depth-first order, whose items include the text, so a list is
   * found by what it offers rather than by its position.
   */
  private static JComboBox comboWith(Container c, String item)
  {
    for (JComboBox combo : find(c, JComboBox.class))
      for (int i = 0; i < combo.getItemCount(); i++)
        if (item.equals(combo.getItemAt(i)))
          return combo;
    // Fails the test when no list offers the item.
    throw new AssertionError("no list of " + item);
  }

  /**
   * Preorder search that keeps descending into matches too, since a matching Swing component is
   * also a Container.
   */
  private static <T> List<T> find(Container c, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        found.add(type.cast(child));
      if (child instanceof Container)
        found.addAll(find((Container) child, type));
    }
    return found;
  }
}
