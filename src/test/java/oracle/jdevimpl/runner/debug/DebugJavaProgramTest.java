/*
 * Integration tests that start the IDE once on a generated workspace and drive its debugger as a
 * user would, through IDE actions looked up by command id. start writes four small programs, a
 * project whose source root is p/src and a workspace listing that project, then launches the IDE
 * on the workspace. The tests open file nodes, perform actions, poll with waitFor or waitForRow
 * until the debugger reaches the expected state, and read each debugger window through the model
 * of its first table. Swing state is touched only inside onEventThread. The static dir, the
 * JDebugger singleton and the active run configuration are shared by all tests, so the
 * remote-debugging tests turn remote debugging off again in finally blocks.
 */
package oracle.jdevimpl.runner.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerAdapter;
import oracle.ide.runner.DebuggerBreakpoint;
import oracle.ide.runner.DebuggerEvent;
import oracle.ide.runner.DebuggerExtender;
import oracle.ide.runner.DebuggerExtenderCallback;
import oracle.ide.runner.DebuggerFileLineBreakpoint;
import oracle.ide.runner.RunLogPage;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Debugging a Java program of a project opened at the IDE's start. */
public class DebugJavaProgramTest
{
  /**
   * Root of the generated files: the IDE user directory, the project p, the workspace app.jws and,
   * later, the classes compiled for the remote test.
   */
  private static Path dir;

  /**
   * Runs once before any test. The files must exist before Ide.main opens the workspace, so the
   * IDE is launched last.
   */
  @BeforeAll
  static void start() throws Exception
  {
    dir = Files.createTempDirectory("debug");
    // Set before the IDE starts so that its user directory lies inside the temporary tree.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    // The package folder a sits under p/src, which is the url-path the project file declares, so
    // the classes are in package a.
    Path src = Files.createDirectories(dir.resolve("p/src/a"));
    Files.writeString(src.resolve("Loop.java"),
                      "package a;\n"
                      + "public class Loop {\n"
                      + "  public static void main(String[] args) {\n"
                      + "    int x = 1;\n"
                      + "    x = x + 41;\n"
                      + "    System.out.println(\"x \" + x);\n"
                      + "  }\n"
                      + "}\n");
    // Sleeps 600 times for 100 ms, about a minute, so the program is still running when the pause
    // test asks to pause it.
    Files.writeString(src.resolve("Sleep.java"),
                      "package a;\n"
                      + "public class Sleep {\n"
                      + "  public static void main(String[] args) throws Exception {\n"
                      + "    for (int i = 0; i < 600; i++) Thread.sleep(100);\n"
                      + "  }\n"
                      + "}\n");
    // Each lock thread takes its first monitor, counts the latch of 2 down, and waits until both
    // threads hold one monitor before it asks for the other. Locking in opposite orders therefore
    // always deadlocks. join(3000) gives up after 3 s and the threads are daemons, so once the
    // program is resumed, main prints "deadlocked" and the JVM exits.
    Files.writeString(src.resolve("Deadlock.java"),
                      "package a;\n"
                      + "public class Deadlock {\n"
                      + "  public static void main(String[] args) throws Exception {\n"
                      + "    Deadlock one = new Deadlock();\n"
                      + "    Deadlock two = new Deadlock();\n"
                      + "    java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(2);\n"
                      + "    lock(one, two, held);\n"
                      + "    lock(two, one, held).join(3000);\n"
                      + "    System.out.println(\"deadlocked\");\n"
                      + "  }\n"
                      + "  static Thread lock(Object first, Object second, java.util.concurrent.CountDownLatch held) {\n"
                      + "    Thread t = new Thread(() -> {\n"
                      + "      synchronized (first) {\n"
                      + "        held.countDown();\n"
                      + "        try { held.await(); } catch (InterruptedException e) { return; }\n"
                      + "        synchronized (second) { }\n"
                      + "      }\n"
                      + "    });\n"
                      + "    t.setDaemon(true);\n"
                      + "    t.start();\n"
                      + "    return t;\n"
                      + "  }\n"
                      + "}\n");
    Files.writeString(src.resolve("Pair.java"),
                      "package a;\n"
                      + "public class Pair {\n"
                      + "  public static void main(String[] args) throws Exception {\n"
                      + "    Object lock = new Object();\n"
                      + "    Thread worker = new Thread(() -> {\n"
                      + "      while (true)\n"
                      + "        synchronized (lock) { lock.hashCode(); }\n"
                      + "    }, \"worker\");\n"
                      + "    worker.setDaemon(true);\n"
                      + "    synchronized (lock) {\n"
                      + "      worker.start();\n"
                      + "      while (worker.getState() != Thread.State.BLOCKED) Thread.sleep(10);\n"
                      + "      System.out.println(\"held\");\n"
                      + "    }\n"
                      + "  }\n"
                      + "}\n");
    // A minimal project file that gives p/src, as a file URI, as the Java content path.
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.jdeveloper.model.PathsConfiguration\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    // A workspace with a single child, the project, referred to by a URL relative to the workspace
    // file.
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    // The tests use Ide.getActiveWorkspace and Ide.getActiveProject as the workspace and project
    // opened here.
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
  }

  /**
   * Runs after all tests. It terminates every run process still listed, for example one left by a
   * failed test, and waits until the runner lists none before the IDE exits.
   */
  @AfterAll
  static void exit() throws Exception
  {
    for (oracle.ide.runner.RunProcess process : oracle.ide.runner.Runner.getRunner().getRunProcesses())
      onEventThread(() ->
      {
        process.terminate();
        return null;
      });
    // Polls the runner's process count until it reaches zero. A process can still be ending after
    // terminate returns.
    waitFor(() -> oracle.ide.runner.Runner.getRunner().getRunProcesses().length == 0, "the processes' end");
    Ide.exit();
  }

  /**
   * Runs the task on the Swing event thread and waits for it with invokeAndWait. Because the
   * lambda may assign only effectively final locals, the result and any exception travel out
   * through the two lists. A checked or runtime exception from the task is rethrown here as it is.
   * An Error from the task is not caught in the lambda, so invokeAndWait reports it as an
   * InvocationTargetException. The method must not be called from the event thread itself, where
   * invokeAndWait throws.
   */
  public static <T> T onEventThread(Callable<T> task) throws Exception
  {
    List<T> result = new ArrayList<T>();
    List<Exception> failure = new ArrayList<Exception>();
    SwingUtilities.invokeAndWait(() ->
    {
      try
      {
        result.add(task.call());
      }
      catch (Exception e)
      {
        failure.add(e);
      }
    });
    if (!failure.isEmpty())
      throw failure.get(0);
    // A task that returns null adds null, so get(0) yields null rather than failing.
    return result.get(0);
  }

