package oracle.javatools.patch;

import java.util.ArrayList;
import java.util.List;

/**
 * A block of changes: the lines it covers in the from-file and the to-file (numbered from 1; a
 * count of 0 places the block after that line) and its lines.
 */
public class PatchHunk
{
  private final int _fromFileLineNumber;
  private final int _fromFileLineCount;
  private final int _toFileLineNumber;
  private final int _toFileLineCount;
  private final List<PatchHunkLine> _lines = new ArrayList<PatchHunkLine>();

  public PatchHunk(int fromFileLineNumber, int fromFileLineCount, int toFileLineNumber,
                   int toFileLineCount)
  {
    _fromFileLineNumber = fromFileLineNumber;
    _fromFileLineCount = fromFileLineCount;
    _toFileLineNumber = toFileLineNumber;
    _toFileLineCount = toFileLineCount;
  }

  public int getFromFileLineNumber()
  {
    return _fromFileLineNumber;
  }

  public int getFromFileLineCount()
  {
    return _fromFileLineCount;
  }

  public int getToFileLineNumber()
  {
    return _toFileLineNumber;
  }

  public int getToFileLineCount()
  {
    return _toFileLineCount;
  }

  public void addLine(PatchHunkLine line)
  {
    _lines.add(line);
  }

  public PatchHunkLine[] getLines()
  {
    return _lines.toArray(new PatchHunkLine[0]);
  }

  /** The lines of the hunk in the file it applies to: context and removed lines. */
  List<String> getFromLines()
  {
    return lines(PatchHunkLine.INDICATOR_ADDED);
  }

  /** The lines of the hunk in the patched file: context and added lines. */
  List<String> getToLines()
  {
    return lines(PatchHunkLine.INDICATOR_REMOVED);
  }

  private List<String> lines(int leftOut)
  {
    List<String> lines = new ArrayList<String>();
    for (PatchHunkLine line : _lines)
    {
      if (line.getIndicator() != leftOut)
        lines.add(line.getLineData());
    }
    return lines;
  }
}
