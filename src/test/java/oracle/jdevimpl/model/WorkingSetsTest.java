/*
 * Drives the running IDE through its Swing components to check two things: a file filter added in
 * Manage Working Sets is stored as a new, current working set that the application navigator then
 * applies, and a MenuToolButton's popup keeps a separator that its popup listener inserts between
 * items. The first test starts the IDE on an application in a temp folder and adds a project with
 * two files. It docks the navigator, walks through the Working Sets menu and its dialogs, and then
 * reads both the stored WorkingSets and the navigator's rendered rows. The helpers find components
 * by depth-first search, queue button clicks on the event thread, and poll the open windows for a
 * dialog by its title.
 */
package oracle.jdevimpl.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controller.MenuManager;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFactory;
import oracle.ide.util.PatternFilter;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;

import org.junit.jupiter.api.Test;

/** Manage Working Sets (the application navigator's Working Sets menu) over the part's filter pages. */
class WorkingSetsTest
{
  /** A file filter added on the project's content is saved as a new working set, which becomes current. */
  @Test
  void fileFilterIsSavedAsANewWorkingSet() throws Exception
  {
    // Skips the test (an assumption aborts, it does not fail) when there is no display, because
    // the IDE, its menus and its dialogs need real windows.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("sets");
    // This is set before Ide.main, so the IDE started below takes its user directory from inside
    // the temp folder.
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    // An application file whose list of children is empty, so the workspace starts with no
    // projects.
    Files.writeString(dir.resolve("app.jws"), "<hash><list n=\"listOfChildren\"/></hash>");
    // Starts the IDE with this application open, which getActiveWorkspace on the next line relies
    // on.
    Ide.main(new String[] { dir.resolve("app.jws").toString() });
    Workspace app = Ide.getActiveWorkspace();
    // Creates Shop.jpr under the temp folder as a project of the active application.
    Project shop = NewEmptyProjectCommand.createProjectInWorkspace(
      URLFactory.newFileURL(dir.resolve("Shop/Shop.jpr").toFile()), app);
    // The .txt file is the one the filter hides, while Till.java must stay visible, as the final
    // row check requires.
    for (String file : new String[] { "Till.java", "notes.txt" })
    {
      // createDirectories does not fail when the folders already exist, so the second pass reuses
      // them.
      Path path = Files.createDirectories(dir.resolve("Shop/src/shop")).resolve(file);
      Files.writeString(path, "");
      // findOrCreate gives the node for the file's URL, and that node joins the project's content.
      shop.add(NodeFactory.findOrCreate(URLFactory.newFileURL(path.toFile())));
    }
    // Finds the View menu item by its label and clicks it on the event thread, which docks the
    // application navigator.
    AbstractButton show = (AbstractButton) find(MenuManager.getJMenu("View").getPopupMenu(),
      c -> c instanceof AbstractButton && "Application Navigator".equals(((AbstractButton) c).getText()));
    SwingUtilities.invokeAndWait(show::doClick);
    MenuToolButton menu = (MenuToolButton) find(
      NavigatorManager.getApplicationNavigatorManager().getNavigatorWindow().getToolbar(),
      c -> c instanceof MenuToolButton
           && String.valueOf(((MenuToolButton) c).getAction().getValue("Name")).startsWith("Working Sets"));
    // A synthetic press on the button (one click at (1,1), no modifiers) opens its popup menu, so
    // the popup's items exist to be clicked.
    SwingUtilities.invokeAndWait(() -> menu.dispatchEvent(
      new MouseEvent(menu, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 1, 1, 1, false)));
    // click queues the press with invokeLater, so this thread is free to wait for the dialog the
    // item opens.
    click(menu.getPopupMenu(), "Manage Working Sets...");

    JEWTDialog manage = dialog("Manage Working Sets");
    JTree projects = (JTree) find(manage, c -> c instanceof JTree);
    // Row 0 is the application and row 1 is Shop, its only project, so the filter added next
    // applies to Shop.
    SwingUtilities.invokeAndWait(() -> projects.setSelectionRow(1));
    click(manage, "Add File Filter...");
    JEWTDialog filter = dialog("Add File Filter");
    SwingUtilities.invokeAndWait(() ->
    {
      ((AbstractButton) find(filter, c -> c instanceof AbstractButton && "Hide".equals(((AbstractButton) c).getText())))
        .setSelected(true);
      ((JTextField) find(filter, c -> c instanceof JTextField)).setText("*.txt");
      filter.closeDialog(false);
    });
    click(manage, "Save As...");
    JEWTDialog saveAs = dialog("Save As");
    JTextField name = (JTextField) ((JLabel) find(saveAs,
      c -> c instanceof JLabel && "Name:".equals(((JLabel) c).getText()))).getLabelFor();
    // An empty invokeAndWait returns only after every task already queued on the event thread has
    // run.
    SwingUtilities.invokeAndWait(() -> { }); // the page is entered as the dialog opens
    SwingUtilities.invokeAndWait(() ->
    {
      name.setText("No Notes");
      saveAs.closeDialog(false);
    });
    // Closing Manage Working Sets is the step after which the assertions below find the new set in
    // WorkingSets.
    SwingUtilities.invokeAndWait(() -> manage.closeDialog(false));
    SwingUtilities.invokeAndWait(() -> { }); // the dialog's caller stores what it edited

    WorkingSets sets = WorkingSets.getInstance(app);
    assertEquals("No Notes", sets.getCurrentWorkingSetName());
    assertArrayEquals(new PatternFilter[] { PatternFilter.newExclude("**/*.txt") },
                      sets.getWorkingSet("No Notes").getPatternFilters(shop).getFilters());
    // The All Files set holds no filters at all for the project: the result is null, not an empty
    // filter list.
    assertNull(sets.getWorkingSet(WorkingSets.ALL_FILES_WORKING_SET_LABEL).getPatternFilters(shop));
    // the set hides only what its rule excludes: the navigator shows the project's other files
    JTree tree = NavigatorManager.getApplicationNavigatorManager().getNavigatorWindow().getTree();
    // Each expansion is a separate task, so rows 1 and 2 (Shop, then its sources folder) already
    // exist when they are expanded.
    SwingUtilities.invokeAndWait(() -> tree.expandRow(0));
    SwingUtilities.invokeAndWait(() -> tree.expandRow(1));
    SwingUtilities.invokeAndWait(() -> tree.expandRow(2));
    List<String> rows = new ArrayList<>();
    SwingUtilities.invokeAndWait(() ->
    {
      // Each row's text comes from the tree's own renderer, called as unselected, collapsed, not a
      // leaf and not focused, so it matches what the user reads.
      for (int i = 0; i < tree.getRowCount(); i++)
        rows.add(((JLabel) tree.getCellRenderer().getTreeCellRendererComponent(
          tree, tree.getPathForRow(i).getLastPathComponent(), false, false, false, i, false)).getText());
    });
    // notes.txt is gone, and Till.java shows under the sources folder without its extension.
    assertEquals("[app, Shop, Application Sources, Till]", rows.toString());
    // Ends the IDE that this test started.
    Ide.exit();
  }

