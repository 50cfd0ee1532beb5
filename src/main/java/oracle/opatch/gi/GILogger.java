/*
 * Manages the log files of one opatchauto session as static state shared across the process.
 * instantiateLogFiles creates the steps, main, debug and config logs plus two XML files for a new
 * session, while reinstantiateLogFiles reopens the logs of a saved session for append. The output
 * methods send text to one or more writers through writeWithTimeStamp or writeWithoutTimeStamp,
 * both of which skip a null writer. Text written before a log is opened or after closeLogFiles
 * therefore never reaches the files, although console and error still print it. Every write is
 * flushed.
 */
package oracle.opatch.gi;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.opatch.OPatchEnv;
import oracle.opatch.opatchlogger.OLogger;
import oracle.osysmodel.driver.crs.productdriver.OUIDriver;

public class GILogger {

  private static BufferedWriter mainLogWriter;
  private static BufferedWriter stepsLogWriter;
  private static BufferedWriter debugLogWriter;
  private static BufferedWriter configLogWriter;
  private static BufferedWriter coreOPatchLogWriter;

  /**
   * Either "analyze" or "deploy", chosen from OPatchEnv.isReport() and embedded in the name of
   * each log.
   */
  private static String sessionType = new String();
  /**
   * Paths of the current session's files; they are set before the matching writer opens, and
   * closeLogFiles leaves them in place.
   */
  static String mainLog;
  static String debugLog;
  static String stepsLog;
  static String configLog;
  static String sysInstanceConfigXML;
  static String giSessionInfoXML;
  static String coreOPatchLog;

  
  public static void instantiateLogFiles(String oracleHomePath, String patchLoc) throws Exception {

    try {

      boolean ok = true;

      Timestamp ts = new Timestamp(new Date().getTime());

      // One timestamp names every file of the session, as in opatch_gi_<time>_deploy.log. The
      // pattern stops at seconds, so two sessions started in the same second under the same patch
      // directory get the same file names.
      String timeString = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(ts);

      // create log dir if already not present      
      String patchId = new File(patchLoc).getName();
      // Example: patchLoc /stage/1234 with home /grid/home gives
      // /grid/home/cfgtoollogs/opatchauto/1234; only the last path element of patchLoc is used.
      String logDir = oracleHomePath + File.separator + "cfgtoollogs" + File.separator + "opatchauto" + File.separator + patchId;
      
      // The owner of oraInst.loc in this home is passed on for the directory and every file
      // created under logDir.
      String crsOwner = OUIDriver.checkFileOwner(new File(oracleHomePath, "oraInst.loc"));

      File parentDir = new File(logDir);
      
      ok = GIPatchingHelper.mkdirs(logDir, crsOwner);
      
      if (!ok) {
        throw new Exception("Failed to create directory \"" + logDir + "\".");
      }
      
      if(OPatchEnv.isReport()) {
        sessionType = "analyze";
      } else {
        sessionType = "deploy";
      }

      // Create system instance config xml file
      sysInstanceConfigXML = logDir + File.separator + "opatch_gi_" + timeString + "_config.xml";
      ok = GIPatchingHelper.createNewFile(sysInstanceConfigXML, crsOwner);

      if (!ok) {
        throw new Exception("Failed to create System Instance XML file \"" + sysInstanceConfigXML + "\".");
      }

      // The session info XML lives under the home named by the OPatchauto.GI_INFO_LOC system
      // property rather than under oracleHomePath, and its owner comes from that home's
      // oraInst.loc.
      String oracleHome = System.getProperty("OPatchauto.GI_INFO_LOC");
      
      String oracleHomeOwner = OUIDriver.checkFileOwner(new File(oracleHome, "oraInst.loc"));
      String opatchautoDir = oracleHome + File.separator + "cfgtoollogs" + File.separator + "opatchauto";

      ok = GIPatchingHelper.mkdirs(opatchautoDir, oracleHomeOwner);
      
      if (!ok) {
        throw new Exception("Failed to create directory \"" + opatchautoDir + "\".");
      }

      // create a session info xml to have the details of log locations      
      giSessionInfoXML = opatchautoDir + File.separator + "giSessionInfo.xml";
      // The file name is fixed, so every session uses the same giSessionInfo.xml under that home.
      ok = GIPatchingHelper.createNewFile(giSessionInfoXML, oracleHomeOwner);

      if (!ok) {
        throw new Exception("Failed to create Session Info XML file: \"" + giSessionInfoXML + "\".");
      }
      
      File stepsLogFile = new File(parentDir, "opatch_gi_" + timeString + "_" + sessionType + ".steps.log");

      ok = GIPatchingHelper.createNewFile(stepsLogFile.getAbsolutePath(), crsOwner);

      if (!ok) {
        throw new Exception("Failed to create steps log file \"" + stepsLogFile.getAbsolutePath() + "\".");
      }

      // Each log is first created through GIPatchingHelper with its owner and only then opened; a
      // FileWriter without append starts the file empty. The order is steps, main, debug, config,
      // and a failure partway through leaves the earlier writers open.
      setStepsLog(stepsLogFile.toString());
      // throws IOException
      stepsLogWriter = new BufferedWriter(new FileWriter(stepsLogFile));
      //print header
      stepsLogWriter.write("===============LIST of COMMANDS================" + "\n\n");

      OLogger.printlnOnLog("If you want to check actual steps what opatchauto executed, " + "please refer to the log file : " +
                           stepsLogFile.getAbsolutePath() + "\n\n");

      File mainLogFile = new File(parentDir, "opatch_gi_" + timeString + "_" + sessionType + ".log");

      ok = GIPatchingHelper.createNewFile(mainLogFile.getAbsolutePath(), crsOwner);

      if (!ok) {
        throw new Exception("Failed to create main log file \"" + mainLogFile.getAbsolutePath() + "\".");
      }

      setMainLogFile(mainLogFile.toString());
      mainLogWriter = new BufferedWriter(new FileWriter(mainLogFile));
      mainLogWriter.write("===============START of log file================" + "\n\n");
      OLogger.printlnOnLog("Main log file location of GI Patching : " + mainLogFile.getAbsolutePath() + "\n\n");
      // show the main log location on the console as well
      System.out.println("opatchauto log file: " + mainLogFile.getAbsolutePath() + "\n");

      File debugLogFile = new File(parentDir, "opatch_gi_" + timeString + "_" + sessionType + ".debug.log");
      
      ok = GIPatchingHelper.createNewFile(debugLogFile.getAbsolutePath(), crsOwner);

      if (!ok) {
        throw new Exception("Failed to create debug log file \"" + debugLogFile.getAbsolutePath() + "\".");
      }

      setDebugLog(debugLogFile.toString());
      debugLogWriter = new BufferedWriter(new FileWriter(debugLogFile));
      debugLogWriter.write("===============START of debug log file================" + "\n\n");
      OLogger.printlnOnLog("To debug opatchauto execution, please refer to the log file : " + debugLogFile.getAbsolutePath() + "\n\n");

      File configLogFile = new File(parentDir, "opatch_gi_" + timeString + "_" + sessionType + ".cfg.log");

      ok = GIPatchingHelper.createNewFile(configLogFile.getAbsolutePath(), crsOwner);

      if (!ok) {
        throw new Exception("Failed to create config log file \"" + configLogFile.getAbsolutePath() + "\"");
      }

      setConfigLog(configLogFile.toString());
      configLogWriter = new BufferedWriter(new FileWriter(configLogFile));
      configLogWriter.write("===============CONFIGURATION================" + "\n\n");
      OLogger.printlnOnLog("For information of system configuration, " + "please refer to the log file : " +
                           configLogFile.getAbsolutePath() + "\n\n");

    } catch (Exception e) {
      // Every failure, including the explicit ones thrown above, reaches the caller as an
      // IOException that wraps the original exception.
      System.out.println("Failed to create log files.\n");
      
      throw new IOException(e);
    }
  }


