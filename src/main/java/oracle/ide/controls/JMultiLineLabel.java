package oracle.ide.controls;

/** A label that shows each line of its text (lines parted by newlines) and wraps long lines. */
public class JMultiLineLabel extends JWrappedLabel
{
  /** Width to height of the preferred size of a long text; 0 lays the text out on its lines. */
  private float _aspectRatio;

  public void setPreferredAspectRatio(float ratio)
  {
    _aspectRatio = ratio;
    revalidate();
  }

  public java.awt.Dimension getPreferredSize()
  {
    java.awt.Dimension d = super.getPreferredSize();
    if (_aspectRatio <= 0 || isPreferredSizeSet())
      return d;
    java.awt.FontMetrics fm = getFontMetrics(getFont());
    int lineHeight = fm.getHeight();
    int textWidth = fm.stringWidth(getText());
    int width = (int) Math.sqrt((double) textWidth * lineHeight * _aspectRatio);
    if (width <= 0 || width >= d.width)
      return d;
    int lines = (int) Math.ceil((double) textWidth / width) + 1;
    java.awt.Insets in = getInsets();
    return new java.awt.Dimension(width + in.left + in.right, lines * lineHeight + in.top + in.bottom);
  }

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
