package oracle.javatools.util;

/**
 * Which operating system the program runs on, from the os.name and os.version properties.
 */
public final class PlatformUtils
{
  private static final String OS = System.getProperty("os.name", "").toLowerCase();

  private PlatformUtils()
  {
  }

  public static boolean isWindows()
  {
    return OS.startsWith("windows");
  }

  public static boolean isMac()
  {
    return OS.startsWith("mac");
  }

  public static boolean isLinux()
  {
    return OS.startsWith("linux");
  }

  /** True on Mac OS X 10.4 or later. */
  public static boolean isAtLeastMacTiger()
  {
    if (!isMac())
      return false;
    return new Version(System.getProperty("os.version", "0")).compareTo(new Version("10.4")) >= 0;
  }
}
