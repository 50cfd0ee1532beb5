package oracle.security.jazn.util;

/**
 * Stand-in (not product code) for the application server security framework's Env: names of its
 * system properties.
 */
public class Env
{
  /** The system property naming the realm configuration file. */
  public static final String JAZN_CONFIG = "oracle.security.jazn.config";
}
