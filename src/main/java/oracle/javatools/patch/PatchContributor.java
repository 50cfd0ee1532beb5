package oracle.javatools.patch;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One side of a patch: a directory and the file or directory below it that the patch covers (the
 * argument). The paths of the patch entries are relative to the directory.
 */
public abstract class PatchContributor
{
  private final File _directoryFile;
  private final String _argumentFilePath;

  protected PatchContributor(File directoryFile, String argumentFilePath)
  {
    _directoryFile = directoryFile;
    _argumentFilePath = argumentFilePath;
  }

  public File getDirectoryFile()
  {
    return _directoryFile;
  }

  public String getArgumentFilePath()
  {
    return _argumentFilePath;
  }

  private File argumentFile()
  {
    return _argumentFilePath == null || _argumentFilePath.length() == 0 ? _directoryFile :
      _directoryFile != null ? new File(_directoryFile, _argumentFilePath) : new File(_argumentFilePath);
  }

  protected boolean isArgumentFileExists()
  {
    return argumentFile() != null && argumentFile().exists();
  }

  protected boolean isArgumentDirectory()
  {
    return argumentFile() != null && argumentFile().isDirectory();
  }

  /** The index file of a path relative to the directory. */
  public final PatchIndexFile constructIndexFile(String path)
  {
    return constructIndexFileImpl(_directoryFile, path);
  }

  protected PatchIndexFile constructIndexFileImpl(File directoryFile, String path)
  {
    return new PatchIndexFile(directoryFile, path);
  }

  /**
   * The paths of the files the argument covers, relative to the directory and sorted: the
   * argument itself when it is a file, else the files below it (below its sub-directories too
   * when recursive).
   */
  List<String> listPaths(boolean recursive)
  {
    List<String> paths = new ArrayList<String>();
    if (!isArgumentFileExists())
      return paths;
    String base = _argumentFilePath == null ? "" : _argumentFilePath.replace(File.separatorChar, '/');
    if (!isArgumentDirectory())
    {
      paths.add(base);
      return paths;
    }
    list(argumentFile(), base, recursive, paths);
    Collections.sort(paths);
    return paths;
  }

  private static void list(File dir, String prefix, boolean recursive, List<String> paths)
  {
    File[] files = dir.listFiles();
    if (files == null)
      return;
    for (File f : files)
    {
      String path = prefix.length() == 0 ? f.getName() : prefix + '/' + f.getName();
      if (f.isDirectory())
      {
        if (recursive)
          list(f, path, true, paths);
      }
      else
        paths.add(path);
    }
  }
}
