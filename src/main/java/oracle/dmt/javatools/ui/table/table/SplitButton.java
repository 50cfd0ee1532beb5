package oracle.dmt.javatools.ui.table.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Polygon;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.EventObject;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.util.MenuUtils;

/**
 * A button containing an additional pulldown menu button.
 * The menu part of the button is marked by a popup indicator on the
 * right side of the button. When the mouse passes over, a separator
 * between the default action and the menu part is drawn to invite
 * pressing the menu button and choosing an alternate action. <p>
 *
 * Users can navigate the pulldown menu with the keyboard as well.
 * Pressing Arrow DOWN in the button shows the pulldown menu.
 */
//
// Implementation Notes:
// ---------------------
// Mouse events are tracked to determine whether the mouse is over
// the "popup menu" region or the default action button. If the region
// has changed, a BufferedImage is created to highlight the selected 
// region. The image is assigned to the "_capturedImage" instance 
// variable and drawn in paint().
//
// In order to use keyboard navigation for the popup menu, the
// action binding is mapped to the ACTION_SHOW_POPUP_MENU, causing
// the arrow down input to result in the popup menu appearing.
//
class SplitButton extends JToggleButton
{
  public SplitButton(Action defaultAction)
  {
    // JToggleButton(Action) calls the overridden setAction before this constructor body runs,
    // while _popup is still null, so getMenuActionCount returns 0 there. That call also sets
    // _popup_width and creates _showPopupAction.
    super(defaultAction);
    setHorizontalAlignment(SwingConstants.LEFT);
    // Installed after super so isSelected reports popup visibility instead of a stored toggle
    // state.
    setModel(createModel());
    _checkEnabledState();
    
    // One adapter handles mouse, component and property events and owns the cached image and the
    // captured flag.
    _adapter = new ButtonCaptureAdapter();
    addComponentListener(_adapter);
    addMouseListener(_adapter);
    addMouseMotionListener(_adapter);
    addPropertyChangeListener(_adapter);
    
    createKeyBindings();
  }

  private void createKeyBindings()
  {
    // Down arrow with no modifiers, bound in the focused input map, so it only opens the menu
    // while the button has focus.
    getInputMap().put(KeyStroke.getKeyStroke( KeyEvent.VK_DOWN, 0 ), ACTION_SHOW_POPUP_MENU);
    getActionMap().put(ACTION_SHOW_POPUP_MENU, getShowpopupAction());
  }
  
  /**
   * Created once and reused, so the removeActionListener in setAction finds the same instance that
   * was added earlier.
   */
  private Action getShowpopupAction()
  {
    if(_showPopupAction == null)
    {
      _showPopupAction = new AbstractAction(ACTION_SHOW_POPUP_MENU)
      {
        public void actionPerformed(ActionEvent e)
        {
          // Without a popup the binding does nothing.
          if (hasPopup())
          {
            _showPopup(e);
          }
        }
      };
      _showPopupAction.putValue(Action.ACTION_COMMAND_KEY, ACTION_SHOW_POPUP_MENU);
    }
    
    return _showPopupAction;
  }
  
  private void _showPopup(ActionEvent e)
  {
    _adapter.showPopupMenu(e);
  }
  
  /**
   * Sets the actions for the button's menu.
   * A null array clears all actions from the menu.
   * The button arranges the actions, in order, for the default popup menu.
   * @param actions the menu actions; null entries become separators
   */
  public void setMenuActions(Action [] actions)
  {
    // Null drops the popup entirely. An empty array keeps an empty popup, so hasPopup stays true
    // but no indicator is painted.
    if (actions == null)
    {
      releasePopupMenu();
    }
    else
    {
      // Reusing the popup keeps its popup listener registered.
      if (_popup == null)
        createPopupMenu();
      else
        _popup.removeAll();
    
      // Order is kept. The default action is then inserted at index 0, above these entries.
      for (int i = 0; i < actions.length; ++i)
      {
        Action action = actions[i];
        if (action != null)
          _popup.add(action);
        else
          _popup.addSeparator();
      }
    
      // If there  are actions in the menu, make sure
      // the default action is also on the menu.
      if (getMenuActionCount() != 0)
        _addDefaultActionToMenu(getAction());
    }
    
    _checkEnabledState();
  }

