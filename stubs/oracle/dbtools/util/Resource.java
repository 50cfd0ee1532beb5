/*
 * Stand-in for the SQL tool's resource helper (the SQL tool is a host program, not rebuilt here):
 * the user's folder of the SQL tool, its temporary folder, and resources beside a class.
 */
package oracle.dbtools.util;

import java.io.File;
import java.io.InputStream;

import oracle.ide.Ide;

public final class Resource
{
  public static final File raptorUser = new File(Ide.getSystemDirectory(), "oracle.dbtools.raptor");

  public static final String raptorUserTmp = new File(raptorUser, "tmp").getPath();

  private Resource()
  {
  }

  /** The resource of the name beside the class, or null. */
  public static InputStream getResourceAsStream(Class<?> c, String name)
  {
    return c.getResourceAsStream(name);
  }
}
