/*
 * Runs ASM queries for cluster verification in two ways. A helper program reports which nodes run
 * ASM and how many disk groups exist, and its tagged output is parsed here. A kfod executable is
 * run on each node through GlobalHandler to list disk groups or to map disks to disk groups. The
 * kfod path is found on first use and kept per instance in m_kfodLocation. Disk maps are also
 * cached in the static m_htdg, which is shared by all instances and filled from AFD and kfod
 * queries, so later calls skip nodes already stored. Per-node failures go to the caller's
 * ResultSet, while the helper methods throw ASMDiskGroupsUtilException.
 */
package oracle.ops.verification.framework.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.ASMDiskGroup;
import oracle.ops.verification.framework.storage.StorageUtil;
import oracle.ops.verification.helper.CVUHelperConstants;

public class ASMDiskGroupsUtil implements CVUHelperConstants
{
  /**
   * Path to kfod, found by getKFODLocationForDG on the first call to getDiskGroups or
   * getDiskGroupsDiskMap and reused by later calls on the same instance. If the lookup gives null
   * or an empty string, the field keeps that value and the lookup runs again on the next call.
   */
  private String m_kfodLocation = null;
  private static final String FILE_SEPARATOR = System.getProperty("file.separator");
  /**
   * The kfod paths take their messages from s_msgBundle, and the helper paths take theirs from
   * s_gMsgBundle.
   */
  private static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
  private static MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");
  
  /**
   * These values are passed as the first helper argument and choose the query: checkASMRunning
   * uses the first and getDiskGroupCount the second.
   */
  private String CHECK_RUNNING_HELPER_ARG = "-checkASMRunning"; //always without spaces
  private String GET_DISKCOUNT_HELPER_ARG = "-getDiskGroupCount"; //always without spaces

  /**
   * getKFODvalidOutput treats any output that begins with this prefix as a failed kfod run, even
   * when exectask reports a good result.
   */
  private final String KFOD_ERR_TXT = "KFOD-"; //prefix of kfod error messages
  
  /**
   * Static cache keyed by node, whose value maps a disk group name or AFD label to its disks. All
   * instances share it and nothing in this class removes entries, so once a node is stored,
   * getDiskGroupsDiskMap returns the stored map for it without running a query.
   */
  private static Hashtable<String, Hashtable<String, List<String>>> m_htdg = new Hashtable<String, Hashtable<String, List<String>>>();

