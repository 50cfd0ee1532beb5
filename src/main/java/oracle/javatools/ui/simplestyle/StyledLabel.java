/*
 * Lays out and paints a StyledTextModel as stacked lines, each line's runs drawn left to right in
 * their own font and color. getPreferredSize and paintComponent walk the lines the same way: a
 * line is as tall as its tallest run, but never shorter than a line in the label's font, so empty
 * lines still take room. Setting a model revalidates and repaints, and a null model becomes an
 * empty one.
 */
package oracle.javatools.ui.simplestyle;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.List;

import javax.swing.JComponent;

/**
 * Paints a {@link StyledTextModel}: each line of runs, each run in its font and color.
 */
public class StyledLabel extends JComponent
{
  private StyledTextModel _model = new StyledTextModel();

  public void setStyleModel(StyledTextModel model)
  {
    _model = model == null ? new StyledTextModel() : model;
    revalidate();
    repaint();
  }

  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    Insets in = getInsets();
    int w = 0;
    int h = 0;
    int plain = plainLineHeight();
    for (List<StyledTextModel.Run> line : _model.getLines())
    {
      int lw = 0;
      int lh = plain;
      for (StyledTextModel.Run r : line)
      {
        FontMetrics fm = getFontMetrics(r.attribute.getFont());
        lw += fm.stringWidth(r.text);
        lh = Math.max(lh, fm.getHeight());
      }
      w = Math.max(w, lw);
      h += lh;
    }
    return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
  }

  /** The height of a line in the label's own font, which an empty line takes too. */
  private int plainLineHeight()
  {
    // With no font set on the label, the look and feel's label font gives the height.
    return getFontMetrics(getFont() != null ? getFont() : javax.swing.UIManager.getFont("Label.font")).getHeight();
  }

  protected void paintComponent(Graphics g)
  {
    if (isOpaque())
    {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    Insets in = getInsets();
    int y = in.top;
    int plain = plainLineHeight();
    for (List<StyledTextModel.Run> line : _model.getLines())
    {
      // This first pass finds the largest ascent so every run on the line shares one baseline,
      // whatever its font.
      int ascent = 0;
      int height = plain;
      for (StyledTextModel.Run r : line)
      {
        FontMetrics fm = g.getFontMetrics(r.attribute.getFont());
        ascent = Math.max(ascent, fm.getAscent());
        height = Math.max(height, fm.getHeight());
      }
      int x = in.left;
      for (StyledTextModel.Run r : line)
      {
        g.setFont(r.attribute.getFont());
        // A run whose attribute has no color takes the label's foreground.
        g.setColor(r.attribute.getColor() != null ? r.attribute.getColor() : getForeground());
        g.drawString(r.text, x, y + ascent);
        // The advance is measured with the run's own font, which was just set on g.
        x += g.getFontMetrics().stringWidth(r.text);
      }
      y += height;
    }
  }
}
