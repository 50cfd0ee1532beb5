package oracle.ops.mgmt.cluster;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in (not product code): the description of the one-host cluster that the cluster stack
 * stand-ins in stubs/ answer from. It is a properties file named by the system property
 * oracle.cluster.description (or the environment variable CLUSTER_DESCRIPTION), read again when it
 * changes. Keys: cluster.name, nodes, crs.home, ocr.locations, asm.instances.NODE,
 * asm.INST.{home,enabled,running}, asm.diskgroups, databases, db.DB.{home,version,instances
 * (inst@node,...)}, listener.NODE.{name,running,runningon}, networks, network.N.{subnet,adapters},
 * vips.NODE, scan.name, scan.vips, scanvip.I.{name,address,running,node,listener,port,
 * listener.running}, gns.{domain,vip,enabled,running,vip.enabled,vip.running},
 * resources.TYPE (names of the resources of a type), resource.NAME.state.
 */
public final class StandInCluster
{
  private static Properties s_props;
  private static String s_path;
  private static long s_stamp;

  private StandInCluster()
  {
  }

  public static synchronized Properties description()
  {
    String path = System.getProperty("oracle.cluster.description", System.getenv("CLUSTER_DESCRIPTION"));
    long stamp = path == null ? 0 : new java.io.File(path).lastModified();
    if (s_props == null || path == null || !path.equals(s_path) || stamp != s_stamp) {
      Properties p = new Properties();
      if (path != null) {
        try (InputStream in = new FileInputStream(path)) {
          p.load(in);
        } catch (IOException e) {
          // no description: an empty cluster
        }
      }
      s_props = p;
      s_path = path;
      s_stamp = stamp;
    }
    return s_props;
  }

  /** The path of the description file, or null when there is none. */
  public static synchronized String path()
  {
    description();
    return s_path;
  }

  public static String get(String key)
  {
    String v = description().getProperty(key);
    return v == null ? null : v.trim();
  }

  public static String get(String key, String dflt)
  {
    String v = get(key);
    return v == null || v.length() == 0 ? dflt : v;
  }

  public static boolean flag(String key)
  {
    return Boolean.parseBoolean(get(key));
  }

  public static boolean has(String key)
  {
    return get(key) != null;
  }

  /** The comma-separated list under key, empty when the key is absent. */
  public static List<String> list(String key)
  {
    List<String> l = new ArrayList<String>();
    String v = get(key);
    if (v != null) {
      for (String s : v.split(",")) {
        if (s.trim().length() > 0) {
          l.add(s.trim());
        }
      }
    }
    return l;
  }
}