  /**
   * Sorts nodes into runningNodeList, from ASM_SUCC_NODE tags in the output lines, and
   * failedNodeList, from ASM_FAIL_NODE tags in warning lines. Both lists are only appended to and
   * are never cleared. It throws if the helper cannot start, exits with 2, prints nothing, or
   * reports status 2 with no warning lines.
   */
  public void checkASMRunning(String[] nodeNameArr, List<String> runningNodeList, List<String> failedNodeList) throws ASMDiskGroupsUtilException
  {
    Trace.out(2, "Entry");

    // The node names are joined with commas, so {"n1","n2"} becomes the arguments
    // {"-checkASMRunning", "n1,n2"}.
    String[] args = {CHECK_RUNNING_HELPER_ARG, VerificationUtil.strArr2String(nodeNameArr, ",")};
    String[] env = null;
    CVUHelperExec helperExec = null;
    try
    {
      helperExec = CVUHelperUtil.runCVUHelper(args, env);
    }
    catch (CVUHelperException e)
    {
      Trace.out("cvuhelper couldn't be executed");
      String errMsg = s_gMsgBundle.getMessage("1006", true, new String[] {"cvuhelper"}) + LSEP + e.getMessage();
      throw new ASMDiskGroupsUtilException(errMsg);
    }
    // check for process launch failure
    if (helperExec.getExitValue() == 2)
    {
      Trace.out("cvuhelper failed to execute");
      String errMsg = s_gMsgBundle.getMessage("1006", true, new String[] {helperExec.getCommandString()})
                                + LSEP + helperExec.getErrorString();
      throw new ASMDiskGroupsUtilException(errMsg);
    }
    String[] output = helperExec.getOutput();

    String[] asmRunningArr = null;
    String[] errorArray = null;
    String[] warnArray = null;
    // check for empty output
    if (output.length != 0)
    {
      // get the verification status of the command from the output
      String outputStr = helperExec.getOutputString();
      Trace.out(outputStr);
      // This status decides which parsers run: status 2 reads only warning lines, and any other
      // status reads the successful-node lines.
      int status = CVUHelperUtil.fetchVerificationStatus(outputStr);
      if (status == 2)
      {
        // first fetch the warn nodes and only if there are no warning-nodes
        // conclude that there was an exception if there are warning nodes, the
        // rest of the code
        // will handle fetching the currents statuses, erros etc
        warnArray = CVUHelperUtil.fetchWarning(output);

        // When status 2 comes with warnings, the method goes on so those nodes are still listed as
        // failed. asmRunningArr stays null on this path, so no node is reported as running.
        if (warnArray == null || warnArray.length == 0)
        {
          Trace.out("all failed");
          errorArray = CVUHelperUtil.fetchError(output);
          String errMsg = VerificationUtil.strArr2String(errorArray, LSEP);
          throw new ASMDiskGroupsUtilException(errMsg);
        }
      }
      else
      {
        // Status 1 reads both warning and success lines, so a partial result fills both lists. Any
        // other non-2 status reads only the success lines.
        if (status == 1)
        {
          Trace.out("some warning nodes");
          warnArray = CVUHelperUtil.fetchWarning(output);
        }

        Trace.out("fetching successful nodes");
        asmRunningArr = CVUHelperUtil.fetchOutput(output);

      }
      
      if(warnArray!=null && warnArray.length>0)
      {
        for(String warnStr : warnArray)
        {          
          // For example, a warning line holding "<ASM_FAIL_NODE>n2</ASM_FAIL_NODE>" adds "n2" to
          // failedNodeList.
          String warnNode = VerificationUtil.fetchTextByTags(warnStr, "<ASM_FAIL_NODE>", "</ASM_FAIL_NODE>");
          failedNodeList.add(warnNode);
          Trace.out("failed node " + warnNode + " added");
        }        
      }
      
      if(asmRunningArr!=null && asmRunningArr.length>0)
      {
        for(String runStr : asmRunningArr)
        {          
          String runNode = VerificationUtil.fetchTextByTags(runStr, "<ASM_SUCC_NODE>", "</ASM_SUCC_NODE>");
          Trace.out("running node is " + runNode);
          runningNodeList.add(runNode);
        }        
      }

      Trace.out(2, "Exit");
      // This is the only normal return, because the empty-output branch below always throws.
      return;
    }
    else
    {
      Trace.out("cvuhelper failed to produce output");
      // get the error message from the output
      String errMsg = s_gMsgBundle.getMessage("1006", true, new String[] {helperExec.getCommandString()});
      String errStr = helperExec.getErrorString();
      // null check here
      if (errStr != null && errStr.length() != 0)
      {
        errMsg += (LSEP + helperExec.getErrorString());
      }

      throw new ASMDiskGroupsUtilException(errMsg);

    }
  }
    
  /**
   * Wraps checkASMRunning for callers that work with a ResultSet instead of exceptions. The
   * failed-node list is thrown away. On error the returned list is empty, because every throw in
   * checkASMRunning happens before any node is added.
   */
  public List<String> getASMInstanceRunningNodes(String[] nodeList, ResultSet asmRsltSet)
  {
    List<String> runningNodeList = new ArrayList<String>();
    String message = null;

    try
    {
      List<String> failedNodeList = new ArrayList<String>();
      this.checkASMRunning(nodeList, runningNodeList, failedNodeList);
      
      // Both branches set the same status, so finding ASM on no node is not an error here. Only a
      // thrown exception sets status 2.
      if(runningNodeList.size()>0)
      {
        Trace.out("ASM instance was found configured and running on nodes "+runningNodeList);
        VerificationLogData.log("ASM instance was found configured and running on nodes "+runningNodeList);
        asmRsltSet.setStatus(1);
      }
      else
      {
        Trace.out("ASM instance was not found configured on any of the cluster nodes, " +
          "Its still a success case as no errors encountered in determining the status of asm");
        VerificationLogData.log("ASM instance was not found configured on any of the cluster nodes, " +
          "Its still a success case as no errors encountered in determining the status of asm");
        asmRsltSet.setStatus(1);
      }
    }
    // catch any instance of ASMDiskGroupsUtilException
    catch (ASMDiskGroupsUtilException ace)
    {
      Trace.out("Caught ASMDiskGroupsUtilException : " + ace.getMessage());
      VerificationLogData.logError("Caught ASMDiskGroupsUtilException : " +
                                      ace.getMessage());
      // The helper's message is wrapped in message 4562, and the whole result set is marked with
      // status 2.
      message = s_gMsgBundle.getMessage("4562", true, new String[] {ace.getMessage()});
      asmRsltSet.addErrorDescription(new ErrorDescription(message));
      asmRsltSet.setStatus(2);
    }
    return runningNodeList;

  }

