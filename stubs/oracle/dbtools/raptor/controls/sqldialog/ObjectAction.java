/*
 * Stand-in for an action on a database object of the SQL tool (the SQL tool is a host program, not
 * rebuilt here): whether, after it, the object or its parent is read again.
 */
package oracle.dbtools.raptor.controls.sqldialog;

public class ObjectAction
{
  private boolean _reload;
  private boolean _reloadParent = true;

  public boolean isReload()
  {
    return _reload;
  }

  public void setReload(boolean reload)
  {
    _reload = reload;
  }

  public boolean isReloadParent()
  {
    return _reloadParent;
  }

  public void setReloadParent(boolean reloadParent)
  {
    _reloadParent = reloadParent;
  }
}