  /**
   * Changes the default action of the button.
   * @param action the new default action
   */ 
  public void setAction(Action action)
  {
    // If there is an existing default action in the list of menu items,
    // then remove it from the popup menu.
    if (getMenuActionCount() != 0)
    {
      // Matched by identity, and only the first item bound to the old action is removed.
      Action old = getAction();

      if (old != null)
      {
        Component [] comps = _popup.getComponents();
        for (Component defActionComp : comps)
        {
          if (defActionComp instanceof AbstractButton)
          {
            AbstractButton b = (AbstractButton)defActionComp;
            if (b.getAction() == old)
            {
              _popup.remove(defActionComp);
              break;
            }
          }
        }
      }
    }

    // Install the new default action on the button.
    super.setAction(action);

    // We want the default action to appear at the top of the menu.
    if (getMenuActionCount() != 0)
      _addDefaultActionToMenu(action);

    _checkEnabledState();

    // With no default action, any press of the button opens the menu instead of firing an action.
    if (action == null)
      addActionListener(getShowpopupAction());
    else
      removeActionListener(getShowpopupAction());
    
    // Reset popup menu width    
    _popup_width = (action == null) ? NO_ACTION_POPUP_WIDTH : POPUP_WIDTH;
    
    // Request a recalc of the component size
    revalidate();
  }

  protected void actionPropertyChanged(Action action, 
                                       String propertyName)
  {
    // Super syncs enabled from the action first, so the check below must run after it.
    super.actionPropertyChanged(action, propertyName);
    
    if ("enabled".equals(propertyName))
      _checkEnabledState();
  }

  /**
   * Needed to "fix" the problem with button's checking the state of
   * the enable-state of the Action and enabling/disabling itself
   * based on this state. 
   */
  private void _checkEnabledState()
  {
    // Fix the state of the button, depending on the action
    // we are going to fire.
    Action defAction = getAction();
    // With no default action the button's enabled state is left untouched.
    if (defAction != null)
    {
      // If there are menu actions and the default action is disabled,
      // then remove the enabled action listener.
      if (getMenuActionCount() != 0)
      {
        // But always enable ourselves, if there is a menu!
        setEnabled(true);
        
        // With a menu the button stays enabled so the menu remains reachable. Only the disabled
        // default action is detached, so it cannot fire.
        if (!defAction.isEnabled())
        {
          // Won't receive action events when the Enter key is pressed.
          listenerList.remove(ActionListener.class, defAction);
        }
        else
        {
          // Re-register the default action while it is enabled.
          if (!_isListener(ActionListener.class, defAction))
            listenerList.add(ActionListener.class, defAction);
        }
      }
      else
      {
        // Without menu actions, the button's enabled state follows
        // the default action.
        if (defAction.isEnabled())
        {
          setEnabled(true);

          if (!_isListener(ActionListener.class, defAction))
            listenerList.add(ActionListener.class, defAction);
        }
        else
        {
          // Tell the button that it is disabled.
          setEnabled(false);

          // Won't receive action events when the Enter key is pressed.
          listenerList.remove(ActionListener.class, defAction);
        }
      }
    }
  }

  private boolean _isListener(Class listenerType, ActionListener listener)
  {
    boolean isListener = false;
    
    Object[] listeners = listenerList.getListenerList();
    
    // The listener list alternates listener class and instance, so entries are read in pairs
    // stepping by two.
    for (int i = listeners.length - 2; i >= 0; i -=2 ) 
    {
      if (listeners[i] == listenerType && listeners[i+1] == listener)
      {
        isListener = true;
      }
    }
    
    return isListener;
  }
  
  /**
   * Creates a menuItem bound to the default action and inserts it
   * at the top of menu.
   */
  private void _addDefaultActionToMenu(Action action)
  {
    // A null action adds nothing.
    if (action != null)
    {
      // Use the popup menu's own item factory so the default action
      // looks like the other menu entries.
      JMenuItem mi = _popup.createActionComponent(action);
      mi.setAction(action); // Likely redundant!
      _popup.add(mi, 0);
    }
  }
  
