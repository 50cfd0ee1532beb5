/*
 * Drives the Manage Libraries dialog of a running IDE: the command runs on a thread of its own, so
 * the test thread stays free to find and answer the dialogs it opens, and is joined once they are
 * closed. Dialogs are found by title among the open windows, buttons are clicked through
 * invokeLater and fields and selections are changed inside invokeAndWait. The library and JDK
 * tests check the files behind the lists on disk, while the two search-filter tests work on a bare
 * tree without the IDE. The last test overrides a panel method to hold one search back, so a newer
 * search finishes first.
 */
package oracle.jdevimpl.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.ui.search.SearchField;
import oracle.jdeveloper.library.AddinLibrary;
import oracle.jdeveloper.library.ExternalLibrary;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryList;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.LibraryList;
import oracle.jdeveloper.library.ListWrapper;

import org.junit.jupiter.api.Test;

/** Tools > Manage Libraries: user libraries and JDKs are made and removed in the dialog the start adds. */
class ManageLibrariesTest
{
  @Test
  void newLibraryIsSavedAndRemovedOneIsDeleted() throws Exception
  {
    // Without a display the test is skipped rather than failed.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    // Only the first test that gets here starts the IDE, with ide.user.dir set beforehand to a
    // fresh temporary directory; later tests reuse that IDE.
    if (!Ide.isRunning())
    {
      System.setProperty("ide.user.dir", Files.createTempDirectory("ide").toString());
      Ide.main(new String[] { "-headless" });
    }
    JLibraryList user = JLibraryManager.getUserLibraries();
    // Old is added outside the dialog, and its file must exist now so that the final check that it
    // is gone proves the removal deleted it.
    URL old = ((ExternalLibrary) user.addLibrary("Old")).getURL();
    assertTrue(URLFileSystem.exists(old));

    // A one-element array lets the lambda store the command's result; it is read only after the
    // join.
    final boolean[] done = { false };
    Thread run = new Thread(() -> done[0] =
      IdeAction.find(ManageLibrariesCommand.class.getName()).performAction(new Context()));
    run.start();

    // dialog polls for up to 10 s, since the dialog is opened on the command's thread some time
    // after start.
    JEWTDialog manage = dialog("Manage Libraries");
    JTree tree = find(manage, JTree.class, null);
    TreePath userRow = path(tree, "User");
    SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(userRow));
    // a library without a name is refused, the dialog stays; after Cancel the next New starts afresh
    click(find(manage, AbstractButton.class, "New..."));
    // refuseEmptyName hands back the Create Library dialog, still open after the refused OK.
    JEWTDialog unnamed = refuseEmptyName();
    // closeDialog(true) is the Cancel here; closeDialog(false) stands for OK everywhere else in
    // this class.
    SwingUtilities.invokeAndWait(() -> unnamed.closeDialog(true));
    click(find(manage, AbstractButton.class, "New..."));
    JEWTDialog create = refuseEmptyName();
    SwingUtilities.invokeAndWait(() ->
    {
      ((JTextField) find(create, JLabel.class, "Library Name:").getLabelFor()).setText("Mine");
      create.closeDialog(false);
    });

