/*
 * Stand-in for the SQL tool's registry of object privileges (the SQL tool is a host program, not
 * rebuilt here): whether the connection's user may create objects of a type in a schema, that is
 * the schema is the user's own, or the session has the privilege CREATE ANY TYPE (SESSION_PRIVS).
 */
package oracle.dbtools.util.objectpriv;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.dbtools.raptor.utils.DBObject;

public final class PermissionRegistry
{
  private PermissionRegistry()
  {
  }

  public static boolean canCreate(DBObject dbObject)
  {
    Connection connection = dbObject.getConnection();
    if (connection == null)
      return false;
    try
    {
      if (connection.getMetaData().getUserName().equalsIgnoreCase(dbObject.getSchemaName()))
        return true;
      try (PreparedStatement ps = connection.prepareStatement("SELECT 1 FROM SESSION_PRIVS WHERE PRIVILEGE = ?"))
      {
        ps.setString(1, "CREATE ANY " + dbObject.getObjectFolderType());
        try (ResultSet rs = ps.executeQuery())
        {
          return rs.next();
        }
      }
    }
    catch (SQLException e)
    {
      return false;
    }
  }
}
