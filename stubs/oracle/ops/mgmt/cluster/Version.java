package oracle.ops.mgmt.cluster;

/**
 * Stand-in (not product code) for the clusterware's Version: the release of the stand-in cluster,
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
    String[] v = version.m_version.split("\\.");
    int major = Integer.parseInt(v[0]);
    return major < 11 || (major == 11 && v.length > 1 && Integer.parseInt(v[1]) < 2);
  }

  /** Whether the version is a release before 12.1.0.1. */
  public static boolean isPre12101(Version version)
  {
    String[] v = version.m_version.split("\\.");
    int major = Integer.parseInt(v[0]);
    return major < 12;
  }

  @Override
  public String toString()
  {
    return m_version;
  }
}
