/*
 * Installs the APEX registry component by running apex/catapx.sql from the configured home in a
 * SYSDBA session, and answers the option framework's questions: whether the script exists, how to
 * detect a valid install, which schema's tablespace to look up, and which user gets created.
 * executeImpl picks default tablespaces, attaches the context's error handler, connects, turns on
 * echo and spooling to apex.log, then runs the script through either the Perl engine path or the
 * plain SQL engine.
 */
package oracle.sysman.assistants.util.step.dboption;

import java.io.File;
import java.io.IOException;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.PerlEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;

public final class HTMLDBOptionStep extends DBOptionStep
{

  /**
   * Progress weight 200 goes to the DBOptionStep constructor; both error arrays are empty, so this
   * step lists no fatal or ignorable codes of its own.
   */
  private final static int PROGRESS_UNIT = 200; 
  private final static String FATAL_ERRORS[] = new String[0];
  private final static String IGNORABLE_ERRORS[] = new String[0];
  private final static String LOG_FILE_NAME = "apex.log";

  public HTMLDBOptionStep()
  {
    super(StepID.APEX, StepID.getString("APEX_NAME"),
          StepID.getString("APEX_OPR_NAME"),
          PROGRESS_UNIT, FATAL_ERRORS, IGNORABLE_ERRORS);
  }
  
  
  protected void executeImpl(StepContext context) 
    throws StepExecutionException, InterruptedException
  {
    try
    {
      String tablespaceName = null;
      // Falls back to SYSAUX when the storage attributes name no tablespace for this step's ID,
      // and to SYSTEM when the context has no temporary tablespace; both feed the script
      // arguments.
      tablespaceName = context.getDBStorageAtributes().getOptionTablespaceName(this.getID());      
      if (tablespaceName == null)
        tablespaceName = "SYSAUX";
      String tempTablespaceName = context.getATempTablespace();
      if(tempTablespaceName == null)
        tempTablespaceName = "SYSTEM";     
      
      CommonAttributes comnAtr = context.getCommonAttributes();
      String home = comnAtr.getOracleHome();
      StepSQLInterface engine = context.getStepSQLInterface();
      
      engine.setSqlStepLogging(getStepLogFileName());
      
      StepErrorHandler errHandler = context.getStepErrorHandler();
      // The step registers itself as listener, and the handler is attached before connect, so
      // errors from connecting and from the script both pass through it.
      errHandler.setErrorListener(this);
      engine.setSQLErrorHandler(errHandler);         
      
      engine.connect(CommonAttributes.SYSDBA_USER_NAME,
                  comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME),
                  "SYSDBA");
      
      engine.setEchoOn();
      engine.setSpool(getStepLogFile());
      if (context.getCommonAttributes().isEnableDBConsolidation()) {
        
        // For any context operation other than 3, a Perl engine is created with the same error
        // handler and log spool; the argument array below is built either way.
        if (context.getContextOperation() != 3) {
          PerlEngine perlEngine = context.createPerlEngine();
          perlEngine.setSQLErrorHandler(errHandler); 
          perlEngine.setSpool(getStepLogFile(), false);
        }        
          // Positional script arguments in order: the FLOWS_030100 password, the tablespace twice,
          // the temporary tablespace, then the literals /i/ and NONE.
          String [] arr = new String[6];
          arr[0] = comnAtr.getPassword("FLOWS_030100");
          arr[1] = tablespaceName;
          arr[2] = tablespaceName;
          arr[3] = tempTablespaceName;
          arr[4] = "/i/";
          arr[5] = "NONE";       

        executeScriptUsingPerlEngine(context, context.getLoggingFolder(),
                                     "catapx", 1, 
                                     home + CommonAttributes.FILE_SEPARATOR
                                     + "apex"  + CommonAttributes.FILE_SEPARATOR
                                     + "catapx.sql",0,1,arr);
        
      }
      else {
      // Without consolidation, the same six values in the same order are joined by single spaces
      // after the script path.
      engine.executeScript(home + CommonAttributes.FILE_SEPARATOR 
                         + "apex"  + CommonAttributes.FILE_SEPARATOR
                         + "catapx.sql" + " " 
                         + comnAtr.getPassword("FLOWS_030100")+" "
                         +tablespaceName+" "
                         +tablespaceName+" "
                         +tempTablespaceName+" "
                         +"/i/"+" "+"NONE");
      }      
      progressByPercentage(50);

      engine.spoolOff();
    }
    catch (SQLFatalErrorException e)
    {
      // Only the message is kept, and spoolOff is skipped on this path.
      throw new StepExecutionException(e.getMessage());
    }
    catch (IOException e)
    {
      throw new StepExecutionException(e.getMessage());
    }
  }

  public void undo()
  throws StepExecutionException
  {
    
  }

  public boolean feasible(OracleHome oracleHome)
  {
    // Tests the same path executeImpl runs; with home H and separator '/', that is
    // H/apex/catapx.sql.
    String sqlScript = oracleHome.getHome() +
                       CommonAttributes.FILE_SEPARATOR +
                       "apex"  + CommonAttributes.FILE_SEPARATOR +
                       "catapx.sql";

    File installFile = new File(sqlScript);
    return installFile.exists();
  }
  
  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  } 
  
  public String generateDetectOption()
  {
    // Gives 0 unless dba_registry holds a VALID row for APEX.
    return "Select count(*) from dba_registry where comp_id = 'APEX' and status='VALID'";
  } 
  public boolean needsTablespace()
  {
    return true;
  }
  public String getTablespaceNameSQLQuery()
  {
    return constructTablespaceNameSQLQuery("FLOWS_030100");
  }
  
  public String[] getCreatedUsernames()
  {
    // The same schema whose password is the first script argument and whose tablespace
    // getTablespaceNameSQLQuery looks up.
    String[] reqdUsers = new String[1];
    reqdUsers[0] = "FLOWS_030100";
    return reqdUsers;
  }  
}
