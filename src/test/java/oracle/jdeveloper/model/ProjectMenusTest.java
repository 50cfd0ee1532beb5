/*
 * Starts the IDE once with a display, on an empty workspace holding a new project Shop, and drives
 * its menus as a user would. The static dir, app and shop are set in start and shared by every
 * test. fileReopen and applicationOpen change which workspace is open and active, so the Tools
 * test sets the active workspace and project itself before clicking. A menu click that opens a
 * modal dialog runs on its own thread, dialog waits for the window, and the dialog is closed from
 * the event thread.
 */
package oracle.jdeveloper.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.IdeMenus;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The project menus' controller from the IDE's start: Tools > Project Properties, File > Reopen
 * (the recent applications), Application > Open..., and the project's context menu with the New
 * Java Class action.
 */
class ProjectMenusTest
{
  private static Path dir;
  private static Workspace app;
  private static Project shop;

  @BeforeAll
  static void start() throws Exception
  {
    // Without a display this assumption aborts start, which skips every test of the class and
    // leaves app null for exit.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    dir = Files.createTempDirectory("projmenus");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.writeString(dir.resolve("app.jws"), "<hash><list n=\"listOfChildren\"/></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    app = Ide.getActiveWorkspace();
    shop = NewEmptyProjectCommand.createProjectInWorkspace(
      URLFactory.newFileURL(dir.resolve("Shop/Shop.jpr").toFile()), app);
  }

  @AfterAll
  static void exit()
  {
    // app stays null when start stopped before setting it, and then exit leaves the IDE alone.
    if (app != null)
      Ide.exit();
  }

  @Test
  void toolsProjectPropertiesShowsTheActiveProjectsSettings() throws Exception
  {
    // The item acts on the active project, so Shop is made active first; the dialog's title names
    // it.
    Ide.setActiveWorkspace(app);
    Ide.setActiveProject(shop);
    JMenuItem item = item(MenuManager.getJMenu("Tools"), "Project Properties...");
    // doClick blocks while the modal dialog is open, so it runs on its own thread, and Cancel is
    // pressed from the event thread.
    new Thread(item::doClick).start();
    JDialog dialog = dialog(JDialog.class, "Project Properties - Shop.jpr");
    SwingUtilities.invokeAndWait(() -> find(dialog, JButton.class, "Cancel").doClick());
  }

  @Test
  void fileReopenListsTheRecentApplications() throws Exception
  {
    // Closes app, so that it can be reopened from the menu, and clears the active workspace.
    Ide.getWorkspaces().remove(app);
    Ide.setActiveWorkspace(null);
    // an application whose file is gone is not listed
    FileOpenHistory.getInstance().updateWorkspaceHistory(URLFactory.newFileURL(dir.resolve("gone.jws").toFile()));
    JMenu reopen = MenuManager.getJMenu("APPLICATION_REOPEN_MENU");
    SwingUtilities.invokeAndWait(() ->
    {
      // The Reopen menu is filled as its popup is about to show; calling its listeners by hand on
      // the event thread fills it without opening it.
      for (PopupMenuListener l : reopen.getPopupMenu().getPopupMenuListeners())
        l.popupMenuWillBecomeVisible(new PopupMenuEvent(reopen.getPopupMenu()));
    });
    for (Component c : reopen.getMenuComponents())
      assertTrue(!"gone.jws".equals(((JMenuItem) c).getText()));
    // Choosing app.jws must open it again and make it active, as the two checks below require.
    SwingUtilities.invokeAndWait(() -> item(reopen, "app.jws").doClick());
    assertEquals(app.getURL(), Ide.getActiveWorkspace().getURL());
    assertTrue(Ide.getWorkspaces().getListOfChildren().contains(Ide.getActiveWorkspace()));
  }

