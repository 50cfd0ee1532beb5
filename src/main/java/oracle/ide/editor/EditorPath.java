package oracle.ide.editor;

/**
 * Where an editor stands in the editor area; a new editor may be opened beside it.
 */
public final class EditorPath
{
  private final Editor _editor;

  EditorPath(Editor editor)
  {
    _editor = editor;
  }

  public Editor getEditor()
  {
    return _editor;
  }
}
