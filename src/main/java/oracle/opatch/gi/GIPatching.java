/*
 * Drives an opatchauto session for a grid home. process() reads the session type and then does one
 * of these: prints version details, runs a prereq or utility method chosen by reflection, rewrites
 * the saved session info for a resume, or collects, validates and saves patch and configuration
 * data. For patching, generatePatchingSteps() asks the OPlan facade for an execution plan and
 * keeps this node's steps in execSteps, and processPatchingSteps() must run afterwards to execute
 * them with the checkpoint manager. Session details live in the static giSessionInfo, which both
 * argument-taking constructors replace, so all instances share whichever was set last. Failures
 * are reported as exit codes 1, 2 or 3 set on OPatchACL.
 */
package oracle.opatch.gi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import model.BaseClass;
import model.SystemInstance;
import model.common.OracleHome;

import oracle.opatch.ExitOPatchException;
import oracle.opatch.NotFoundException;
import oracle.opatch.OPatchACL;
import oracle.opatch.OPatchEnv;
import oracle.opatch.OPatchSession;
import oracle.opatch.VerifyFailedException;
import oracle.opatch.opatchckp.OPatchCheckPointManager;
import oracle.opatch.opatchckp.OPatchGIPatchingCheckPointManager;
import oracle.opatch.opatchlogger.OLogger;
import oracle.opatch.opatchprereq.OPatchPrereqException;
import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.OplanAccess;
import oracle.opatch.oplan.OplanFacade;
import oracle.opatch.oplan.exec.api.ExecutionPhase;
import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.exec.api.GroupByHost;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.patch.PatchPackagesBag;
import oracle.opatch.system.automation.jaxb.DeploymentSubType;
import oracle.opatch.system.automation.jaxb.DeploymentType;
import oracle.opatch.system.automation.jaxb.Operation;
import oracle.opatch.system.automation.jaxb.Strategy;
import oracle.osysmodel.validation.Cause;

public class GIPatching {
  /**
   * Grid home path this session patches; it is empty only when the no-argument constructor was
   * used.
   */
  private final String GRID_HOME;

  /**
   * Steps chosen for the local node by generatePatchingSteps(), kept in phase, host-group and step
   * order; each call appends to the list without clearing it, and processPatchingSteps() hands the
   * list to RunExecutionSteps.
   */
  private ArrayList<ExecutionStep> execSteps = new ArrayList<ExecutionStep>();

  /**
   * Static, so one session object serves every instance; the prereq and utility methods receive it
   * as their only argument.
   */
  private static GIPatchingSessionInfo giSessionInfo;
  /**
   * Printed by printVersions() only in debug mode; it stays "n/a" until setOpatchCoreVersion() is
   * called.
   */
  private String opatchCoreVersion = "n/a";
  /**
   * Selects APPLY or ROLLBACK in generatePatchingSteps(); if it is still null when that method
   * maps the operation, the method throws a RuntimeException.
   */
  private GIPatchingOperation opt;

  // Added for checkpoints purpose
  private OPatchGIPatchingCheckPointManager checkPointMgr;

  /**
   * Operation requested by the caller, mapped one-to-one onto the automation Operation in
   * generatePatchingSteps().
   */
  public enum GIPatchingOperation
  {
    APPLY, ROLLBACK
  };

  /**
   * Builds a fresh session info from the home and operation and installs it as the shared static
   * session.
   */
  public GIPatching(String oracleHome, GIPatchingOperation op,
                    OPatchCheckPointManager checkPointMgr)
  {
    GRID_HOME = oracleHome;
    opt = op;
    this.checkPointMgr = (OPatchGIPatchingCheckPointManager) checkPointMgr;
    giSessionInfo = new GIPatchingSessionInfo(GRID_HOME, op);
  }

  /**
   * Takes the home and operation from an existing session info and installs that same object as
   * the shared static session.
   */
  public GIPatching(GIPatchingSessionInfo giPatchingSessionInfo,
                    OPatchCheckPointManager checkPointMgr)
  {
    GRID_HOME = giPatchingSessionInfo.GRID_HOME;
    opt = giPatchingSessionInfo.op;
    this.checkPointMgr = (OPatchGIPatchingCheckPointManager) checkPointMgr;
    giSessionInfo = giPatchingSessionInfo;
  }

  /**
   * Leaves opt and checkPointMgr null and does not touch the static session, which keeps whatever
   * an earlier instance set.
   */
  public GIPatching()
  {
    GRID_HOME = "";
  }

