package oracle.ops.verification.helper.helper11203;

import java.io.File;
import java.util.ArrayList;

import oracle.ops.mgmt.security.NullSecurityManager;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.helper.CommandLineOption;
import oracle.ops.verification.helper.CVUHelperConstants;

/**
 * Subclasses register their options here, and every result goes to stdout between CVH_* tags for
 * the caller to parse. CVH_ERES carries the execution status: 2 means failure and 0 means success.
 */
public abstract class CVUHelper implements CVUHelperConstants
{

  private static String CV = "cv";
  private static String LOG = "log";
  private static String[] m_args;
  private static String TRACE_CVUHELPER_FNAME = "cvuhelper.log";

   private ArrayList<CommandLineOption> m_cmdLineOptList=null;
  /**
   * Constructor.
   */
  public CVUHelper()
  {
    // The security manager is JVM-wide, so it is installed only when none exists yet. An existing
    // manager is never replaced.
    if(System.getSecurityManager() == null )
    {
      System.setSecurityManager( new NullSecurityManager());

      Trace.out("Security manager is set");
    }

    m_cmdLineOptList = new ArrayList<CommandLineOption>();
  }

  /**
   * Add commandline options specific to the Helper
   * @param key
   * @param numberOfArgs
   * @param methodName
   * @param usageInfo
   */
  public void addCommandLineOption(String key,
                                   int numberOfArgs,
                                   String methodName,
                                   String usageInfo)
  {
    CommandLineOption cmdOpt = new CommandLineOption(key,
                                                     numberOfArgs,
                                                     methodName,
                                                     usageInfo);

    m_cmdLineOptList.add(cmdOpt);
  }
  
  /**
   * Display usage available commandline options
   *
   */
  private void displayUsage()
  {
    displayUsageOption(null);
  }
  
  /**
   * Display usage available commandline options
   * @param message
   */
  private void displayUsageOption(String message)
  {
    final String invalidCommand = "Invalid commandline argument: "+message;
    String usageString = "USAGE:"+LSEP;
    
    for (CommandLineOption cmdOpt : m_cmdLineOptList)
    {
      String curOpt   = cmdOpt.getKey();
      String usageInfo = cmdOpt.getUsageInfo();

      usageString = usageString +"    " + curOpt + "  : " + usageInfo +
                    LSEP;
    }
    
    // The "Invalid commandline argument" line is prefixed only for a non-blank message.
    // displayUsage() passes null, so it prints the plain option list.
    if(message != null && message.trim().length() > 0)
    {
      usageString = invalidCommand+LSEP+usageString;
    }
    
    
    // This prints CVH_ERES 2, so every usage listing also reports an execution failure.
    displayExecutionError(usageString);
  }

  /**
   * Display usage information for the given commandline option
   * @param curOpt
   */
  private void displayUsage(String curOpt)
  {
    String usageInfo = null;
    String usageString = "Incorrect arguments to option " + curOpt + LSEP +
                       "USAGE:" + LSEP;

    for (CommandLineOption cmdOpt : m_cmdLineOptList)
    {
      // Keys match case-insensitively and the first registered match wins.
      if (curOpt.equalsIgnoreCase(cmdOpt.getKey()))
      {
        usageInfo = cmdOpt.getUsageInfo();
        break;
      }
    }
    // An option that is not registered is reported as an execution error (ERES 2) instead of a
    // usage block.
    if (usageInfo ==null)
    {
      displayExecutionError("Incorrect commandline option : " + curOpt);
      return ;
    }

    usageString = usageString +"    " + curOpt + "  : " + usageInfo;
    
    
    // No status tag is printed here. The caller in parseArguments adds VRES 2 and ERES 2 itself.
    displayErrorResult(usageString);
  }

