package oracle.ideimpl.editor;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorPath;

/** The place of an open editor: the tab group that shows it. */
public class EditorPathImpl
  implements EditorPath
{
  private final TabGroupState state;

  public EditorPathImpl(Editor editor)
  {
    state = new TabGroupState(editor);
  }

  public TabGroupState getTabGroupState()
  {
    return state;
  }
}
