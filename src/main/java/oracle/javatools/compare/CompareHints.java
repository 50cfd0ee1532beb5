package oracle.javatools.compare;

/**
 * The user's compare preferences that the algorithms and views follow: whether whitespace is
 * ignored when lines are compared, and whether the views mark the characters that differ within
 * changed lines.
 */
public final class CompareHints
{
  private static volatile boolean _ignoreWhiteSpace;
  private static volatile boolean _showCharDifferences = true;

  private CompareHints()
  {
  }

  public static boolean isIgnoreWhiteSpace()
  {
    return _ignoreWhiteSpace;
  }

  public static void setIgnoreWhiteSpace(boolean ignoreWhiteSpace)
  {
    _ignoreWhiteSpace = ignoreWhiteSpace;
  }

  public static boolean isShowCharDifferences()
  {
    return _showCharDifferences;
  }

  public static void setShowCharDifferences(boolean showCharDifferences)
  {
    _showCharDifferences = showCharDifferences;
  }
}