  String getOpatchCoreVersion()
  {
    return opatchCoreVersion;
  }

  public void setOpatchCoreVersion(String opatchCoreVersion)
  {
    this.opatchCoreVersion = opatchCoreVersion;
  }

  /**
   * Builds the console text for the giversion session. Example without debug: "OPatchauto
   * version: X", then "OPlan       version: Y", then the first line of generated_on. With
   * OPatch.DEBUG=true, an "OPatch-core version:" line sits between the first two. A lookup that
   * fails shows "n/a" instead of stopping the output.
   */
  private void printVersions()
  {
    StringBuffer versionsInfo = new StringBuffer("OPatchauto  version: ");
    String ver = GIEnv.retriveOPatchautoVersion();
    versionsInfo.append(ver);

    ver = getOpatchCoreVersion();
    String debug = System.getProperties().getProperty("OPatch.DEBUG");
    if (debug != null && debug.equalsIgnoreCase("true")) {
      versionsInfo.append("\nOPatch-core version: ");
      versionsInfo.append(ver);
    }

    versionsInfo.append("\nOPlan       version: ");
    // OPlan may fail to report its version at runtime, so any exception falls back to "n/a".
    try {
      ver = OPlan.getVersionInfo();
    }
    catch (Exception e) {
      ver = "n/a";
    }
    versionsInfo.append(ver);

    ver = "n/a";
    try {
      // The relative name resolves against BaseClass's package. A missing resource gives a null
      // stream, which makes the reader constructor throw; the Throwable catch handles that and ver
      // stays "n/a".
      InputStream is = BaseClass.class.getResourceAsStream("generated_on");
      BufferedReader br = new BufferedReader(new InputStreamReader(is));

      String entry = null;
      // Only the first line is used; an empty first line gives an empty ver, printed after a bare
      // newline.
      while ((entry = br.readLine()) != null) {
        if (entry != null) {
          ver = entry.trim();
          break;
        }
      }
      br.close();
    }
    catch (java.lang.Throwable t) {
      StringBuffer buff = new StringBuffer("Cannot read embed osysmodel build date from the file generated_on");
      OLogger.debug(buff);
    }

    // formatted output
    if (ver.equals("n/a")) {
      versionsInfo.append("\nOsysModel build: ");
    }
    else {
      versionsInfo.append("\n");
    }
    versionsInfo.append(ver);

    OLogger.println(versionsInfo.toString());
  }


