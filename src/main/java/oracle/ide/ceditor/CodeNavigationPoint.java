package oracle.ide.ceditor;

import oracle.ide.Context;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorInfo;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.TextBufferTracker;
import oracle.ide.model.TextNode;
import oracle.ide.navigation.DefaultNavigationPoint;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Extends DefaultNavigationPoint to include an offset and length within the
 * TextNode to indicate a sub-selection within the context.  In addition, the
 * class uses a TextBufferTracker for the TextNode to track the current offset
 * and length.  The node is shown in an editor of the preferred type.
 * <p>
 * @see oracle.ide.ceditor.find.FindableEditor
 */
public class CodeNavigationPoint extends DefaultNavigationPoint
{
  // Start offset and length of the selection within the node.
  protected int start;
  protected int selLength;
  /**
   * Buffer version taken with start and selLength. Renavigation hands it to the tracker so the
   * offsets can be shifted for edits made since then.
   */
  protected int change;
  protected TextBufferTracker tracker;
  protected Class preferredType = CodeEditor.class;
  
  protected boolean explicit; // passed to EditorManager.setExplicit when an editor is opened

  public CodeNavigationPoint()
  {
    super();
  }

  protected CodeNavigationPoint(Context context,
                                int offset,
                                int length)
  {
    this();
    setContext(context);
    // Negative offsets and lengths are clamped to 0.
    start = (offset >= 0) ? offset : 0;
    selLength = (length >= 0) ? length : 0;
  }

  /**
   * @see oracle.ide.navigation.NavigationPoint#setContext
   */
  public void setContext(Context context)
  {
    super.setContext(context);

    Node node = (context != null) ? context.getNode() : null;
    // Only a TextNode gets a tracker. Any other node clears both fields, so no tracker or version
    // is kept from an earlier context.
    if (node instanceof TextNode)
    {
      tracker = TextBufferTracker.getTracker((TextNode)node);
      change = (tracker != null) ? tracker.getVersion() : 0;
    }
    else
    {
      tracker = null;
      change = 0;
    }
  }

  /**
   * @see oracle.ide.navigation.DefaultNavigationPoint#copyTo
   */
  public Object copyTo(Object target)
  {
    // A non-null target must be a CodeNavigationPoint or the cast throws ClassCastException. A
    // null target yields a new point.
    CodeNavigationPoint that =
      (target != null) ? ((CodeNavigationPoint)target) : new CodeNavigationPoint();
    copyToImpl(that);
    return that;
  }

  /** Implementation of copyTo used by nested classes. */
  protected final void copyToImpl(CodeNavigationPoint that)
  {
    super.copyToImpl(that);
    // The tracker reference is shared between the two points.
    that.tracker = tracker;
    that.start = start;
    that.selLength = selLength;
    that.change = change;
    that.preferredType = preferredType;
    that.explicit = explicit;
  }

  /**
   * @see oracle.ide.navigation.NavigationPoint#refresh
   */
  public void refresh()
  {
    EditorInfo info = findEditorInfo(viewID, nodeURL);
    Editor editor = (info != null) ? info._getEditor() : null;
    if (editor instanceof FindableEditor)
    {
      try
      {
        BasicEditorPane ed = ((FindableEditor)editor).getFocusedEditorPane();
        int newStart = ed.getSelectionStart();
        int newLength = ed.getSelectionEnd() - newStart;
        // The version is taken with the selection so later adjustment starts from the same
        // snapshot. Without a tracker the old version stays.
        change = (tracker != null ? tracker.getVersion() : change);
        start = newStart;
        selLength = newLength;
      }
      catch (Exception yello)
      {
        // Ignore failures; the point keeps its previous values
      }
    }
  }

  /**
   * Marks whether an editor opened for this point counts as explicitly opened.
   */
  public void setExplicit(boolean b)
  {
    explicit = b;
  }
  /**
   * @see oracle.ide.navigation.NavigationPoint#renavigate
   */
  protected int renavigate()
    throws Exception
  {
    Editor editor = findOrCreateEditor(true);
    // 1 means no editor could be found or opened; every other path returns 0.
    if (editor == null)
      return 1;
    
    if (editor instanceof FindableEditor)
    {
      if (start < 0)
        return 0;
      int[] pos = new int[]{start, selLength};
      // The tracker writes the adjusted offset and length into pos.
      if (tracker != null)
        tracker.adjustOffsetLength(start, selLength, change, pos);
      gotoOffset((FindableEditor)editor, pos[0], pos[1]);
    }

    return 0;
  }

  /**
   * Returns the preferred type of editor to use to display the
   * navigation context.
   */
  public Class getPreferredEditorType()
  {
    return preferredType;
  }

  /**
   * Allow setting the preferred editor type, from the default of
   * CodeEditor
   */
  public void setPreferredEditorType(Class type)
  {
    preferredType = type;
  }

  /**
   * Attempts to find an open editor that matches the point.
   * If it doesn't exist, it creates a new editor for the
   * point.  A found editor is activated if doActivate is true.
   */
  protected Editor findOrCreateEditor(boolean doActivate)
  {
    Editor editor;
    EditorInfo info = findEditorInfo(viewID, nodeURL);
    // editor is assigned only when info is non-null. Either miss opens a new editor.
    if ((info == null) || ((editor = info._getEditor()) == null))
    {
      EditorManager mgr = EditorManager.getEditorManager();
      if (mgr == null)
        return null;
      Class prefEdType = getPreferredEditorType();
      if (prefEdType == null)
        editor = mgr.openDefaultEditorInFrame(getContext());
      else
        editor = mgr.openEditorInFrame(prefEdType, getContext());
      if (editor != null)
      {
        mgr.setExplicit(editor, explicit);
        // Records the new editor's class and id so later findEditorInfo calls locate it.
        viewClass = editor.getClass();
        viewID = editor.getId();
      }
    }
    else if (doActivate)
    {
      EditorManager mgr = EditorManager.getEditorManager();
      if (mgr != null)
        mgr.activateEditor(info);
    }

    return editor;
  }

  /**
   * Selects the specified text in the focused pane of the specified editor,
   * centering it in the view.  The range is clamped to the document.
   */
  protected static void gotoOffset(FindableEditor editor, int offset, int len)
  {
    BasicEditorPane editorPane = editor.getFocusedEditorPane();
    BasicDocument document = (BasicDocument)editorPane.getDocument();
    int docLen = document.getLength();
    // Example with docLen 50: offset 45, len 10 gives lo 45, hi 50; offset -3 gives lo 0.
    int lo = Math.max(0, Math.min(offset, docLen));
    int hi = Math.max(lo, Math.min(lo + len, docLen));
    // An empty range only places the caret. Otherwise the caret is set, then moved, so lo to hi
    // ends up selected.
    if (lo != hi)
    {
      editorPane.setCaretPositionCenter(lo);
      editorPane.moveCaretPositionCenter(hi);
    }
    else
      editorPane.setCaretPositionCenter(lo);
  }
}
