package oracle.bali.dbUI.graph.jle;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.FocusListener;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleComponent;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.SwingUtilities;

//--------------------------------------------------------------
// ---    class AccessibleComponentImpl --------------------------
//--------------------------------------------------------------

class AccessibleComponentImpl extends AccessibleContext
  implements AccessibleComponent
{
  /**
   * Wraps one AWT component and forwards every AccessibleComponent call to it. Only containers get
   * a listener, so child add and remove events are fired only for containers.
   */
  public AccessibleComponentImpl(Component component)
  {
    _component = component;
    
    if (_component instanceof Container)
    {
      // The handler turns container add and remove notifications into ACCESSIBLE_CHILD_PROPERTY
      // events on this context.
      _accessibleContainerHandler = new AccessibleContainerHandler();
      ((Container) _component).addContainerListener(_accessibleContainerHandler);
    }
  }

  //
  // :ACCESSIBLECONTEXT IMPLEMENTATION
  //

  /**
   * Returns the accessible role for the object.
   * 
   * The role describes in a general manner how the component
   * is being used. For example, a JButton's role is
   * AccessibleRole.PUSH_BUTTON. A JCheckBox might be
   * AccessibleRole.CHECK_BOX, and so on.
   *
   * @see AccessibleRole
   */
  public AccessibleRole getAccessibleRole()
  {
    // The role is always AWT_COMPONENT, whatever the wrapped component's actual type.
    return AccessibleRole.AWT_COMPONENT;
  }

  /**
   * Returns the current state of the component in an AccessibleStateSet.
   *
   * The state of a component defines how it appears and behaves on
   * the screen. This method provides information about the state of the
   * component (disabled/ enabled, selected, visible, and so on).
   *
   * @see AccessibleState
   */
  public AccessibleStateSet getAccessibleStateSet()
  {
    // State, index, children and hit testing are computed from the live component on every call,
    // so nothing here can go stale.
    return SwingUtilities.getAccessibleStateSet(this.getComponent());
  }

  /**
   * Returns the Accessible parent of this object. If the parent of 
   * this object implements Accessible, this method simply returns the 
   * parent. If the parent is not an Accessible object, but has a 
   * corresponding AccessibleContext object, then the appropriate
   * Accessible object is returned. Otherwise null is returned.
   *
   * In general, the parent of this object should be the instance
   * that contains it. If this object is in a container and the parent is not
   * an Accessible object with a corresponding AccessibleContext implementation 
   * , then use the java.awt.Component parent.
   */
  public Accessible getAccessibleParent()
  {
    // if the parent was set, being a container is no longer
    // needed to be considered
    if (this.accessibleParent != null)
    {
      // An explicitly set parent wins, even when the component's AWT parent is itself Accessible.
      return accessibleParent;
    }

    Container parent = _component.getParent();
    
    // A parent that is not Accessible yields null; its AccessibleContext is never looked up.
    if (parent instanceof Accessible)
    {
      return (Accessible) parent;
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns the 0-based index of this object in its accessible parent.
   *
   * If this object's accessibility parent has children, this method
   * should return the index of this object in the parent's children.
   * If this object's accessibility parent has no children 
   * (as defined by the child object returning -1 for its 
   * AccessibelComponent getAccessibleChildrenCount() in AccessibleContext), 
   * this method should return the index at which this object would be inserted
   * if it were a child of its parent. If the index is not greater than or equal 
   * to the number of children in this object's parent, the method should 
   * return -1, which indicates that the object assumes no particular 
   * order in the parent.
   *
   * For example, if this object is a "delete" button in a file dialog panel 
   * that hasn't been initialized, it has no peer or children because it 
   * doesn't appear on the screen. Calling this method on its 
   * AccessibleContext returns 3 indicating that if it were initialized it 
   * would be inserted at index 3 in the panel. As soon as it is shown 
   * on the screen and has a peer and children, the method returns 3 and 
   * subsequent calls to the method might return either a 3 or the actual 
   * position which might be different than the original insertion point.
   *
   * @see #getAccessibleChildrenCount()
   */
  public int getAccessibleIndexInParent() 
  {
    return SwingUtilities.getAccessibleIndexInParent(this.getComponent());
  }

  /**
   * Returns the number of accessible children in the object.
   *
   * If all of the children of this object implement Accessible, then
   * this method should return the number of children of this object.
   * If the number of children is unknown or too expensive to compute,
   * this method can return -1. 
   *
   * @see #getAccessibleIndexInParent()
   */
  public int getAccessibleChildrenCount()
  {
    return SwingUtilities.getAccessibleChildrenCount(this.getComponent());
  }

  /**
   * Returns the specified Accessible child of the object.
   *
   * If this object implements Accessible and this method is used
   * to retrieve a child of this object, the child returned
   * should implement Accessible.
   *
   * @param i zero-based index of child
   *
   * @see #getAccessibleIndexInParent()
   */
  public Accessible getAccessibleChild(int i)
  {
    return SwingUtilities.getAccessibleChild(this.getComponent(), i);
  }

  /**
   * Returns the locale for this object.
   */
  public Locale getLocale()
  {
    return _component.getLocale();
  }

  /**
   * Returns this object's AccessibleComponent.
   *
   * This impl just returns _this_.
   */
  public AccessibleComponent getAccessibleComponent()
  {
    // This object serves as its own AccessibleComponent, so both views share the same component
    // and listeners.
    return this;
  }
  
  //
  // :ACCESSIBLECOMPONENT IMPLEMENTATION
  //
  
  /**
   * Gets the background color of this object. 
   *
   */
  public Color getBackground()
  {
    return _component.getBackground();
  }

  /**
   * Sets the background color of this object.  
   * (For transparency, see isOpaque.)
   */
  public void setBackground(Color color)
  {
    _component.setBackground(color);
  }
  
  /**
   * Gets the foreground color of this object.
   *
   */
  public Color getForeground()
  {
    return _component.getForeground();
  }

  /**
   * Sets the foreground color of this object.
   */
  public void setForeground(Color color)
  {
    _component.setForeground(color);
  }

  /**
   * Gets the Cursor of this object.
   *
   */
  public Cursor getCursor()
  {
    Cursor cursor = _component.getCursor();
    
    // Callers always receive a non-null cursor, falling back to the platform default.
    if (cursor == null)
    {
      cursor = Cursor.getDefaultCursor();
    }
    
    return cursor;
  }

  /**
   * Sets the Cursor of this object.
   * 
   * The method may have no visual effect if the Java platform
   * implementation and/or the native system do not support
   * changing the mouse cursor shape.
   */
  public void setCursor(Cursor cursor)
  {
    _component.setCursor(cursor);
  }

  /**
   * Gets the Font of this object.
   *
   */
  public Font getFont()
  {
    return _component.getFont();
  }

  /**
   * Sets the Font of this object.
   */
  public void setFont(Font font)
  {
    _component.setFont(font);
  }

  /**
   * Get the FontMetrics of this object.  
   */
  public FontMetrics getFontMetrics(Font font)
  {
    return _component.getFontMetrics(font);
  }

  /**
   * Determines if the object is enabled.
   *
   * Objects that are enabled will also have the AccessibleState.ENABLED state set in their AccessibleStateSet.
   *
   * @see #addPropertyChangeListener
   * @see AccessibleContext#getAccessibleStateSet
   * @see AccessibleState#ENABLED
   * @see AccessibleStateSet
   */
  public boolean isEnabled()
  {
    return _component.isEnabled();
  }

  /**
   * Sets the enabled state of the object.
   */
  public void setEnabled(boolean b)
  {
    // The old value is read before the change so an event fires only on a real transition. Setting
    // the current value again fires nothing.
    boolean old = this.isEnabled();

    _component.setEnabled(b);
    
    if (b != old)
    {
      _firePropertyChange(b, AccessibleState.ENABLED);
    }
  }

  /**
   * Determines if the object is visible.  Note: this means that the object intends to be visible; however, it may not in fact be showing on the screen because one of the objects that this object is contained by is not visible.  To determine if an object is showing on the screen, use isShowing.
   *
   * Objects that are visible will also have the AccessibleState.VISIBLE state set in their AccessibleStateSet.
   *
   * @see #addPropertyChangeListener
   * @see #isShowing
   * @see AccessibleContext#getAccessibleStateSet
   * @see AccessibleState#VISIBLE
   * @see AccessibleStateSet
   */
  public boolean isVisible()
  {
    return _component.isVisible();
  }

  /**
   * Sets the visible state of the object.
   */
  public void setVisible(boolean b)
  {
    // Same transition rule as setEnabled: no event unless visibility actually changes.
    boolean old = this.isVisible();

    _component.setVisible(b);
    
    if (b != old)
    {
      _firePropertyChange(b, AccessibleState.VISIBLE);
    }
  }

  /**
   * Determines if the object is showing. This is determined by checking the visibility of the object and ancestors of the object.  Note: this will return true even if the object is obscured by another (for example, it happens to be underneath a menu that was pulled down).
   *
   * @see #addPropertyChangeListener
   * @see #isVisible
   */
  public boolean isShowing()
  {
    return _component.isShowing();
  }

  /**
   * Checks whether a point lies within this component.
   */
  public boolean contains(Point p)
  {
    return _component.contains(p);
  }

  /**
   * @return the location of the object on the screen, or null if the
   *         object is not showing
   * @see #isShowing
   */
  public Point getLocationOnScreen()
  {
    // Component.getLocationOnScreen throws IllegalComponentStateException when the component is
    // not showing. Checking isShowing first turns that case into the documented null.
    if (_component.isShowing())
    {
      return _component.getLocationOnScreen();
    }
    
    return null;
  }

  /**
   * Gets the location of the object relative to the parent
   * @return the offset of the object relative to the parent's top left corner.
   */
  public Point getLocation()
  {
    return _component.getLocation();
  }

  /**
   * Sets the location of the object relative to the parent.
   */
  public void setLocation(Point p)
  {
    _component.setLocation(p);
  }

  /**
   * Gets the bounds of this object in the form of a Rectangle object. The bounds specify this object's width, height, and location relative to its parent's upper-left corner.  
   *
   * @see #addPropertyChangeListener
   * @see #getLocation
   * @see #setLocation
   * @see #getSize
   * @see #setSize
   */
  public Rectangle getBounds()
  {
    return _component.getBounds();
  }

  /**
   * Sets the bounds of this object in the form of a Rectangle object. The bounds specify this object's width, height, and location relative to its parent's upper-left corner.
   *
   */
  public void setBounds(Rectangle r)
  {
    _component.setBounds(r);
  }

  /**
   * Returns the size of this object in the form of a Dimension object. The height field of the Dimension object contains this object's height, and the width field of the Dimension object contains this object's width.
   *
   */
  public Dimension getSize()
  {
    return _component.getSize();
  }

  /**
   * Resizes this object so that it has width and height.
   *
   */
  public void setSize(Dimension d)
  {
    _component.setSize(d);
  }

  /**
   * Returns the Accessible child, if one exists, contained at the local
   * coordinate Point.
   *
   */
  public Accessible getAccessibleAt(Point p)
  {
    return SwingUtilities.getAccessibleAt(this.getComponent(), p);
  }

  /**
   * Returns whether this object can accept focus or not. Objects that can accept focus will also have the AccessibleState.FOCUSABLE state set in their AccessibleStateSet.
   *
   * @see AccessibleContext#getAccessibleStateSet
   * @see AccessibleState#FOCUSABLE
   * @see AccessibleState#FOCUSED
   * @see AccessibleStateSet
   */
  public boolean isFocusTraversable()
  {
    return _component.isFocusTraversable();
  }

  /**
   * Requests focus for this object.
   *
   * @see AccessibleState#FOCUSABLE
   * @see AccessibleState#FOCUSED
   * @see AccessibleContext#getAccessibleStateSet
   */
  public void requestFocus()
  {
    _component.requestFocus(); 
  }

  /**
   * Adds the specified focus listener to receive focus events from this object. 
   */
  public void addFocusListener(FocusListener l)
  {
    _component.addFocusListener(l);
  }

  /**
   * Removes the specified focus listener so it no longer receives focus events from this object  
   */
  public void removeFocusListener(FocusListener l)
  {
    _component.removeFocusListener(l);
  }
  
  //
  // :END ACCESSIBLECOMPONENT IMPL.
  //

  /** get the associated AWT component */
  protected Component getComponent()
  {
    return _component;
  }

  /**
   * Fires a state property change for the specified state.
   * 
   * @param value whether the state was added (true) or removed (false).
   * @param state state to change.
  */
  private void _firePropertyChange(boolean value, Object state)
  {
    // An added state is the new value with null as the old value; a removed state is the old value
    // with null as the new value.
    if (value)
    {
      firePropertyChange(AccessibleContext.ACCESSIBLE_STATE_PROPERTY, null, state); 
    }
    else
    {    
      firePropertyChange(AccessibleContext.ACCESSIBLE_STATE_PROPERTY, state, null); 
    }        
  }
  
  /**
   * Target of every delegated call; both the constructor and getComponent hand this reference out.
   */
  private Component _component; // this is the java.awt.Component object.

  /** listens to components being added to or removed from the container **/
  private class AccessibleContainerHandler
      implements ContainerListener
  {
    public void componentAdded(ContainerEvent e)
    {
      Component child = e.getChild();

      // Children that are not Accessible are ignored, so listeners only ever see children that
      // have a context.
      if (child instanceof Accessible)
      {
        Accessible a = (Accessible) child;
        // On add, the child's context is the new value and null the old.
        firePropertyChange(AccessibleContext.ACCESSIBLE_CHILD_PROPERTY,
                           null, a.getAccessibleContext());
      }
    }

    public void componentRemoved(ContainerEvent e)
    {
      Component child = e.getChild();

      if (child instanceof Accessible)
      {
        Accessible a = (Accessible) child;
        // On remove, the child's context is the old value and null the new.
        firePropertyChange(AccessibleContext.ACCESSIBLE_CHILD_PROPERTY,
                           a.getAccessibleContext(), null);
      }
    }
  };
  
  /**
   * Stays null when the wrapped component is not a Container.
   */
  private ContainerListener _accessibleContainerHandler;
  
}
