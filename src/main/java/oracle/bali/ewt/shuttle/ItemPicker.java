package oracle.bali.ewt.shuttle;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionListener;

import java.beans.PropertyChangeListener;

/**
 * One side of a shuttle: a component holding items that can be selected, handed over as
 * transferables, and received from the other side. It fires an action event when an item is
 * chosen (by double click or Enter), and a "selection" property change when the selection
 * changes.
 */
public interface ItemPicker
{
  public Component getComponent();

  public boolean isItemSelected();

  public boolean isSelectableItemPresent();

  public void deselectAll();

  public Transferable[] getSelectedItems();

  public Transferable[] getAllSelectableItems();

  public DataFlavor[] getSelectionDataFlavors();

  public boolean canAcceptFlavors(DataFlavor[] flavors);

  /** Adds the items; returns false when they could not be taken. */
  public boolean addSelectedItems(Transferable[] items);

  public void removeSelectedItems();

  public void removeAllSelectableItems();

  public void addActionListener(ActionListener listener);

  public void removeActionListener(ActionListener listener);

  public void addPropertyChangeListener(PropertyChangeListener listener);

  public void removePropertyChangeListener(PropertyChangeListener listener);
}
