/*
 * Receives callbacks as actions and plug-ins run on an aggregate. actionStart gets the action's
 * step state references, and actionProgress carries step and micro step indexes of the kind
 * IActionStepStateReference and IMicroStepStateReference also hold.
 */
package oracle.sysman.emCfg.common;

/**
 * Told of the progress of the actions run on an aggregate (IAggregate.addProgressListener).
 */
public interface IProgressMonitor
{
  public void actionStart(IActionStateReference actionStateReference,
                          IActionStepStateReference[] items) throws CfwException;

  public void actionEnd(IActionStateReference actionStateReference) throws CfwException;

  public void actionProgress(IActionStateReference actionStateReference,
                             IActionStepStateReference item, int stepIndex, int microIndex)
    throws CfwException;

  public void parameterChange(IParameterReference parameterID) throws CfwException;

  public void plugInStart(IMicroStepStateReference microStepStateReference) throws CfwException;

  public void plugInEnd(IMicroStepStateReference microStepStateReference) throws CfwException;
}
