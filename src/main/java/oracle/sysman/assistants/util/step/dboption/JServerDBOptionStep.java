/*
 * Installs the JAVAVM component and related scripts in one SYSDBA session, and sizes
 * java_pool_size for it. executeImpl always runs javavm/install/initjvm.sql. It then runs each of
 * xdk/admin/initxml.sql, xdk/admin/xmlja.sql, rdbms/admin/catjava.sql and rdbms/admin/initaqhp.sql
 * only if that file exists. catexf.sql follows when only selected options are used and
 * compatibility is 10g or higher. The step then reconnects, always runs catxdbj.sql, and ends with
 * catrul.sql under catexf's condition. Each script goes through executeScriptUsingPerlEngine when
 * consolidation is enabled and through the SQL engine otherwise.
 */
package oracle.sysman.assistants.util.step.dboption;

import java.io.File;
import java.io.IOException;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.sqlEngine.PerlEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.storage.StorageEntity;

public final class JServerDBOptionStep extends DBOptionStep
{
  private final static int PROGRESS_UNIT = 500; 
  private final static String FATAL_ERRORS[] = new String[0];
  /**
   * Handed to the DBOptionStep constructor as the ignorable codes, while FATAL_ERRORS stays empty.
   */
  private final static String IGNORABLE_ERRORS[] = 
  {
    "ORA-29515",
    "ORA-29550",
    "ORA-29558",
  };
  private final static String LOG_FILE_NAME = "JServer.log";
  
  /**
   * 48 * 1024 * 1024 = 50,331,648 bytes; createInitParams applies it when java_pool_size is
   * requested but currently 0.
   */
  public final static int MIN_JAVA_POOL = 48 * 1024 * 1024;


  public JServerDBOptionStep()
  {
    super(StepID.JSERVER, StepID.getString("JSERVER_NAME"),
          StepID.getString("JSERVER_OPR_NAME"),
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
      // JServer.log is the step log; the handler below is attached before connect, so initial
      // connection errors go through it too.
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
        // The Perl engine is set up once here, for any context operation other than 3; later
        // consolidation branches call executeScriptUsingPerlEngine without creating another.
        if (context.getContextOperation() != 3) {
          PerlEngine perlEngine = context.createPerlEngine();
          perlEngine.setSQLErrorHandler(errHandler); 
          perlEngine.setSpool(getStepLogFile(), false);
        }        
        executeScriptUsingPerlEngine(context, context.getLoggingFolder(), 
                             "initjvm", 1,
                             home + CommonAttributes.FILE_SEPARATOR
                               + "javavm"  + CommonAttributes.FILE_SEPARATOR
                               + "install" + CommonAttributes.FILE_SEPARATOR
                               + "initjvm.sql");         
      }
      else
        engine.executeScript(home + CommonAttributes.FILE_SEPARATOR
                         + "javavm"  + CommonAttributes.FILE_SEPARATOR
                         + "install" + CommonAttributes.FILE_SEPARATOR
                         + "initjvm.sql");
      
      // The progress calls in this method add to 100: 30 after initjvm, 30 after the XML scripts,
      // 30 after catjava and 10 after initaqhp.
      progressByPercentage(30);      

      // Run initxml only if it exists
      
      String loadFile = 
        home + CommonAttributes.FILE_SEPARATOR + "xdk"   + 
             CommonAttributes.FILE_SEPARATOR + "admin" + 
             CommonAttributes.FILE_SEPARATOR + "initxml.sql";
      
      File anInitXmlFile = new File(loadFile);
      
      // A missing optional script is skipped silently; for example, a home without
      // xdk/admin/initxml.sql goes straight to the xmlja check.
      if (anInitXmlFile.exists())
      {
        if(context.getCommonAttributes().isEnableDBConsolidation())       
          executeScriptUsingPerlEngine(context, context.getLoggingFolder(),
                               "initxml", 1, loadFile);
        else
          engine.executeScript(loadFile); 
      }

      // Run xmlja only if it exists
      loadFile = 
        home + CommonAttributes.FILE_SEPARATOR + "xdk"   + 
               CommonAttributes.FILE_SEPARATOR + "admin" + 
               CommonAttributes.FILE_SEPARATOR + "xmlja.sql";
      
      File anXmlJaFile = new File(loadFile);
      
      // Same pattern for xmlja.sql: run only if present, with the engine chosen by the
      // consolidation flag.
      if (anXmlJaFile.exists())
      {
        if(context.getCommonAttributes().isEnableDBConsolidation())
          executeScriptUsingPerlEngine(context, context.getLoggingFolder(), 
                                 "xmlja", 1, loadFile);
        else
          engine.executeScript(loadFile);  
      }
      
      progressByPercentage(30);            
      
      // Run catjava only if it exists
      loadFile = 
          home + CommonAttributes.FILE_SEPARATOR + "rdbms" +
                 CommonAttributes.FILE_SEPARATOR + "admin" +
                 CommonAttributes.FILE_SEPARATOR + "catjava.sql";
        
          File aFile = new File(loadFile);
          // catjava.sql is likewise optional and runs only when the file exists.
          if (aFile.exists())
          {
            if(context.getCommonAttributes().isEnableDBConsolidation())
              executeScriptUsingPerlEngine(context, context.getLoggingFolder(), 
                                "catjava", 1, loadFile);
            else
              engine.executeScript(loadFile);              
          }
          
          // Run initaqhp.sql only if it exists
          progressByPercentage(30);          
          loadFile = 
            home + CommonAttributes.FILE_SEPARATOR + "rdbms"   + 
                   CommonAttributes.FILE_SEPARATOR + "admin" + 
                   CommonAttributes.FILE_SEPARATOR + "initaqhp.sql";
          
          File anInitAQPFile = new File(loadFile);
          
          // initaqhp.sql is the last existence-checked script before the conditional and mandatory
          // ones.
          if (anInitAQPFile.exists())
          {
            if(context.getCommonAttributes().isEnableDBConsolidation())
              executeScriptUsingPerlEngine(context, context.getLoggingFolder(),
                                  "initaqhp", 1, loadFile);
            else
              engine.executeScript(loadFile);      
          }

          progressByPercentage(10);
          // Run catexf only if we have been asked to do selective
          // AND we are dealing with a 10g or higher version

          if (context.getCommonAttributes().useOnlySelectedOption() &&
              context.getInitParamAttributes().isCompatible10gOrHigher())
          {
            // Reached only when useOnlySelectedOption is true and the init parameters report
            // 10g-or-higher compatibility; catexf.sql itself gets no existence check.
            if(context.getCommonAttributes().isEnableDBConsolidation())
              executeScriptUsingPerlEngine(context, context.getLoggingFolder(), 
                                "catexf", 1,
                                home + CommonAttributes.FILE_SEPARATOR
                                     + "rdbms"   + CommonAttributes.FILE_SEPARATOR
                                     + "admin" + CommonAttributes.FILE_SEPARATOR
                                     + "catexf.sql");
            else
              engine.executeScript(home   + CommonAttributes.FILE_SEPARATOR
                                     + "rdbms"   + CommonAttributes.FILE_SEPARATOR
                                     + "admin" + CommonAttributes.FILE_SEPARATOR
                                     + "catexf.sql");
          }
          // Connects again as SYSDBA with the same credentials used at the start, before
          // catxdbj.sql, which runs in every case.
          engine.connect(CommonAttributes.SYSDBA_USER_NAME,
                         comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME),
                         "SYSDBA");
          // Run the catxdbj.sql script always 
          String script =
              home + CommonAttributes.FILE_SEPARATOR
              + "rdbms"   + CommonAttributes.FILE_SEPARATOR
              + "admin" + CommonAttributes.FILE_SEPARATOR
              + "catxdbj.sql";  
          if(context.getCommonAttributes().isEnableDBConsolidation())
            executeScriptUsingPerlEngine(context, context.getLoggingFolder(),
                                  "catxdbj", 1, script);
          else
            engine.executeScript(script);
          
