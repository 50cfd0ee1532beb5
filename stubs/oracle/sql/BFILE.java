/*
 * Stand-in for the vendor's JDBC driver (oracle.sql.BFILE): a binary file that the database names
 * but keeps outside itself. Here it is a file on this machine.
 */
package oracle.sql;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

public class BFILE
{
  private final File file;
  private boolean open;

  public BFILE(File file)
  {
    this.file = file;
  }

  public void openFile() throws SQLException
  {
    if (!file.canRead())
      throw new SQLException("cannot read " + file);
    open = true;
  }

  public void closeFile() throws SQLException
  {
    open = false;
  }

  public InputStream getBinaryStream() throws SQLException
  {
    if (!open)
      throw new SQLException(file + " is not open");
    try
    {
      return new FileInputStream(file);
    }
    catch (IOException e)
    {
      throw new SQLException(e);
    }
  }

  public long length() throws SQLException
  {
    return file.length();
  }
}
