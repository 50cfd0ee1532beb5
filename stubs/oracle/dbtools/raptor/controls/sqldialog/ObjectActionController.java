/*
 * Stand-in for the controller of the SQL tool's object actions (the SQL tool is a host program,
 * not rebuilt here): the listeners told when an object is to be read again after an action, and
 * the post-process an action runs when it is done, which tells them.
 */
package oracle.dbtools.raptor.controls.sqldialog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.dbtools.raptor.utils.DBObject;

public final class ObjectActionController
{
  private static final List<IObjectActionListener> s_listeners = new CopyOnWriteArrayList<IObjectActionListener>();

  private ObjectActionController()
  {
  }

  public static void addListener(IObjectActionListener listener)
  {
    s_listeners.add(listener);
  }

  /** Tells the listeners that the object is to be read again. */
  public static void reload(String connectionName, ObjectAction action, Map<String, Object> args, List<String> disabled,
                            DBObject dbObject)
  {
    for (IObjectActionListener l : s_listeners)
      l.reload(connectionName, action, args, disabled, dbObject);
  }

  /** What the action on the object runs when it is done: the listeners read the object again. */
  public static ObjectActionPostProcess getPostProcessCallback(ObjectAction action, DBObject dbObject)
  {
    return new ObjectActionPostProcess(action, dbObject);
  }

  public static final class ObjectActionPostProcess implements Runnable
  {
    private final ObjectAction _action;
    private final DBObject _dbObject;

    ObjectActionPostProcess(ObjectAction action, DBObject dbObject)
    {
      _action = action;
      _dbObject = dbObject;
    }

    public void run()
    {
      reload(_dbObject.getConnectionName(), _action, null, null, _dbObject);
    }
  }
}
