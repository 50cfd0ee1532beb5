/*
 * Helper that answers cluster, ASM, database and listener queries through command-line options.
 * The constructor registers seven options. main sets up tracing, resolves the option through
 * parseArguments, and has processCommandLine call the matching public method by reflection on a
 * fresh instance, passing the whole argument array. Each command method reads its operand from
 * args[1], prints its result or error together with a verification status, and returns 0.
 * processCommandLine returns 2 only when the reflective call itself fails, and main turns that
 * value into the final CVH_ERES line and the exit code.
 */
package oracle.ops.verification.helper.helper10205;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Vector;

import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstance;
import oracle.ops.mgmt.asm.ASMInstanceException;
import oracle.ops.mgmt.asm.ASMInstanceNotExistException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.Instance;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.Listener;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.config.NodeApps;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;

public class CVUHelper10205 extends CVUHelper
{
  public CVUHelper10205()
  {
    // The counts include the option itself, so 2 means exactly one operand, in args[1]. A count of
    // 1 lets parseArguments accept any argument count, and the two methods registered that way
    // read no operands.
    addCommandLineOption("-getCRSUser", 1, "getCRSUser", "gets the clusterware home user name");

    addCommandLineOption("-checkASMRunning", 2, "checkASMRunning", "check if ASM is running on nodes");

    addCommandLineOption("-getASMhome", 2, "getASMhome", "gets the ASM home on the given node");

    addCommandLineOption("-getASMsid", 2, "getASMsid", "gets the ASM sid on the given node");

    addCommandLineOption("-checkDefaultListener", 2, "checkDefaultListener", "checks if default listener for the node is running");

    addCommandLineOption("-getDbNodes", 2, "getDbNodes", "Gets list of cluster nodes for a specified database");

    addCommandLineOption("-getDatabaseInfos", 1, "getDatabaseInfos", "Gets database unique names, oracle homes, and versions of all configured databases " + " on the cluster");
  }

  /**
   * args[1] is a comma-separated node list. Each ASM instance on a node prints its own success or
   * warning line, so a node with two instances is reported twice. A configuration error while
   * listing instances stops the whole check with an error and VRES 2, and nodes after it are not
   * examined.
   */
  public int checkASMRunning(String[] args)
  {
    String[] nodeArray = args[1].split(",");
    boolean failNodes = false;
    boolean succNodes = false;
    MessageBundle.getMessageBundle("Prko");
    for (int j = 0; j < nodeArray.length; j++) {
      String node = nodeArray[j];
      String[] insts;
      try {
        insts = ASM.getInstances(node, new Version());
      } catch (ASMConfigurationException e) {
        displayErrorResult(e.getMessage(), 2);
        return 0;
      }

      String oh = null;
      ASMInstance asmInst = null;

      // A node with no configured ASM instance counts as a failed node.
      if ((insts != null) && (insts.length != 0)) {
        for (int i = 0; i < insts.length; i++) {
          try {
            oh = ASM.getOracleHome(insts[i], node, new Version());
            asmInst = new ASMInstance(insts[i], node, oh, new Version());

            // A disabled instance counts as a failure without checking whether it runs.
            if (!asmInst.isEnabled()) {
              failNodes = true;
              displayWarningResult("<ASM_FAIL_NODE>" + node + "</ASM_FAIL_NODE>");
            }
            else if (asmInst.isRunning()) {
              succNodes = true;
              displaySuccessResult("<ASM_SUCC_NODE>" + node + "</ASM_SUCC_NODE>");
            }
            else {
              failNodes = true;
              displayWarningResult("<ASM_FAIL_NODE>" + node + "</ASM_FAIL_NODE>");
            }
          }
          catch (ASMInstanceException e) {
            failNodes = true;
            displayWarningResult("<ASM_FAIL_NODE>" + node + "</ASM_FAIL_NODE>");
          }
          catch (ASMConfigurationException e) {
            failNodes = true;
            displayWarningResult("<ASM_FAIL_NODE>" + node + "</ASM_FAIL_NODE>");
          }
        }
      }
      else
      {
        failNodes = true;
        displayWarningResult("<ASM_FAIL_NODE>" + node + "</ASM_FAIL_NODE>");
      }

    }

    // VRES is 0 when every instance checked was running, 1 when the results were mixed and 2 when
    // none succeeded. For "n1,n2", with n1 running and n2 having no instance, the result is 1.
    if (succNodes) {
      if (failNodes) {
        displayVRESStatus(1);
      }
      else displayVRESStatus(0);
    }
    else {
      displayVRESStatus(2);
    }

    return 0;
  }

