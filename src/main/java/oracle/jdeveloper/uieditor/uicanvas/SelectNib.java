package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.resource.UIEditorArb;

/**
 * Small filled dark rectangles located on the corners and mid-edges of a
 * selection rectangle. These can be clicked upon and moved to cause a
 * resizing user action. Also, a selection nib can be an anchor as
 * evidenced by having a white background and a thick colored border in
 * place of a colored background.
 */
public final class SelectNib extends JPanel
{
  public static final int UNUSED = -1;    /* not visible */
  public static final int NORTH_WEST = 0; /* nw corner */
  public static final int NORTH_EAST = 1; /* ne corner */
  public static final int SOUTH_WEST = 2; /* sw corner */
  public static final int SOUTH_EAST = 3; /* se corner */
  public static final int NORTH = 4;      /* n edge */
  public static final int WEST = 5;       /* w edge */
  public static final int EAST = 6;       /* e edge */
  public static final int SOUTH = 7;      /* s edge */
  public static final int CENTER = 8;     /* center */
  
  /**
   * Default nib size is 6 by 6 pixels; it is applied both as size and preferred size, so a layout
   * manager honouring preferred size keeps it.
   */
  private static final Dimension DEFAULT_SIZE = new Dimension(6, 6);
  
  public int type;                   /* north-west, north, e, se, etc */
  public int use;
  public boolean selectable;         /* would be selectable if shown */
  public boolean anchor;             /* drawn with a border instead of a fill */
  public CmtModelNode target;        /* optional */
  public Point rectangleLocation;    /* same as selection rectangle loc */
  public Dimension rectangleDimension; /* same as selection rectangle dim */
  public Point parentLocation;         /* (canvas pane coords) */

  private LayoutAssistant layoutAssistant; // optional

  public SelectNib()
  {
    initialize();
  }

  /**
   * Initialize the state of the object to a known state; does not delete
   * anything or destruct parts; mostly just initializes pub vars.
   */
  public void initialize()
  {
    // The nib starts hidden and disabled; code showing it must set type, the rectangle references
    // and parentLocation first, or getNibBounds fails.
    setVisible(false);
    setBackground(Color.black);
    setSize(DEFAULT_SIZE);
    setPreferredSize(DEFAULT_SIZE);
    setEnabled(false);
    type = UNUSED;
    use = 0;
    selectable = true;
    anchor = false;
    target = null;
    rectangleLocation = (null);
    parentLocation = (null);
    rectangleDimension = (null);
    layoutAssistant = (null);
  }

  public Rectangle getNibBounds()
  {
    // Result is relative to parentLocation. For example, location (50,40), parent (10,10) and
    // dimension (-20,30) give x 20, y 30, width 20, height 30.
    int x = (rectangleLocation.x - parentLocation.x);
    int y = (rectangleLocation.y - parentLocation.y);
    int width = rectangleDimension.width;
    int height = rectangleDimension.height;
    // A negative width or height comes from dragging past the opposite edge; the origin is shifted
    // so the returned Rectangle never has a negative size.
    if (rectangleDimension.width < 0)
    {
      x += rectangleDimension.width;
      width = -rectangleDimension.width;
    }
    if (rectangleDimension.height < 0)
    {
      y += rectangleDimension.height;
      height = -rectangleDimension.height;
    }
    return new Rectangle(x, y, width, height);
  }
  
  /**
   * Does resize based on having grabbed a selection nib. The central call
   * for the object.
   * @return status line string
   */
  public String resizeAction(Point point, UICanvas canvas)
  {
    // When a LayoutAssistant is set, it handles the whole resize and its string is returned; the
    // rectangle here is not adjusted.
    if (layoutAssistant != null)
      return layoutAssistant.resizeAction(point,
               canvas.getSelectionEffects(),this);

    // The location and dimension are changed in place. The setters keep references, so the
    // caller's Point and Dimension change too.
    adjustPositionForNib(rectangleLocation,rectangleDimension,point,type);

    // Use this order of dimensions....width first then height
    BoxEffects box = canvas.getBoxEffects();
    box.show(0,rectangleLocation,rectangleDimension,2);
    // The width and height can be negative here if the nib was dragged past the opposite side.
    return UIEditorArb.format(8,new String[]
      {Integer.toString(rectangleDimension.width),
       Integer.toString(rectangleDimension.height)});
  }

