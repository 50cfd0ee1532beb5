/*
 * Shows one palette entry as a button and turns mouse, keyboard and drag gestures into palette
 * actions through the shared PaletteController. A press selects the button and clears the others.
 * A release either activates the item, which invokes a palette proxy loaded by name, or enters
 * sticky mode on a shift or double click; Enter activates and fires a default-create event.
 * Dragging starts a copy drag of the item's editor transferable, or of the item itself, and a
 * successful drop configures the item in the palette context. The button observes its
 * PaletteItemImpl and shows or hides itself when the item's visibility changes.
 */
package oracle.ideimpl.palette;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.SoftBevelBorder;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.palette.Invokable;
import oracle.ide.palette.PaletteEvent;
import oracle.ide.palette.PaletteItem;
import oracle.ide.palette.PaletteTransferable;
import oracle.javatools.util.PlatformUtils;

public class PaletteItemUI
  extends javax.swing.JButton
  implements MouseListener, ActionListener,
             KeyListener, java.awt.dnd.DragSourceListener,
             java.awt.dnd.DragGestureListener, Observer
{

  private final PaletteController _controller =
      PaletteController.getInstance();
  private PaletteItemImpl _item;
  private Icon _icon;
  private String _itemLabel;
  private Border _defaultBorder;
  private Color _defaultBackground;
  private Color _defaultForeground;
  /**
   * Item type string used by isWebBased; null when the entry has no model Item.
   */
  private String _type;
  private java.awt.dnd.DragSource _dragSource;
  private boolean _selected = false;
  /**
   * Set when a press was a popup trigger or a drag failed, so the following release does not
   * activate the item; every press recomputes it.
   */
  boolean ignoreMouseReleased = false;
  /**
   * Transferable of the current drag, kept so dragDropEnd can post-configure it.
   */
  private Object _droppedObject = null;
  
  /**
   * True only on macOS releases older than Tiger, where dragging is never started.
   */
  private static final boolean macosxDisableDnD =
      PlatformUtils.isMac() && !PlatformUtils.isAtLeastMacTiger();

  public PaletteItemUI( PaletteItemImpl item )
  {
    _item = item;
    if ( _item.getItem() != null )
    {
      _type = _item.getItem().getType();
    }
    // Registers for the item's change notifications, which drive update; detach removes the
    // registration.
    _item.attach( this );
    _icon = ( item ).getIcon();
    _itemLabel = ( item ).getShortLabel();
    // The default Swing button stuff
    setContentAreaFilled( false );
    // _decorate builds the tooltip from _itemLabel, so it has to run after the label is read.
    _decorate();
    // The Items stuff
    if ( _icon != null )
    {
      setIcon( _icon );
      /** Accessible icon for the current palette item
       */
      if(this.getAccessibleContext().getAccessibleIcon()[0]!=null && _itemLabel!=null)
      {
        this.getAccessibleContext().getAccessibleIcon()[0].setAccessibleIconDescription( _itemLabel);
        this.getAccessibleContext().setAccessibleName( _itemLabel);
        this.getAccessibleContext().setAccessibleDescription( _itemLabel);
      }
    }
    // Defaults are captured after setup so mouseExited and showAsUnselected can restore them; the
    // 3-pixel line border uses the background colour and so does not show.
    _defaultBackground = getBackground();
    _defaultForeground = getForeground();
    _defaultBorder =
        BorderFactory.createLineBorder( _defaultBackground,
            3 );
    setBorder( _defaultBorder );
    // Mouse clicks do not take focus; focus arrives by keyboard traversal, and the listener below
    // answers it with a raised border and scrolling.
    setRequestFocusEnabled( false );
    addFocusListener( new java.awt.event.FocusListener()
    {

                      @Override
                      public void focusGained( FocusEvent e )
                      {
                        setBorder( new SoftBevelBorder( SoftBevelBorder.RAISED ) );
                        Component comp = (Component) e.getSource();
                        Rectangle compRect = comp.getBounds();
                        //check to see if the top most component is a JViewPort or not
                        //if it's not, just skip the component, but if it is, then make sure we're in view 
                        Object parObj = comp.getParent();
                        // Expects the button inside a panel that may be a viewport's view; the
                        // bounds are relative to that panel, so they can be used directly as a
                        // view position.
                        Object gparObj = ( (Component) parObj ).getParent();
                        if ( gparObj instanceof JViewport )
                        {
                          JViewport viewport = (JViewport) gparObj;
                          Rectangle visRect = viewport.getViewRect();
                          if ( !visRect.contains( compRect ) )
                          {
                            // Scrolls so that the button's top-left corner becomes the view's
                            // top-left corner.
                            viewport.setViewPosition( new Point( compRect.x,
                                compRect.y ) );
                          }
                        }
                      }

                      @Override
                      public void focusLost( FocusEvent e )
                      {
                        setBorder( _defaultBorder );
                      }
                    }

    );
    // Drag Source
    _dragSource = new java.awt.dnd.DragSource();
    // Only copy drags are recognised; this button is the gesture listener here and becomes the
    // drag source listener in startDrag.
    _dragSource.createDefaultDragGestureRecognizer( this,
        DnDConstants.ACTION_COPY,
        this );
  }

  public void detach()
  {
    _item.detach( this );
  }

  public PaletteItemImpl getItem()
  {
    return _item;
  }
  
  public PaletteItem getPaletteItem()
  {
    return _item;
  }

  public void setItem( PaletteItemImpl item )
  {
    _item = item;
  }

  @Override
  public void actionPerformed( ActionEvent e )
  {
    // Only the pointer entry reacts to action events, by clearing all buttons, becoming active and
    // leaving sticky mode; other entries act on mouse release or Enter.
    if ( getItem().isPointer() )
    {
      // reset the palette item UI buttons
      hideAll();
      _controller.getPalette().setActiveItem( _item );

      // if we are in sticky mode, just a simple press of the pointer button will put 
      // us back out of sticky mode
      if ( _controller.getStickyMode() )
      {
        _controller.setStickyMode( false );
      }

      _controller.fireItemPressed();
    }

  }

  protected void handleItem()
  {
    // Block palette activation while the current editor shows a
    // read-only node.
    Editor editor = EditorManager.getEditorManager().getCurrentEditor();
    // The pointer is exempt, so it can still be chosen while the current editor shows a read-only
    // node.
    if ( ( editor != null ) && ( editor.getContext() != null ) &&
         ( editor.getContext().getNode() != null ) &&
         ( editor.getContext().getNode().isReadOnly() ) &&
         !( getItem().isPointer() ) )
    {
      return;
    }

    _controller.getPalette().setActiveItem( _item );
    _controller.fireItemPressed();
    if ( getItem().isPointer() )
    {
      // if we are in sticky mode, just a simple press of the pointer button will put 
      // us back out of sticky mode
      if ( _controller.getStickyMode() )
      {
        _controller.setStickyMode( false );
      }
    }
    else
    {
      // go and do your business
      try
      {
        // Failures, including a proxy class that cannot be loaded, are printed and do not stop the
        // web reset below.
        invoke();
      }
      catch ( Exception ex )
      {
        ex.printStackTrace();
      }
      // Web based items reset the palette selection after use
      boolean isWeb = isWebBased();
      if ( isWeb )
      {
        _controller.reset();
      }
    }
  }

  private void invoke()
      throws Exception
  {
    // The proxy is created through its no-argument constructor and must implement Invokable,
    // otherwise a ClassCastException reaches handleItem's catch; it receives the palette window
    // context and no arguments.
    Invokable invoke = (Invokable)Class.forName( "oracle.jdevimpl.palette.PaletteProxy" ).newInstance();
    invoke.invoke( _controller.getPaletteWindow().getContext(), new String[0] );
  }

  @Override
  public void mouseClicked( MouseEvent e )
  {
  }


  @Override
  public void mouseReleased( MouseEvent e )
  {
    // Plain single releases, and every release on a web-based item, activate, so web items never
    // enter sticky mode. E.g. a double click activates on the release with click count 1, then
    // turns sticky mode on at the release with count 2.
    if ( ( !e.isShiftDown() && ( e.getClickCount() != 2 ) ) || isWebBased() )
    {
      // A popup release, or one following a popup press, only tries the popup and deselects.
      if ( !e.isPopupTrigger() && !ignoreMouseReleased )
      {
        handleItem();
        _controller.setStickyMode( false );
      }
      else
      {
        _tryPopup( e );
        showAsUnselected();
      }
    }
    else
    {
      // shift-click or double click enters sticky mode
      _controller.setStickyMode( true );
      // The pointer turns sticky mode on but is not drawn as sticky.
      if ( !getItem().isPointer() )
      {
        showStickyMode();
      }
    }
  }

  @Override
  public void mouseEntered( MouseEvent e )
  {
    // Ignored when exactly button 1 is held, as while a drag passes over the button.
    if ( e.getModifiers() == MouseEvent.BUTTON1_MASK )
    {
      return;
    }

    // The raised hover border is applied only to unselected buttons and only when the click count
    // is 0.
    if ( !isSelected() && ( e.getClickCount() == 0 ) )
    {
      setBorder( new SoftBevelBorder( SoftBevelBorder.RAISED ) );
    }
  }


  @Override
  public void mouseExited( MouseEvent e )
  {
    if ( e.getModifiers() == MouseEvent.BUTTON1_MASK )
    {
      return;
    }

    // Selected and sticky buttons keep their look when the mouse leaves.
    if ( !isSelected() )
    {
      setBackground( _defaultBackground );
      setForeground( _defaultForeground );
      setBorder( _defaultBorder );
      showEnabled();
    }
  }

  @Override
  public void mousePressed( MouseEvent e )
  {
    // Every button in the active panel is cleared first, so no other one stays shown as pressed.
    hideAll();
    showSelectedMode();

    _controller.getPalette().setActiveItem( _item );
    // Remembered for mouseReleased: where popups trigger on press, the following release must not
    // activate the item.
    ignoreMouseReleased = e.isPopupTrigger();
    _tryPopup( e );
  }

  private void _tryPopup( MouseEvent e )
  {
    if ( e.isPopupTrigger() )
    {
      // The page chosen in the combo box is made active before the popup is shown.
      _setActivePage();
      _controller.getPaletteUI().setActivePaletteItemUI( this );
      _controller.getPalette().setActiveItem( _item );
      _controller.tryPopup( e );
    }
  }


  private void showEnabled()
  {
    Enumeration elemEnum =
      _controller.getPaletteUI().getButtonGroup().getElements();
    while ( elemEnum.hasMoreElements() )
    {
      PaletteItemUI b =
        (PaletteItemUI) elemEnum.nextElement();
      if ( b.isSelected() )
      {
      }
    }
  }

  /**
   * Clears every button in the active icon panel; each clear fires an item-unpressed event.
   */
  public void hideAll()
  {
    ArrayList getResetButton =
      _controller.getPaletteUI().getActiveIconPanel().getIconList();
    Iterator iter = getResetButton.iterator();
    while ( iter.hasNext() )
    {
      PaletteItemUI b =
        (PaletteItemUI) iter.next();
      b.showAsUnselected();
    }
  }

  public void showLabel( boolean showLabel )
  {
    if ( showLabel )
    {
      setText( _itemLabel );
    }
    else
    {
      setText( "" );
    }
    // The accessible description is set even when the visible text is hidden.
    this.getAccessibleContext().setAccessibleDescription( _itemLabel);
  }

  public boolean isWebBased()
  {
    if ( _type != null )
    {
      // Case-sensitive match on four type names; any other type, or null, is not web-based.
      if ( ( _type.equals( "jsptag" ) ) ||
           ( _type.equals( "XsqlTag" ) ) ||
           ( _type.equals( "html" ) ) ||
           ( _type.equals( "jsp" ) ) )
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    return false;
  }


  private final void _decorate()
  {
    setVerticalTextPosition( SwingConstants.CENTER );
    setHorizontalAlignment( SwingConstants.LEFT );
    addMouseListener( this );
    addKeyListener( this );
    setToolTipText( _getToolText() );
  }

  @Override
  public java.awt.Point getToolTipLocation( MouseEvent event )
  {
    // Component alignments lie between 0 and 1, so the casts give 0 or 1, and the tip appears
    // about 50 pixels below the button's top-left corner.
    int x = (int) getAlignmentX();
    int y = (int) getAlignmentY();
    // need to adjust y to not be under the actual button
    return new java.awt.Point( x, y + 50 );
  }

  private String _getToolText()
  {
    // Text depends on the type: jsptag with info gives "info:label", e.g. "core" and "out" give
    // "core:out"; html gives the info; any other item gives its long label; with no model Item it
    // is the short label.
    String toolTip = "";
    if ( ( _item != null ) && ( _item.getItem() != null ) &&
         ( _item.getItem().getType().equals( "jsptag" ) ) &&
         ( _item.getItem().getInfo() != null ) )
    {
      toolTip = _item.getItem().getInfo() + ":" + _itemLabel;
    }
    else if ( ( _item != null ) && ( _item.getItem() != null ) &&
              ( _item.getItem().getType().equals( "html" ) ) )
    {
      toolTip = _item.getItem().getInfo();
    }
    else if ( ( _item != null ) && ( _item.getItem() != null ) &&
              ( _item.getItem().getType().equals( "JavaBean" ) ) )
    {
      toolTip = _item.getItem().getLongLabel();
    }
    else if ( ( _item != null ) && ( _item.getItem() != null ) )
    {
      toolTip = _item.getItem().getLongLabel();
    }
    else
    {
      toolTip = _itemLabel;
    }
    return toolTip;
  }

  // Private Methods

  private final void _setActivePage()
  {
    // The combo box holds page names, which the palette maps back to its pages.
    String activePageName =
        (String)
        _controller.getPaletteUI().getPageComboBox().
        getSelectedItem();
    _controller.getPalette().setActivePage( _controller.
        getPalette().
        getPalettePage( activePageName ) );
  }

  // KeyListener


  @Override
  public void keyTyped( KeyEvent e )
  {}

  @Override
  public void keyPressed( KeyEvent e )
  {
    if ( e.getKeyCode() == KeyEvent.VK_ENTER )
    {
      // Enter acts like a click: it selects, activates and restores the border, then fires a
      // CREATE_DEFAULT event through the palette window.
      this.setSelected( true );
      handleItem();
      setBorder( _defaultBorder );
      _controller.getPaletteWindow().
          fireDefaultCreate( new PaletteEvent
          ( _controller.getPalette(),
              "CREATE_DEFAULT" ) );
    }
  }



  @Override
  public void keyReleased( KeyEvent e )
  {}

  public void showSelectedMode()
  {
    setSelected( true );
    setBorder( new SoftBevelBorder( SoftBevelBorder.LOWERED ) );
    // Focus goes to the palette UI, because this button does not take focus on clicks.
    _controller.getPaletteUI().requestFocus();
  }

  public void showStickyMode()
  {
    hideAll();
    setSelected( true );
    setBorder( new SoftBevelBorder( SoftBevelBorder.LOWERED ) );
    // The grey tint marks sticky mode; showAsUnselected removes it by restoring the default
    // background.
    setBackground( new Color( 213, 218, 222 ) );
    _controller.getPalette().setActiveItem( _item );
    _controller.fireItemPressed();
  }

  public void showAsUnselected()
  {
    setSelected( false );
    setBorder( _defaultBorder );
    setBackground( _defaultBackground );
    // The foreground is not restored here; mouseExited restores it.
    _controller.fireItemUnPressed();
  }

  @Override
  public void dragEnter( java.awt.dnd.DragSourceDragEvent dsde )
  {
    // Makes this the active item as soon as the drag enters a target, before any drop.
    _controller.getPaletteUI().setActivePaletteItemUI( this );
    _controller.getPalette().setActiveItem( _item );

  }

  @Override
  public void dragOver( java.awt.dnd.DragSourceDragEvent dsde )
  {
  }

  @Override
  public void dropActionChanged( java.awt.dnd.DragSourceDragEvent dsde )
  {}



  @Override
  public void dragExit( DragSourceEvent dse )
  {
  }


  @Override
  public void dragDropEnd( DragSourceDropEvent event )
  {
    if ( event.getDropSuccess() )
    {
      // On success the item is selected in the palette window context, configured by its invokable
      // when it has one, and a dropped PaletteTransferable then gets postConfigure on the same
      // context.
      Context context = _controller.getPaletteWindow().getContext();
      Element[] elems = new Element[]
      {
      (Element) this.
      _item};
      context.setSelection( elems );
      if(_item.getPaletteInvokable()!=null)
      {
      _item.getPaletteInvokable().configure( context );
      }
      // post property configure if needed
      if ( ( _droppedObject != null ) &&
           ( _droppedObject instanceof PaletteTransferable ) )
      {
        ( (PaletteTransferable) _droppedObject ).postConfigure( context );
      }
    }
    else
    {
      // A failed or cancelled drag marks the next release as ignored, so it does not activate the
      // item.
      ignoreMouseReleased = true;
    }
    // The controller is reset after both outcomes.
    _controller.reset();
  }

  @Override
  public void dragGestureRecognized( DragGestureEvent dge )
  {
    // No drag starts from a non-draggable page, from the pointer, or on older macOS.
    if ( !_controller.getPalette().getActivePage().getDraggable() ||
         getItem().isPointer() || macosxDisableDnD )
    {
      return;
    }
    boolean rightClick = false;

    // A middle or right button drag asks for the optional transferable
    InputEvent triggerEvent = dge.getTriggerEvent();
    // Exact modifier match: button 2 or 3 alone asks for the optional transferable, while holding
    // a modifier key as well gives a normal drag.
    if ( ( java.awt.event.InputEvent.BUTTON2_MASK ==
        triggerEvent.getModifiers() ) ||
        ( java.awt.event.InputEvent.BUTTON3_MASK ==
        triggerEvent.getModifiers() ) )
    {
      rightClick = true;
    }
    PaletteItemImpl impl = _item;
    Transferable trans =
      impl.getTrans( rightClick, triggerEvent );

    if ( trans != null )
    {
      _droppedObject = trans;
      _dragSource.startDrag( dge,
                             null,
                             trans,
                             this );
    }
    else
    {
      _droppedObject = null;
      // Without an editor transferable, the PaletteItemImpl itself is dragged, offering the
      // palette item flavor and the text flavor.
      _dragSource.startDrag( dge, null, _item, this );
    }
    return;
  }

  @Override
  public void setSelected( boolean selected )
  {
    // Only the field changes; the button model's selected state is left unchanged.
    _selected = selected;
  }

  @Override
  public boolean isSelected()
  {
    return _selected;
  }

  public void update( Object observed, UpdateMessage change )
  {
    // Called through notifyObservers from setCanShow; the button's visibility follows canShow.
    PaletteItemImpl item = (PaletteItemImpl) observed;
    setVisible( item.canShow() );
    repaint();
  }

}
