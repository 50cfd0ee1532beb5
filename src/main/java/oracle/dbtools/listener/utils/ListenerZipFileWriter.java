package oracle.dbtools.listener.utils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/** Writes the entries of a zip stream to a zip file. */
public class ListenerZipFileWriter
{
  private ZipOutputStream _out;

  public void writeFile(String fileName, ZipInputStream in) throws IOException
  {
    _out = new ZipOutputStream(new FileOutputStream(fileName));
    byte[] buffer = new byte[8192];
    for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry())
    {
      _out.putNextEntry(new ZipEntry(entry.getName()));
      for (int n = in.read(buffer); n > 0; n = in.read(buffer))
        _out.write(buffer, 0, n);
      _out.closeEntry();
    }
  }

  /** Closes the file; closing again does nothing. */
  public void closeFile() throws IOException
  {
    if (_out != null)
    {
      _out.close();
      _out = null;
    }
  }
}
