/*
 * Starts one IDE with a window for all the tests in the class and keeps its temp folder in the
 * static dir. Each test builds files or applications under dir, drives menus and dialogs on the
 * Swing event thread, and waits for the IDE's result with waitFor, a bounded poll. The tests cover
 * listing, comparing and restoring a file's local states, restoring a deleted file from a folder,
 * offering the restore item only to projects with a source path, and editing a custom filter.
 */
package oracle.jdevimpl.history;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFactory;
import oracle.javatools.history.HistoryComponent;
import oracle.javatools.history.HistoryEntry;
import oracle.jdeveloper.model.PathsConfiguration;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Local history from the IDE's start (with its window, under Xvfb): a saved file's states are
 * listed by the History editor (offered in the code editor's context menu), a state compares with
 * the current text, and restoring it writes it back to the file.
 */
class LocalHistoryJobsTest
{
  /**
   * Stays null when the display check fails before it is set, so exit closes the IDE only if start
   * launched it.
   */
  private static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    dir = Files.createTempDirectory("history");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Ide.main(new String[0]);
  }

  @AfterAll
  static void exit()
  {
    if (dir != null)
      Ide.exit();
  }

  private static void waitFor(BooleanSupplier condition) throws Exception
  {
    // Up to 200 polls 50 ms apart, about ten seconds; the final assert checks once more, so a
    // timeout fails the test instead of letting it go on.
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++)
      Thread.sleep(50);
    assertTrue(condition.getAsBoolean());
  }

  @Test
  void listCompareAndRestoreLocalStates() throws Exception
  {
    Path file = Files.writeString(dir.resolve("h.txt"), "one\n");
    OpenCommand.open(URLFactory.newFileURL(file.toFile()));
    Editor code = EditorManager.getEditorManager().getCurrentEditor();
    TextNode node = (TextNode) code.getContext().getNode();
    // Text and saves change on the event thread; an IOException is rethrown as an AssertionError
    // because the lambda cannot throw a checked exception.
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        node.setText("two\n");
        node.save();
        node.setText("three\n");
        node.save();
      }
      catch (java.io.IOException e)
      {
        throw new AssertionError(e);
      }
    });

    // the code editor's context menu offers the file's History editor
    Context context = code.getContext((java.util.EventObject) null);
    JMenuItem[] history = new JMenuItem[1];
    SwingUtilities.invokeAndWait(() -> {
      // prepare fills the context menu for this context before its items are read; the History
      // item is matched by its exact text.
      EditorManager.getEditorManager().getContextMenu().prepare(context);
      for (Component c : EditorManager.getEditorManager().getContextMenu().getGUI().getComponents())
        if (c instanceof JMenuItem && "History".equals(((JMenuItem) c).getText()))
          history[0] = (JMenuItem) c;
    });
    assertNotNull(history[0]);
    SwingUtilities.invokeAndWait(history[0]::doClick);
    // The click may open the viewer later, so the test waits until it becomes the current editor.
    waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() instanceof HistoryViewer);
    HistoryViewer viewer = (HistoryViewer) EditorManager.getEditorManager().getCurrentEditor();
    HistoryComponent list = viewer.getLeftHistoryComponent();
    // the original and the two saved states (the editor buffer is listed on the right)
    waitFor(() -> !viewer.isBusy() && list.getModel() != null && list.getModel().getSize() == 3);
    // the viewer's busy listeners hear a refresh start and end
    java.util.List<Object> busy = new java.util.concurrent.CopyOnWriteArrayList<>();
    // Records every property change; the wait below expects exactly true then false, so any other
    // change fired during the refresh makes it time out.
    viewer.addPropertyChangeListener(e -> busy.add(e.getNewValue()));
    SwingUtilities.invokeAndWait(viewer::refresh);
    waitFor(() -> busy.equals(java.util.List.of(true, false)) && !viewer.isBusy());

    // choose the oldest local state: "one"
    HistoryEntry oldest = null;
    // Among the local entries whose state has a description, keeps the one with the earliest date;
    // entries of other types, or with no description, are skipped.
    for (int i = 0; i < list.getModel().getSize(); i++)
      if (list.getModel().getEntry(i) instanceof LocalHistoryEntry &&
          ((LocalHistoryEntry) list.getModel().getEntry(i)).getState().getDescription() != null &&
          (oldest == null || ((LocalHistoryEntry) list.getModel().getEntry(i)).getState().getDate()
                              .before(((LocalHistoryEntry) oldest).getState().getDate())))
        oldest = list.getModel().getEntry(i);
    // A separate final copy is needed because oldest is reassigned in the loop, so the lambda
    // cannot capture it.
    HistoryEntry chosen = oldest;
    SwingUtilities.invokeAndWait(() -> list.setSingleSelection(chosen));
    // Comparing one with the current three gives a single difference.
    waitFor(() -> !viewer.isBusy() && viewer.getCompareView() != null &&
                  viewer.getCompareView().getModel() != null &&
                  viewer.getCompareView().getModel().getDifferenceCount() == 1);

    IdeAction restore = IdeAction.find(oracle.ide.history.HistoryManager.RESTORE_HISTORY_CMD_ID);
    Context viewerContext = viewer.getContext((java.util.EventObject) null);
    // updateSelection runs before updateAction on the event thread, so the restore action's
    // enabled state reflects the chosen entry when it is checked.
    SwingUtilities.invokeAndWait(() -> {
      viewer.updateSelection();
      restore.updateAction(viewerContext);
    });
    assertTrue(restore.isEnabled());
    SwingUtilities.invokeAndWait(() -> restore.performAction(viewerContext));
    // The restore may write the file later, so it is polled until it reads one again; a read error
    // counts as not yet.
    waitFor(() -> {
      try
      {
        return "one\n".equals(Files.readString(file));
      }
      catch (java.io.IOException e)
      {
        return false;
      }
    });
  }

  /**
   * Restore from Local History... on a folder a project lists, in the navigator, lists a deleted
   * file that has states; Restore writes it back.
   */
  @Test
  void restoreDeletedFile() throws Exception
  {
    // The file is saved once with new text and then deleted, so its states outlive the file
    // itself.
    Path folder = Files.createDirectories(dir.resolve("a/folder"));
    Path file = Files.writeString(folder.resolve("gone.txt"), "kept\n");
    TextNode node = (TextNode) oracle.ide.model.NodeFactory.findOrCreate(URLFactory.newFileURL(file.toFile()));
    node.open();
    node.setText("saved\n");
    node.save();
    Files.delete(file);

    // The project lists folder/ as an entry relative to its own folder a, so the folder becomes a
    // child the navigator can select.
    Workspace app = openApplication("a", "folder/");
    Project p = (Project) app.getChildren().next();
    Element folderNode = oracle.ide.model.NodeFactory.findOrCreate(URLFactory.newDirURL(folder.toFile()));
    assertTrue(folderNode.mayHaveChildren());
    // The path application, project, folder selects the folder under its project in the navigator.
    JMenuItem restore = navigatorItem(HISTORY_ITEM, app, p, folderNode);
    assertNotNull(restore);
    // invokeLater because the dialog may block a call made on the event thread; waitFor then finds
    // it as a showing dialog that holds a CustomJTree.
    SwingUtilities.invokeLater(restore::doClick);
    oracle.ide.controls.tree.CustomJTree[] tree = new oracle.ide.controls.tree.CustomJTree[1];
    java.awt.Window[] dialog = new java.awt.Window[1];
    waitFor(() -> {
      for (java.awt.Window w : java.awt.Window.getWindows())
        if (w.isShowing() && w instanceof java.awt.Dialog && find(w, oracle.ide.controls.tree.CustomJTree.class) != null)
        {
          dialog[0] = w;
          tree[0] = find(w, oracle.ide.controls.tree.CustomJTree.class);
        }
      return tree[0] != null;
    });
    // check the deleted file and press Restore
    SwingUtilities.invokeAndWait(() -> {
      javax.swing.tree.DefaultMutableTreeNode root =
        (javax.swing.tree.DefaultMutableTreeNode) tree[0].getModel().getRoot();
      // Walks every tree node breadth-first and checks each cell that has a user object, so the
      // deleted file is checked without looking it up by name.
      for (java.util.Enumeration e = root.breadthFirstEnumeration(); e.hasMoreElements(); )
      {
        Object data = ((javax.swing.tree.DefaultMutableTreeNode) e.nextElement()).getUserObject();
        if (data instanceof oracle.ide.controls.tree.JTreeCellData &&
            ((oracle.ide.controls.tree.JTreeCellData) data).getUserObject() != null)
          ((oracle.ide.controls.tree.JTreeCellData) data).setCheckBoxState(true);
      }
      find(dialog[0], javax.swing.AbstractButton.class, "Restore").doClick();
    });
    waitFor(() -> Files.exists(file));
    assertEquals("saved\n", Files.readString(file));
  }

  /**
   * A project with no source path gets no Restore from Local History...; Edit Project Source
   * Paths... shows its Java Paths page, and with a source path the project gets the item.
   */
  @Test
  void projectRestoreNeedsSourcePath() throws Exception
  {
    Workspace app = openApplication("b", "A.txt");
    Project p = (Project) app.getChildren().next();
    // The project lists only A.txt and has no source path, so the item must be absent.
    assertNull(navigatorItem(HISTORY_ITEM, app, p));
    JMenuItem edit = navigatorItem("Edit Project Source Paths...", app, p);
    SwingUtilities.invokeLater(edit::doClick);
    java.awt.Window[] dialog = new java.awt.Window[1];
    waitFor(() -> {
      for (java.awt.Window w : java.awt.Window.getWindows())
        if (w.isShowing() && w instanceof java.awt.Dialog && find(w, javax.swing.JTree.class) != null)
          dialog[0] = w;
      return dialog[0] != null;
    });
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("Java Paths", String.valueOf(find(dialog[0], javax.swing.JTree.class).getSelectionPath().getLastPathComponent()));
      find(dialog[0], javax.swing.AbstractButton.class, "Cancel").doClick();
    });
    // Setting b/src as the source path, with no reopening, is enough to make the item appear.
    oracle.ide.net.URLPath src = new oracle.ide.net.URLPath();
    src.add(URLFactory.newDirURL(Files.createDirectories(dir.resolve("b/src")).toFile()));
    PathsConfiguration.getInstance(p).setProjectSourcePath(src);
    assertNotNull(navigatorItem(HISTORY_ITEM, app, p));
  }

  /** In the Custom Filters dialog, the selected filter moved up keeps its edited expression. */
  @Test
  void customFilterMovedUpKeepsEdit() throws Exception
  {
    String[] source = new String[1];
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        // The no-argument constructor is not public, so reflection creates the panel, all on the
        // event thread.
        java.lang.reflect.Constructor<CustomFilterPanel> c = CustomFilterPanel.class.getDeclaredConstructor();
        c.setAccessible(true);
        CustomFilterPanel panel = c.newInstance();
        // getGUI builds the controls before the private fields are used. The second filter is then
        // selected, switched to a complex expression and edited, and moving it up makes it the
        // first.
        panel.getGUI();
        ((javax.swing.JList) field(panel, "_filterList")).setSelectedIndex(1);
        ((javax.swing.JRadioButton) field(panel, "_complexExpressionRadioButton")).doClick();
        ((javax.swing.JTextArea) field(panel, "_filterExpressionTextArea")).setText("DATE >= ${system.date} - 3");
        ((javax.swing.JButton) field(panel, "_moveUpButton")).doClick();
        // After the move, the edited filter sits at index 0.
        source[0] = panel.getCustomFilters()[0].getSource();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalStateException(e);
      }
    });
    assertEquals("DATE >= ${system.date} - 3", source[0]);
  }

  /**
   * getDeclaredField sees only fields declared on the object's own class, not inherited ones.
   */
  private static Object field(Object o, String name) throws ReflectiveOperationException
  {
    java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }

  private static final String HISTORY_ITEM = "Restore from Local History...";

  /** Opens the application NAME.jws of the project NAME/NAME.jpr that lists the entry. */
  private static Workspace openApplication(String name, String entry) throws Exception
  {
    // The entry is resolved against the project folder dir/NAME; writeString overwrites both files
    // if they already exist.
    Files.createDirectories(dir.resolve(name));
    Files.writeString(dir.resolve(name + ".jws"), "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\""
                      + name + "/" + name + ".jpr\"/></hash></list></hash>");
    Files.writeString(dir.resolve(name + "/" + name + ".jpr"), "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\""
                      + entry + "\"/></hash></list></hash>");
    return (Workspace) OpenCommand.open(URLFactory.newFileURL(dir.resolve(name + ".jws").toFile()));
  }

  /** The item of the text in the navigator's context menu of the element at the path, or null. */
  private static JMenuItem navigatorItem(String text, Element... path) throws Exception
  {
    NavigatorWindow navigator = Ide.getNavigator();
    JMenuItem[] item = new JMenuItem[1];
    SwingUtilities.invokeAndWait(() -> {
      // The selection comes first, so the context that prepare reads is the selected element's; if
      // several items match, the last one wins.
      navigator.select(path);
      navigator.getContextMenu().prepare(navigator.getContext(null));
      for (Component c : navigator.getContextMenu().getGUI().getComponents())
        if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
          item[0] = (JMenuItem) c;
    });
    return item[0];
  }

  private static <T> T find(Component c, Class<T> type)
  {
    return find(c, type, null);
  }

  /**
   * A non-null text is compared through an AbstractButton cast, so it works only with a button
   * type; null text matches the first component of the type, checking the component itself before
   * its children, depth-first.
   */
  private static <T> T find(Component c, Class<T> type, String text)
  {
    if (type.isInstance(c) && (text == null || text.equals(((javax.swing.AbstractButton) c).getText())))
      return type.cast(c);
    if (c instanceof java.awt.Container)
      for (Component child : ((java.awt.Container) c).getComponents())
      {
        T found = find(child, type, text);
        if (found != null)
          return found;
      }
    return null;
  }
}
