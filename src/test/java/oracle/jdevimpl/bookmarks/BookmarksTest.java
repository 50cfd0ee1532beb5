package oracle.jdevimpl.bookmarks;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.ViewId;
import oracle.ide.panels.TraversableContext;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Bookmarks in the code editor, from the IDE's start (with its window, under Xvfb). */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class BookmarksTest
{
  /**
   * Stays null when start is skipped by the display check, and exit uses that to tell whether the
   * IDE was started.
   */
  private static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    dir = Files.createTempDirectory("bookmarks");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    // The stored bookmark names b.txt by URL before the file exists; the first test writes the
    // file.
    Files.writeString(Files.createDirectories(dir.resolve("user/system")).resolve("preferences.xml"),
                      "<hash><list n=\"BookmarkList\"><hash><value n=\"URL\" v=\"" + dir.resolve("b.txt").toUri()
                      + "\"/><value n=\"line\" v=\"2\"/></hash></list></hash>");
    Ide.main(new String[0]);
  }

  @AfterAll
  static void exit()
  {
    // When start was skipped, the IDE never ran and there is nothing to exit.
    if (dir != null)
      Ide.exit();
  }

  private static void perform(String command, CodeEditor editor) throws Exception
  {
    IdeAction action = IdeAction.find(command);
    // The context comes from the editor with no triggering event.
    Context context = editor.getContext((java.util.EventObject) null);
    SwingUtilities.invokeAndWait(() -> {
      // updateAction runs first so that isEnabled reflects this context; a disabled action is
      // skipped without error, so only a later assertion reveals it.
      action.updateAction(context);
      if (action.isEnabled())
        action.performAction(context);
    });
  }

  private static void caretToLine(CodeEditor editor, int line) throws Exception
  {
    // Moves the caret to column 0 of the line, on the event thread.
    SwingUtilities.invokeAndWait(() -> editor.gotoLine(line, 0, false));
  }

  /**
   * Depth-first search for the first JList in the component tree; returns null when there is none.
   */
  private static JList list(Component c)
  {
    if (c instanceof JList)
      return (JList) c;
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        if (list(child) != null)
          return list(child);
    return null;
  }

  /** A bookmark kept from the last run is listed in the Bookmarks window. */
  @Test
  @Order(1)
  void bookmarksOfTheLastRunAreListed() throws Exception
  {
    // The file gets three lines, so the stored line-2 bookmark points inside it.
    Path file = Files.writeString(dir.resolve("b.txt"), "1\n2\n3\n");
    OpenCommand.open(URLFactory.newFileURL(file.toFile()));
    CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
    // Go to Bookmark shows the Bookmarks window, so its dockable can be looked up next.
    perform("ojb.GotoBookmarkCommand", editor);
    Dockable window = DockStation.getDockStation().findDockable(
      new ViewId(BookmarkAddin.VIEW_TYPE, BookmarkDockable.BOOKMARK_VIEW_ID));
    JList bookmarks = list(window.getHostedComponent());
    assertEquals(1, bookmarks.getModel().getSize());
    assertEquals(2, ((Bookmark) bookmarks.getModel().getElementAt(0)).getLine());
    perform("ojb.RemoveAllBookmarksCommand", editor);
  }

  /**
   * Ctrl+F2 toggles a bookmark at the caret line, a numbered toggle gives one a number; next and
   * previous move the caret between them, go to number 5 finds the numbered one, and the
   * Bookmarks window (Go to Bookmark...) lists them.
   */
  @Test
  void toggleTraverseNumberAndList() throws Exception
  {
    Path file = dir.resolve("a.txt");
    Files.writeString(file, "1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n");
    OpenCommand.open(URLFactory.newFileURL(file.toFile()));
    CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
    BasicEditorPane pane = editor.getFocusedEditorPane();

    caretToLine(editor, 3);
    for (int id : new int[] { KeyEvent.KEY_PRESSED, KeyEvent.KEY_RELEASED })
      SwingUtilities.invokeAndWait(() -> pane.dispatchEvent(
        new KeyEvent(pane, id, System.currentTimeMillis(), KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_F2, KeyEvent.CHAR_UNDEFINED)));
    caretToLine(editor, 7);
    perform("ojb.ToggleBookmarkCommand5", editor);

    caretToLine(editor, 1);
    perform("ojb.NextBookmarkCommand", editor);
    assertEquals(3, editor.getCaretLine());
    perform("ojb.NextBookmarkCommand", editor);
    assertEquals(7, editor.getCaretLine());
    perform("ojb.PreviousBookmarkCommand", editor);
    assertEquals(3, editor.getCaretLine());
    perform("ojb.GotoBookmarkCommand5", editor);
    assertEquals(7, editor.getCaretLine());

    perform("ojb.GotoBookmarkCommand", editor);
    Dockable window = DockStation.getDockStation().findDockable(
      new ViewId(BookmarkAddin.VIEW_TYPE, BookmarkDockable.BOOKMARK_VIEW_ID));
    assertTrue(DockStation.getDockStation().isDockableVisible(window));
    JList bookmarks = list(window.getHostedComponent());
    assertEquals(2, bookmarks.getModel().getSize());
    assertEquals(5, ((Bookmark) bookmarks.getModel().getElementAt(1)).getNumber());

    caretToLine(editor, 3);
    // Toggling a line that already has a bookmark removes it, and the window's list updates to one
    // entry.
    perform("ojb.ToggleBookmarkCommand", editor);
    assertEquals(1, bookmarks.getModel().getSize());
    perform("ojb.RemoveAllBookmarksCommand", editor);
    assertEquals(0, bookmarks.getModel().getSize());
    IdeAction next = IdeAction.find("ojb.NextBookmarkCommand");
    // With no bookmarks left, updating Next Bookmark against the editor disables it.
    SwingUtilities.invokeAndWait(() -> next.updateAction(editor.getContext((java.util.EventObject) null)));
    assertFalse(next.isEnabled());
  }
  /** A right click in the gutter on a line offers Toggle Bookmark, which sets the bookmark on that line. */
  @Test
  void toggleFromTheGutterMenuMarksTheClickedLine() throws Exception
  {
    Path file = Files.writeString(dir.resolve("g.txt"), "1\n2\n3\n4\n");
    OpenCommand.open(URLFactory.newFileURL(file.toFile()));
    CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        // Offset 4 starts the third line, because in "1\n2\n3\n4\n" each line takes two characters
        // (offsets 0, 2, 4), and one pixel below its top lies inside that line.
        int y = editor.getFocusedEditorPane().modelToView2D(4).getBounds().y + 1; // the third line
        // A button-3 press with popupTrigger true opens the gutter's context menu for the line
        // under y.
        editor.getGutter().dispatchEvent(new MouseEvent(editor.getGutter(), MouseEvent.MOUSE_PRESSED, 0,
                                                        InputEvent.BUTTON3_DOWN_MASK, 1, y, 1, true, MouseEvent.BUTTON3));
      }
      catch (javax.swing.text.BadLocationException e)
      {
        throw new AssertionError(e);
      }
      // The gutter's shared context menu is searched for the item bound to the toggle action,
      // which is clicked; the menu is then hidden so it does not stay up.
      JPopupMenu menu = CodeEditorGutter.getGutterContextMenu().getGUI();
      for (Component c : menu.getComponents())
        if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == IdeAction.find(BookmarkAddin.TOGGLE_BOOKMARK_CMD_ID))
          ((JMenuItem) c).doClick();
      menu.setVisible(false);
    });
    perform("ojb.GotoBookmarkCommand", editor);
    JList bookmarks = list(DockStation.getDockStation().findDockable(
      new ViewId(BookmarkAddin.VIEW_TYPE, BookmarkDockable.BOOKMARK_VIEW_ID)).getHostedComponent());
    assertEquals(1, bookmarks.getModel().getSize());
    assertEquals(3, ((Bookmark) bookmarks.getModel().getElementAt(0)).getLine());
    perform("ojb.RemoveAllBookmarksCommand", editor);
  }

  /** The options page offers the missing-line setting, and the choice made there is kept. */
  @Test
  void missingLineChoiceOnTheOptionsPage() throws Exception
  {
    // The page works on a fresh, empty HashStructure handed over through the traversable context,
    // so no IDE preferences are involved.
    HashStructure settings = HashStructure.newInstance();
    TraversableContext tc = new TraversableContext(() -> settings);
    BookmarkOptionsPanel page = new BookmarkOptionsPanel();
    SwingUtilities.invokeAndWait(() -> {
      // onEntry loads the page from the context before its radio buttons are looked up; only the
      // page's direct children are searched.
      page.onEntry(tc);
      for (Component c : page.getComponents())
        if (c instanceof JRadioButton && "Move Bookmark to Closest Existing Line".equals(((JRadioButton) c).getText()))
          ((JRadioButton) c).doClick();
      // onExit writes the choice back into the context's storage, which BookmarkOptions reads
      // below.
      assertDoesNotThrow(() -> page.onExit(tc));
    });
    assertEquals(BookmarkOptions.MISSING_MOVE, BookmarkOptions.getInstance(tc.getPropertyStorage()).getMissingLineBehavior());
  }
}
