package oracle.javatools.compare.algorithm.directory;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.list.CompareListItem;

/**
 * A file or directory of a compared directory: its name, and an ID that differs when its content
 * differs (a revision, a checksum). Directories sort before files, then by name, then by ID.
 */
public class DirectoryFile extends CompareListItem<DirectoryFile>
{
  private final boolean _directory;
  private final String _name;
  private final String _id;
  private CompareContributor _contributor;

  public DirectoryFile(boolean directory, String name, String id)
  {
    _directory = directory;
    _name = name;
    _id = id;
  }

  public boolean isDirectory()
  {
    return _directory;
  }

  public String getName()
  {
    return _name;
  }

  public String getID()
  {
    return _id;
  }

  public String getLabel()
  {
    return _name;
  }

  /** The contributor of the file's content, made once by {@link #createCompareContributor()}. */
  public final CompareContributor getCompareContributor() throws Exception
  {
    if (_contributor == null)
      _contributor = createCompareContributor();
    return _contributor;
  }

  /**
   * Makes the contributor of the file's content.
   * @throws UnsupportedOperationException when the file's content cannot be compared
   */
  public CompareContributor createCompareContributor() throws Exception
  {
    throw new UnsupportedOperationException();
  }

  public int compareTo(DirectoryFile other)
  {
    if (_directory != other._directory)
      return _directory ? -1 : 1;
    int c = _name.compareTo(other._name);
    if (c != 0)
      return c;
    if (_id == null || other._id == null)
      return _id == other._id ? 0 : _id == null ? -1 : 1;
    return _id.compareTo(other._id);
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof DirectoryFile && ((DirectoryFile)o)._directory == _directory &&
      ((DirectoryFile)o)._name.equals(_name);
  }

  @Override
  public int hashCode()
  {
    return _name.hashCode();
  }
}
