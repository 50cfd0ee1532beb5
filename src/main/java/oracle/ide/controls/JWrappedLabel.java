package oracle.ide.controls;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/** A label whose text wraps at word ends to the label's width. */
public class JWrappedLabel extends JTextArea
{
  private boolean _verticalShrinking = true;
  private float _aspectRatio;

  public JWrappedLabel()
  {
    this("");
  }

  public JWrappedLabel(String text)
  {
    super(text);
    setLineWrap(true);
    setWrapStyleWord(true);
    setEditable(false);
    setFocusable(false);
    setOpaque(false);
    setBorder(null);
    setFont(UIManager.getFont("Label.font"));
  }

  /** Whether the label may get less height than its text needs (it may by default). */
  public void setVerticalShrinking(boolean verticalShrinking)
  {
    _verticalShrinking = verticalShrinking;
  }

  /**
   * The width to height ratio the label asks for before it is laid out: its text wraps into lines
   * that give about that shape.
   */
  public void setPreferredAspectRatio(float ratio)
  {
    _aspectRatio = ratio;
  }

  public java.awt.Dimension getPreferredSize()
  {
    java.awt.Dimension d = super.getPreferredSize();
    if (_aspectRatio > 0 && getWidth() == 0)
    {
      java.awt.FontMetrics fm = getFontMetrics(getFont());
      int textWidth = fm.stringWidth(getText());
      int width = (int) Math.sqrt(_aspectRatio * textWidth * fm.getHeight());
      if (width > 0 && width < textWidth)
        d = new java.awt.Dimension(width, (textWidth + width - 1) / width * fm.getHeight());
    }
    return d;
  }

  public java.awt.Dimension getMinimumSize()
  {
    java.awt.Dimension d = super.getMinimumSize();
    if (!_verticalShrinking)
      d.height = Math.max(d.height, getPreferredSize().height);
    return d;
  }
}
