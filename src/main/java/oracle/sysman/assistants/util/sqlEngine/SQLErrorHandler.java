package oracle.sysman.assistants.util.sqlEngine;

/**
 * Told of the errors a SQL or backup-tool engine meets (ORA- and RMAN- messages) and of the
 * sub-steps it goes through; handleError answers whether the error may be ignored.
 */
public interface SQLErrorHandler
{
  public boolean handleError(String errorStr);

  public boolean handleError(String[] errorStr);

  public void handleSubStep(boolean skippedStatus);

  public void handleSubStep(String progressItem, String status);
}
