package oracle.javatools.patch;

/**
 * How a patch is made: whether directories are walked into, whether files that exist only on the
 * newer side become entries, whether whitespace changes count, and how many lines of context
 * surround each hunk.
 */
public class PatchCreateOptions
{
  private boolean _recursive = true;
  private boolean _includeNewFiles = true;
  private boolean _ignoreWhitespace;
  private int _contextLines = 3;

  public boolean isRecursive()
  {
    return _recursive;
  }

  public void setRecursive(boolean recursive)
  {
    _recursive = recursive;
  }

  public boolean isIncludeNewFiles()
  {
    return _includeNewFiles;
  }

  public void setIncludeNewFiles(boolean includeNewFiles)
  {
    _includeNewFiles = includeNewFiles;
  }

  public boolean isIgnoreWhitespace()
  {
    return _ignoreWhitespace;
  }

  public void setIgnoreWhitespace(boolean ignoreWhitespace)
  {
    _ignoreWhitespace = ignoreWhitespace;
  }

  public int getContextLines()
  {
    return _contextLines;
  }

  public void setContextLines(int contextLines)
  {
    _contextLines = contextLines;
  }
}
