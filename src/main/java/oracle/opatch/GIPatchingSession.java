/*
 * Runs an automated grid-infrastructure patching session chosen by the session type in OPatchEnv.
 * A "giversion" session only reports versions through GIPatching. Any other type first checks
 * oplan compatibility, then resolves the grid home and its ORACLE_BASE through Crs. It then gets a
 * checkpoint manager and runs GIPatching with the operation last stored by setGIPatchingOperation.
 * The static helpers check command names, util options and prereq options, and displayHelp maps
 * the session type to a help file.
 */
package oracle.opatch;

import java.lang.reflect.Method;

import oracle.opatch.gi.GILogger;
import oracle.opatch.gi.GIPatching;
import oracle.opatch.gi.GIPatchingHelper;
import oracle.opatch.gi.GIPatchingUtil;
import oracle.opatch.opatchckp.OPatchCheckPointManagerFactory;
import oracle.opatch.opatchlogger.OLogger;

/**
 * A session of patching GI home
 */
public class GIPatchingSession extends OPatchSession implements Help
{
  // stores all supported commands
  private static String[] supportedCommands =
    {"apply", "rollback", "version", "resume", "-help", "-h"};

  // Gi operation type
  private GIPatching.GIPatchingOperation opt;

  protected GIPatchingSession(String name, boolean readOnly) {
    super(name, readOnly);
  }

  /**
   * process the session.
   */
  public void process(String oracleHomePath) throws Throwable
  {
    String sType = OPatchEnv.getSessionType();
    if (sType.equals("giversion")) 
    {
      GIPatching gipatching = new GIPatching();
      gipatching.setOpatchCoreVersion(OPatchSession.getVersion());
      gipatching.process();
    } 
    else 
    {
      // An incompatible oplan stops the session before any checkpoint manager exists, so nothing
      // has to be closed; the message is logged and then thrown.
      if (!GIPatchingHelper.isOPlanVersionApplicable())
      {
        StringBuffer errorBuff = new StringBuffer(
               "ERROR - INCOMPATIBLE OPLAN VERSION: The oplan version in the home \""
                                      + oracleHomePath + "\"" +
           " is not compatible with the opatchauto version in the home."
                + " Please re-download OPatch into the home");
        GILogger.error(errorBuff.toString());
        throw new RuntimeException(errorBuff.toString());
      }

      Crs crs = Crs.getInstance(oracleHomePath);
      String gridHome = crs.getGridHome();
      String baseLoc = crs.getGridHomeInventory().getOUIOracleHomeInfo()
              .getPropertyValue("ORACLE_BASE");
      // The manager is stored in the inherited checkPointMgr field and keyed by the grid home and
      // its ORACLE_BASE property.
      checkPointMgr =
              OPatchCheckPointManagerFactory.getCheckPointManager
                      (gridHome, baseLoc, this);

      GIPatching giPatching =
        new GIPatching(gridHome, opt, checkPointMgr);
      // The finally block closes every checkpoint session whether patching succeeds or throws; the
      // null check skips closing when no manager was obtained.
      try {
        giPatching.process();
      } finally {
        if (checkPointMgr != null) {
          checkPointMgr.closeAllCheckPointSession();
        }
      }
    }
  }

  /**
   * Return false if the command has no help.
   */
  @Override
  public boolean helpPresent()
  {
    return true;
  }

  /**
   * Display the help message
   */
  @Override
  public void displayHelp()
  {
    String sessionType = OPatchEnv.getSessionType();
    String helpFile = "opatchauto_help.txt";
    if (sessionType.equals("giapply")) {
      helpFile = "gi/" + "apply_help.txt";
    } else if (sessionType.equals("girollback")) {
      helpFile = "gi/" + "rollback_help.txt";
    } else if (sessionType.equals("giversion")) {
      helpFile = "gi/" + "version_help.txt";
    } else if (sessionType.equals("giutil")) {
      // The util option is lowercased into the file name, so an option "Foo" gives
      // "gi/foo_help.txt".
      String utilOption = OPatchEnv.getUtilOption().toLowerCase();
      helpFile = "gi/" + utilOption + "_help.txt";
    } else if (sessionType.equals("giprereq")) {
      // Splitting on "/" and taking element 1 keeps "prereq_help.txt", so the file is
      // "gi/prereq_help.txt".
      helpFile = "gi/" + "opatchprereq/prereq_help.txt".split("/")[1];
    } else if (sessionType.equals("resume")) {
      helpFile = "gi/" + "resume_help.txt";
    }
    // Session types not matched above keep the default "opatchauto_help.txt".
    displayHelp(helpFile);
  }

  /**
   * Set gi patching operation
   */
  protected void setGIPatchingOperation(GIPatching.GIPatchingOperation op)
  {
    this.opt = op;
  }

  /**
   * Return the gi patching operation
   */
  public GIPatching.GIPatchingOperation getGIPatchingOperation()
  {
    return this.opt;
  }

  public static boolean isSupportedCommands(String command)
  {
    // Matching is exact and case-sensitive, so "Apply" returns false while "apply" returns true.
    for (int i = 0 ; i < supportedCommands.length; i++) {
      if (supportedCommands[i].equals(command)) {
        return true;
      }
    }
    return false;
  }

  public static String[] getSupportedCommands()
  {
    // The shared static array itself is returned, so a caller that changes it also changes what
    // isSupportedCommands accepts.
    return supportedCommands;
  }

  public static boolean isGIUtils(String arg) {
    return GIPatchingUtil.checkMethod(arg);
  }

  /**
   * check the GIPatchingPrereq class to see if there is a prereq in it
   *
   * @param prereqOption prereq option
   * @return true if it is there, otherwise false
   */
  public static boolean isPrereqOptionValid(String prereqOption)
  {
    try {
      String className = "oracle.opatch.gi.GIPatchingPrereq";
      // The option is lowercased and compared with the names of all public methods, inherited ones
      // included, so "FooCheck" matches only a method named "foocheck".
      String functionName = prereqOption.toLowerCase();
      StringBuffer buff = new StringBuffer(" Checking on class ");
      buff.append(className);
      OLogger.debug(buff);
      Class prereqClass = Class.forName(className);
      buff = new StringBuffer(" Get list of methods implemented by the class ");
      buff.append(className);
      OLogger.debug(buff);
      Method[] methods = prereqClass.getMethods();

      buff = new StringBuffer(" Begin searching for method ");
      buff.append(prereqOption);
      OLogger.debug(buff);
      for (int i=0;i<methods.length;i++){
        Method method = methods[i];
        String methodName = method.getName();
        if (methodName.equals(functionName))
        {
          OLogger.debug(new StringBuffer("Found prereq \"" + methodName + "\""));
          return true;
        }
      }
      return false;
    }
    catch (ClassNotFoundException e)
    {
      // A missing prereq class makes every option count as invalid instead of raising an error.
      return false;
    }
  }
}