  /**
   * parses the commandline aergument for available options
   * @param args
   * @return the method name for the option, or null if the arguments are invalid
   */
  public String parseArguments(String [] args)
  {
    boolean argsOK = false;
    boolean found = false;
    String methodName = null;
    int numberOfArgs = -1;
    String curOpt = null;
    
    // With no arguments, this prints the full usage with ERES 2 and returns null.
    if (args.length < 1)
    {
       displayUsage();
       
       return null;
    }
    else
    {
      Trace.out("more than one arg found");
      
      for (CommandLineOption cmdOpt : m_cmdLineOptList)
      {
        curOpt = cmdOpt.getKey();
        
        // Options match case-insensitively, so for duplicate keys only the first registered one is
        // used.
        if (!curOpt.equalsIgnoreCase(args[0]))
        {
          continue;
        }
        found = true;
        
        methodName = cmdOpt.getMethodName();
        numberOfArgs = cmdOpt.getNumberOfArgs();
        cmdOpt.getUsageInfo();
        
        break;
      }
      if (found)
      {
        // The count includes the option word itself. For example, numberOfArgs 3 requires
        // args.length == 3, which is the option plus two values. A count of 1 skips the check, so
        // such an option accepts any number of trailing values.
        if (numberOfArgs != 1)
        {
          if (args.length != numberOfArgs)
          {
             Trace.out("incorrect number of arguments");
             displayUsage(args[0]);
             // The wrong argument count is reported as both function status 2 and execution status
             // 2.
             displayVRESStatus(2);
             displayExecutionErrorStatus();
             return null;
          }
        }
      }
      else
      {
         Trace.out("option not supported");
         // An unknown option prints the "Invalid commandline argument" line, then the full usage
         // and ERES 2.
         displayUsageOption(args[0]);
         
         return null;
      }
    }
    
    return methodName;
  }

  
  /**
   * Displays successful results for a function call
   * @param rslt
   */
  public void displaySuccessResult(String rslt)
  {
    System.out.println("<CVH_OUT>");
    System.out.println(rslt);
    System.out.println("</CVH_OUT>");
  }

  
  /**
   * Displays successful results for a function call
   * @param rslt
   * @param status function success status, if function returns more than 
   * two results like function outputs and function status then this will 
   * used as function status
   */
  public void displaySuccessResult(String rslt, int status)
  {
    displaySuccessResult(rslt);
    
    displayVRESStatus(status);
  }

  /**
   * Display warning message
   * @param warning
   */
  public void displayWarningResult(String warning)
  {
    System.out.println("<CVH_WMSG>");
    System.out.println(warning);
    System.out.println("</CVH_WMSG>");
  }

  /**
   * Displays warning result for a function call
   * @param warning
   * @param status function warning status, if function returns more than 
   * two results like warning message and function success then this will be 
   * used as function warning status this method should be used only if there 
   * is only success and warning from the method
   */
  public void displayWarningResult(String warning, int status)
  {
    displayWarningResult(warning);
    
    displayVRESStatus(status);
  }

  /**
   * Display error message
   * @param errMsg
   */
  public void displayErrorResult(String errMsg)
  {
    System.out.println("<CVH_EMSG>");
    System.out.println(errMsg);
    System.out.println("</CVH_EMSG>");
  }

  /**
   * Displays error result for for a function call
   * @param errMsg
   * @param status function error status, if function returns more than 
   * two results like error message and function err status then this will be 
   * used as function error status. This method should be used only if there 
   * is only success and error from the method
   */
  public void displayErrorResult(String errMsg, int status)
  {
    displayErrorResult(errMsg);
    
    displayVRESStatus(status);
  }

  /**
   * If the method has function status as return value this method can be 
   * used for displaying the output
   * @param status
   */
  public void displayVRESStatus(int status)
  {
    System.out.println("<CVH_VRES>" + status + "</CVH_VRES>");
  }

  /**
   * Display execution error for the method,
   * this should be used when unexpcetd error occurs while executing the function
   * @param errMsg
   */
  public void displayExecutionError(String errMsg)
  {
    System.out.println("<CVH_EMSG>");
    System.out.println(errMsg);
    System.out.println("</CVH_EMSG>");
    System.out.println("<CVH_ERES>2</CVH_ERES>");
  }

  /**
   * Display execution error status for a call 
   */
  public void displayExecutionErrorStatus()
  {
    System.out.println("<CVH_ERES>2</CVH_ERES>");
  }

