package oracle.bali.jle;

import java.awt.Graphics;

import javax.accessibility.Accessible;

import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.geom.AffineTransform;
import oracle.bali.jle.geom.Dimension2D;
import oracle.bali.jle.geom.ImmTransform;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.geom.Rectangle2D;

/**
 * An item of a canvas's layout: a rectangle placed in its parent by its item transform, which
 * paints itself, gets events and may hold child items. Its properties are kept by its property
 * manager, whose change events are named by the keys below for the item's own state.
 */
public interface LayoutItem extends Accessible, Cloneable
{
  /** Property of the item's bounds (a Rectangle2D in its parent's coordinates). */
  String BOUNDS_KEY = "BOUNDS_KEY";
  /** Property of the item's transform (from its coordinates to its parent's). */
  String ITEM_TRANSFORM_KEY = "ITEM_TRANSFORM_KEY";
  /** Property of the item's device transform (from its coordinates to the canvas's pixels). */
  String DEVICE_TRANSFORM_KEY = "DEVICE_TRANSFORM_KEY";
  /** Property of the item's parent. */
  String PARENT_KEY = "PARENT_KEY";
  /** Property of the item's children (a LayoutItem[]). */
  String CHILDREN_KEY = "CHILDREN_KEY";
  /** Property of the cursor shown over the item. */
  String CURSOR_KEY = "CURSOR_KEY";

  JLECanvas getCanvas();

  Rectangle2D getItemBounds();

  Point2D getItemLocation();

  Dimension2D getItemSize();

  void setItemLocation(double x, double y);

  void setItemSize(double width, double height);

  AffineTransform getItemTransform();

  void setItemTransform(AffineTransform transform) throws TransformException;

  AffineTransform getDeviceTransform();

  /** Recomputes the item's device transform from its parent's. */
  void updateDeviceTransform(ImmTransform parentDeviceTransform) throws TransformException;

  /** Paints the item with its device transform. */
  void paintItem(Graphics g, AffineTransform deviceTransform);

  void repaintItem();

  void processEvent(JLEEvent e);

  boolean isFocusTraversable();

  boolean allowsChildren();

  void addItem(LayoutItem child);

  void addItem(LayoutItem child, int index);

  void removeItem(LayoutItem child);

  int getItemCount();

  LayoutItem getItem(int index);

  LayoutItem[] getItems();

  LayoutItem getItemParent();

  void setItemParent(LayoutItem parent);

  /** The innermost item at the point (in the item's coordinates), or null. */
  LayoutItem getItemAt(double x, double y);

  /** The innermost item that takes hits at the point (in the item's coordinates), or null. */
  LayoutItem getHitItem(double x, double y);

  PropertyManager getPropertyManager();

  Object getProperty(Object key);

  Object putProperty(Object key, Object value);

  Object removeProperty(Object key);

  Object clone() throws CloneNotSupportedException;
}