  /**
   * Answers the number of actions on the popup menu, which includes the default action.
   * @return the number of components on the popup menu
   */
  public int getMenuActionCount()
  {
    // Counts every popup component, including separators and the inserted default action item.
    return (_popup != null) ? _popup.getComponentCount() : 0;
  }
  
  /**
   * Answers an array of Actions that represent the contents
   * of the popup menu. If there is no menu, null is returned.
   * @return the menu actions, or null
   */
  public Action [] getMenuActions()
  {
    // No popup and an empty popup both give null.
    if (getMenuActionCount() == 0)
    {
      return (Action [])null;
    }
    else
    { 
      Component [] comps = _popup.getComponents();
      Action defAction   = getAction();
      // One slot per popup component, so separators and other non-item components come back as
      // null entries.
      Action [] actions  = new Action[comps.length];

      for (int i = 0; i < comps.length; ++i)
      {
        if (comps[i] instanceof JMenuItem)
        {
          Action itemAction = ((JMenuItem)comps[i]).getAction();
          if (itemAction != defAction)
            actions[i] = itemAction;
        }
        else
        {
          actions[i] = null;
        }
      }

      return actions;
    }
  }

  /**
   * Creates a toggle model whose selected state follows the visibility
   * of the popup menu.
   * @return the button model
   */
  protected ButtonModel createModel()
  {
    // Because isSelected follows the popup, setSelected calls have no visible effect on the
    // selected state.
    return new JToggleButton.ToggleButtonModel()
    {
      public boolean isSelected()
      {
        // Preserve the selected state while the menu is visible.
        return isPopupVisible();
      }

      public void setPressed(boolean b)
      {
        super.setPressed(b);
        
        // Releasing the press while no menu is shown discards the captured image, so paint falls
        // back to normal painting.
        if ((!b) && (!isPopupVisible()))
        {
          _capturedImage = null;
        }
      }
    };
  }

  public Dimension getPreferredSize()
  {
    // With a default action the width grows by 13 + 1 = 14 pixels, and only while the menu has
    // items.
    Dimension size = super.getPreferredSize();
    
    // Add in the extra autopopup menu space
    if ((_popup != null) && (_popup.getComponentCount() != 0))
      size.width += _popup_width + 1;

    return size;
  }

  public void updateUI()
  {
    // The popup is not a child of the button, so a look-and-feel change must be pushed to it
    // separately.
    super.updateUI();
    if (_popup != null)
      SwingUtilities.updateComponentTreeUI(_popup);
  }

  /**
   * Paints the button. If a captured image exists and the popup menu
   * is visible or the button is pressed, it draws that image instead.
   * Otherwise the _capturedImage variable is reset.
   * @param g the graphics context
   */
  public void paint(Graphics g)
  {
    // If there is an image to be drawn and...
    if ((_capturedImage != null) &&
        // and the popup is currently visible or...
        (isPopupVisible() ||
         // the button is pressed
         getModel().isPressed()))
    {
      // Draw the image.
      g.drawImage(_capturedImage, 0, 0, this);
    }
    else
    {
      // Cleared here so a stale image is never drawn once the press or menu ends.
      _capturedImage = null;
      super.paint(g);
    }
  }

