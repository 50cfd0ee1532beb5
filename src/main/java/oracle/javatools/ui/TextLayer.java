/*
 * Paints the component through the layer first, then draws the text on top in the look and feel's
 * disabled label color. setFont, and setTextVisible when the visibility changes, mark the layer
 * dirty so it is painted again.
 */
package oracle.javatools.ui;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.UIManager;

import org.jdesktop.jxlayer.JXLayer;
import org.jdesktop.jxlayer.plaf.AbstractLayerUI;

/**
 * A layer that writes a text centered over the component it lies on, while the text is visible
 * (for example "No items" over an empty list).
 */
public class TextLayer<V extends JComponent> extends AbstractLayerUI<V>
{
  private final String _text;
  private boolean _textVisible = true;
  private Font _font;

  public TextLayer(String text)
  {
    _text = text;
  }

  public boolean isTextVisible()
  {
    return _textVisible;
  }

  public void setTextVisible(boolean visible)
  {
    if (_textVisible != visible)
    {
      _textVisible = visible;
      setDirty(true);
    }
  }

  public void setFont(Font font)
  {
    _font = font;
    setDirty(true);
  }

  protected void paintLayer(Graphics2D g2, JXLayer<? extends V> l)
  {
    super.paintLayer(g2, l);
    if (!_textVisible || _text == null)
      return;
    g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    g2.setFont(_font != null ? _font : l.getFont());
    g2.setColor(UIManager.getColor("Label.disabledForeground"));
    FontMetrics fm = g2.getFontMetrics();
    // Centers horizontally but never closer than 4 pixels to the left edge; e.g. a 200-wide layer
    // with 80-pixel text gives x = 60, a 50-wide one gives 4.
    int x = Math.max(4, (l.getWidth() - fm.stringWidth(_text)) / 2);
    // Centers the line box vertically, then adds the ascent because drawString takes the baseline.
    int y = (l.getHeight() - fm.getHeight()) / 2 + fm.getAscent();
    g2.drawString(_text, x, y);
  }
}
