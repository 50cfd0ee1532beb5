package oracle.ide.net;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A path of files and folders, as a class path: its entries joined by the platform's path separator. */
public class FilePath
{
  private final List<File> entries = new ArrayList<File>();

  /** Adds the file at the end (once; null adds nothing). */
  public void addEntry(File file)
  {
    if (file != null && !entries.contains(file))
      entries.add(file);
  }

  public File[] getEntries()
  {
    return entries.toArray(new File[entries.size()]);
  }

  public String toString()
  {
    StringBuilder s = new StringBuilder();
    for (File file : entries)
    {
      if (s.length() > 0)
        s.append(File.pathSeparatorChar);
      s.append(file.getPath());
    }
    return s.toString();
  }
}
