/*
 * Writes a small Swing program, a project whose source path holds it and a workspace listing that
 * project into a temporary directory, then starts the IDE on that workspace. The test runs the UI
 * Debug action on the program's source file and polls the active debugger process until its
 * component tree holds the frame and the button. The static directory links the three phases:
 * start sets it, the test reads files under it, and exit skips its cleanup when it is null. Exit
 * terminates every run process on the event thread and waits for them before the IDE exits.
 */
package oracle.jdevimpl.runner.uidebug.debugger;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static oracle.jdevimpl.runner.debug.DebugJavaProgramTest.onEventThread;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTree;
import javax.swing.tree.TreeNode;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.jdevimpl.runner.uidebug.debugger.model.XComponent;
import oracle.jdevimpl.runner.uidebug.debugger.request.ReqFullTree;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** UI Debug on a Swing program of a project opened at the IDE's start. */
class UIDebuggerTest
{
  /**
   * Null when the display assumption skipped the class, which exit uses to do nothing.
   */
  private static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    dir = Files.createTempDirectory("uidebug");
    // Set before the IDE starts, so the IDE's user settings go into the temporary directory.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Path src = Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(src.resolve("Hello.java"),
                      "package a;\n"
                      + "public class Hello {\n"
                      + "  public static void main(String[] args) {\n"
                      + "    javax.swing.JFrame frame = new javax.swing.JFrame(\"Hello\");\n"
                      + "    frame.add(new javax.swing.JButton(\"Press\"));\n"
                      + "    frame.setSize(200, 100);\n"
                      + "    frame.setVisible(true);\n"
                      + "  }\n"
                      + "}\n");
    // The project's content set lists p/src as a URI, so Hello.java in package a lies on the
    // project's source path.
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.jdeveloper.model.PathsConfiguration\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    // After this the test relies on the active workspace and project being the ones written above.
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
  }

  @AfterAll
  static void exit() throws Exception
  {
    if (dir == null)
      return;
    for (oracle.ide.runner.RunProcess process : oracle.ide.runner.Runner.getRunner().getRunProcesses())
      onEventThread(() ->
      {
        process.terminate();
        return null;
      });
    // Polls at most 300 times at 100 ms, about 30 seconds, and stops early once no run process is
    // left.
    for (int i = 0; i < 300 && oracle.ide.runner.Runner.getRunner().getRunProcesses().length > 0; i++)
      Thread.sleep(100);
    Ide.exit();
  }

  /**
   * Depth-first search: true if the node or any descendant is an XComponent with exactly that
   * class name; other nodes are only walked through.
   */
  private static boolean holds(TreeNode node, String className)
  {
    if (node instanceof XComponent && ((XComponent) node).getClassName().equals(className))
      return true;
    for (int i = 0; i < node.getChildCount(); i++)
      if (holds(node.getChildAt(i), className))
        return true;
    return false;
  }

  /**
   * UI Debug on the class starts it through the debuggee; once connected, the UI tree window
   * shows the program's frame with its button.
   */
  @Test
  void componentTreeOfADebuggedSwingProgram() throws Exception
  {
    Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/src/a/Hello.java").toFile()));
    Context fileContext = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject(), node);
    IdeAction action = IdeAction.find(Debugger.UI_DEBUG_CMD_ID);
    onEventThread(() -> action.performAction(fileContext));

    Debugger debugger = Debugger.getInstance();
    boolean shown = false;
    // At most 600 passes of 100 ms, about one minute, for the debuggee to start and report its
    // windows.
    for (int i = 0; i < 600 && !shown; i++)
    {
      Thread.sleep(100);
      DebuggerProcess process = debugger.getActiveDebuggerProcess();
      // On passes 0, 10, 20 and so on, roughly once a second, a full tree is requested again.
      if (process != null && i % 10 == 0)
        process.pushRequest(new ReqFullTree());
      // Read on the event thread; more than one row means the tree view shows at least the root
      // and one child.
      shown = process != null && onEventThread(() -> process.isTreeCreated()
                                               && holds(process.getWindowsRoot(), "javax.swing.JFrame")
                                               && holds(process.getWindowsRoot(), "javax.swing.JButton")
                                               && ((JTree) ((javax.swing.JScrollPane) process.getTree().getGUI())
                                                     .getViewport().getView()).getRowCount() > 1);
    }
    assertTrue(shown, "the UI tree shows the program's frame and button");
  }
}