  /**
   * Display execution success status
   */
  public void displayExecutionSuccess()
  {
    System.out.println("<CVH_ERES>0</CVH_ERES>");
  }
   
   
  public static void setupTracing()
  {

    String traceProp = System.getProperty("TRACING.ENABLED");
    String traceLvl  = System.getProperty("TRACING.LEVEL");
    boolean tracetostdout = false;
    boolean saveTraceState = false;

    // Only a case-insensitive "false" turns tracing off. Any other value, or no value, continues
    // and forces the property to "true".
    if (traceProp != null && traceProp.equalsIgnoreCase("false"))
    {
      Trace.setSavePreviousLog(false);

      return;
    }

    if(null != System.getProperty("TRACING.STDOUT"))
    {
      tracetostdout = true;
    }

    System.setProperty("TRACING.ENABLED", "true");

    // Unless tracing goes to stdout, tracing is paused while the trace file is resolved and
    // restored afterwards. If no file can be resolved, it stays off.
    if(!tracetostdout)
    {
      saveTraceState = Trace.isTraceEnabled();
      Trace.traceEnabled(false);
    }

    //get trace file name
    String traceFileName = getTraceFile();

    if (traceFileName == null)
    {
      Trace.traceEnabled(false);

      return;
    }

    boolean bSavePreviousLog = isCVUTestEnv();

    // In a CVU test environment the previous log is kept and the new log is not appended.
    // Otherwise the log is appended to.
    boolean bAppend = !bSavePreviousLog;

    if(!tracetostdout)
    {
      Trace.traceEnabled(saveTraceState);
    }
    
    Trace.setSavePreviousLog(bSavePreviousLog);

    int tracingLvl;

    // A missing or non-integer TRACING.LEVEL falls back to level 5. For example, "abc" gives 5.
    if (traceLvl != null)
    {
      try
      {
        tracingLvl = Integer.parseInt(traceLvl);
      }
      catch (NumberFormatException e)
      {
        tracingLvl = 5;
      }
    }
    else
    {
      tracingLvl = 5;
    }

    Trace.enableTracing();
    Trace.setMaxLogOutputSize(100);
    Trace.setMaxLogOutputFiles(4);
    Trace.setTraceProcessOption(true);

    boolean conRes = Trace.configure(false, tracetostdout, true,
                                     true, traceFileName, true, bAppend);

    Trace.out("Trace.configure returns " + conRes);

    Trace.setTraceLevel(tracingLvl);

    Trace.out("tracing is on at level " + tracingLvl + " to file " + 
              traceFileName);
  }

  /**
   * gets the trace file.
   * @return String trace file name
   */
   private static String getTraceFile()
   {

     String logDirStr = System.getProperty("CV_HOME") + FSEP + CV + 
                        FSEP + LOG;

     // The system property takes precedence over the environment variable, and a blank value
     // counts as unset. When either is set, the CV_HOME default is ignored.
     String prop = System.getProperty("CV_TRACELOC");

     if (prop == null || prop.trim().length() <= 0)
     {
       prop = System.getenv("CV_TRACELOC");
     }

     if (prop != null && prop.trim().length() > 0)
     {
       logDirStr = prop;
     }


     File logDir = new File(logDirStr);

     // This returns null when the directory cannot be created or is not writable, and setupTracing
     // then leaves tracing disabled.
     if (! logDir.exists())
     {
       if (!logDir.mkdirs())
       {
         return null;
       }
     }

     if (!logDir.canWrite())
     {
       return null;
     }

     // For example, CV_TRACELOC=/tmp/t gives "/tmp/t" + FSEP + "cvuhelper.log".
     return logDirStr + FSEP + TRACE_CVUHELPER_FNAME;
   }

   public static boolean isCVUTestEnv()
   {
    String sysprop = System.getProperty("CVU_TEST_ENV");

    // The property is read first and then the environment. The result is true only for a
    // case-insensitive "true", and an unset value gives false.
    if (sysprop == null || sysprop.trim().length() <= 0)
    {
      sysprop = System.getenv("CVU_TEST_ENV");
    }

    return Boolean.parseBoolean(sysprop);
   }

}
