package oracle.jdevimpl.bookmarks;

import java.awt.event.MouseEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.config.Preferences;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterColumnListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.jdevimpl.bookmarks.resource.BookmarkArb;

/**
 * Keeps the bookmarks of the code editors: the {@link BookmarkList}, a gutter mark for each
 * bookmark of each open code editor (moved with the text), the traversal and numbered bookmarks
 * of the {@link BookmarkAddin}'s commands, and the bookmarks kept in the preferences from one run
 * to the next (unless the options discard them on exit).
 */
public final class BookmarkManager implements EditorListener, GutterColumnListener
{
  /** The gutter column of the bookmark marks. */
  static final String COLUMN_NAME = "bookmark"; //NON-LOCALIZABLE

  /** The preferences key of the bookmarks kept for the next run. */
  private static final String KEY_BOOKMARKS = "BookmarkList"; //NON-LOCALIZABLE

  private final BookmarkList bookmarkList = new BookmarkList();
  private final List<BookmarkListener> listeners = new CopyOnWriteArrayList<BookmarkListener>();
  private final Map<CodeEditor, List<OpenBookmark>> openBookmarks =
    new HashMap<CodeEditor, List<OpenBookmark>>();

  public BookmarkManager()
  {
    load();
    EditorManager editorManager = EditorManager.getEditorManager();
    editorManager.addEditorListener(this);
    for (Editor editor : editorManager.getAllEditors())
      editorOpened(editor);
  }

  public void addBookmarkListener(BookmarkListener listener)
  {
    listeners.add(listener);
  }

  public void removeBookmarkListener(BookmarkListener listener)
  {
    listeners.remove(listener);
  }

  /** All bookmarks, by URL and line. */
  public Bookmark[] getAllBookmarks()
  {
    return bookmarkList.getAllBookmarks();
  }

  public boolean hasBookmarks()
  {
    return bookmarkList.getBookmarkCount() > 0;
  }

  public boolean hasBookmarks(CodeEditor editor)
  {
    return bookmarkList.findBookmarks(urlOf(editor)).length > 0;
  }

  /** Adds a bookmark at the caret line of the editor, or removes the one there. */
  public void toggleBookmark(CodeEditor editor)
  {
    toggleBookmark(editor, editor.getCaretLine());
  }

  /** Adds a bookmark at the (1-based) line of the editor, or removes the one there. */
  public void toggleBookmark(CodeEditor editor, int line)
  {
    Bookmark bookmark = bookmarkList.findBookmark(urlOf(editor), line);
    if (bookmark != null)
      removeBookmark(bookmark);
    else
      addBookmark(urlOf(editor), line);
  }

  /**
   * Gives the bookmark at the line the number (making one there if there is none); removes it
   * when it has that number already.
   */
  public void toggleBookmark(CodeEditor editor, int line, int number)
  {
    Bookmark bookmark = bookmarkList.findBookmark(urlOf(editor), line);
    if (bookmark != null && bookmark.getNumber() == number)
      removeBookmark(bookmark);
    else
      changeBookmarkNumber(bookmark != null ? bookmark : addBookmark(urlOf(editor), line), number);
  }

  /** Gives the bookmark the number (-1: none); another bookmark of that number loses it. */
  public void changeBookmarkNumber(Bookmark bookmark, int number)
  {
    Bookmark other = number >= 0 ? bookmarkList.findNumberedBookmark(number) : null;
    if (other != null && other != bookmark)
    {
      other.setNumber(-1);
      updateMarks(other);
      fire(BookmarkEvent.Type.UPDATE, other);
    }
    bookmark.setNumber(number);
    updateMarks(bookmark);
    fire(BookmarkEvent.Type.UPDATE, bookmark);
  }

  public void removeBookmark(Bookmark bookmark)
  {
    bookmarkList.removeBookmark(bookmark);
    for (Map.Entry<CodeEditor, List<OpenBookmark>> entry : openBookmarks.entrySet())
      for (OpenBookmark open : new ArrayList<OpenBookmark>(entry.getValue()))
        if (open.bookmark == bookmark)
        {
          entry.getValue().remove(open);
          open.guttermark.getGutterColumn().removeGutterMark(open.guttermark);
        }
    fire(BookmarkEvent.Type.REMOVAL, bookmark);
  }

  /** Removes the bookmarks of the editor's file. */
  public void removeAllBookmarks(CodeEditor editor)
  {
    for (Bookmark bookmark : bookmarkList.findBookmarks(urlOf(editor)))
      removeBookmark(bookmark);
  }

  public void removeAllBookmarks()
  {
    for (Bookmark bookmark : bookmarkList.getAllBookmarks())
      removeBookmark(bookmark);
  }

