package oracle.bali.jle.tool;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import java.util.Enumeration;

import javax.swing.event.UndoableEditEvent;

import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.PropertyManager;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.event.JLEEventSource;
import oracle.bali.jle.geom.Rectangle2D;
import oracle.bali.jle.item.BaseItem;
import oracle.bali.jle.tool.undo.InlineEditUndo;
import oracle.bali.jle.util.ItemUtils;
import oracle.bali.share.collection.StringKey;
import oracle.bali.share.event.ListenerManager;

// --------------------------------------------------------------------------
/**
 *   This tool lets users edit text items within a diagram.
 */
public class InlineEditTool
    extends BaseTool
{
  /**
   *   Create a new tool which edits items in-place.  The given 
   *   <code>EventPassthroughTool</code> will be responsible for acting as the 
   *   field editors during editing.  It is illegal to pass
   *   null as an argument.
   */
  public InlineEditTool( EventPassthroughTool passthrough )
  {
    // Rejected here because the start and restore paths use _passthrough without checking it.
    if ( passthrough == null )
      throw new IllegalArgumentException( "passthrough can\'t be null" );
    
    _passthrough = passthrough;
  }
  
  /**
   *   Get the current inline editing handler for an item.
   *   
   *   @see   #setInlineEditHandler
   *   @see    #processInlineEditStart
   *   @see    #processInlineEditCommit
   */
  public static InlineEditHandler getInlineEditHandler( LayoutItem item )
  {
    // Unlike the setter, this does not accept a null item.
    Object obj = item.getProperty( EDIT_HANDLER_KEY );
    
    return ( obj == PropertyManager.NOT_FOUND_OBJECT ) ? null 
              : (InlineEditHandler)obj;
  }
  
  /**
   *   Set the inline editing handler for an item, overriding any previous
   *   handler that was set.    It is legal to specify null as the handler;
   *   when this occurs, the handler is removed from the item.
   *   
   *   @see    #getInlineEditHandler
   *   @see    #processInlineEditStart
   *   @see    #processInlineEditCommit
   */
  public static void setInlineEditHandler( LayoutItem item,
                                           InlineEditHandler handler )
  {
    if ( item == null )
      return;
    
    // Storing the not-found marker instead of null makes getInlineEditHandler see the key as
    // absent and return null.
    Object obj = ( handler == null ) ? PropertyManager.NOT_FOUND_OBJECT 
                                     : handler;
    
    item.putProperty( EDIT_HANDLER_KEY, obj );
  }

  /**
   *   This key lets clients attach an inline editing handler to any item.
   *   This handler will be used to manage the editing state of the item within
   *   the diagram.  There may be no handler associated
   *   with an item or one handler associated with the item; having two or more
   *   handlers associated with a single item is not allowed.
   *   
   *   @see   #getInlineEditHandler
   *   @see   #setInlineEditHandler
   *   @see   #processInlineEditStart
   *   @see   #processInlineEditCommit 
   */
  public static final Object EDIT_HANDLER_KEY =
                                 new StringKey( "EDIT_HANDLER_KEY" );
  
  // --------------------------------------------------------------------------
  //  Tool interface methods
  // --------------------------------------------------------------------------
  /**
   *   Drop the tool, probably because it is no longer active.
   */
  public void drop()
  {
    super.drop();
    
    // pickup recomputes the undo flag for the next canvas.
    _postUndo = false;
  }
  
  /**
   *   Pick up the tool, starting its operation on the given canvas.
   */
  public void pickup( JLECanvas canvas, JLEEventSource eventSource )
  {
    super.pickup( canvas, eventSource );
    
    // The tolerance is one pixel converted to engine units, so click slop stays the same on screen
    // at any zoom. For example, at 2.5 units per pixel it is 2.5 units.
    _mouseTolX = _MOUSE_TOLERANCE * canvas.getEngineUnitsPerPixelX();
    _mouseTolY = _MOUSE_TOLERANCE * canvas.getEngineUnitsPerPixelY();
    
    // Undo records are posted only if the canvas had undo listeners when the tool was picked up.
    // Listeners added later take effect only at the next pickup.
    _postUndo = canvas.hasUndoableEditListeners();
  }
  
  public long getDefaultEnabledEvents()
  {
    return 24L;
  }
  
  public EventPassthroughTool getEventPassthroughTool()
  {
    return _passthrough;
  }
  
  /**
   *   Start editing the given item.  This method is called internally once
   *   per editing -- when editing starts.  No need to call this.
   * 
   *   @param  editItem
   *     the item that editing is starting for
   *   @param  editHandler
   *     the handler managing this editing session
   *   @param e
   *     the event that caused editing to start
   */
  public void processInlineEditStart( LayoutItem editItem, 
                                      InlineEditHandler editHandler,
                                      JLEEvent e )
  {
    if ( editItem == null || editHandler == null )
      throw new IllegalArgumentException();
    
    _editControl = editHandler.getEditControlItem();
    
    // put editing item in place of reference item
    LayoutItem refParent = editItem.getItemParent();
    // An item without a parent cannot be swapped out, so no edit begins.
    if ( refParent == null )
      return;
    
    // Index and bounds are read before removal: the index lets _restoreItem reinsert the item in
    // its old position, and the bounds give the control the same rectangle.
    int refIndex = ItemUtils.getItemIndex( editItem, refParent );

    Rectangle2D refBounds = editItem.getItemBounds();
    
    // remove ref item, add edit part
    refParent.removeItem( editItem );
    refParent.repaintItem();
    
    // store state for edit
    _editing = editItem;
    _savedIndex = refIndex;
    
    // initialize the field editor
    _oldValue = editHandler.startEdit( this, _editing );
    fireInlineEditToolEvent( InlineEditToolEvent.ITEM_EDIT_STARTING, 
                              _editing, _oldValue );

    // set up edit control item
    _editControl.setItemSize( refBounds.getWidth(), refBounds.getHeight() );
    _editControl.setItemLocation( refBounds.getX(), refBounds.getY() );
    
    // add the editor item
    refParent.addItem( _editControl );

    // turn off zoom caching while editing
    if ( BaseItem.isZoomCachingAllowed() )
    {
      _restoreCaching = true;
      BaseItem.setZoomCachingAllowed( false );
    }
    
    // set up the event passthrough tool
    _reEnablePassthrough = _passthrough.isEnabled();
    
    // The passthrough is limited to the control and made to consume mouse events, so input during
    // the edit goes to the control.
    LayoutItem items[] = new LayoutItem[]{ _editControl };
    _passthrough.setTargetItems( items );
    _passthrough.setForcedMouseConsumption( true );
    _passthrough.setEnabled( true );
    
    // capture further key events
    getCanvas().setFocusedItem( _editControl );
    
    // give the event to the event passthrough
    _passthrough.processJLEEvent( e );
  }
  
  /**
   *   Commit editing for an item.  This method is called internally once per
   *   editing -- when editing ends and changes are to be committed.  After this
   *   call, the item is back in place of the edit control and the listeners
   *   have been notified.
   *   
   *   @param  editItem
   *     the item whose editing is being stopped
   *   @param  editHandler
   *     the handler managing this editing session
   */
  public void processInlineEditCommit( LayoutItem editItem, 
                                       InlineEditHandler editHandler )
  {
    // A commit for any item other than the one being edited is a silent no-op. Because
    // _restoreItem nulls _editing, a second commit or cancel after a session ends does nothing.
    if ( editItem == null || editHandler == null )
      throw new IllegalArgumentException();
    
    // ignore items that are not being edited
    if ( editItem != _editing )
      return;
    
    // ask the handler to commit
    Object newValue = editHandler.commitEdit( this, editItem );
    fireInlineEditToolEvent( InlineEditToolEvent.ITEM_EDIT_COMMITTING, 
                              _editing, newValue );
    
    // The undo record pairs the value from startEdit with the value from commitEdit.
    if ( _postUndo )
    {
      // post undoable event
      InlineEditUndo editUndo = new InlineEditUndo( editItem, _oldValue, 
                                                    newValue );
      getCanvas().processUndoableEditEvent( new UndoableEditEvent( this, 
                                                                    editUndo ) );
    }

    // Cleared so a later session never reuses a stale "before" value.
    _oldValue = null;
    
    _restoreItem();
  }
  
  /**
   *   Cancel editing for an item.  This method is called internally once per
   *   editing -- when editing ends and changes are to be cancelled.  After
   *   this call, the item is back in place of the edit control and the
   *   listeners have been notified.
   *   
   *   @param  editItem
   *     the item whose editing is being stopped
   *   @param  editHandler
   *     the handler managing this editing session
   */
  public void processInlineEditCancel( LayoutItem editItem, 
                                       InlineEditHandler editHandler )
  {
    if ( editItem == null || editHandler == null )
      throw new IllegalArgumentException();
    
    // ignore items that are not being edited
    if ( editItem != _editing )
      return;
    
    // ask the handler to cancel
    editHandler.cancelEdit( this, editItem );
    fireInlineEditToolEvent( InlineEditToolEvent.ITEM_EDIT_CANCELLING, 
                              _editing, _oldValue );

    _restoreItem();
  }
  
  public void addInlineEditToolListener( InlineEditToolListener listener )
  {
    if ( _listeners == null )
      _listeners = new ListenerManager();
    
    _listeners.addListener( listener );
  }
  
  public void removeInlineEditToolListener( InlineEditToolListener listener )
  {
    if ( _listeners != null )
      _listeners.removeListener( listener );
  }
  
  protected void processMousePressed( JLEEvent e )
  {
    JLECanvas canvas = getCanvas();
    
    if ( canvas == null )
      return;
    
    LayoutItem hitItem = canvas.getHitItem( e.getX(), e.getY() );
    
    // if we're currently editing and the thing the user clicked on isn't
    // the edit part, end the edit
    if ( _editing != null && ( hitItem == null || hitItem != _editControl ) )
    {
      processInlineEditCommit( _editing, _handler );
    }
    // set up mouse down position for an edit click
    else
    {
      // The press position is recorded only outside an edit. The next release compares its
      // position against it.
      _pressX = e.getX();
      _pressY = e.getY();
    }
  }
  
  protected void processMouseReleased( JLEEvent e )
  {
    LayoutItem hitItem = getCanvas().getHitItem( e.getX(), e.getY() );
    
    if ( hitItem == null )
      return;
    
    // if the user didn't click on an item with an edit handler, do nothing
    InlineEditHandler editHandler = getInlineEditHandler( hitItem );
    
    if ( editHandler == null )
      return;
    
    _handler = editHandler;
    
    // we have an item that can be edited -- treat the click based on what 
    // is currently selected
    if ( e.isConsumed() )
    {
      if ( _firstClick == hitItem )
      {
        // the user is clicking on the same item twice, have to check
        // if the click is within tolerance -- if not, just end
        if ( Math.abs( e.getX() - _pressX ) > _mouseTolX
              || Math.abs( e.getY() - _pressY ) > _mouseTolY )
        {
          // Moving too far leaves _firstClick armed, so a later in-tolerance click on the same
          // item still starts the edit.
          return;
        }
        
        // start editing with a mouse press at the release position
        _firstClick = null;
        // A synthetic MOUSE_PRESSED at the release point gives the passthrough a press, not a
        // release, to open with.
        JLEEvent newe = new JLEEvent( e.getSource(), MouseEvent.MOUSE_PRESSED,
                                      e.getWhen(), e.getModifiers(), e.getX(), 
                                      e.getY(), e.getClickCount() );
        processInlineEditStart( hitItem, _handler, newe );
      }
      else // mouse clicked, but we handle a two click edit
      {
        _firstClick = hitItem;
      }
    }
    else // clicked on an item that was not selected, process as a click
    {
      // An unconsumed release starts editing on a single click and disarms any pending first
      // click.
      _firstClick = null;
      JLEEvent newe = new JLEEvent( e.getSource(), MouseEvent.MOUSE_PRESSED,
                                    e.getWhen(), e.getModifiers(), e.getX(), 
                                    e.getY(), e.getClickCount() );
      processInlineEditStart( hitItem, _handler, newe );
    }
  }
  
  protected void processKeyPressed( JLEEvent e )
  {
    if ( _editing == null || _handler == null )
      return;
    
    // Escape cancels the edit. The event is consumed so nothing else acts on that key.
    if ( e.getKeyChar() == KeyEvent.VK_ESCAPE )
    {
      e.consume();
      processInlineEditCancel( _editing, _handler );
    }
  }
  
  /**
   *   Inline edit event dispatcher.  Use this method to fire inline edit 
   *   events to interested listeners.
   */
  protected void fireInlineEditToolEvent( int id, LayoutItem item, 
                                          Object value )
  {
    InlineEditToolEvent e = new InlineEditToolEvent( this, id, item, value );
    
    // With no listeners ever added, nothing is delivered.
    Enumeration listeners = ( _listeners == null ) ? null
                                                : _listeners.getListeners();
    
    if ( listeners == null )
      return;
    
    while ( listeners.hasMoreElements() )
    {
      InlineEditToolListener listener = 
                 (InlineEditToolListener)listeners.nextElement();
      
      // Ids other than the three constants reach no listener.
      if ( id == InlineEditToolEvent.ITEM_EDIT_STARTING )
        listener.itemEditStarting( e );
      else if ( id == InlineEditToolEvent.ITEM_EDIT_CANCELLING )
        listener.itemEditCancelling( e );
      else if ( id == InlineEditToolEvent.ITEM_EDIT_COMMITTING )
        listener.itemEditCommitting( e );
    }
  }
  
  /**
   * Undoes what processInlineEditStart set up: the item goes back at _savedIndex, the passthrough
   * returns to its prior state, and focus moves to the canvas glass component so keys stop
   * reaching the control.
   */
  private void _restoreItem()
  {
    // put edited item back in place of editor, stop editing
    LayoutItem editParent = _editControl.getItemParent();
    
    // remove editor, add reference back
    editParent.removeItem( _editControl );
    editParent.addItem( _editing, _savedIndex );
    
    // revert to default passthrough state
    _passthrough.setEnabled( _reEnablePassthrough );
    _passthrough.setTargetItems( null );
    _passthrough.setForcedMouseConsumption( false );
    
    // reset focus
    getCanvas().getGlassComponent().requestFocus();
    
    // restore zoom caching and invalidate the edited item's zoom image
    if ( _restoreCaching )
    {
      BaseItem.setZoomCachingAllowed( true );
      // The edited item's zoom image is discarded because its content may have changed while
      // caching was off.
      if ( _editing instanceof BaseItem )
        ( (BaseItem)_editing ).invalidateZoomImage();
    }
    
    // Always cleared so the next session decides afresh.
    _restoreCaching = false;
    
    // free references
    _editing = null;
    _editControl = null;
  }
  
  private boolean _postUndo;
  private LayoutItem _editing;
  private int _savedIndex;
  private LayoutItem _editControl;
  private InlineEditHandler _handler;
  private EventPassthroughTool _passthrough;
  private boolean _reEnablePassthrough;
  private LayoutItem _firstClick;
  private boolean _commit;
  private Object _oldValue;
  private double _pressX;
  private double _pressY;
  private double _mouseTolX;
  private double _mouseTolY;
  private ListenerManager _listeners;
  private transient boolean _restoreCaching;
  
  /**
   * In screen pixels; pickup converts it to engine units.
   */
  static private double _MOUSE_TOLERANCE = 1.0;
}
