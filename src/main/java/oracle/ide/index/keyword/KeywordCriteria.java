package oracle.ide.index.keyword;

import oracle.ide.index.QueryCriteria;

/**
 * The criteria of the files holding a word.
 */
public class KeywordCriteria extends QueryCriteria
{
  public static final String KEY = "keyword.contains";

  private KeywordCriteria(String keyword)
  {
    put(KEY, keyword);
  }

  public static KeywordCriteria get(String keyword)
  {
    return new KeywordCriteria(keyword);
  }
}