  /**
   * Finds the action registered for the command id string and performs it on the event thread with
   * the given context.
   */
  private static void perform(String command, Context context) throws Exception
  {
    IdeAction action = IdeAction.find(Ide.findOrCreateCmdID(command));
    onEventThread(() -> action.performAction(context));
  }

  /**
   * Evaluates the condition on the event thread up to 600 times, 100 ms apart, which is at least
   * about 60 s, and fails with an AssertionError that names what was awaited.
   */
  static void waitFor(Callable<Boolean> condition, String what) throws Exception
  {
    for (int i = 0; i < 600; i++)
    {
      if (onEventThread(condition))
        return;
      Thread.sleep(100);
    }
    throw new AssertionError("timed out waiting for " + what);
  }

  /** The text of the rows of the first table in the window's GUI, "column 0 | column 1 | ..." of its model (hidden columns too). */
  private static List<String> rows(DebuggerWindow window) throws Exception
  {
    // Activates the window's dockable before it searches the GUI. With no table the result is an
    // empty list. View row r is read as model row r, without index conversion. A locals row
    // therefore reads like "x | 1".
    return onEventThread(() ->
    {
      DockStation.getDockStation().activateDockable(window);
      List<String> rows = new ArrayList<String>();
      List<JTable> tables = all(window.getGUI(), JTable.class);
      JTable table = tables.isEmpty() ? null : tables.get(0);
      for (int r = 0; table != null && r < table.getRowCount(); r++)
      {
        StringBuilder row = new StringBuilder();
        for (int c = 0; c < table.getModel().getColumnCount(); c++)
          row.append(c > 0 ? " | " : "").append(table.getModel().getValueAt(r, c));
        rows.add(row.toString());
      }
      return rows;
    });
  }

  /** The components of the type in c and its descendants, in the order of the component tree. */
  private static <T> List<T> all(Component c, Class<T> type)
  {
    // Pre-order walk: a component is added before its children, so get(0) returns the outermost
    // match.
    List<T> found = new ArrayList<T>();
    if (type.isInstance(c))
      found.add(type.cast(c));
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        found.addAll(all(child, type));
    return found;
  }

  /** The last row of the table whose first column reads name (a thread after its group), or -1. */
  private static int row(JTable table, String name)
  {
    // Keeps overwriting row instead of stopping at the first match, so a thread named main listed
    // after a group also named main yields the thread's row.
    int row = -1;
    for (int r = 0; r < table.getRowCount(); r++)
      if (name.equals(String.valueOf(table.getModel().getValueAt(r, 0))))
        row = r;
    return row;
  }

  /** The thread of the row of a threads panel's table named name, or null. */
  private static DebugThreadInfo thread(JTable table, String name)
  {
    // The table must be a JFastTreeTable whose tree rows are ThreadItems. The row index is mapped
    // to a tree path, and the last node of that path holds the thread.
    int r = row(table, name);
    return r < 0 ? null : ((ThreadItem) ((oracle.ide.controls.JFastTreeTable) table).getTree().getPathForRow(r)
                                                                                   .getLastPathComponent()).getThreadInfo();
  }

  /**
   * Selects the row named name and clicks it, with the right button (the items of the context
   * menu it shows returned) or twice.
   */
  private static List<javax.swing.JMenuItem> click(JTable table, String name, boolean popup) throws Exception
  {
    // The row must exist: row returns -1 for an unknown name, and setRowSelectionInterval throws
    // IllegalArgumentException on it.
    return onEventThread(() ->
    {
      int row = row(table, name);
      table.setRowSelectionInterval(row, row);
      java.awt.Rectangle cell = table.getCellRect(row, 0, true);
      // A right click is sent as a button 3 press with click count 1 and the popup-trigger flag
      // set. A double click is sent as a button 1 MOUSE_CLICKED with click count 2. Both land 5 by
      // 2 pixels inside the row's first cell.
      table.dispatchEvent(new MouseEvent(table, popup ? MouseEvent.MOUSE_PRESSED : MouseEvent.MOUSE_CLICKED,
                                         System.currentTimeMillis(), 0, cell.x + 5, cell.y + 2, popup ? 1 : 2, popup,
                                         popup ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1));
      // The debugger has one shared context menu. Its items are collected only for a right click,
      // and the menu is then hidden so that no popup stays open. A double click returns an empty
      // list.
      javax.swing.JPopupMenu menu = JDebugger.getInstance().getContextMenu().getGUI();
      List<javax.swing.JMenuItem> items = popup ? all(menu, javax.swing.JMenuItem.class)
                                                : new ArrayList<javax.swing.JMenuItem>();
      menu.setVisible(false);
      return items;
    });
  }

  /**
   * Returns the first item whose text equals the given text exactly and fails the test when there
   * is none.
   */
  private static javax.swing.JMenuItem item(List<javax.swing.JMenuItem> items, String text)
  {
    for (javax.swing.JMenuItem item : items)
      if (text.equals(item.getText()))
        return item;
    throw new AssertionError("no item " + text + " in the menu");
  }

  /** The entry of the Run menu's Terminate submenu that ends the process, or null. */
  private static javax.swing.JMenuItem terminateItem(DebuggingProcess process)
  {
    // Looks in each top-level menu for an enabled submenu labelled "Terminate", then among its
    // entries for the one whose text equals the process's short label.
    javax.swing.JMenuBar bar = Ide.getMenubar().getGUI();
    for (int m = 0; m < bar.getMenuCount(); m++)
      for (Component c : bar.getMenu(m).getMenuComponents())
        if (c instanceof javax.swing.JMenu && "Terminate".equals(((javax.swing.JMenu) c).getText()) && c.isEnabled())
          for (Component item : ((javax.swing.JMenu) c).getMenuComponents())
            if (process.getShortLabel().equals(((javax.swing.JMenuItem) item).getText()))
              return (javax.swing.JMenuItem) item;
    return null;
  }

  private static boolean rowsContain(DebuggerWindow window, String text) throws Exception
  {
    for (String row : rows(window))
      if (row.contains(text))
        return true;
    return false;
  }

