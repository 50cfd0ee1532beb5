package oracle.bali.xml.model.action;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelListener;

/**
 * An action of a model or view: made by the context for each model it is asked for on.
 */
public interface ModelAction
{
  AbstractModel getModel();

  void setModel(AbstractModel model);

  /**
   * @return the listener to add to the model while the action is used on it, or null
   */
  XmlModelListener getModelListener();

  /**
   * @return true if the action applies to the active view of its context rather than its model
   */
  boolean isActiveViewAction();
}