  /**
   * Reopens the logs named in a saved GIPatchingSessionInfo in append mode, so a resumed session
   * adds to its earlier files; unlike instantiateLogFiles, it also opens the core OPatch log.
   */
  public static void reinstantiateLogFiles(GIPatchingSessionInfo giSessionInfo) throws Exception {

    try {

      setStepsLog(giSessionInfo.stepsLog.toString());
      setMainLogFile(giSessionInfo.mainLog.toString());
      setDebugLog(giSessionInfo.debugLog.toString());
      setConfigLog(giSessionInfo.configLog.toString());
      setCoreOPatchLog(giSessionInfo.coreOPatchLog.toString());

      // throws IOException
      stepsLogWriter = new BufferedWriter(new FileWriter(stepsLog, true));
      mainLogWriter = new BufferedWriter(new FileWriter(mainLog, true));
      debugLogWriter = new BufferedWriter(new FileWriter(debugLog, true));
      configLogWriter = new BufferedWriter(new FileWriter(configLog, true));
      coreOPatchLogWriter = new BufferedWriter(new FileWriter(coreOPatchLog, true));

    } catch (Exception e) {
      // Any failure, including a null path in the session info, becomes this RuntimeException with
      // its fixed message, and paths set before the failure stay set.
      throw new RuntimeException("Failed to reinstantiate log files.");
    }
  }


