/*
 * Gives the files of a directory as the list that a list comparison works on.
 */
package oracle.javatools.compare.algorithm.directory;

import oracle.javatools.compare.algorithm.list.CompareList;
import oracle.javatools.compare.algorithm.list.ListCompareContributor;

/**
 * A contributor of the files of a directory.
 */
public class DirectoryCompareContributor extends ListCompareContributor
{
  /**
   * A fresh list by default; setDirectoryList replaces it, and getCompareListImpl then hands out
   * the replacement.
   */
  private DirectoryList _directoryList = new DirectoryList();

  public void setDirectoryList(DirectoryList directoryList)
  {
    _directoryList = directoryList;
  }

  public DirectoryList getDirectoryList()
  {
    return _directoryList;
  }

  protected CompareList getCompareListImpl()
  {
    return _directoryList;
  }
}
