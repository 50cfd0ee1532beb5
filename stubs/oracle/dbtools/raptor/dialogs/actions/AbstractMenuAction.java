/*
 * Stand-in for a menu action on a database object of the SQL tool (the SQL tool is a host program,
 * not rebuilt here): the object action it carries, the database object it is chosen on, and what
 * it does when chosen (launch). No refresh runs after an action here, so an action's block of it
 * (setBlockOACRefresh) has nothing to block.
 */
package oracle.dbtools.raptor.dialogs.actions;

import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.utils.DBObject;

public abstract class AbstractMenuAction
{
  private ObjectAction _objectAction;
  private DBObject _dbObject;

  public ObjectAction getObjectAction()
  {
    return _objectAction;
  }

  public void setObjectAction(ObjectAction objectAction)
  {
    _objectAction = objectAction;
  }

  public DBObject getDBObject()
  {
    return _dbObject;
  }

  public void setDBObject(DBObject dbObject)
  {
    _dbObject = dbObject;
  }

  public void setBlockOACRefresh(boolean block)
  {
  }

  public abstract void launch();
}
