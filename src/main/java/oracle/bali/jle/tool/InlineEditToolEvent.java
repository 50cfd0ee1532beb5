/*
 * Carries one notification from InlineEditTool: an id naming the edit phase, the item being edited
 * and a value. InlineEditTool's fireInlineEditToolEvent builds each event and picks the listener
 * method from the id.
 */
package oracle.bali.jle.tool;

import java.util.EventObject;

import oracle.bali.jle.LayoutItem;

// --------------------------------------------------------------------------
/**
 *   This class represents an event fired by <code>InlineEditTool</code> which
 *   indicates inline text events like editing started, etc.
 */
public class InlineEditToolEvent
    extends EventObject
{
  /**
   * fireInlineEditToolEvent dispatches only these three ids; any other id reaches no listener
   * method.
   */
  public static final int ITEM_EDIT_STARTING = 1;
  public static final int ITEM_EDIT_CANCELLING = 2;
  public static final int ITEM_EDIT_COMMITTING = 3;
  
  public InlineEditToolEvent( Object source, int id, LayoutItem item, Object value )
  {
    super( source );
    
    _id = id;
    _item = item;
    // For starting and cancelling, InlineEditTool passes the value returned by the handler's
    // startEdit; for committing, it passes the value returned by commitEdit.
    _value = value;
  }
  
  public int getId()
  {
    return _id;
  }
  
  public LayoutItem getItem()
  {
    return _item;
  }
  
  public Object getValue()
  {
    return _value;
  }
  
  public String toString()
  {
    String debugName = null;
    
    // An id outside the three constants leaves debugName null, so the string shows "null".
    switch ( _id )
    {
      case ITEM_EDIT_STARTING:    debugName = "ITEM_EDIT_STARTING"; break;
      case ITEM_EDIT_CANCELLING:  debugName = "ITEM_EDIT_CANCELLING"; break;
      case ITEM_EDIT_COMMITTING:  debugName = "ITEM_EDIT_COMMITTING"; break;
      
      default:      break;
    }
    
    return getClass().getName() + ": " + debugName + ", item=" 
                  + _item + ", valuet=" + _value;
  }
  
  private int _id;
  private LayoutItem _item;
  private Object _value;
}
