package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

/** The SQL engine of the steps, on a JDBC URL of the database. */
public class StepSQLEngine extends SQLEngine implements StepSQLInterface
{
  private String stepLog;

  public StepSQLEngine(String url)
  {
    super(url);
  }

  public void setSqlStepLogging(String logFileName)
  {
    stepLog = logFileName;
  }

  public String getSqlStepLogging()
  {
    return stepLog;
  }

  public void setSQLErrorHandler(StepErrorHandler handler)
  {
    super.setSQLErrorHandler(handler);
  }
}