  /**
   * Polls up to 300 times, 100 ms apart, about half of waitFor's limit. On failure it reports the
   * window's title and all its rows.
   */
  private static void waitForRow(DebuggerWindow window, String text) throws Exception
  {
    for (int i = 0; i < 300; i++)
    {
      if (rowsContain(window, text))
        return;
      Thread.sleep(100);
    }
    throw new AssertionError(window.getTitleName() + " has no row with " + text + ": " + rows(window));
  }

  /**
   * A breakpoint toggled on a line of the class, then Debug on the class: the program stops at
   * the breakpoint, the threads window lists the main thread, the stack window shows main at that
   * line, the data and smart data windows the local x and the watches x * 2; Step Over runs the
   * line and they change, smart data listing x alone (no System, out or println); Step to End
   * of Method stops on main's return; Resume runs the program to its end.
   */
  @Test
  void breakpointStepStackAndLocals() throws Exception
  {
    // The file node is looked up by the file URL, and its context carries the active workspace and
    // project so that the debug action knows which project to run.
    Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/src/a/Loop.java").toFile()));
    Context fileContext = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject(), node);
    CodeEditor editor = onEventThread(() -> (CodeEditor) EditorManager.getEditorManager()
                                                                       .openDefaultEditorInFrame(fileContext));
    onEventThread(() -> editor.gotoLine(5, 0, false));
    perform("DebugToggleBreakpointCommand", Context.newIdeContext(editor));

    // Debugs the selected file's class, which runs Loop's main under the debugger.
    perform("DebugSelectionCommand", fileContext);
    JDebugger debugger = JDebugger.getInstance();
    waitFor(() -> debugger.getActiveDebuggingProcess() != null && debugger.getActiveDebuggingProcess().isStopped(),
            "the stop at the breakpoint");
    // Kept because the active process becomes null when the session ends, while its log page is
    // still read afterwards.
    DebuggingProcess process = debugger.getActiveDebuggingProcess();

    waitForRow(debugger.getThreadsWindow(false), "main");
    waitForRow(debugger.getStackWindow(false), "main");
    assertTrue(rowsContain(debugger.getStackWindow(false), "5"), rows(debugger.getStackWindow(false)).toString());
    waitForRow(debugger.getLocalsWindow(false), "x | 1");
    waitForRow(debugger.getSmartWindow(true), "x | 1");
    onEventThread(() ->
    {
      // addWatch is called on the event thread. At the stop, x * 2 evaluates to 2.
      debugger.addWatch("x * 2");
      return null;
    });
    waitForRow(debugger.getWatchWindow(false), "x * 2 | 2");

    perform("DebugStepOverCommand", Context.newIdeContext(editor));
    waitForRow(debugger.getLocalsWindow(false), "x | 42");
    waitForRow(debugger.getWatchWindow(false), "x * 2 | 84");
    assertTrue(rowsContain(debugger.getStackWindow(false), "6"), rows(debugger.getStackWindow(false)).toString());
    waitForRow(debugger.getSmartWindow(false), "x | 42");
    // Smart data must show exactly one row here, the x row.
    assertEquals(1, rows(debugger.getSmartWindow(false)).size(), rows(debugger.getSmartWindow(false)).toString());

    perform("DebugStepToEndOfMethodCommand", Context.newIdeContext(editor));
    waitForRow(debugger.getStackWindow(false), "Loop.java | 7");

