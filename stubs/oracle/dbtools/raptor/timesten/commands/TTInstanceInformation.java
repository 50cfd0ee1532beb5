/*
 * Stand-in for the information on the in-memory database's installed instance (the in-memory
 * database is a host program, not rebuilt here): the instance's version is that of the in-memory
 * database's JDBC driver stand-in, the client the tools run with.
 */
package oracle.dbtools.raptor.timesten.commands;

import java.sql.Driver;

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
}
