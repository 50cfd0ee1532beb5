/*
 * Boots the full IDE on a throwaway workspace and exercises the XQuery file wizard and the run
 * action end to end. It writes a workspace file that lists one project, plus an XML source, then
 * starts the IDE on it. It finds the gallery item whose wizard is an XQueryWizard and runs that
 * wizard on its own thread while the test thread fills in the file name. It then writes a query
 * into the new file, reloads the node, runs it through the run command and waits for the Runner's
 * finished event before it reads the run log.
 */
package oracle.jdevimpl.xml.xquery;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.gallery.ElementInfo;
import oracle.ide.gallery.GalleryManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunProcessLifecycleEvent;
import oracle.ide.runner.RunProcessLifecycleListener;
import oracle.ide.runner.Runner;
import oracle.ide.wizard.Wizard;
import oracle.jdevimpl.xml.xquery.wizard.XQueryWizard;

import org.junit.jupiter.api.Test;

/**
 * General > XML > XQuery File makes an XQuery file of the project; running it from the IDE
 * shows the items of its result in its run log page.
 */
class XQueryIdeTest
{
  /**
   * Finds a component by the text of the JLabel bound to it: returns the label's getLabelFor
   * target when the text equals label and the target is of type, searching depth-first, else null;
   * label must not be null.
   */
  private static <T extends Component> T find(Container c, Class<T> type, String label)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof JLabel && label.equals(((JLabel) child).getText()) &&
          type.isInstance(((JLabel) child).getLabelFor()))
        return type.cast(((JLabel) child).getLabelFor());
      if (child instanceof Container)
      {
        T found = find((Container) child, type, label);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  @Test
  void newXQueryFileRunsFromTheIde() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("xqueryide");
    // The IDE user directory goes under the temp folder and is set before Ide.main, so it is in
    // place when the IDE starts.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p"));
    // The workspace lists one child project at p/p.jpr, and that project starts with an empty list
    // of children.
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/p.jpr"), "<hash><list n=\"listOfChildren\"/></hash>");
    // Book A is from 2001 and B from 1999; the later query keeps years above 2000, so only A
    // should be logged.
    Files.writeString(dir.resolve("p/books.xml"),
                      "<books><book year='2001'>A</book><book year='1999'>B</book></books>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    final Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());

    // The gallery's XQuery File item makes the file in the project's folder.
    Wizard wizard = null;
    // No break, so the last element with an XQueryWizard wins if several match.
    for (ElementInfo info : GalleryManager.getGalleryManager().getGallery().getAvailableElements(context, "General"))
      if (info.getWizard() instanceof XQueryWizard)
        wizard = info.getWizard();
    assertNotNull(wizard, "the gallery offers the XQuery file wizard");
    final Wizard run = wizard;
    // The wizard runs on its own thread because invoke blocks while its modal dialog is open.
    Thread thread = new Thread(() -> run.invoke(context));
    thread.start();
    JEWTDialog dialog = null;
    // Up to 100 tries at 100 ms; the loop condition stops the search once a dialog is found,
    // though that pass still sleeps once.
    for (int i = 0; i < 100 && dialog == null; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing())
          dialog = (JEWTDialog) w;
      Thread.sleep(100);
    }
    assertNotNull(dialog, "the dialog of the new file");
    final JEWTDialog create = dialog;
    SwingUtilities.invokeAndWait(() -> {
      find(create, JTextField.class, "File Name:").setText("recent.xq");
      create.closeDialog(false);
    });
    // Waits at most 20 s for the wizard thread; if it has not finished, the file check below fails
    // instead.
    thread.join(20000);
    Path query = dir.resolve("p/recent.xq");
    assertTrue(Files.exists(query), "the wizard made the file");
    // The node made for the new file must be an XQueryNode, which shows the .xq extension was
    // recognised.
    Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(query.toFile()));
    assertTrue(node instanceof XQueryNode, String.valueOf(node));

    // Its query, run from the IDE, logs the titles of the recent books.
    Files.writeString(query, "for $b in doc('books.xml')//book[@year > 2000] return string($b)\n");
    ((oracle.ide.model.TextNode) node).revert();
    // The queue hands the finished process from the listener's thread to the test thread.
    BlockingQueue<RunProcess> finished = new LinkedBlockingQueue<RunProcess>();
    RunProcessLifecycleListener listener = new RunProcessLifecycleListener()
    {
      public void started(RunProcessLifecycleEvent evt, boolean userCanTerminate)
      {
      }

      public void finished(RunProcessLifecycleEvent evt)
      {
        finished.add(evt.getRunProcess());
      }
    };
    // The listener is added before the action runs, so the finished event cannot be missed, and it
    // is removed after the poll whether or not a process arrived.
    Runner.getRunner().addLifecycleListener(listener);
    final Context runContext = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject(), node);
    IdeAction action = IdeAction.find(Ide.findOrCreateCmdID("RunSelectionCommand"));
    SwingUtilities.invokeAndWait(() -> action.performAction(runContext));
    // Waits up to 60 s; poll returns null if nothing finished, which the next assertion reports.
    RunProcess process = finished.poll(60, TimeUnit.SECONDS);
    Runner.getRunner().removeLifecycleListener(listener);
    assertNotNull(process, "the query ran");
    String log = ((RunLogPage) process.getLogPage()).getText();
    // Each result item is on its own line: "A" must appear, "B" must not, and the process must
    // report exit code 0; the log becomes the failure message.
    assertTrue(log.contains("\nA\n") && !log.contains("\nB\n") && log.contains("exit code 0"), log);
    Ide.exit();
  }
}
