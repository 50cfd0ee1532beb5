package oracle.bali.jle.tool;

import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.PropertyManager;
import oracle.bali.share.collection.StringKey;

/**
 * Default callbacks that do nothing. InlineEditTool calls startEdit when a session opens, then
 * commitEdit or cancelEdit when it closes. After either one, the tool ignores further commit and
 * cancel calls for that item.
 */
public class InlineEditHandler
{
  /**
   * Start editing the given item.  This is called once per edit, immediately 
   * after the edit transitions from its reference state into its editing 
   * state.
   * 
   * @param tool the tool responsible for editing the item
   * @param item the item being edited
   * @return additional information about what is being edited
   */
  public Object startEdit(InlineEditTool tool, LayoutItem item)
  {
    return null;
  }
  
  /**
   * Commit the changes associated with this edit.  This is called once per edit,
   * immediately after the edit is completed with the edit part's contents 
   * to be committed to the model.
   *
   * @param tool the tool responsible for editing the item
   * @param item the item being edited
   * @return the data that is being committed
   */
  public Object commitEdit(InlineEditTool tool, LayoutItem item)
  {
    return null;
  }
  
  /**
   * Cancel the changes associated with this edit.  This is called once per edit,
   * when the edit is cancelled.
   *
   * @param tool the tool responsible for editing the item
   * @param item the item being edited
   * @return new data
   */
  public Object cancelEdit(InlineEditTool tool, LayoutItem item)
  {
    return null;
  }

  /**
   *  Get the control that the user interacts with during editing.  This is
   *  the item that should be placed into the model when editing starts and
   *  removed when editing ends.  E.g., when editing a "please enter a number"
   *  item, the control item is the JTextField that the user manipulates to
   *  supply the number.
   */
  public LayoutItem getEditControlItem()
  {
    return null;
  }
  
  /**
   *   Get the editing data associated with an item.  If none was associated,
   *   returns null.
   */
  public static Object getEditData(LayoutItem item)
  {
    if (item == null)
      return null;
    
    // NOT_FOUND_OBJECT marks a key that was never set. Folding it to null means callers cannot
    // tell "absent" from "stored null".
    Object obj = item.getProperty(EDIT_DATA_KEY);
    
    return (obj == PropertyManager.NOT_FOUND_OBJECT) ? null : obj;
  }
  
  /**
   *   Set the edit data associated with the item.  If the item is
   *   null, this does nothing.  The return value is the edit data
   *   previously associated with the item.  If no such data was associated,
   *   null is returned.
   */
  public static Object setEditData(LayoutItem item, Object data)
  {
    if (item == null)
      return null;
    
    // putProperty returns the previous value, or the not-found marker. Only that marker becomes
    // null; any other sentinel, such as PropertyManager.REJECTED_VALUE, is passed through so
    // callers can test for it.
    Object obj = item.putProperty(EDIT_DATA_KEY, data);
    
    return (obj == PropertyManager.NOT_FOUND_OBJECT) ? null : obj;
  }
  
  
  /** 
   *  This key lets clients attach state information to any item for the
   *  purpose of editing the item.  Handlers are responsible for managing
   *  their own editing data -- when setting the data, handlers should be
   *  sure that it is only visible to them (i.e., by nullifying any data
   *  previously associated with the item or by using a key that is private
   *  to the handler).
   *  
   *  @see   InlineEditHandler#setEditData
   *  @see   InlineEditHandler#getEditData  
   */
  public static final Object EDIT_DATA_KEY = new StringKey("EDIT_DATA_KEY");
}
