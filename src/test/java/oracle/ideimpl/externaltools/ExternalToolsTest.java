/*
 * Drives a running IDE to check external tools. One test builds a program tool directly, registers
 * it with the tool manager and invokes its Tools menu action, then watches the runner's lifecycle
 * events for the finished process. Two tests check macro expansion through the manager's macro
 * registry. One test drives the External Tools dialog and its wizard by finding Swing components
 * by their text and clicking them. The IDE is started once for the class, so the tests share its
 * tool manager, menus and windows, and each test that adds a tool removes it in a finally block.
 */
package oracle.ideimpl.externaltools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.WizardDialog;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolBaseProperties;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.IntegrationPoint;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunProcessLifecycleEvent;
import oracle.ide.runner.RunProcessLifecycleListener;
import oracle.ide.runner.Runner;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.ideimpl.externaltools.program.ExternalProgramTool;
import oracle.ideimpl.externaltools.program.ExternalProgramType;
import oracle.ideimpl.externaltools.ui.ToolListPanel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExternalToolsTest
{
  /** The IDE with its window where there is a screen. */
  @BeforeAll
  static void startIde() throws Exception
  {
    // Ide.main is called only when no IDE runs yet. ide.user.dir is pointed at a fresh temporary
    // directory before the start, so the start sees it.
    if (!Ide.isRunning())
    {
      System.setProperty("ide.user.dir", Files.createTempDirectory("tools").toString());
      // With no screen the IDE starts with -headless; the wizard test then skips itself when there
      // is no main window.
      Ide.main(GraphicsEnvironment.isHeadless() ? new String[] { "-headless" } : new String[0]);
    }
  }

  @AfterAll
  static void exitIde()
  {
    // Runs once, after every test of the class; all tests in between share the one IDE.
    Ide.exit();
  }

  /**
   * A tool put into the Tools menu runs from its menu item's action on the selected file: its
   * arguments' macros (from the manifest's externaltools hook) are expanded, a quoted value right
   * after an option's "=" joins the option in its place, and the program's output shows in its
   * log page.
   */
  @Test
  void toolRunsFromToolsMenuWithMacrosExpanded() throws Exception
  {
    Path dir = Files.createTempDirectory("tool");
    Path file = Files.writeString(dir.resolve("Hello.txt"), "hi");
    // Node for the temp file; the file macros in the arguments resolve against it, so Hello.txt
    // gives Hello for file.name.no.ext and the temp directory for file.dir.
    Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(file.toFile()));
    ExternalToolManager manager = ExternalToolManager.getExternalToolManager();
    // The tool is built from the program type directly, not through the wizard; its caption and
    // menu integration are kept in the base properties.
    ExternalProgramTool tool = (ExternalProgramTool) new ExternalProgramType().createExternalTool();
    ExternalToolBaseProperties props = ExternalToolBaseProperties.getInstance(tool);
    // The & marks a mnemonic; the menu item is later found by the text Echo, without it.
    props.setCaption("&Echo");
    props.setIntegrated(IntegrationPoint.TOOLS_MENU, true);
    tool.setExecutable("sh");
    // sh -c takes the quoted script as one argument, then -x="a b" becomes $0 and y becomes $1.
    // The quotes after = must be removed and "a b" joined to -x= for $0 to read -x=a b, giving the
    // line Hello in <dir> ok [-x=a b][y].
    tool.setArguments("-c \"echo ${file.name.no.ext} in ${file.dir} ${prop:name=tool.test} [$0][$1]\" -x=\"a b\" y");
    // Read by ${prop:name=tool.test}, which therefore expands to ok.
    System.setProperty("tool.test", "ok");
    // Filled by the listener when the runner reports a finished process; the polling loop below
    // stops as soon as it is not empty.
    final List<RunProcess> finished = new ArrayList<RunProcess>();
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
    // The listener is added before the action runs. Both the listener and the tool are removed in
    // finally, even when the run fails.
    Runner.getRunner().addLifecycleListener(listener);
    manager.addExternalTool(tool);
    try
    {
      // Adding the tool to the manager is what puts its item into the Tools menu; findItem throws
      // AssertionError when the item is absent.
      AbstractButton item = findItem(MenuManager.getJMenu("Tools"), "Echo");
      Context context = new Context(node);
      // The action runs on the event thread with a Context for the file node, so the file macros
      // expand for Hello.txt.
      SwingUtilities.invokeAndWait(() -> ((IdeAction) item.getAction()).performAction(context));
      // Waits up to 100 rounds of 100 ms for a finished process. Each round also flushes the event
      // queue so work posted to the event thread can run. A timeout only leaves the list empty,
      // and the size assertion then fails.
      for (int i = 0; i < 100 && finished.isEmpty(); i++)
      {
        Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> { });
      }
    }
    finally
    {
      manager.removeExternalTool(tool);
      Runner.getRunner().removeLifecycleListener(listener);
    }

    // Exactly one finished run is expected from the one action.
    assertEquals(1, finished.size());
    // The log page is cast to RunLogPage to read the process output; the trailing newline is the
    // one echo prints.
    String log = ((RunLogPage) finished.get(0).getLogPage()).getText();
    assertTrue(log.contains("Hello in " + dir + " ok [-x=a b][y]\n"), log);
  }

  /** A parameterized macro used bare after a use with a parameter does not keep that value. */
  @Test
  void macroWithoutParameterExpandsWithoutEarlierValue()
  {
    // ${prop} has no name parameter, so it must expand to the empty string: the result is ok| and
    // not ok|ok.
    System.setProperty("tool.test", "ok");
    assertEquals("ok|", ExternalToolManager.getExternalToolManager().getMacroRegistry()
                 .expand("${prop:name=tool.test}|${prop}", new Context()));
  }

  /** The name without extension of a file with no dot, such as a makefile, is the whole name. */
  @Test
  void nameWithoutExtensionOfFileWithNoDotIsWholeName() throws Exception
  {
    // Makefile contains no dot, so file.name.no.ext must give the whole name rather than cut at a
    // missing extension.
    Path file = Files.writeString(Files.createTempDirectory("tool").resolve("Makefile"), "all:");
    Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(file.toFile()));
    assertEquals("Makefile", ExternalToolManager.getExternalToolManager().getMacroRegistry()
                 .expand("${file.name.no.ext}", new Context(node)));
  }

  /**
   * Tools > External Tools... lists the tools; its New... button runs the wizard, whose pages
   * take the program, the caption and the places to put the tool; on OK the tool is kept and put
   * into the Tools menu and the main toolbar.
   */
  @Test
  void wizardDefinesToolThatTheListKeepsInMenuAndToolbar() throws Exception
  {
    // Skips rather than fails when the IDE has no main window, as under -headless.
    assumeFalse(Ide.getMainWindow() == null, "no window: run under Xvfb");
    ExternalToolManager manager = ExternalToolManager.getExternalToolManager();
    // The command is looked up by its id; the Tools menu item must carry this same action
    // instance.
    IdeAction externalTools = IdeAction.find(Ide.findOrCreateCmdID("ExternalTools"));
    assertEquals("External Tools...", externalTools.getValue(IdeAction.NAME));
    assertSame(externalTools, findItem(MenuManager.getJMenu("Tools"), "External Tools...").getAction());
    // invokeLater and not invokeAndWait, since the list dialog is modal and would block the call
    // until closed; waitForWindow then finds the dialog.
    SwingUtilities.invokeLater(() -> externalTools.performAction(new Context()));
    // The tool list window is recognised by containing a ToolListPanel anywhere in its tree.
    Window list = waitForWindow(w -> find(w, c -> c instanceof ToolListPanel) != null);
    click(list, "New...");
    Window wizard = waitForWindow(w -> w instanceof WizardDialog);

    // Text fields are reached through the label that names them and are set on the event thread.
    SwingUtilities.invokeAndWait(() -> ((JTextField) labelled(wizard, "Program Executable:")).setText("/bin/echo"));
    click(wizard, "Next >");
    SwingUtilities.invokeAndWait(() -> ((JTextField) labelled(wizard, "Caption for Menu Items:")).setText("Greet"));
    click(wizard, "Next >");
    // check clicks only boxes that are not selected yet, so a box that is on by default stays on.
    check(wizard, "Tools Menu");
    check(wizard, "Main Toolbar");
    click(wizard, "Next >");
    check(wizard, "When Specific File Types are Selected");
    // Each entry is drawn with the list's own renderer to read the text a user sees. Every entry
    // must show a display name rather than a class name, and the Java Source entry is selected.
    JList from = (JList) labelled(wizard, "Available Types:");
    SwingUtilities.invokeAndWait(() -> {
      for (int i = 0; i < from.getModel().getSize(); i++)
      {
        String name = ((JLabel) from.getCellRenderer()
                       .getListCellRendererComponent(from, from.getModel().getElementAt(i), i, false, false)).getText();
        assertFalse(name.startsWith("oracle."), name); // listed by the type's name, not its class
        if (name.equals("Java Source"))
          from.setSelectedIndex(i);
      }
    });
    // The > button moves the selected type to Selected Types, which the Edit check below expects
    // to hold exactly one entry.
    click(wizard, ">");
    click(wizard, "Finish");
    // Waiting for the wizard to close keeps the list check from reading before the new tool is
    // added.
    waitFor(() -> !wizard.isShowing());
    JList tools = (JList) find(list, c -> c instanceof JList);
    // The new tool is expected as the last list entry, shown by its caption.
    assertEquals("Greet", String.valueOf(tools.getModel().getElementAt(tools.getModel().getSize() - 1)));
    click(list, "Edit...");
    Window edit = waitForWindow(w -> w instanceof WizardDialog);
    // Edit reopens the wizard on the saved tool; three Next clicks reach the file type page, as
    // they did when the tool was created.
    for (int i = 0; i < 3; i++)
      click(edit, "Next >");
    assertEquals(1, ((JList) labelled(edit, "Selected Types:")).getModel().getSize());
    click(edit, "Cancel");
    waitFor(() -> !edit.isShowing());
    // Only after OK on the list dialog are the tools looked up in the manager.
    click(list, "OK");
    waitFor(() -> !list.isShowing());

    // If several tools are captioned Greet, the last one wins. If none is, greet stays null and
    // the first assertion below throws.
    ExternalTool greet = null;
    for (ExternalTool t : manager.tools())
      if ("Greet".equals(t.getCaption()))
        greet = t;
    try
    {
      assertEquals("/bin/echo", ((ExternalProgramTool) greet).getExecutable());
      // The available types are stored as class names, here the name of JavaSourceNode.
      assertEquals(List.of(JavaSourceNode.class.getName()),
                   ExternalToolBaseProperties.getInstance(greet).getAvailableTypes());
      Action action = findItem(MenuManager.getJMenu("Tools"), "Greet").getAction();
      // The toolbar button is matched by holding the very same action object as the menu item.
      assertNotNull(find(Ide.getToolbar(), c -> c instanceof AbstractButton && ((AbstractButton) c).getAction() == action));
    }
    finally
    {
      manager.removeExternalTool(greet);
    }
  }

  /**
   * Searches only the menu's direct items and skips null entries, which JMenu.getItem returns for
   * components that are not menu items, such as separators. Throws AssertionError naming the menu
   * when nothing matches.
   */
  private static AbstractButton findItem(JMenu menu, String text)
  {
    for (int i = 0; i < menu.getItemCount(); i++)
      if (menu.getItem(i) != null && text.equals(menu.getItem(i).getText()))
        return menu.getItem(i);
    throw new AssertionError("no " + text + " item in " + menu.getText());
  }

  /**
   * Checks every showing window about every 100 ms for at most 100 rounds and returns the first
   * that passes the test. Throws AssertionError after about ten seconds.
   */
  private static Window waitForWindow(Predicate<Window> test) throws Exception
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w.isShowing() && test.test(w))
          return w;
      Thread.sleep(100);
    }
    throw new AssertionError("no such window");
  }

  /**
   * Polls until done or about ten seconds pass, then checks done once more so a timeout fails the
   * test.
   */
  private static void waitFor(java.util.function.BooleanSupplier done) throws Exception
  {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
      Thread.sleep(100);
    assertTrue(done.getAsBoolean());
  }

  /** Clicks the button later (it may open a modal dialog). */
  private static void click(Container in, String text) throws Exception
  {
    // Only showing buttons match, so a button with the same text on a hidden wizard page is passed
    // over.
    AbstractButton b = (AbstractButton) find(in, c -> c instanceof AbstractButton && c.isShowing()
                                             && text.equals(((AbstractButton) c).getText()));
    assertNotNull(b, text);
    SwingUtilities.invokeLater(b::doClick);
    // The empty invokeAndWait returns once the queued click has run, or once a modal dialog opened
    // by the click is running its own event loop, which keeps dispatching events.
    SwingUtilities.invokeAndWait(() -> { });
  }

  /**
   * Selects a showing toggle button by clicking it only when it is unselected, so calling twice
   * never turns it off.
   */
  private static void check(Container in, String text) throws Exception
  {
    AbstractButton b = (AbstractButton) find(in, c -> c instanceof AbstractButton && c.isShowing()
                                             && text.equals(((AbstractButton) c).getText()));
    assertNotNull(b, text);
    SwingUtilities.invokeAndWait(() -> {
      if (!b.isSelected())
        b.doClick();
    });
  }

  /** The component a label of the text is for. */
  private static Component labelled(Container in, String text)
  {
    // Throws NullPointerException if no showing label has exactly this text, and returns null if
    // the label has no labelFor component.
    JLabel label = (JLabel) find(in, c -> c instanceof JLabel && c.isShowing() && text.equals(((JLabel) c).getText()));
    return label.getLabelFor();
  }

  /**
   * Depth-first search that tests c itself first, then its children in component order; returns
   * the first match or null.
   */
  private static Component find(Component c, Predicate<Component> test)
  {
    if (test.test(c))
      return c;
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
      {
        Component found = find(child, test);
        if (found != null)
          return found;
      }
    return null;
  }
}
