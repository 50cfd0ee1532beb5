package oracle.javatools.patch;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Where a patch applies: which entries found their file, and the line (from 0) where each hunk's
 * from-lines were found, -1 for a hunk that is not applied.
 */
public class PatchContext implements Cloneable
{
  private Map<PatchEntry, Boolean> _entries = new IdentityHashMap<PatchEntry, Boolean>();
  private Map<PatchHunk, Integer> _hunks = new IdentityHashMap<PatchHunk, Integer>();

  public boolean isEntryMatched(PatchEntry entry)
  {
    Boolean matched = _entries.get(entry);
    return matched != null && matched;
  }

  public void setEntryMatched(PatchEntry entry, boolean matched)
  {
    _entries.put(entry, matched);
  }

  public int getHunkMatchLine(PatchHunk hunk)
  {
    Integer line = _hunks.get(hunk);
    return line != null ? line : -1;
  }

  public void setHunkMatchLine(PatchHunk hunk, int line)
  {
    _hunks.put(hunk, line);
  }

  @Override
  public Object clone()
  {
    try
    {
      PatchContext copy = (PatchContext)super.clone();
      copy._entries = new IdentityHashMap<PatchEntry, Boolean>(_entries);
      copy._hunks = new IdentityHashMap<PatchHunk, Integer>(_hunks);
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
