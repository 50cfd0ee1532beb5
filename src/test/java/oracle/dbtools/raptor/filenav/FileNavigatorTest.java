/*
 * Drives the file navigator in a full IDE with a display. It opens the navigator from the View
 * menu and expands its tree from the file system root down to a script in a temporary directory.
 * It then double-clicks the script to open an editor, checks that the script is a recent file,
 * runs Stamp SQL and reads the dialog's table, and finally deletes a sibling directory through the
 * confirm dialog. waitFor polls a value on the event thread until it is non-null, find searches
 * component trees, and child expands a node and waits for a matching child, since listings fill in
 * after expansion. Each later step reuses the script node found by the walk.
 */
package oracle.dbtools.raptor.filenav;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Locatable;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * The file navigator as the IDE's start joins it (FileNavigatorAddin in the part's manifest):
 * View > Files shows it; its directories list their files as they are expanded; a double click
 * opens a script, which joins the recent files; Stamp SQL gives the SQL IDs of its statements.
 */
public class FileNavigatorTest
{
  /**
   * Evaluates the callable on the event thread up to 100 times, 100 ms apart (about 10 seconds),
   * and returns its first non-null result; a checked exception from the callable is wrapped so it
   * can leave the Runnable, and running out of tries raises an AssertionError.
   */
  private static <T> T waitFor(Callable<T> value) throws Exception
  {
    for (int i = 0; i < 100; i++)
    {
      // A one-element array carries the result out of the lambda, which cannot assign a local
      // variable.
      T[] t = (T[]) new Object[1];
      SwingUtilities.invokeAndWait(() -> {
        try
        {
          t[0] = value.call();
        }
        catch (Exception e)
        {
          throw new IllegalStateException(e);
        }
      });
      if (t[0] != null)
        return t[0];
      Thread.sleep(100);
    }
    throw new AssertionError("timed out");
  }

  /**
   * Returns the first component, depth first, that is of the type and passes the test, fully
   * searching each child before its next sibling; returns null when none matches.
   */
  private static <T extends Component> T find(Container c, Class<T> type, Predicate<T> test)
  {
    for (Component k : c.getComponents())
    {
      if (type.isInstance(k) && test.test(type.cast(k)))
        return type.cast(k);
      T t = k instanceof Container ? find((Container) k, type, test) : null;
      if (t != null)
        return t;
    }
    return null;
  }

  /** The child of the node whose element passes the test, once listed (expanding the node). */
  private static TNode child(JTree tree, TNode node, Predicate<TNode> test) throws Exception
  {
    // Expanding inside the polled callable repeats on every try, so children that load later are
    // found by a later poll.
    return waitFor(() -> {
      tree.expandPath(new TreePath(node.getPath()));
      for (Enumeration<TNode> e = node.getChildTNodes(); e.hasMoreElements(); )
      {
        TNode c = e.nextElement();
        if (test.test(c))
          return c;
      }
      return null;
    });
  }

  @Test
  public void browseOpenAndStampSql() throws Exception
  {
    // The test clicks menus and mouse events into a real tree, so without a display it is skipped.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    // toRealPath resolves symbolic links, so the names walked below and the URL compared with them
    // are those of the real path.
    Path dir = Files.createTempDirectory("filenav").toRealPath();
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("scripts"));
    Files.writeString(dir.resolve("scripts/q.sql"), "select * from dual;\n");
    Files.createDirectories(dir.resolve("scripts/old"));
    Ide.main(new String[0]);

    // The Files item is found by its text among the View menu's popup components, then clicked on
    // the event thread.
    AbstractButton files = find(MenuManager.getJMenu("View").getPopupMenu(), AbstractButton.class,
                                b -> "Files".equals(b.getText()));
    SwingUtilities.invokeAndWait(files::doClick);
    FileNavigatorWindow window = FileNavigatorManager.getInstance().getNavigatorWindow();
    assertTrue(DockStation.getDockStation().isDockableVisible(window));