  /**
   * Runs the prereq named by the user's option, using reflection on GIPatchingPrereq. Every public
   * method whose name equals the lowercased option is invoked statically with the shared session,
   * and defaultOption runs when none matched. If the class or defaultOption is missing, or access
   * is denied, the method returns without running any check. A prereq that throws
   * OPatchPrereqException sets exit code 1; any other failure sets 2; both are rethrown as
   * RuntimeException.
   */
  public void processOPatchAutoPrereq() throws Exception
  {
    OPatchSession.processDebugEnvironment();
    StringBuffer buff = new StringBuffer("GIPatching::processOPatchAutoPrereq() ");
    OLogger.debug(buff);
    // determine all the methods available in the class and call the one
    // matching the prereq option
    try {
      final String CLASS_NAME = "oracle.opatch.gi.GIPatchingPrereq";
      // get the name of the method defined by the user
      final String prereqOption = OPatchACL.getPrereqOption(this);
      // The name match below is exact, so a prereq method is found only if its name is all lower
      // case.
      final String functionName = prereqOption.toLowerCase();

      buff = new StringBuffer(" Checking on class ");
      buff.append(CLASS_NAME);
      OLogger.debug(buff);
      final Class prereqClass = Class.forName(CLASS_NAME);

      buff = new StringBuffer(" Get list of methods implemented by the class ");
      buff.append(CLASS_NAME);
      OLogger.debug(buff);
      final Method[] methods = prereqClass.getMethods();


      final String defaultMethodName = "defaultOption";
      final Class[] parameterTypes = new Class[1];
      final String giSessionInfoTypeName = "oracle.opatch.gi.GIPatchingSessionInfo";
      buff = new StringBuffer(" Get a class of type ");
      buff.append(giSessionInfoTypeName);
      OLogger.debug(buff);
      parameterTypes[0] = Class.forName(giSessionInfoTypeName);


      buff = new StringBuffer(" Get the default method of the class ");
      buff.append(CLASS_NAME);
      OLogger.debug(buff);
      // Looked up before the search, so a missing defaultOption raises NoSuchMethodException even
      // when a named method exists; the method then returns without invoking anything.
      final Method defaultMethod = prereqClass.getMethod(defaultMethodName, parameterTypes);

      // static methods are invoked, so no target object
      final Object obj = null;
      final Object[] args = new Object[1];
      args[0] = giSessionInfo;

      boolean invoked = false;
      buff = new StringBuffer(" Begin searching for method ");
      buff.append(functionName);
      OLogger.debug(buff);

      // The loop does not stop on a match, so every public method with that name, overloads
      // included, is invoked with the same single argument.
      for (int i = 0; i < methods.length; i++) {

        final Method method = methods[i];
        final String methodName = method.getName();


        if (methodName.equals(functionName)) {
          OLogger.println("Invoking prereq \"" + methodName + "\"");

          method.invoke(obj, args);
          invoked = true;
        }
      }

      if (!invoked) {
        defaultMethod.invoke(obj, args);
      }
    }
    catch (ClassNotFoundException e) {
      // prereq class not available: nothing to run
    }
    catch (InvocationTargetException e) {
      buff = new StringBuffer("PrereqSession failed.");

      // The target exception is the one the invoked prereq method itself threw.
      Throwable t = e.getTargetException();
      if (t != null) {


        if (t instanceof OPatchPrereqException) {


          // Exit code 1 marks a prereq that ran and reported failure; the original exception is
          // kept as the cause.
          OPatchACL.setOpatchExitCode(this, 1);
          throw new RuntimeException(t);
        }

        // that means that the "throw new RuntimeException()"
        // is thrown explicitly from the prereq code,
        // so, get the exception message and stack trace from that.

        if (t.getMessage() != null && !t.getMessage().equals("")) {
          OLogger.println(t.getMessage());
        }
        // The new exception keeps the original message and stack trace but carries no cause; exit
        // code 2.
        final RuntimeException re = new RuntimeException(t.getMessage());
        re.setStackTrace(t.getStackTrace());
        OPatchACL.setOpatchExitCode(this, 2);
        throw re;
      }
      else {
        // With no underlying exception, the generic failure text is printed and thrown with the
        // reflection stack trace.
        OLogger.println(buff.toString());
        final RuntimeException re = new RuntimeException(buff.toString());
        re.setStackTrace(e.getStackTrace());
        OPatchACL.setOpatchExitCode(this, 2);
        throw re;
      }
    }
    catch (IllegalAccessException e) {
      // ignored
    }
    catch (NoSuchMethodException e) {
      // ignored
    }
  }