  /**
   * Set LayoutAssistant; null is acceptable with the effect that no such
   * object is involved with select nib actions on this selection.
   */
  public void setLayoutAssistant(LayoutAssistant obj)
  {
    layoutAssistant = obj;
  }

  /**
   * Get LayoutAssistant; could be null.
   */
  public LayoutAssistant getLayoutAssistant()
  {
    return layoutAssistant;
  }

  /**
   * Just keep a reference to a point; no copy.
   */
  public void setRectangleLocation(Point point)
  {
    rectangleLocation = point;
  }

  /**
   * Get the location of the selection rectangle (convenience).
   */
  public Point getRectangleLocation()
  {
    return rectangleLocation;
  }

  /**
   * Just keep a reference to a dimension; no copy.
   */
  public void setRectangleDimension(Dimension dim)
  {
    rectangleDimension = dim;
  }

  /**
   * Get the dimension of the selection rectangle (convenience).
   */
  public Dimension getRectangleDimension()
  {
    return rectangleDimension;
  }

  /**
   * Set as selectable. Default is yes.
   */
  public void setSelectable(boolean flag)
  {
    selectable = flag;
  }

  /**
   * Is selectable; default yes.
   */
  public boolean isSelectable()
  {
    return selectable;
  }
   
  /**
   * Set a color and also handle thick border, or not, depending.
   */
  public void setBackground(Color color)
  {
    // Set anchor before calling this; the flag is only read here. An anchor gets a white fill and
    // a 2-pixel border in the given colour.
    if (anchor)
    {
      setBorder(BorderFactory.createLineBorder(color,2));
      super.setBackground(Color.white);
    }
    else
    {
      setBorder(null);
      super.setBackground(color);
    }
    repaint();
  }

  /**
   * For inspection; not formatted.
   */
  public String toString()
  {
    return "SelectNib[type=" + type + ",target=" + target + "]";
  }

  /**
   * Utility method to find the part of a selectable object <loc,dim> that
   * has a select nib of a given type and "adjust" it to be at a particular
   * position. The bounding box <loc,dim> is changed appropriately for the
   * side or corner needed.
   * @param loc Point of interest
   * @param dim Dimension of interest
   * @param at Point to adjust to
   * @param type type of nib
   */
  public static void adjustPositionForNib(Point loc, Dimension dim,
                                          Point at, int type)
  {
    // Opposite edges are derived from loc and dim. For example, loc (10,10), dim (30,20) and a
    // SOUTH_EAST drag to (50,45) give dim (40,35) with loc unchanged. UNUSED, CENTER and other
    // types leave the box as is.
    int xs = loc.x;
    int ys = loc.y;
    int xe = loc.x + dim.width;
    int ye = loc.y + dim.height;

    switch (type)
    {
    case SelectNib.NORTH_WEST:
      xs = at.x; ys = at.y; break;
    case SelectNib.NORTH_EAST:
      xe = at.x; ys = at.y; break;
    case SelectNib.SOUTH_WEST:
      xs = at.x; ye = at.y; break;
    case SelectNib.SOUTH_EAST:
      xe = at.x; ye = at.y; break;
    case SelectNib.WEST:
      xs = at.x; break;
    case SelectNib.NORTH:
      ys = at.y; break;
    case SelectNib.EAST:
      xe = at.x; break;
    case SelectNib.SOUTH:
      ye = at.y; break;
    }

    loc.x = xs;
    loc.y = ys;

    // The size may come out negative, e.g. a NORTH_WEST drag to x 50 on a box ending at 40 gives
    // width -10.
    dim.width = (xe - xs);
    dim.height = (ye - ys);
  }
}
