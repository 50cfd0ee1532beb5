package oracle.sysman.assistants.util.step;

import java.util.Vector;

/**
 * Shows the progress of the steps being run (the progress page is one): the total of progress
 * units, the units done, the operation and its message, and the steps or progress items passed.
 */
public interface StepProgressor
{
  public void setTotal(int total);

  public void progress(int unit);

  public void setOperationName(String name);

  public void setOperationMessage(String message);

  /** The progress items (ProgressControl) to show. */
  public void setProgressItems(Vector progressItems);

  public void setSteps(String[] stepNames);

  public void progressToNextStep(String progressItem, String status);

  public void progressToNextStep(boolean skipped);

  public void startProgressor();

  public void endProgressor();
}