  /**
   * Runs the opatchauto utility method named by the util option.
   *
   * @exception Exception
   */
  public void processOPatchAutoUtility() throws Exception
  {
    // Uses the same reflective dispatch as the prereq path, but on GIPatchingUtil and with
    // stricter rules. The first matching method runs only if GIPatchingUtil.checkMethod allows it,
    // and reflection failures are wrapped and rethrown rather than skipped. utilOption is read
    // before the try so the catch can branch on it.
    final String utilOption = OPatchEnv.getUtilOption();

    try {
      final String CLASS_NAME = "oracle.opatch.gi.GIPatchingUtil";

      // get the name of the method defined by the user
      final String functionName = utilOption.toLowerCase();

      StringBuffer buff = new StringBuffer(" Checking on class ");
      buff.append(CLASS_NAME);
      OLogger.debug(buff);
      final Class utilClass = Class.forName(CLASS_NAME);

      buff = new StringBuffer(" Get list of methods implemented by the class ");
      buff.append(CLASS_NAME);
      OLogger.debug(buff);
      final Method[] methods = utilClass.getMethods();

      final String defaultMethodName = "defaultOption";
      final Class[] parameterTypes = new Class[1];
      final String giSessionInfoTypeName = "oracle.opatch.gi.GIPatchingSessionInfo";
      buff = new StringBuffer(" Get a class of type ");
      buff.append(giSessionInfoTypeName);
      OLogger.debug(buff);
      parameterTypes[0] = Class.forName(giSessionInfoTypeName);


      buff = new StringBuffer(" Get the default method of the class ");
      buff.append(CLASS_NAME);
      OLogger.debug(buff);
      final Method defaultMethod = utilClass.getMethod(defaultMethodName, parameterTypes);

      // static methods are invoked, so no target object
      final Object obj = null;
      final Object[] args = new Object[1];
      args[0] = giSessionInfo;

      // Just to ensure the function is not invoked twice.
      boolean invoked = false;
      buff = new StringBuffer(" Begin searching for method ");
      buff.append(utilOption);
      OLogger.debug(buff);

      // The !invoked test ends the search after the first match, unlike the prereq loop.
      for (int i = 0; i < methods.length && !invoked; i++) {
        final Method method = methods[i];
        final String methodName = method.getName();

        if (methodName.equals(functionName)) {
          // check if the method can be run in opatchauto Util Session.
          if (GIPatchingUtil.checkMethod(functionName)) {

            // lspatches is the one utility that runs without the "Invoking" banner.
            if (!(methodName.equals("lspatches"))) {
              OLogger.println("Invoking opatchauto utility \"" + methodName + "\"");
            }
            method.invoke(obj, args);
            invoked = true;
          }
          else {
            // This is thrown directly inside the try, so no catch below handles it and it reaches
            // the caller unchanged.
            throw new RuntimeException("opatchauto util session does not support the method \""
                                       + functionName + "\".");
          }
        }
      }

      if (!invoked) {
        defaultMethod.invoke(obj, args);
      }
      return;
    }
    catch (ClassNotFoundException ce) {
      throw new RuntimeException(ce);
    }
    catch (InvocationTargetException e) {
      Throwable t = e.getTargetException();
      // lspatches maps outcomes to exit codes: NotFoundException gives 1 and VerifyFailedException
      // gives 3, both rethrown unwrapped; anything else logs OUI-67073, sets 2 and is rethrown as
      // RuntimeException.
      if (utilOption.equals("lspatches")) {
        if (t instanceof NotFoundException) {
          OPatchACL.setOpatchExitCode(this, 1);
          throw (NotFoundException) t;
        }
        else if (t instanceof VerifyFailedException) {
          OPatchACL.setOpatchExitCode(this, 3);
          throw (VerifyFailedException) t;
        }
        else {
          OLogger.error("OUI-67073", new Object[] { "LsPatchesSession", e.getMessage() });
          OPatchACL.setOpatchExitCode(this, 2);
          final RuntimeException re = new RuntimeException("Exception occured : "
                                                           + t.getMessage());
          re.setStackTrace(t.getStackTrace());
          throw re;
        }
      }
      else if (t instanceof PatchCollectionException) {
        throw (PatchCollectionException) t;
      }
      else if (t instanceof ConfigCollectionException) {
        throw (ConfigCollectionException) t;
      }
      else {
        // Any other failure becomes a generic message carrying the InvocationTargetException's
        // stack trace; no exit code is set here.
        final RuntimeException re = new RuntimeException("Unknown exception occured.");
        re.setStackTrace(e.getStackTrace());
        throw re;
      }
    }
    catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
    catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Dispatches on the session type from OPatchEnv. Example: type "giprereq" with GENERATE_STEPS
   * false runs the prereq and returns. Type "giutil", or any type other than "giversion" when
   * GENERATE_STEPS is true, goes to the utility path at the end.
   */
  public void process() throws Exception
  {
    final String sType = OPatchEnv.getSessionType();
    if (sType.equals("giversion")) {
      printVersions();
      return;
    }

    if (!giSessionInfo.GENERATE_STEPS && !(sType.equals("giutil"))) {

      if (sType.equals("giprereq")) {
        processOPatchAutoPrereq();
        return;
      }

      // Resume only rewrites the session info XML from the current giSessionInfo and returns; log
      // files are not opened on this path, and any failure sets exit code 2.
      if (sType.equals("resume")) {
        try {

          GILogger.console("OPatchauto will attempt to resume the last run session. This might take several minutes...\n");
          GILogger.instantiateSessionInfoXML();

          // Marshalling
          final JAXBContext jaxbContext = JAXBContext.newInstance(GIPatchingSessionInfo.class);
          final Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
          jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
          jaxbMarshaller.marshal(giSessionInfo, new File(GILogger.giSessionInfoXML));
          return;
        }
        catch (Exception e) {
          GILogger.printStackTrace(e);
          GILogger.console("Resume session failed: " + e.getMessage());
          OPatchACL.setOpatchExitCode(this, 2);
          throw e;
        }
      }

      try {
        // Opened first because later steps log to them; the finally block closes them whatever the
        // outcome.
        GILogger.instantiateLogFiles(giSessionInfo.GRID_HOME, giSessionInfo.PATCH_LOCN);
        giSessionInfo.setLogFileNames();

        giSessionInfo.logParamData();
        GISessionValidator.validateParams(giSessionInfo);
        GISessionValidator.checkPatchStorage(giSessionInfo);
        // First need to figure out the Oracle Homes installed on the node
        giSessionInfo.initializePatchData();
        giSessionInfo.initializeConfigData();

        // An exception from any call in this sequence skips the file writes below and goes to the
        // matching catch.
        GISessionValidator.validateConfigData(giSessionInfo);

        giSessionInfo.logPatchData();
        GISessionValidator.validatePatchData(giSessionInfo);

        // Write the system configuration information
        giSessionInfo.getSystemInstance().writeFile(new File(GILogger.sysInstanceConfigXML));

        // Marshalling
        final JAXBContext jaxbContext = JAXBContext.newInstance(GIPatchingSessionInfo.class);
        final Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
        jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The same marshaller writes the session info twice: once to its own XML file, then
        // appended to the debug log between delimiter lines, since FileWriter's true flag appends
        // rather than overwrites.
        jaxbMarshaller.marshal(giSessionInfo, new File(GILogger.giSessionInfoXML));
        final FileWriter fw = new FileWriter(GILogger.debugLog, true);
        synchronized (fw) {
          fw.write("------------------------OPatchauto Session Info-------------------------\n");
          jaxbMarshaller.marshal(giSessionInfo, fw);
          fw.write("------------------------------------------------------------------------\n");
        }
        fw.close();

      }
      catch (PatchCollectionException e) {
        GILogger.printStackTrace(e);
        GILogger.console("Patch Collection failed: " + e.getMessage());
        OPatchACL.setOpatchExitCode(this, 2);

        throw e;
      }
      catch (ConfigCollectionException e) {
        GILogger.printStackTrace(e);
        GILogger.console("System Configuration Collection failed: " + e.getMessage());
        OPatchACL.setOpatchExitCode(this, 2);
        throw e;
      }
      catch (CommandFailureException e) {
        throw e;
      }
      catch (ExitOPatchException e) {
        throw e;
      }
      catch (Exception e) {
        GILogger.printStackTrace(e);
        GILogger.console("Opatchauto Session failed: " + e.getMessage());
        OPatchACL.setOpatchExitCode(this, 2);
        throw e;
      }
      finally {
        try {
          // A close failure only prints a warning, so it does not replace an exception already
          // being thrown.
          GILogger.closeLogFiles();
        }
        catch (Exception e) {
          System.out.println("Warning: Unable to close the log files");
        }
      }
      return;
    }

    try {
      // Exit codes for this path are set inside processOPatchAutoUtility.
      processOPatchAutoUtility();
      return;
    }
    catch (PatchCollectionException pce) {
      OLogger.printStackTrace(pce);
      OLogger.printlnOnError("Patch Collection failed: " + pce.getMessage());
      throw pce;
    }
    catch (ConfigCollectionException cce) {
      OLogger.printStackTrace(cce);
      OLogger.printlnOnError("System Configuration Collection failed: " + cce.getMessage());
      throw cce;
    }
    catch (Throwable t) {
      final String utilOption = OPatchEnv.getUtilOption();

      // ignore patches not found
      if (!utilOption.equals("lspatches")) {
        OLogger.printStackTrace(t);
        OLogger.printlnOnError("OPatch-auto Session failed: " + t.getMessage());
      }
      throw new RuntimeException(t.getMessage(), t);
    }
  }

  /**
   * Builds the OPlan execution plan for this session's patches and fills execSteps with the steps
   * this node must run. The operation comes from opt; deployment is fixed to in-place rolling
   * upgrade with a manual strategy. A missing bundle XML surfaces as FileNotFoundException before
   * planning. A config support failure becomes a RuntimeException listing each cause, and any
   * other planning error is wrapped as "Failed to generate Patching steps".
   */
  void generatePatchingSteps() throws FileNotFoundException
  {
    StringBuffer buff = new StringBuffer("GIPatching::generatePatchingSteps() called");
    OLogger.debug(buff);

    giSessionInfo.getPatchAsFile();

    // Fails early if the bundle XML cannot be opened
    final FileInputStream bundleIn = new FileInputStream(giSessionInfo.getBundleXML());
    try {
      // The stream is only a probe, so it is closed at once and a close error is ignored.
      bundleIn.close();
    }
    catch (java.io.IOException e) {
      // ignored
    }

    // Systeminstance accessor
    final SystemInstance sysInstance = giSessionInfo.getSystemInstance();

    // Operation
    final Operation operation;
    if (opt == GIPatchingOperation.APPLY) {
      operation = Operation.APPLY;
    }
    else if (opt == GIPatchingOperation.ROLLBACK) {
      operation = Operation.ROLLBACK;
    }
    else {
      throw new RuntimeException("Unknow GI Patching operation");
    }

    try {
      // Suppress OPlan console output while the plan is generated
      OLogger.disableConsoleOutput();
      // TODO: DeploymentType should not be hardcoded to
      // inplace. Needs to be parameterized.
      // Access API for OPlan facade
      final OplanAccess access = new OplanAccess(
                                                 sysInstance, DeploymentType.IN_PLACE,
                                                 DeploymentSubType.ROLLING_UPGRADE, operation,
                                                 Strategy.MANUAL, ExecutionMode.OPATCH);

      // Set the patches
      final PatchPackagesBag bag = giSessionInfo.getPatchPackagesBag();
      access.setPatches(bag);

      // Generate the execution plan
      final OplanFacade opFacade = access.getOplanFacade();
      final ExecutionPlan plan = opFacade.generateExecutionPlan();

      // Phases, host groups and steps are walked in plan order, so execSteps keeps the plan's
      // order.
      for (ExecutionPhase phase : plan.getExecutionPhase()) {
        // Group all execution steps by host
        final GroupByHost gbh = GroupByHost.getInstance(phase);

        // Walk all groups to get all execution steps
        for (GroupByHost.HostGroup hostGroup : gbh.getHostGrouping()) {
          // For each group, we list execution steps
          for (ExecutionStep step : hostGroup.getExecSteps()) {
            final OracleHome home = step.getRunsOnOracleHome();
            // We have to process all the execution steps running locally
            // For shared oracle home, all steps are runs on the local node
            // For non shared oracle home, we have to check where the step is
            // run before to select only those steps that needs to be run on the
            // local node.
            if (home.getIsShared()
                || (giSessionInfo.NODE_NAME.equalsIgnoreCase(hostGroup.getHost().getHostName()))) {
              // Example: with NODE_NAME "node1", a step on a non-shared home grouped under host
              // "NODE1" is kept, and one under "node2" is skipped.
              execSteps.add(step);
            }
          }
        }
      }
    }
    catch (OplanAccess.ConfigSupportValidationException csve) {
      buff = new StringBuffer("Configuration support validation failed. The detail(s) are as below:\n");
      final OplanAccess.ConfigSupportResult result = csve.getConfigSupportResult();
      final List<Cause> failureCauses = result.getFailureCauses();
      // Causes without a message are skipped; each other cause becomes an indented line, and
      // trim() drops the final newline.
      for (final Cause cause : failureCauses) {
        if (cause.getMessage() != null) {
          buff.append("  " + cause.getMessage() + "\n");
        }
      }
      final RuntimeException re = new RuntimeException(buff.toString().trim());
      re.setStackTrace(csve.getStackTrace());
      throw re;
    }
    catch (Exception e) {
      GILogger.log("Failed to generate Patching steps\n");
      // setStackTrace swaps the wrapper's own trace for the cause's, so the log shows where
      // planning failed.
      final RuntimeException re = new RuntimeException("Failed to generate Patching steps", e);
      re.setStackTrace(e.getStackTrace());
      throw re;
    }
    finally {
      // Runs on every path, so a planning failure does not leave console output switched off.
      OLogger.enableConsoleOutput();
    }
  }


  /**
   * Runs execSteps through RunExecutionSteps with the checkpoint manager, so
   * generatePatchingSteps() has to run first. The summary is printed whether the steps succeed or
   * throw CommandFailureException, and on success the status from processAllSteps() is returned.
   */
  int processPatchingSteps() throws CommandFailureException
  {
    int status = 0;

    final RunExecutionSteps res = new RunExecutionSteps(giSessionInfo, execSteps, checkPointMgr);
    try {
      status = res.processAllSteps();
    }
    catch (CommandFailureException e) {
      // first on console notify user and then print the summary info and then rethrow
      GILogger.console(e.getMessage());
      // On failure, the log path goes to standard output and to the log only, before the summary
      // and the rethrow.
      final String debug_msg = "For more details, please refer to the log file \""
                               + GILogger.getDebugLog() + "\".";
      System.out.println(debug_msg);
      GILogger.logOnly(debug_msg);

      res.printSummaryInfo();
      throw e;
    }
    res.printSummaryInfo();
    return status;
  }// processPatchingSteps
}// GIPatching
