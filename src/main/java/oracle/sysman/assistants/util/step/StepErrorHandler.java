package oracle.sysman.assistants.util.step;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;

/**
 * Decides on the errors the SQL of a step meets. An error naming one of the step's ignorable
 * errors (e.g. ORA-29515) is ignored; one naming a fatal error stops the step; any other error is
 * put to the context's message handler (YES ignores it), and without a handler it is logged and
 * ignored unless setIgnoreOtherErrors(false). The errors met are kept (getErrors, and those that
 * stopped a step in getFatalErrors).
 */
public class StepErrorHandler implements SQLErrorHandler
{
  private final StepContext context;
  private BasicStep listener;
  private boolean ignoreOtherErrors = true;
  private final List<String> errors = new ArrayList<String>();
  private final Hashtable<String, String> fatalErrors = new Hashtable<String, String>();

  public StepErrorHandler(StepContext context)
  {
    this.context = context;
  }

  /** The step whose errors are handled now. */
  public void setErrorListener(BasicStep step)
  {
    listener = step;
  }

  public BasicStep getErrorListener()
  {
    return listener;
  }

  public void setIgnoreOtherErrors(boolean ignore)
  {
    ignoreOtherErrors = ignore;
  }

  public boolean handleError(String errorStr)
  {
    errors.add(errorStr);
    String step = listener == null ? "" : listener.getName();
    Trace.out("StepErrorHandler: " + step + ": " + errorStr);
    if (listener != null)
    {
      if (matches(errorStr, listener.getIgnorableErrors()))
        return true;
      if (matches(errorStr, listener.getFatalErrorCodes()))
      {
        fatalErrors.put(errorStr, step);
        return false;
      }
    }
    boolean ignore = ignoreOtherErrors;
    MessageHandler handler = context == null ? null : context.getMessageHandler();
    if (handler != null)
      ignore = handler.showMessage(errorStr, MessageHandler.ERROR, MessageHandler.YES_NO_BUTTONS,
                                   MessageHandler.YES) == MessageHandler.YES;
    if (!ignore)
      fatalErrors.put(errorStr, step);
    return ignore;
  }

  public boolean handleError(String[] errorStr)
  {
    boolean ignore = true;
    for (String error : errorStr)
      ignore &= handleError(error);
    return ignore;
  }

  public void handleSubStep(boolean skippedStatus)
  {
    StepProgressor progressor = context == null ? null : context.getStepProgressor();
    if (progressor != null)
      progressor.progressToNextStep(skippedStatus);
  }

  public void handleSubStep(String progressItem, String status)
  {
    StepProgressor progressor = context == null ? null : context.getStepProgressor();
    if (progressor != null)
      progressor.progressToNextStep(progressItem, status);
  }

  /** The errors that stopped a step, each with the name of the step. */
  public Hashtable getFatalErrors()
  {
    return fatalErrors;
  }

  /** Every error met, in order. */
  public List<String> getErrors()
  {
    return errors;
  }

  private static boolean matches(String error, String[] codes)
  {
    if (codes == null || error == null)
      return false;
    for (String code : codes)
      if (code != null && code.length() > 0 && error.contains(code))
        return true;
    return false;
  }
}
