/*
 * Base editor for one bean property, reached through its PropertyDescriptor. load reads the bean's
 * getter into the editor and remembers that value. apply writes the edited value back through the
 * setter only when it differs. Focus gains and losses and subclass edits become entered, changed,
 * committed and exited notifications to PropertyFieldListeners. The descriptor must be set before
 * load, before apply, and before getType when no explicit type is given.
 */
package oracle.jdeveloper.audit.bean;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyDescriptor;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.util.Log;

public abstract class PropertyField extends PropertyItem implements FocusListener
{
  private PropertyDescriptor descriptor;
  private Class type;
  private Object initialValue;
  /**
   * Set once apply has run, and cleared by changed and committed notifications, so repeated apply
   * calls without a new edit do nothing.
   */
  private boolean applied = false;
  private CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

  private static final Log LOG = new Log("field");

  public PropertyField()
  {
    super();
  }

  public void addFieldListener(PropertyFieldListener listener)
  {
    listeners.addIfAbsent(listener);
  }

  public void removeFieldListener(PropertyFieldListener listener)
  {
    listeners.remove(listener);
  }

  public void fireFieldEntered()
  {
    LOG.trace("firing field {0} entered", this);
    for (Iterator i = listeners.iterator(); i.hasNext();)
    {
      ((PropertyFieldListener)i.next()).fieldEntered(this);
    }
  }

  public void fireFieldChanged()
  {
    LOG.trace("firing field {0} changed", this);
    applied = false;
    for (Iterator i = listeners.iterator(); i.hasNext();)
    {
      ((PropertyFieldListener)i.next()).fieldChanged(this);
    }
  }

  public void fireFieldCommitted()
  {
    LOG.trace("firing field {0} changed", this);
    applied = false;
    for (Iterator i = listeners.iterator(); i.hasNext();)
    {
      ((PropertyFieldListener)i.next()).fieldCommitted(this);
    }
  }
  
  public void fireFieldExited()
  {
    LOG.trace("firing field {0} exited", this);
    for (Iterator i = listeners.iterator(); i.hasNext();)
    {
      ((PropertyFieldListener)i.next()).fieldExited(this);
    }
  }

  public void setDescriptor(PropertyDescriptor descriptor)
  {
    this.descriptor = descriptor;
  }

  public PropertyDescriptor getDescriptor()
  {
    return descriptor;
  }

  public void setType(Class type)
  {
    this.type = type;
  }

  public Class getType()
  {
    // An explicit type overrides the descriptor's property type.
    return null != type ? type : descriptor.getPropertyType();
  }

  public void load(Object bean) throws Exception
  {
    Object value = descriptor.getReadMethod().invoke(bean);
    LOG.trace("loading field {0} with {1} from {2}", this, value, bean);
    // This value is the baseline that apply compares against.
    this.initialValue = value;
    setValue(value);
  }

  public void apply(Object bean) throws Exception
  {
    LOG.trace("applying {1}, initial value {2}, applied {0}", applied, this, initialValue);
    if (applied)
      return;
    else
      applied = true;
    try
    {
      Object value = getValue();
      LOG.trace("new value {0}", value);
      // Example: with initial "a" and edited "b", the setter gets "b". If the bean stores "B", the
      // baseline becomes "B" and the editor is reset to it. Two nulls count as equal, so nothing
      // is written.
      if (!equals(initialValue, value))
      {
        descriptor.getWriteMethod().invoke(bean, value);
        // sync with the value the bean actually ended up with
        Object newValue = descriptor.getReadMethod().invoke(bean);
        this.initialValue = newValue;
        if (!equals(newValue, value))
          setValue(newValue);
      }
    }
    catch (Exception e)
    {
      // Clearing the flag lets a later apply retry the write.
      applied = false;
      throw e;
    }
  }

  public void focusGained(FocusEvent e)
  {
    // Temporary focus changes, such as switching windows, are not reported.
    if (!e.isTemporary())
      fireFieldEntered();
  }

  public void focusLost(FocusEvent e)
  {
    if (!e.isTemporary())
      fireFieldExited();
  }

  public abstract Object getValue() throws Exception;

  public abstract void setValue(Object value);

  public void handleException(Throwable e)
  {
    LOG.trace("handling exception in field {0}: {1}", this, e);
  }

  public String toString()
  {
    return getClass().getSimpleName() + " " + getLabelText() + (applied ? " (applied)" : "");
  }
  
  /**
   * A null-safe two-argument overload, separate from Object.equals.
   */
  public boolean equals(Object left,
                        Object right)
  {
    return null == left ? null == right : left.equals(right);
  }
}
