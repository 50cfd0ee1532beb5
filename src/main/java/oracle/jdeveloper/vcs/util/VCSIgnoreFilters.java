package oracle.jdeveloper.vcs.util;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.util.PatternFilters;

/** The files version control leaves out. */
public final class VCSIgnoreFilters
{
  private VCSIgnoreFilters()
  {
  }

  /** The IDE's global ignore list: every path included but those its patterns exclude. */
  public static PatternFilters getAllIgnoreFilters()
  {
    return GlobalIgnoreList.getPatternFilters();
  }
}
