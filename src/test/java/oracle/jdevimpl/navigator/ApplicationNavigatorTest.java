/*
 * Tests the application navigator in one IDE started once for the whole class, on an application
 * that lists projects q and p, each holding A.txt. The tests run in @Order order and build on
 * state left by earlier ones. The first defines the "only p" working set, adds a Tools library to
 * p and opens aaa.jws; later tests rely on aaa.jws, on p and q, and on the navigator being docked.
 * The commands under test are reached through the navigator's toolbar, its popups, or IdeAction
 * ids performed with the navigator's context after select has set the tree's selection. Dialogs
 * are awaited by polling the open windows for a title, after the action that opens them was queued
 * with invokeLater.
 */
package oracle.jdevimpl.navigator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuManager;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.ContentSetSupport;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.JProjectLibraries;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The application navigator from the IDE's start (with its window, under Xvfb). */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationNavigatorTest
{
  /**
   * The temp folder. It stays null when start is skipped for lack of a display, and exit uses that
   * to tell whether an IDE was started.
   */
  private static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    dir = Files.createTempDirectory("appnav");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    // The application lists q before p, yet the navigator shows p first, so getChildAt(0) is p and
    // getChildAt(1) is q in the test below.
    Files.writeString(dir.resolve("app.jws"), "<hash><list n=\"listOfChildren\">"
                      + "<hash><value n=\"URL\" v=\"q/q.jpr\"/></hash><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    // Each project file lists A.txt by a path relative to the project's own folder.
    for (String p : new String[] { "p", "q" })
    {
      Files.createDirectories(dir.resolve(p));
      Files.writeString(dir.resolve(p + "/" + p + ".jpr"),
                        "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"A.txt\"/></hash></list></hash>");
      Files.writeString(dir.resolve(p + "/A.txt"), "a");
    }
    // Starts the IDE with app.jws open and active.
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
  }

  @AfterAll
  static void exit()
  {
    // Calls Ide.exit only when start got past its headless check.
    if (dir != null)
      Ide.exit();
  }

  /**
   * View > Application Navigator docks the navigator: the open application, its projects by file
   * name, names without extensions; picking a working set on its toolbar hides the projects the set
   * leaves out; Show Libraries adds the project's library folders; an application opened later
   * goes in by name, what was expanded stays so.
   */
  @Test
  @Order(1)
  void showsApplicationsProjectsAndWorkingSets() throws Exception
  {
    Workspace app = Ide.getActiveWorkspace();

    AbstractButton show = (AbstractButton) find(MenuManager.getJMenu("View").getPopupMenu(),
      c -> c instanceof AbstractButton && "Application Navigator".equals(((AbstractButton) c).getText()));
    SwingUtilities.invokeAndWait(show::doClick);
    NavigatorWindow navigator = NavigatorManager.getApplicationNavigatorManager().getNavigatorWindow();
    assertTrue(navigator.isVisible());
    JTree tree = navigator.getTree();
    // Expanding the application row, row 0, shows its projects under it.
    SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
    TNode appNode = (TNode) tree.getPathForRow(0).getLastPathComponent();
    assertEquals(app, appNode.getData());
    assertEquals("[app, p, q]", rows(tree));

    WorkingSets sets = WorkingSets.getInstance(app);
    // Child 1 of the application node is q, matching the p, q order of the rows.
    Project q = (Project) ((TNode) appNode.getChildAt(1)).getData();
    // Makes the set named "only p" exclude q; the popup item clicked below carries the same name.
    sets.getWorkingSet("only p").excludeProject(q);
    MenuToolButton workingSets = (MenuToolButton) find(navigator.getToolbar(), c -> c instanceof MenuToolButton
      && ((MenuToolButton) c).getAction() instanceof oracle.ide.controls.ToggleAction
      && String.valueOf(((MenuToolButton) c).getAction().getValue("Name")).startsWith("Working Sets"));
    // The press opens the button's popup, which has to exist before the "only p" item can be found
    // in it.
    SwingUtilities.invokeAndWait(() -> workingSets.dispatchEvent(
      new MouseEvent(workingSets, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 1, 1, 1, false)));
    AbstractButton onlyP = (AbstractButton) find(workingSets.getPopupMenu(),
      c -> c instanceof AbstractButton && "only p".equals(((AbstractButton) c).getText()));
    SwingUtilities.invokeAndWait(onlyP::doClick);
    // Drains the event queue so the navigator's update after the switch has run before the rows
    // are read.
    SwingUtilities.invokeAndWait(() -> { });
    assertEquals("only p", sets.getCurrentWorkingSetName());
    assertEquals("[app, p]", rows(tree));

    // Expands p, the second row, whose single file A.txt shows without its extension.
    SwingUtilities.invokeAndWait(() -> tree.expandRow(1));
    assertEquals("[app, p, A]", rows(tree));
    // Show Libraries is found in the popup of the toolbar's display options menu.
    AbstractButton showLibraries = (AbstractButton) find(
      ContentSetSupport.findDisplayOptionsMenu(navigator.getToolbar()).getPopupMenu(),
      c -> c instanceof AbstractButton && "Show Libraries".equals(((AbstractButton) c).getText()));
    Project p = (Project) ((TNode) appNode.getChildAt(0)).getData();
    // Adds a new user library named Tools to p before libraries are shown, so the library folder
    // below has an entry.
    JProjectLibraries.getInstance(p).addLibrary(JLibraryManager.getUserLibraries().addLibrary("Tools")); // no source path
    SwingUtilities.invokeAndWait(showLibraries::doClick);
    // Row 3 follows app, p and A; the rows are printed if the check fails.
    assertTrue(((TNode) tree.getPathForRow(3).getLastPathComponent()).getData() instanceof LibraryFolder, rows(tree));
    SwingUtilities.invokeAndWait(() -> tree.expandRow(4));
    assertTrue(rows(tree).endsWith(", Tools]"), rows(tree));

    // A minimal application file, opened after the navigator has shown and expanded app.
    Files.writeString(dir.resolve("aaa.jws"), "<hash/>");
    OpenCommand.open(URLFactory.newFileURL(dir.resolve("aaa.jws").toFile()));
    SwingUtilities.invokeAndWait(() -> { });
    // Only the start of the row list is checked, because the library rows that follow A depend on
    // the earlier steps.
    assertTrue(rows(tree).startsWith("[aaa, app, p, A, "), rows(tree));
  }

  /**
   * An application's context menu: Close Application (File > Close is enabled on it) takes it out of
   * the navigator; Filter Application... with a project unchecked (Hide Unchecked Projects on) hides
   * the project; Rename Application... renames its file and node, and to the same name does nothing;
   * Delete Application..., once agreed, deletes its file and takes it out.
   */
  @Test
  @Order(2)
  void closeFilterRenameAndDeleteAnApplication() throws Exception
  {
    Files.writeString(dir.resolve("gone.jws"), "<hash/>");
    // two.jws lists the same two projects as app.jws.
    Files.writeString(dir.resolve("two.jws"), "<hash><list n=\"listOfChildren\">"
                      + "<hash><value n=\"URL\" v=\"q/q.jpr\"/></hash><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    OpenCommand.open(URLFactory.newFileURL(dir.resolve("gone.jws").toFile()));
    OpenCommand.open(URLFactory.newFileURL(dir.resolve("two.jws").toFile()));
    SwingUtilities.invokeAndWait(() -> { });
    NavigatorWindow navigator = NavigatorManager.getApplicationNavigatorManager().getNavigatorWindow();
    JTree tree = navigator.getTree();
    // findOrCreate returns the nodes for the files just opened; select and children compare them
    // by identity.
    Workspace gone = (Workspace) NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("gone.jws").toFile()));
    Workspace two = (Workspace) NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("two.jws").toFile()));

    // Selection and updateAction run in one event task, so the enabled state is computed from the
    // context with gone selected.
    SwingUtilities.invokeAndWait(() -> {
      select(gone, navigator);
      IdeActions.getFileCloseAction().updateAction(navigator.getContext(null));
    });
    assertTrue(IdeActions.getFileCloseAction().isEnabled(), "File > Close on the selected application");
    // Runs the close command with gone selected; the next checks find it neither among the IDE's
    // workspaces nor in the tree.
    SwingUtilities.invokeAndWait(() -> perform("ApplicationNavigatorAddin.CLOSE_APPLICATION", gone, navigator));
    assertFalse(Ide.getWorkspaces().containsChild(gone));
    assertFalse(rows(tree).contains("gone"), rows(tree));

    // Queued with invokeLater because the command opens a dialog, and this thread has to stay free
    // to poll for it.
    SwingUtilities.invokeLater(() -> perform("WorkingSetSupport.FILTER_APPLICATION", two, navigator));
    JDialog filter = dialog("Manage Working Sets");
    // The projects list is matched as a CustomJTree, not as any JTree.
    JTree projects = (JTree) find(filter, c -> c instanceof oracle.ide.controls.tree.CustomJTree);
    SwingUtilities.invokeAndWait(() ->
    {
      projects.setSelectionRow(2); // q: app, p, q
      // A Space key press on the selected row toggles q's check box; closing the dialog in the
      // same task applies the change.
      projects.dispatchEvent(new KeyEvent(projects, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_SPACE, ' '));
      ((JEWTDialog) filter).closeDialog(false);
    });
    SwingUtilities.invokeAndWait(() -> { });
    // Only p.jpr remains listed under two.
    assertEquals("[p.jpr]", children(tree, two));

    for (int i = 0; i < 2; i++) // the second keeps the name: nothing to do, no error
    {
      // Both passes act on the same node two; after the first rename it points at three.jws, so
      // the second pass renames three to three.
      SwingUtilities.invokeLater(() -> perform("ApplicationNavigatorAddin.RENAME_APPLICATION", two, navigator));
      JDialog rename = dialog("Rename Application");
      // Types the name and presses OK in one event task.
      SwingUtilities.invokeAndWait(() ->
      {
        ((JTextField) find(rename, c -> c instanceof JTextField)).setText("three");
        ((AbstractButton) find(rename, c -> c instanceof AbstractButton && "OK".equals(((AbstractButton) c).getText()))).doClick();
      });
      SwingUtilities.invokeAndWait(() -> { });
      // A Rename Application window still showing after OK means the rename was refused or failed.
      // It is disposed before the test fails, so it does not stay open for the later tests.
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && "Rename Application".equals(((JDialog) w).getTitle()))
        {
          SwingUtilities.invokeAndWait(w::dispose);
          throw new AssertionError("an error on renaming to " + two.getURL());
        }
    }
    // The first pass moved the file on disk: three.jws exists and two.jws is gone.
    assertTrue(Files.exists(dir.resolve("three.jws")) && !Files.exists(dir.resolve("two.jws")));
    assertTrue(rows(tree).contains("three"), rows(tree));

    // two is the node renamed to three above; deleting it has to remove three.jws.
    SwingUtilities.invokeLater(() -> perform("ApplicationNavigatorAddin.ERASE_APPLICATION", two, navigator));
    JDialog delete = dialog("Delete Application");
    // Closing the confirmation this way counts as agreeing to the deletion, as the file check
    // below shows.
    SwingUtilities.invokeAndWait(() -> ((JEWTDialog) delete).closeDialog(false));
    SwingUtilities.invokeAndWait(() -> { });
    assertFalse(Files.exists(dir.resolve("three.jws")));
    assertFalse(Ide.getWorkspaces().containsChild(two));
    assertFalse(rows(tree).contains("three"), rows(tree));
  }

  /** Navigate > Select in Navigator (command 57) with an editor's context selects its file under its project. */
  @Test
  @Order(3)
  void selectsTheEditorsFileInTheNavigator() throws Exception
  {
    // The application is selected first, so selecting A.txt under p afterwards is a real change of
    // selection.
    Workspace app = (Workspace) NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("app.jws").toFile()));
    Node file = NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/A.txt").toFile()));
    NavigatorWindow navigator = NavigatorManager.getApplicationNavigatorManager().getNavigatorWindow();
    SwingUtilities.invokeAndWait(() -> {
      select(app, navigator);
      // Opens A.txt in an editor in the same task; the editor's context is what action 57 is
      // performed with.
      Editor editor = EditorManager.getEditorManager().openDefaultEditorInFrame(new Context(file));
      IdeAction.find(57).performAction(editor.getContext(null));
    });
    assertEquals(file, ((TNode) navigator.getTree().getSelectionPath().getLastPathComponent()).getData());
  }

  /** Refresh on the navigator's toolbar reads again, without a question, an open file with no unsaved changes changed on disk. */
  @Test
  @Order(3)
  void refreshReadsAgainAnOpenFileChangedOnDisk() throws Exception
  {
    Path path = dir.resolve("q/A.txt");
    Node file = NodeFactory.findOrCreate(URLFactory.newFileURL(path.toFile()));
    NavigatorWindow navigator = NavigatorManager.getApplicationNavigatorManager().getNavigatorWindow();
    // The file has to be open in an editor for the refresh to concern it.
    SwingUtilities.invokeAndWait(() -> EditorManager.getEditorManager().openDefaultEditorInFrame(new Context(file)));
    // The new modification time is set to the old one plus 2000 ms, so the time on disk always
    // differs from the one recorded when the file was read.
    long time = Files.getLastModifiedTime(path).toMillis();
    Files.writeString(path, "b");
    Files.setLastModifiedTime(path, java.nio.file.attribute.FileTime.fromMillis(time + 2000));
    // The Refresh button is matched by the Name of its action.
    AbstractButton refresh = (AbstractButton) find(navigator.getToolbar(), c -> c instanceof AbstractButton
      && ((AbstractButton) c).getAction() != null && "Refresh".equals(((AbstractButton) c).getAction().getValue("Name")));
    SwingUtilities.invokeAndWait(refresh::doClick);
    assertEquals("b", ((oracle.ide.model.TextNode) file).getText());
    assertFalse(file.isDirty());
    // with unsaved changes it is asked once; declined, the text stays
    file.markDirty(true);
    Files.writeString(path, "c");
    // Plus 4000 ms is later than the plus 2000 ms set earlier, so this counts as a new change on
    // disk.
    Files.setLastModifiedTime(path, java.nio.file.attribute.FileTime.fromMillis(time + 4000));
    // Queued so the Reload question can be found. Disposing it gives no answer, which counts as
    // declining: the text stays "b".
    SwingUtilities.invokeLater(refresh::doClick);
    SwingUtilities.invokeAndWait(dialog("Reload")::dispose);
    // Drains the queue so a second Reload question, if there were one, would already be showing
    // before the loop checks for it.
    SwingUtilities.invokeAndWait(() -> { });
    for (Window w : Window.getWindows())
      assertFalse(w instanceof JDialog && w.isShowing() && "Reload".equals(((JDialog) w).getTitle()), "asked again");
    assertEquals("b", ((oracle.ide.model.TextNode) file).getText());
    // With the dirty mark cleared, the next refresh reloads "c" without asking.
    file.markDirty(false);
    SwingUtilities.invokeAndWait(refresh::doClick);
    assertEquals("c", ((oracle.ide.model.TextNode) file).getText());
  }

  /** The navigator's toolbar button Project Properties... opens the selected project's properties, as its menu item does. */
  @Test
  @Order(4)
  void projectPropertiesFromTheToolbar() throws Exception
  {
    NavigatorWindow navigator = NavigatorManager.getApplicationNavigatorManager().getNavigatorWindow();
    Project p = (Project) NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/p.jpr").toFile()));
    // The button is matched by the command id of its IdeAction, not by its label.
    AbstractButton properties = (AbstractButton) find(navigator.getToolbar(), c -> c instanceof AbstractButton
      && ((AbstractButton) c).getAction() instanceof IdeAction && ((IdeAction) ((AbstractButton) c).getAction()).getCommandId() == 35);
    // p has to be selected first, because the dialog awaited below is titled after p.jpr.
    SwingUtilities.invokeAndWait(() -> select(p, navigator));
    SwingUtilities.invokeLater(properties::doClick);
    // dialog fails if the properties dialog is not showing within about 10 seconds; once found, it
    // is disposed.
    SwingUtilities.invokeAndWait(dialog("Project Properties - p.jpr")::dispose);
  }

  /** Selecting another application makes it active with no project of the one selected before. */
  @Test
  @Order(4)
  void selectingAnotherApplicationLeavesNoProjectOfTheFirstActive() throws Exception
  {
    NavigatorWindow navigator = NavigatorManager.getApplicationNavigatorManager().getNavigatorWindow();
    Project p = (Project) NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/p.jpr").toFile()));
    Workspace aaa = (Workspace) NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("aaa.jws").toFile()));
    // Selecting a project in the navigator makes that project the active one.
    SwingUtilities.invokeAndWait(() -> select(p, navigator));
    assertEquals(p, Ide.getActiveProject());
    SwingUtilities.invokeAndWait(() -> select(aaa, navigator));
    assertEquals(aaa, Ide.getActiveWorkspace());
    // Selecting aaa leaves no active project, not even p from app.
    assertEquals(null, Ide.getActiveProject());
  }

  /** Manage Working Sets: Hide Unchecked Projects turned off during a search shows the unchecked project once the search is cleared. */
  @Test
  @Order(5)
  void hideUncheckedTurnedOffDuringASearchShowsAllProjectsAfterClearing() throws Exception
  {
    Workspace app = (Workspace) NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("app.jws").toFile()));
    Project p = (Project) NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("p/p.jpr").toFile()));
    Project q = (Project) NodeFactory.findOrCreate(URLFactory.newFileURL(dir.resolve("q/q.jpr").toFile()));
    // Defines and selects the "only p" set here, so this test does not depend on the earlier
    // tests' state.
    WorkingSets.getInstance(app).getWorkingSet("only p").excludeProject(q);
    WorkingSets.getInstance(app).setCurrentWorkingSetName("only p");
    // The panel is given the application and the list of both projects, under these keys, through
    // onEntry.
    oracle.ide.panels.TraversableContext tc = new oracle.ide.panels.TraversableContext();
    tc.put("Application", app);
    tc.put("projects", new ArrayList<Project>(List.of(p, q)));
    SwingUtilities.invokeAndWait(() ->
    {
      // The panel is built directly on the event thread, without the dialog around it.
      WorkingSetProjectsPanel panel = new WorkingSetProjectsPanel();
      panel.onEntry(tc);
      // The check box directly on the panel, not one nested inside its parts, is the option
      // toggled below.
      AbstractButton hide = (AbstractButton) find(panel, c -> c instanceof javax.swing.JCheckBox && c.getParent() == panel);
      JTextField search = (JTextField) find(panel, c -> c instanceof JTextField);
      // Turns hiding on if it is off, so the search below begins with the unchecked project
      // hidden.
      if (!hide.isSelected())
        hide.doClick();
      // Searches for "p", turns hiding off during the search, then clears the search text; three
      // rows afterwards means q is shown again.
      search.setText("p");
      hide.doClick();
      search.setText("");
      assertEquals(3, ((JTree) find(panel, c -> c instanceof JTree)).getRowCount()); // app, p, q
    });
  }

  /** Performs the application command on the application selected in the navigator. */
  private static void perform(String command, Workspace app, NavigatorWindow navigator)
  {
    // The command acts on whatever is selected, so the selection is set first, and the navigator's
    // context then carries it.
    select(app, navigator);
    // findOrCreateCmdID turns the full name into the command id that IdeAction.find looks up.
    IdeAction.find(Ide.findOrCreateCmdID("oracle.jdevimpl.navigator." + command)).performAction(navigator.getContext(null));
  }

  /**
   * Only rows already visible are checked, so a node under a collapsed parent is not selected.
   * setSelectionRow replaces the selection, so if several rows hold the node, the last one wins.
   * Callers run it on the event thread.
   */
  private static void select(Node node, NavigatorWindow navigator)
  {
    JTree tree = navigator.getTree();
    for (int i = 0; i < tree.getRowCount(); i++)
      if (((TNode) tree.getPathForRow(i).getLastPathComponent()).getData() == node)
        tree.setSelectionRow(i);
  }

  /**
   * Checks every window 100 times, 100 ms apart (about 10 seconds), for a showing JDialog, which
   * JEWTDialog also is, with exactly this title, and fails with AssertionError if none appears.
   */
  private static JDialog dialog(String title) throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
          return (JDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog " + title);
  }

  /** The names of the application's children in the navigator. */
  private static String children(JTree tree, Workspace app) throws Exception
  {
    // Finds the application among the tree root's children by identity and collects the short
    // labels of its children, giving "[]" when it is not there.
    List<String> names = new ArrayList<String>();
    SwingUtilities.invokeAndWait(() -> {
      TNode root = (TNode) tree.getModel().getRoot();
      for (int i = 0; i < root.getChildCount(); i++)
        if (((TNode) root.getChildAt(i)).getData() == app)
          for (int j = 0; j < root.getChildAt(i).getChildCount(); j++)
            names.add(((TNode) root.getChildAt(i).getChildAt(j)).getData().getShortLabel());
    });
    return names.toString();
  }

  private static String rows(JTree tree) throws Exception
  {
    // Each row's text comes from the tree's renderer, called as unselected, collapsed, not a leaf
    // and not focused, on the event thread.
    List<String> rows = new ArrayList<String>();
    SwingUtilities.invokeAndWait(() -> {
      for (int i = 0; i < tree.getRowCount(); i++)
        rows.add(((javax.swing.JLabel) tree.getCellRenderer().getTreeCellRendererComponent(
          tree, tree.getPathForRow(i).getLastPathComponent(), false, false, false, i, false)).getText());
    });
    return rows.toString();
  }

  /**
   * Searches in pre-order, returning the first component that matches or null when none does.
   */
  private static Component find(Component c, java.util.function.Predicate<Component> test)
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
