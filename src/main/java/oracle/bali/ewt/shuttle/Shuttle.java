/*
 * Lays out a "from" picker, a column of move buttons, a "to" picker and a column of reorder
 * buttons in one row, and carries items between the two pickers. Each move button, and each
 * picker's own action (double click or Enter), ends in _transfer, which asks the target to add the
 * items and only then removes them from the source and tells the ShuttleListeners. Selection
 * changes in either picker re-run _updateButtons, which enables a button only when both pickers
 * are set and it has items to act on. When the "to" picker is a ReorderableListPicker, its "order"
 * changes are relayed to the listeners as reorder events.
 */
package oracle.bali.ewt.shuttle;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionListener;

import java.beans.PropertyChangeListener;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Moves items between two pickers: the "from" side on the left holds what may be chosen, the
 * "to" side on the right what has been chosen. Buttons between them move the selected items or
 * all of them either way; a reorderable "to" picker gets buttons to reorder its items.
 * Components added with the constraints "FromHeader" and "ToHeader" are shown above the sides.
 */
public class Shuttle extends JPanel
{
  /**
   * Bit flags for setButtonsShown; bit i selects the i-th of the move, move-all, remove and
   * remove-all buttons.
   */
  public static final int BUTTON_MOVE = 1;
  public static final int BUTTON_MOVE_ALL = 2;
  public static final int BUTTON_REMOVE = 4;
  public static final int BUTTON_REMOVE_ALL = 8;

  /**
   * Constraints for add that put a component above the matching picker instead of into the main
   * row.
   */
  public static final String FROM_HEADER = "FromHeader";
  public static final String TO_HEADER = "ToHeader";

