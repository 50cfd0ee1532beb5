/*
 * A combo box of Color items with a sentinel string as its last entry. A renderer shows each
 * colour as a hex code beside a swatch. An item listener remembers the last real colour picked in
 * _last. When the sentinel is picked, it opens a colour chooser that starts from _last. A chosen
 * colour is inserted just before the sentinel and selected, and a cancel goes back to _last.
 */
package oracle.ide.controls;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ItemEvent;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * A choice of colours: a list of common colours, the colours chosen before, and a last entry that
 * opens a colour chooser for any other colour.
 */
public class CustomColorChoice extends JComboBox
{
  /**
   * The listener finds this entry by identity (==), and it always stays last because new colours
   * are inserted before it.
   */
  private static final Object CUSTOM = "Custom...";
  private static final Color[] COLORS = {
    Color.BLACK, Color.DARK_GRAY, Color.GRAY, Color.LIGHT_GRAY, Color.WHITE, Color.RED, Color.PINK,
    Color.ORANGE, Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.CYAN, Color.BLUE
  };

  /**
   * The last colour item picked; the chooser starts from it, and a cancel returns to it.
   */
  private Object _last;

  public CustomColorChoice()
  {
    for (Color c : COLORS)
      addItem(c);
    addItem(CUSTOM);
    setSelectedIndex(0);
    _last = getSelectedItem();
    setRenderer(new DefaultListCellRenderer()
    {
      public Component getListCellRendererComponent(JList list, Object value, int index, boolean selected, boolean focus)
      {
        JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, selected, focus);
        if (value instanceof Color)
        {
          Color c = (Color) value;
          // Alpha is left out; for example Color.ORANGE (255, 200, 0) shows as "#FFC800".
          label.setText(String.format("#%02X%02X%02X", c.getRed(), c.getGreen(), c.getBlue()));
          label.setIcon(swatch(c));
        }
        return label;
      }
    });
    addItemListener(e -> {
      if (e.getStateChange() != ItemEvent.SELECTED)
        return;
      if (e.getItem() == CUSTOM)
      {
        // The setSelectedColor and setSelectedItem calls below run inside this listener and fire a
        // new SELECTED event for a colour, which is what updates _last.
        Color c = JColorChooser.showDialog(this, CUSTOM.toString(), getSelectedColor(_last));
        if (c != null)
          setSelectedColor(c);
        else
          setSelectedItem(_last);
      }
      else
        _last = e.getItem();
    });
  }

  /** The colour chosen. */
  public Color getSelectedColor()
  {
    return getSelectedColor(getSelectedItem());
  }

  private static Color getSelectedColor(Object item)
  {
    // Any item that is not a colour, such as the sentinel or null, gives black.
    return item instanceof Color ? (Color) item : Color.BLACK;
  }

  /** Chooses the colour, adding it to the list when it is not there. */
  public void setSelectedColor(Color color)
  {
    for (int i = 0; i < getItemCount(); i++)
      if (color.equals(getItemAt(i)))
      {
        setSelectedIndex(i);
        return;
      }
    // Inserting at getItemCount() - 1 keeps the sentinel last: with 13 colours and the sentinel
    // (14 items), the new colour goes to index 13 and the sentinel moves to 14.
    insertItemAt(color, getItemCount() - 1);
    setSelectedItem(color);
  }

  /** Chooses the listed colour nearest to the colour. */
  public void setClosestSelectedColor(Color color)
  {
    Object best = null;
    long bestDistance = Long.MAX_VALUE;
    for (int i = 0; i < getItemCount(); i++)
      if (getItemAt(i) instanceof Color)
      {
        Color c = (Color) getItemAt(i);
        long dr = c.getRed() - color.getRed(), dg = c.getGreen() - color.getGreen(), db = c.getBlue() - color.getBlue();
        // This is the squared RGB distance, with alpha ignored. For example, (250, 10, 10) against
        // RED (255, 0, 0) gives 25 + 100 + 100 = 225. The strict < below keeps the first colour
        // listed when two are tied.
        long distance = dr * dr + dg * dg + db * db;
        if (distance < bestDistance)
        {
          bestDistance = distance;
          best = c;
        }
      }
    setSelectedItem(best);
  }

  private static Icon swatch(final Color c)
  {
    return new Icon()
    {
      public void paintIcon(Component comp, Graphics g, int x, int y)
      {
        g.setColor(c);
        // The fill covers 16 by 10 pixels, but the outline uses 15 by 9 because drawRect covers
        // one more pixel than its size, so the border lands on the edge of the fill.
        g.fillRect(x, y, 16, 10);
        g.setColor(Color.BLACK);
        g.drawRect(x, y, 15, 9);
      }

      public int getIconWidth()
      {
        return 16;
      }

      public int getIconHeight()
      {
        return 10;
      }
    };
  }
}
