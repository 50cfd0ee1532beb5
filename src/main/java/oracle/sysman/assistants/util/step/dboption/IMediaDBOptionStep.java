/*
 * Installs the ORDIM registry component. It first runs the ORD_INST basic step, then connects as
 * SYSDBA with the context's error handler attached, spools to interMedia.log, and runs
 * ord/im/admin/iminst.sql with no arguments, through either the Perl engine path when
 * consolidation is enabled or the SQL engine. SQL, I/O and step-creation failures are printed to
 * standard output and rethrown as StepExecutionException. The dependency lists place JSERVER on
 * one side and SAMPLE_SCHEMA and SPATIAL on the other.
 */
package oracle.sysman.assistants.util.step.dboption;

import java.io.File;
import java.io.IOException;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.PerlEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepCreationException;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;

public final class IMediaDBOptionStep extends DBOptionStep
{
  private final static int PROGRESS_UNIT = 300; 
  private final static String FATAL_ERRORS[] = new String[0];
  private final static String IGNORABLE_ERRORS[] = new String[0];
  private final static String LOG_FILE_NAME = "interMedia.log";

  public IMediaDBOptionStep()
  {
    super(StepID.IMEDIA, StepID.getString("IMEDIA_NAME"),
          StepID.getString("IMEDIA_OPR_NAME"),
          PROGRESS_UNIT, FATAL_ERRORS, IGNORABLE_ERRORS);
  }

  protected void executeImpl(StepContext context) 
    throws StepExecutionException, InterruptedException
  {
    try
    {
      // ORD_INST runs via callStep, with 10 as its third argument, before this step opens its own
      // connection; if the factory cannot build it, the StepCreationException is caught below.
      BasicStep preStep = StepFactory.getBasicStep(StepID.ORD_INST);
      callStep(preStep, context, 10);
      
      CommonAttributes comnAtr = context.getCommonAttributes();
      String home = comnAtr.getOracleHome();
      StepSQLInterface engine = context.getStepSQLInterface();
      engine.setSqlStepLogging(getStepLogFileName());
      StepErrorHandler errHandler = context.getStepErrorHandler();
      errHandler.setErrorListener(this);
      engine.setSQLErrorHandler(errHandler);       
      
      engine.connect(CommonAttributes.SYSDBA_USER_NAME,
                comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME),
                "SYSDBA");
      engine.setEchoOn();
      engine.setSpool(getStepLogFile());
      if(context.getCommonAttributes().isEnableDBConsolidation())
      {
        // As in the other option steps, any context operation other than 3 gets a Perl engine
        // sharing this step's error handler and log spool before iminst runs.
        if (context.getContextOperation() != 3) {
          PerlEngine perlEngine = context.createPerlEngine();
          perlEngine.setSQLErrorHandler(errHandler); 
          perlEngine.setSpool(getStepLogFile(), false);
        }
        executeScriptUsingPerlEngine(context, context.getLoggingFolder(),
                                  "iminst", 1, 
                                  home + CommonAttributes.FILE_SEPARATOR
                                  + "ord"  + CommonAttributes.FILE_SEPARATOR
                                  + "im"   + CommonAttributes.FILE_SEPARATOR
                                  + "admin"+ CommonAttributes.FILE_SEPARATOR
                                  + "iminst.sql");
      }
      else
        engine.executeScript(home + CommonAttributes.FILE_SEPARATOR 
                         + "ord"   + CommonAttributes.FILE_SEPARATOR
                         + "im"    + CommonAttributes.FILE_SEPARATOR
                         + "admin" + CommonAttributes.FILE_SEPARATOR
                         + "iminst.sql");
      // Reached only when nothing was thrown, so a failure leaves spooling as it was.
      engine.spoolOff();
    }
    catch (SQLFatalErrorException e)
    {
      // Prints the exception, then wraps only its message.
      System.out.println("ERROR :" + e);
      throw new StepExecutionException(e.getMessage());
    }
    catch (IOException e)
    {
      System.out.println("ERROR :" + e);
      throw new StepExecutionException(e.getMessage());
    }
    catch (StepCreationException e) 
    {
      System.out.println("ERROR :" + e);
      throw new StepExecutionException(e.getMessage());
    }

  }

  public void undo()
  throws StepExecutionException
  {
	  
  }

  public boolean feasible(OracleHome oracleHome)
  {
    // Same path executeImpl runs, so feasibility means iminst.sql is present under ord/im/admin.
    String sqlScript = oracleHome.getHome() +
                       CommonAttributes.FILE_SEPARATOR +
                       "ord"   + CommonAttributes.FILE_SEPARATOR +
                       "im"    + CommonAttributes.FILE_SEPARATOR +
                       "admin" + CommonAttributes.FILE_SEPARATOR +
                       "iminst.sql";

    File installFile = new File(sqlScript);
    return installFile.exists();
  }

  public StepID[] getDependents()
    {
      // JSERVER is the single dependent, and JServerDBOptionStep lists IMEDIA among its dependees;
      // change both sides together.
      StepID getDependents[] = new StepID[1];
      getDependents[0] = StepID.JSERVER;
      return getDependents;
    }
  
  public StepID[] getDependees()
  {
    // Two dependees, in this order: SAMPLE_SCHEMA, then SPATIAL.
    StepID getDependees[] = new StepID[2];
    getDependees[0] = StepID.SAMPLE_SCHEMA;
    getDependees[1] = StepID.SPATIAL;
    return getDependees;
  } 

  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }

  public String getTablespaceNameSQLQuery()
  {
    // Tablespace lookup is keyed on the ORDSYS schema.
    return constructTablespaceNameSQLQuery("ORDSYS");    
  }
  
  public String generateDetectOption()
  {
    // Counts VALID dba_registry rows for ORDIM; 0 means none.
    return "Select count(*) from dba_registry where comp_id = 'ORDIM' and status='VALID'";
  } 

}
