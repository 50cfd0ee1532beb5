package oracle.bali.jle.item;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.jle.JLECanvas;
import oracle.bali.jle.LayoutItem;
import oracle.bali.jle.TransformException;
import oracle.bali.jle.event.JLEEvent;
import oracle.bali.jle.geom.AffineTransform;
import oracle.bali.jle.geom.ImmTransform;
import oracle.bali.jle.util.ItemUtils;

/**
 * A LayoutItem that holds and displays a Component.  Mouse, key and focus
 * events received by the item are redispatched to the wrapped Component.
 */
public class ComponentItem extends BaseItem 
{

    //
    // constructor
    // 
    /**
     * Creates a ComponentItem holding the specified component, enabling focus,
     * key, mouse and mouse motion events.
     * 
     * @param comp the Component you want to display and interact with [May not be null]
     */
    public ComponentItem( Component comp )
    {
      // Enables exactly the four event kinds that the processFocusEvent, processKeyEvent,
      // processMouseEvent and processMouseMotionEvent overrides handle.
      this(comp, AWTEvent.FOCUS_EVENT_MASK|AWTEvent.KEY_EVENT_MASK|AWTEvent.MOUSE_EVENT_MASK|AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    /**
     * Create a component item by specifying the Component you want to show and the
     * mask for its events.
     * 
     * @param comp the Component you want to display and interact with [May not be null]
     * @param eventmask the mask of events to enable on this item
     */
    public ComponentItem( Component comp, long eventmask )
    {
      super();
      _init(comp, eventmask);
    }   

    /**
     * Create a component item by specifying the class of the Component you want
     * to show and the mask for its events.
     * 
     * @param componentClass the class of the Component to create and wrap
     * @param eventmask the mask of events to enable on this item
     * @throws IllegalArgumentException if componentClass is null, is not a
     *         Component, or cannot be instantiated
     */
    public ComponentItem( Class componentClass, long eventmask )
    {
        super();
        if ( componentClass == null )
        {
            throw new IllegalArgumentException( "can't create null class" );
        }
        if ( !(Component.class.isAssignableFrom( componentClass )) )
        {
            throw new IllegalArgumentException( "class not a Component" );
        }
        Component comp = null;
        try
        {
            // Class.newInstance needs an accessible no-argument constructor. An exception thrown
            // by that constructor itself is not caught here and reaches the caller.
            comp = (Component)(componentClass.newInstance());
        }
        catch ( java.lang.IllegalAccessException iae )
        {
            throw new
              IllegalArgumentException( "couldn't create wrapped Component" );
        }
        catch ( java.lang.InstantiationException ie )
        {
            throw new
              IllegalArgumentException( "couldn't create wrapped Component" );
        }
        if (comp == null)
        {
          throw new
              IllegalArgumentException( "couldn't create wrapped Component" );
        }
      
        _init(comp, eventmask);
    }   

    //
    // public method impls
    //

   /**
    * Retrieves the name of this item.  The name takes the form of the default
    * name, followed by ": " and the full name of the component class.
    * 
    * @return the name of this item
    * @see LayoutItem#getName
    */ 
    public String getName()
    {
      // computed lazily and cached
      if (_displayName == null)
        _displayName = getDefaultName() + ": " + _comp.getClass().getName();
      return _displayName;
    }

    /**
     * Sets the size of this item.  The Component wrapped by this item will have
     * its bounds changed to reflect the size of this item.
     * 
     * @see LayoutItem#setItemSize
     * @see #pack
     * @param w desired width of the item
     * @param h desired height of the item
     */
    public void setItemSize( double w, double h)
    {
      super.setItemSize(w,h);
    	
      // reset bounds accordingly
      _updateBounds();
    }
    
    /**
     * Gets this component ready to display at the correct scale when a zoom factor
     * is set on the canvas.  When the scale changes, the Component is resized
     * according to the new scaling.
     * 
     * @param newxform the new transform
     * @throws oracle.bali.jle.TransformException if the transform is not valid for this engine  
     * @see LayoutItem#updateDeviceTransform
     */
    public void updateDeviceTransform(ImmTransform newxform) throws TransformException 
    {
      super.updateDeviceTransform(newxform);

      // Moves the component out of the shared default container into the canvas's container once
      // the item has a canvas.
      _updateCanvas(getCanvas());    // in case the canvas changed

      AffineTransform t = getDeviceTransform();
      double sx = t.getScaleX();
      double sy = t.getScaleY();
      if ((_scaleX != sx) || (_scaleY != sy))  // have to manage component bounds
      {
        // The old _scaleX must still be in place here. For example, going from scale 1.0 to 2.0
        // with a device width of 100 resizes the component to 200.
        int w = (int)Math.round( (sx/_scaleX) * _deviceBounds.width );
        int h = (int)Math.round( (sy/_scaleY) * _deviceBounds.height );
        _comp.setSize(w,h);
        _scaleX = sx;
        _scaleY = sy;
      }

      // Recomputes pixel bounds from the item bounds under the new transform.
      _updateBounds();
    }


    /**
     * This always creates a new instance of the wrapped Component's class
     * through its public no-argument constructor.  The state of the original
     * Component is not copied.
     * 
     * @see BaseItem#clone
     */
    public Object clone() throws CloneNotSupportedException
    {
      ComponentItem result = (ComponentItem)super.clone();

      // now create a new copy of the component
      Constructor con = null;
      try
      {
        // A null parameter array asks for the public no-argument constructor. Without one, the
        // item cannot be cloned.
        con = _comp.getClass().getConstructor((Class[])null);
      }
      catch(java.lang.NoSuchMethodException no)
      {
        throw new CloneNotSupportedException();
      }
      Component clonedComp = null;
      try
      {
        clonedComp = (Component)con.newInstance((Object[])null);
      }
      catch(java.lang.reflect.InvocationTargetException ite)
      {
        throw new CloneNotSupportedException(); 
      }
      catch(java.lang.IllegalAccessException il)
      {
        throw new CloneNotSupportedException();
      }
      catch(java.lang.InstantiationException in)
      {
        throw new CloneNotSupportedException();
      }
      result._comp = clonedComp;
      result._comp.addFocusListener(result._listener);

      // put the cloned component into the default hidden container
      result._updateCanvas(null);

      // The clone's item size is the original's device size divided by the current scale. For
      // example, 200 px at scale 2.0 gives 100.
      result._deviceBounds = _comp.getBounds();
      AffineTransform t = getDeviceTransform();
      double sx =  t.getScaleX();
      double sy =  t.getScaleY();
      result.setItemSize( (double)_deviceBounds.width/sx,
                          (double)_deviceBounds.height/sy );

      // super.clone copies the mask field, but the events still have to be enabled on the clone.
      result._eventMask = _eventMask;
      result.enableJLEEvents( _eventMask );

      return result;
    }

    /**
     * Display this item according to the given transform, using the given graphics
     * context.
     *   
     * @see LayoutItem#paintItem
     * @param g the graphics context to use 
     * @param t the transform in which to draw this item
     */
    public void paintItemImpl(Graphics g, AffineTransform t) 
    {
      // The component needs a parent container before it can paint.
      if ( _hidden == null )
      {
        _updateCanvas(null);
      }

      Rectangle dr = getDeviceRect(t);
      // This paints into a copy so the clip and translation stay off the caller's Graphics. The
      // copy is disposed even if paint throws.
      Graphics cg = g.create();
      Rectangle gClipBounds = g.getClipBounds();
      // The clip is the intersection of the current clip and the item's device rectangle, so the
      // component cannot draw outside the item.
      Rectangle drClip = gClipBounds.intersection( dr );
      cg.clipRect( drClip.x, drClip.y, drClip.width, drClip.height );

      // The component paints in its own coordinates, with its origin at the item's device origin.
      cg.translate( dr.x, dr.y);
      try
      {
        _comp.paint(cg);
      }
      finally
      {
        cg.dispose();
      }
    }

    /**
     * Is this item focus-traversable?  This calls through to its wrapped component.
     * 
     * @see LayoutItem#isFocusTraversable
     */
    public boolean isFocusTraversable() 
    {
      return _comp.isFocusTraversable();
    }


    //
    // public method extensions
    // 

    /**
     * Gets the component wrapped by this item.  This is a reference, not a copy.
     * 
     * @return the wrapped component
     */ 
    public Component getComponent()
    {
      return _comp;
    }

    /** 
     * Sizes this item to the preferred size of the wrapped Component,
     * converted to engine units if the item is on a canvas.
     */
    public void pack()
    {
      // Preferred size is in pixels. For example, 80 px at 2.5 engine units per pixel becomes 200.
      // Without a canvas, pixels are used 1:1.
      Dimension d = _comp.getPreferredSize();
      double w = (double)d.width;
      double h = (double)d.height;
      JLECanvas canvas = getCanvas();
      if (canvas != null)
      {
        w *= canvas.getEngineUnitsPerPixelX();
        h *= canvas.getEngineUnitsPerPixelY();
      }
      setItemSize(w,h);
    }

    /**
     * Sets whether we always consume all mouse events, regardless of whether
     * the underlying Component reports them as consumed.
     * 
     */
    public void setForcedMouseConsumption( boolean consume )
    {
      _mouseConsume = consume;
    }

    /**
     * @return whether or not we consume all mouse events;  default is
     * <code>true</code>
     * @see #setForcedMouseConsumption
     */
    public boolean hasForcedMouseConsumption()
    {
      return _mouseConsume;
    }

    /**
     * Gets a String representation of this item, for debugging.  The String
     * includes the name of the wrapped Component.
     * 
     */
    public String toString()
    {
      return "ComponentItem: " + _comp.getName();
    }

    /**
     * Gets the current ToolTip for the Component in this ComponentItem at the given
     * location.
     * 
     */
    public String getToolTipText(double x, double y)
    {
      // Item coordinates times the current scale give pixels inside the component. For example, x
      // = 10 at scale 1.5 gives 15.
      int px = (int)Math.round( x*_scaleX );
      int py = (int)Math.round( y*_scaleY );
      Component c = _getTargetComponent( _comp, px, py );
      if ( c instanceof JComponent )
      {
        JComponent jc = (JComponent)c;
        // The synthetic move event is built in _comp's coordinates and then converted to the
        // child's coordinates, which is what getToolTipText(MouseEvent) expects.
        MouseEvent me =
          new MouseEvent(_comp, MouseEvent.MOUSE_MOVED, System.currentTimeMillis(),
            0, px, py, 1, /* popupTrigger = */ false);
          
        String ttt = jc.getToolTipText(
          SwingUtilities.convertMouseEvent( _comp, me, jc ));
        // A null tooltip and an empty one both mean there is no tooltip.
        if ( ttt == null )
        {
          return null;
        }
        else if ( "".equals( ttt ))
        {
          return null;
        }
        else
        {
          return ttt;
        }
      }
      else
      {
        return null;
      }
    }
    //
    // JLEListener method overrides
    //
    /**
     * Redispatches this event within the component, converting the points to local
     * coordinates first.
     * 
     * @see LayoutItem#processMouseMotionEvent
     * @param e event being dispatched
     */
    protected void processMouseMotionEvent(JLEEvent e)
    {
      _redispatchMouseEvent(e);
    }
    
    /**
     * Redispatches this event within the component, converting the points to local
     * coordinates first.
     * 
     * @see LayoutItem#processMouseEvent
     * @param e event being dispatched
     */
    protected void processMouseEvent(JLEEvent e)
    {
      _redispatchMouseEvent(e);
    }
    
    /**
     * Routes key events down to the wrapped Component, unless the event was
     * sent by this item itself.
     */
    protected void processKeyEvent(JLEEvent e)
    {
      if ( e.getSource() == this )
      {
        return;  // would loop, since key events from the Component are forwarded to the canvas
      }
      // The copy is addressed to the component. If the component consumes it, the original event
      // is consumed too.
      KeyEvent ke = new KeyEvent( _comp, e.getID(), e.getWhen(), e.getModifiers(),
                                  e.getKeyCode(), e.getKeyChar() );
      _comp.dispatchEvent( ke );
      if (ke.isConsumed())  e.consume();
    }

    /**
     * Moves focus to the wrapped Component when this item gains focus, and
     * away from it when this item loses focus.
     */
    protected void processFocusEvent(JLEEvent e)
    {
      if ( e.getSource() == this )
      { 
        // Acts only when the event ID agrees with the item's current focus state.
        boolean gotFocus = hasFocus();
        if ( gotFocus  && 
             (e.getID() == FocusEvent.FOCUS_GAINED) )
        {
          _comp.requestFocus();
          // The key listener is attached only while the item has focus, so keys reach the canvas
          // only from a focused item. It is removed again on focus loss.
          _comp.addKeyListener(_listener);
        }
        else if ( !gotFocus && 
                  (e.getID() == FocusEvent.FOCUS_LOST) )
        {
          // only give up focus if the component owns it
          Window w = WindowUtils.getWindow( _comp );
          if ( w != null )
          {
            Component wFocusOwner = w.getFocusOwner();
            if ( wFocusOwner == _comp )
            {
              // Moves focus off the component so it stops receiving keys for an unfocused item.
              _comp.transferFocus();
            }
          }
          _comp.removeKeyListener(_listener);
        }
      }    
    }

    /**
     * The scale at which the component was last sized. It is 1 until the first device transform
     * update.
     */
    protected double getScaleX()
    { 
      return _scaleX;
    }

    protected double getScaleY()
    { 
      return _scaleY;
    }

    //
    // Accessibility method overrides
    //
    
    protected AccessibleContext createAccessibleContext()
     {
       // An accessible wrapped component supplies this item's accessible context.
       Component component = getComponent();
       if (component instanceof Accessible)
         return ((Accessible)component).getAccessibleContext();
       return super.createAccessibleContext();
     }

    // ------------------- Private Code --------------------

    // common initialization for the constructors
    private void _init( Component comp, long eventmask )
    {
      // By default, every mouse event is consumed.
      _mouseConsume = true;

      // make our Listener
      _listener = new Listener();

      if (comp == null)
      {
        throw new
            IllegalArgumentException( "comp must be instantiated" );
      }
      _comp = comp;
      _comp.addFocusListener(_listener);

      // register the component with an appropriate container
      _updateCanvas(null);
    
      // remember the bounds
      _deviceBounds = _comp.getBounds();
      
      // size if need be
      if ((_deviceBounds.width <= 0) && (_deviceBounds.height <= 0))
      {
      
        // force a layout:  make sure we pick up any resizes
        _comp.invalidate();
        _comp.validate();
  
        // Only reached when both width and height are zero or less. A component with just one
        // nonpositive dimension keeps its own bounds.
        Dimension d = _comp.getPreferredSize();
        _deviceBounds.width = d.width;
        _deviceBounds.height = d.height;
      }
      // Pixels are used directly as item units here, since _scaleX and _scaleY are still 1.
      setItemSize(_deviceBounds.width, _deviceBounds.height);

      _eventMask = eventmask;
      // The mask decides which process*Event methods receive events.
      enableJLEEvents( _eventMask );
    }

    private void _keyToCanvas( KeyEvent e )
    {
      JLECanvas canvas = getCanvas();
      if (canvas == null)
      {
        return;
      }

      // This item is the source, so processKeyEvent ignores the event if the canvas routes it back
      // here. Without a canvas, the key is dropped.
      canvas.processJLEEvent( 
        new JLEEvent(this, e.getID(), e.getWhen(), e.getModifiers(), 
              e.getKeyCode(), e.getKeyChar()));
    }

    private void _redispatchMouseEvent( JLEEvent e )
    {
      // Item coordinates are scaled to component pixels. For example, y = 20 at _scaleY 1.5 gives
      // 30.
      int id = e.getID();

      // get the target
      int px = (int)Math.round( e.getX()*_scaleX );
      int py = (int)Math.round( e.getY()*_scaleY );

      Component target = _comp;  
      // drags and releases go to the component that got the press
      if ( (id == MouseEvent.MOUSE_DRAGGED) ||
           (id == MouseEvent.MOUSE_RELEASED))
      {
        // Drags and releases reuse the press target even if the pointer has left it.
        target = _mouseTarget;
      }
      else 
      {
        target = _getTargetComponent( _comp, px, py );

        // moving onto a different child: exit the old one, enter the new one
        if ( id == MouseEvent.MOUSE_MOVED )
	{
          if ( (_mouseMotionTarget != null) &&
               (_mouseMotionTarget != target) )
	  {
            // The exit goes to the old child first. The current move is then delivered to the new
            // child as MOUSE_ENTERED instead of MOUSE_MOVED. The first move after a null target
            // stays a plain move.
            Point p = _targetToComp(_mouseMotionTarget, px, py );
            _sendEvent( _mouseMotionTarget, MouseEvent.MOUSE_EXITED, e, p.x, p.y );
            id = MouseEvent.MOUSE_ENTERED;
	  }
          _mouseMotionTarget = target;
	}
      }

      // convert to the target's coordinates if need be
      if ( (target != null) && (target != _comp ))
      {
        // Target is always _comp or a descendant, as returned by _getTargetComponent or recorded
        // on press.
        Point p = _targetToComp(target, px, py );
        px = p.x;
        py = p.y;
      }

      if ( id == MouseEvent.MOUSE_PRESSED )
      { 
        // The target is recorded before sending, so drags that arrive during the press handling
        // already see it.
        _mouseTarget = target;
      }

      boolean result = _sendEvent(target, id, e, px, py );
      if ( id == MouseEvent.MOUSE_RELEASED )
      {
        // Cleared after the release is delivered, so the next drag sequence starts fresh.
        _mouseTarget = null;
      }
      // The event is consumed if the component consumed it or forced consumption is on.
      if (result || hasForcedMouseConsumption())  
      {
        e.consume();
      }

      // update cursor if need be
      Cursor c = target.getCursor();
      // The cursor property is republished only when the cursor object changes.
      if (c != _cursor)
      {
        _cursor = c;
        putProperty( LayoutItem.CURSOR_KEY, c );
      }
    }

    private boolean _sendEvent( Component target, int id, JLEEvent e, int px, int py )
    {
      // The popup trigger is always false on redispatched events.
      MouseEvent me = new MouseEvent( target, id, e.getWhen(), e.getModifiers(),
                                      px, py, e.getClickCount(), false );
      target.dispatchEvent( me );
      return me.isConsumed();
    }

    private Point _targetToComp( Component target, int px, int py )
    {
      // convert to local points
      while ( target != _comp )
      {
        // Each step subtracts one ancestor's offset. For example, a child at (10,5) inside a panel
        // at (20,20) maps (35,30) to (5,5).
        Point ploc = target.getLocation();
        px -= ploc.x;
        py -= ploc.y;
        target = target.getParent();
      }
      return new Point(px, py);  
    }

    private void _updateCanvas(JLECanvas canvas)
    {
      // without a canvas, use the shared default hidden container
      if (canvas == null)
      {
        _hidden = _getDefaultHiddenContainer();
      }
      else 
      {
        // Only the default container is replaced. Once a canvas container is assigned, a later
        // canvas change keeps it.
        if (_hidden == _getDefaultHiddenContainer())
        {
          _hidden = canvas.getComponentContainer(_comp);
        }
      }

      if ( _comp.getParent() != _hidden)  
      {
        // index among the ComponentItem siblings of this item, or -1
        int childIndex = -1;
        LayoutItem parent = getItemParent();
        if ( parent != null )
        {
          int count = parent.getItemCount();
          int cCount = -1;
          for (int i = 0; i < count; i++)
          {
            LayoutItem child = parent.getItem( i );
            if ( child instanceof ComponentItem )
            {
              cCount += 1;
              if ( child == this )
              {
                childIndex = cCount;
                break;
              }
            }
          }
        }
        _hidden.add( _comp, this, childIndex );
      }
    }

    private void _updateBounds()
    {
      // A top-level item maps from its own space, while a nested item maps from its parent's
      // space.
      _deviceBounds = (getItemParent() == null) ?
                       ItemUtils.itemToDevice( this, getItemBounds() ) :
                       ItemUtils.parentToDevice( this, getItemBounds() );

      // undo the canvas zoom
      JLECanvas canvas = getCanvas();
      // The zoom is divided out so the component keeps unzoomed pixel bounds. For example, x = 300
      // at zoom 2.0 becomes 150. The int cast truncates toward zero.
      if ((canvas != null) && canvas.isZoomed())
      {
        // divide 
        _deviceBounds.x = (int)(_deviceBounds.x / canvas.getZoomX());
        _deviceBounds.y = (int)(_deviceBounds.y / canvas.getZoomY());
        _deviceBounds.width = (int)(_deviceBounds.width / canvas.getZoomX());
        _deviceBounds.height = (int)(_deviceBounds.height / canvas.getZoomY());
      }
      _comp.setBounds(_deviceBounds.x, _deviceBounds.y, _deviceBounds.width, _deviceBounds.height);
      // Lays out the component's children for the new bounds.
      _comp.validate();
    }

    private Container _getDefaultHiddenContainer()
    {
      if (_defaultHidden == null)
      {
        // Created lazily and shared by every ComponentItem through the static field.
        _defaultHidden = new JComponentContainer(null);
      }
      return _defaultHidden;
    }
    
    private static Component  _getTargetComponent( Component c, int px, int py )
    {
      if ( c instanceof Container )
      {
        Container cc = (Container)c;
        // Holding the tree lock keeps the children from changing during the hit test.
        synchronized( cc.getTreeLock() )
        {
          int count = cc.getComponentCount();
          for ( int i = 0; i < count; i++ )
          {
            Component child = cc.getComponent( i );
            Point f = child.getLocation();
            int tx = px - f.x;
            int ty = py - f.y;
            // The first visible child in index order that contains the point wins, and the search
            // recurses into it. If no child matches, c itself is the target.
            if ( child.isVisible() && child.contains( tx, ty ) )
            {
              return _getTargetComponent ( child, tx, ty );
            }
          }
          return c;
        }
      }
      return c;
    }


    //
    // private class - our listener
    //
    class Listener implements FocusListener, KeyListener
    {
      public void focusGained(FocusEvent e) 
      {
        // Focus on the wrapped component makes this item the canvas's focused item.
        getCanvas().setFocusedItem(ComponentItem.this);
      }
      public void focusLost(FocusEvent e)
      {
      }
     
      // ---------------------- KeyListener methods -------------------------

      // all keys but tab are forwarded to the canvas
      public void    keyTyped(KeyEvent e)
      {
	if (e.getKeyCode() != KeyEvent.VK_TAB)
	  _keyToCanvas(e);
      }

      public void    keyPressed(KeyEvent e)
      {
	if (e.getKeyCode() != KeyEvent.VK_TAB)
	  _keyToCanvas(e);
      }

      public void    keyReleased(KeyEvent e)
      {
	if (e.getKeyCode() != KeyEvent.VK_TAB)
	  _keyToCanvas(e);
      }
    }

    //
    // private data
    //
      
    private Component _comp;  // the top-level component being wrapped
    private Component _mouseTarget; // component that received the last mouse press
    private Component _mouseMotionTarget; // component under the last mouse move

    private String _displayName;
    /**
     * Parent container of _comp. It is the shared default until the item is on a canvas, then the
     * canvas's component container.
     */
    private Container _hidden;
    /**
     * Pixel bounds last applied to _comp, with the canvas zoom removed.
     */
    private Rectangle _deviceBounds;

    // zooming parameters 
    private double _scaleX = 1, _scaleY = 1;
    /**
     * The cursor last published under CURSOR_KEY. The comparison is by reference.
     */
    private Cursor _cursor;
    /**
     * Kept so clone can enable the same events.
     */
    private long  _eventMask;

    private Listener _listener;
    private boolean _mouseConsume;

    // 
    // shared container holding Components that are not on a canvas
    //
    private static Container _defaultHidden;

}
