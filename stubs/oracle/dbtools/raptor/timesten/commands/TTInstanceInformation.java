/*
 * Stand-in for the information on the in-memory database's installed instance (the in-memory
 * database is a host program, not rebuilt here): the instance's version is that of the in-memory
 * database's JDBC driver stand-in, the client the tools run with. The instance's programs run with
 * its environment: the bin folder of its home on this machine (the system property PRODUCT.home,
 * PRODUCT the fourth part of this package's name) first on the PATH; the IDE's Java and class path,
 * which the stand-ins of its programs in stubs/bin run with; and the served database's setting
 * oracle.jdbc.url as ORACLE_JDBC_URL, so that a program, a process of its own, reaches the database
 * the IDE's connections reach where the setting names a database server.
 */
package oracle.dbtools.raptor.timesten.commands;

import java.io.File;
import java.sql.Driver;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.raptor.timesten.connection.InMemoryDatabaseDriver;

public final class TTInstanceInformation
{
  private static final TTInstanceInformation INSTANCE = new TTInstanceInformation();

  private TTInstanceInformation()
  {
  }

  public static TTInstanceInformation getInstance()
  {
    return INSTANCE;
  }

  public String getInstanceVersion()
  {
    Driver driver = new InMemoryDatabaseDriver();
    return driver.getMajorVersion() + "." + driver.getMinorVersion();
  }

  /** The environment the instance's programs run with, added to the IDE's. */
  public Map<String, String> getEnvironment()
  {
    Map<String, String> env = new HashMap<String, String>();
    String home = System.getProperty(getClass().getPackage().getName().split("\\.")[3] + ".home");
    if (home != null)
      env.put("PATH", new File(home, "bin") + File.pathSeparator + System.getenv("PATH"));
    env.put("JAVA_HOME", System.getProperty("java.home"));
    env.put("CLASSPATH", System.getProperty("java.class.path"));
    String served = System.getProperty("oracle.jdbc.url");
    if (served != null)
      env.put("ORACLE_JDBC_URL", served);
    return env;
  }
}