  @Test
  void applicationOpenOffersApplicationFiles() throws Exception
  {
    Files.writeString(dir.resolve("other.jws"), "<hash><list n=\"listOfChildren\"/></hash>");
    IdeAction open = IdeAction.find("oracle.jdeveloper.model.JProjectStructureController.OPEN_APPLICATION_CMD");
    JMenuItem item = null;
    // The item is matched by its action, not its text; if several items share that action, the
    // last one wins.
    for (Component c : IdeMenus.findJMenu("APPLICATION_MENU").getMenuComponents())
      if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == open)
        item = (JMenuItem) c;
    assertNotNull(item, "no Open... in the Application menu");
    new Thread(item::doClick).start();
    JDialog dialog = dialog(JDialog.class, "Open Applications");
    JFileChooser chooser = find(dialog, JFileChooser.class, null);
    SwingUtilities.invokeAndWait(() ->
    {
      // The chooser's filter must take an .jws application file and refuse an .jpr project file.
      assertTrue(chooser.getFileFilter().accept(dir.resolve("other.jws").toFile()));
      assertTrue(!chooser.getFileFilter().accept(dir.resolve("Shop/Shop.jpr").toFile()));
      chooser.setSelectedFiles(new java.io.File[] { dir.resolve("other.jws").toFile() });
      chooser.approveSelection();
    });
    // The workspace may open after approveSelection returns, so the active one is checked every
    // 100 ms, for up to about ten seconds.
    for (int i = 0; i < 100 && !"other.jws".equals(Ide.getActiveWorkspace().getShortLabel()); i++)
      Thread.sleep(100);
    assertEquals("other.jws", Ide.getActiveWorkspace().getShortLabel());
  }

  @Test
  void projectContextMenuMakesANewJavaClass() throws Exception
  {
    Context context = new Context(Ide.getNavigator(), app, shop, shop);
    // prepare fills the context menu for this context on the event thread; its items are then read
    // from getGUI.
    SwingUtilities.invokeAndWait(() -> Ide.getNavigator().getContextMenu().prepare(context));
    assertNotNull(item(Ide.getNavigator().getContextMenu().getGUI(), "Project Properties..."));
    JMenuItem newClass = item(Ide.getNavigator().getContextMenu().getGUI(), "New Java Class...");
    Thread run = new Thread(newClass::doClick);
    run.start();
    // A null title takes the first showing JEWTDialog, whatever it is called.
    JEWTDialog create = dialog(JEWTDialog.class, null);
    SwingUtilities.invokeAndWait(() ->
    {
      ((JTextField) find(create, JLabel.class, "Name:").getLabelFor()).setText("Basket");
      create.closeDialog(false);
    });
    run.join(10000);
    // The class is checked on disk, under the project's src folder in a shop package folder.
    assertTrue(Files.readString(dir.resolve("Shop/src/shop/Basket.java")).contains("public class Basket"));
  }

  private static JMenuItem item(Container menu, String text)
  {
    // A JMenu keeps its items in its popup, reached through getMenuComponents, while other
    // containers, such as the context menu's GUI, give them through getComponents. Only direct
    // items are searched, not submenus.
    Component[] items = menu instanceof JMenu ? ((JMenu) menu).getMenuComponents() : menu.getComponents();
    for (Component c : items)
      if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
        return (JMenuItem) c;
    throw new AssertionError("no " + text + " in the menu");
  }

  private static <T extends Window> T dialog(Class<T> type, String title) throws InterruptedException
  {
    // Checks up to 100 times, 100 ms apart; a null title accepts any showing window of the type,
    // and a title check casts the window to JDialog.
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (type.isInstance(w) && w.isShowing() && (title == null || title.equals(((JDialog) w).getTitle())))
          return type.cast(w);
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog " + title);
  }

  /**
   * Searches depth first like the other lookups, but it matches hidden components too; a child
   * that fails the test is still searched inside, and null means nothing matched.
   */
  private static <T extends Component> T find(Container c, Class<T> type, String text)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && (text == null || child instanceof JLabel && text.equals(((JLabel) child).getText())
                                     || child instanceof JButton && text.equals(((JButton) child).getText())))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container) child, type, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