  /**
   * Reports the Oracle home of the first configured ASM instance on the node in args[1]; further
   * instances are ignored.
   */
  public int getASMhome(String[] args)
  {
    String asmHome = null;
    String node = args[1];

    try {
      String[] insts = ASM.getInstances(node, new Version());

      if ((insts == null) || (insts.length == 0)) {
        Trace.out("Couldn't get the ASM instances configured for the given node");
        displayErrorResult("No configured ASM instance is found", 2);

        return 0;
      }

      asmHome = ASM.getOracleHome(insts[0], node, new Version());
      displaySuccessResult(asmHome, 0);
    } catch (ASMConfigurationException e) {
      Trace.out("Couldn't get ASM home. " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
    } catch (ASMInstanceNotExistException e) {
      Trace.out("Couldn't get ASM home. " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
    }

    return 0;
  }

  /**
   * The first configured instance name on the node is printed as the SID.
   */
  public int getASMsid(String[] args)
  {
    String asmHome = null;
    String node = args[1];

    try {
      String[] insts = ASM.getInstances(node, new Version());

      if ((insts == null) || (insts.length == 0)) {
        Trace.out("Couldn't get the ASM instances configured for the given node");
        displayErrorResult("No configured ASM instance is found", 2);

        return 0;
      }

      displaySuccessResult(insts[0], 0);
    } catch (ASMConfigurationException e) {
      Trace.out("Couldn't get ASM home. " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
    }

    return 0;
  }

  /**
   * Collects the node of each configured instance of the database named in args[1] and prints them
   * comma-joined, so instances on n1 and n2 give "n1,n2". Two instances on one node list that node
   * twice. An instance list with no entries, or a configuration error, gives an error with VRES 2.
   */
  public int getDbNodes(String[] args)
  {
    String dbUniqueName = args[1];
    Vector dbNodes = new Vector();

    try
    {
      Trace.out("Trying to get node list from configuration.");
      ParallelServer ops = Cluster.getParallelServer(dbUniqueName);

      ParallelServerConfig opsConfig = ops.getConfiguration();
      Vector instances = opsConfig.getInstances();
      if (instances.size() > 0) {
        Iterator iter = instances.iterator();
        while (iter.hasNext()) {
          Instance inst = (Instance)iter.next();
          dbNodes.add(inst.getNode());
        }
        displaySuccessResult(strVect2List(dbNodes), 0);
      }
      else {
        Trace.out("Could not find any node for the specified database name ");
        displayErrorResult("Could not find any node for the specified database name", 2);
      }
    }
    catch (ConfigurationException ex)
    {
      Trace.out("Exception from database configuration: " + ex.getMessage());
      displayErrorResult(ex.getMessage(), 2);
    }

    return 0;
  }

  /**
   * Prints one "name|oracleHome" line per configured database, each ended by the line separator.
   * An empty name array prints an empty success block with VRES 0, and the first configuration
   * error drops every line built so far.
   */
  public int getDatabaseInfos(String[] args)
  {
    Trace.out("Method Entry");
    StringBuffer dbInfosSB = new StringBuffer("");
    try {
      String[] dbNames = Cluster.listParallelServers();

      for (int i = 0; i < dbNames.length; i++) {
        ParallelServer ops = Cluster.getParallelServer(dbNames[i]);

        ParallelServerConfig opsConfig = ops.getConfiguration();
        dbInfosSB.append(dbNames[i] + "|" + opsConfig.getOracleHome() + VerificationConstants.LSEP);
      }

      displaySuccessResult(dbInfosSB.toString(), 0);
    }
    catch (ConfigurationException ex) {
      Trace.out("Exception from database configuration: " + ex.getMessage());
      displayErrorResult(ex.getMessage(), 2);
    }

    return 0;
  }

  /**
   * Succeeds with the given node when the default listener exists and runs there. Otherwise it
   * asks NodeApps which node runs the listener resource and reports that node. A null answer means
   * the listener is not running anywhere, and an error with VRES 2 is printed.
   */
  public int checkDefaultListener(String[] args)
  {
    String node = args[1];
    try {
      Listener listnr = null;
      listnr = new Listener(node);

      if (listnr.exists() && listnr.isRunning()) {
        Trace.out("Default listener " + listnr.getResourceName() + " was found configured and running on local node");
        displaySuccessResult(node, 0);
        return 0;
      }

      NodeApps nodeApps = new NodeApps(node, new Version());
      String resourceRunningNode = nodeApps.nodeRunning(listnr.getResourceName());

      if (resourceRunningNode != null) {
        Trace.out("Default listener " + listnr.getResourceName() + " was found configured but running on node " + resourceRunningNode);

        displaySuccessResult(resourceRunningNode, 0);
        return 0;
      }

      Trace.out("Default listener " + listnr.getResourceName() + " was not found configured");
      displayErrorResult("Default listener " + listnr.getResourceName() + " was not found configured", 2);
    }
    catch (ListenerException le) {
      Trace.out("Caught ListenerException : " + le.getMessage());

      displayErrorResult(le.getMessage(), 2);
    }
    catch (NodeException ne) {
      Trace.out("Caught NodeException : " + ne.getMessage());
      displayErrorResult(ne.getMessage(), 2);
    }

    return 0;
  }

  public int getCRSUser(String[] args)
  {
    // The clusterware home comes from the GI_HOME system property and is passed with a null second
    // argument.
    String crsHome = System.getProperty("GI_HOME");
    try {
      Util hasUtil = new Util();
      displaySuccessResult(hasUtil.getOracleUser(crsHome, null), 0);
    } catch (UtilException e) {
      Trace.out("Couldn't get oracle user");
      displayErrorResult(e.getMessage(), 2);
    }
    return 0;
  }

  /**
   * Finds a public method with this name that takes a single String[] and invokes it on a new
   * instance rather than on this one, so the constructor runs again. The result is cast to
   * Integer, which works because reflection boxes the int return. An exception thrown by the
   * command method arrives as InvocationTargetException. Each reflection failure prints an
   * execution error (CVH_ERES 2) and returns 2.
   */
  public int processCommandLine(String methodName, String[] args)
  {
    String className = "oracle.ops.verification.helper.helper10205.CVUHelper10205";
    int retVal;
    try
    {
      Class helperClass = Class.forName(className);
      Class[] clsArr = new Class[1];
      clsArr[0] = args.getClass();
      Method cmdMethod = helperClass.getMethod(methodName, clsArr);
      Object[] arglist = new Object[1];
      arglist[0] = args;
      Integer _retVal = (Integer)cmdMethod.invoke(helperClass.newInstance(), arglist);
      retVal = _retVal.intValue();
    }
    catch (NoSuchMethodException e)
    {
      displayExecutionError("Method " + methodName + " not found: " + e.getMessage());
      return 2;
    } catch (InstantiationException e) {
      displayExecutionError("error while instantiating method " + methodName + ": " + e.getMessage());
      return 2;
    } catch (ClassNotFoundException e) {
      displayExecutionError("Class " + className + " not found: " + e.getMessage());
      return 2;
    }
    catch (IllegalAccessException e) {
      displayExecutionError("Illegal Access while running method " + methodName + ": " + e.getMessage());
      return 2;
    }
    catch (InvocationTargetException e) {
      displayExecutionError("error while invoking method " + methodName + ": " + e.getMessage());
      return 2;
    }
    return retVal;
  }

  /**
   * Joins the elements' string forms with commas and no trailing delimiter, so [a, b] gives "a,b".
   * A null or empty vector gives "".
   */
  public static String strVect2List(Vector v) {
    String delim = ",";
    StringBuffer strBuf = new StringBuffer("");
    if (v != null) {
      boolean first = true;
      for (int i = 0; i < v.size(); i++) {
        if (first)
          first = false;
        else {
          strBuf.append(delim);
        }
        strBuf.append(v.get(i));
      }
    }
    return strBuf.toString();
  }

  public static void main(String[] args) {
    // Starts at 2, so when parseArguments returns null the process exits with 2.
    int retVal = 2;

    setupTracing();
    Trace.out("CVUHelper10205 main");
    CVUHelper10205 cvuHelper = new CVUHelper10205();

    String methodName = cvuHelper.parseArguments(args);

    if (methodName != null) {
      retVal = cvuHelper.processCommandLine(methodName, args);
      // For 2, processCommandLine has already printed one execution error, so a second error block
      // naming args[0] follows.
      if (retVal != 2) {
        cvuHelper.displayExecutionSuccess();
      }
      else {
        cvuHelper.displayExecutionError("exception returned by method : " + args[0]);
      }

    }

    Trace.out("==== cvuhelper exiting normally.");
    // The exit code is the value from processCommandLine: 0 after a command method ran, otherwise
    // 2.
    System.exit(retVal);
  }
}
