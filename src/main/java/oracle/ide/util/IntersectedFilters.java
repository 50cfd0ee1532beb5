package oracle.ide.util;

/** Several rule sets at once: a path is included when none excludes it and one includes it. */
public final class IntersectedFilters
{
  private final PatternFilters[] _filters;

  public IntersectedFilters(PatternFilters... filters)
  {
    _filters = filters;
  }

  /** These rule sets and the other one. */
  public IntersectedFilters intersectWith(PatternFilters filters)
  {
    PatternFilters[] all = java.util.Arrays.copyOf(_filters, _filters.length + 1);
    all[_filters.length] = filters;
    return new IntersectedFilters(all);
  }

  public TriStateBoolean inferFromFilters(String relativePath)
  {
    TriStateBoolean result = TriStateBoolean.TRI_STATE;
    for (PatternFilters f : _filters)
    {
      if (f == null)
        continue;
      TriStateBoolean t = f.inferFromFilters(relativePath);
      if (t.isFalse())
        return t;
      if (t.isTrue())
        result = t;
    }
    return result;
  }

  public boolean isIncluded(String relativePath)
  {
    return inferFromFilters(relativePath).isTrue();
  }
}
