package oracle.ide.editor;

import oracle.ide.Context;

/** How EditorManager.openEditor opens a node: the context, the editor class (null: the default) and flags. */
public class OpenEditorOptions
{
  /** Flag: the user asked for this editor (kept open when others are replaced). */
  public static final int EXPLICIT = 8;

  private final Context _context;
  private final Class _editorClass;
  private int _flags;
  private EditorPath _position;
  private int _side;

  public OpenEditorOptions(Context context)
  {
    this(context, null);
  }

  public OpenEditorOptions(Context context, Class editorClass)
  {
    _context = context;
    _editorClass = editorClass;
  }

  public OpenEditorOptions(OpenEditorOptions other)
  {
    this(other._context, other._editorClass);
    _flags = other._flags;
  }

  public Context getContext()
  {
    return _context;
  }

  public Class getEditorClass()
  {
    return _editorClass;
  }

  public void setFlags(int flags)
  {
    _flags = flags;
  }

  /** Sets or clears the flag bits. */
  public void setFlags(int flags, boolean on)
  {
    _flags = on ? _flags | flags : _flags & ~flags;
  }

  /**
   * Opens the editor beside the one at the path, on the side given (the editor area keeps its
   * editors as tabs, so the new one joins them).
   */
  public void setPosition(EditorPath position, int side)
  {
    _position = position;
    _side = side;
  }

  public boolean isFlagSet(int flag)
  {
    return (_flags & flag) != 0;
  }
}
