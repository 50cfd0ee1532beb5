/*
 * Builds a one-column grid of move buttons for a Reorderable and keeps their enabled state in step
 * with it. A selection listener on the current Reorderable calls updateButtons on each selection
 * change, and each button press runs its move and then updates the buttons again. setReorderable
 * moves the listener from the old target to the new one, so only one target is listened to at a
 * time.
 */
package oracle.javatools.ui;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.javatools.icons.OracleIcons;

/**
 * A column of buttons that move the selection of a {@link Reorderable} up and down (and, when
 * asked for, to the top and the bottom); each is enabled while its move is possible.
 */
public class ReorderableBar extends JPanel
{
  /**
   * All four buttons are always made and wired; the top and bottom ones are added to the panel
   * only when asked for.
   */
  private final JButton _top = button("movetop.png", "Move to Top");
  private final JButton _up = button("moveup.png", "Move Up");
  private final JButton _down = button("movedown.png", "Move Down");
  private final JButton _bottom = button("movebottom.png", "Move to Bottom");
  private final ListSelectionListener _listener = new ListSelectionListener()
  {
    public void valueChanged(ListSelectionEvent e)
    {
      updateButtons();
    }
  };
  private Reorderable _reorderable;

  public ReorderableBar(Reorderable reorderable, boolean showTopAndBottom)
  {
    super(new GridLayout(0, 1, 0, 2));
    setOpaque(false);
    if (showTopAndBottom)
      add(_top);
    add(_up);
    add(_down);
    if (showTopAndBottom)
      add(_bottom);
    _top.addActionListener(move(0));
    _up.addActionListener(move(1));
    _down.addActionListener(move(2));
    _bottom.addActionListener(move(3));
    setReorderable(reorderable);
  }

  public void setReorderable(Reorderable reorderable)
  {
    if (_reorderable != null)
      _reorderable.removeSelectionListener(_listener);
    _reorderable = reorderable;
    if (reorderable != null)
      reorderable.addSelectionListener(_listener);
    updateButtons();
  }

  private void updateButtons()
  {
    Reorderable r = _reorderable;
    // With no Reorderable every button is disabled.
    _top.setEnabled(r != null && r.isSelectionTopMobile());
    _up.setEnabled(r != null && r.isSelectionUpwardlyMobile());
    _down.setEnabled(r != null && r.isSelectionDownwardlyMobile());
    _bottom.setEnabled(r != null && r.isSelectionBottomMobile());
  }

  /**
   * where selects the move: 0 top, 1 up, 2 down, and any other value bottom.
   */
  private ActionListener move(final int where)
  {
    return new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (_reorderable == null)
          return;
        switch (where)
        {
          case 0:
            _reorderable.moveSelectionTop();
            break;
          case 1:
            _reorderable.moveSelectionUp();
            break;
          case 2:
            _reorderable.moveSelectionDown();
            break;
          default:
            _reorderable.moveSelectionBottom();
        }
        // Refreshes the buttons right after the move, so their state follows it even if no
        // selection event arrives.
        updateButtons();
      }
    };
  }

  private static JButton button(String icon, String tip)
  {
    JButton b = new JButton(OracleIcons.getIcon(icon));
    b.setToolTipText(tip);
    b.setFocusable(false);
    return b;
  }
}
