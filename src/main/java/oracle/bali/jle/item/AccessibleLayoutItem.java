/*
 * Exposes a LayoutItem to the Java accessibility API by acting as both its AccessibleContext and
 * its AccessibleComponent. Child count and children come from the item's own child list. Enabled,
 * visible, showing and locale come from the item's canvas when it has one. Location, bounds and
 * size come from the item's geometry, cut to integer coordinates. Color, font, cursor, geometry
 * and focus setters do nothing, and color, font and metrics getters return null.
 * getAccessibleChild records the wrapped item as each returned child's accessible parent, which is
 * what lets that child's getAccessibleIndexInParent find its slot.
 */
package oracle.bali.jle.item;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusListener;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleComponent;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleStateSet;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.geom.Dimension2D;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.util.ItemUtils;

/**
 * Accessible wrapper for arbitrary items in a layout.
 */
public class AccessibleLayoutItem extends AccessibleContext
  implements AccessibleComponent
{
  public AccessibleLayoutItem(LayoutItem item)
  {
    // No null check is made, so a null item makes nearly every method here throw a
    // NullPointerException.
    _item = item;
  }

  public LayoutItem getItem()
  {
    return _item;
  }

  /////////////////
  // AccessibleContext methods.
  public AccessibleRole getAccessibleRole()
  {
      return AccessibleRole.PANEL;
  }

  public AccessibleStateSet getAccessibleStateSet()
  {
    return new AccessibleStateSet();
  }

  public int getAccessibleIndexInParent()
  {
    Accessible parent = getAccessibleParent();
    // With no parent recorded, for example before any getAccessibleChild call on the parent, the
    // index is -1.
    if (parent == null)
      return -1;

    AccessibleContext parentContext = parent.getAccessibleContext();
    int size = parentContext.getAccessibleChildrenCount();

    for (int i = 0; i < size; i++)
    {
      // Identity comparison against the wrapped item, which is itself the Accessible stored in the
      // parent's child list; no match also yields -1.
      if (parentContext.getAccessibleChild(i) == getItem())
        return i;
    }

    return -1;
  }

  public int getAccessibleChildrenCount()
  {
    LayoutItem item = getItem();
    return item.getItemCount();
  }

  public Accessible getAccessibleChild(int i)
  {
    // Out-of-range indexes return null rather than throwing, so with 3 children both -1 and 3 give
    // null.
    if ((i >= 0) && (i < getItem().getItemCount()))
    {
      Accessible child = getItem().getItem(i);
      if (child != null)
        child.getAccessibleContext().setAccessibleParent(getItem());
      return child;
    }
    return null;
  }

  public Locale getLocale() throws IllegalComponentStateException
  {
    // Without a canvas the JVM default locale is used.
    if (getItem().getCanvas() != null)
      return getItem().getCanvas().getLocale();
    else
      return Locale.getDefault();
  }

  //////////////////
  // AccessibleComponent methods. Most setters are no-ops, and state
  // queries are delegated to the item or its canvas.
  public AccessibleComponent getAccessibleComponent()
  {
    return this;
  }

  public Color getBackground()
  {
    return null;
  }

  public void setBackground(Color c)
  {
    return;
  }

  public Color getForeground()
  {
    return null;
  }

  public void setForeground(Color c)
  {
    return;
  }

  public Cursor getCursor()
  {
    return Cursor.getDefaultCursor();
  }

  public void setCursor(Cursor cursor)
  {
    return;
  }

  public Font getFont()
  {
    return null;
  }

  public void setFont(Font font)
  {
    return;
  }

  public FontMetrics getFontMetrics(Font font)
  {
    return null;
  }

  public boolean isEnabled()
  {
    // An item without a canvas is reported as disabled.
    return (getItem().getCanvas() == null) ?
            false :
            getItem().getCanvas().isEnabled();
  }

  public void setEnabled(boolean b)
  {
    return;
  }

  public boolean isVisible()
  {
    // As with isEnabled, an item without a canvas reports false.
    return (getItem().getCanvas() == null) ?
            false :
            getItem().getCanvas().isVisible();
  }

  public void setVisible(boolean b)
  {
    return;
  }

  public boolean isShowing()
  {
    return (getItem().getCanvas() == null) ?
            false :
            getItem().getCanvas().isShowing();
  }

  public boolean contains(Point p)
  {
    Rectangle bounds = getBounds();    
    // p must be in the same coordinate space as the item bounds, since it is tested directly
    // against them.
    return (bounds == null) ? false : bounds.contains(p);
  }

  public Point getLocationOnScreen()
  {
    // The item's location is mapped through the item's transforms to device space.
    return ItemUtils.parentToDevice(getItem(),
                                    getItem().getItemLocation());
  }

  public Point getLocation()
  {
    // Item location, cast to integer coordinates
    Point2D loc = getItem().getItemLocation();
    // Casting truncates toward zero, so (2.7, -1.5) becomes (2, -1).
    return new Point((int)loc.getX(), 
                     (int)loc.getY());
  }

  public void setLocation(Point p)
  {
    return;
  }
  
  public Rectangle getBounds()
  {
    // For size use the item's bounds rectangle.
    return getItem().getItemBounds().getBounds();
  }
  
  public void setBounds(Rectangle r)
  {
    return;
  }
  
  public Dimension getSize()
  {
    // Dimensions are simply cast
    Dimension2D dims = getItem().getItemSize();
    // A size of 10.9 by 4.2 becomes 10 by 4 through truncation.
    return new Dimension((int)dims.getWidth(),
                         (int)dims.getHeight());
  }
  
  public void setSize(Dimension d)
  {
    return;
  }
  
  public Accessible getAccessibleAt(Point p)
  {
    return getItem().getItemAt(p.x, p.y);
  }
  
    public boolean isFocusTraversable()
    {
      return getItem().isFocusTraversable();
    }
  
  public void requestFocus()
  {
    // Requesting focus is not supported
    return;
  }
  
  public void addFocusListener(FocusListener l)
  {
    return;
  }
  
  public void removeFocusListener(FocusListener l)
  {
    return;
  }

  /**
   * The only state; every query reads through it at call time, so results follow later changes to
   * the item.
   */
  private LayoutItem _item;
}
