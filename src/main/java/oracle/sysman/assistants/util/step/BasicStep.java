package oracle.sysman.assistants.util.step;

import java.io.File;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;

/**
 * A step of an assistant's work (installing a database option, say). A step has an id, a name,
 * the name of its operation shown while it runs, a number of progress units, and the error codes
 * that stop it and that are ignored while its SQL runs (see StepErrorHandler).
 * <p>
 * execute runs executeImpl, shows the step's operation on the context's progressor and counts its
 * progress units there: progressByPercentage reports part of them, callStep runs another step as a
 * part of this one, and what is not reported when executeImpl returns is reported then.
 */
public abstract class BasicStep
{
  private final StepID id;
  private final String name;
  private final String operationName;
  private final int progressUnit;
  private final String[] fatalErrors;
  private final String[] ignorableErrors;
  private StepContext context;
  private int unitsDone;
  /** The share of units of this step when it runs as a part of another (callStep); 1 alone. */
  private double share = 1.0;
  private BasicStep caller;

  protected BasicStep(StepID id, String name, String operationName, int progressUnit,
                      String[] fatalErrors, String[] ignorableErrors)
  {
    this.id = id;
    this.name = name;
    this.operationName = operationName;
    this.progressUnit = progressUnit;
    this.fatalErrors = fatalErrors == null ? new String[0] : fatalErrors;
    this.ignorableErrors = ignorableErrors == null ? new String[0] : ignorableErrors;
  }

  public StepID getID() { return id; }
  public String getName() { return name; }
  public String getOperationName() { return operationName; }
  public int getProgressUnit() { return progressUnit; }
  public String[] getFatalErrorCodes() { return fatalErrors; }
  public String[] getIgnorableErrors() { return ignorableErrors; }
  protected StepContext getContext() { return context; }

  /** Runs the step in the context. */
  public void execute(StepContext context) throws StepExecutionException, InterruptedException
  {
    this.context = context;
    unitsDone = 0;
    StepProgressor progressor = context.getStepProgressor();
    if (progressor != null && caller == null)
      progressor.setOperationName(operationName);
    Trace.out("BasicStep: executing " + id + " (" + name + ")");
    context.checkExecution();
    executeImpl(context);
    if (unitsDone < progressUnit)
      report(progressUnit - unitsDone);
  }

  protected abstract void executeImpl(StepContext context)
    throws StepExecutionException, InterruptedException;

  /** Undoes what the step did, where it can. */
  public void undo() throws StepExecutionException
  {
  }

  /** Whether the step can run from the database home (its scripts are there). */
  public boolean feasible(OracleHome oracleHome)
  {
    return true;
  }

  /** The steps this one must come after. */
  public StepID[] getDependees()
  {
    return new StepID[0];
  }

  /** The steps that must come after this one. */
  public StepID[] getDependents()
  {
    return new StepID[0];
  }

  /** The name of the log of the step in the logging folder. */
  public String getStepLogFileName()
  {
    return id.getId().toLowerCase() + ".log";
  }

  /** The log of the step: the context's logging folder and getStepLogFileName. */
  public String getStepLogFile()
  {
    String folder = context == null ? null : context.getLoggingFolder();
    return folder == null ? getStepLogFileName() : new File(folder, getStepLogFileName()).getPath();
  }

  /** Reports the percentage of the step's progress units as done. */
  protected void progressByPercentage(int percentage)
  {
    int units = Math.min(progressUnit - unitsDone, progressUnit * percentage / 100);
    if (units > 0)
      report(units);
  }

  /**
   * Runs the step as a part of this one: its progress counts for the percentage of this step's
   * units. It gets this step's context; the error handler is given back to this step after.
   */
  protected void callStep(BasicStep step, StepContext context, int percentage)
    throws StepExecutionException, InterruptedException
  {
    int budget = Math.min(progressUnit - unitsDone, progressUnit * percentage / 100);
    int before = unitsDone;
    step.caller = this;
    step.share = step.progressUnit == 0 ? 0 : (double) budget / step.progressUnit;
    try
    {
      step.execute(context);
    }
    finally
    {
      step.caller = null;
      step.share = 1.0;
      StepErrorHandler handler = context.getStepErrorHandler();
      if (handler != null)
        handler.setErrorListener(this);
    }
    int rest = budget - (unitsDone - before);
    if (rest > 0)
      report(rest);
  }

  private void report(int units)
  {
    unitsDone += units;
    if (caller != null)
    {
      int callerUnits = (int) Math.round(unitsDone * share) - (int) Math.round((unitsDone - units) * share);
      if (callerUnits > 0)
        caller.report(callerUnits);
      return;
    }
    StepProgressor progressor = context == null ? null : context.getStepProgressor();
    if (progressor != null)
      progressor.progress(units);
  }

  /** The units of the step reported so far. */
  public int getUnitsDone()
  {
    return unitsDone;
  }
}
