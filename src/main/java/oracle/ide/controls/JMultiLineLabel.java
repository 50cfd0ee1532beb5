package oracle.ide.controls;

/** A label that shows each line of its text (lines parted by newlines) and wraps long lines. */
public class JMultiLineLabel extends JWrappedLabel
{
  public JMultiLineLabel()
  {
  }

  public JMultiLineLabel(String text)
  {
    super(text);
  }

  /** The label is at least this many lines high. */
  public void setMinimumRows(int rows)
  {
    setRows(rows);
  }
}