  /** The menu shown holds the separators its listener adds among the items of its actions, as the Working Sets menu's. */
  @Test
  void menuShowsTheSeparatorsAddedAmongItsActions() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    // A stand-alone button, created outside the IDE's windows, whose listener rebuilds the popup's
    // items each time it is about to show.
    final MenuToolButton menu = new MenuToolButton(new ToggleAction("Sets"));
    menu.addPopupMenuListener(new PopupMenuListener()
    {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e)
      {
        // Clearing first keeps the items from piling up if the popup is shown more than once.
        menu.removeAllPopupItems();
        menu.addPopupItem(new ToggleAction("Hide"));
        ((JPopupMenu) e.getSource()).addSeparator();
        menu.addPopupItem(new ToggleAction("Manage"));
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
      {
      }

      public void popupMenuCanceled(PopupMenuEvent e)
      {
      }
    });
    final JFrame frame = new JFrame();
    final List<String> shown = new ArrayList<>();
    SwingUtilities.invokeAndWait(() ->
    {
      // The button has to be in a visible frame for its popup to be shown on screen.
      frame.add(menu);
      frame.pack();
      frame.setVisible(true);
      menu.dispatchEvent(new MouseEvent(menu, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, 1, 1, 1, false));
      // The shown popup is element 0 of the MenuSelectionManager's selected path; buttons are
      // recorded by their text and any other component, such as the separator, as "-".
      for (Component c : ((JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0]).getComponents())
        shown.add(c instanceof AbstractButton ? ((AbstractButton) c).getText() : "-");
      // Clears the selection path, which closes the popup before the frame is disposed.
      MenuSelectionManager.defaultManager().clearSelectedPath();
      frame.dispose();
    });
    assertEquals("[Hide, -, Manage]", shown.toString());
  }

  /**
   * Finds the first button, depth-first, whose text equals this text exactly, and queues its
   * click, returning at once so that a dialog the click opens cannot hold up the caller. If no
   * button is found, b is null and the method reference throws NullPointerException.
   */
  private static void click(Container c, String text)
  {
    AbstractButton b = (AbstractButton) find(c,
      x -> x instanceof AbstractButton && text.equals(((AbstractButton) x).getText()));
    SwingUtilities.invokeLater(b::doClick);
  }

  /**
   * Checks every window 100 times, 100 ms apart (about 10 seconds), for a showing JEWTDialog with
   * exactly this title, and fails with AssertionError if none appears.
   */
  private static JEWTDialog dialog(String title) throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing() && title.equals(((JEWTDialog) w).getTitle()))
          return (JEWTDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog " + title);
  }

  /**
   * Searches in pre-order: the component itself first, then each child in order, recursively. The
   * first match wins, and null means no match. The search stays within the given component's tree,
   * which is why popup menus are passed in directly.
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
