package oracle.jdeveloper.controller;

import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.jdevimpl.xml.JDevXmlIntegrationUtils;

/**
 * This class should be used by the handler for a custom "node action"
 * event, if the handler implementing "perform" consists of
 * updating an XmlModel within a transaction.
 * .
 * In your delegate, implement
 * the {@link #doAction(XmlModel, Context, Element[], int[], IdeAction)} method instead of
 * {@link #doAction(Context, Element[], int[], IdeAction)}.
 */
public abstract
class XmlSourceNodeActionDelegate extends NodeActionDelegate
{
  /**
   * Overrides {@link NodeActionDelegate#undoAction}.
   * Does nothing.
   */
  @Override
  public void undoAction(Context context, Element[] elements, int[] modifiers, IdeAction ideAction) {}

  /**
   * Overrides {@link NodeActionDelegate#doAction}.
   * Gets the XmlModel, starts a new transaction named after the action,
   * calls {@link #doAction(XmlModel, oracle.ide.Context, oracle.ide.model.Element[], int[], oracle.ide.controller.IdeAction)},
   * and then commits the transaction.
   */
  @Override
  public int[] doAction(Context context, Element[] elements, int[] modifiers, IdeAction ideAction) throws Exception
  {
    // The model is looked up for the context's node within the context's project.
    JDevXmlIntegrationUtils utils = JDevXmlIntegrationUtils.getInstance();
    XmlModel xmlModel = utils
      .getXmlModel(context.getNode(), context.getProject());
    // The transaction takes its label from the action's "Name" value, which must be a String or
    // the cast throws ClassCastException.
    xmlModel.startTransaction((String)ideAction.getValue("Name"));
    // All model edits made by the subclass run inside the transaction opened above.
    int[] returnValue;
    boolean succeeded = false;
    try
    {
      returnValue = doAction(xmlModel, context, elements, modifiers, ideAction);
      succeeded = true;
    }
    finally
    {
      if (!succeeded)
        xmlModel.rollbackTransaction();
    }
    // This is reached only when the subclass call returns normally.
    xmlModel.commitTransaction(false);
    return returnValue;
  }

  /**
   * Performs the action on the given XmlModel inside the transaction
   * opened by {@link #doAction(Context, Element[], int[], IdeAction)}.
   * .
   * @return The value returned by {@link #doAction(Context, Element[], int[], IdeAction)}.
   */
  protected
  abstract int[] doAction(XmlModel xmlModel, Context context, Element[] elements,
                          int[] modifiers, IdeAction ideAction);
}
