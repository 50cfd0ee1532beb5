package oracle.bali.jle.item;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Vector;

import javax.accessibility.AccessibleContext;

import oracle.bali.ewt.painter.FilledRectPainter;
import oracle.bali.ewt.painter.FixedColorPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.painter.PainterStacker;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.TransformException;
import oracle.bali.jle.geom.AffineTransform;
import oracle.bali.jle.geom.ImmTransform;
import oracle.bali.jle.geom.Point2D;
import oracle.bali.jle.geom.Rectangle2D;
import oracle.bali.jle.tool.SelectionTool;
import oracle.bali.jle.util.GeometryUtils;
import oracle.bali.jle.util.ItemUtils;
import oracle.bali.share.event.ListenerManager;

/**
 * Base class which implements core behavior for containers which manage child
 * items. May also be used directly as a child container.
 */
public class BaseContainer extends BaseItem
 {
   /**
    * Creates an empty container.  The new container does not allow hits and
    * does not have a parent.
    */
  public BaseContainer()
   {
     // Containers made this way are not hittable and, through setAllowsHits, not selectable.
     this(false);
   }

   /**
    * Creates an empty container. The new container does not have a parent.
    * @param allowHits may items hit test
    */
  public BaseContainer(boolean allowHits)
   {
     // The vector holds ChildCache wrappers, never bare items. Its initial capacity is 4.
     _items = new Vector(4);

     // This also sets selectability through SelectionTool, so hits and selection stay in step from
     // construction onward.
     setAllowsHits(allowHits);
   }

   /**
    * Paints this item to a graphics, using the specified transform.
    * This implementation paints its painter or background color, then calls
    * paintBackground(), then paints each child with the child's transform
    * concatenated with the specified one.
    * @see #setPainter
    * @see #paintBackground
    */
  public final void paintItemImpl(Graphics g,
                                  AffineTransform transform)
   {
     Rectangle clipBox = g.getClipBounds();

     // paint self (background)
     //
     // in order of precedence: the stacked painter and
     // background color, the background color, then the painter
     Painter paintContact = null;

     // _stacker exists only while both a color and a painter are set. It paints both, so it
     // outranks each of them alone.
     if (_stacker != null)
      paintContact = _stacker;
     else if (_colorChanger != null)
      paintContact = _colorChanger;
     else if (_painter != null)
      paintContact = _painter;

     if (paintContact != null)
      {
        Rectangle tempBounds;
        // Painting with a painter or color assumes the item is on a canvas.
        PaintContext pc = getCanvas().getPaintContext();

        // translate the bounds into device space
        tempBounds = getDeviceRect(transform);

        // paint at the origin of the translated graphics
        g.translate(tempBounds.x, tempBounds.y);
        // The clip box follows the graphics into the translated space and is restored below. The
        // child culling test further down expects it in untranslated device coordinates. For
        // bounds at (50, 20) the painter draws from (0, 0) with the bounds' width and height.
        clipBox.translate(-tempBounds.x, -tempBounds.y); // and also move the clip box
        paintContact.paint(pc, g, 0, 0, tempBounds.width, tempBounds.height);

        // back out of the translation
        g.translate(-tempBounds.x, -tempBounds.y);
        clipBox.translate(tempBounds.x, tempBounds.y);
      }

      // paint the background over anything drawn with a painter
      paintBackground(g, transform);

    // the cached child data is only reusable if the transform is unchanged
    boolean gotCache = transform.equals(_lastTrans);
    _lastTrans.setTransform(transform);

      // paint children, last to first
    for (int i = getItemCount() - 1; i >= 0; i--)
       {
         ChildCache childCache = (ChildCache)_items.elementAt(i);
         LayoutItem child = childCache._child;
         Rectangle2D childBounds = child.getItemBounds();

         // see if we can get a cached transform
         //
         // if the cache is empty, or either
         // the parent transform or the child bounds
         // have changed, update the cache
         boolean useCache = false;
         // _lastTrans starts as a fresh AffineTransform, so the first paint can match it. The null
         // check on the cached transform still forces a full computation for a child never painted
         // before.
         if (gotCache && childCache._childTransform != null)
         {
           // Cache hit!
           if (childCache._childBounds.equals(childBounds))
           {
             useCache = true;
           }
         }

         AffineTransform childTrans = null;
         Rectangle childRect = null;
         if (useCache)
         {
           childTrans = childCache._childTransform;
           childRect = childCache._childDevRect;

         }
         else
         {
           childTrans = child.getItemTransform();
           // The child's own transform is applied first and the parent's transform after it.
           childTrans.preConcatenate(transform); // parent trans

          // derive the child's device rectangle
           childRect = GeometryUtils.toRectangle(ItemUtils.transformRect(
                                                                                                  transform, 
                                                                                                  childBounds.getX(),
                                                                                                  childBounds.getY(),
                                                                                                  childBounds.getWidth(), 
                                                                                                  childBounds.getHeight(),
                                                                                                  false
                                                                                                  ));

           // Remember everything
           childCache._childTransform = childTrans;
           childCache._childDevRect = childRect;
           childCache._childBounds = childBounds;
         }

         // paint the child only if it lies
         // in the clip rectangle
         if (!clipBox.intersection(childRect).isEmpty())
         {
           // Each child gets its own graphics copy so its clip does not narrow the clip of later
           // siblings. The copy is disposed even if painting throws.
           Graphics childGraphics = g.create();

           childGraphics.clipRect(childRect.x, childRect.y, childRect.width, childRect.height);

           try
           {
             child.paintItem(childGraphics, childTrans);
           }
           finally
           {
             childGraphics.dispose();
           }
         }
       }
   }

    /**
    * Paints this item to a graphics. The scale factors are ignored and the
    * item is painted as by <code>paintItemImpl</code>.
    */
  public final void paintItemZoomed(Graphics g,
                                    AffineTransform transform,
                                    double sx,
                                    double sy)
   {
     // draw it using unscaled transforms
     paintItemImpl(g, transform);
   }

    /**
    * Gets the painter used to paint this item. <code>null</code> indicates
    * that this item does not paint itself.
    */
  public final Painter getPainter()
   {
     return _painter;
   }

    /**
    * Sets the painter used to paint this item. <code>null</code>  indicates
    * that this item does not paint itself.
    */
  public final void setPainter(Painter painter)
   {
     // The background color is kept. A null painter drops the combined stacker, and a new painter
     // is combined with any existing color.
     _painter = painter;

     if (painter == null)
      {
        _stacker = null;
      }
     else
      {
        if (_colorChanger != null)
         _stacker = new PainterStacker(_colorChanger, _painter);
      }

     repaintItem();
   }

    /**
    * Returns the background color of the container. A return value of
    * <code>null</code> means that no background color is set.
    */
  public final Color getBackground()
   {
     return _colorChanger == null ? null : _colorChanger.getColor(null);
   }

    /**
    * Sets the background color of the container. <code>null</code> removes
    * the background color.
    */
  public final void setBackground(Color color)
   {
     // make a stacker for the background color
     if (color == null)
      {
        _stacker = null;
        _colorChanger = null;
      }
     else
      {
        // Every color gets a new fixed-color painter. It is stacked with the painter only when one
        // is set, keeping _stacker non-null only while both are set.
        _colorChanger = new FixedColorPainter(FilledRectPainter.getPainter(),
                                              color);

        if (_painter != null)
         _stacker = new PainterStacker(_colorChanger, _painter);
      }

     repaintItem();
   }

    /**
    * Reports whether this BaseContainer allows hits on itself. If allowHits is
    * <code>false</code>, <code>hitTest</code> will be forced to return
    * <code>false</code>.
    *
    * @see #setAllowsHits
    * @see #hitTest
    * @see #getHitItem
    */
  public boolean getAllowsHits()
   {
     return _allowHits;
   }

    /**
    * Sets whether this BaseContainer allows hits on itself. If allowHits is
    * false, <code>hitTest</code> will be forced to return false.
    * @param allowHits whether items allow hits and whether they are selectable
    * @see #getAllowsHits
    * @see #hitTest
    * @see #getHitItem
    */
  public void setAllowsHits(boolean allowHits)
   {
     _allowHits = allowHits;

     // selectability is an extension of hittableness
     SelectionTool.setSelectable(this, _allowHits);
   }

    /**
    * Forces allowsChildren to <code>true</code>.
    */
  public boolean allowsChildren()
   {
     return true;
   }

    /**
    * Adds a child item to the container, at specified index.  The index, if
    * non-negative, governs where within the array of items the added item is
    * inserted.
    * @param item item to insert
    * @param index position to insert item at, or -1 for "at end"
    * @exception IllegalStateException if container does not allow children
    * @exception IllegalArgumentException if index is greater than the current item count
    */
  public void addItem(LayoutItem item, int index)
   {
     addItemImpl(item, index);
   }

    /**
    * Adds a child item to the container.
    * @exception IllegalStateException if container does not allow children
    */
  public final void addItem(LayoutItem item)
   {
     addItemImpl(item, -1);
   }

    /**
    * Removes a child item. This re-dimensions the collection so that it
    * maintains dense ordering at all times.
    * @exception IllegalArgumentException item is not a current child
    */
  public final void removeItem(LayoutItem item)
   {
     int index = -1;
     // Children are matched by identity. A missing item throws instead of being ignored.
     for (int i = 0; i < _items.size(); i++)
      {
        ChildCache childCache = (ChildCache)_items.elementAt(i);
        if (childCache._child == item)
         {
           index = i;
           break;
         }
      }

     if (index == -1)
      throw new IllegalArgumentException("item is not a child");

     removeItem(index);
   }

    /**
    * Removes a child item at the specified index. This re-dimensions
    * the collection so that it maintains dense ordering at all times.
    * @exception IllegalArgumentException if index is not in the current array
    *
    */
  public void removeItem(int index)
   {
     // An index at or past the end throws IllegalArgumentException.
     if (index >= _items.size())
      throw new IllegalArgumentException("child index is not valid");

     ChildCache childCache = (ChildCache)_items.elementAt(index);
     _items.removeElementAt(index);

     LayoutItem liChild = childCache._child;
     // The child's parent is cleared only after it has left the vector.
     liChild.setItemParent(null);

     // Event code 2 means removal; see fireJLEContainerEvent.
     fireJLEContainerEvent(2,
                           liChild);

     // The property always gets a fresh array snapshot of the remaining children.
     getPropertyManager().put(CHILDREN_KEY,
                              getItems());

      // fire an accessible child change event
      AccessibleContext acc = accessAccessibleContext();
      // The accessible event fires only when accessAccessibleContext returns a context.
      if (acc != null)
        acc.firePropertyChange(AccessibleContext.ACCESSIBLE_CHILD_PROPERTY,
                               liChild,
                               null);
    }

  public void removeAllItems()
   {
     // enumerate a copy to avoid changing the enumerated vector
     // while removing
     Enumeration elements = ((Vector)_items.clone()).elements();
     LayoutItem nextChild;
     while (elements.hasMoreElements())
      {
        ChildCache nextChildCache = (ChildCache)elements.nextElement();
        nextChild = nextChildCache._child;

        removeItem(nextChild);
      }

     getPropertyManager().put(CHILDREN_KEY,
                              getItems());

     // repaint ourselves, as the background pixels underneath the removed
     // items need to be painted over
     repaintItem();
   }

    /**
    * Returns how many child items the container has.
    */
  public int getItemCount()
   {
     return _items.size();
   }

    /**
    * Returns the child item at the given index.
    * @exception IllegalArgumentException if index is not a current slot
    */
  public LayoutItem getItem(int index)
   {
     // Valid indexes are 0 through size - 1. An empty container rejects every index.
     if (index <0 || index > _items.size() - 1)
      throw new IllegalArgumentException("not a valid item index");
     
     return ((ChildCache)_items.elementAt(index))._child;
   }

    /**
    * Returns all items the container holds.
    */
  public LayoutItem[] getItems()
   {
     // Each call builds a new array, which is zero-length for an empty container.
     LayoutItem[] items = new LayoutItem[_items.size()];
     for (int i = 0; i < _items.size(); i++)
      items[i] = ((ChildCache)_items.elementAt(i))._child;

     return items;
   }

      /**
      * Returns the deepest item under the point.
      */
    public LayoutItem getItemAt(double x, double y)
     {
       int childc = getItemCount();
       if (childc > 0)
        {  
          // The first child returning a non-null item wins. Only if no child does is this
          // container itself asked.
          for (int i = 0; i < childc; i++)
           {  
             LayoutItem __item = getItem(i);
             
             // translate x,y into the child's space before asking it
              Point2D translatedPoint 
               = ItemUtils.parentToItem(__item, x, y);
              LayoutItem retItem = 
               __item.getItemAt(translatedPoint.getX(),
                                translatedPoint.getY());
              
              if (retItem != null)
                return retItem;
            }
        }
       return super.getItemAt(x, y);
     }

    /**
    * Determines if the specified point hits this component. Always returns
    * <code>false</code> if this container does not allow hits.
    * @param x x coordinate, in the space in which the item is laid out
    * @param y y coordinate, in the space in which the item is laid out
    * @see #setAllowsHits
    */
  public boolean hitTest(double x, double y)
   {
     // When hits are off, this container itself is never hit. Its children can still be hit
     // through getHitItem.
     return _allowHits ? super.hitTest(x, y) : false;
   }

    /**
    * Finds the hit item at the specified location. Each child is asked in
    * turn; the first hit child item is returned, otherwise the result of
    * the superclass implementation.
    *
    * @param x x coordinate
    * @param y y coordinate
    * @see #hitTest
    * @see #setAllowsHits
    */
  public LayoutItem getHitItem(double x, double y)
    {
      int childc = getItemCount();
      if (childc > 0)
        {  
          // The search order matches getItemAt: the lowest index, which is painted topmost, is
          // tried first.
          for (int i = 0; i < childc; i++)
            {  
              LayoutItem __item = getItem(i);
             
              // translate x,y into the child's space before asking it
              Point2D translatedPoint 
                = ItemUtils.parentToItem(__item, x, y);
              LayoutItem retItem = 
                __item.getHitItem(translatedPoint.getX(),
                                  translatedPoint.getY());
              
              if (retItem != null)
                return retItem;
            }
        }
      return super.getHitItem(x, y);
    }

    /**
    * Clones the item and its children.
    */
  public Object clone() throws CloneNotSupportedException
   {
     BaseContainer cloneRet = (BaseContainer)super.clone();
     // The clone gets its own child vector before any children are added, so it does not share the
     // original's list.
     cloneRet._items = new Vector(4);
     cloneRet._lastTrans = new AffineTransform();

     LayoutItem[] items = getItems();
     int itemCt = (items == null) ? 0 : items.length;

     // deep clone
     for (int i = 0; i < itemCt; i++)
      cloneRet.addItem((LayoutItem)items[i].clone());

     return cloneRet;
   }

    /**
    * Called by <code>paintItemImpl</code> when the container should paint its
    * background.
    * @see #paintItemImpl
    */
  protected void paintBackground(Graphics g,
                                 AffineTransform transform)
   {
   }

    /**
    * Adds a child item to the container, at specified index.  The index, if
    * non-negative, governs where within the array of items the added item is
    * inserted. An item that already has a parent is removed from it first.
    * @param item item to insert
    * @param index position to insert item at, or -1 for "at end"
    * @exception IllegalStateException if container does not allow children
    * @exception IllegalArgumentException if index is greater than the current item count
    */
  protected void addItemImpl(LayoutItem item, int index)
   {
     // The only range check is the upper bound, made before any reparenting. -1, or any other
     // negative index, appends.
     if (index > _items.size())
      throw new IllegalArgumentException("not a valid item index");

      if (!allowsChildren())
        throw new IllegalStateException("container does not allow children");

     LayoutItem itemParent = item.getItemParent();
      if (itemParent != null)
        {
          // A child of another container is removed there first, which fires that container's
          // removal events.
          itemParent.removeItem(item);
          if (itemParent == this && index > _items.size())
            index = _items.size();
        }

     // direct add
     if (index < 0)
       _items.addElement(new ChildCache(item));
     else // insert
       _items.insertElementAt(new ChildCache(item), index);

     // The parent is set only after the child is in the vector.
     item.setItemParent(this);

     // Event code 1 means addition.
     fireJLEContainerEvent(1,
                           item);

     getPropertyManager().put(CHILDREN_KEY,
                              getItems());

      // fire an accessible child change event
      AccessibleContext acc = accessAccessibleContext();
      if (acc != null)
        acc.firePropertyChange(AccessibleContext.ACCESSIBLE_CHILD_PROPERTY,
                               null,
                               item);
    }

   /**
    * Updates this item's device transform, then tells each of the children to
    * update theirs from it.
    */
    public void updateDeviceTransform(ImmTransform transform)
      throws TransformException
     {
       // The superclass runs first so that getDeviceTransform already reflects the new transform
       // when it is passed to the children.
       super.updateDeviceTransform(transform);
       
       // pass our own resulting device transform down to the children
       transform = new ImmTransform(getDeviceTransform());       
       for (int i = getItemCount() - 1; i >= 0; i--)
          ((ChildCache)_items.elementAt(i))._child
            .updateDeviceTransform(transform);
     }

  public void addJLEContainerListener(JLEContainerListener listener)
   {
     // The listener manager is created only when the first listener arrives.
     if (_listeners == null)
      _listeners = new ListenerManager();

     _listeners.addListener(listener);
   }

  public void removeJLEContainerListener(JLEContainerListener listener)
   {
     if (_listeners != null)
      _listeners.removeListener(listener);
   }

  /**
   * Fires a JLE container event to all registered listeners.
   */
  protected void fireJLEContainerEvent(int event,
                                              LayoutItem item)
   {
     // get the listeners, and return if empty
     Enumeration listeners = (_listeners == null) ? 
                                                                          null : 
                                                                          _listeners.getListeners();
     // With no listeners, no event object is built.
     if (listeners == null)
      return;

     // create an event and deliver to all listeners
     JLEContainerEvent jleEvent = 
      new JLEContainerEvent(this,
                            event,
                            item);
     
     while (listeners.hasMoreElements())
      {
        JLEContainerListener listener = 
         (JLEContainerListener)listeners.nextElement();
        
        // Codes other than 1 and 2 reach no listener method.
        switch (event)
         {
         case 1 : // item added
           listener.itemAdded(jleEvent);
           break;
         case 2 : // item removed
           listener.itemRemoved(jleEvent);
           break;
         }
      }
   }
  
 /**
  * Caches data about a child of the BaseContainer: its transform and
  * its bounds.
  */
 class ChildCache
  {
    /**
     * Makes a ChildCache for an item. The transform is set when the
     * container is painted.
     */
    ChildCache(LayoutItem child)
     {
       // The cached transform and rectangles stay null until the first paint computes them.
       _child = child;       
     }   

    LayoutItem _child; // the child whose data we're caching
    AffineTransform _childTransform; // the cached transform
    Rectangle _childDevRect; // the bounds of the child, in device space
    Rectangle2D _childBounds; // the bounds of the child, in parent space
  }
  
  private boolean _allowHits;
  private ListenerManager _listeners;
  private AffineTransform _lastTrans = new AffineTransform();

   // pixel painters
  private Painter _painter;
  /**
   * This is non-null only while both _painter and _colorChanger are set.
   */
  private PainterStacker _stacker;
  private FixedColorPainter _colorChanger;

  private Vector _items;  
}
