package oracle.ide.controls;

import javax.swing.JTextArea;
import javax.swing.UIManager;

/** A label whose text wraps at word ends to the label's width. */
public class JWrappedLabel extends JTextArea
{
  private boolean _verticalShrinking = true;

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

  public java.awt.Dimension getMinimumSize()
  {
    java.awt.Dimension d = super.getMinimumSize();
    if (!_verticalShrinking)
      d.height = Math.max(d.height, getPreferredSize().height);
    return d;
  }
}
