package oracle.jdeveloper.audit.bean;

import java.util.EventListener;

/**
 * Told when the user enters a property field, changes or commits its value, or leaves it.
 */
public interface PropertyFieldListener extends EventListener
{
  void fieldEntered(PropertyField field);

  void fieldChanged(PropertyField field);

  void fieldCommitted(PropertyField field);

  void fieldExited(PropertyField field);
}
