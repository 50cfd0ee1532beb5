package oracle.ops.verification.helper.helper11201;

import java.io.File;
import java.util.ArrayList;

import oracle.ops.mgmt.security.NullSecurityManager;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.helper.CommandLineOption;
import oracle.ops.verification.helper.CVUHelperConstants;

public abstract class CVUHelper implements CVUHelperConstants
{   
   /**
    * List of command line options (for helper) and their properties
    */   
   private ArrayList<CommandLineOption>   m_cmdLineOptList = null;  

   private static String[] m_args;

   /**
    * Default constructor for the helper
    *
    */
   public CVUHelper()    
   { 
      // A security manager is installed only when none is present, so one already set on the JVM
      // is kept. The setting is JVM-wide and outlives this instance.
      if(System.getSecurityManager() == null)
      {
         System.setSecurityManager(new NullSecurityManager());
         Trace.out("Security manager is set");
      } 
    
      m_cmdLineOptList = new ArrayList<CommandLineOption>();
   } 

   /**
    * Adds a CommandLineOption object 
    *<br>
    * @param  String - key is the helper command line option key
    * @param  int - number of expected arguments 
    * @param  String - name of the method associated to this key
    * @param  String - usage information for the key
    */   
   public void addCommandLineOption(String key, 
                                    int    numberOfArgs, 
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
    * Display the usage of all supported options by a helper
    */  
   private void displayUsage()
   {
      displayUsageOption(null);
   }
 
   /**
    * Display the usage of all supported options, preceded by an optional
    * message about an invalid argument
    * <br>
    * @param String - optional message
    */
   private void displayUsageOption(String message)
   {
      final String invalidCommand = "Invalid commandline argument: " + 
                                    message;
      String usageString = "USAGE:" + LSEP;      
      
      for (CommandLineOption cmdOpt : m_cmdLineOptList)
      {
          String curOpt = cmdOpt.getKey();
          String usageInfo = cmdOpt.getUsageInfo();
          usageString += "    " + curOpt + "  : " + usageInfo + LSEP;
      }
      // The invalid-argument line is added only for a non-blank message. A null or whitespace-only
      // message gives the plain usage list.
      if(message != null && message.trim().length() > 0)
      {
          usageString = invalidCommand + LSEP + usageString;
      }
      displayExecutionError(usageString);   
   }

   /**
    * Display the usage of a particular option with regard to a helper 
    * <br>
    * @param String - option
    */
   private void displayUsage(String curOpt)
   {      
      String usageInfo = null;
      String usageString = "Incorrect arguments to option "+curOpt+LSEP+"USAGE:"+LSEP;
      for (CommandLineOption cmdOpt : m_cmdLineOptList)
      {       
        if (curOpt.equalsIgnoreCase(cmdOpt.getKey()))
        {             
          usageInfo = cmdOpt.getUsageInfo(); 
          break;
        }
      }
      // Falls back to a generic error with a failed execution status when no usage is registered
      // under this option.
      if (usageInfo == null)
      {
          displayExecutionError("Incorrect commandline option : " + curOpt);
          return;
      }
      usageString += "    " + curOpt + "  : " + usageInfo;
      displayErrorResult(usageString);
   }
  
   /**
    * Parse the commandline arguments of a helper 
    * <br>
    * @param String[] - list of arguments
    * @return String  - if one of the option is supported, then return the
    *                   name of the method associated to the option, 
    *                   otherwise display the usage
    */
   public String parseArguments(String[] args)
   { 
      boolean argsOK = false;   
      boolean found  = false;
      String  methodName     = null;
      int     numberOfArgs   = -1;
      String  curOpt         = null;
      String  usageInfo      = null; 
      
      // With no arguments at all, the full option list is printed, followed by a failed execution
      // status.
      if(args.length < 1)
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
            // Keys match case-insensitively and the first registered match wins, so a duplicate
            // key added later is never reached.
            if (curOpt.equalsIgnoreCase(args[0]))
            {  
               found        = true;
               methodName   = cmdOpt.getMethodName();             
               numberOfArgs = cmdOpt.getNumberOfArgs(); 
               usageInfo    = cmdOpt.getUsageInfo();
               break;
            }
         } // for
						
         if (found) 
         {
            //number of args has to match the expected number of 
            //arguments
            //or if the option expects any argument ( numberOfArgs==1)
            if ((numberOfArgs != 1) && (args.length != numberOfArgs))
            {
               Trace.out("incorrect number of arguments");
               // Prints this option's usage, then a verification status of 2, then a failed
               // execution status, in that order.
               displayUsage(args[0]);    
               displayVRESStatus(2); 
               displayExecutionErrorStatus();
               return null;
            }
         }
         else
         {
            Trace.out("option not supported");
            // An unknown first argument is echoed ahead of the full usage list, which ends with a
            // failed execution status.
            displayUsageOption(args[0]);
            return null;
         }
         return methodName;   
      }      
   } 
    
   /**
    * Displays a success result for the helper  
    * <br>
    * @param String - the results output for a specific helper
    */
   public void displaySuccessResult(String rslt)
   { 
      // Each result is framed by a start tag and an end tag, each on its own line, with the text
      // between them.
      System.out.println("<CVH_OUT>");            
      System.out.println(rslt);
      System.out.println("</CVH_OUT>");      
   }

   /**
    * Displays a success result and the verification status for the helper  
    * <br>
    * @param String - the results output for a specific helper
    * @param int - the verification status
    */
   public void displaySuccessResult(String rslt, int status)
   {        
      displaySuccessResult(rslt);
      displayVRESStatus(status);
   }
   
   /**
    * Displays a warning result for the helper
    * <br>
    * @param String - the warning result for a specific helper
    */   
   public void displayWarningResult(String warning)
   {          
      System.out.println("<CVH_WMSG>");                 
      System.out.println(warning);
      System.out.println("</CVH_WMSG>");             
   }
   /**
    * Displays a warning result for the helper and the verification result.
    * <br>
    * @param String - the warning result for a specific helper
    * @param int - the verification status
    */   
   public void displayWarningResult(String warning, int status)
   {          
      displayWarningResult(warning);
      displayVRESStatus(status);      
   }  
   
   /**
    * Displays an error result for the helper
    * <br>
    * @param String - the error result for a specific helper
    */          
   public void displayErrorResult(String errMsg)
   {          
      System.out.println("<CVH_EMSG>");
      System.out.println(errMsg);      
      System.out.println("</CVH_EMSG>");             
   }
   
   /**
    * Displays an error result and the verification status for the helper
    * <br>
    * @param String - the error result for a specific helper
    * @param int - the verification status
    */          
   public void displayErrorResult(String errMsg, int cause)
   {         
      displayErrorResult(errMsg);
      displayVRESStatus(cause);            
   }
  
   /**
    * Display the component status
    * <br>
    * @param int - the verification status
    */    
   public void displayVRESStatus(int verifyRes)
   {          
      // The status goes on a single line between the tags, e.g. "<CVH_VRES>0</CVH_VRES>".
      System.out.println("<CVH_VRES>" + verifyRes + "</CVH_VRES>");          
   }
   
   /**
    * Display the reason for the error and the failed execution status
    * <br>
    * @param String - the error message
    */            
   public void displayExecutionError(String errMsg)
   {
      System.out.println("<CVH_EMSG>");
      System.out.println(errMsg);      
      System.out.println("</CVH_EMSG>");         
      // Unlike displayErrorResult, this also marks the execution as failed (status 2).
      System.out.println("<CVH_ERES>2</CVH_ERES>");          
   }
   
   /**
    * Display the component execution status
    * The status is 2 - failed.
    */   
   public void displayExecutionErrorStatus()
   {                 
      System.out.println("<CVH_ERES>2</CVH_ERES>");          
   }      

   /**
    * Display the component execution status
    * The status is 0 - success.
    */      
   public void displayExecutionSuccess()
   {                 
      System.out.println("<CVH_ERES>0</CVH_ERES>");          
   }  
  
   /**
    * Set up how should the tracing go 
    */ 
   public static void
   setupTracing ()
   {
      String traceProp = System.getProperty ("TRACING.ENABLED");
      String traceLvl = System.getProperty ("TRACING.LEVEL"); 
      boolean tracetostdout = false;
      boolean saveTraceState = false;
      
      // Only an explicit "false", in any case, turns tracing off. An unset or other value carries
      // on and forces the property to "true".
      if(traceProp != null && traceProp.equalsIgnoreCase("false"))
      {
         Trace.setSavePreviousLog(false);
         return;
      }
      
      // Trace to stdout when TRACING.STDOUT is set
      if(null != System.getProperty("TRACING.STDOUT"))
      {
         tracetostdout = true;
      }

      System.setProperty ("TRACING.ENABLED", "true");
      if(!tracetostdout)
      {
         saveTraceState = Trace.isTraceEnabled();
         Trace.traceEnabled(false);
      }

      // Get the file name where traces go       
	  String traceFileName = getTraceFile();
	  if (traceFileName == null)
	  {
		  // No usable trace file, so keep tracing off
		  Trace.traceEnabled(false);
		  return;
	  }

      boolean bSavePreviousLog = isCVUTestEnv();
      boolean bAppend = !bSavePreviousLog;
      if(!tracetostdout)
      { 
         // restore tracing state
		 Trace.traceEnabled(saveTraceState);
      } 
      
      // The previous log is saved only when CVU_TEST_ENV is true.
      Trace.setSavePreviousLog(bSavePreviousLog);
      
      // Work out the level of tracing to pass down
      int tracingLvl;
      // A missing or non-numeric level falls back to 5, e.g. "abc" gives 5. Numeric values are
      // passed on unchecked.
      if (traceLvl != null)
      {
         try
         {
            tracingLvl = Integer.parseInt (traceLvl);
         }
         catch (NumberFormatException e)
         {
            tracingLvl = 5;
         }
      }
      else
         tracingLvl = 5;
            
      Trace.enableTracing();   
      Trace.setMaxLogOutputFiles(4);
      boolean conRes = Trace.configure(false, tracetostdout,
			true, true,
			traceFileName, true);
      Trace.out ("Trace.configure returns " + conRes);
      Trace.setTraceLevel (tracingLvl);
      Trace.out ("tracing is on at level " + tracingLvl + " to file " + traceFileName);
   }

   private static String getTraceFile()
   {
      // Get the directory where trace goes 
      String logDirStr = System.getProperty("CV_HOME") + FSEP + CV + FSEP + LOG;
      
      // The CV_TRACELOC system property, or else the environment variable,
      // overrides the default directory
      String prop = System.getProperty("CV_TRACELOC");

      // A blank system property counts as unset. The property wins over the environment variable,
      // and either one replaces the CV_HOME default.
      if((prop == null) || (prop.trim().length() <= 0))
         prop = System.getenv("CV_TRACELOC");
      if((prop != null) && (prop.trim().length() > 0))
         logDirStr = prop;

      File logDir = new File(logDirStr);
      
      // Returns null when the directory cannot be created or is not writable, which makes
      // setupTracing leave tracing off.
      if (!logDir.exists())
      {
    	  //Well, attempt to create.
    	  boolean bcreated = logDir.mkdirs();
    	  if (!bcreated)
    	  {
    		  return null;
    	  }
      }

      if (!logDir.canWrite())
      {
    	  return null;
      }
      
      // e.g. a trace location of /tmp/t gives /tmp/t, then FSEP, then cvuhelper.log.
      return (logDirStr + FSEP + TRACE_CVUHELPER_FNAME);
   }

   public static boolean isCVUTestEnv()
   {
      String sysprop = System.getProperty("CVU_TEST_ENV");
      if((sysprop == null) || (sysprop.trim().length() <= 0))
         sysprop = System.getenv("CVU_TEST_ENV");
      // True only for "true" in any case. An unset value gives false.
      return Boolean.parseBoolean(sysprop);
   }
   
   /**
    * Trace file name
    */   
   private static String TRACE_CVUHELPER_FNAME = "cvuhelper.log";
   private static String CV = "cv";
   private static String LOG = "log";
}
