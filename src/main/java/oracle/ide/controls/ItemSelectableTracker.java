/*
 * Listens to an ItemSelectable and sets the enabled state of each dependent component from the
 * item's selection, once when built and again on each item event.
 */
package oracle.ide.controls;

import java.awt.Component;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/** Enables the dependent components only while the item (a check box) is selected. */
public class ItemSelectableTracker implements ItemListener
{
  private final ItemSelectable _item;
  private final Component[] _dependents;

  public ItemSelectableTracker(ItemSelectable item, Component[] dependents)
  {
    _item = item;
    _dependents = dependents;
    item.addItemListener(this);
    update();
  }

  public void itemStateChanged(ItemEvent e)
  {
    update();
  }

  private void update()
  {
    // A non-null array counts as selected; a Swing button returns null while it is not selected.
    boolean selected = _item.getSelectedObjects() != null;
    for (Component c : _dependents)
      c.setEnabled(selected);
  }
}
