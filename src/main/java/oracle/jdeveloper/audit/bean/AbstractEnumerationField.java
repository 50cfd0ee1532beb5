/*
 * Presents a list of strings as a property editor. The class is both the field and the Swing combo
 * box model, so the JComboBox it builds reads its choices and selection straight from this object.
 * Values enter through stringOf and leave through valueOf, which subclasses can override to map
 * property values to displayed text. List changes reach the combo box as ListDataEvents, and user
 * actions become field changed and committed notifications.
 */
package oracle.jdeveloper.audit.bean;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.javatools.util.Log;

public abstract class AbstractEnumerationField extends PropertyField implements ActionListener,
                                                                                ComboBoxModel
{
  private JComboBox comboBox;
  private String[] enumerals;
  private Object selection;
  /**
   * Combo box model listeners. The copy-on-write list gives each firing loop a snapshot, so a
   * listener that removes itself during an event does not disturb the loop.
   */
  private CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

  private static final String[] NO_ENUMERALS = new String[0];

  private static final Log LOG = new Log("field");

  public AbstractEnumerationField()
  {
    this(NO_ENUMERALS);
  }

  public AbstractEnumerationField(String[] enumerals)
  {
    this.enumerals = enumerals;
    // Passing this object as the model makes the combo box register as a list data listener here,
    // so the fire methods below drive its display. The focus listener lets PropertyField report
    // entered and exited.
    this.comboBox = new JComboBox(this);
    comboBox.addActionListener(this);
    comboBox.addFocusListener(this);
  }

  /**
   * The selection is kept even when it is no longer a choice, and in that case a field change is
   * also reported. Example: selection "b", old {"a","b","c"}, new {"a","c"} gives removed 0..2,
   * added 0..1, contents changed, then field changed.
   */
  public void setEnumerals(String[] newValue)
  {
    String[] oldValue = this.enumerals;
    if (selection != null)
    {
      boolean keep = false;
      for (int i = 0; i < newValue.length; ++i)
      {
        keep = selection.equals(newValue[i]);
        if (keep)
          break;
      }
      // The removal fires while the old array is still installed and the addition fires after the
      // swap, so getSize matches each event. Empty arrays send no interval event.
      if (oldValue.length > 0)
        fireIntervalRemoved(0, oldValue.length - 1);
      this.enumerals = newValue;
      if (newValue.length > 0)
        fireIntervalAdded(0, newValue.length - 1);
      if (keep)
        fireContentsChanged(-1, -1);
      else
      {
        fireContentsChanged(-1, -1);
        fireFieldChanged();
      }
    }
    else
    {
      if (oldValue.length > 0)
        fireIntervalRemoved(0, oldValue.length - 1);
      this.enumerals = newValue;
      if (newValue.length > 0)
        fireIntervalAdded(0, newValue.length - 1);
    }
  }

  public void setValue(Object value)
  {
    // By default stringOf casts, so a non-String value throws ClassCastException unless a subclass
    // overrides it.
    String text = stringOf(value);
    comboBox.setSelectedItem(text);
  }

  public Object getValue()
  {
    return valueOf((String)comboBox.getSelectedItem());
  }

  public Component getComponent()
  {
    return comboBox;
  }

  public void actionPerformed(ActionEvent e)
  {
    // Each combo box action counts as both a change and a commit.
    LOG.trace("enumeration {0} action performed", this);
    fireFieldChanged();
    fireFieldCommitted();
  }

  public Object valueOf(String text)
  {
    return text;
  }

  public String stringOf(Object value)
  {
    return (String)value;
  }

  public Object getSelectedItem()
  {
    return selection;
  }

  public void setSelectedItem(Object item)
  {
    // Stores the item and reports the selection change to listeners.
    this.selection = item;
    fireContentsChanged(-1, -1);
  }

  public Object getElementAt(int index)
  {
    return enumerals[index];
  }

  public int getSize()
  {
    return enumerals.length;
  }

  public void addListDataListener(ListDataListener listener)
  {
    listeners.addIfAbsent(listener);
  }

  public void removeListDataListener(ListDataListener listener)
  {
    listeners.remove(listener);
  }

  public void fireIntervalAdded(int index0, int index1)
  {
    Iterator i = listeners.iterator();
    if (!i.hasNext())
      return;
    ListDataEvent event =
      new ListDataEvent(this, ListDataEvent.INTERVAL_ADDED, index0, index1);
    do
      ((ListDataListener)i.next()).intervalAdded(event);
    while (i.hasNext());
  }

  public void fireIntervalRemoved(int index0, int index1)
  {
    Iterator i = listeners.iterator();
    if (!i.hasNext())
      return;
    ListDataEvent event =
      new ListDataEvent(this, ListDataEvent.INTERVAL_REMOVED, index0, index1);
    do
      ((ListDataListener)i.next()).intervalRemoved(event);
    while (i.hasNext());
  }

  public void fireContentsChanged(int index0, int index1)
  {
    Iterator i = listeners.iterator();
    if (!i.hasNext())
      return;
    ListDataEvent event =
      new ListDataEvent(this, ListDataEvent.CONTENTS_CHANGED, index0, index1);
    do
      ((ListDataListener)i.next()).contentsChanged(event);
    while (i.hasNext());
  }
}
