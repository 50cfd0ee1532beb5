/*
 * Base class for command-line helpers that report every outcome as tagged blocks on standard
 * output. A subclass registers options, each with a key, an expected argument count, a method name
 * and usage text. parseArguments matches args[0] against those keys and returns the method name
 * for the caller to run. Results go out as CVH_OUT, CVH_WMSG or CVH_EMSG blocks, followed by a
 * CVH_VRES verification status and a CVH_ERES execution status of 0 or 2. The static setupTracing
 * reads system properties to route Trace output to a log file, and each new instance installs a
 * NullSecurityManager when none is set.
 */
package oracle.ops.verification.helper.helper10205;

import java.io.File;
import java.util.ArrayList;

import oracle.ops.mgmt.security.NullSecurityManager;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.helper.CommandLineOption;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.helper.CVUHelperConstants;

public abstract class CVUHelper
  implements CVUHelperConstants
{
  /**
   * Options kept in the order they were added; the usage listings follow this order, and
   * parseArguments stops at the first key that matches.
   */
  private ArrayList m_cmdLineOptList;
  private static String CV = "cv";
  private static String LOG = "log";
  private static String TRACE_CVUHELPER_FNAME = "cvuhelper.log";

  private static String[] m_args = null;

  public CVUHelper()
  {
    this.m_cmdLineOptList = null;

    // The manager is installed only when none exists, so one that is already in place is kept.
    if (System.getSecurityManager() == null) {
      System.setSecurityManager(new NullSecurityManager());
      Trace.out("Security manager is set");
    }
    this.m_cmdLineOptList = new ArrayList();
  }

  public void addCommandLineOption(String key, int numberOfArgs, String methodName, String usageInfo)
  {
    CommandLineOption cmdOpt = new CommandLineOption(key, numberOfArgs, methodName, usageInfo);
    this.m_cmdLineOptList.add(cmdOpt);
  }

  private void displayUsage()
  {
    displayUsageOption(null);
  }

  /**
   * Lists every registered option. A non-blank message adds a leading line, so args[0] "-foo"
   * gives "Invalid commandline argument: -foo". The listing is printed through
   * displayExecutionError, so it always ends with CVH_ERES 2; from displayUsage the message is
   * null and the leading line is left out.
   */
  private void displayUsageOption(String message)
  {
    String invalidCommand = "Invalid commandline argument: " + message;
    String usageString = "USAGE:" + VerificationConstants.LSEP;

    for (int i = 0; i < this.m_cmdLineOptList.size(); i++)
    {
      CommandLineOption cmdOpt = (CommandLineOption)this.m_cmdLineOptList.get(i);

      String curOpt = cmdOpt.getKey();
      String usageInfo = cmdOpt.getUsageInfo();
      usageString = usageString + "    " + curOpt + "  : " + usageInfo + VerificationConstants.LSEP;
    }

    if ((message != null) && (message.trim().length() > 0))
    {
      usageString = invalidCommand + VerificationConstants.LSEP + usageString;
    }
    displayExecutionError(usageString);
  }

  /**
   * An unknown key prints an execution error that includes CVH_ERES 2. A known key prints only an
   * error block with no status tag, so parseArguments prints CVH_VRES 2 and CVH_ERES 2 after it.
   */
  private void displayUsage(String curOpt)
  {
    String usageInfo = null;

    String usageString = "Incorrect arguments to option " + curOpt + VerificationConstants.LSEP + "USAGE:" + VerificationConstants.LSEP;

    for (int i = 0; i < this.m_cmdLineOptList.size(); i++)
    {
      CommandLineOption cmdOpt = (CommandLineOption)this.m_cmdLineOptList.get(i);
      if (curOpt.equalsIgnoreCase(cmdOpt.getKey()))
      {
        usageInfo = cmdOpt.getUsageInfo();
        break;
      }
    }
    if (usageInfo == null) {
      displayExecutionError("Incorrect commandline option : " + curOpt);
    }
    else {
      usageString = usageString + "    " + curOpt + "  : " + usageInfo;
      displayErrorResult(usageString);
    }
  }

  /**
   * Returns the method name registered for args[0], compared ignoring case, or null after printing
   * usage or an error. An empty array prints the full usage and returns null.
   */
  public String parseArguments(String[] args)
  {
    boolean argsOK = false;
    boolean found = false;
    String methodName = null;
    int numberOfArgs = -1;
    String curOpt = null;

    if (args.length < 1)
    {
      displayUsage();

      return null;
    }

    Trace.out("more than one arg found");
    for (int i = 0; i < this.m_cmdLineOptList.size(); i++)
    {
      CommandLineOption cmdOpt = (CommandLineOption)this.m_cmdLineOptList.get(i);
      curOpt = cmdOpt.getKey();
      if (curOpt.equalsIgnoreCase(args[0]))
      {
        found = true;
        methodName = cmdOpt.getMethodName();
        numberOfArgs = cmdOpt.getNumberOfArgs();
        cmdOpt.getUsageInfo(); break;
      }

    }

    if (!found)
    {
      Trace.out("option not supported");
      displayUsageOption(args[0]);
    } else {
      // A count of 1 accepts any number of arguments. Any other count must equal args.length,
      // which includes the option itself: "-getASMhome node1" has length 2 and matches count 2,
      // but "-getASMhome" alone fails.
      if ((numberOfArgs == 1) || (args.length == numberOfArgs))
      {
        return methodName;
      }

      Trace.out("incorrect number of arguments");
      displayUsage(args[0]);
      displayVRESStatus(2);
      displayExecutionErrorStatus();
    }

    return null;
  }

  public void displaySuccessResult(String rslt)
  {
    System.out.println("<CVH_OUT>");
    System.out.println(rslt);
    System.out.println("</CVH_OUT>");
  }

  public void displaySuccessResult(String rslt, int status) {
    displaySuccessResult(rslt);
    displayVRESStatus(status);
  }

  public void displayWarningResult(String warning) {
    System.out.println("<CVH_WMSG>");
    System.out.println(warning);
    System.out.println("</CVH_WMSG>");
  }

  public void displayWarningResult(String warning, int status) {
    displayWarningResult(warning);
    displayVRESStatus(status);
  }

  public void displayErrorResult(String errMsg) {
    System.out.println("<CVH_EMSG>");

    System.out.println(errMsg);
    System.out.println("</CVH_EMSG>");
  }

  public void displayErrorResult(String errMsg, int status) {
    displayErrorResult(errMsg);
    displayVRESStatus(status);
  }

  public void displayVRESStatus(int status) {
    System.out.println("<CVH_VRES>" + status + "</CVH_VRES>");
  }

  /**
   * Unlike displayErrorResult, this also marks the run as failed with CVH_ERES 2.
   */
  public void displayExecutionError(String errMsg) {
    System.out.println("<CVH_EMSG>");

    System.out.println(errMsg);
    System.out.println("</CVH_EMSG>");
    System.out.println("<CVH_ERES>2</CVH_ERES>");
  }

  /**
   * Prints only the failure status, for callers that already printed their own error block.
   */
  public void displayExecutionErrorStatus() {
    System.out.println("<CVH_ERES>2</CVH_ERES>");
  }

  public void displayExecutionSuccess() {
    System.out.println("<CVH_ERES>0</CVH_ERES>");
  }
  public static void setupTracing() {
    String traceProp = System.getProperty("TRACING.ENABLED");
    String traceLvl = System.getProperty("TRACING.LEVEL");
    boolean tracetostdout = false;
    boolean saveTraceState = false;

    // A value of "false" in any case turns off saving the previous log and returns before any
    // configuration; any other value, or none, turns tracing on.
    if ((traceProp != null) && (traceProp.equalsIgnoreCase("false")))
    {
      Trace.setSavePreviousLog(false);

      return;
    }

    System.setProperty("TRACING.ENABLED", "true");

    // Tracing is switched off while the log location is worked out and later restored to its
    // earlier state; if no writable directory is found it stays off.
    if (!tracetostdout) {
      saveTraceState = Trace.isTraceEnabled();
      Trace.traceEnabled(false);
    }

    String traceFileName = getTraceFile();
    if (traceFileName == null) {
      Trace.traceEnabled(false);
      return;
    }
    // In the test environment the previous log is saved.
    boolean bSavePreviousLog = isCVUTestEnv();
    boolean bAppend = !bSavePreviousLog;

    if (!tracetostdout) {
      Trace.traceEnabled(saveTraceState);
      if (saveTraceState) {
        Trace.enableDebugTracing();
      }
    }

    Trace.setSavePreviousLog(bSavePreviousLog);

    int tracingLvl = 0;
    // A missing or non-numeric TRACING.LEVEL gives level 2, so "abc" gives 2 and "5" gives 5.
    if (traceLvl != null)
      try {
        tracingLvl = Integer.parseInt(traceLvl);
      } catch (NumberFormatException e) {
        tracingLvl = 2;
      }
    else {
      tracingLvl = 2;
    }
    Trace.setMaxLogOutputSize(100);
    Trace.setMaxLogOutputFiles(4);
    boolean conRes = Trace.configure(false, tracetostdout, true, true, traceFileName, true);

    Trace.out("Trace.configure returns " + conRes);
    Trace.setTraceLevel(tracingLvl);
    Trace.out("tracing is on at level " + tracingLvl + " to file " + traceFileName);
  }

  /**
   * A non-blank CV_TRACELOC (system property, else environment variable) replaces the CV_HOME/cv/log directory. Returns null when the directory
   * can't be created or written.
   */
  private static String getTraceFile()
  {
    String logDirStr = System.getProperty("CV_HOME") + VerificationConstants.FSEP + CV + VerificationConstants.FSEP + LOG;
    String prop = System.getProperty("CV_TRACELOC");

    // a blank system property counts as unset; then the environment variable is read
    if ((prop == null) || (prop.trim().length() <= 0)) {
      prop = System.getenv("CV_TRACELOC");
    }
    if ((prop != null) && (prop.trim().length() > 0)) {
      logDirStr = prop;
    }
    File logDir = new File(logDirStr);
    if (!logDir.exists())
    {
      if (!logDir.mkdirs()) {
        return null;
      }
    }
    if (!logDir.canWrite()) {
      return null;
    }

    return logDirStr + VerificationConstants.FSEP + TRACE_CVUHELPER_FNAME;
  }

  public static boolean isCVUTestEnv()
  {
    // Boolean.valueOf is true only for "true" in any case; a missing property or any other text
    // gives false.
    String sysprop = System.getProperty("CVU_TEST_ENV");

    return Boolean.valueOf(sysprop).booleanValue();
  }
}
