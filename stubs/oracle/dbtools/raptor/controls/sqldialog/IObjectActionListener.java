/*
 * Stand-in for a listener of the SQL tool's object actions (the SQL tool is a host program, not
 * rebuilt here): told that an object (or a folder of objects) is to be read again.
 */
package oracle.dbtools.raptor.controls.sqldialog;

import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.utils.DBObject;

public interface IObjectActionListener
{
  void reload(String connectionName, ObjectAction objectAction, Map<String, Object> args, List<String> disabled,
              DBObject dbObject);
}
