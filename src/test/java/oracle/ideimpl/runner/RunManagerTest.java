package oracle.ideimpl.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CyclicBarrier;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.log.LogManager;
import oracle.ide.model.Element;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunProcessLifecycleEvent;
import oracle.ide.runner.RunProcessLifecycleListener;
import oracle.ide.runner.Runner;
import oracle.ide.runner.SimpleProcess;
import oracle.ide.view.View;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class RunManagerTest
{
  /** The IDE with its window where there is a screen: a process run off the event thread then selects itself in the Run Manager window there. */
  @BeforeAll
  static void startIde() throws Exception
  {
    if (!Ide.isRunning())
    {
      System.setProperty("ide.user.dir", Files.createTempDirectory("run").toString());
      Ide.main(GraphicsEnvironment.isHeadless() ? new String[] { "-headless" } : new String[0]);
    }
  }

  /** A run a failed test left is ended without asking first, so that exit asks nothing. */
  @AfterAll
  static void exitIde() throws Exception
  {
    Runner.getRunner().terminate(null, true);
    for (int i = 0; i < 100 && Runner.getRunner().isRunning(null); i++)
      Thread.sleep(100);
    Ide.exit();
  }

  /**
   * A command run through SimpleProcess (the run API, with the runner the manifest's RunManager
   * set at the start) logs its command line, output, errors and exit code in its run log page,
   * and is listed among the runner's processes while it runs. First, as the first run of the IDE
   * makes the Run Manager window (on the event thread, though it is run from the test's thread).
   */
  @Test
  @Order(1)
  void simpleProcessLogsOutputAndExitCodeInItsLogPage() throws Exception
  {
    final List<RunProcess[]> listedAtStart = new ArrayList<RunProcess[]>();
    RunProcessLifecycleListener listener = new RunProcessLifecycleListener()
    {
      public void started(RunProcessLifecycleEvent evt, boolean userCanTerminate)
      {
        listedAtStart.add(Runner.getRunner().getRunProcesses());
      }

      public void finished(RunProcessLifecycleEvent evt)
      {
      }
    };
    Runner.getRunner().addLifecycleListener(listener);
    SimpleProcess sp = new SimpleProcess(new String[] { "sh", "-c", "echo out; echo err 1>&2; exit 3" });
    sp.setLabel("echo");

    assertEquals(3, sp.execAndWait());
    SwingUtilities.invokeAndWait(() -> { });
    Runner.getRunner().removeLifecycleListener(listener);

    RunProcess process = sp.getRunProcess();
    assertTrue(Arrays.asList(listedAtStart.get(0)).contains(process));
    assertTrue(process.hasFinished());
    assertFalse(Arrays.asList(Runner.getRunner().getRunProcesses()).contains(process));
    String log = ((RunLogPage) process.getLogPage()).getText();
    assertTrue(log.contains("sh -c \"echo out; echo err 1>&2; exit 3\"\n"), log);
    assertTrue(log.contains("out\n") && log.contains("err\n"), log);
    assertTrue(log.endsWith("echo exited with exit code 3.\n"), log);
  }

  /**
   * A running process is listed by the Run Manager; its View Log action shows the process's page
   * in the log window, and its Terminate action (enabled for the selected running process) ends
   * the process, which then leaves the list (and the status bar, which showed it running).
   */
  @Test
  void runManagerListsViewsLogOfAndTerminatesProcess() throws Exception
  {
    SimpleProcess sp = new SimpleProcess(new String[] { "sleep", "30" });
    sp.setLabel("sleeper");
    sp.exec();
    RunProcess process = sp.getRunProcess();
    assertTrue(Arrays.asList(Runner.getRunner().getRunProcesses()).contains(process));
    assertEquals("Running sleeper...", Ide.getStatusBar().getText());
    Context context = new Context();
    context.setSelection(new Element[] { process });

    LogManager.getLogManager().showPage(LogManager.getLogManager().getMsgPage());
    SwingUtilities.invokeAndWait(() -> IdeAction.find(Ide.findOrCreateCmdID("RunManagerViewLogCommand")).performAction(context));
    JTabbedPane logTabs = (JTabbedPane) ((View) LogManager.getIdeLogWindow()).getGUI();
    assertSame(process.getLogPage().getGUI(), logTabs.getSelectedComponent());

    IdeAction terminate = IdeAction.find(Ide.findOrCreateCmdID("TerminateCommand"));
    terminate.updateAction(context);
    assertTrue(terminate.isEnabled());
    SwingUtilities.invokeAndWait(() -> terminate.performAction(context));
    for (int i = 0; i < 100 && !process.hasFinished(); i++)
      Thread.sleep(100);
    // finished() marks the process finished first, then takes it off the list, on the event thread
    SwingUtilities.invokeAndWait(() -> { });

    assertTrue(process.hasFinished());
    assertFalse(Arrays.asList(Runner.getRunner().getRunProcesses()).contains(process));
    assertTrue(((RunLogPage) process.getLogPage()).getText().endsWith("sleeper was terminated.\n"));
    assertEquals("", Ide.getStatusBar().getText());
    terminate.updateAction(context);
    assertFalse(terminate.isEnabled());
  }

  /** A second run whose program cannot start says so in its log page, rather than taking up the first run's ended process. */
  @Test
  void secondRunThatCannotStartIsReported() throws Exception
  {
    SimpleProcess sp = new SimpleProcess(new String[] { "true" });
    assertEquals(0, sp.execAndWait());
    sp.setCommand(new String[] { "/no/such/program" });
    sp.exec();
    SwingUtilities.invokeAndWait(() -> { });
    String log = ((RunLogPage) sp.getRunProcess().getLogPage()).getText();
    assertTrue(log.contains(sp.getExecException().getMessage()), log);
  }

  /**
   * A run's page is asked for its panel on the event thread (adding it to the log window) and on
   * the run's thread (showing it) at once: both get one panel, so its tab is found when shown.
   */
  @Test
  void runLogPageHasOnePanelForBothThreads() throws Exception
  {
    RunProcess process = new SimpleProcess(new String[] { "true" }).getRunProcess();
    for (int i = 0; i < 20; i++)
    {
      RunLogPage page = new RunLogPage(process);
      CyclicBarrier together = new CyclicBarrier(2);
      Component[] onEventThread = new Component[1];
      SwingUtilities.invokeLater(() -> {
        try
        {
          together.await();
        }
        catch (Exception e)
        {
          throw new IllegalStateException(e);
        }
        onEventThread[0] = page.getGUI();
      });
      together.await();
      Component onRunThread = page.getGUI();
      SwingUtilities.invokeAndWait(() -> { });
      assertSame(onEventThread[0], onRunThread);
    }
  }
}
