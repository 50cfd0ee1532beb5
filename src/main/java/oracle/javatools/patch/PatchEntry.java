package oracle.javatools.patch;

import java.util.ArrayList;
import java.util.List;

/**
 * The changes of one file: its path before (null for a file the patch adds) and after (null for
 * a file the patch deletes), with labels such as a timestamp or revision, and its hunks.
 */
public class PatchEntry
{
  private final String _fromFile;
  private final String _toFile;
  private String _fromLabel;
  private String _toLabel;
  private boolean _fromNoNewline;
  private boolean _toNoNewline;
  private final List<PatchHunk> _hunks = new ArrayList<PatchHunk>();

  public PatchEntry(String fromFile, String toFile)
  {
    _fromFile = fromFile;
    _toFile = toFile;
  }

  public String getFromFile()
  {
    return _fromFile;
  }

  public String getToFile()
  {
    return _toFile;
  }

  public String getFromLabel()
  {
    return _fromLabel;
  }

  public void setFromLabel(String fromLabel)
  {
    _fromLabel = fromLabel;
  }

  public String getToLabel()
  {
    return _toLabel;
  }

  public void setToLabel(String toLabel)
  {
    _toLabel = toLabel;
  }

  /** True when the from-file's last line has no line end. */
  public boolean isFromNoNewline()
  {
    return _fromNoNewline;
  }

  public void setFromNoNewline(boolean noNewline)
  {
    _fromNoNewline = noNewline;
  }

  /** True when the to-file's last line has no line end. */
  public boolean isToNoNewline()
  {
    return _toNoNewline;
  }

  public void setToNoNewline(boolean noNewline)
  {
    _toNoNewline = noNewline;
  }

  public void addHunk(PatchHunk hunk)
  {
    _hunks.add(hunk);
  }

  public PatchHunk[] getHunks()
  {
    return _hunks.toArray(new PatchHunk[0]);
  }
}
