package oracle.bali.jle.tool.undo;

import java.util.ResourceBundle;

import javax.swing.undo.AbstractUndoableEdit;

/**
 * An undoable edit of the layout editor, named from JLEUndoBundle under its key (e.g. CREATE,
 * UNDO_CREATE, REDO_CREATE).
 */
abstract class JLEUndo extends AbstractUndoableEdit
{
  private final String _key;

  JLEUndo(String key)
  {
    _key = key;
  }

  private static String _getString(String key)
  {
    return ResourceBundle.getBundle("oracle.bali.jle.tool.undo.resource.JLEUndoBundle").getString(key);
  }

  public String getPresentationName()
  {
    return _getString(_key);
  }

  public String getUndoPresentationName()
  {
    return _getString("UNDO_" + _key);
  }

  public String getRedoPresentationName()
  {
    return _getString("REDO_" + _key);
  }
}
