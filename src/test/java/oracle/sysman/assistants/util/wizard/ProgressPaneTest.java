/*
 * Shows the progress pane in a real frame while the common language runtime step runs against an
 * in-process SQL engine. The pane is built, clicked and disposed on the event thread through
 * invokeAndWait. The test thread runs the step and calls the pane's progress methods, then calls
 * flush before reading the table or the bar. The message handler records each question and answers
 * NO, so Stop only asks. The test also checks that the same button later reads OK and moves the
 * flow forward.
 */
package oracle.sysman.assistants.util.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.sysman.assistants.util.step.MessageHandler;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLEngine;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The progress page (under Xvfb) while option steps run: the steps' statuses, the bar, Stop and OK. */
class ProgressPaneTest
{
  @TempDir
  Path home;

  /**
   * Depth-first walk in getComponents order, so nested panels are searched too and get(0) is the
   * first match in that order.
   */
  private static <T extends java.awt.Component> List<T> find(Container root, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    for (java.awt.Component c : root.getComponents())
    {
      if (type.isInstance(c))
        found.add(type.cast(c));
      if (c instanceof Container)
        found.addAll(find((Container) c, type));
    }
    return found;
  }

  /**
   * An empty task run with invokeAndWait returns only after all events queued before it, so
   * updates posted by the pane are visible afterwards.
   */
  private static void flush() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> { });
  }

  /**
   * Status is read from the last column of each row.
   */
  private static List<String> statuses(JTable table)
  {
    List<String> s = new ArrayList<String>();
    for (int row = 0; row < table.getRowCount(); row++)
      s.add(String.valueOf(table.getValueAt(row, table.getColumnCount() - 1)));
    return s;
  }

  @Test
  void progressOfTheSteps() throws Exception
  {
    Files.createDirectories(home.resolve("rdbms/admin"));
    Files.writeString(home.resolve("rdbms/admin/dbmsclr.plb"), "CREATE TABLE clr_progress (n NUMBER);\n");
    StepContext context = new StepContext();
    context.getCommonAttributes().setOracleHome(home.toString());
    context.getCommonAttributes().setPassword("SYS", "syspw");
    context.setLoggingFolder(home.toString());
    context.setStepSQLInterface(new StepSQLEngine("jdbc:oracle:thin:@localhost:1521:PROGRESS"));
    List<String> asked = new ArrayList<String>();
    context.setMessageHandler((message, kind, buttons, answer) -> {
      asked.add(message);
      return MessageHandler.NO;
    });
    List<String> flow = new ArrayList<String>();

    // One-element arrays let the lambda on the event thread hand the pane and frame back to the
    // test thread.
    ProgressPane[] pane = new ProgressPane[1];
    JFrame[] frame = new JFrame[1];
    SwingUtilities.invokeAndWait(() -> {
      pane[0] = new ProgressPane(context, "The options are installed.", true);
      // Records forward and back calls, so the final OK click can be checked.
      pane[0].setFlowContext(new FlowContext(new FlowControl() {
        public void forward() { flow.add("forward"); }
        public void back() { flow.add("back"); }
      }));
      pane[0].setSteps(new String[] { "Common language runtime extensions", "Sample schemas" });
      // With a total of 100, the bar reaches 100 once the step reports all its units.
      pane[0].setTotal(100);
      pane[0].startProgressor();
      frame[0] = new JFrame("progress");
      frame[0].add(pane[0]);
      frame[0].setSize(600, 400);
      frame[0].setVisible(true);
    });
    // Set after the pane exists and before the step runs, so the step's progress goes to the pane.
    context.setStepProgressor(pane[0]);
    JTable table = find(pane[0], JTable.class).get(0);
    JProgressBar bar = find(pane[0], JProgressBar.class).get(0);
    // Found by its label while running; the same object is checked later for the text OK.
    AbstractButton stop = find(pane[0], javax.swing.JButton.class).stream()
                            .filter(b -> "Stop".equals(b.getText())).findFirst().get();

    // the first step runs
    pane[0].progressToNextStep(false);
    StepFactory.getBasicStep(StepID.NET_EXTENSIONS).execute(context);
    flush();
    assertEquals(List.of("In Progress", ""), statuses(table));
    assertEquals(100, bar.getValue());

    // Stop asks; answered no, the work goes on
    SwingUtilities.invokeAndWait(stop::doClick);
    // The question comes from another thread, so the test waits up to 200 times 25 ms, about five
    // seconds.
    for (int i = 0; i < 200 && asked.isEmpty(); i++)
      Thread.sleep(25);
    assertEquals(List.of("Do you want to stop Installing the common language runtime extensions?"), asked);
    // The NO answer leaves the context uncancelled.
    assertTrue(!context.isCancelled());

    // the second is skipped, then all are done
    pane[0].progressToNextStep(false);
    // The false call ends the first row as Finished and moves on; the true call marks the second
    // Skipped.
    pane[0].progressToNextStep(true);
    flush();
    assertEquals(List.of("Finished", "Skipped"), statuses(table));
    // After the end, the Stop button reads OK.
    SwingUtilities.invokeAndWait(() -> pane[0].endProgressor());
    assertEquals("OK", stop.getText());
    // Clicking OK calls forward once and never back.
    SwingUtilities.invokeAndWait(stop::doClick);
    assertEquals(List.of("forward"), flow);
    SwingUtilities.invokeAndWait(() -> frame[0].dispose());
    // Releases the SQL engine, opened only for this test.
    context.getStepSQLInterface().done();
  }
}
