package oracle.ideimpl.editor;

import oracle.ide.editor.Editor;

/** The state of a tab group of the editor area: the editor it shows. */
public class TabGroupState
{
  private final Editor current;

  public TabGroupState(Editor current)
  {
    this.current = current;
  }

  public Editor getCurrentEditor()
  {
    return current;
  }
}
