package oracle.jdeveloper.audit.service;

import javax.swing.event.ChangeListener;

import oracle.javatools.util.ChangeSupport;

/**
 * A filter of the rows of an {@link AuditModel}: the model shows a row only when every filter
 * added to it finds the row visible. A filter fires a change event when what it shows changes, and
 * the model filters its rows anew.
 */
public abstract class AuditModelFilter
{
  private AuditModel model;

  private final ChangeSupport changeSupport = new ChangeSupport(this);

  /** Returns whether the row of the model is visible. */
  public abstract boolean isVisible(Object row);

  /** Returns the model this filter is added to, or null. */
  public AuditModel getModel()
  {
    return model;
  }

  /** Sets the model this filter is added to; the model calls it. */
  public void setModel(AuditModel model)
  {
    this.model = model;
  }

  public void addChangeListener(ChangeListener listener)
  {
    changeSupport.addChangeListener(listener);
  }

  public void removeChangeListener(ChangeListener listener)
  {
    changeSupport.removeChangeListener(listener);
  }

  /** Tells the listeners that the rows this filter shows changed. */
  protected void fireStateChanged()
  {
    changeSupport.fireStateChanged();
  }
}
