package oracle.ide.util;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

/**
 * Include and exclude rules over relative paths, kept in a HashStructure (list "filters" of
 * {pattern, include}). The last rule that matches a path decides; a path no rule matches is
 * neither included nor excluded.
 */
public class PatternFilters extends HashStructureAdapter
{
  private static final String FILTERS = "filters";

  protected PatternFilters(HashStructure hash)
  {
    super(hash);
  }

  public static PatternFilters getInstance(HashStructure hash)
  {
    return new PatternFilters(hash);
  }

  public PatternFilter[] getFilters()
  {
    List<Object> list = _hash.getAsList(FILTERS);
    List<PatternFilter> filters = new ArrayList<PatternFilter>();
    if (list != null)
      for (Object o : list)
      {
        HashStructure h = (HashStructure) o;
        String pattern = h.getString("pattern", "");
        filters.add(h.getBoolean("include", true) ? PatternFilter.newInclude(pattern) : PatternFilter.newExclude(pattern));
      }
    return filters.toArray(new PatternFilter[filters.size()]);
  }

  /** Replaces the rules (null: none). */
  public void setFilters(PatternFilter[] filters)
  {
    ListStructure<Object> list = ListStructure.newInstance();
    for (int i = 0; filters != null && i < filters.length; i++)
    {
      HashStructure h = HashStructure.newInstance();
      h.putString("pattern", filters[i].getPattern());
      h.putBoolean("include", filters[i].isInclude());
      list.add(h);
    }
    _hash.putListStructure(FILTERS, list);
  }

  private void add(PatternFilter filter)
  {
    PatternFilter[] old = getFilters();
    PatternFilter[] filters = new PatternFilter[old.length + 1];
    System.arraycopy(old, 0, filters, 0, old.length);
    filters[old.length] = filter;
    setFilters(filters);
  }

  public void addInclude(String pattern)
  {
    add(PatternFilter.newInclude(pattern));
  }

  public void addExclude(String pattern)
  {
    add(PatternFilter.newExclude(pattern));
  }

  /** Adds an include rule; with replace, the rules of the same pattern go first. */
  public void addInclude(String pattern, boolean replace)
  {
    if (replace)
      removePattern(pattern);
    addInclude(pattern);
  }

  public void addExclude(String pattern, boolean replace)
  {
    if (replace)
      removePattern(pattern);
    addExclude(pattern);
  }

  private void removePattern(String pattern)
  {
    List<PatternFilter> kept = new ArrayList<PatternFilter>();
    for (PatternFilter f : getFilters())
      if (!f.getPattern().equals(pattern))
        kept.add(f);
    setFilters(kept.toArray(new PatternFilter[kept.size()]));
  }

  public boolean containsFilters()
  {
    return getFilters().length > 0;
  }

  /** The last rule matching the path, or null. */
  public PatternFilter findMatchingFilter(String relativePath)
  {
    PatternFilter[] filters = getFilters();
    for (int i = filters.length - 1; i >= 0; i--)
      if (filters[i].matches(relativePath))
        return filters[i];
    return null;
  }

  /** TRUE when the deciding rule includes the path, FALSE when it excludes it, TRI_STATE when no rule matches. */
  public TriStateBoolean inferFromFilters(String relativePath)
  {
    PatternFilter f = findMatchingFilter(relativePath);
    return f == null ? TriStateBoolean.TRI_STATE : TriStateBoolean.getState(f.isInclude());
  }

  /** True when a rule includes the path and no later one excludes it. */
  public boolean isIncluded(String relativePath)
  {
    return inferFromFilters(relativePath).isTrue();
  }
}
