package oracle.bali.jle.util;

import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.geom.NoninvertibleTransformException;
import java.util.Vector;

import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.geom.Rectangle2D;

/**
 * Coordinate mappings and tree walks over layout items. An item's coordinates have their origin
 * at the item's location; its parent's coordinates are those its bounds are given in; device
 * coordinates are the canvas's pixels; content coordinates are those of the canvas's content
 * (the parent space of its content item), in which tools get their events.
 */
public final class ItemUtils
{
  private ItemUtils()
  {
  }

  private static java.awt.geom.AffineTransform _inverse(java.awt.geom.AffineTransform t)
  {
    try
    {
      return t.createInverse();
    }
    catch (NoninvertibleTransformException e)
    {
      throw new IllegalStateException("transform cannot be inverted: " + t);
    }
  }

  /** The bounds of the rectangle mapped by the transform, or by its inverse. */
  public static Rectangle2D transformRect(java.awt.geom.AffineTransform t, double x, double y,
                                          double width, double height, boolean inverse)
  {
    java.awt.geom.Rectangle2D r = (inverse ? _inverse(t) : t)
      .createTransformedShape(new Rectangle2D.Double(x, y, width, height)).getBounds2D();
    return new Rectangle2D.Double(r.getX(), r.getY(), r.getWidth(), r.getHeight());
  }

  /** The point mapped by the transform, or by its inverse. */
  public static Point2D transformPoint(java.awt.geom.AffineTransform t, java.awt.geom.Point2D p,
                                       boolean inverse)
  {
    Point2D.Double result = new Point2D.Double();
    (inverse ? _inverse(t) : t).transform(p, result);
    return result;
  }

  private static Rectangle2D _transformRect(java.awt.geom.AffineTransform t, java.awt.geom.Rectangle2D r,
                                            boolean inverse)
  {
    return transformRect(t, r.getX(), r.getY(), r.getWidth(), r.getHeight(), inverse);
  }

  private static Point _toPoint(java.awt.geom.Point2D p)
  {
    return new Point((int)Math.floor(p.getX()), (int)Math.floor(p.getY()));
  }

  /** The transform from the item's parent's coordinates to device coordinates. */
  private static java.awt.geom.AffineTransform _parentDeviceTransform(LayoutItem item)
  {
    java.awt.geom.AffineTransform t = item.getDeviceTransform();
    t.concatenate(_inverse(item.getItemTransform()));
    return t;
  }

  public static Rectangle itemToDevice(LayoutItem item, double x, double y, double width, double height)
  {
    return GeometryUtils.toRectangle(transformRect(item.getDeviceTransform(), x, y, width, height, false));
  }

  public static Rectangle itemToDevice(LayoutItem item, java.awt.geom.Rectangle2D r)
  {
    return itemToDevice(item, r.getX(), r.getY(), r.getWidth(), r.getHeight());
  }

  public static Point2D itemToDevice(LayoutItem item, double x, double y)
  {
    return transformPoint(item.getDeviceTransform(), new Point2D.Double(x, y), false);
  }

  public static Point2D deviceToItem(LayoutItem item, double x, double y)
  {
    return transformPoint(item.getDeviceTransform(), new Point2D.Double(x, y), true);
  }

  public static Point parentToDevice(LayoutItem item, java.awt.geom.Point2D p)
  {
    return _toPoint(transformPoint(_parentDeviceTransform(item), p, false));
  }

  public static Rectangle parentToDevice(LayoutItem item, java.awt.geom.Rectangle2D r)
  {
    return GeometryUtils.toRectangle(_transformRect(_parentDeviceTransform(item), r, false));
  }

  public static Rectangle2D deviceToItem(LayoutItem item, java.awt.geom.Rectangle2D r)
  {
    return _transformRect(item.getDeviceTransform(), r, true);
  }

  public static Point2D deviceToItem(LayoutItem item, java.awt.geom.Point2D p)
  {
    return transformPoint(item.getDeviceTransform(), p, true);
  }

  /** The point of the item's parent's coordinates in the item's own. */
  public static Point2D parentToItem(LayoutItem item, double x, double y)
  {
    return transformPoint(item.getItemTransform(), new Point2D.Double(x, y), true);
  }

  /** The rectangle of the item's parent's coordinates in content coordinates. */
  public static Rectangle2D parentToContent(LayoutItem item, java.awt.geom.Rectangle2D r)
  {
    Rectangle2D result = _transformRect(new java.awt.geom.AffineTransform(), r, false);
    for (LayoutItem p = item.getItemParent(); p != null; p = p.getItemParent())
    {
      result = _transformRect(p.getItemTransform(), result, false);
    }
    return result;
  }

  /**
   * The innermost item under the point (in the root's parent's coordinates) that can hold
   * children, the root itself when no child of it can; null when the root can hold none.
   */
  public static LayoutItem getParentAt(LayoutItem root, double x, double y)
  {
    if (!root.allowsChildren())
    {
      return null;
    }
    Point2D p = parentToItem(root, x, y);
    for (int i = 0; i < root.getItemCount(); i++)
    {
      LayoutItem child = root.getItem(i);
      Rectangle2D bounds = child.getItemBounds();
      if (child.allowsChildren() && bounds.contains(p.getX(), p.getY()))
      {
        return getParentAt(child, p.getX(), p.getY());
      }
    }
    return root;
  }

  /** The index of the item among its parent's children, or -1. */
  public static int getItemIndex(LayoutItem item, LayoutItem parent)
  {
    for (int i = 0; i < parent.getItemCount(); i++)
    {
      if (parent.getItem(i) == item)
      {
        return i;
      }
    }
    return -1;
  }

  /** All items under the root, each before its own children. */
  public static Vector getAllItems(LayoutItem root)
  {
    Vector items = new Vector();
    _addItems(root, items);
    return items;
  }

  private static void _addItems(LayoutItem parent, Vector items)
  {
    for (int i = 0; i < parent.getItemCount(); i++)
    {
      LayoutItem child = parent.getItem(i);
      items.addElement(child);
      _addItems(child, items);
    }
  }

  /**
   * An image of the item's size in unzoomed device pixels, to paint the item into before it is
   * scaled to the canvas's zoom; null when the item is not on a canvas.
   */
  public static Image getItemImage(LayoutItem item)
  {
    JLECanvas canvas = item.getCanvas();
    if (canvas == null)
    {
      return null;
    }
    int width = (int)Math.ceil(item.getItemSize().getWidth() / canvas.getEngineUnitsPerPixelX());
    int height = (int)Math.ceil(item.getItemSize().getHeight() / canvas.getEngineUnitsPerPixelY());
    return new BufferedImage(Math.max(width, 1), Math.max(height, 1), BufferedImage.TYPE_INT_ARGB);
  }
}
