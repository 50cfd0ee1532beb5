package oracle.ops.mgmt.cluster;

/**
 * Stand-in (not product code) for the cluster stack's Version: the release of the stand-in cluster,
 * taken from its description (crs.version), 11.2.0.1.0 when unset.
 */
public class Version
{
  private final String m_version;

  public Version()
  {
    m_version = StandInCluster.get("crs.version", "11.2.0.1.0");
  }

  public Version(String version)
  {
    m_version = version;
  }

  /** Whether the version is a release before 11.2. */
  public static boolean isPre112(Version version)
  {
    return isPre(version, 11, 2);
  }

  /** Whether the version comes before the release given as its four first numbers. */
  private static boolean isPre(Version version, int... release)
  {
    String[] v = version.m_version.split("\\.");
    for (int i = 0; i < release.length; i++) {
      int n = i < v.length ? Integer.parseInt(v[i]) : 0;
      if (n != release[i]) {
        return n < release[i];
      }
    }
    return false;
  }

  /** Whether the version is a release before 11.2.0.2. */
  public static boolean isPre11202(Version version)
  {
    return isPre(version, 11, 2, 0, 2);
  }

  /** Whether the version is a release before 12.1.0.2. */
  public static boolean isPre12102(Version version)
  {
    return isPre(version, 12, 1, 0, 2);
  }

  /** Whether the version is a release before 12.1.0.1. */
  public static boolean isPre12101(Version version)
  {
    String[] v = version.m_version.split("\\.");
    int major = Integer.parseInt(v[0]);
    return major < 12;
  }

  /** The version's first four numbers ("12.1.0.2"), missing ones as 0. */
  public String toString4()
  {
    String[] v = m_version.split("\\.");
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < 4; i++) {
      sb.append(i == 0 ? "" : ".").append(i < v.length ? v[i] : "0");
    }
    return sb.toString();
  }

  @Override
  public String toString()
  {
    return m_version;
  }
}
