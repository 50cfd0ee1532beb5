package oracle.jdevimpl.vcs.generic.util;

import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.TriStateBoolean;

/** Accepts the URLs whose names no rule of the pattern filters excludes (an ignore list leaves its matches out). */
public class PatternURLFilter
  implements URLFilter
{
  private final PatternFilters _filters;

  public PatternURLFilter(PatternFilters filters)
  {
    _filters = filters;
  }

  public boolean accept(URL url)
  {
    return _filters == null || _filters.inferFromFilters(URLFileSystem.getFileName(url)) != TriStateBoolean.FALSE;
  }
}
