package oracle.bali.jle.tool;

import oracle.bali.jle.LayoutItem;

// ---------------------------------------------------------------------
// ---    File:        ControlPoint.java
// ---    Description: Represents a control point
// ---------------------------------------------------------------------
public class ControlPoint
{
  /* package */ static final int DIR_RIGHT = 1;
  /* package */ static final int DIR_DOWN  = 2 << 1;

  /**
   * UPPER_LEFT specifies that the control point is on the upper-left corner of the item's
   * bounding rectangle
   * @see #getType
   */
  public static final int UPPER_LEFT = 0        ;
  /**
   * UPPER_CENTER specifies that the control point is on the upper-center corner of the item's
   * bounding rectangle
   * @see #getType
   */
  public static final int UPPER_CENTER = 1      ;
  /**
   * UPPER_RIGHT specifies that the control point is on the upper-right corner of the item's
   * bounding rectangle
   * @see #getType
   */
  public static final int UPPER_RIGHT  = 2      ;
  /**
   * CENTER_LEFT specifies that the control point is on the center-left of the item's
   * bounding rectangle
   * @see #getType
   */
  public static final int CENTER_LEFT  = 4      ;
  /**
   * CENTER specifies that the control point is the center of the item's bounding rectangle
   * @see #getType
   */
  public static final int CENTER       = 5      ;
  /**
   * CENTER_RIGHT specifies that the control point is on the center-right of the item's
   * bounding rectangle
   * @see #getType
   */
  public static final int CENTER_RIGHT = 6      ;
  /**
   * LOWER_LEFT specifies that the control point is on the lower-left corner of the item's
   * bounding rectangle
   * @see #getType
   */
  public static final int LOWER_LEFT   = 8      ;
  /**
   * LOWER_CENTER specifies that the control point is on the lower-center corner of the item's
   * bounding rectangle
   * @see #getType
   */
  public static final int LOWER_CENTER = 9      ;
  /**
   * LOWER_RIGHT specifies that the control point is on the lower-right of the item's
   * bounding rectangle
   * @see #getType
   */
  public static final int LOWER_RIGHT  = 10     ;

  /**
   * @param   type        The control point type.
   * @param   x           The X coordinate of the control point.
   * @param   y           The Y coordinate of the control point.
   * @param   source      The item that created this control point.
   */
  public ControlPoint(
          int       type,
          double    x,
          double    y,
          LayoutItem    source
      )
  {
    // next starts unlinked; only code in this package can chain points through it.
    _x      = x;
    _y      = y;
    _type    = type;
    _source  = source;
    next     = null;
  }

  /**
   * @return the string representation of the ControlPoint
   **/
   public String toString()
   {
     // An unknown type leaves this null, so the string shows "null" in its place.
     String type = null;

     switch (_type)
     {
       case UPPER_LEFT :   type = "Upper Left";   break;
       case UPPER_CENTER : type = "Upper Center"; break;
       case UPPER_RIGHT :  type = "Upper Right";  break;

       case CENTER_LEFT :  type = "Center Left";  break;
       case CENTER :       type = "Center";       break;
       case CENTER_RIGHT : type = "Center Right"; break;

       case LOWER_LEFT :   type = "Lower Left";   break;
       case LOWER_CENTER : type = "Lower Center"; break;
       case LOWER_RIGHT :  type = "Lower Right";  break;

       default :
       {
         break;
       }
     }

     // Gives position, type and source, e.g. "(10.0,20.0) Upper Left " followed by the source's
     // string form.
     return "(" + _x + "," + _y + ") " + type + " " + _source;
   }

  /**
   * @return true if the control point should be used for upper borders and false otherwise
   **/
  public final boolean isUpper()
  {
    // Types encode row * 4 + column, with rows and columns each 0 to 2. Dividing by 4 gives the
    // row, so 0 to 2 are upper and LOWER_RIGHT (10) gives row 2.
    return ((_type / 4) == 0);
  }

  /**
   * @return true if the control point should be used for lower borders and false otherwise
   **/
  public final boolean isLower()
  {
    // Row 2 holds LOWER_LEFT (8), LOWER_CENTER (9) and LOWER_RIGHT (10).
    return ((_type / 4) == 2);
  }

  /**
   * @return true if the control point should be used for left borders and false otherwise
   **/
  public final boolean isLeft()
  {
    // The remainder by 4 gives the column. UPPER_LEFT (0), CENTER_LEFT (4) and LOWER_LEFT (8) all
    // give 0.
    return ((_type % 4) == 0);
  }

  /**
   * @return true if the control point should be used for right borders and false otherwise
   **/
  public final boolean isRight()
  {
    // Column 2 holds UPPER_RIGHT (2), CENTER_RIGHT (6) and LOWER_RIGHT (10).
    return ((_type % 4) == 2);
  }

  /**
   * @return true if the control point should be used for center borders and false otherwise
   **/
  public final boolean isCenter()
  {
    // Only the exact middle counts. UPPER_CENTER and CENTER_LEFT are neither left/right nor
    // upper/lower on one axis, yet they still return false here.
    return (_type == CENTER);
  }

  /**
   * @return the X coordiante of the ControlPoint
   **/
  public final double getX()
  {
    return _x;
  }

  /**
   * @return the Y coordiante of the ControlPoint
   **/
  public final double getY()
  {
    return _y;
  }

  /**
   * @return the source object that created this ControlPoint
   **/
  public final LayoutItem getSource()
  {
    return _source;
  }

  /**
   * @return the type of this control point
   **/
  public final int getType()
  {
    return _type;
  }

  /**
   * @param   point    The ControlPoint to compare with
   * @return true if this ControlPoint equals all the fields of the argument.
   **/
  public final boolean equals(ControlPoint point)
  {
    // This overloads Object.equals rather than overriding it, so it is chosen only when the
    // argument's static type is ControlPoint. A null argument throws NullPointerException.
    // Coordinates use ==, so 0.0 matches -0.0 and NaN never matches. The source must be the same
    // instance.
    return ((point.getX()      == _x)    &&
            (point.getY()      == _y)    &&
            (point.getType()   == _type)  &&
            (point.getSource() == _source));
  }

  private double _x;
  private double _y;

  private int _type;

  private LayoutItem _source;

  /* package */ ControlPoint next;
}
