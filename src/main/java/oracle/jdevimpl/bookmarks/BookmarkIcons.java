/*
 * Supplies bookmark gutter icons. A negative number yields the plain bookmark icon. Any other
 * number yields that icon with the number painted over it, built once and then reused from a map
 * keyed by number.
 */
package oracle.jdevimpl.bookmarks;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.controls.OverlayIcon;
import oracle.javatools.icons.OracleIcons;

/**
 * Returns Bookmark icons. These icons are overlaid versions of the basic
 * bookmark icon.
 */
public final class BookmarkIcons
{
  public static Icon getIcon(int number)
  {
    if(number<0)
    {
      return OracleIcons.getIcon("bookmark_gutter.png");
    }
    
    // A failed lookup falls through to createIcon, which stores the new icon so later calls for
    // that number reuse it.
    Icon icon = icons.get(number);
    
    if (icon == null)
    {
      icon = createIcon(number);
    }
    
    return icon;
  }

  private static Icon createIcon(int number)
  {
    Icon numIcon = new NumberIcon(number);
    OverlayIcon oIcon = new OverlayIcon(
      OracleIcons.getIcon("bookmark_gutter.png"), numIcon);
    
    icons.put(number, oIcon);
    
    return oIcon;
  }
  
  private static class NumberIcon implements Icon
  {
    private NumberIcon(int number)
    {
      this.number = number;
    }
    
    @Override
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
      Graphics2D g2 = (Graphics2D)g.create();
      
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                          RenderingHints.VALUE_ANTIALIAS_ON);
      
      if(f==null)
      {
        f = new Font("Monospaced", Font.BOLD, 9);
      }
      
      g2.setFont(f);
      
      if(r==null)
      {
        // The bounds of the digit 0 are measured once per icon and used to place whatever number
        // is drawn.
        r = g2.getFontMetrics().getStringBounds("0", g2);
      }
      
      // Centers the digit on the 9-pixel width: if 0 measures 5 wide, x moves by (9 - 5) / 2 = 2,
      // and the compound assignment truncates any fraction to int.
      x += (getIconWidth()-r.getWidth())/2;
      // Puts the baseline one pixel above the measured text height, so the digit sits at the top
      // of the 14-pixel icon.
      y += (r.getHeight()-1);
      
      g2.setColor(Color.BLACK);
      g2.drawString(Integer.toString(number), x, y);
      
      g2.dispose();
    }

    @Override
    public int getIconWidth()
    {
      return 9;
    }

    @Override
    public int getIconHeight()
    {
      return 14;
    }
    
    int number;
    Rectangle2D r;
    Font f;
  }
  
  private static Map<Integer, Icon> icons = new HashMap<Integer, Icon>();  
}