  //get disk groups count
  public int getDiskGroupCount() throws ASMDiskGroupsUtilException
  {
    // Uses the same helper launch and failure checks as checkASMRunning, but with message 1007 and
    // a single argument. The count is read from the ASMDG_COUNT tag.
    Trace.out(2, "Entry");

    String[] args = {GET_DISKCOUNT_HELPER_ARG};
    String[] env = null;
    CVUHelperExec helperExec = null;
    try
    {
      helperExec = CVUHelperUtil.runCVUHelper(args, env);
    }
    catch (CVUHelperException e)
    {
      Trace.out("cvuhelper couldn't be executed");
      String errMsg = s_gMsgBundle.getMessage("1007", true, new String[] {"cvuhelper"}) + LSEP + e.getMessage();
      throw new ASMDiskGroupsUtilException(errMsg);
    }
    // check for process launch failure
    if (helperExec.getExitValue() == 2)
    {
      Trace.out("cvuhelper failed to execute");
      String errMsg = s_gMsgBundle.getMessage("1007", true, new String[] {helperExec.getCommandString()})
                                + LSEP + helperExec.getErrorString();
      throw new ASMDiskGroupsUtilException(errMsg);
    }
    String[] output = helperExec.getOutput();

    String[] errorArray = null;

    if (output.length != 0)
    {
      String outputStr = helperExec.getOutputString();
      Trace.out(outputStr);
      int status = CVUHelperUtil.fetchVerificationStatus(outputStr);
      // Here status 2 alone counts as failure; unlike checkASMRunning, warning lines are not
      // checked.
      if (status == 2)
      {
        Trace.out("disk group count couldn't be fetched");
        errorArray = CVUHelperUtil.fetchError(output);
        String errMsg = VerificationUtil.strArr2String(errorArray, LSEP);
        throw new ASMDiskGroupsUtilException(errMsg);
      } // if status fetched is bad
      else
      {
        Trace.out("disk group count got");
        // The tag is searched in the whole output string, so "<ASMDG_COUNT>3</ASMDG_COUNT>" yields
        // 3. A missing or empty tag yields 0, and non-numeric text makes Integer.parseInt throw
        // NumberFormatException, which is not caught here.
        String dgCountStr = VerificationUtil.fetchTextByTags(outputStr, null, "<ASMDG_COUNT>", "</ASMDG_COUNT>");
        if(dgCountStr!=null && dgCountStr.length()>0)
        {
         return Integer.parseInt(dgCountStr);
        }
        else
          return 0;
      } // else of if status fetched is bad
    }
    else
    {
      Trace.out("cvuhelper failed to produce output");
      // get the error message from the output
      String errMsg = s_gMsgBundle.getMessage("1007", true, new String[] {helperExec.getCommandString()});
      String errStr = helperExec.getErrorString();
      // null check here
      if (errStr != null && errStr.length() != 0)
      {
        errMsg += (LSEP + helperExec.getErrorString());
      }
      throw new ASMDiskGroupsUtilException(errMsg);
    }
  }



