/*
 * Stand-in for a menu action on a database object of the SQL tool (the SQL tool is a host program,
 * not rebuilt here): the object action it carries, and what it does when chosen (launch).
 */
package oracle.dbtools.raptor.dialogs.actions;

import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;

public abstract class AbstractMenuAction
{
  private ObjectAction _objectAction;

  public ObjectAction getObjectAction()
  {
    return _objectAction;
  }

  public void setObjectAction(ObjectAction objectAction)
  {
    _objectAction = objectAction;
  }

  public abstract void launch();
}
