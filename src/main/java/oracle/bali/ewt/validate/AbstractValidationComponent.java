/*
 * Keeps validators under caller-chosen keys and, for each key, the last nonempty findings of its
 * validator. validateComponent runs one validator on getData, stores or clears its findings, then
 * fires PROPERTY_MESSAGES with the merged list from getValidationMessages. Subclasses supply
 * getData; getPropertyPath returns null here.
 */
package oracle.bali.ewt.validate;

import java.awt.Component;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the validators and findings of one component; subclasses say what its data is.
 */
public abstract class AbstractValidationComponent implements ValidationComponent
{
  protected AbstractValidationComponent(Component component)
  {
    _component = component;
  }

  public Component getComponent()
  {
    return _component;
  }

  public String getPropertyPath()
  {
    return null;
  }

  public abstract Object getData();

  public void addValidator(Object key, Validator validator)
  {
    // Adding under an existing key replaces the validator but keeps the key's first place in the
    // order.
    _validators.put(key, validator);
  }

  public void validateComponent(Object key)
  {
    Validator v = _validators.get(key);
    // An unknown key is ignored and no change is fired.
    if (v == null)
      return;
    ValidationMessage[] found = v.validate(_component, getData());
    // A null or empty result removes the key, so that validator's old findings drop out of the
    // merged list.
    if (found == null || found.length == 0)
      _messages.remove(key);
    else
      _messages.put(key, found);
    _fireMessages();
  }

  public ValidationMessage[] getValidationMessages()
  {
    List<ValidationMessage> all = new ArrayList<ValidationMessage>();
    for (ValidationMessage[] m : _messages.values())
      all.addAll(Arrays.asList(m));
    // The sort is stable, so errors (type 1) come before warnings (type 2), and key order is kept
    // within each type.
    all.sort((a, b) -> Integer.compare(a.getType(), b.getType()));
    return all.toArray(new ValidationMessage[all.size()]);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _changes.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _changes.removePropertyChangeListener(listener);
  }

  private void _fireMessages()
  {
    // With a null old value, PropertyChangeSupport fires every time, even when the findings are
    // unchanged.
    _changes.firePropertyChange(PROPERTY_MESSAGES, null, getValidationMessages());
  }

  private final Component _component;
  private final Map<Object, Validator> _validators = new LinkedHashMap<Object, Validator>();
  private final Map<Object, ValidationMessage[]> _messages =
    new LinkedHashMap<Object, ValidationMessage[]>();
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
}