    // Waits until the saved library shows as a row, throwing if it never does.
    path(tree, "Mine");
    TreePath oldRow = path(tree, "Old");
    SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(oldRow));
    click(find(manage, AbstractButton.class, "Remove"));
    // Remove asks for confirmation in a dialog of its own, and closing it with false confirms.
    JEWTDialog remove = dialog("Remove Library");
    SwingUtilities.invokeAndWait(() -> remove.closeDialog(false));
    SwingUtilities.invokeAndWait(() -> manage.closeDialog(false));
    // The join waits at most 10 s; if the command has not returned by then, done[0] is still false
    // and the next assertion fails.
    run.join(10000);

    assertTrue(done[0]);
    JLibrary mine = JLibraryManager.findLibrary("Mine");
    assertNotNull(mine);
    // The new library is written to a file, and the removed one's file is gone from disk, not only
    // from the list.
    assertTrue(URLFileSystem.exists(((ExternalLibrary) mine).getURL()));
    assertNull(JLibraryManager.findLibrary("Old"));
    assertFalse(URLFileSystem.exists(old));
  }

  /** Java SE Definitions: a JDK is made from a java executable (named by its version) and one removed. */
  @Test
  void newJdkIsSavedAndRemovedOneIsDeleted() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    if (!Ide.isRunning())
    {
      System.setProperty("ide.user.dir", Files.createTempDirectory("ide").toString());
      Ide.main(new String[] { "-headless" });
    }
    // The running JVM's own java executable, so the version the dialog reads from it must equal
    // java.version.
    Path java = Path.of(System.getProperty("java.home"), "bin", "java");
    URL old = ((ExternalLibrary) JLibraryManager.getUserLibraries()
                 .addJDK("OldJDK", URLFactory.newFileURL(java.toFile()))).getURL();
    assertTrue(URLFileSystem.exists(old));

    Thread run = new Thread(() ->
      IdeAction.find(ManageLibrariesCommand.class.getName()).performAction(new Context()));
    run.start();
    JEWTDialog manage = dialog("Manage Libraries");
    // The JDKs are on the second tab, index 1, and the tree found below is the one showing on that
    // tab.
    SwingUtilities.invokeAndWait(() -> find(manage, JTabbedPane.class, null).setSelectedIndex(1));
    JTree tree = find(manage, JTree.class, null);
    TreePath userRow = path(tree, "User");
    SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(userRow));
    click(find(manage, AbstractButton.class, "New..."));
    JEWTDialog create = dialog("Create Java SE");
    SwingUtilities.invokeAndWait(() ->
      ((JTextField) find(create, JLabel.class, "Java SE Executable:").getLabelFor()).setText(java.toString()));
    JTextField name = (JTextField) find(create, JLabel.class, "Java SE Name:").getLabelFor();
    // The name is filled in some time after the executable is set, so it is polled up to 50 times
    // at 100 ms, 5 s in all.
    for (int i = 0; i < 50 && name.getText().isEmpty(); i++)
      Thread.sleep(100);
    assertEquals(System.getProperty("java.version"), name.getText());
    SwingUtilities.invokeAndWait(() ->
    {
      // A distinct name, set before OK, lets the saved JDK be found by it instead of by the
      // version.
      name.setText("MineJDK");
      create.closeDialog(false);
    });

    path(tree, "MineJDK");
    TreePath oldRow = path(tree, "OldJDK");
    SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(oldRow));
    click(find(manage, AbstractButton.class, "Remove"));
    JEWTDialog remove = dialog("Remove Java SE");
    // The label shows this is the JDK form of the remove dialog.
    assertNotNull(find(remove, JLabel.class, "Delete Selected Java SE:"));
    SwingUtilities.invokeAndWait(() -> remove.closeDialog(false));
    SwingUtilities.invokeAndWait(() -> manage.closeDialog(false));
    run.join(10000);

    JDK mine = JLibraryManager.findJDK("MineJDK");
    assertNotNull(mine);
    assertTrue(URLFileSystem.exists(((ExternalLibrary) mine).getURL()));
    assertNull(JLibraryManager.findJDK("OldJDK"));
    assertFalse(URLFileSystem.exists(old));
  }

  /** Searching library names: brackets in the query match brackets in the name. */
  @Test
  void libraryNameSearchMatchesBrackets()
  {
    // A bare tree with one library, with no IDE or dialog needed.
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    root.add(new DefaultMutableTreeNode(new AddinLibrary("Tools (old)", new URLPath(), new URLPath(), new URLPath(), null)));
    // The query differs from the name in case and holds brackets, so a match shows case is ignored
    // and the brackets are taken as plain characters.
    LibrarySearchQueryFilter filter = new LibrarySearchQueryFilterLibraryNameImpl("tools (old)");
    assertTrue(filter.queryLibraries(root, null));
    // Rows that did not match are pruned here; the single library must survive.
    filter.filterSearchResults(root);
    assertEquals(1, root.getChildCount());
  }

  /** Searching jars: of two libraries of one name, the one holding the jar is kept. */
  @Test
  void jarSearchKeepsTheLibraryWithTheJar() throws Exception
  {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    root.add(new DefaultMutableTreeNode(new AddinLibrary("Tools", new URLPath(), new URLPath(), new URLPath(), null)));
    // Only the second library has a classpath, a jar URL whose file name holds the query, while
    // both names hold it as well.
    URLPath jar = new URLPath(new URL("jar:file:/lib/tools.jar!/"));
    DefaultMutableTreeNode withJar = new DefaultMutableTreeNode(new AddinLibrary("Tools", jar, new URLPath(), new URLPath(), null));
    root.add(withJar);
    LibrarySearchQueryFilter filter = new LibrarySearchQueryFilterJarImpl("tools");
    assertTrue(filter.queryLibraries(root, null));
    filter.filterSearchResults(root);
    // The library without a jar is dropped even though its name matches, so this filter goes by
    // the jars and not the names.
    assertEquals(1, root.getChildCount());
    assertEquals(withJar, root.getChildAt(0));
  }

  /** A search started while an older one still runs: the older one, ending last, leaves the newer result shown. */
  @Test
  void olderSearchKeepsOffTheNewerResult() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    if (!Ide.isRunning())
    {
      System.setProperty("ide.user.dir", Files.createTempDirectory("ide").toString());
      Ide.main(new String[] { "-headless" });
    }
    // copying tells the test the older search has reached the tree copy; release lets it go on.
    CountDownLatch copying = new CountDownLatch(1);
    Semaphore release = new Semaphore(0);
    // Holds the older search's thread so the test can join it once it is released.
    Thread[] older = { null };
    LibrariesPanel panel = new LibrariesPanel()
    {
      @Override
      protected LibraryListNode createLibraryListNode(ListWrapper list, Iterator i)
      {
        // the first search's copy of the tree waits here until the second search is shown
        if (i == null && older[0] == null)
        {
          older[0] = Thread.currentThread();
          copying.countDown();
          // acquireUninterruptibly keeps an interrupt from letting the older search through early.
          release.acquireUninterruptibly();
        }
        return super.createLibraryListNode(list, i);
      }
    };
    List<AddinLibrary> libs = Arrays.asList(new AddinLibrary("Alpha", new URLPath(), new URLPath(), new URLPath(), null),
                                            new AddinLibrary("Beta", new URLPath(), new URLPath(), new URLPath(), null));
    // A transient in-memory list holding two libraries and no JDKs gives the panel something to
    // search.
    LibraryList list = new LibraryList()
    {
      public String getListName() { return "Test"; }
      public boolean isTransient() { return true; }
      public List getJdkList() { return null; }
      public List getLibraryList() { return libs; }
      public JDK findJDK(Object id) { return null; }
      public JLibrary findLibrary(Object id) { return null; }
      public String getShortLabel() { return "Test"; }
      public String getLongLabel() { return "Test"; }
      public Icon getIcon() { return null; }
      public String getToolTipText() { return null; }
    };
    JFrame frame = new JFrame();
    SwingUtilities.invokeAndWait(() ->
    {
      // The panel is set up and shown on the event thread.
      panel.initPanel(new ListWrapper[] { new ListWrapper(list) });
      frame.add(panel);
      frame.pack();
      frame.setVisible(true);
    });
    SearchField field = find(panel, SearchField.class, null);
    JTree tree = find(panel, JTree.class, null);
    // The full model is kept so the test can see when a search result replaces it.
    TreeModel full = tree.getModel();
    search(field, "Alpha");
    // The newer search must start only after the older one is held mid-copy.
    assertTrue(copying.await(10, TimeUnit.SECONDS));
    search(field, "Beta");
    // The newer search swaps in its own model; this polls up to 100 times at 50 ms for that.
    for (int i = 0; i < 100 && tree.getModel() == full; i++)
      Thread.sleep(50);
    TreeModel newer = tree.getModel();
    // The newer result must show Beta before the older search is let go.
    path(tree, "Beta");
    release.release();
    older[0].join(5000);
    // An empty invokeAndWait lets the event thread run whatever the older search queued before the
    // check.
    SwingUtilities.invokeAndWait(() -> { });
    // The model is still the newer one, so the older result was never shown.
    assertSame(newer, tree.getModel());
    SwingUtilities.invokeAndWait(frame::dispose);
  }

  /** Enter in the search field, searching library names for the text. */
  private static void search(SearchField field, String text) throws Exception
  {
    // The category is set first so the query searches names; Enter is then fed straight to each
    // key listener instead of being posted as an event.
    SwingUtilities.invokeAndWait(() ->
    {
      field.setSelectedCategory(LibrarySearchQueryFactory.LIBRARY_CATEGORY);
      field.setText(text, false);
      for (KeyListener l : field.getTextField().getKeyListeners())
        l.keyPressed(new KeyEvent(field.getTextField(), KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
    });
  }

  /** OK in the Create Library dialog with no name: "Specify a valid name." (answered), the dialog stays. */
  private static JEWTDialog refuseEmptyName() throws Exception
  {
    JEWTDialog create = dialog("Create Library");
    // invokeLater keeps the test thread free to find and close the Invalid Name dialog that this
    // OK opens.
    SwingUtilities.invokeLater(() -> create.closeDialog(false));
    JEWTDialog invalid = dialog("Invalid Name");
    SwingUtilities.invokeAndWait(() -> invalid.closeDialog(false));
    // Flushes the event queue so the Create Library dialog has had its chance to close before it
    // is checked.
    SwingUtilities.invokeAndWait(() -> { });
    assertTrue(create.isShowing());
    return create;
  }

  /** The path of the tree's row of the label, once the row is there. */
  private static TreePath path(JTree tree, String label) throws Exception
  {
    TreePath[] found = { null };
    // Up to 100 tries at 50 ms; each try expands rows, so rows that only appear under a node that
    // loads late are still reached.
    for (int tries = 0; tries < 100 && found[0] == null; tries++)
    {
      Thread.sleep(50);
      SwingUtilities.invokeAndWait(() ->
      {
        // getRowCount is read on every pass, so rows shown by an expansion are expanded in turn.
        for (int i = 0; i < tree.getRowCount(); i++)
          tree.expandRow(i);
        for (int i = 0; i < tree.getRowCount(); i++)
          if (label.equals(String.valueOf(tree.getPathForRow(i).getLastPathComponent())))
            found[0] = tree.getPathForRow(i);
      });
    }
    if (found[0] == null)
      throw new AssertionError("no tree row " + label);
    return found[0];
  }

  private static void click(AbstractButton button) throws Exception
  {
    // invokeLater, because a click can open a dialog that the test thread must then find and
    // answer.
    SwingUtilities.invokeLater(button::doClick);
  }

  private static JEWTDialog dialog(String title) throws InterruptedException
  {
    // 100 tries at 100 ms; only a showing JEWTDialog with exactly this title counts.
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
   * Depth-first search for the first showing component of the type; a null text matches any,
   * otherwise a button's or label's text must be equal. Returns null when none matches.
   */
  private static <T extends Component> T find(Container c, Class<T> type, String text)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && child.isShowing()
          && (text == null || (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
              || (child instanceof JLabel && text.equals(((JLabel) child).getText()))))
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