          // Run catrul only when we have been asked to do selective
          // AND we are dealing with a 10g or higher version
          if (context.getCommonAttributes().useOnlySelectedOption() &&
              context.getInitParamAttributes().isCompatible10gOrHigher())
          {
            // catrul.sql shares catexf's condition, so both run or neither does, one before
            // catxdbj and one after.
            script = 
              home + CommonAttributes.FILE_SEPARATOR
              + "rdbms"   + CommonAttributes.FILE_SEPARATOR
              + "admin" + CommonAttributes.FILE_SEPARATOR
              + "catrul.sql";
            if(context.getCommonAttributes().isEnableDBConsolidation())
              executeScriptUsingPerlEngine(context, context.getLoggingFolder(), 
                             "catrul", 1, script);
            else
              engine.executeScript(script);
          }
          // Spooling stops only on the success path.
          engine.spoolOff();

    }
    catch (SQLFatalErrorException e)
    {
      // Prints, then rethrows with just the message; the same applies to IOException below.
      System.out.println("ERROR :" + e);
      throw new StepExecutionException(e.getMessage());
    }
    catch (IOException e)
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
    String sqlScript = oracleHome.getHome() +
                       CommonAttributes.FILE_SEPARATOR +
                       "javavm"  + CommonAttributes.FILE_SEPARATOR +
                       "install" + CommonAttributes.FILE_SEPARATOR +
                       "initjvm.sql";


    File installFile = new File(sqlScript);

    return installFile.exists();
  }

  /**
   * Finds the dependees.
   * 
   * @return array of StepIDs
   */
  public StepID[] getDependees()
  {
    
    // IMEDIA, CWMLITE and SAMPLE_SCHEMA, in that order; IMediaDBOptionStep names JSERVER as its
    // dependent, which mirrors the first entry.
    StepID getDependees[] = new StepID[3];
    getDependees[0] = StepID.IMEDIA; 
    getDependees[1] = StepID.CWMLITE;
    getDependees[2] = StepID.SAMPLE_SCHEMA;
    return getDependees;
  }

  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }  
    
  public String generateDetectOption()
  {
    // Unlike the other option steps' queries, this counts JAVAVM registry rows of any status.
    return "select count(*) from dba_registry where comp_id='JAVAVM'";
  }
  
  /**
   * customise default init params using info from context
   * @param bSet whether to set the java pool size
   * @param context   provides context setup for the execution of the step
   */
  public void createInitParams(boolean bSet, StepContext context)
  {
    InitParamAttributes iat = context.getInitParamAttributes();
    DBParameter sp = iat.getDBParameter("java_pool_size");
    // The parameter is marked included in every case. With bSet false the value becomes 0. With
    // bSet true and a current value of 0, it becomes 50,331,648 in BYTES units. With bSet true and
    // any nonzero value, the value and unit are left as they are.
    sp.setInclude(true);
    if (!bSet) 
    {
      sp.setValue(0);
    }  
    else if (sp.getLongValue() == 0)
    {
      sp.setValue(MIN_JAVA_POOL);
      sp.setUnit(StorageEntity.BYTES.intValue());
    }
  }
  
}