  /**
   * Creates only the session info XML, by the same steps as instantiateLogFiles, without touching
   * any log file or writer.
   */
  public static void instantiateSessionInfoXML() throws Exception {

    boolean ok = true;
    String oracleHome = System.getProperty("OPatchauto.GI_INFO_LOC");
    String oracleHomeOwner = OUIDriver.checkFileOwner(new File(oracleHome, "oraInst.loc"));
    String opatchautoDir = oracleHome + File.separator + "cfgtoollogs" + File.separator + "opatchauto";

    ok = GIPatchingHelper.mkdirs(opatchautoDir, oracleHomeOwner);
    if (!ok) {
      throw new Exception("Failed to create directory \"" + opatchautoDir + "\".");
    }

    // create a session info xml to have the details of log locations      
    giSessionInfoXML = opatchautoDir + File.separator + "giSessionInfo.xml";
    ok = GIPatchingHelper.createNewFile(giSessionInfoXML, oracleHomeOwner);

    if (!ok) {
      throw new Exception("Failed to create Session Info XML file: \"" + giSessionInfoXML + "\".");
    }
  }


  private static void setMainLogFile(String mainLog) {
    GILogger.mainLog = mainLog;
  }


  private static void setDebugLog(String debugLog) {
    GILogger.debugLog = debugLog;
  }


  private static void setStepsLog(String stepsLog) {
    GILogger.stepsLog = stepsLog;
  }


  private static void setConfigLog(String configLog) {
    GILogger.configLog = configLog;
  }


  private static void setCoreOPatchLog(String coreOPatchLog) {
    GILogger.coreOPatchLog = coreOPatchLog;
  }


  protected static String getMainLog() {
    return mainLog;
  }


  protected static String getDebugLog() {
    return debugLog;
  }


  protected static String getStepsLog() {
    return stepsLog;
  }


  protected static String getConfigLog() {
    return configLog;
  }


  /**
   * Writers that were never opened are skipped.
   */
  public static void closeLogFiles() throws IOException {
    // clean up; a closed log is dropped, so a later session in this JVM logs to its own files
    if (stepsLogWriter != null) {
      // If close throws, this field stays set and the writers after it are neither closed nor
      // cleared.
      stepsLogWriter.close();
      stepsLogWriter = null;
    }
    if (mainLogWriter != null) {
      mainLogWriter.close();
      mainLogWriter = null;
    }
    if (debugLogWriter != null) {
      debugLogWriter.close();
      debugLogWriter = null;
    }
    if (configLogWriter != null) {
      configLogWriter.close();
      configLogWriter = null;
    }
    if (coreOPatchLogWriter != null) {
      coreOPatchLogWriter.close();
      coreOPatchLogWriter = null;
    }
  }