    perform("DebugResumeCommand", Context.newIdeContext(editor));
    // Both conditions are needed: the active process must be cleared and the debugger must report
    // that it is no longer debugging.
    waitFor(() -> debugger.getActiveDebuggingProcess() == null && !debugger.isDebugging(), "the program's end");
    String log = ((RunLogPage) process.getLogPage()).getText();
    // The output "x 42" proves the program ran to the end, and the absence of "Unable to set"
    // shows that the breakpoint was set.
    assertTrue(log.contains("x 42") && !log.contains("Unable to set"), log);
    waitFor(() -> ((RunLogPage) process.getLogPage()).getText().strip().endsWith("Debugger detached from the process."),
            "the log's last line");
  }

  /**
   * Toggle Breakpoint on a line of a code editor: the Breakpoints window, made when the main
   * window opened, lists it (package, file and line, in the workspace's scope) and the editor's
   * gutter marks and highlights the line; toggled again, the row goes.
   */
  @Test
  void aToggledBreakpointIsListedAndMarked() throws Exception
  {
    Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/src/a/Loop.java").toFile()));
    Context fileContext = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject(), node);
    CodeEditor editor = onEventThread(() -> (CodeEditor) EditorManager.getEditorManager()
                                                                       .openDefaultEditorInFrame(fileContext));
    onEventThread(() -> editor.gotoLine(4, 0, false));
    // Reads Swing state, so it is run only through onEventThread or inside a waitFor condition,
    // both of which execute on the event thread.
    Callable<List<Integer>> highlighted = () ->
    {
      // the lines highlighted whole (a highlight of no length at a line's start): the caret's, the gutter marks'
      List<Integer> lines = new ArrayList<Integer>();
      for (javax.swing.text.Highlighter.Highlight h : editor.getFocusedEditorPane().getHighlighter().getHighlights())
        if (h.getStartOffset() == h.getEndOffset())
          lines.add(editor.getLineFromOffset(h.getStartOffset()));
      return lines;
    };
    // A baseline of the highlights before the toggle, such as the caret line, so that only the
    // ones the breakpoint adds are compared.
    List<Integer> before = onEventThread(highlighted);
    perform("DebugToggleBreakpointCommand", Context.newIdeContext(editor));
    BreakpointsWindow window = JDebugger.getInstance().getBreakpointsWindow(false);
    // The row reads the package and file with its line, then the type, the state and the scope,
    // which is the workspace file.
    waitForRow(window, "a Loop.java 4 | Source | enabled | app.jws");
    waitFor(() ->
    {
      List<Integer> added = highlighted.call();
      // line is an Integer, so remove(Object) drops one occurrence of that line number. An int
      // would select remove(int) and drop by index.
      for (Integer line : before)
        added.remove(line);
      return added.equals(List.of(4));
    }, "the highlight of the breakpoint's line");
    // Toggling the same line again removes the breakpoint.
    perform("DebugToggleBreakpointCommand", Context.newIdeContext(editor));
    // Waits up to about 30 s for the row to disappear. waitForRow waits only for a row to appear.
    for (int i = 0; i < 300 && rowsContain(window, "a Loop.java 4"); i++)
      Thread.sleep(100);
    assertTrue(!rowsContain(window, "a Loop.java 4"), rows(window).toString());
  }

  /**
   * A program whose main thread holds a lock at a breakpoint while its worker thread is blocked on
   * it: in the Threads window, Make Current of worker's context menu makes it the current thread
   * and a double click on main goes back to main; the Stack window's thread list shows worker's
   * frames when worker is chosen; an Inspector's context menu names the edit of its expression.
   */
  @Test
  void threadsOfATwoThreadProgram() throws Exception
  {
    Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/src/a/Pair.java").toFile()));
    Context fileContext = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject(), node);
    CodeEditor editor = onEventThread(() -> (CodeEditor) EditorManager.getEditorManager()
                                                                       .openDefaultEditorInFrame(fileContext));
    onEventThread(() -> editor.gotoLine(13, 0, false));
    perform("DebugToggleBreakpointCommand", Context.newIdeContext(editor));
    perform("DebugSelectionCommand", fileContext);
    JDebugger debugger = JDebugger.getInstance();
    waitFor(() -> debugger.getActiveDebuggingProcess() != null && debugger.getActiveDebuggingProcess().isStopped(),
            "the stop at the breakpoint");
    DebuggingProcess process = debugger.getActiveDebuggingProcess();

    ThreadsWindow threadsWindow = debugger.getThreadsWindow(false);
    waitForRow(threadsWindow, "worker");
    JTable threads = onEventThread(() -> all(threadsWindow.getGUI(), JTable.class).get(0));
    // Both thread infos are read before the current thread changes so that each can be checked
    // with isCurrentThread later.
    DebugThreadInfo main = onEventThread(() -> thread(threads, "main"));
    DebugThreadInfo worker = onEventThread(() -> thread(threads, "worker"));
    // Right-clicks the worker row and takes the Make Current item from the context menu it shows.
    javax.swing.JMenuItem makeCurrent = item(click(threads, "worker", true), "Make Current");
    onEventThread(() ->
    {
      makeCurrent.doClick();
      return null;
    });
    waitFor(() -> process.isCurrentThread(worker), "worker made current");
    waitForRow(threadsWindow, "main"); // shown, as a double click finds it
    // A double click on the main row selects main again.
    click(threads, "main", false);
    waitFor(() -> process.isCurrentThread(main), "main made current by the double click");

    StackWindow stack = debugger.getStackWindow(false);
    // main's top frame is the breakpoint line.
    waitForRow(stack, "Pair.java | 13");
    onEventThread(() ->
    {
      // The combo box lists the threads. Its items are labelled through the renderer, so each
      // label is obtained by rendering the item, and the one that starts with "worker (" is
      // selected.
      javax.swing.JComboBox box = all(stack.getGUI(), javax.swing.JComboBox.class).get(0);
      for (int i = 0; i < box.getItemCount(); i++)
        if (((javax.swing.JLabel) box.getRenderer().getListCellRendererComponent(new javax.swing.JList(),
                                                                                 box.getItemAt(i), i, false, false))
              .getText().startsWith("worker ("))
          box.setSelectedIndex(i);
      return null;
    });
    waitForRow(stack, "Pair.java | 7");

    onEventThread(() ->
    {
      // Inspecting the local lock opens an Inspector window, the first one the debugger's iterator
      // returns.
      debugger.inspect("lock");
      return null;
    });
    InspectorWindow inspector = (InspectorWindow) debugger.getInspectorWindows().next();
    waitForRow(inspector, "lock");
    JTable inspected = onEventThread(() -> all(inspector.getGUI(), JTable.class).get(0));
    javax.swing.JMenuItem edit = item(click(inspected, "lock", true), "Edit Expression...");
    // The item's action must carry the DebugInspectorEditExpression command.
    assertEquals(Ide.findOrCreateCmdID("DebugInspectorEditExpression"), ((IdeAction) edit.getAction()).getCommandId());

    onEventThread(() ->
    {
      // worker never ends and main is stopped, so the session is terminated rather than resumed.
      process.terminate();
      return null;
    });
    waitFor(() -> !debugger.isDebugging(), "the end of the session");
  }

  /**
   * Preferences... of the Breakpoints window opens Debugger > Breakpoints, where the default
   * actions of a new breakpoint are set.
   */
  @Test
  void breakpointsPreferences() throws Exception
  {
    BreakpointsWindow window = JDebugger.getInstance().getBreakpointsWindow(true);
    // invokeLater rather than onEventThread: the test thread moves on to poll for the dialog
    // instead of waiting for the action's call to return.
    SwingUtilities.invokeLater(() -> IdeAction.find(Ide.findOrCreateCmdID("DebugBreakpointsSettings"))
                                              .performAction(window.getContext()));
    // The first showing PreferencesDialog among all windows, or null while there is none.
    Callable<oracle.ideimpl.config.PreferencesDialog> shown = () -> (oracle.ideimpl.config.PreferencesDialog)
      java.util.Arrays.stream(java.awt.Window.getWindows())
        .filter(w -> w instanceof oracle.ideimpl.config.PreferencesDialog && w.isShowing()).findFirst().orElse(null);
    waitFor(() -> shown.call() != null, "the preferences dialog");
    oracle.ideimpl.config.PreferencesDialog dialog = onEventThread(shown);
    try
    {
      BreakpointsWindowSettingsPanel page = onEventThread(() -> all(dialog, BreakpointsWindowSettingsPanel.class).get(0));
      // The dialog must open on the breakpoints settings panel, not merely contain it.
      assertTrue(onEventThread(() -> page.isShowing()));
      onEventThread(() ->
      {
        for (javax.swing.JCheckBox box : all(page, javax.swing.JCheckBox.class))
          if (box.getText().equals("Beep"))
            box.setSelected(true);
        // Clicking OK is what commits the checked box to the settings.
        for (javax.swing.AbstractButton ok : all(dialog, javax.swing.JButton.class))
          if (ok.getText().equals("OK"))
            ok.doClick();
        return null;
      });
      assertTrue(BreakpointsWindowSettings.getInstance().getDefaultActionBeep());
    }
    finally
    {
      // Runs whether or not the test passes: the default Beep action goes back to false.
      BreakpointsWindowSettings.getInstance().setDefaultActionBeep(false);
      onEventThread(() ->
      {
        // After OK the dialog is normally already closed. This also disposes it when an assertion
        // failed while it was open.
        dialog.dispose();
        return null;
      });
    }
  }

  /**
   * The Breakpoints window with the deadlock breakpoint selected: its context menu's Change Scope
   * items are radio items, Global checked; the toolbar's Columns button opens the menu of the
   * columns, those shown checked, whose Type item hides that column and shows it again.
   */
  @Test
  void breakpointsWindowScopeAndColumns() throws Exception
  {
    BreakpointsWindow window = JDebugger.getInstance().getBreakpointsWindow(true);
    // Waits for the breakpoint row that starts with Deadlock.
    waitForRow(window, "Deadlock (method)");
    JTable table = onEventThread(() -> all(window.getGUI(), JTable.class).get(0));
    List<Component> scopes = onEventThread(() ->
    {
      // Selects each matching row. setSelectionInterval replaces the selection, so the last match
      // stays selected.
      for (int r = 0; r < table.getRowCount(); r++)
        if (String.valueOf(table.getModel().getValueAt(r, 0)).startsWith("Deadlock"))
          table.getSelectionModel().setSelectionInterval(r, r);
      // A synthetic right-button press at 1,1 with the popup-trigger flag set. It is never
      // dispatched, only used to build the context and the menu.
      java.awt.event.MouseEvent click = new java.awt.event.MouseEvent(table, java.awt.event.MouseEvent.MOUSE_PRESSED,
                                                                      0, 0, 1, 1, 1, true, java.awt.event.MouseEvent.BUTTON3);
      Context context = window.getContext(click);
      context.setEvent(click);
      // prepare fills the menu for that context without showing it, so its components can be read
      // directly.
      window.getContextMenu().prepare(context);
      // Picks the submenu whose label is contained in DbgArb string 410 and returns its items, or
      // an empty list.
      for (Component c : window.getContextMenu().getGUI().getComponents())
        if (c instanceof javax.swing.JMenu && DbgArb.getString(410).contains(((javax.swing.JMenu) c).getText()))
          return List.of(((javax.swing.JMenu) c).getMenuComponents());
      return List.of();
    });
    // The items must be radio items in exactly this order, with Global alone selected.
    assertEquals("Global true, Application false, Project false", onEventThread(() ->
    {
      List<String> marks = new ArrayList<String>();
      for (Component c : scopes)
        marks.add(((javax.swing.JRadioButtonMenuItem) c).getText() + " " + ((javax.swing.JRadioButtonMenuItem) c).isSelected());
      return String.join(", ", marks);
    }));

    // The Columns tool button is the MenuToolButton whose tooltip equals DbgArb string 906. get()
    // fails the test when there is none.
    oracle.ide.controls.MenuToolButton columns = onEventThread(
      () -> all(window.getGUI(), oracle.ide.controls.MenuToolButton.class).stream()
              .filter(b -> DbgArb.getString(906).equals(b.getToolTipText())).findFirst().get());
    int shown = table.getColumnCount();
    javax.swing.JPopupMenu menu = onEventThread(() ->
    {
      // A left press on the button opens its popup menu.
      columns.dispatchEvent(new java.awt.event.MouseEvent(columns, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0,
                                                          1, 1, 1, false, java.awt.event.MouseEvent.BUTTON1));
      return columns.getPopupMenu();
    });
    // The menu must be visible, list nine column items and leave the button itself with no child
    // components.
    assertTrue(onEventThread(() -> menu.isVisible() && menu.getComponentCount() == 9 && columns.getComponentCount() == 0));
    // The first item's text must be DbgArb string 385.
    javax.swing.JMenuItem type = (javax.swing.JMenuItem) menu.getComponent(0);
    assertEquals(DbgArb.getString(385), type.getText());
    assertTrue(type.isSelected(), "the item of the shown Type column is checked");
    onEventThread(() ->
    {
      type.doClick();
      return null;
    });
    // Unchecking the item hides one column, so the table shows one column fewer.
    assertEquals(shown - 1, (int) onEventThread(() -> table.getColumnCount()));
    assertTrue(!type.isSelected());
    onEventThread(() ->
    {
      type.doClick();
      return null;
    });
    // Checking it again restores the original column count, leaving the window as it was for later
    // tests.
    assertEquals(shown, (int) onEventThread(() -> table.getColumnCount()));
  }

  /** Run > Pause on a sleeping program stops it, and the log says it was paused, not terminated. */
  @Test
  void pauseStopsTheProgram() throws Exception
  {
    Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/src/a/Sleep.java").toFile()));
    Context fileContext = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject(), node);
    // Debugs Sleep with no breakpoint in it, so the program keeps running until paused.
    perform("DebugSelectionCommand", fileContext);
    JDebugger debugger = JDebugger.getInstance();
    // canPause serves as the sign that the program is running.
    waitFor(() -> debugger.getActiveDebuggingProcess() != null && debugger.getActiveDebuggingProcess().canPause(),
            "the running program");
    DebuggingProcess process = debugger.getActiveDebuggingProcess();
    perform("DebugPauseCommand", fileContext);
    waitFor(() -> process.isStopped(), "the pause");
    // The log is read before terminate, so the check at the end covers only what the pause wrote.
    String log = onEventThread(() -> ((RunLogPage) process.getLogPage()).getText());
    onEventThread(() ->
    {
      process.terminate();
      return null;
    });
    waitFor(() -> !debugger.isDebugging(), "the end of the session");
    assertTrue(log.contains("The process was paused.") && !log.contains("terminated"), log);
  }

  /**
   * A program whose two threads deadlock stops at the deadlock breakpoint (the IDE's own): the
   * log says so, the two threads are the deadlock and the Threads window shows both blocked, the
   * Monitors window names the two objects they lock (class and id) with their values, and a class
   * folder added to the Heap window holds those two objects and shows their count.
   */
  @Test
  void aDeadlockStopsTheProgram() throws Exception
  {
    Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/src/a/Deadlock.java").toFile()));
    // No breakpoint is toggled: the only stop expected is the one the deadlock causes.
    perform("DebugSelectionCommand", new Context(Ide.getActiveWorkspace(), Ide.getActiveProject(), node));
    JDebugger debugger = JDebugger.getInstance();
    waitFor(() -> debugger.getActiveDebuggingProcess() != null && debugger.getActiveDebuggingProcess().isStopped(),
            "the stop at the deadlock");
    DebuggingProcess process = debugger.getActiveDebuggingProcess();
    waitFor(() -> ((RunLogPage) process.getLogPage()).getText().contains("Deadlock breakpoint reached"), "the log");
    // The first deadlock reported holds two threads, the two lock threads.
    assertEquals(2, onEventThread(() -> process.getDeadlocks()[0].length));
    for (DebugThreadInfo thread : onEventThread(() -> process.getDeadlocks()[0]))
      waitForRow(debugger.getThreadsWindow(false), thread.getName() + " | Blocked");

    MonitorsWindow monitors = debugger.getMonitorsWindow(true);
    waitForRow(monitors, "a.Deadlock@");
    List<String> locked = new ArrayList<String>();
    // Group 1 captures "a.Deadlock@" and a hex id, and \1 requires the second column to repeat it.
    // For example, "a.Deadlock@1f | a.Deadlock@1f | ..." matches.
    for (String row : rows(monitors))
      if (row.matches("(a\\.Deadlock@[0-9a-f]+) \\| \\1 \\| .*"))
        locked.add(row);
    // One row for each of the two Deadlock objects.
    assertEquals(2, locked.size(), rows(monitors).toString());

    HeapWindow heap = debugger.getHeapWindow(true);
    // Called for its activation of the Heap window. The rows it returns are ignored.
    rows(heap);
    // addClass returns the folder item for the class, whose children are the live instances.
    DataItem folder = onEventThread(() -> ((HeapWindow.HeapPanel) heap.dataPanel).addClass("a.Deadlock"));
    // The folder holds the two objects, one and two, and its label carries the count.
    assertEquals(2, onEventThread(() -> folder.countChildNodes()));
    waitForRow(heap, "a.Deadlock (2)");

    // Resuming lets join(3000) time out, so main prints "deadlocked" and the program exits.
    perform("DebugResumeCommand", new Context(Ide.getActiveWorkspace(), Ide.getActiveProject()));
    waitFor(() -> !debugger.isDebugging(), "the program's end");
    assertTrue(((RunLogPage) process.getLogPage()).getText().contains("deadlocked"));
  }

  /**
   * The debugger's API for other add-ins: a listener added through Debugger.getDebugger() hears a
   * debugging session start and finish, and an extender added there is told of the new session.
   */
  @Test
  void anAddinHearsADebuggingSession() throws Exception
  {
    // Synchronized because the listener, the extender and the waitFor condition may run on
    // different threads.
    List<String> heard = Collections.synchronizedList(new ArrayList<String>());
    DebuggerAdapter listener = new DebuggerAdapter()
    {
      public void debuggerStarted(DebuggerEvent event)
      {
        heard.add("started");
      }

      public void debuggerFinished(DebuggerEvent event)
      {
        heard.add("finished");
      }
    };
    // hashCode and equals answer by identity so that the debugger can find the proxy again to
    // remove it, and getID answers "test". Every other call is recorded by method name and answers
    // false for a boolean result, otherwise null.
    DebuggerExtender extender = (DebuggerExtender) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { DebuggerExtender.class }, (proxy, method, args) ->
      {
        switch (method.getName())
        {
          case "hashCode": return System.identityHashCode(proxy);
          case "equals": return proxy == args[0];
          case "getID": return "test";
        }
        heard.add("extender " + method.getName());
        return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
      });
    Debugger.getDebugger().addDebuggerListener(listener);
    // Registering the extender must return a callback.
    assertNotNull(Debugger.getDebugger().addDebuggerExtender(extender));
    try
    {
      Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/src/a/Loop.java").toFile()));
      perform("DebugSelectionCommand", new Context(Ide.getActiveWorkspace(), Ide.getActiveProject(), node));
      JDebugger debugger = JDebugger.getInstance();
      // Any stop is resumed, including one at a breakpoint another test may have left in
      // Loop.java, so the session always runs to its end.
      waitFor(() ->
      {
        DebuggingProcess process = debugger.getActiveDebuggingProcess();
        if (process != null && process.isStopped())
          process.resume();
        return heard.contains("finished");
      }, "the end of the session");
      assertTrue(heard.contains("started") && heard.contains("extender newDebugSession"), heard.toString());
    }
    finally
    {
      // Removed in any case, so later sessions in other tests do not report to this listener and
      // extender.
      Debugger.getDebugger().removeDebuggerListener(listener);
      Debugger.getDebugger().removeDebuggerExtender(extender);
    }
  }

  /** A breakpoint an add-in adds and at once deletes, both on the event thread, is left in no list of the debugger. */
  @Test
  void anAddinsBreakpointDeletedAtOnceIsGone() throws Exception
  {
    // One handler serves both proxies. Methods not listed answer false for a boolean result, 1 for
    // an int result, hashCode included, and null otherwise. equals compares identity.
    java.lang.reflect.InvocationHandler answers = (proxy, method, args) ->
    {
      switch (method.getName())
      {
        case "getID": return "gone";
        case "getKind": return DebuggerBreakpoint.BreakpointKind.FILE_LINE;
        case "getScope": return Ide.getActiveWorkspace().getURL();
        case "getFileName": return "Gone.java";
        case "equals": return proxy == args[0];
      }
      Class<?> type = method.getReturnType();
      return type == boolean.class ? Boolean.FALSE : type == int.class ? Integer.valueOf(1) : null;
    };
    DebuggerExtender extender = (DebuggerExtender) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { DebuggerExtender.class }, answers);
    DebuggerBreakpoint line = (DebuggerBreakpoint) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { DebuggerFileLineBreakpoint.class }, answers);
    DebuggerExtenderCallback callback = Debugger.getDebugger().addDebuggerExtender(extender);
    try
    {
      // The add and the delete run together on the event thread with nothing in between, and the
      // result is the debugger's own Breakpoint wrapped by the returned ExtenderBreakpoint.
      Breakpoint added = onEventThread(() ->
      {
        DebuggerBreakpoint bp = callback.addBreakpoint(line);
        callback.deleteBreakpoint(bp);
        return ((ExtenderBreakpoint) bp).getBreakpoint();
      });
      // Goes through every list returned for the workspace, and none may still hold the deleted
      // breakpoint.
      for (List list : onEventThread(() -> Breakpoint.getBreakpoints(Ide.getActiveWorkspace(), null)))
        assertTrue(!list.contains(added), list.toString());
    }
    finally
    {
      Debugger.getDebugger().removeDebuggerExtender(extender);
    }
  }

  /** An add-in's data provider gives as an object's declared fields those of its own class, not the inherited ones. */
  @Test
  void declaredFieldsLeaveOutInheritedOnes() throws Exception
  {
    // Two class infos that answer only their names.
    Object sub = answer(DebugClassInfo.class, "getName", "a.Sub");
    Object base = answer(DebugClassInfo.class, "getName", "a.Base");
    // own is declared by a.Sub and inherited by a.Base.
    DebugFieldInfo[] fields = { (DebugFieldInfo) answer(DebugFieldInfo.class, "getName", "own", "getDeclaringClassInfo", sub),
                                (DebugFieldInfo) answer(DebugFieldInfo.class, "getName", "inherited", "getDeclaringClassInfo", base) };
    // The object is of class a.Sub and reports both fields.
    Object object = answer(DebugDataObjectInfo.class, "getClassInfo", sub, "getFields", fields);
    List<DataItem> declared = onEventThread(() ->
    {
      CustomDataProvider provider = new CustomDataProvider();
      // The provider wraps the object as a data item named o and asks it for the declared fields.
      return provider.getDeclaredFields(provider.makeDataItem(object, "o"));
    });
    assertEquals(1, declared.size());
    assertEquals("own", declared.get(0).getDisplayName());
  }

  /** A stand-in of the interface that answers each named method with the value after it, else null, false or 0. */
  private static Object answer(Class<?> type, Object... answers)
  {
    // answers must alternate method name and value. For example, answer(DebugClassInfo.class,
    // "getName", "a.Sub") answers getName() with "a.Sub". The first pair whose name matches wins.
    // equals compares identity. Any other method answers false, 0 or 0L for boolean, int or long
    // results, and null for the rest.
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (proxy, method, args) ->
    {
      if (method.getName().equals("equals"))
        return proxy == args[0];
      for (int i = 0; i < answers.length; i += 2)
        if (method.getName().equals(answers[i]))
          return answers[i + 1];
      Class<?> r = method.getReturnType();
      return r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : null;
    });
  }

  /**
   * Remote debugging: with the run configuration's Remote Debugging set to attach (JPDA) to a
   * host and port, Debug Project attaches to the program waiting there, which then runs to its end.
   */
  @Test
  void attachToARemoteProgram() throws Exception
  {
    Path classes = Files.createDirectories(dir.resolve("remote"));
    // Compiles Loop.java into the remote folder with the platform compiler. A result of 0 means
    // success.
    assertTrue(javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(),
                                                                    dir.resolve("p/src/a/Loop.java").toString()) == 0);
    int port;
    // Binding to port 0 gets a free port number, and the socket is closed so that the debuggee can
    // listen on that port.
    try (java.net.ServerSocket socket = new java.net.ServerSocket(0))
    {
      port = socket.getLocalPort();
    }
    // server=y makes the JVM listen on the port, and suspend=y holds main until a debugger
    // attaches. Errors are merged into the output read below.
    Process remote = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                                        "-agentlib:jdwp=transport=dt_socket,server=y,suspend=y,address=" + port,
                                        "-cp", classes.toString(), "a.Loop").redirectErrorStream(true).start();
    RunConfiguration configuration = RunConfigurations.getActiveRunConfiguration(Ide.getActiveProject());
    DebugConfiguration remoteSettings = DebugConfiguration.getInstance(configuration);
    // Remote debugging is switched on in the active run configuration, set to attach over jpda to
    // localhost at that port, without a prompt.
    configuration.setRemoteDebuggingProfiling(true);
    remoteSettings.setRemoteProtocol("jpda");
    remoteSettings.putRemoteParameterValue("jpda", "hostname", "localhost");
    remoteSettings.putRemoteParameterValue("jpda", "port", String.valueOf(port));
    remoteSettings.setPromptForRemoteDebugging(false);
    try
    {
      // Blocks until the JVM has written its first byte, by which time it is listening on the
      // port.
      remote.getInputStream().read(); // "Listening for transport dt_socket ..."
      perform("DebugProjectCommand", new Context(Ide.getActiveWorkspace(), Ide.getActiveProject()));
      JDebugger debugger = JDebugger.getInstance();
      // Holds the first active process so that its log can still be read after the session ends.
      List<DebuggingProcess> session = new ArrayList<DebuggingProcess>();
      waitFor(() ->
      {
        DebuggingProcess process = debugger.getActiveDebuggingProcess();
        if (process != null && session.isEmpty())
          session.add(process);
        // Resumes any stop, such as one at a breakpoint another test left in Loop.java.
        if (process != null && process.isStopped())
          process.resume();
        return !remote.isAlive();
      }, "the remote program's end");
      // The rest of the output after the byte already read must include the program's line "x 42".
      String output = new String(remote.getInputStream().readAllBytes());
      assertTrue(output.contains("x 42"), output);
      waitFor(() -> !debugger.isDebugging(), "the end of the session");
      String log = onEventThread(() -> ((RunLogPage) session.get(0).getLogPage()).getText());
      assertTrue(log.strip().endsWith("Debugger detached from the process."), log);
    }
    finally
    {
      // Switches remote debugging back off so that later Debug actions start local programs. The
      // remote JVM is destroyed if it is still alive.
      configuration.setRemoteDebuggingProfiling(false);
      remote.destroy();
    }
  }

  /**
   * A remote attach that fails (nothing listens on the port) ends the debugging session: the log
   * says why, and the project is no longer running.
   */
  @Test
  void aFailedAttachEndsTheSession() throws Exception
  {
    int port;
    // The socket is closed right away, so nothing is listening on the port the attach will try.
    try (java.net.ServerSocket socket = new java.net.ServerSocket(0))
    {
      port = socket.getLocalPort();
    }
    RunConfiguration configuration = RunConfigurations.getActiveRunConfiguration(Ide.getActiveProject());
    DebugConfiguration remoteSettings = DebugConfiguration.getInstance(configuration);
    configuration.setRemoteDebuggingProfiling(true);
    remoteSettings.setRemoteProtocol("jpda");
    remoteSettings.putRemoteParameterValue("jpda", "hostname", "localhost");
    remoteSettings.putRemoteParameterValue("jpda", "port", String.valueOf(port));
    remoteSettings.setPromptForRemoteDebugging(false);
    try
    {
      perform("DebugProjectCommand", new Context(Ide.getActiveWorkspace(), Ide.getActiveProject()));
      oracle.ide.runner.Runner runner = oracle.ide.runner.Runner.getRunner();
      // The debugging session shows up as a run process before the attach fails.
      waitFor(() -> runner.getRunProcesses().length > 0, "the debugging session");
      RunLogPage log = (RunLogPage) onEventThread(() -> runner.getRunProcesses()[0].getLogPage());
      waitFor(() -> log.getText().contains("The debugger did not accept a connection."), "the attach's failure");
      // Both must hold: the debugger has stopped debugging and the project is no longer running.
      waitFor(() -> !JDebugger.getInstance().isDebugging() && !runner.isRunning(Ide.getActiveProject()),
              "the end of the session");
    }
    finally
    {
      configuration.setRemoteDebuggingProfiling(false);
    }
  }

  /** Asking whether Detach is possible, as the Detach action does on each update, detaches no registered process. */
  @Test
  void askingToDetachDetachesNothing() throws Exception
  {
    Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
    List<String> detached = new ArrayList<String>();
    DebuggingProcess process = new DebuggingProcess(context);
    // The registered process overrides detach only to record that it was called.
    process.addDetachFromStasrtedProcess(new DebuggingProcess(context)
    {
      void detach()
      {
        detached.add("started process");
      }
    });
    // canDetach must answer false here without having called detach on the registered process.
    assertTrue(!process.canDetach());
    assertTrue(detached.isEmpty(), detached.toString());
  }

  /**
   * JavaScript in a browser: with Remote Debugging set to the browser protocol, Debug Project
   * attaches to the browser's debug agent (the stand-in stubs/jsdebugagent) showing a page
   * whose timer calls a function; a breakpoint toggled on a line of the page's script stops it
   * there, the stack window shows the function at that line, the data window its argument and
   * variable, the watches an expression in its frame; Step Over runs the line; without the
   * breakpoint Resume lets the page run on, and Run > Terminate ends the browser.
   */
  @Test
  void debugJavaScriptInABrowser() throws Exception
  {
    Path page = dir.resolve("p/page.html");
    Files.writeString(page, "<html><head><script>\n"
                            + "var total = 0;\n"
                            + "function add(step) {\n"
                            + "  var next = total + step;\n"
                            + "  total = next;\n"
                            + "  console.log('total ' + total);\n"
                            + "}\n"
                            + "setInterval(function () { add(2); }, 20);\n"
                            + "</script></head><body></body></html>\n");
    // Starts jsdebugagent.JsDebugAgent from the test's own class path, with debug port 0 and the
    // page's path.
    Process browser = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                                         System.getProperty("java.class.path"), "jsdebugagent.JsDebugAgent",
                                         "-oraclejsdebugport=0", page.toString()).start();
    java.io.BufferedReader out = new java.io.BufferedReader(new java.io.InputStreamReader(browser.getInputStream()));
    // The first line of the agent's output ends with its port. The text after its last space is
    // passed as the port setting.
    String listening = out.readLine();
    RunConfiguration configuration = RunConfigurations.getActiveRunConfiguration(Ide.getActiveProject());
    DebugConfiguration remoteSettings = DebugConfiguration.getInstance(configuration);
    configuration.setRemoteDebuggingProfiling(true);
    // The browser protocol replaces jpda for this run, with localhost and the port read above.
    remoteSettings.setRemoteProtocol("mozillaFireFoxJavaScript");
    remoteSettings.putRemoteParameterValue("mozillaFireFoxJavaScript", "hostname", "localhost");
    remoteSettings.putRemoteParameterValue("mozillaFireFoxJavaScript", "port",
                                           listening.substring(listening.lastIndexOf(' ') + 1));
    remoteSettings.setPromptForRemoteDebugging(false);
    try
    {
      Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(page.toFile()));
      Context fileContext = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject(), node);
      CodeEditor editor = onEventThread(() -> (CodeEditor) EditorManager.getEditorManager()
                                                                         .openDefaultEditorInFrame(fileContext));
      onEventThread(() -> editor.gotoLine(4, 0, false));
      perform("DebugToggleBreakpointCommand", Context.newIdeContext(editor));

      // Debug Project attaches to the agent, and the breakpoint toggled just before stops the
      // timer's call in add.
      perform("DebugProjectCommand", new Context(Ide.getActiveWorkspace(), Ide.getActiveProject()));
      JDebugger debugger = JDebugger.getInstance();
      waitFor(() -> debugger.getActiveDebuggingProcess() != null && debugger.getActiveDebuggingProcess().isStopped(),
              "the stop at the breakpoint");
      DebuggingProcess process = debugger.getActiveDebuggingProcess();
      waitForRow(debugger.getStackWindow(false), "add");
      assertTrue(rowsContain(debugger.getStackWindow(false), "4"), rows(debugger.getStackWindow(false)).toString());
      waitForRow(debugger.getLocalsWindow(false), "step | 2");
      onEventThread(() ->
      {
        debugger.addWatch("total + step * 10");
        return null;
      });
      waitForRow(debugger.getWatchWindow(false), "total + step * 10 | 20");

      perform("DebugStepOverCommand", Context.newIdeContext(editor));
      waitForRow(debugger.getLocalsWindow(false), "next | 2");
      assertTrue(rowsContain(debugger.getStackWindow(false), "5"), rows(debugger.getStackWindow(false)).toString());

      onEventThread(() -> editor.gotoLine(4, 0, false));
      perform("DebugToggleBreakpointCommand", Context.newIdeContext(editor));
      perform("DebugResumeCommand", Context.newIdeContext(editor));
      String line;
      // Every line read until "total 6" must be a total line. With the breakpoint gone, the totals
      // keep rising in steps of 2.
      while (!(line = out.readLine()).equals("total 6"))
        assertTrue(line.startsWith("total "), line);
      javax.swing.JMenuItem terminate = onEventThread(() -> terminateItem(process));
      assertNotNull(terminate, "Run > Terminate lists the session");
      onEventThread(() ->
      {
        terminate.doClick();
        return null;
      });
      // Terminating the session must also end the browser process, within 30 s.
      assertTrue(browser.waitFor(30, java.util.concurrent.TimeUnit.SECONDS), "the browser ends with the session");
      waitFor(() -> !debugger.isDebugging(), "the end of the session");
    }
    finally
    {
      // Turns remote debugging off and sets the protocol back to jpda. The agent is destroyed if
      // it is still alive.
      configuration.setRemoteDebuggingProfiling(false);
      remoteSettings.setRemoteProtocol("jpda");
      browser.destroy();
    }
  }
}
