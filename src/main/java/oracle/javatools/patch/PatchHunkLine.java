package oracle.javatools.patch;

/**
 * A line of a hunk: context kept by the patch, a line it adds, or a line it removes.
 */
public class PatchHunkLine
{
  public static final int INDICATOR_CONTEXT = 1;
  public static final int INDICATOR_ADDED = 2;
  public static final int INDICATOR_REMOVED = 3;

  private final int _indicator;
  private String _lineData;

  public PatchHunkLine(int indicator, String lineData)
  {
    _indicator = indicator;
    _lineData = lineData;
  }

  /** {@link #INDICATOR_CONTEXT}, {@link #INDICATOR_ADDED} or {@link #INDICATOR_REMOVED}. */
  public int getIndicator()
  {
    return _indicator;
  }

  /** The text of the line, without its line end. */
  public String getLineData()
  {
    return _lineData;
  }

  public void setLineData(String lineData)
  {
    _lineData = lineData;
  }
}
