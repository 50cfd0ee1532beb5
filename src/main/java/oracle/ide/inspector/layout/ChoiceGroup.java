package oracle.ide.inspector.layout;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;

/**
 * Alternatives (choices) of which one shows at a time; its selector is told when a choice is
 * activated or deactivated.
 */
public abstract class ChoiceGroup extends ExtensibleGroup
{
  private ChoiceSelector _selector;

  /** The class of the group's selector, or null. */
  public abstract MetaClass getChoiceSelectorClass();

  /** The group's selector, made once from its class; null when there is none. */
  public ChoiceSelector getChoiceSelector()
  {
    if (_selector == null && getChoiceSelectorClass() != null)
    {
      try
      {
        _selector = (ChoiceSelector) getChoiceSelectorClass().newInstance();
      }
      catch (Exception e)
      {
        Logger.getLogger(ChoiceGroup.class.getName()).log(Level.WARNING,
          "Cannot create choice selector " + getChoiceSelectorClass(), e);
        return null;
      }
    }
    return _selector;
  }
}
