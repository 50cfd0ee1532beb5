package oracle.ide.controls;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * A toolbar button of an action with a drop-down arrow beside it: a press on the button performs
 * the action, a press on the arrow shows the menu of the actions the action holds under
 * ACTION_MENU_ACTIONS (an Action[]; null for a separator, "Radio" actions as radio items). The
 * menu is made each time it shows and released when it hides.
 */
public class ActionMenuToolButton extends ToolButton
{
  public static final String ACTION_MENU_ACTIONS = "ActionMenuActions";
  private static final int ARROW_WIDTH = 10;

  /** The menu while it is made or shown, else null. */
  protected JPopupMenu _popup;
  private boolean _arrowPressed;

  public ActionMenuToolButton(Action action)
  {
    super(action);
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        _arrowPressed = isEnabled() && getMenuActions() != null && e.getX() >= getWidth() - ARROW_WIDTH;
        if (_arrowPressed)
          createPopupMenu().show(ActionMenuToolButton.this, 0, getHeight());
      }

      public void mouseReleased(MouseEvent e)
      {
        _arrowPressed = false;
      }
    });
  }

  private Action[] getMenuActions()
  {
    return getAction() != null ? (Action[]) getAction().getValue(ACTION_MENU_ACTIONS) : null;
  }

  /** Makes _popup of the action's menu actions; it is released when it hides. */
  protected JPopupMenu createPopupMenu()
  {
    _popup = new JPopupMenu();
    for (Action action : getMenuActions())
    {
      if (action == null)
        _popup.addSeparator();
      else
        _popup.add(Boolean.TRUE.equals(action.getValue("Radio")) ? new JRadioButtonMenuItem(action) : new JMenuItem(action));
    }
    _popup.addPopupMenuListener(new PopupMenuListener()
    {
      public void popupMenuWillBecomeVisible(PopupMenuEvent e)
      {
      }

      public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
      {
        releasePopupMenu();
      }

      public void popupMenuCanceled(PopupMenuEvent e)
      {
      }
    });
    return _popup;
  }

  protected void releasePopupMenu()
  {
    _popup = null;
  }

  /** A press on the arrow shows the menu and does not perform the action. */
  protected void fireActionPerformed(ActionEvent e)
  {
    if (!_arrowPressed)
      super.fireActionPerformed(e);
  }

  public Dimension getPreferredSize()
  {
    Dimension size = super.getPreferredSize();
    if (getMenuActions() != null)
      size.width += ARROW_WIDTH;
    return size;
  }

  public Dimension getMaximumSize()
  {
    return getPreferredSize();
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (getMenuActions() != null)
    {
      int x = getWidth() - ARROW_WIDTH + 2;
      int y = getHeight() / 2 - 1;
      g.setColor(getForeground());
      g.fillPolygon(new int[] { x, x + 6, x + 3 }, new int[] { y, y, y + 3 }, 3);
    }
  }
}