  /**
   * Draws the separator and the popup indicator of the pulldown menu
   * part of the button.
   */
  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);

    int w = getWidth();
    int h = getHeight();

    // No popup menu, for whatever reason, so don't do anything
    if ((_popup == null) || (_popup.getComponentCount() == 0))
      return;
    
    // Paint the pullright V.
    Action defAction  = getAction();
    
    if (isEnabled())
    {
      if (getModel().isRollover() || getModel().isSelected())
      {
        // Draw the separater for the popup menu if necessary.
        if (defAction != null)
        {
          // For w = 100 and width 13, the two-pixel separator sits at x = 86 and 87.
          int x = w - _popup_width - 1;
          int inset = 1;

          Color oldColor = g.getColor();
          g.setColor(SystemColor.controlShadow);
          g.drawLine(x, 1, x, h - inset - 1);
          g.setColor(SystemColor.controlLtHighlight);
          g.drawLine(x+1, 1, x+1, h - inset - 1);
          g.setColor(oldColor);
        }
      }
    }
    
    // The popup icon is horizontally positioned at center of menu "button"
    // (whether it is visible or not).
    Insets insets = getInsets();

    // For w = 100 and width 13, x = 100 - xOff - 8. For h = 22, the icon top is at y = 9.
    int xOff = (defAction != null) ? insets.left / 2 : insets.left;
    int x = w - xOff - ((_popup_width + POPUP_ICON.getIconWidth()) / 2);
    
    int y = (h - 1 - POPUP_ICON.getIconHeight()) / 2;

    POPUP_ICON.paintIcon(this, g, x, y);
  }

 /**
  * Override so that we can determine when the button is 
  * currently showing a popup menu.
  * @return the filtering action listener
  */
  protected ActionListener createActionListener()
  {
    // Replaces the model's handler, so every model-driven action event passes through the filter
    // below.
    return new FilterActionEvents(this);
  }

  /**
   * Creates an Action listener that ignores any Action
   * events while the popup menu is being displayed. We do
   * this to prevent the default action of the button from
   * being fired when the Enter key is pressed to select the
   * action appearing on the popup menu.
   */
  protected static class FilterActionEvents 
    implements ActionListener, Serializable
  {
    public FilterActionEvents(SplitButton button)
    {
      _button = button;
    }
    
    public void actionPerformed(ActionEvent e)
    {
      if (canPerformAction())
        _button.fireActionPerformed(e);
    }
    
    protected boolean canPerformAction()
    {
      // The captured image also blocks actions, so a press that opened the menu cannot fire the
      // default action on release.
      return !_button.isPopupVisible() &&
             (_button._capturedImage == null);
    }

    private SplitButton _button;
  }

  protected JPopupMenu createPopupMenu()
  {
    // Replaces any existing popup. All popups share the stateless static listener.
    if (_popup != null)
      releasePopupMenu();

    _popup = new SplitPopupMenu();
    _popup.addPopupMenuListener(POPUP_MENU_LISTENER);
    invalidate();
    return _popup;
  }
  
  protected void releasePopupMenu()
  {
    if (_popup != null)
    {
      _popup.removePopupMenuListener(POPUP_MENU_LISTENER);
      // Items are removed before the popup is dropped, so none remain attached to it.
      _popup.removeAll(); // Just to be safe and to blow away existing listeners!
      _popup = null;
      invalidate();
    }
  }

  protected boolean hasPopup()
  {
    // True even for an empty popup.
    return _popup != null;
  }

  protected boolean isPopupVisible()
  {
    return (_popup != null) && _popup.isVisible();
  }
  
  // Accumulates capture the mouse input events to determine when 
  // window region of the button is pressed on.
  private static final class ButtonCaptureAdapter
    implements MouseInputListener, 
               ComponentListener,
               PropertyChangeListener
  {
    // Mouse sensitive button regions.
    public void mouseClicked(MouseEvent e) { }
    public void mouseDragged(MouseEvent e) { }
    public void mouseEntered(MouseEvent e) 
    {
      // if there is not a captured image and there is a default action.
      if (!_captured 
          && ((SplitButton)e.getComponent()).getAction() != null)
      {
        // Try to capture an image for the current button.
        captureButtonImage(e);
      }
    }
    
    public void mouseExited(MouseEvent e) { }
    public void mouseMoved(MouseEvent e)  
    { 
      mouseEntered(e); 
    }
    public void mousePressed(MouseEvent e) 
    { 
      // Only show the popup menu when the button has been moused.
      SplitButton b = (SplitButton)e.getComponent();

      // Presses outside the popup region fall through to the normal button behavior.
      if ((b._popup != null) && (b._popup.getComponentCount() > 0))
      {
        if (isInPopup(e))
        {
          showPopupMenu(e); 
        }
      }
    }
    public void mouseReleased(MouseEvent e) { }

    // Component events to ensure that image is reset when 
    // the button changes.
    public void componentHidden(ComponentEvent e)  { uncaptureImage(e); }
    public void componentMoved(ComponentEvent e)   { }
    public void componentResized(ComponentEvent e) { uncaptureImage(e); }
    public void componentShown(ComponentEvent e)   { uncaptureImage(e); }
    
    public void propertyChange(PropertyChangeEvent e)
    {
      String propertyName = e.getPropertyName();
      // Only appearance properties invalidate the captured image. Other property changes leave it
      // in place.
      if (propertyName.equals("icon") || 
          propertyName.equals("foreground") ||
          propertyName.equals("background") ||
          propertyName.equals("border") ||
          propertyName.equals("opaque") ||
          propertyName.equals("contentAreaFilled") ||
          propertyName.equals("borderPainted") ||
          propertyName.equals("rolloverEnabled") ||
          propertyName.equals("rolloverIcon") ||
          propertyName.equals("UI"))
      {
        uncaptureImage(e);
      }
    }
    
    private void showPopupMenu(EventObject e)
    {
      // For the key binding the source is the button, which this cast requires.
      SplitButton b = (SplitButton)e.getSource();
      
      if (!_captured && b.getAction() != null)
        capturePopupImage(e);
      
      // The image describes the region occupied by the popup icon.
      // If no image was captured, don't display any at all.
      b._capturedImage = _captured ? _buttonImage : null;
      
      // Shown below the button's left edge.
      MenuUtils.showPopupMenu(b._popup, b, 0, b.getHeight());
    }
    
    private void captureButtonImage(EventObject e)
    {
      SplitButton b = (SplitButton)e.getSource();
      
      if (b.isEnabled() && b.isRolloverEnabled())
      {
        BufferedImage image = getBufferedImage(b);

        // If the button's rollover mode has not been set, then
        // force the image to be drawn in rolloverMode.
        if (!b.getModel().isRollover())
          b.getModel().setRollover(true);

        Graphics2D g2 = image.createGraphics();
        // Only the default action region is painted here. The popup region is filled by
        // capturePopupImage into the same buffer.
        g2.setClip(0, 0, b.getWidth() - b._popup_width, b.getHeight());
        b.paintAll(g2);
        g2.dispose();
      }
    }
    
    private void capturePopupImage(EventObject e)
    {
      SplitButton b = (SplitButton)e.getSource();
      
      if (b.isEnabled() && b.isRolloverEnabled())
      {
        BufferedImage image = getBufferedImage(b);

        Graphics2D g2 = image.createGraphics();
        g2.setClip(b.getWidth() - b._popup_width, 0, b._popup_width, b.getHeight());
        b.paintAll(g2);
        g2.dispose();
        // Once set, further mouse moves no longer repaint the buffer until uncaptureImage clears
        // it.
        _captured = true;
      }
    }
    
    private void uncaptureImage(EventObject e)
    {
      SplitButton b = (SplitButton)e.getSource();
      b._capturedImage = null;
      _captured = false;
    }

    private BufferedImage getBufferedImage(AbstractButton b)
    {
      if ((_buttonImage == null) ||
          (_buttonImage.getWidth() != b.getWidth()) ||
          (_buttonImage.getHeight() != b.getHeight()))
      {
        // Sized to the button and reused until the button's size changes.
        _buttonImage = new BufferedImage(b.getWidth(), 
                                         b.getHeight(), 
                                         BufferedImage.TYPE_INT_ARGB);
      }

      return _buttonImage;
    }
    
    private boolean isInPopup(MouseEvent e)
    {
      SplitButton b = (SplitButton)e.getComponent();
      // Without a default action the whole button counts as the popup region. Otherwise only the
      // rightmost _popup_width pixels do.
      return SwingUtilities.isLeftMouseButton(e) && 
             b.isEnabled() && 
             b.hasPopup() &&
             b.contains(e.getX(), e.getY()) &&
             ((b.getAction() == null) ||
              (e.getX() >= b.getWidth() - b._popup_width));
    }

    // Buffered image used by button activation to swap
    // in and out when the button's popup mode is active. The buffered
    // image is reused until the button's size changes, since creation of buffered
    // images is cpu and memory intensive.
    private BufferedImage _buttonImage;
    
    // Set when the image of the popup region has been captured.
    private boolean _captured;
  }

  private static final class PopupIndicator 
    extends Polygon
    implements Icon
  {
    private static final int SIZE = 4;
    
    public PopupIndicator()
    {
      // A downward V. Its bounds are 4 wide and 2 high, and the extra outline pass adds one pixel
      // on each axis.
      addPoint(0,0);
      addPoint(SIZE/2, SIZE/2);
      addPoint(SIZE, 0);
    }
    
    public int getIconHeight()
    {
      return getBounds().height;
    }
    
    public int getIconWidth()
    { 
      return getBounds().width;
    }
    
    public void paintIcon(Component c, 
                          Graphics g, 
                          int x, 
                          int y)
    {
      // Disabled buttons draw the indicator in a darkened background color.
      if (c.isEnabled())
        paint(g, x, y, c.getForeground());
      else
        paint(g, x, y, c.getBackground().darker());
    }
    
    private void paint(Graphics g, 
                       int x, 
                       int y, 
                       Color color)
    {
      Color oldColor = g.getColor();
      g.translate(x, y);
      g.setColor(color);
      g.fillPolygon(this);
      g.drawPolygon(this); // May be excessive, but it is just too ugly with the border.
      g.translate(-x, -y);
      g.setColor(oldColor);
    }
  }
  
  // Popup listener that enables each menu item according to the
  // enabled state of its action; items without an action are enabled.
  protected static class ButtonPopupMenuListener
    implements PopupMenuListener 
  {
    public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
    {
      // When the popup menu ceases to be visible, the button should
      // go back to not being selected or armed.
      JPopupMenu popup    = (JPopupMenu)e.getSource();
      // The invoker must be an AbstractButton, which MenuUtils receives from showPopupMenu.
      AbstractButton b    = (AbstractButton)popup.getInvoker();
      b.getModel().setArmed(false);
      b.setSelected(false);
    }
    
    public void popupMenuWillBecomeVisible(PopupMenuEvent e)
    {
      // When the popup menu becomes visible, sync the enabled state
      // of the menu items with their actions.
      JPopupMenu popup = (JPopupMenu)e.getSource();
      Component []comps = popup.getComponents();
      for (Component comp : comps)
      {
        if (comp instanceof JMenuItem)
        {
          JMenuItem item = (JMenuItem)comp;
          // Items are re-synced on every show, so action enabled changes made while the menu was
          // hidden are picked up.
          Action a = item.getAction();
          // No action -> enabled; otherwise follow the action.
          item.setEnabled((a != null) ? item.getAction().isEnabled() : true);
        }
      }
    }
    
    public void popupMenuCanceled(PopupMenuEvent e)
    {
    }
  }
  
  private class SplitPopupMenu
    extends JPopupMenu
  {
    public JMenuItem createActionComponent(Action a)
    {
      // Made public because JPopupMenu's version is protected and SplitButton calls it from
      // outside the popup.
      return super.createActionComponent(a);
    }
  }
  
// ---------------------------------------------------------------------
// Constants and instance variables:

  protected static final PopupMenuListener POPUP_MENU_LISTENER = new ButtonPopupMenuListener();
  // Icon with which the menu is drawn.
  protected static final Icon POPUP_ICON = new PopupIndicator();
  
  /**
   * Compensate for margin plus draw width of icon plus 1 left out of button.
   */
  protected static final int POPUP_WIDTH = Math.max(3 + POPUP_ICON.getIconWidth() + 3, 13);
  protected static final int NO_ACTION_POPUP_WIDTH = Math.max(2 + POPUP_ICON.getIconWidth() + 2, 9);

  /**
   * Used both as the input map key and as the action command of the show-popup action.
   */
  protected static final String ACTION_SHOW_POPUP_MENU = "ShowPopupMenu";

  // Popup menu holding the menu actions.
  protected SplitPopupMenu  _popup;

  // Captured image for the button. Can by null.
  private Image _capturedImage;
  
  /**
   * Set in setAction, which the superclass constructor already calls. Either 13 or 9 pixels.
   */
  private int _popup_width;

  private Action _showPopupAction;
  
  private ButtonCaptureAdapter _adapter;
}
