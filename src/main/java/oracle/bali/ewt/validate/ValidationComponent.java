package oracle.bali.ewt.validate;

import java.awt.Component;

import java.beans.PropertyChangeListener;

/**
 * A component whose data is checked by validators registered under keys. After each validation
 * it fires a change of PROPERTY_MESSAGES with its current findings.
 */
public interface ValidationComponent
{
  public static final String PROPERTY_MESSAGES = "validationMessages";

  public Component getComponent();

  /** Returns the path of the property that the component edits. */
  public String getPropertyPath();

  /** Returns the data that the validators check. */
  public Object getData();

  public void addValidator(Object key, Validator validator);

  /** Runs the validator registered under the key and records its findings. */
  public void validateComponent(Object key);

  /** Returns the findings of all the validators that have run, errors first. */
  public ValidationMessage[] getValidationMessages();

  public void addPropertyChangeListener(PropertyChangeListener listener);

  public void removePropertyChangeListener(PropertyChangeListener listener);
}
