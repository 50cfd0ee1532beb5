package oracle.javatools.util;

import java.io.File;

/**
 * Run in a JDK's own JVM to describe that JDK: prints one "name&lt;TAB&gt;value" line each for
 * java.version, java.home and sun.boot.class.path, then a line ".". A JVM without a boot class
 * path (Java 9 and later) gives its module image, lib/modules under java.home, in its place.
 */
public final class JdkIntrospector
{
  private JdkIntrospector()
  {
  }

  public static void main(String[] args)
  {
    String home = System.getProperty("java.home");
    String boot = System.getProperty("sun.boot.class.path");
    if (boot == null)
      boot = new File(new File(home, "lib"), "modules").getPath();
    System.out.println("java.version\t" + System.getProperty("java.version"));
    System.out.println("java.home\t" + home);
    System.out.println("sun.boot.class.path\t" + boot);
    System.out.println(".");
  }
}
