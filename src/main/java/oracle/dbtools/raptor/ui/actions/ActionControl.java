package oracle.dbtools.raptor.ui.actions;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

/**
 * A control of an action dialog: a named, labelled component whose value the dialog's script is
 * made of. A change of the value is told to the property change listeners, as a change of the
 * property of the control's name to its new Value. A control may hold others (getChildControls),
 * whose values belong to the dialog too.
 */
public abstract class ActionControl
{
  private final String _name;
  private final String _label;
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
  private boolean _fillVertical;

  protected ActionControl(String name, String label)
  {
    _name = name;
    _label = label;
  }

  public String getName()
  {
    return _name;
  }

  public String getLabel()
  {
    return _label;
  }

  public abstract Value getValue();

  /** The component the dialog shows, under the label. */
  public abstract JComponent getComponent();

  /** The component the dialog shows. */
  public JComponent getUI()
  {
    return getComponent();
  }

  /** Whether the user may change the value. */
  public void setEditable(boolean editable)
  {
    enableUI(editable);
  }

  /** Whether the control takes the height left in its page. */
  public boolean isFillVertical()
  {
    return _fillVertical;
  }

  public void setFillVertical(boolean fillVertical)
  {
    _fillVertical = fillVertical;
  }

  /** The controls this one holds. */
  public List<ActionControl> getChildControls()
  {
    return Collections.emptyList();
  }

  /** Enables or disables the control's component and all in it. */
  public void enableUI(boolean enable)
  {
    enable(getComponent(), enable);
  }

  private static void enable(Component c, boolean enable)
  {
    c.setEnabled(enable);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        enable(child, enable);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _listeners.addPropertyChangeListener(listener);
  }

  /** Tells the listeners of the control's value now, as a change of the property of the name. */
  public void firePropertyChangeListeners(String propertyName)
  {
    _listeners.firePropertyChange(propertyName, null, getValue());
  }

  protected void fireValueChanged()
  {
    firePropertyChangeListeners(getName());
  }

  /** A control's value: its text, and the lists it holds by key. */
  public static class Value
  {
    private final String _value;
    private final Map<String, List<String>> _lists = new HashMap<String, List<String>>();

    public Value(String value)
    {
      _value = value;
    }

    public String get()
    {
      return _value;
    }

    public Value putList(String key, List<String> list)
    {
      _lists.put(key, list);
      return this;
    }

    /** The list of the key, empty when there is none. */
    public List<String> getList(String key)
    {
      List<String> list = _lists.get(key);
      return list == null ? Collections.<String>emptyList() : list;
    }
  }
}
