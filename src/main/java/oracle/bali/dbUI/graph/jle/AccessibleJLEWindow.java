/*
 * Exposes a JLEWindow to assistive technology as an internal frame, or as a desktop icon while the
 * window is minimized. Its state set is built from the window's own flags, and its only possible
 * child is the window content. It offers two accessible actions: index 0 toggles minimized and
 * index 1 toggles selection, with descriptions looked up in a resource bundle for the window
 * component's locale. Component-level queries go to an AccessibleComponentImpl wrapped around the
 * window's AWT component.
 */
package oracle.bali.dbUI.graph.jle;

import java.awt.IllegalComponentStateException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleAction;
import javax.accessibility.AccessibleComponent;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.JComponent;

import oracle.bali.jle.item.AccessibleLayoutItem;

//--------------------------------------------------------------
// ---    class AccessibleJLEWindow -------------------------------
//--------------------------------------------------------------

class AccessibleJLEWindow extends AccessibleLayoutItem
  implements AccessibleAction
{
  
  /**
   * Passes the window to the layout-item base and keeps a typed reference, so the window-specific
   * getters below need no cast.
   */
  public AccessibleJLEWindow(JLEWindow w)
  {
    super(w);
    _window = w;
  }

  public JLEWindow getWindow()
  {
    return _window;
  }

  //------------------------------------------------------------------
  // From AccessibleContext.
  //------------------------------------------------------------------

  public String getAccessibleName()
  {
    String name = super.getAccessibleName();

    // Falls back to the window title when no explicit name is set, treating an empty string the
    // same as null.
    if (name == null || "".equals(name))
    {
      return getWindow().getTitle();
    }

    return name;
  }

  public AccessibleRole getAccessibleRole()
  {
    return getWindow().isMinimized() ?
      AccessibleRole.DESKTOP_ICON : AccessibleRole.INTERNAL_FRAME;
  }

  public AccessibleStateSet getAccessibleStateSet()
  {
    // Builds a fresh set on each call rather than extending an inherited one, so every state here
    // comes only from the window's current flags.
    AccessibleStateSet states = new AccessibleStateSet();

    if (getWindow().isEnabled())
    {
       states.add(AccessibleState.ENABLED);
    }

    if (getWindow().isVisible())
    {
      states.add(AccessibleState.VISIBLE);

      // SHOWING is added only for a visible window whose component is actually showing.
      if (getWindow().getComponent().isShowing())
      {
        states.add(AccessibleState.SHOWING);
       }
    }
        
    if (getWindow().isResizable())
    {
      states.add(AccessibleState.RESIZABLE);
    }

    states.add(AccessibleState.SELECTABLE);

    if (getWindow().isSelected())
    {
      states.add(AccessibleState.SELECTED);
      states.add(AccessibleState.ACTIVE);
    }

    states.add(AccessibleState.FOCUSABLE);

    // The window's component must be a JComponent, or this cast fails.
    if (((JComponent)getWindow().getComponent()).hasFocus())
    {
      states.add(AccessibleState.FOCUSED);
    }
    
    if (getWindow().isMinimized())
    {
      states.add(AccessibleState.ICONIFIED);
    }

    return states;
  }

  public int getAccessibleChildrenCount()
  {
    // There is at most one child: the content, counted only when it implements Accessible.
    return (getWindow().getContent() instanceof Accessible) ? 1 : 0;
  }

  public AccessibleComponent getAccessibleComponent()
  {
    // A new wrapper bound to the window's AWT component is created on every call.
    return new AccessibleComponentImpl(getWindow().getComponent());
  }

  public Accessible getAccessibleChild(int i)
  {
    // Only index 0 is valid, and only while the content is accessible; any other index yields
    // null.
    if (i >= 0 && i < getAccessibleChildrenCount())
    {
      return (getWindow().getContent() instanceof Accessible) ?
        (Accessible)getWindow().getContent() : null;
    }

    return null;
  }

  public Locale getLocale() throws IllegalComponentStateException
  {
    return getWindow().getComponent().getLocale();
  }

  //------------------------------------------------------------------
  // From AccessibleAction.
  //------------------------------------------------------------------
  private static final String _KEY_MINIMIZE = "TOGGLE_MINIMIZE";
  private static final String _KEY_SELECT = "TOGGLE_SELECT";

  public AccessibleAction getAccessibleAction()
  {
    return this;
  }

  public int getAccessibleActionCount()
  {
    return 2;
  }

  public String getAccessibleActionDescription(int index)
  {
    // Out-of-range indices return null before any bundle is loaded.
    if (index < 0 || index >= getAccessibleActionCount())
    {
      return null;
    }

    String description = null;
    ResourceBundle bundle = 
      ResourceBundle.getBundle("oracle.bali.dbUI.resource.AccessibleBundle",
                               getLocale());

    switch (index)
    {
    case 0:
      description = bundle.getString(_KEY_MINIMIZE);
      break;

    case 1:
      description = bundle.getString(_KEY_SELECT);
      break;
    }

    return description;
  }

  public boolean doAccessibleAction(int index)
  {
    if (index < 0 || index >= getAccessibleActionCount())
    {
      return false;
    }

    // Each action flips the current flag, so running action 0 twice restores the original
    // minimized state.
    switch (index)
    {
      case 0:
        getWindow().setMinimized(!getWindow().isMinimized());
        break;
      
      case 1:
        getWindow().setSelected(!getWindow().isSelected());
        break;
    }

    return true;
  }

  //------------------------------------------------------------------
  // End of AccessibleAction implementation.
  //------------------------------------------------------------------

  private JLEWindow     _window;
}
