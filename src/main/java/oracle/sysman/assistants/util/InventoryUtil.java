package oracle.sysman.assistants.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInstallInventoryReadException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/** What the assistants read of the central inventory. */
public final class InventoryUtil
{
  private InventoryUtil()
  {
  }

  /**
   * The central inventory of the home: inventory_loc of the home's oraInst.loc, else of the
   * system's (/etc/oraInst.loc, /var/opt/oracle/oraInst.loc), else null.
   */
  public static String getInventoryLocation(String oracleHome)
  {
    String[] pointers = { oracleHome == null ? null : oracleHome + File.separator + "oraInst.loc",
                          "/etc/oraInst.loc", "/var/opt/oracle/oraInst.loc" };
    for (String pointer : pointers)
    {
      if (pointer == null || !new File(pointer).isFile())
        continue;
      Properties p = new Properties();
      try (InputStream in = new FileInputStream(pointer))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        continue;
      }
      String location = p.getProperty("inventory_loc");
      if (location != null && location.trim().length() > 0)
        return location.trim();
    }
    return null;
  }

  /** The locations of the database homes of the inventory of the home; null without an inventory. */
  public static String[] getAllOracleHomes(String oracleHome)
  {
    String location = getInventoryLocation(oracleHome);
    if (location == null)
      return null;
    try
    {
      List<String> homes = new ArrayList<String>();
      for (OiiiOracleHomeInfo home : new OiiiInstallInventory(location).getHomes())
        homes.add(home.getLocation());
      return homes.toArray(new String[homes.size()]);
    }
    catch (OiiiInstallInventoryReadException e)
    {
      Trace.out("InventoryUtil: " + e.getMessage());
      return null;
    }
  }
}
