package oracle.jdevimpl.model;

import oracle.ide.util.Namespace;
import oracle.ide.util.PatternFilters;

/**
 * The include and exclude rules that the working set pages edit: a page that shows a working set
 * puts its rules into the pages' data, the filter pages read them from it.
 */
public final class WorkingSetsEditor
{
  private static final String PATTERN_FILTERS = WorkingSetsEditor.class.getName() + ".patternFilters";

  private WorkingSetsEditor()
  {
  }

  /** The rules the pages of the data edit (null: none). */
  public static void setPatternFilters(Namespace data, PatternFilters filters)
  {
    data.put(PATTERN_FILTERS, filters);
  }

  /** The rules the pages of the data edit, or null when there are none. */
  public static PatternFilters getPatternFilters(Namespace data)
  {
    return (PatternFilters) data.find(PATTERN_FILTERS);
  }
}
