package oracle.dbtools.raptor.editors;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * The controller that the SQL tools' database editors' own controllers hand on to: it handles no
 * command of its own, so the IDE's controllers get them.
 */
public class DBEditorController implements Controller
{
  private static final DBEditorController INSTANCE = new DBEditorController();

  public static DBEditorController getInstance()
  {
    return INSTANCE;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    return false;
  }
}
