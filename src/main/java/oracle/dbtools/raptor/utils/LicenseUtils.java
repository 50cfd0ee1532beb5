package oracle.dbtools.raptor.utils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

/** The database's management packs that the SQL tools' features use. */
public final class LicenseUtils
{
  private LicenseUtils()
  {
  }

  /**
   * Whether the feature that needs the database's Tuning Pack may run on the connection: only
   * where the database enables the pack (its control_management_pack_access holds TUNING);
   * otherwise the user is told and it may not. A null connection name is a monitor already open
   * on a connection that was let through.
   */
  public static boolean requiresTuning(String connectionName)
  {
    if (connectionName == null)
      return true;
    boolean enabled = false;
    try
    {
      Connection conn = Connections.getInstance().getConnection(connectionName);
      try (PreparedStatement ps = conn.prepareStatement("SELECT VALUE FROM V$PARAMETER WHERE NAME = ?"))
      {
        ps.setString(1, "control_management_pack_access");
        try (ResultSet rs = ps.executeQuery())
        {
          enabled = rs.next() && rs.getString(1) != null && rs.getString(1).toUpperCase().contains("TUNING");
        }
      }
    }
    catch (Exception e)
    {
      enabled = false;
    }
    if (!enabled)
      MessageDialog.error(Ide.getMainWindow(), "The database of " + connectionName
                          + " does not enable the Tuning Pack (control_management_pack_access), which this feature needs.",
                          "Tuning Pack", null);
    return enabled;
  }
}