  // Command traces
  public static void steps(String step) {
    writeWithoutTimeStamp(stepsLogWriter, step);
  }


  // Important logs
  public static void logOnly(String message) {
    writeWithTimeStamp(mainLogWriter, message);
  }


  // Debug traces
  public static void debug(String message) {
    writeWithTimeStamp(debugLogWriter, message);
  }


  // Important logs + debug traces
  public static void log(String message) {
    // Each of the two calls takes its own timestamp, so the main and debug entries can differ by a
    // second.
    logOnly(message);
    debug(message);
  }


  /**
   * Writes the same text to main and debug with no timestamp, each copy followed by one newline.
   */
  public static void print(String message) {
    writeWithoutTimeStamp(mainLogWriter, message);
    writeWithoutTimeStamp(debugLogWriter, message);
  }


  // Configuration logs
  public static void config(String config) {
    writeWithoutTimeStamp(configLogWriter, config);
  }


  // Important logs to console
  public static void console(String message) {
    // The extra '\n' plus the one that writeWithoutTimeStamp adds leaves a blank line after the
    // message in both files: "Done" is written as "Done\n\n".
    System.out.println(message);
    writeWithoutTimeStamp(mainLogWriter, message + '\n');
    writeWithoutTimeStamp(debugLogWriter, message + '\n');
  }


  public static void error(String message) {
    // Goes to standard error, unlike console, and is timestamped in both files.
    System.err.println(message);
    writeWithTimeStamp(mainLogWriter, message + '\n');
    writeWithTimeStamp(debugLogWriter, message + '\n');
  }


  // CoreOPatch log
  public static void logCoreOPatch(String message) {
    // coreOPatchLogWriter is opened only by reinstantiateLogFiles, so in a session started with
    // instantiateLogFiles this call writes nothing.
    writeWithoutTimeStamp(coreOPatchLogWriter, message + '\n');
  }


  public static void writeWithTimeStamp(BufferedWriter logWriter, String message) {

    try {
      // Each entry is the timestamp, " :", a newline, then the message and a newline; the
      // timestamp is built even when the writer is null.
      Timestamp ts = new Timestamp(new Date().getTime());
      String timeString = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(ts);
      if (logWriter != null) {
        logWriter.write(timeString + " :\n" + message + '\n');
        // Flushing after every entry keeps the file current even if the process stops without
        // closeLogFiles.
        logWriter.flush();
      }
    } catch (IOException e) {
      // The IOException is rethrown as an unchecked RuntimeException, so the logging methods
      // declare no checked exceptions.
      throw new RuntimeException(e);
    }
  }


  public static void writeWithoutTimeStamp(BufferedWriter logWriter, String message) {

    try {
      if (logWriter != null) {
        logWriter.write(message + '\n');
        logWriter.flush();
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }


  public static void printStackTrace(Throwable t) {
    String trace;
    // Only the frames are written, one line each to main and debug, without the throwable's class,
    // message or causes.
    StackTraceElement[] stackTrace = t.getStackTrace();
    for (int i = 0; i < stackTrace.length; i++) {
      trace = stackTrace[i].toString();
      writeWithoutTimeStamp(mainLogWriter, trace);
      writeWithoutTimeStamp(debugLogWriter, trace);
    }
  }

  /**
   * Each constant writes to the writer its field holds at the time of writing, and does nothing
   * while that writer is null.
   */
  public enum LogFile {
    STEPS, CONFIG, MAIN, DEBUG;

    public void write(String message) {
      writeWithoutTimeStamp(currentWriter(), message);
    }

    private BufferedWriter currentWriter() {
      switch (this) {
        case STEPS:
          return stepsLogWriter;
        case CONFIG:
          return configLogWriter;
        case MAIN:
          return mainLogWriter;
        // Any constant without its own case, which is only DEBUG at present, falls through to the
        // debug writer.
        default:
          return debugLogWriter;
      }
    }
  }
}
