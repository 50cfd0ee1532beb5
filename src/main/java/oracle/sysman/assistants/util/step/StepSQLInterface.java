package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.sqlEngine.SQLInterface;

/** The SQL engine the steps run their SQL through. */
public interface StepSQLInterface extends SQLInterface
{
  /** The name of the log of the step running now (in the context's logging folder). */
  public void setSqlStepLogging(String logFileName);

  public String getSqlStepLogging();

  public void setSQLErrorHandler(StepErrorHandler handler);
}