  public Shuttle()
  {
    super(new GridBagLayout());
    _fromPanel = new JPanel(new BorderLayout());
    _toPanel = new JPanel(new BorderLayout());
    _moveButtons = new JPanel(new GridBagLayout());
    _orderButtons = new JPanel(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.BOTH;
    c.weightx = 1;
    c.weighty = 1;
    // super.addImpl bypasses the header redirect in this class's addImpl; the two picker panels
    // share extra width equally, while the button columns keep their preferred size.
    super.addImpl(_fromPanel, c, -1);
    c.weightx = 0;
    c.fill = GridBagConstraints.NONE;
    c.insets = new Insets(0, 5, 0, 5);
    super.addImpl(_moveButtons, c, -1);
    c.weightx = 1;
    c.fill = GridBagConstraints.BOTH;
    c.insets = new Insets(0, 0, 0, 0);
    super.addImpl(_toPanel, c, -1);
    c.weightx = 0;
    c.fill = GridBagConstraints.NONE;
    c.insets = new Insets(0, 5, 0, 0);
    super.addImpl(_orderButtons, c, -1);
    _move.addActionListener(e -> _moveSelected());
    _moveAll.addActionListener(e -> _moveAll());
    _remove.addActionListener(e -> re_moveSelected());
    _removeAll.addActionListener(e -> _removeAllItems());
    _top.addActionListener(e -> _reorder(0));
    _up.addActionListener(e -> _reorder(1));
    _down.addActionListener(e -> _reorder(2));
    _bottom.addActionListener(e -> _reorder(3));
    // All four move buttons are shown at first; the reorder column stays empty until a reorderable
    // "to" picker is set.
    setButtonsShown(BUTTON_MOVE | BUTTON_MOVE_ALL | BUTTON_REMOVE | BUTTON_REMOVE_ALL);
    _updateOrderButtons();
  }

  /**
   * Shows the move buttons whose bits are set.
   */
  public void setButtonsShown(int buttons)
  {
    _buttonsShown = buttons;
    _moveButtons.removeAll();
    JButton[] all = { _move, _moveAll, _remove, _removeAll };
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = 0;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.insets = new Insets(2, 0, 2, 0);
    // For 5 (BUTTON_MOVE | BUTTON_REMOVE) bits 0 and 2 are set, so only > and < are added, in that
    // order; higher bits are ignored.
    for (int i = 0; i < all.length; i++)
      if ((buttons & (1 << i)) != 0)
        _moveButtons.add(all[i], c);
    _moveButtons.revalidate();
    _updateButtons();
  }

  public int getButtonsShown()
  {
    return _buttonsShown;
  }

  public void setFromPicker(ItemPicker picker)
  {
    _from = _setPicker(_from, picker, _fromPanel, e -> _moveSelected());
  }

  public ItemPicker getFromPicker()
  {
    return _from;
  }

  public void setToPicker(ItemPicker picker)
  {
    // The order listener comes off the old reorderable list before the swap, so a replaced picker
    // no longer raises reorder events.
    if (_to instanceof ReorderableListPicker)
      ((ReorderableListPicker)_to).getList().removePropertyChangeListener("order", _orderListener);
    _to = _setPicker(_to, picker, _toPanel, e -> re_moveSelected());
    if (picker instanceof ReorderableListPicker)
      ((ReorderableListPicker)picker).getList().addPropertyChangeListener("order", _orderListener);
    _updateOrderButtons();
  }

  public ItemPicker getToPicker()
  {
    return _to;
  }

  public void addShuttleListener(ShuttleListener listener)
  {
    _listeners.add(listener);
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    // Every descendant takes the flag first; _updateButtons then disables again the buttons that
    // have nothing to act on.
    for (Component child : getComponents())
      _setEnabled(child, enabled);
    _updateButtons();
  }

  /**
   * Moves the items selected on the "from" side to the "to" side.
   */
  private void _moveSelected()
  {
    // Does nothing unless both pickers are set and the "from" side has a selection, so a double
    // click there with no "to" picker is ignored.
    if (_from != null && _to != null && _from.isItemSelected())
      _transfer(_from, _to, _from.getSelectedItems(), false, true);
  }

  /**
   * Moves all the items of the "from" side to the "to" side.
   */
  private void _moveAll()
  {
    if (_from != null && _to != null && _from.isSelectableItemPresent())
      _transfer(_from, _to, _from.getAllSelectableItems(), true, true);
  }

  /**
   * Moves the items selected on the "to" side back to the "from" side.
   */
  public void re_moveSelected()
  {
    if (_from != null && _to != null && _to.isItemSelected())
      _transfer(_to, _from, _to.getSelectedItems(), false, false);
  }

  private void _removeAllItems()
  {
    if (_from != null && _to != null && _to.isSelectableItemPresent())
      _transfer(_to, _from, _to.getAllSelectableItems(), true, false);
  }

  @Override
  protected void addImpl(Component comp, Object constraints, int index)
  {
    // Header components go to the top of the matching side panel; anything else joins the main row
    // with its given constraints.
    if (FROM_HEADER.equals(constraints))
      _fromPanel.add(comp, BorderLayout.NORTH);
    else if (TO_HEADER.equals(constraints))
      _toPanel.add(comp, BorderLayout.NORTH);
    else
      super.addImpl(comp, constraints, index);
  }

  private void _transfer(ItemPicker source, ItemPicker target, Transferable[] items,
                         boolean all, boolean forward)
  {
    // An empty array ends the move with no listener told.
    if (items.length == 0)
      return;
    // Whole-side moves skip the flavor check; moving a selection needs the target to accept the
    // source's selection flavors.
    if (!all && !target.canAcceptFlavors(source.getSelectionDataFlavors()))
      return;
    // The source loses the items only after the target has taken them, so a refused add leaves
    // both sides as they were.
    if (!target.addSelectedItems(items))
      return;
    if (all)
      source.removeAllSelectableItems();
    else
      source.removeSelectedItems();
    ShuttleEvent event = new ShuttleEvent(this, items);
    // Listeners are called from a copy, so one that adds a listener during dispatch does not
    // disturb this loop; forward chooses moved over removed.
    for (ShuttleListener l : new ArrayList<ShuttleListener>(_listeners))
    {
      if (forward)
        l.shuttleItemsMoved(event);
      else
        l.shuttleItemsRemoved(event);
    }
    // Contents and selection on both sides have changed, so the button states are recomputed.
    _updateButtons();
  }

  private void _fireReordered()
  {
    // After a move the ReorderableListPicker has selected the moved items, so the event carries
    // them in their new order.
    ShuttleEvent event = new ShuttleEvent(this, _to.getSelectedItems());
    for (ShuttleListener l : new ArrayList<ShuttleListener>(_listeners))
      l.shuttleItemsReordered(event);
  }

  private void _reorder(int how)
  {
    // The cast relies on the reorder buttons being shown and enabled only while the "to" picker is
    // a ReorderableListPicker.
    ReorderableListPicker p = (ReorderableListPicker)_to;
    switch (how)
    {
      case 0: p.moveSelectionTop(); break;
      case 1: p.moveSelectionUp(); break;
      case 2: p.moveSelectionDown(); break;
      default: p.moveSelectionBottom(); break;
    }
  }

  private ItemPicker _setPicker(ItemPicker old, ItemPicker picker, JPanel panel,
                                ActionListener action)
  {
    // The old picker loses its component, the selection listener and the action listener stored
    // for it in _actions.
    if (old != null)
    {
      panel.remove(old.getComponent());
      old.removePropertyChangeListener(_selectionListener);
      old.removeActionListener(_actions.remove(old));
    }
    if (picker != null)
    {
      panel.add(picker.getComponent(), BorderLayout.CENTER);
      picker.addPropertyChangeListener(_selectionListener);
      picker.addActionListener(action);
      // The action is remembered so the same listener object can be removed when this picker is
      // replaced.
      _actions.put(picker, action);
    }
    panel.revalidate();
    _updateButtons();
    return picker;
  }

  private void _updateButtons()
  {
    boolean on = isEnabled();
    _move.setEnabled(on && _from != null && _to != null && _from.isItemSelected());
    _moveAll.setEnabled(on && _from != null && _to != null && _from.isSelectableItemPresent());
    _remove.setEnabled(on && _from != null && _to != null && _to.isItemSelected());
    _removeAll.setEnabled(on && _from != null && _to != null && _to.isSelectableItemPresent());
    // Reorder buttons need the panel enabled, a reorderable "to" picker and a selection in it.
    boolean order = on && _to instanceof ReorderableListPicker && _to.isItemSelected();
    for (JButton b : new JButton[] { _top, _up, _down, _bottom })
      b.setEnabled(order);
  }

  private void _updateOrderButtons()
  {
    _orderButtons.removeAll();
    if (_to instanceof ReorderableListPicker)
    {
      GridBagConstraints c = new GridBagConstraints();
      c.gridx = 0;
      c.fill = GridBagConstraints.HORIZONTAL;
      c.insets = new Insets(2, 0, 2, 0);
      for (JButton b : new JButton[] { _top, _up, _down, _bottom })
        _orderButtons.add(b, c);
    }
    _orderButtons.revalidate();
  }

  private static void _setEnabled(Component c, boolean enabled)
  {
    c.setEnabled(enabled);
    // Recurses through containers so nested components, such as a picker's scroll pane contents,
    // follow too.
    if (c instanceof java.awt.Container)
      for (Component child : ((java.awt.Container)c).getComponents())
        _setEnabled(child, enabled);
  }

  private static JButton _button(String text)
  {
    JButton b = new JButton(text);
    b.setMargin(new Insets(2, 4, 2, 4));
    return b;
  }

  private final JPanel _fromPanel;
  private final JPanel _toPanel;
  private final JPanel _moveButtons;
  private final JPanel _orderButtons;
  private final JButton _move = _button(">");
  private final JButton _moveAll = _button(">>");
  private final JButton _remove = _button("<");
  private final JButton _removeAll = _button("<<");
  private final JButton _top = _button("\u21c8");
  private final JButton _up = _button("\u2191");
  private final JButton _down = _button("\u2193");
  private final JButton _bottom = _button("\u21ca");
  private final List<ShuttleListener> _listeners = new ArrayList<ShuttleListener>();
  /**
   * Keyed by identity, so two pickers that are equal by equals still keep separate actions.
   */
  private final java.util.Map<ItemPicker, ActionListener> _actions =
    new java.util.IdentityHashMap<ItemPicker, ActionListener>();
  private final PropertyChangeListener _selectionListener = e -> _updateButtons();
  private final PropertyChangeListener _orderListener = e -> _fireReordered();
  private ItemPicker _from;
  private ItemPicker _to;
  private int _buttonsShown;
}
