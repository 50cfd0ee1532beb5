package oracle.bali.ewt.validate;

import java.awt.Component;

/**
 * Checks the data of a component; returns its findings, or null when there are none.
 */
public interface Validator
{
  public ValidationMessage[] validate(Component component, Object data);
}
