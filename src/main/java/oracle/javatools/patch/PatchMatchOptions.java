package oracle.javatools.patch;

/**
 * How hunks are matched to the files they apply to: whether whitespace is ignored, and how many
 * context lines at the edges of a hunk may be left unmatched (the fuzz factor).
 */
public class PatchMatchOptions
{
  private boolean _ignoreWhitespace;
  private int _maximumFuzzFactor;

  public boolean isIgnoreWhitespace()
  {
    return _ignoreWhitespace;
  }

  public void setIgnoreWhitespace(boolean ignoreWhitespace)
  {
    _ignoreWhitespace = ignoreWhitespace;
  }

  public int getMaximumFuzzFactor()
  {
    return _maximumFuzzFactor;
  }

  public void setMaximumFuzzFactor(int maximumFuzzFactor)
  {
    _maximumFuzzFactor = maximumFuzzFactor;
  }
}
