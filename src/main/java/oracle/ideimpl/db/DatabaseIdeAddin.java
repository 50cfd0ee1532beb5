/*
 * Switches the database core into full mode, sends statement execution through a progress-bar
 * wrapper, and attaches one shared actions controller to both the Properties and Duplicate object
 * actions.
 */
package oracle.ideimpl.db;

import oracle.ide.Addin;
import oracle.ide.db.DBObjectActions;
import oracle.javatools.db.DBCore;
import oracle.javatools.db.execute.StatementWrapper;

/**
 * Main Database-IDE addin.
 */
public class DatabaseIdeAddin implements Addin
{
  public final static String EXTENSION_ID = "oracle.ide.db";

  
  public void initialize()
  {
    DBCore.getInstance().setMode(DBCore.Mode.FULL);
    StatementWrapper.setExecutionProxy(new ProgressBarExecutionWrapper());
    DBObjectActionsController actionController =
      new DBObjectActionsController();
    DBObjectActions.getPropertiesAction().addController(actionController);
    DBObjectActions.getDuplicateAction().addController(actionController);
  }

}
