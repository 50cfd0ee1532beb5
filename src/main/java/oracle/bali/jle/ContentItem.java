/*
 * Roots the visible items of a canvas. Each change to its bounds, location or transform goes to
 * the base container first and is then pushed to the owning canvas through updateTransform. Its
 * parent is fixed at null.
 */
package oracle.bali.jle;

import oracle.bali.jle.geom.AffineTransform;
import oracle.bali.jle.item.BaseContainer;

/**
 * <code>ContentItem</code> represents the root of the visible
 * items on the <code>JLECanvas</code>.
 */
class ContentItem
  extends BaseContainer
{
  ContentItem(JLECanvas canvas)
{
    super(false);

    _canvas = canvas;
  }

  //  Redefine some methods that need to invoke the canvas.
  public void setItemBounds(double x, double y, double w, double h)
  {
    super.setItemBounds(x, y, w, h);
    
    _canvas.updateTransform();
  }

  public void setItemLocation(double x, double y)
  {
    super.setItemLocation(x, y);
    
    _canvas.updateTransform();
  }
  
  public void setItemTransform(AffineTransform transform)
    throws TransformException
  {
    super.setItemTransform(transform);

    // Skipped when the base call throws TransformException, so the canvas keeps its previous
    // transform.
    _canvas.updateTransform();
  }
  
  //  unmodifiable parent
  public LayoutItem getItemParent()
  {
    return null;
  }
  
  public void setItemParent(LayoutItem parent)
  {
    // Rejects any reparenting, so getItemParent's null stays true.
    throw new IllegalStateException("cannot change content item parent");
  }
  
  public JLECanvas getCanvas()
  {
    return _canvas;
  }

  @Override
  public String getName() { return "Content Item"; }

  private JLECanvas _canvas;
}
