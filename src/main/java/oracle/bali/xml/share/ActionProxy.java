package oracle.bali.xml.share;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;

/**
 * A abstract proxy base class for delegating all <code>Action</code> methods
 * to other <code>Action</code> objects.
 * This class is intended for avoiding excessive memory usage when having
 * many actions (or long-lived actions) that have pointers to the
 * parent container, e.g. when the behavior of the actions is well
 * known at compile time and hence doesn't change after construction.
 */
public abstract class ActionProxy implements Action {
  /**
   * Returns the delegate for this action.
   *
   * @return Base delegate action
   */
  protected abstract Action getBaseAction();

  /**
   * Every call looks up the delegate afresh, so values, state and listeners all live on the base
   * action and this proxy holds none.
   */
  public Object getValue(String string) {
    return getBaseAction().getValue(string);
  }

  public void putValue(String string, Object object) {
    getBaseAction().putValue(string, object);
  }

  public void setEnabled(boolean b) {
    getBaseAction().setEnabled(b);
  }

  public boolean isEnabled() {
    return getBaseAction().isEnabled();
  }

  /**
   * Listeners attach to the base action, so getBaseAction must return the same object each time
   * for removal to find them.
   */
  public void addPropertyChangeListener(PropertyChangeListener propertyChangeListener) {
    getBaseAction().addPropertyChangeListener(propertyChangeListener);
  }

  public void removePropertyChangeListener(PropertyChangeListener propertyChangeListener) {
    getBaseAction().removePropertyChangeListener(propertyChangeListener);
  }

  public void actionPerformed(ActionEvent ae) {
    getBaseAction().actionPerformed(ae);
  }
}