  /*
   * Returns the list of diskgroups currently configured
   * 
   * @param nodeList nodes where Diskgroups must be retrieved
   * 
   * @param dgResultSet dgResultSet
   * 
   * @param htdg Hashtable of the format: Key(String): node,
   * ArrayList(ASMDiskGroups)
   * 
   * @return boolean return true if diskgroups were retrived without error; false
   * otherwise
   * 
   * @throws ASMDiskGroupsUtilException exception generated in the processing
   * stage
   */
  public boolean getDiskGroups(String[] nodeList, ResultSet dgResultSet,
      Hashtable<String, List<ASMDiskGroup>> htdg)
          throws ASMDiskGroupsUtilException
  {
    // Runs kfod op=GROUPS on every node through GlobalHandler and stores each node's parsed
    // ASMDiskGroup list in htdg. It returns false only when kfod cannot be located or every node
    // fails. Per-node kfod or parse errors are written to dgResultSet, but the method still
    // returns true. This method neither reads nor fills the static cache m_htdg.
    Trace.out("nodeList=" + VerificationUtil.strArr2List(nodeList));
    int nodeCount = nodeList.length;
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    boolean isUnix = nativeSystem.isUnixSystem();
    VerificationCommand[] getDGListCmdArray = new VerificationCommand[nodeCount];
    String[] env = null;

    // Generate the KFOD command output for each node
    String clusterwareHome = null;
    // The CRS home is chosen before the HA home here, while getKFODLocationForDG checks the HA
    // home first. The home chosen here is used only to add -cv_oh on Unix.
    if (VerificationUtil.isCRSConfigured())
    {
      clusterwareHome = VerificationUtil.getCRSHome();
    }
    else if (VerificationUtil.isHAConfigured())
    {
      clusterwareHome = VerificationUtil.getHAHome();
    }

    Trace.out("DiskGroup query using kfod...");
    // kfod is looked up only once per instance. A null or empty path returns false without writing
    // anything to dgResultSet.
    if (!VerificationUtil.isStringGood(m_kfodLocation))
    {
      try
      {
        m_kfodLocation = getKFODLocationForDG();
        if (!VerificationUtil.isStringGood(m_kfodLocation))
        {
          return false;
        }
      }
      catch (VerificationException e)
      {
        Trace.out("VERIFICATIONEXCEPTION: " + e.getMessage());
        VerificationLogData.logError(e.getMessage());
        String errMsg = e.getMessage();
        // Now generate the error description
        ReportUtil.printError(errMsg);
        // When the lookup fails, every requested node gets status 2 and the exception message is
        // attached.
        dgResultSet.addResult(nodeList, 2);
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        dgResultSet.addErrorDescription(errDesc);
        return false;
      }
    }

    for (int j = 0; j < nodeCount; j++)
    {
      String[] arg = null;
      // On Unix with a known home, "-cv_oh" and the home are added to the kfod arguments;
      // otherwise the home is left out.
      if (isUnix && VerificationUtil.isStringGood(clusterwareHome))
      {
        arg = new String[] {"-runexe", m_kfodLocation, "op=GROUPS",
            "nohdr=true", "-cv_oh", clusterwareHome};
      }
      else
      {
        arg = new String[] {"-runexe", m_kfodLocation, "op=GROUPS", "nohdr=true"};
      }

      getDGListCmdArray[j] = new VerificationCommand(nodeList[j], arg, env);
      Trace.out("Building command array entry for: " + nodeList[j] + "|"
          + VerificationUtil.strArr2String(arg, LSEP) + "|"
          + VerificationUtil.strArr2String(env, LSEP));
    }
    Trace.out("Submitting commands...");
    // All node commands are submitted in one call, and each command's result is read back from its
    // own object afterwards.
    new GlobalHandler().submit((Command[]) getDGListCmdArray, 0, dgResultSet);
    // If no node succeeded, every node gets message 5131 and status 2, and then setStatus()
    // updates the overall status.
    if (!dgResultSet.anySuccess())
    {
      String message = s_msgBundle.getMessage("5131", true);
      ErrorDescription errorDesc = new ErrorDescription(message);
      dgResultSet.addErrorDescription(nodeList, errorDesc);
      dgResultSet.addResult(nodeList, 2);
      dgResultSet.setStatus();
      Trace.out("disk group retrieval failed on all nodes");
      VerificationLogData.logError("disk group retrieval failed on all nodes");
      return false;
    }
    Trace.out("Checking command results...");
    for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++)
    {
      VerificationCommand getDGListCmd = getDGListCmdArray[nodeIndex];
      Result result = getDGListCmd.getResult();
      // Nodes whose command result is not 1 are skipped here, and nothing more is recorded for
      // them.
      if (result.getStatus() == 1)
      {
        String node = getDGListCmd.getNode();

        // getKFODvalidOutput records the error itself and returns null for a failed run, so only
        // usable output reaches the parser.
        String output = getKFODvalidOutput(getDGListCmd, dgResultSet);
        if (VerificationUtil.isStringGood(output))
        {
          // output is good.. read the diskgroup values
          List<ASMDiskGroup> dgl = new ArrayList<ASMDiskGroup>();
          // parseDGListOutput returns false only when splitting gives no lines. Lines that
          // ASMDiskGroup.parseInput rejects are dropped without notice.
          boolean isOK = this.parseDGListOutput(node, output, dgl);
          Trace.out("Result of parseDGListOutput(): " + isOK);
          if (isOK)
          {
            for (ASMDiskGroup dg : dgl)
            {
              Trace.out("Adding this disk group for node '" + node + "' :"
                  + LSEP + dg.toString());
            }
            // A node with valid output but no parsed groups still gets an empty list in htdg.
            htdg.put(node, dgl);
          }
          else
          {
            // A parse failure marks only this node with status 3 and message 5155, and the raw
            // output is logged.
            dgResultSet.addResult(node, 3);
            ErrorDescription error = new ErrorDescription(s_msgBundle.getMessage("5155", true, new String[] {node}));
            dgResultSet.addErrorDescription(node, error);

            VerificationLogData.logError(output);

          }
        }
      }
    } // for each node

