package oracle.javatools.compare.algorithm.directory;

import oracle.javatools.compare.algorithm.list.CompareList;

/**
 * The files of a compared directory.
 */
public class DirectoryList extends CompareList<DirectoryFile>
{
  public void appendFile(DirectoryFile file)
  {
    appendItem(file);
  }
}
