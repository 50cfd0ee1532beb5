package oracle.jdevimpl.compare;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.view.BaseCompareView;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.compare.CompareViewer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The compare jobs from the IDE's start (with its window, under Xvfb): Compare With Each Other on
 * two files and on two folders opens a compare editor whose differences can be stepped through,
 * Compare With File on Disk compares an edited buffer with its file, and the quick-diff margin of
 * the code editor compares the buffer with its reference.
 */
class CompareJobsTest
{
  private static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    dir = Files.createTempDirectory("compare");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Ide.main(new String[0]);
  }

  @AfterAll
  static void exit()
  {
    if (dir != null)
      Ide.exit();
  }

  private static Context selection(Path... files)
  {
    Element[] elements = new Element[files.length];
    for (int i = 0; i < files.length; i++)
      elements[i] = Files.isDirectory(files[i]) ? NodeFactory.findOrCreate(URLFactory.newDirURL(files[i].toFile()))
                                                : NodeFactory.findOrCreate(URLFactory.newFileURL(files[i].toFile()));
    Context context = new Context();
    context.setSelection(elements);
    return context;
  }

  /** Runs the command in the context and waits for a new compare editor. */
  private static CompareEditor compare(String command, Context context) throws Exception
  {
    Editor before = EditorManager.getEditorManager().getCurrentEditor();
    IdeAction action = IdeAction.find(command);
    SwingUtilities.invokeAndWait(() -> action.updateAction(context));
    assertTrue(action.isEnabled(), command);
    SwingUtilities.invokeAndWait(() -> action.performAction(context));
    waitFor(() -> EditorManager.getEditorManager().getCurrentEditor() instanceof CompareEditor &&
                  EditorManager.getEditorManager().getCurrentEditor() != before);
    CompareEditor editor = (CompareEditor) EditorManager.getEditorManager().getCurrentEditor();
    SwingUtilities.invokeAndWait(() -> { });
    return editor;
  }

  private static void waitFor(BooleanSupplier condition) throws Exception
  {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++)
      Thread.sleep(50);
    assertTrue(condition.getAsBoolean());
  }

  private static void perform(String command, Editor editor) throws Exception
  {
    IdeAction action = IdeAction.find(command);
    Context context = editor.getContext((java.util.EventObject) null);
    SwingUtilities.invokeAndWait(() -> {
      action.updateAction(context);
      action.performAction(context);
    });
  }

  /** The button of the command on the editor's own toolbar. */
  private static javax.swing.AbstractButton button(CompareEditor editor, String command)
  {
    for (java.awt.Component c : editor.getToolbar().getComponents())
      if (c instanceof javax.swing.AbstractButton && ((javax.swing.AbstractButton) c).getAction() instanceof IdeAction
          && ((IdeAction) ((javax.swing.AbstractButton) c).getAction()).getCommandId() == Ide.findCmdID(command))
        return (javax.swing.AbstractButton) c;
    throw new AssertionError("no button " + command);
  }

  /**
   * Two files side by side: two changed regions, first/next/last step through them. Once the user
   * is in the editor, the status bar shows its difference summary and its toolbar's buttons are
   * enabled where they lead somewhere; its Next button steps on.
   */
  @Test
  void compareTwoFiles() throws Exception
  {
    Path a = Files.writeString(dir.resolve("a.txt"), "one\ntwo\nthree\nfour\nfive\n");
    Path b = Files.writeString(dir.resolve("b.txt"), "one\nTWO\nthree\nfour\nFIVE\n");
    CompareEditor editor = compare(CompareViewer.COMPARE_EACH_OTHER_COMMAND, selection(a, b));
    CompareModel model = editor.getCompareView().getModel();
    assertEquals(2, model.getDifferenceCount());
    BaseCompareView view = (BaseCompareView) editor.getCompareView();
    // the user clicks into the left pane
    java.awt.Component pane = view.getFocusComponent();
    SwingUtilities.invokeAndWait(() -> pane.dispatchEvent(new java.awt.event.FocusEvent(pane, java.awt.event.FocusEvent.FOCUS_GAINED)));
    SwingUtilities.invokeAndWait(pane::requestFocusInWindow);
    waitFor(() -> Ide.getMainWindow().getLastActiveView() == editor);
    SwingUtilities.invokeAndWait(() -> { });
    assertTrue(SwingUtilities.isDescendingFrom(editor.getCustomCells()[0], Ide.getStatusBar()));
    assertTrue(button(editor, "compare.navigateFirst").isEnabled());
    assertTrue(button(editor, "compare.navigateNext").isEnabled());
    assertTrue(button(editor, "compare.navigateLast").isEnabled());
    assertFalse(button(editor, "compare.navigatePrevious").isEnabled());
    SwingUtilities.invokeAndWait(button(editor, "compare.navigateNext")::doClick);
    SwingUtilities.invokeAndWait(() -> { });
    assertFalse(view.hasNextDifference());
    assertTrue(button(editor, "compare.navigatePrevious").isEnabled());
    perform("compare.navigateFirst", editor);
    assertFalse(view.hasPreviousDifference());
    assertTrue(view.hasNextDifference());
    perform("compare.navigateNext", editor);
    assertFalse(view.hasNextDifference());
    perform("compare.navigateFirst", editor);
    assertTrue(view.hasNextDifference());
  }

  /**
   * The navigator's context menu updates the items of its Compare With submenu for each selection:
   * Each Other is disabled for one file and enabled for two.
   */
  @Test
  void contextMenuSubmenuFollowsTheSelection() throws Exception
  {
    Path a = Files.writeString(dir.resolve("one.txt"), "1\n");
    Path b = Files.writeString(dir.resolve("two.txt"), "2\n");
    oracle.ide.controller.ContextMenu menu = Ide.getNavigator().getContextMenu();
    IdeAction eachOther = IdeAction.find(CompareViewer.COMPARE_EACH_OTHER_COMMAND);
    SwingUtilities.invokeAndWait(() -> menu.prepare(selection(a)));
    assertFalse(eachOther.isEnabled());
    SwingUtilities.invokeAndWait(() -> menu.prepare(selection(a, b)));
    assertTrue(eachOther.isEnabled());
  }

  /** Two folders: the list view shows the files; opening a changed file compares its two sides. */
  @Test
  void compareTwoFolders() throws Exception
  {
    Path left = Files.createDirectories(dir.resolve("left"));
    Path right = Files.createDirectories(dir.resolve("right"));
    Files.writeString(left.resolve("same.txt"), "x\n");
    Files.writeString(right.resolve("same.txt"), "x\n");
    Files.writeString(left.resolve("changed.txt"), "a\nb\n");
    Files.writeString(right.resolve("changed.txt"), "a\nc\n");
    Files.writeString(right.resolve("added.txt"), "new\n");
    CompareEditor editor = compare(CompareViewer.COMPARE_EACH_OTHER_COMMAND, selection(left, right));
    ListCompareView view = (ListCompareView) editor.getCompareView();
    assertTrue(view.getModel().getDifferenceCount() > 0);
    JTable table = find(view);
    int row = -1;
    for (int r = 0; r < table.getRowCount(); r++)
      if ("changed.txt".equals(String.valueOf(table.getValueAt(r, 0))) &&
          "changed.txt".equals(String.valueOf(table.getValueAt(r, 1))))
        row = r;
    assertTrue(row >= 0);
    int selected = row;
    SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(selected, selected));
    CompareEditor file = compare("compare.compareDirectoryFile", editor.getContext((java.util.EventObject) null));
    assertEquals(1, file.getCompareView().getModel().getDifferenceCount());
  }

  private static JTable find(ListCompareView view)
  {
    java.util.Deque<java.awt.Component> todo = new java.util.ArrayDeque<java.awt.Component>();
    todo.add(view.getGUI());
    while (!todo.isEmpty())
    {
      java.awt.Component c = todo.pop();
      if (c instanceof JTable)
        return (JTable) c;
      if (c instanceof java.awt.Container)
        for (java.awt.Component child : ((java.awt.Container) c).getComponents())
          todo.add(child);
    }
    throw new AssertionError("no table");
  }

  /**
   * An edited buffer compares with its file on disk; the quick-diff margin of its code editor finds
   * the changed line against the file on disk.
   */
  @Test
  void compareWithFileOnDiskAndQuickDiff() throws Exception
  {
    Path c = Files.writeString(dir.resolve("c.txt"), "alpha\nbeta\ngamma\n");
    OpenCommand.open(URLFactory.newFileURL(c.toFile()));
    CodeEditor code = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
    BasicEditorPane pane = code.getFocusedEditorPane();
    SwingUtilities.invokeAndWait(() -> {
      pane.setCaretPosition(6);
      pane.replaceSelection("BETA ");
    });
    assertTrue(code.getContext().getNode().isDirty());

    Object margin = pane.getClientProperty("quickdiff-margin");
    assertNotNull(margin);
    Field model = margin.getClass().getDeclaredField("_compareModel");
    model.setAccessible(true);
    waitFor(() -> {
      try
      {
        return model.get(margin) != null && ((CompareModel) model.get(margin)).getDifferenceCount() == 1;
      }
      catch (IllegalAccessException e)
      {
        throw new AssertionError(e);
      }
    });

    Context context = selection(c);
    CompareEditor editor = compare(CompareViewer.COMPARE_FILE_ON_DISK_COMMAND, context);
    assertEquals(1, editor.getCompareView().getModel().getDifferenceCount());
  }

  /** An entry of an archive is compared by its own bytes, not those of the whole archive. */
  @Test
  void archiveEntryIsComparedByItsOwnContent() throws Exception
  {
    Path jar = dir.resolve("e.jar");
    try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(Files.newOutputStream(jar)))
    {
      out.putNextEntry(new java.util.zip.ZipEntry("a.txt"));
      out.write("hello\n".getBytes());
    }
    oracle.jdeveloper.compare.BinaryCompareContributor entry = (oracle.jdeveloper.compare.BinaryCompareContributor)
      CompareAddin.createContributor(URLFactory.newJarURL(jar.toFile(), "a.txt"));
    try (java.io.InputStream in = entry.getInputStream())
    {
      assertEquals("hello\n", new String(in.readAllBytes()));
    }
  }

  /**
   * Saving a text file keeps the content it had and each content saved as local states; the
   * quick-diff reference of the oldest local state then gives the file's text before the first save.
   */
  @Test
  void localHistoryKeepsSavedStatesForQuickDiff() throws Exception
  {
    Path d = Files.writeString(dir.resolve("d.txt"), "first\n");
    java.net.URL url = URLFactory.newFileURL(d.toFile());
    oracle.ide.model.TextNode node = (oracle.ide.model.TextNode) NodeFactory.findOrCreate(url);
    node.open();
    node.setText("second\n");
    node.save();
    node.setText("third\n");
    node.save();
    oracle.ide.history.LocalState[] states = oracle.ide.history.HistoryManager.getHistoryManager().getLocalHistory(url);
    assertEquals(3, states.length);
    assertEquals("second\n", Files.readString(Path.of(states[1].getDataURL().toURI())));

    oracle.ide.quickdiff.QuickDiffReference reference =
      new oracle.ideimpl.quickdiff.reference.OldestLocalStateReferenceProvider().createReference(url);
    oracle.javatools.buffer.TextBuffer oldest = reference.getCompareContributor().getTextBuffer();
    assertEquals("first\n", oldest.getString(0, oldest.getLength()));
  }
}
