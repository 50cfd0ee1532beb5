package oracle.ide.editor;

/** An open editor, as navigation points find it. */
public class EditorInfo
{
  private final Editor _editor;

  public EditorInfo(Editor editor)
  {
    _editor = editor;
  }

  public Editor _getEditor()
  {
    return _editor;
  }
}
