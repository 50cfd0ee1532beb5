/*
 * Presents a JList in a scroll pane as one side of a shuttle, reading and writing its items
 * through the DefaultListModel it forces onto the list. Items leave as transferables made by
 * createTransferable and come back in as the data getTransferData extracts, appended or placed in
 * collation order. The list's own events become the picker's: a settled selection change is fired
 * as a "selection" property change, and a double click on a cell or Enter becomes an action event
 * for the listeners joined by the multicaster.
 */
package oracle.bali.ewt.shuttle;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import java.text.Collator;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

import oracle.bali.share.datatransfer.ObjectTransferable;

/**
 * An item picker over a list whose model is a DefaultListModel. Each item travels as an
 * ObjectTransferable of the list element unless a subclass makes its own transferables.
 */
public class ListPicker implements ItemPicker
{
  /**
   * A list whose model is not a DefaultListModel (a plain new JList) gets an empty one.
   */
  public ListPicker(JList list)
  {
    _list = list;
    // The add and remove methods cast the model to DefaultListModel, so any other model is
    // replaced by an empty one and its items no longer show.
    if (!(list.getModel() instanceof DefaultListModel))
      list.setModel(new DefaultListModel());
    _scroll = new JScrollPane(list);
    list.addListSelectionListener(e -> {
      // Events fired while a drag is still changing the selection are skipped, so listeners hear
      // once when it settles; with both values null, PropertyChangeSupport delivers every such
      // event.
      if (!e.getValueIsAdjusting())
        _changes.firePropertyChange("selection", null, null);
    });
    list.addMouseListener(new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        // locationToIndex is negative when no cell is found, as in an empty list, so such double
        // clicks fire nothing.
        if (e.getClickCount() == 2 && _list.locationToIndex(e.getPoint()) >= 0)
          _fireAction();
      }
    });
    // Enter works only while the list itself has focus, and runs the "pick" action bound just
    // below.
    list.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                                                  "pick");
    list.getActionMap().put("pick", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        _fireAction();
      }
    });
  }

  public JList getList()
  {
    return _list;
  }

  /**
   * Sets whether added items are put in collation order of their strings.
   */
  public void setItemsSorted(boolean sorted)
  {
    _sorted = sorted;
  }

  public Component getComponent()
  {
    return _scroll;
  }

  public boolean isItemSelected()
  {
    return !_list.isSelectionEmpty();
  }

  public boolean isSelectableItemPresent()
  {
    return _list.getModel().getSize() > 0;
  }

  public void deselectAll()
  {
    _list.clearSelection();
  }

  public Transferable[] getSelectedItems()
  {
    return _transferables(_list.getSelectedValuesList());
  }

  public Transferable[] getAllSelectableItems()
  {
    List<Object> all = new ArrayList<Object>();
    for (int i = 0; i < _list.getModel().getSize(); i++)
      all.add(_list.getModel().getElementAt(i));
    return _transferables(all);
  }

  public DataFlavor[] getSelectionDataFlavors()
  {
    Transferable[] t = getSelectedItems();
    List<DataFlavor> flavors = new ArrayList<DataFlavor>();
    // Builds the union of the selected items' flavors, each once, in order of first appearance; no
    // selection gives an empty array.
    for (Transferable x : t)
      for (DataFlavor f : x.getTransferDataFlavors())
        if (!flavors.contains(f))
          flavors.add(f);
    return flavors.toArray(new DataFlavor[flavors.size()]);
  }

  public boolean canAcceptFlavors(DataFlavor[] flavors)
  {
    // Any flavors are taken; data that cannot be read is refused later by addSelectedItems.
    return true;
  }

  /**
   * Adds the data of each transferable to the list and selects what was added.
   */
  public boolean addSelectedItems(Transferable[] items)
  {
    DefaultListModel model = _model();
    List<Object> added = new ArrayList<Object>();
    List<Object> datas = new ArrayList<Object>();
    // All data is read before the model changes, so one unreadable transferable makes the call
    // return false with the list untouched.
    for (Transferable t : items)
    {
      Object data = getTransferData(t);
      if (data == null)
        return false;
      datas.add(data);
    }
    for (Object data : datas)
    {
      int at = model.getSize();
      // Sorted insertion walks past every element whose string collates at or before the new one,
      // so equal strings go after existing ones: with apple and pear present, orange stops at
      // index 1 and lands between them.
      if (_sorted)
      {
        Collator c = Collator.getInstance();
        at = 0;
        while (at < model.getSize() && c.compare(String.valueOf(model.getElementAt(at)),
                                                 String.valueOf(data)) <= 0)
          at++;
      }
      model.add(at, data);
      added.add(data);
    }
    // The new selection is exactly the items just added, replacing whatever was selected before.
    _list.clearSelection();
    for (Object o : added)
    {
      int i = model.indexOf(o);
      _list.addSelectionInterval(i, i);
    }
    return true;
  }

  public void removeSelectedItems()
  {
    int[] selected = _list.getSelectedIndices();
    DefaultListModel model = _model();
    // Removes from the highest index down so each removal leaves the lower indices valid: for
    // selected indices 1 and 3, removing 1 first would shift the old 3 to 2.
    for (int i = selected.length - 1; i >= 0; i--)
      model.remove(selected[i]);
  }

  public void removeAllSelectableItems()
  {
    _model().clear();
  }

  public void addActionListener(ActionListener listener)
  {
    _actionListener = AWTEventMulticaster.add(_actionListener, listener);
  }

  public void removeActionListener(ActionListener listener)
  {
    _actionListener = AWTEventMulticaster.remove(_actionListener, listener);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _changes.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _changes.removePropertyChangeListener(listener);
  }

  /**
   * Returns the transferable that carries a list element.
   */
  protected Transferable createTransferable(Object item)
  {
    return new ObjectTransferable(item);
  }

  /**
   * Returns the element a transferable carries: its data in the first flavor it offers.
   */
  protected Object getTransferData(Transferable t)
  {
    // Only the first flavor is tried; no flavors, or any exception while reading, gives null,
    // which addSelectedItems treats as a refusal.
    DataFlavor[] flavors = t.getTransferDataFlavors();
    if (flavors.length == 0)
      return null;
    try
    {
      return t.getTransferData(flavors[0]);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  private Transferable[] _transferables(List<?> items)
  {
    List<Transferable> t = new ArrayList<Transferable>();
    for (Object o : items)
    {
      Transferable x = createTransferable(o);
      // A subclass may return null to leave an item out, so the array can be shorter than the list
      // given.
      if (x != null)
        t.add(x);
    }
    return t.toArray(new Transferable[t.size()]);
  }

  private DefaultListModel _model()
  {
    return (DefaultListModel)_list.getModel();
  }

  private void _fireAction()
  {
    if (_actionListener != null)
      _actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null));
  }

  private final JList _list;
  private final JScrollPane _scroll;
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
  private ActionListener _actionListener;
  /**
   * False by default, so added items are appended at the end.
   */
  private boolean _sorted;
}