  public boolean canGotoNextBookmark(CodeEditor editor)
  {
    return findBookmark(editor, true) != null;
  }

  public boolean canGotoPreviousBookmark(CodeEditor editor)
  {
    return findBookmark(editor, false) != null;
  }

  public void gotoNextBookmark(CodeEditor editor)
  {
    Bookmark bookmark = findBookmark(editor, true);
    if (bookmark != null)
      gotoBookmark(bookmark);
  }

  public void gotoPreviousBookmark(CodeEditor editor)
  {
    Bookmark bookmark = findBookmark(editor, false);
    if (bookmark != null)
      gotoBookmark(bookmark);
  }

  public void gotoNumberedBookmark(int number)
  {
    Bookmark bookmark = bookmarkList.findNumberedBookmark(number);
    if (bookmark != null)
      gotoBookmark(bookmark);
  }

  /** Opens the bookmark's file in a code editor and puts the caret on its line. */
  public void gotoBookmark(Bookmark bookmark)
  {
    CodeEditor editor = findEditor(bookmark.getURL());
    if (editor != null)
      EditorManager.getEditorManager().openEditorInFrame(editor.getClass(), editor.getContext());
    else
    {
      Node node = NodeFactory.findOrCreate(bookmark.getURL());
      Editor opened = EditorManager.getEditorManager().openDefaultEditorInFrame(new Context(node));
      editor = opened instanceof CodeEditor ? (CodeEditor) opened : (CodeEditor)
        EditorManager.getEditorManager().openEditorInFrame(CodeEditor.class, new Context(node));
    }
    // Opening the editor may have moved or discarded the bookmark (missing line behavior).
    if (editor != null && bookmarkList.getBookmarkList().contains(bookmark))
      editor.gotoLine(bookmark.getLine(), 0, false);
  }

  /** Keeps the bookmarks for the next run, or forgets them when the options discard them on exit. */
  public void shutdown()
  {
    ListStructure<HashStructure> list = ListStructure.newInstance();
    if (!options().getDiscardOnExit())
      for (Bookmark bookmark : bookmarkList.getAllBookmarks())
      {
        HashStructure hash = HashStructure.newInstance();
        hash.putString("URL", bookmark.getURL().toExternalForm()); //NON-LOCALIZABLE
        hash.putInt("line", bookmark.getLine()); //NON-LOCALIZABLE
        hash.putInt("number", bookmark.getNumber()); //NON-LOCALIZABLE
        hash.putString("description", bookmark.getDescription()); //NON-LOCALIZABLE
        list.add(hash);
      }
    Preferences.getPreferences().getProperties().putListStructure(KEY_BOOKMARKS, list);
  }

  private void load()
  {
    ListStructure<HashStructure> list =
      Preferences.getPreferences().getProperties().getListStructure(KEY_BOOKMARKS);
    if (list == null)
      return;
    for (int i = 0; i < list.size(); i++)
    {
      HashStructure hash = list.get(i);
      try
      {
        Bookmark bookmark = bookmarkList.addBookmark(new URL(hash.getString("URL")), hash.getInt("line"));
        bookmark.setNumber(hash.getInt("number", -1));
        bookmark.setDescription(hash.getString("description"));
      }
      catch (MalformedURLException e)
      {
        // a bookmark of an unreadable URL is dropped
      }
    }
  }

  private static BookmarkOptions options()
  {
    return BookmarkOptions.getInstance(Preferences.getPreferences());
  }

  private static URL urlOf(CodeEditor editor)
  {
    return editor.getContext().getNode().getURL();
  }

  private CodeEditor findEditor(URL url)
  {
    for (CodeEditor editor : openBookmarks.keySet())
      if (urlOf(editor).equals(url))
        return editor;
    return null;
  }

  /**
   * The next or previous bookmark from the editor's caret line, among those the traverse
   * behavior of the options takes: the editor's file, the files of open editors, or all.
   */
  private Bookmark findBookmark(CodeEditor editor, boolean next)
  {
    URL url = urlOf(editor);
    int line = editor.getCaretLine();
    int behavior = options().getTraverseBehavior();
    BookmarkList scope = bookmarkList;
    if (behavior == BookmarkOptions.TRAVERSE_OPEN)
    {
      List<Bookmark> inOpenEditors = new ArrayList<Bookmark>();
      for (Bookmark bookmark : bookmarkList.getAllBookmarks())
        if (findEditor(bookmark.getURL()) != null)
          inOpenEditors.add(bookmark);
      scope = new BookmarkList();
      scope.setBookmarkList(inOpenEditors);
    }
    boolean thisURLOnly = behavior == BookmarkOptions.TRAVERSE_CURRENT;
    return next ? scope.getNextBookmark(url, line, thisURLOnly)
      : scope.getPreviousBookmark(url, line, thisURLOnly);
  }

