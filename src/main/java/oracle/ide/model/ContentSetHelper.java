package oracle.ide.model;

import oracle.javatools.data.HashStructure;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;

/**
 * Adds files and folders to the content set of a key, and takes them out again, in the way of
 * the content set's kind (a provider gives its helper).
 */
public abstract class ContentSetHelper
{
  /** The key of the content set the helper adds to. */
  protected final String _key;

  protected ContentSetHelper(String key)
  {
    _key = key;
  }

  /** A new, empty content set, for content that needs a set of its own. */
  protected ContentSet newContentSet()
  {
    return new ContentSet(HashStructure.newInstance());
  }

  /** Drops the exclusion of the pattern from the set's filters; true when it had one. */
  protected boolean unExclude(String pattern, ContentSet contentSet)
  {
    PatternFilters filters = contentSet.getPatternFilters();
    PatternFilter[] all = filters.getFilters();
    for (int i = 0; i < all.length; i++)
    {
      if (!all[i].isInclude() && all[i].getPattern().equals(pattern))
      {
        PatternFilter[] rest = new PatternFilter[all.length - 1];
        System.arraycopy(all, 0, rest, 0, i);
        System.arraycopy(all, i + 1, rest, i, all.length - i - 1);
        filters.setFilters(rest);
        return true;
      }
    }
    return false;
  }
}
