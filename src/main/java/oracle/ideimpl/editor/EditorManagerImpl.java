package oracle.ideimpl.editor;

import oracle.ide.Ide;

/** The ids of the editor area's own commands. */
public final class EditorManagerImpl
{
  /** Shows the menu of a tabbed area's pages. */
  public static final int SHOW_DROPDOWN_CMD_ID = Ide.findOrCreateCmdID("Editor.SHOW_DROPDOWN");

  private EditorManagerImpl()
  {
  }
}