  private Bookmark addBookmark(URL url, int line)
  {
    Bookmark bookmark = bookmarkList.addBookmark(url, line);
    for (CodeEditor editor : openBookmarks.keySet())
      if (urlOf(editor).equals(url))
        addMark(editor, bookmark);
    fire(BookmarkEvent.Type.ADDITION, bookmark);
    return bookmark;
  }

  private void addMark(CodeEditor editor, Bookmark bookmark)
  {
    CodeEditorGutter gutter = editor.getGutter();
    GutterColumn column = gutter.lookupGutterColumn(COLUMN_NAME);
    if (column == null)
      column = gutter.createGutterColumn(COLUMN_NAME, this);
    GutterMark mark = column.addGutterMark(bookmark.getLine(), BookmarkIcons.getIcon(bookmark.getNumber()),
                                           null, CodeEditorGutter.MARK_ORDER_BOOKMARK, 0);
    openBookmarks.get(editor).add(new OpenBookmark(bookmark, mark));
  }

  private void updateMarks(Bookmark bookmark)
  {
    for (List<OpenBookmark> list : openBookmarks.values())
      for (OpenBookmark open : list)
        if (open.bookmark == bookmark)
          open.guttermark.setIcon(BookmarkIcons.getIcon(bookmark.getNumber()));
  }

  private OpenBookmark findOpenBookmark(GutterMark mark)
  {
    for (List<OpenBookmark> list : openBookmarks.values())
      for (OpenBookmark open : list)
        if (open.guttermark == mark)
          return open;
    return null;
  }

  private void fire(BookmarkEvent.Type type, Bookmark bookmark)
  {
    BookmarkEvent event = new BookmarkEvent(this, type, bookmark);
    for (BookmarkListener listener : listeners)
      listener.bookmarksChanged(event);
  }

  /*-------------------------------------------------------------------
  // EditorListener methods
  //-----------------------------------------------------------------*/

  /**
   * Marks the bookmarks of the opened code editor's file; a bookmark past its last line moves to
   * the last line or is discarded, as the options say.
   */
  public void editorOpened(Editor editor)
  {
    if (!(editor instanceof CodeEditor) || openBookmarks.containsKey(editor))
      return;
    CodeEditor codeEditor = (CodeEditor) editor;
    openBookmarks.put(codeEditor, new ArrayList<OpenBookmark>());
    int lineCount = codeEditor.getLineCount();
    for (Bookmark bookmark : bookmarkList.findBookmarks(urlOf(codeEditor)))
    {
      if (bookmark.getLine() > lineCount)
      {
        if (options().getMissingLineBehavior() == BookmarkOptions.MISSING_DISCARD
            || !bookmarkList.modifyBookmark(bookmark, lineCount))
        {
          removeBookmark(bookmark);
          continue;
        }
        fire(BookmarkEvent.Type.UPDATE, bookmark);
      }
      addMark(codeEditor, bookmark);
    }
  }

  public void editorActivated(Editor editor)
  {
  }

  public void editorDeactivated(Editor editor)
  {
  }

  /** Forgets the closed editor's marks; discards its file's bookmarks when the options say so. */
  public void editorClosed(Editor editor)
  {
    if (openBookmarks.remove(editor) == null)
      return;
    if (options().getDiscardOnClose() && findEditor(urlOf((CodeEditor) editor)) == null)
      removeAllBookmarks((CodeEditor) editor);
  }

  /*-------------------------------------------------------------------
  // GutterColumnListener methods
  //-----------------------------------------------------------------*/

  /** The text moved the bookmark's line; a bookmark moved onto another one's line is dropped. */
  public void markMoved(GutterMark mark, int oldLine, int newLine)
  {
    OpenBookmark open = findOpenBookmark(mark);
    if (open == null)
      return;
    if (bookmarkList.modifyBookmark(open.bookmark, newLine))
      fire(BookmarkEvent.Type.UPDATE, open.bookmark);
    else
      removeBookmark(open.bookmark);
  }

  /** The bookmark's line was deleted. */
  public void markRemoved(GutterMark mark, int line)
  {
    OpenBookmark open = findOpenBookmark(mark);
    if (open != null)
      removeBookmark(open.bookmark);
  }

  public void markClicked(GutterMark mark, int line, MouseEvent event)
  {
  }

  public String getMarkToolTip(GutterMark mark, MouseEvent event)
  {
    OpenBookmark open = findOpenBookmark(mark);
    return open != null ? BookmarkArb.format(BookmarkArb.BOOKMARK_TOOLTIP_FORMAT, String.valueOf(open.bookmark.getLine()))
      : null;
  }
}