    return true;
  }
  
  /**
   * Returns the list of disks per disk group currently configured
   *
   * @param nodeList nodes where Diskgroups Disk Map must be retrieved
   * @param dgResultSet dgResultSet
   * @param htdg Hashtable of the format: Key(String): node, Value: Hashtable(Key: disk group, Value: List of disks)
   * @return boolean return true if diskgroups disk map was retrieved without error; false otherwise
   * @throws ASMDiskGroupsUtilException exception generated in the processing stage
   */
  public boolean getDiskGroupsDiskMap(String[] nodeList, ResultSet dgResultSet, Hashtable<String, Hashtable<String, List<String>>> htdg)
      throws ASMDiskGroupsUtilException
  {
    // Builds, for each node, a map from disk group or AFD label to disks, in three stages. First,
    // cached nodes are copied from m_htdg. Next, an AFD query runs for the remaining nodes when
    // the version allows it. Last, kfod op=DISKS runs if any remaining node is still missing. Good
    // results go both into htdg and into the static cache.
    Trace.out("nodeList="+VerificationUtil.strArr2List(nodeList));
    int nodeCount = nodeList.length;
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    boolean isUnix = nativeSystem.isUnixSystem();
    VerificationCommand[] getDGListCmdArray = new VerificationCommand[nodeCount];
    String clusterwareHome = null;
    Version activeVersion = null;
    String[] env = null;

    //Generate the KFOD/AFD query command output for each node
    String[] newNodeList = null;
    //if the cache is not empty, update the requested hashtable
    //only for the nodes that are not already initialized
    if(!m_htdg.isEmpty())
    {
      List<String> nodeListForRetrieval = new ArrayList<String>();
      for(String node : nodeList)
      {
        if(m_htdg.containsKey(node))
        {
          Trace.out("The Disk group information is already retrieved on the node " + node);
          htdg.put(node, m_htdg.get(node));
          dgResultSet.addResult(node, 1);
        }
        else
        {
          Trace.out("The Disk group information is not yet retrieved on the node " + node);
          nodeListForRetrieval.add(node);
        }
      }
      //All the disk group information is already fetched
      if(nodeListForRetrieval.isEmpty()){
        Trace.out("Returning... As the Disk group information is already retrieved on all the nodes " + VerificationUtil.strArr2String(nodeList));
        return true;
      }
      else
        newNodeList = nodeListForRetrieval.toArray(new String[0]);
    }
    else
      newNodeList = nodeList;

    // commands are built only for the nodes still to be retrieved
    nodeCount = newNodeList.length;
    // The array is built again because the earlier one was sized for the full nodeList.
    getDGListCmdArray = new VerificationCommand[nodeCount];

    // Both the home and the active version are needed for the AFD path below.
    if (VerificationUtil.isCRSConfigured())
    {
      clusterwareHome = VerificationUtil.getCRSHome();
      activeVersion = VerificationUtil.getCRSActiveVersionObj();
    }
    else if (VerificationUtil.isHAConfigured())
    {
      clusterwareHome = VerificationUtil.getHAHome();
      activeVersion = VerificationUtil.getSIHAReleaseVersionObj();
    }

    //Check for Filter driver query
    if(VerificationUtil.isStringGood(clusterwareHome) && activeVersion!=null)
    {
      //first check if AFD is used for managing ASM
      if(!Version.isPre12102(activeVersion) && VerificationUtil.isAFDSupported()) {
        Trace.out("The current active version of CRS/HA home is 12.1.0.2 or further, " +
                  "Checking if AFD is used for managing ASM ddevices.");
        ResultSet afdChkRsltSet = new ResultSet();
        // The AFD check writes to its own afdChkRsltSet, so its result stays out of the caller's
        // set; getAFDDiskList, however, writes into dgResultSet.
        if(StorageUtil.isASMFilterDriverConfigured(newNodeList, clusterwareHome, activeVersion, afdChkRsltSet))
        {
          Hashtable<String, Hashtable<String, String>> afdManagedDisks = 
            StorageUtil.getAFDDiskList(newNodeList, clusterwareHome, activeVersion, dgResultSet);
          // Each AFD entry pairs a label with one disk string. The disk is added to an existing
          // label's list if it is not already there, or the label is added to the node's cached
          // map, or a new map is created for the node. htdg then points at that cached map.
          for(String node : afdManagedDisks.keySet()) {
            Trace.out("Adding the information for node:" + node);
            for(String label : afdManagedDisks.get(node).keySet()) {
              Trace.out("ASM LABEL (" + label + ")");
              Hashtable<String, List<String>> labelDiskList = new Hashtable<String, List<String>>();
              List<String> diskList = new ArrayList<String>();
              diskList.add(afdManagedDisks.get(node).get(label));
              Trace.out("ASM DISK LIST for (" + label + ") is (" + diskList + ")");
              if(m_htdg.containsKey(node)){
                if(m_htdg.get(node).containsKey(label)){
                  for(String disk : diskList) {
                    if(!m_htdg.get(node).get(label).contains(disk))
                      m_htdg.get(node).get(label).add(disk);
                  }
                }
                else {
                  m_htdg.get(node).put(label, diskList);
                }
              }
              else {
                labelDiskList.put(label, diskList);
                m_htdg.put(node, labelDiskList);
              }
              htdg.put(node, m_htdg.get(node));
            }
          }
        }
      }
    }

    // If AFD covered every pending node, kfod is skipped. If any node is missing, kfod runs for
    // all of newNodeList, and its results replace the AFD entries for those nodes in both htdg and
    // the cache.
    if(htdg.keySet().containsAll(Arrays.asList(newNodeList)))
    {
      /*executed if the entire disk map info is retrieved using AFD query*/
      return true;
    }
    
    Trace.out("DiskGroup query using kfod...");
    // Same lookup as in getDiskGroups, except that a failure marks the full nodeList with status
    // 2, including nodes already served from the cache.
    if (!VerificationUtil.isStringGood(m_kfodLocation))
    {
      try
      {
        m_kfodLocation = getKFODLocationForDG();
        if (!VerificationUtil.isStringGood(m_kfodLocation))
        {
          return false;
        }
      }
      catch (VerificationException e)
      {
        Trace.out("VERIFICATIONEXCEPTION: " + e.getMessage());
        VerificationLogData.logError(e.getMessage());
        String errMsg = e.getMessage();
        // Now generate the error description
        ReportUtil.printError(errMsg);
        dgResultSet.addResult(nodeList, 2);
        ErrorDescription errDesc = new ErrorDescription(errMsg);
        dgResultSet.addErrorDescription(errDesc);
        return false;
      }
    }


    for (int j = 0; j < nodeCount; j++)
    {
      String[] arg = null;
      if (isUnix && VerificationUtil.isStringGood(clusterwareHome))
      {
        // disks=all with dscvgroup=TRUE produces the per-disk lines that parseDiskGroupDiskMap
        // reads by column position.
        arg = new String[] {"-runexe", m_kfodLocation, "nohdr=true", "op=DISKS", "disks=all", "dscvgroup=TRUE", "-cv_oh", clusterwareHome};
      }
      else
      {
        arg = new String[] {"-runexe", m_kfodLocation, "nohdr=true", "op=DISKS", "disks=all", "dscvgroup=TRUE"};
      }
      
      getDGListCmdArray[j] = new VerificationCommand(newNodeList[j], arg, env);
    }
    new GlobalHandler().submit((Command[]) getDGListCmdArray, 0, dgResultSet);
    // Unlike getDiskGroups, total failure adds message 5131 only to the queried nodes, and it
    // neither sets status 2 nor calls setStatus().
    if(!dgResultSet.anySuccess())
    {
      String message = s_msgBundle.getMessage("5131", true);
      ErrorDescription errorDesc = new ErrorDescription(message);
      dgResultSet.addErrorDescription(newNodeList, errorDesc);
      VerificationLogData.logError("disk group retrieval failed on all nodes");
      return false;
    }
    
    for(int nodeIndex = 0 ; nodeIndex < nodeCount ; nodeIndex++)
    {
      VerificationCommand getDGListCmd = getDGListCmdArray[nodeIndex];
      Result result = getDGListCmd.getResult();
      if(result.getStatus() == 1)
      {
        String node = getDGListCmd.getNode();
        
        String output = this.getKFODvalidOutput(getDGListCmd, dgResultSet);
        if(VerificationUtil.isStringGood(output))
        {
          //output is good.. read the diskgroup values
          Hashtable<String,List<String>> dgdmap = new Hashtable<String, List<String>>();
          boolean isOK = this.parseDiskGroupDiskMap(node, output, dgdmap);
          Trace.out("Result of parseDGListOutput(): " + isOK);
          
          if(isOK == false)
          {
            dgResultSet.addResult(node, 3);
            ErrorDescription error = new ErrorDescription(s_msgBundle.getMessage("5155", true, new String[] {node}));
            dgResultSet.addErrorDescription(node, error);
            
            VerificationLogData.logError(output);
          }
          else
          {
            // Storing the map in the cache as well means later calls skip this node entirely.
            htdg.put(node, dgdmap);
            m_htdg.put(node, dgdmap);
          }
        }
      }
    } // for each node
    Trace.out(2, "Exit");
    
    return true;
  }

  /*
   * Return the list of devices used by a particular diskgroup on the local node
   * Returns null if no disks were found for the diskgroup on the local node
   */
  public List<String> getDiskListForDiskGroup(String diskGroup, ResultSet dgRsltSet) throws ASMDiskGroupsUtilException
  {
    // Returns null both when the disk group is absent on the local node and when the map query
    // returns false, because the table then has no entry for the local node.
    String localNode = VerificationUtil.getLocalNode();
    return (getDiskListForDiskGroup(new String[]{localNode}, diskGroup, dgRsltSet)).get(localNode);
  }    

  /*
   * Return the list of devices used by a particular disk group
   */
  public Hashtable<String, List<String>> getDiskListForDiskGroup(String[] nodeList, 
                                                                 String diskGroup,
                                                                 ResultSet dgRsltSet) 
                                                                   throws ASMDiskGroupsUtilException
  {
    // Only nodes whose map contains diskGroup as an exact key are added. When getDiskGroupsDiskMap
    // returns false, the table comes back empty and the errors are only in dgRsltSet.
    Hashtable<String, List<String>> nodeDiskListTable = new Hashtable<String, List<String>>();
    Hashtable<String, Hashtable<String,List<String>>> htdg = new Hashtable<String, Hashtable<String, List<String>>>();
        
    if(getDiskGroupsDiskMap(nodeList, dgRsltSet, htdg))
    {
      for(String node : htdg.keySet())
      {
        if(htdg.get(node).containsKey(diskGroup))
        {
          nodeDiskListTable.put(node, htdg.get(node).get(diskGroup));
        }
      }
    }
    return nodeDiskListTable;
  }

  private boolean parseDGListOutput(String node, String output, List<ASMDiskGroup> dgl)
  {
    Trace.out(2, "Entry");
    // Each line goes to ASMDiskGroup.parseInput, and lines for which it returns null are skipped.
    String[] dgout = output.split("\\n");
    if(dgout.length < 1)
    {
      Trace.out("Output DG List is empty");
      return false;
    }
    for(int i=0; i < dgout.length; i++)
    {
      Trace.out("DGList: dg[" + i + "]=" + dgout[i]);
      ASMDiskGroup dg = null;
      dg = ASMDiskGroup.parseInput(node, dgout[i]);
      if(dg != null)
      {
        Trace.out("Adding the diskgroup with following details:" + LSEP + dg.toString());
        dgl.add(dg);
      }
    }
    Trace.out(2, "Exit");
    return true;    
  }
  
  private boolean parseDiskGroupDiskMap(String node, String output, Hashtable<String, List<String>> dgdMap)
  {
    Trace.out(2, "Entry");
    String[] dgout = output.split("\\n");
    if(dgout.length < 1)
    {
      Trace.out("Output List is empty");
      return false;
    }
    for(String outputLine : dgout)
    {
      Trace.out("DiskGroupDiskMap: outputLine=" + outputLine);
      // After trimming, each line is split on runs of spaces, and lines with fewer than five
      // fields are ignored. Field two is the disk and field three the group, so "f0 d1 G f3 f4"
      // adds d1 under G. Repeated disks are kept.
      String[] values = outputLine.trim().split("[ ]+");
      if(values.length >= 5)
      {
        String dgName = values[2];
        String disk = values[1];
       
        List<String> diskList = dgdMap.get(dgName); 
        if(diskList == null)
        {
          diskList = new ArrayList<String>();
          dgdMap.put(dgName, diskList);
        }
        diskList.add(disk);
      }
    }
    Trace.out(2, "Exit");
    return true;    
  }
  
  
  private String getKFODvalidOutput(VerificationCommand cmd, ResultSet resultSet)
  {
    // The flag starts true and is cleared only when exectask output exists and its verification
    // result is "0".
    boolean cmdExecError = true;
    Result result = cmd.getResult();
    result.getResultInfoSet();
    String exectaskOutput = cmd.getExectaskOutput();
    Trace.out("exectaskOutput=" + exectaskOutput);
    
    if(exectaskOutput != null 
        && VerificationUtil.fetchVerificationResult(exectaskOutput).equals("0"))
    {
      cmdExecError = false;      
    }
    
    String node = cmd.getNode();
    String output = cmd.getOutput();
    Trace.out("cmdExecError="+cmdExecError+"; kfod output on node "+node
              +"= >"+output+"<");

    // A run counts as failed when exectask flagged an error, the output is empty, or the output
    // starts with the KFOD- prefix. The node then gets status 3 and message 5155, with the kfod
    // text added when present, and null is returned so callers skip the node.
    if(cmdExecError == true || !VerificationUtil.isStringGood(output) 
          || (VerificationUtil.isStringGood(output) 
               && output.startsWith(this.KFOD_ERR_TXT)))
    {
      Trace.out("Encountered error in kfod command execution");
      resultSet.addResult(node, 3);
      
      String errMsg = s_msgBundle.getMessage("5155", true, new String[] {node});
      if(VerificationUtil.isStringGood(output))
        errMsg += (LSEP + output);
      ErrorDescription error = new ErrorDescription(errMsg);
      resultSet.addErrorDescription(node, error);
      
      VerificationLogData.logError("kfod failure " + output);
      output = null;
    }
    return output;
  }
  
  
  /**
   * Get the location of kfod
   * @return kfod location
   */
  public String getKFODLocationForDG() throws VerificationException
  {
    // Resolves the kfod path. The HA home is checked before the CRS home, and with a home the
    // result is <home>/bin/ followed by the platform executable name for kfod. Without a home,
    // only POST_SW_INSTALL_API_MODE set to "true" (case-insensitive) enables the ORACLE_HOME
    // fallback; otherwise null is returned, which makes the calling methods return false.
    String clusterwareHome = null;
    String kfodLoc = null;
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    boolean isUnix = nativeSystem.isUnixSystem();

    Trace.out("ENTRY");
    if(VerificationUtil.isHAConfigured())
      clusterwareHome = VerificationUtil.getHAHome();
    else if(VerificationUtil.isCRSConfigured())
    {  
      clusterwareHome = VerificationUtil.getCRSHome();
    }
    Trace.out("Clusterware home is : " + clusterwareHome);
    
    if(!VerificationUtil.isStringGood(clusterwareHome))
    {
      String configOption = VerificationUtil.getVariableValue("POST_SW_INSTALL_API_MODE");
      if(configOption ==null ||  !(configOption.equalsIgnoreCase("true")))
      {
        Trace.out("VAR_POST_SW_INSTALL_API_MODE not set to 'true'");
        return null;
      } 
      else 
      {
        String oHome = VerificationUtil.getVariableValue("ORACLE_HOME");
        if(!VerificationUtil.isStringGood(oHome))
        {
          Trace.out("ORACLE_HOME varaible does not contain valid home.");
          throw new VerificationException( s_msgBundle.getMessage("5461", true, 
                                                                 new String[] {"ORACLE_HOME"}));
        }

        // For example, with ORACLE_HOME "/oh" and FSEP "/", the base becomes
        // "/oh/inventory/Scripts/ext", and bin plus the kfod file name is added after it.
        String kfodHome = oHome + FSEP + "inventory" 
                                + FSEP + "Scripts"
                                + FSEP + "ext";
        if(isUnix) 
        {
          // On Unix, if isBinaryExistsInsideHome reports no kfod, the path ends in bin/kfod.bin;
          // otherwise it uses the platform executable name. Non-Unix systems always use the
          // executable name.
          if(!VerificationUtil.isBinaryExistsInsideHome(kfodHome, "kfod")) 
          {
            kfodLoc = kfodHome + FILE_SEPARATOR
                 + "bin" + FILE_SEPARATOR + "kfod.bin";
          }
          else
          {
            kfodLoc = kfodHome + FILE_SEPARATOR
                 + "bin" + FILE_SEPARATOR + nativeSystem.getExeName("kfod");
          }
        }
        else 
        {
          kfodLoc = kfodHome + FILE_SEPARATOR
                 + "bin" + FILE_SEPARATOR + nativeSystem.getExeName("kfod");
        }
      }
    }
    else {
      kfodLoc = clusterwareHome + FILE_SEPARATOR
                   + "bin" + FILE_SEPARATOR + nativeSystem.getExeName("kfod");
    }

    Trace.out("Returning KFOD Location as: '" + kfodLoc +"'");
    return kfodLoc;
  }     //getKFODLocationForDG() 


} //class ASMDiskGroupsUtil
