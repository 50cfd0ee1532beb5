package oracle.ide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.view.View;
import oracle.jdevimpl.bookmarks.BookmarkDockable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class IdeWindowTest
{
  private static Path dir;

  /** The IDE starts with its window on a workspace named on the command line. */
  @BeforeAll
  static void start() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    dir = Files.createTempDirectory("idewin");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p"));
    Files.createDirectories(dir.resolve("q"));
    Files.writeString(dir.resolve("q/q.jpr"), "<hash/>");
    Files.writeString(dir.resolve("app.jws"), "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash>"
                                              + "<hash><value n=\"URL\" v=\"q/q.jpr\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/p.jpr"), "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"A.txt\"/></hash>"
                                              + "<hash><value n=\"URL\" v=\"B.txt\"/></hash><hash><value n=\"URL\" v=\"docs/\"/></hash>"
                                              + "<hash><value n=\"URL\" v=\"docs.v2/\"/></hash></list></hash>");
    Files.writeString(dir.resolve("p/A.txt"), "hello");
    Files.writeString(dir.resolve("p/B.txt"), "world");
    Files.createDirectories(dir.resolve("p/docs"));
    Files.createDirectories(dir.resolve("p/docs.v2"));
    Files.writeString(dir.resolve("p/docs/notes.txt"), "notes");

    Ide.main(new String[] { dir.resolve("app.jws").toString() });
  }

  /**
   * One Build menu holds Audit, Make and Deploy; Exit and Preferences end the File and Tools menus.
   * A menu of the menu bar updates its items' actions for the active view as it opens: with the
   * project selected in the navigator, Build > Make names it and is enabled; the context menu of
   * another project, right-clicked in the navigator, has the build entries of that project, which
   * becomes the active one.
   */
  @Test
  @Order(1)
  void menuBarAndProjectMenuBuildTheSelectedProject() throws Exception
  {
    int buildMenus = 0;
    for (int i = 0; i < Ide.getMenubar().getMenuCount(); i++)
      if ("Build".equals(Ide.getMenubar().getMenu(i).getText()))
        buildMenus++;
    assertEquals(1, buildMenus);
    JPopupMenu file = MenuManager.getJMenu("File").getPopupMenu();
    assertEquals("Exit", ((AbstractButton) file.getComponent(file.getComponentCount() - 1)).getText());
    JPopupMenu tools = MenuManager.getJMenu("Tools").getPopupMenu();
    assertEquals("Preferences...", ((AbstractButton) tools.getComponent(tools.getComponentCount() - 1)).getText());

    Workspace workspace = Ide.getActiveWorkspace();
    Project project = Ide.getActiveProject();
    Iterator<?> projects = workspace.getChildren();
    projects.next();
    Project q = (Project) projects.next();
    JTree tree = (JTree) find(Ide.getNavigator().getGUI(), c -> c instanceof JTree);
    ContextMenu menu = Ide.getNavigator().getContextMenu();
    SwingUtilities.invokeAndWait(() -> {
      tree.expandRow(0);
      for (int row = 0; row < tree.getRowCount(); row++)
        if (((TNode) tree.getPathForRow(row).getLastPathComponent()).getData() == q)
        {
          java.awt.Rectangle r = tree.getRowBounds(row);
          tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, 0, r.x + 5, r.y + 5, 1, true, MouseEvent.BUTTON3));
        }
    });
    assertTrue(item(menu.getGUI(), "Make q.jpr and Dependencies").isEnabled());
    assertNotNull(item(menu.getGUI(), "Rebuild q.jpr and Dependencies"));
    assertSame(q, Ide.getActiveProject());
    SwingUtilities.invokeAndWait(() -> menu.getGUI().setVisible(false));

    SwingUtilities.invokeAndWait(() -> Ide.getNavigator().select(workspace, project));
    focus(find(Ide.getNavigator().getGUI(), c -> c instanceof JTree), Ide.getNavigator());
    JPopupMenu build = open("Build");
    assertTrue(item(build, "Make p.jpr").isEnabled());
    assertNotNull(item(build, "Audit p.jpr..."));
    assertNotNull(item(build, "Deploy"));
  }

  /**
   * An editor that opens, is opened again, or whose tab is chosen becomes the active view, though
   * the navigator has the focus; File > Close is enabled for the navigator's file that has an
   * editor, not when nothing is selected.
   */
  @Test
  @Order(0)
  void openedEditorIsTheActiveViewAndCloseActsOnWhatIsSelected() throws Exception
  {
    Component tree = find(Ide.getNavigator().getGUI(), c -> c instanceof JTree);
    focus(tree, Ide.getNavigator());
    Editor a = openEditor("A.txt");
    assertSame(a, Ide.getMainWindow().getLastActiveView());
    Editor b = openEditor("B.txt");
    focus(tree, Ide.getNavigator());
    openEditor("B.txt");
    assertSame(b, Ide.getMainWindow().getLastActiveView());
    focus(tree, Ide.getNavigator());
    javax.swing.JTabbedPane tabs = (javax.swing.JTabbedPane) EditorManager.getEditorManager().getGUI();
    SwingUtilities.invokeAndWait(() -> {
      java.awt.Rectangle r = tabs.getBoundsAt(0);
      tabs.dispatchEvent(new MouseEvent(tabs, MouseEvent.MOUSE_PRESSED, 0, 0, r.x + 5, r.y + 5, 1, false, MouseEvent.BUTTON1));
    });
    assertSame(a, Ide.getMainWindow().getLastActiveView());

    focus(tree, Ide.getNavigator());
    SwingUtilities.invokeAndWait(((JTree) tree)::clearSelection);
    assertFalse(item(open("File"), "Close").isEnabled());
    Project project = Ide.getActiveProject();
    SwingUtilities.invokeAndWait(() -> Ide.getNavigator().select(Ide.getActiveWorkspace(), project, a.getContext().getNode()));
    assertTrue(item(open("File"), "Close").isEnabled());
  }

  /**
   * An editor closed with File > Close is no longer the active view, so the Navigate menu, whose
   * bookmark items ask the active code editor for its caret, opens.
   */
  @Test
  @Order(2)
  void closedEditorLeavesTheActiveView() throws Exception
  {
    openEditor("A.txt");
    Editor b = openEditor("B.txt");
    AbstractButton close = item(open("File"), "Close");
    SwingUtilities.invokeAndWait(close::doClick);
    assertFalse(EditorManager.getEditorManager().getAllEditors().contains(b));
    assertNotSame(b, Ide.getMainWindow().getLastActiveView());
    open("Navigate");
  }

  /**
   * With the code editor active, File > Save As HTML is enabled and the Edit menu shows the
   * editor's own items; an add-in's item in an editor's context menu runs on that editor's file
   * though another editor is the active view.
   */
  @Test
  @Order(2)
  void codeEditorMenusWorkOnTheirEditor() throws Exception
  {
    Editor a = openEditor("A.txt");
    Editor b = openEditor("B.txt");
    focus(find(b.getGUI(), c -> c instanceof JTextComponent), b);
    assertTrue(item(open("File"), "Save As HTML...").isEnabled());
    assertNotNull(item(open("Edit"), "Indent Block"));

    ContextMenuListener sample = new ContextMenuListener()
    {
      public void menuWillShow(ContextMenu menu)
      {
        menu.add(menu.createMenuItem(SampleAddin.action));
      }

      public void menuWillHide(ContextMenu menu)
      {
      }

      public boolean handleDefaultAction(Context context)
      {
        return false;
      }
    };
    ContextMenu menu = a.getContextMenu();
    menu.addContextMenuListener(sample);
    SampleAddin.calls.clear();
    Component text = find(a.getGUI(), c -> c instanceof JTextComponent);
    SwingUtilities.invokeAndWait(() -> {
      menu.prepare(a.getContext(new MouseEvent(text, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, true, MouseEvent.BUTTON3)));
      item(menu.getGUI(), "Sample").doClick();
    });
    menu.removeContextMenuListener(sample);
    assertEquals("[run A.txt]", SampleAddin.calls.toString());
  }

  /**
   * A docked window shown while another's tab is in front comes to the front; a click in it makes it
   * the active view, to whose controller its toolbar's actions go.
   */
  @Test
  @Order(2)
  void dockedWindowShownComesToTheFrontAndAClickMakesItTheActiveView() throws Exception
  {
    DockStation station = DockStation.getDockStation();
    View bookmarks = station.getDockedViews().stream().filter(v -> v instanceof BookmarkDockable).findFirst().get();
    station.activateDockable(ExplorerManager.getExplorerManager().getExplorerWindow());
    station.setDockableVisible((BookmarkDockable) bookmarks, true);
    SwingUtilities.invokeAndWait(() -> assertTrue(bookmarks.getGUI().isShowing()));
    focus(find(bookmarks.getGUI(), c -> c instanceof JList), bookmarks);
  }

  /**
   * An open file with no unsaved changes, changed on disk, is read again without a question when the
   * main window is activated again, and when action 72 is performed, after the checks joined to it; one
   * saved in the IDE meanwhile is not.
   */
  @Test
  @Order(2)
  void fileChangedOnDiskIsReadAgainOnActivationAndOnAction72() throws Exception
  {
    Path file = dir.resolve("p/C.txt");
    Files.writeString(file, "one");
    Editor editor = openEditor("C.txt");
    JTextComponent text = (JTextComponent) find(editor.getGUI(), c -> c instanceof JTextComponent);
    IdeMainWindow window = Ide.getMainWindow();
    SwingUtilities.invokeAndWait(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_DEACTIVATED)));
    change(file, "two");
    SwingUtilities.invokeAndWait(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_ACTIVATED)));
    SwingUtilities.invokeAndWait(() -> assertEquals("two", text.getText()));
    assertFalse(editor.getContext().getNode().isDirty());

    java.util.List<String> checks = new java.util.ArrayList<String>();
    oracle.ide.controller.Controller check = new oracle.ide.controller.Controller()
    {
      public boolean handleEvent(oracle.ide.controller.IdeAction action, Context context)
      {
        checks.add(text.getText());
        return false;
      }

      public boolean update(oracle.ide.controller.IdeAction action, Context context)
      {
        return false;
      }
    };
    oracle.ide.controller.IdeAction reload = oracle.ide.controller.IdeAction.find(72);
    reload.addController(check);
    change(file, "three");
    SwingUtilities.invokeAndWait(() -> assertTrue(reload.performAction()));
    reload.removeController(check);
    assertEquals("[two]", checks.toString());
    SwingUtilities.invokeAndWait(() -> assertEquals("three", text.getText()));

    // a file saved in the IDE while the window is inactive is not read again: its caret stays
    SwingUtilities.invokeAndWait(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_DEACTIVATED)));
    SwingUtilities.invokeAndWait(() -> {
      text.setCaretPosition(1);
      text.replaceSelection("w");
    });
    SwingUtilities.invokeAndWait(() -> assertTrue(oracle.ide.controller.IdeAction.find("IDE.SAVE").performAction(editor.getContext())));
    SwingUtilities.invokeAndWait(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_ACTIVATED)));
    SwingUtilities.invokeAndWait(() -> assertEquals(2, text.getCaretPosition()));
    assertEquals("twhree", Files.readString(file));

    // a file deleted on disk is not read again as empty: the editor keeps its text
    Files.delete(file);
    SwingUtilities.invokeAndWait(() -> assertTrue(reload.performAction()));
    SwingUtilities.invokeAndWait(() -> assertEquals("twhree", text.getText()));
  }

  /** Another program writes the file, a moment later than its last time. */
  private static void change(Path file, String content) throws Exception
  {
    java.nio.file.attribute.FileTime time = Files.getLastModifiedTime(file);
    Files.writeString(file, content);
    Files.setLastModifiedTime(file, java.nio.file.attribute.FileTime.fromMillis(time.toMillis() + 2000));
  }

  /**
   * File > Delete on a folder the project lists is enabled; asked (the details button's marker
   * stripped) and confirmed, it deletes the folder, which leaves the project and the navigator.
   */
  @Test
  @Order(2)
  void deleteRemovesAFolderTheProjectListsAfterConfirmation() throws Exception
  {
    // a folder with a dot in its name is not taken for the dotted path of another (docs/v2): no Delete
    Node dotted = NodeFactory.findOrCreate(URLFactory.newDirURL(dir.resolve("p/docs.v2").toFile()));
    SwingUtilities.invokeAndWait(() -> Ide.getNavigator().select(Ide.getActiveWorkspace(), Ide.getActiveProject(), dotted));
    focus(find(Ide.getNavigator().getGUI(), c -> c instanceof JTree), Ide.getNavigator());
    assertFalse(item(open("File"), "Delete").isEnabled());
    Node docs = NodeFactory.findOrCreate(URLFactory.newDirURL(dir.resolve("p/docs").toFile()));
    SwingUtilities.invokeAndWait(() -> Ide.getNavigator().select(Ide.getActiveWorkspace(), Ide.getActiveProject(), docs));
    focus(find(Ide.getNavigator().getGUI(), c -> c instanceof JTree), Ide.getNavigator());
    AbstractButton delete = item(open("File"), "Delete");
    assertTrue(delete.isEnabled());
    SwingUtilities.invokeLater(delete::doClick);
    for (int i = 0; i < 2; i++) // the folder's dialog, then the confirmation: OK
    {
      JDialog dialog = waitForDialog();
      if (i == 0)
        assertNotNull(item(dialog, "Show Folder Files >>"));
      SwingUtilities.invokeAndWait(() -> ((JEWTDialog) dialog).closeDialog(false));
    }
    for (int i = 0; i < 100 && Files.exists(dir.resolve("p/docs")); i++)
      Thread.sleep(50);
    assertFalse(Files.exists(dir.resolve("p/docs")));
    JTree tree = (JTree) find(Ide.getNavigator().getGUI(), c -> c instanceof JTree);
    SwingUtilities.invokeAndWait(() -> {
      assertFalse(Ide.getActiveProject().containsChild(docs));
      for (int row = 0; row < tree.getRowCount(); row++)
        assertFalse(((TNode) tree.getPathForRow(row).getLastPathComponent()).getData() == docs);
    });
  }

  /**
   * The navigator shows the workspace's project and file, which opens in an editor; the add-in's
   * action runs from its menu item, toolbar button and key; its preferences page stores its value
   * on OK; Ctrl+S saves the edited file; exit runs the add-in's shutdown hook, and the closed
   * window's views still tell their listeners (the runner's) of their selection.
   */
  /**
   * Cancel on a cancelable progress dialog closes it at once, while the work still runs: doCancel
   * hears of it, finish does not.
   */
  @Test
  @Order(2)
  void cancelledProgressDialogClosesWhileTheWorkRuns() throws Exception
  {
    final java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
    final java.util.List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<String>();
    final oracle.ide.dialogs.ProgressRunnable work = new oracle.ide.dialogs.ProgressRunnable()
    {
      protected Object doWork() throws Exception
      {
        release.await();
        return "done";
      }

      protected void doCancel()
      {
        heard.add("cancel");
      }

      protected void finish(Object result)
      {
        heard.add("finish");
      }
    };
    work.setTitle("Slow Work");
    work.setCancelable(true);
    Thread caller = new Thread(() -> {
      try
      {
        work.start(true);
      }
      catch (oracle.ide.dialogs.ProgressException e)
      {
        heard.add("failure");
      }
    });
    caller.start();
    JDialog dialog = null;
    for (int i = 0; i < 100 && dialog == null; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && "Slow Work".equals(((JDialog) w).getTitle()))
          dialog = (JDialog) w;
    assertNotNull(dialog);
    final JDialog progress = dialog;
    SwingUtilities.invokeAndWait(() -> item(progress, "Cancel").doClick());
    caller.join(5000);
    boolean ended = !caller.isAlive();
    release.countDown();
    caller.join(5000);
    assertTrue(ended);
    assertEquals(java.util.List.of("cancel"), heard);
  }

  @Test
  @Order(3)
  void windowOpensWorkspaceRunsActionsAndStoresPreferences() throws Exception
  {
    IdeMainWindow window = Ide.getMainWindow();
    assertTrue(window.isShowing());
    Workspace workspace = Ide.getActiveWorkspace();
    assertTrue(Ide.getWorkspaces().containsChild(workspace));
    Project project = Ide.getActiveProject();
    Node file = (Node) project.getChildren().next();
    assertEquals("A.txt", file.getShortLabel());
    SwingUtilities.invokeAndWait(() -> Ide.getNavigator().select(workspace, project, file));
    assertSame(file, Ide.getNavigator().getContext(null).getNode());

    OpenCommand.open(URLFactory.newFileURL(dir.resolve("p/A.txt").toFile()));
    Editor editor = EditorManager.getEditorManager().getCurrentEditor();
    assertSame(file, editor.getContext().getNode());
    JTextComponent text = (JTextComponent) find(editor.getGUI(), c -> c instanceof JTextComponent);
    assertEquals("hello", text.getText());
    focus(text, editor);

    SampleAddin.calls.clear();
    AbstractButton menuItem = (AbstractButton) find(MenuManager.getJMenu("Tools").getPopupMenu(),
                                                    c -> c instanceof AbstractButton && "Sample".equals(((AbstractButton) c).getText()));
    assertEquals(KeyEvent.VK_S, menuItem.getMnemonic()); // from the name's marker ("&Sample")
    SwingUtilities.invokeAndWait(menuItem::doClick);
    AbstractButton button = (AbstractButton) find(Ide.getToolbar(),
                                                  c -> c instanceof AbstractButton && ((AbstractButton) c).getAction() == SampleAddin.action);
    SwingUtilities.invokeAndWait(button::doClick);
    SwingUtilities.invokeAndWait(() -> text.dispatchEvent(
      new KeyEvent(text, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_F9, KeyEvent.CHAR_UNDEFINED)));
    assertEquals(3, SampleAddin.calls.size(), SampleAddin.calls.toString());
    assertEquals("run A.txt", SampleAddin.calls.get(0));

    AbstractButton prefsItem = (AbstractButton) find(MenuManager.getJMenu("Tools").getPopupMenu(),
                                                     c -> c instanceof AbstractButton && "Preferences...".equals(((AbstractButton) c).getText()));
    SwingUtilities.invokeLater(prefsItem::doClick);
    JDialog dialog = waitForDialog();
    javax.swing.JTree pages = (javax.swing.JTree) find(dialog, c -> c instanceof javax.swing.JTree);
    SwingUtilities.invokeAndWait(() -> {
      for (int i = 0; i < pages.getRowCount(); i++)
        if ("Sample".equals(pages.getPathForRow(i).getLastPathComponent().toString()))
        {
          pages.setSelectionRow(i);
          break;
        }
    });
    SampleAddin.Page page = (SampleAddin.Page) find(dialog, c -> c instanceof SampleAddin.Page);
    AbstractButton ok = (AbstractButton) find(dialog, c -> c instanceof AbstractButton && "OK".equals(((AbstractButton) c).getText()));
    SwingUtilities.invokeAndWait(() -> {
      page.enabled.setSelected(true);
      ok.doClick();
    });
    assertTrue(Preferences.getPreferences().getProperties().getHashStructure("sample").getBoolean("enabled"));

    SwingUtilities.invokeAndWait(() -> {
      text.setText("changed");
      text.dispatchEvent(new KeyEvent(text, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.CTRL_DOWN_MASK,
                                      KeyEvent.VK_S, KeyEvent.CHAR_UNDEFINED));
    });
    assertEquals("changed", Files.readString(dir.resolve("p/A.txt"), StandardCharsets.UTF_8));
    assertEquals("changed", ((TextNode) file).getText());

    assertTrue(Ide.exit());
    SwingUtilities.invokeAndWait(editor::updateSelection); // as the closed window's focus leaves it
    assertTrue(SampleAddin.calls.contains("shutdown"));
    assertTrue(Files.readString(dir.resolve("user/system/preferences.xml")).contains("enabled"));
  }

  private static Editor openEditor(String name)
  {
    OpenCommand.open(URLFactory.newFileURL(dir.resolve("p").resolve(name).toFile()));
    Editor editor = EditorManager.getEditorManager().getCurrentEditor();
    assertEquals(name, editor.getContext().getNode().getShortLabel());
    return editor;
  }

  /** The user clicks into the component: its view becomes the main window's active view. */
  private static void focus(Component c, View view) throws Exception
  {
    SwingUtilities.invokeAndWait(c::requestFocusInWindow);
    for (int i = 0; i < 100 && Ide.getMainWindow().getLastActiveView() != view; i++)
      Thread.sleep(50);
    assertSame(view, Ide.getMainWindow().getLastActiveView());
  }

  /** The items of the menu of the menu bar, as it opens. */
  private static JPopupMenu open(String name) throws Exception
  {
    JMenu menu = MenuManager.getJMenu(name);
    SwingUtilities.invokeAndWait(() -> {
      menu.setSelected(true);
      menu.setSelected(false);
    });
    return menu.getPopupMenu();
  }

  private static AbstractButton item(Container menu, String text)
  {
    return (AbstractButton) find(menu, c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()));
  }

  private static JDialog waitForDialog() throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing())
          return (JDialog) w;
      Thread.sleep(50);
    }
    throw new AssertionError("no dialog");
  }

  private static Component find(Component root, Predicate<Component> test)
  {
    if (test.test(root))
      return root;
    if (root instanceof Container)
      for (Component c : ((Container) root).getComponents())
      {
        Component found = find(c, test);
        if (found != null)
          return found;
      }
    if (root instanceof JDialog)
      return find(((JDialog) root).getContentPane(), test);
    assertNotNull(root);
    return null;
  }
}