    JTree tree = window.getTree();
    // The root's child whose DirectoryRoot has URL path / is the file system root, where the walk
    // starts.
    TNode node = child(tree, window.getTreeExplorer().getRoot(),
                       n -> n.getData() instanceof DirectoryRoot && "/".equals(((DirectoryRoot) n.getData()).getURL().getPath()));
    Path path = dir.resolve("scripts/q.sql");
    // Iterating a Path yields its name elements without the root, so each step goes down one
    // level; for /tmp/filenav1/scripts/q.sql that is tmp, filenav1, scripts, q.sql.
    for (Path name : path)
      node = child(tree, node, n -> name.toString().equals(n.toString()));
    final TNode script = node;
    assertEquals(new File(path.toString()).toURI().getPath(), ((Locatable) script.getData()).getURL().getPath());
    // scripts holds q.sql and old, so two children means the real listing has replaced what was
    // shown while loading.
    assertEquals(2, waitFor(() -> script.getParent().getChildCount()), "the listing replaced the loading placeholder");

    // The row is selected, then a MOUSE_CLICKED event with click count 2 lands just inside its
    // bounds and acts as the double click that opens the script.
    SwingUtilities.invokeAndWait(() -> {
      TreePath p = new TreePath(script.getPath());
      tree.setSelectionPath(p);
      Rectangle r = tree.getPathBounds(p);
      tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                                        r.x + 2, r.y + 2, 2, false, MouseEvent.BUTTON1));
    });
    // Waits until the current editor's context node is the script's data, the same object and not
    // merely an equal one.
    Editor editor = waitFor(() -> {
      Editor e = EditorManager.getEditorManager().getCurrentEditor();
      return e != null && e.getContext().getNode() == script.getData() ? e : null;
    });
    assertNotNull(editor);
    // The recent files folder is a child of the root, and the opened script must appear under it
    // as the same data object.
    TNode recent = child(tree, window.getTreeExplorer().getRoot(), n -> n.getData() instanceof RecentFilesFolder);
    assertNotNull(child(tree, recent, n -> n.getData() == script.getData()), "the script is a recent file");

    // Stamp SQL works on the selection, so the script is selected again first; invokeLater keeps
    // this thread free while the action's dialog is up.
    SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(new TreePath(script.getPath())));
    SwingUtilities.invokeLater(() -> IdeAction.find("FileNavigator.StampSQL").performAction(window.getContext(null)));
    // The result is taken to be the first showing dialog that holds a table.
    JDialog dialog = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing() && find((Container) w, JTable.class, t -> true) != null)
          return (JDialog) w;
      return null;
    });
    JTable ids = find(dialog, JTable.class, t -> true);
    // Row 0 shows the script's one statement in column 1, without its semicolon, and its SQL ID in
    // column 2.
    assertEquals("select * from dual", ids.getValueAt(0, 1));
    assertEquals("a5ks9fhw2v9s1", ids.getValueAt(0, 2));
    SwingUtilities.invokeAndWait(dialog::dispose);

    // File > Delete of a directory: gone from the disk and from the tree
    TNode old = child(tree, script.getParent(), n -> "old".equals(n.toString()));
    // The delete action works on the selected node, so old is selected first.
    SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(new TreePath(old.getPath())));
    SwingUtilities.invokeLater(() -> IdeActions.getFileRemoveFromDiskAction().performAction(window.getContext(null)));
    // The delete action waits on a confirm dialog, which is found here and closed from the event
    // thread.
    JEWTDialog confirm = waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing())
          return (JEWTDialog) w;
      return null;
    });
    SwingUtilities.invokeLater(() -> confirm.closeDialog(false));
    // Returns 1 only once scripts has a single child, q.sql, so waitFor keeps polling while old is
    // still listed.
    assertEquals(Integer.valueOf(1), waitFor(() -> script.getParent().getChildCount() == 1 ? 1 : null));
    assertFalse(Files.exists(dir.resolve("scripts/old")));
    Ide.exit();
  }
}
