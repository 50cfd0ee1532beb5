package oracle.javatools.ui.search;

/**
 * Decides whether a text matches what was typed into a search field.
 */
public abstract class SearchMatcher
{
  public abstract boolean matches(String text);

  /** Matches texts that hold the search text. */
  public static SearchMatcher getSubstringMatcher(final String searchText, final boolean ignoreCase)
  {
    final String s = ignoreCase ? searchText.toLowerCase() : searchText;
    return new SearchMatcher()
    {
      public boolean matches(String text)
      {
        return text != null && (ignoreCase ? text.toLowerCase() : text).contains(s);
      }
    };
  }

  /**
   * Matches texts that start with the search text or, when {@code anyWord}, that have a word
   * starting with it (words being separated by characters that are no letter or digit).
   */
  public static SearchMatcher getPrefixMatcher(final String searchText, final boolean ignoreCase, final boolean anyWord)
  {
    final String s = ignoreCase ? searchText.toLowerCase() : searchText;
    return new SearchMatcher()
    {
      public boolean matches(String text)
      {
        if (text == null)
          return false;
        String t = ignoreCase ? text.toLowerCase() : text;
        if (t.startsWith(s))
          return true;
        if (!anyWord)
          return false;
        for (int i = 1; i < t.length(); i++)
          if (!Character.isLetterOrDigit(t.charAt(i - 1)) && t.startsWith(s, i))
            return true;
        return false;
      }
    };
  }
}
