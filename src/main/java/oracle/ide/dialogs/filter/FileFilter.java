package oracle.ide.dialogs.filter;

/**
 * The settings a file filter dialog edits: whether it applies to the selected directory (1) or
 * to all directories (0), whether it reaches into subdirectories, and the user's own entries
 * (names separated by ';').
 */
public abstract class FileFilter
{
  private boolean _recurseDirectories = true;
  private int _applyToDirectory;
  private String _userDefinedExclusions = "";

  public boolean getRecurseDirectories()
  {
    return _recurseDirectories;
  }

  public void setRecurseDirectories(boolean recurse)
  {
    _recurseDirectories = recurse;
  }

  public int getApplyToDirectory()
  {
    return _applyToDirectory;
  }

  public void setApplyToDirectory(int applyToDirectory)
  {
    _applyToDirectory = applyToDirectory;
  }

  public String getUserDefinedExclusions()
  {
    return _userDefinedExclusions;
  }

  public void setUserDefinedExclusions(String exclusions)
  {
    _userDefinedExclusions = exclusions;
  }
}
