/*
 * Installs the component whose package the detection query names DBMS_CLR, by running
 * rdbms/admin/dbmsclr.plb as SYSDBA with the context's error handler attached and output spooled
 * to netExtensions.log. When consolidation is enabled the script goes through
 * executeScriptUsingPerlEngine; otherwise it goes straight through the SQL engine. SQL and I/O
 * failures are rethrown as StepExecutionException carrying only their message. The option asks for
 * no tablespace.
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

/**
 * net extensions
 */

public final class NETExtensionsOptionStep extends DBOptionStep
{
  /**
   * Progress weight 100 goes to the DBOptionStep constructor; no fatal or ignorable error codes
   * are listed.
   */
  private final static int PROGRESS_UNIT = 100; 
  private final static String FATAL_ERRORS[] = new String[0];
  private final static String IGNORABLE_ERRORS[] = new String[0];
  private final static String LOG_FILE_NAME = "netExtensions.log";

  public NETExtensionsOptionStep()
  {
    super(StepID.NET_EXTENSIONS, StepID.getString("NET_EXTENSIONS_NAME"),
          StepID.getString("NET_EXTENSIONS_OPR_NAME"),
          PROGRESS_UNIT, FATAL_ERRORS, IGNORABLE_ERRORS);

  }
  
  protected void executeImpl(StepContext context) 
    throws StepExecutionException, InterruptedException
  {
    try
    {
      CommonAttributes comnAtr = context.getCommonAttributes();
      String home = comnAtr.getOracleHome();
      StepSQLInterface engine = context.getStepSQLInterface();
      
      engine.setSqlStepLogging(getStepLogFileName());
      
      StepErrorHandler errHandler = context.getStepErrorHandler();
      errHandler.setErrorListener(this);
      // The step registers itself as the handler's listener, and the handler is attached before
      // connect, so connection and script errors both reach it.
      engine.setSQLErrorHandler(errHandler);         
      
      engine.connect(CommonAttributes.SYSDBA_USER_NAME,
                 comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME),
                 "SYSDBA");
      
      engine.setEchoOn();
      engine.setSpool(getStepLogFile());
      if(context.getCommonAttributes().isEnableDBConsolidation())
      {
        // Any context operation other than 3 gets a Perl engine sharing this step's error handler
        // and log spool before dbmsclr runs.
        if (context.getContextOperation() != 3) {
          PerlEngine perlEngine = context.createPerlEngine();
          perlEngine.setSQLErrorHandler(errHandler); 
          perlEngine.setSpool(getStepLogFile(), false);
        }        
         executeScriptUsingPerlEngine(context, context.getLoggingFolder(),
                  "dbmsclr", 1, home + CommonAttributes.FILE_SEPARATOR
                  + "rdbms"   + CommonAttributes.FILE_SEPARATOR
                  + "admin" + CommonAttributes.FILE_SEPARATOR
                  + "dbmsclr.plb");
      }
      else
        engine.executeScript(home + CommonAttributes.FILE_SEPARATOR
                           + "rdbms"   + CommonAttributes.FILE_SEPARATOR
                           + "admin" + CommonAttributes.FILE_SEPARATOR
                           + "dbmsclr.plb");
      // Reached only on success; either exception below skips it.
      engine.spoolOff();
    }
    catch (SQLFatalErrorException e)
    {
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
    // Checks exactly the .plb path that executeImpl runs.
    String sqlScript = oracleHome.getHome() +
                       CommonAttributes.FILE_SEPARATOR +
                       "rdbms"   + CommonAttributes.FILE_SEPARATOR +
                       "admin" + CommonAttributes.FILE_SEPARATOR +
                       "dbmsclr.plb";


    File installFile = new File(sqlScript);
    return installFile.exists();
  }
  
  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }  
  public String generateDetectOption()
  {
    // Counts VALID DBMS_CLR objects visible in all_objects, rather than reading dba_registry as
    // the other option steps do.
    return "Select count(*) from all_objects where object_name = 'DBMS_CLR' and status='VALID'";
  }
  public boolean needsTablespace()
  {
    // false, unlike HTMLDBOptionStep, and this class overrides no tablespace-name query either.
    return false;
  }
}
