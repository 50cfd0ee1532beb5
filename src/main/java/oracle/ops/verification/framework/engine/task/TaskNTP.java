package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.global.GlobalHandler;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.NodelistNotFoundException;
import oracle.ops.verification.framework.util.VerificationUtil;

/*
 * Check for the Task NTP
 * The Following statistics are required for checking whether the Network Time Protocol presence 
 *  is till all nodes
 *  1. Existence of the NTP configuration file
 *  2. Existence of NTP daemon in all nodes
 *  3. Only one NTP daemon running, with slewing option checked where required
 *  4. Peer servers are the same.
 */

public class TaskNTP extends Task
{
  /**
   * When true, a missing NTP configuration file or daemon is not an error by itself. If no node
   * has the file, the check reports success. The daemon check then only has to agree with the
   * nodes that have the file.
   */
  boolean m_preCheck = false;
  /**
   * Supplies the platform-specific file names, commands, output parsers and offset limit used by
   * every step below. It is built once per task, in the constructor.
   */
  sTaskNTP   s_sTaskNTP   = null;
  /**
   * Consulted only when m_preCheck is set. If it is null or empty, the release is read from the
   * local node's CRS installation instead.
   */
  String m_requestedRelease = null;
  /**
   * Set only by setAddNode and never cleared. It sends the config-file and partial-daemon
   * reporting through the add-node helpers, which judge the other nodes against m_localNode.
   */
  boolean m_isNodeAdd = false;
  /**
   * Set only by setEnableDBChecks. It forces the slewing checks whatever release is found.
   */
  boolean m_isDBChecksEnabled = false;


  /**
   * TaskNTP Constructor that obtains a TaskNTP list for nodes
   * Equivalent to calling  <code> TaskNTP(nodeList, null, 1); </code>
   * @param nodeList String array of nodes to run this task on
   * @see Task#Task(String[], MultiTaskHandler, int)
   * @see MultiTaskHandler
   */
  public TaskNTP (String[] nodeList)
  {
    this(nodeList, null, 1);
  }

  /**
   * TaskNTP Constructor that obtains a TaskNTP list for nodes
   * Equivalent to calling  <code> TaskNTP(nodeList, multiTaskHandler, 1); </code>
   * @param nodeList String array of nodes to run this task on
   * @see Task#Task(String[], MultiTaskHandler, int)
   * @see MultiTaskHandler
   */
  public TaskNTP (String[] nodeList,
                  MultiTaskHandler multiTaskHandler)
  {
    this(nodeList, multiTaskHandler, 1);
  }

  /**
   * TaskNTP Constructor that obtains a TaskNTP list for nodes
   * @param nodeList String array of nodes to run this task on
   * @param multiTaskHandler the handle to our parent TaskManager (or similar)
   * @param actionOnCompletion cleanup action passed on to the parent task
   * @see MultiTaskHandler
   */
  public  TaskNTP (String[] nodeList,
                  MultiTaskHandler multiTaskHandler,
                  int actionOnCompletion)
  {
    super(nodeList, multiTaskHandler, actionOnCompletion);

    // Created after super() so that the helper receives a fully initialised Task.
    s_sTaskNTP = new sTaskNTP(this);

  } // TaskNTP(String[], MultiTaskHandler, int)

  /**
   * Provides a default description for the TaskNTP subclass;
   * @return a default description for the runTask
   */
  @Override
  public String getDefaultDescription ()
  {
    return s_msgBundle.getMessage("9601", false);
  } // getDefaultDescription()

  /**
   * Provide the default element name of this class
   * @return a default element name for this task
   */
  @Override
  public String getDefaultElementName ()
  {
    return s_msgBundle.getMessage("9501", false);
  } // getDefaultElementName()

  /**
   * Subclass implementation of Task.performTask.  This checks to see if 
   * NTP is set up. 
   * @return <code>true</code> if checks are successful;<br>
   *          <code>false</code> if checks fail
   */
  @Override
  public boolean performTask ()
  {

    if (Trace.isLevelEnabled(2))
    {
      Trace.out ("Performing network time synchronization verification");
      Trace.out ("Performing TaskNTP on nodes (count = " + m_nodeList.length + ") = " +
          VerificationUtil.strArr2List(m_nodeList));
    }

    // Every sub-check writes into m_resultSet. The verdict below therefore fails if any node
    // carries a non-success status from any stage.
    performNTPChecks();

    if (m_resultSet.allSuccess())
    {
      if (Trace.isLevelEnabled(5))
        Trace.out ("ResultSet shows alll Success");

      ReportUtil.sureblankln();
      ReportUtil.printResult (s_msgBundle.getMessage("5400", false));
      ReportUtil.sureblankln();
      return true;

    }

    if (Trace.isLevelEnabled(5))
      Trace.out ("ResultSet shows at least one failure");

    ReportUtil.printResult (s_msgBundle.getMessage("5401", false));
    ReportUtil.sureblankln();
    return(false);
  } // performTask()


  /**
   * Performs NTP checks.
   */
  public void performNTPChecks()
  {
    boolean ret = false;
    boolean confFileExistStatus = false;
    Vector<String> confokVec = new Vector<String>();
    Vector<String> dmnOkVec = new Vector<String>();
    // Scratch result set shared by all stages. Each stage uploads it into m_resultSet and then
    // clears it, so one stage's anySuccess()/allSuccess() never sees another stage's nodes.
    ResultSet locrs = new ResultSet();
    
    ReportUtil.sureblankln();
    ReportUtil.sureprintln (s_msgBundle.getMessage("5422", false));
    // The configuration-file check runs only on Unix. Elsewhere confokVec stays empty and
    // confFileExistStatus stays false, and the pre-check branches below read that as "no
    // configuration file anywhere".
    NativeSystem nativeSystem = new SystemFactory().CreateSystem();
    boolean isUnix = nativeSystem.isUnixSystem();
    if (isUnix) {
      confFileExistStatus = doConfigFileCheck (locrs, m_nodeList, confokVec);

      Trace.out ("confFileExistStatus=" + confFileExistStatus + 
                 "; confokVec.size()=" + confokVec.size() + 
                 "; confokVec:: " + VerificationUtil.strVect2List(confokVec));


      // doConfigFileCheck returns true only if at least one node reported the file present.
      if (!confFileExistStatus) {
        if (m_preCheck)
        {
          Trace.out ("PreCheck flag set. Setting overall status to SUCCESSFUL");
          ReportUtil.println (s_msgBundle.getMessage("5428", false));
          // In pre-check, no file on any node counts as success for every node. The per-node file
          // results in locrs are dropped by the clear below.
          m_resultSet.addResult (m_nodeList, 1);
        }
        else
        {
          m_resultSet.addResult (m_nodeList, 4);
          String errMsg = s_msgBundle.getMessage("5414", true);
          ReportUtil.sureprintln (errMsg);
          m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
        }
      }
      else
      {
          // Per-node file results reach m_resultSet only when the file exists somewhere.
          m_resultSet.uploadResultSet( locrs );
      }

      // Must be cleared before the daemon check, which writes into the same locrs; the
      // anySuccess() tests after it rely on seeing only daemon results.
      locrs.clear(); 

      if ( Trace.isLevelEnabled( 5 ) )
        Trace.out ("Return value from doConfigFileCheck() is " + confFileExistStatus);

    } // UNIX System

    if (Trace.isLevelEnabled(5)) {
      Trace.out ("Proceeding with Daemon check...");
    }

    // dmnOkVec is handed to each TaskDaemonLiveliness. Its contents become the node list for the
    // slewing, port, time-server and offset checks.
    ret = doDaemonCheck (locrs, m_nodeList, dmnOkVec);

    Trace.out ("ret from doDaemonCheck=" + ret + "; dmnOkVec.size()=" + 
               dmnOkVec.size() + "; dmnOkVec:: " + VerificationUtil.strVect2List(dmnOkVec));

    // doDaemonCheck returns false when the single running daemon is missing on some node, when no
    // candidate daemon runs anywhere, or when more than one candidate daemon name is running.
    if (!ret) {

      // In pre CRS check, the behavior we want is as follows:
      // (a) If NTP conf file is not present, we are fine and do not need to check daemon.
      // (b) If NTP conf file is present, we need to run NTP daemon check. We need to check
      //     that both conf file and deamon exist on same nodes. Otherwise it is an error.
      //     We need to check that only on nodes where conf file exists. If the result is
      //     not as above, tell the user about it.
      //
      // In post CRS checks, we need to check for daemon on all nodes. If not present we
      // consider it error.
      //

      if (m_preCheck) {

        // Daemon is not present on at least one node

        if ((locrs.anySuccess() == false) && (confFileExistStatus == false)) {

          // NTP conf file does not exist and NTP daemon is not currently deployed. No more checks needed.

          Trace.out ("PreCheck flag set. No daemon is running. Setting overall status to SUCCESSFUL");
          // Returns without uploading locrs, so the daemon statuses gathered above never reach
          // m_resultSet.
          m_resultSet.addResult (m_nodeList, 1);
          return;
        }
        // There may be some node(s) on which daemon is running. Daemon
        // should run on all nodes. If not, there is a verification failure.
        else if (locrs.anySuccess() == false) {

          // Reached when the configuration file exists on some node but locrs holds no success.
          // This includes the case where several different daemons were found. The message lists
          // the nodes that have the file.
          m_resultSet.addResult (m_nodeList, 3);
          String errMsg = s_msgBundle.getMessage("5507", true)
                          + LSEP + VerificationUtil.strVect2List(confokVec);

          ReportUtil.sureprintln (errMsg);
          m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
          return;
        }
        else // At least one daemon is running on at least one node. But not on all nodes.
        {
          Trace.out ("PreCheck...At least one daemon is running. Validate the existence of configuration files");
          // Compares the two node sets. Example: conf {a,b}, daemon {a,c}. The sizes match but
          // containsAll fails, so c is reported as daemon-only and b as conf-only.
          if ((dmnOkVec.size() != confokVec.size()) || (dmnOkVec.containsAll(confokVec) == false)) {

            // If daemon runs on all nodes on which conf exists(dmnOkVec=confokVec) and if conf exists
            // on all nodes on which daemon is running (confokVec=dmnOkVec), then ok. Else verification error.

            // First check if conf exists on all nodes with daemon.
            Vector<String> dmnOnlyVec = new Vector<String>();
            for(String dmnNode : dmnOkVec)
            {
              if (confokVec.contains(dmnNode) == false)
              {
                dmnOnlyVec.add(dmnNode);
              }
            }
            if (dmnOnlyVec.size() != 0)
            {
              String[] dmnOnlyArr = dmnOnlyVec.toArray(new String[0]);
              // Nodes running the daemon without a configuration file are marked failed (status
              // 3).
              m_resultSet.addResult (dmnOnlyArr, 3);
              String errMsg = s_gMsgBundle.getMessage("1018", true, new String[]{VerificationUtil.strVect2List(dmnOnlyVec)});
              ReportUtil.sureprintln(errMsg);
              m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
            }
            else {
              Trace.out ("all nodes on which daemon exists conf also exists");
            }
            // Next check if daemon runs on all nodes with conf.
            Vector<String> confOnlyVec = new Vector<String>();
            String[] confOnlyArr;
            for(String confNode : confokVec)
            {
              if (dmnOkVec.contains(confNode) == false)
              {
                confOnlyVec.add(confNode);
              }
             
            }
            if (confOnlyVec.size() != 0)
            {
              confOnlyArr = confOnlyVec.toArray(new String[0]);
              // Nodes with a configuration file but no running daemon are marked failed (status
              // 3).
              m_resultSet.addResult (confOnlyArr, 3);
              String errMsg = s_gMsgBundle.getMessage("1017", true, new String[]{VerificationUtil.strVect2List(confOnlyVec)});
              ReportUtil.sureprintln(errMsg);
              m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
            }
            else {
              Trace.out ("all nodes on which conf exists daemon exists");
            }
            // Returns without uploading locrs. Only the mismatch statuses added directly above
            // reach m_resultSet.
            return;
          }
          // The sets match, so control falls through and the daemon results in locrs are uploaded
          // below.
          Trace.out ("PreCheck...At least one daemon is running. Existence of configuration files has been validated.");
        } // At least one daemon is running on at least one node. But not on all nodes.
      } // if (m_preCheck)
      else
      {
        // Post CRS checks
        if (locrs.anySuccess() == false) { 

          // No node is running the daemon. No second chance.

          Trace.out ("PostCheck set. No daemon is running. Setting overall status to VERIFICATION_FAILED.");
          // Post-check with no node running the daemon: every node is marked failed, and no later
          // check runs.
          m_resultSet.addResult (m_nodeList, 3);
          String errMsg = s_msgBundle.getMessage("5415", true);
          ReportUtil.sureprintln (errMsg);
          m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
          return;
        }
        else
        {
          // Partial coverage: locrs already holds status 1 for running nodes and 3 for the others.
          // Later checks run only on dmnOkVec.
          Trace.out ("PostCheck...At least one daemon is running. Proceed with further checks.");
        }
      } // Post CRS checks
    } // if !ret
    else
    {
      ReportUtil.sureprintln (s_msgBundle.getMessage("5491", false));
      Trace.out ("Daemon is running on all the nodes.");
    }

    m_resultSet.uploadResultSet (locrs);
    locrs.clear();

    if ( Trace.isLevelEnabled( 5 ) )
      Trace.out ("NTP Daemon or Service is alive. Proceeding with further checks.");

    // On non-Unix systems only the daemon check is performed.
    if (!isUnix)
      return;

    String version = null;
    // A requested release applies only to pre-check. Otherwise, or if it is null or empty, the
    // local node's CRS release version is used.
    if (m_preCheck)
    {
      version = m_requestedRelease;
    }
    if (!VerificationUtil.isStringGood(version))
    {
      String localNode = null;
      try
      {
        localNode = VerificationUtil.getLocalNodename();
      }
      catch (NodelistNotFoundException nlnfe)
      {
        Trace.out ("Caught NodelistNotFoundException - Failed to determine the local node name");
      }

      if (VerificationUtil.isStringGood(localNode))
      {
        version = VerificationUtil.getCRSReleaseVersion(localNode);
      }
    }

    // The slewing checks run when database checks are enabled, or when a release is known and
    // isVersionPost(version, "11.2") is false. If the release cannot be determined and database
    // checks are off, slewing is not checked.
    if (m_isDBChecksEnabled ||
        (VerificationUtil.isStringGood(version) &&
        (!VerificationUtil.isVersionPost(version, "11.2"))))
    {
      // Slewing is checked for database checks or for releases before 11.2.
      ret = performSlewingCheck(locrs, dmnOkVec);
      if (!ret)
        return;
    }

    // Port, time-server and offset checks all operate on the nodes where the daemon was found
    // running.
    ret = doPortOpenCheck (locrs, dmnOkVec);
    Trace.out ("ret from doPortOpenCheck=" + ret + "; dmnOkVec.size()=" + 
               dmnOkVec.size()  + "; dmnOkVec:: " + VerificationUtil.strVect2List(dmnOkVec));

    m_resultSet.uploadResultSet (locrs);
    locrs.clear();

    if (!ret) {
      ReportUtil.sureprintln (s_msgBundle.getMessage("5486", true));
      return;
    }


    // Without query support there is no way to list time servers, so the time-server and offset
    // checks are skipped. The result then rests on the stages already uploaded.
    if (!s_sTaskNTP.isNTPQSupported())
      return;

    Hashtable<String, TimeServer> tsTable = new Hashtable<String, TimeServer>();

    // tsTable is filled here, keyed by server id. doOffsetCheck reads the per-node offsets from
    // it.
    ret = doTimeServerCheck (locrs, tsTable, dmnOkVec);

    Trace.out ("ret from doTimeServerCheck=" + ret + "; dmnOkVec.size()=" + 
               dmnOkVec.size()  + "; dmnOkVec:: " + VerificationUtil.strVect2List(dmnOkVec));

    m_resultSet.uploadResultSet (locrs);
    locrs.clear();

    if (!ret) {
      String errMsg = s_msgBundle.getMessage("5416", true);
      ReportUtil.sureprintln (errMsg);
      m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
      return;
    }

    // doOffsetCheck records its statuses straight into m_resultSet instead of locrs.
    ret = doOffsetCheck (tsTable, dmnOkVec);
    Trace.out ("ret from doOffsetCheck=" + ret + "; dmnOkVec.size()=" + 
               dmnOkVec.size() + "; dmnOkVec:: " + VerificationUtil.strVect2List(dmnOkVec));
  } // performNTPChecks()

  /**
   * Performs slewing checks.
   * @param locrs, result set
   * @param dmnOkVec, nodes on which the daemon is running
   * @return boolean the success of fail status
   */
  private boolean performSlewingCheck(ResultSet locrs, Vector<String> dmnOkVec)
  {
    // Runs the daemon command-line check and then the boot-configuration check. locrs is uploaded
    // and cleared between them, because both walk locrs.getResultTable() and would otherwise
    // report each other's nodes.
    boolean ret = false;
    ret = doSlewingCheck(locrs, dmnOkVec);
    Trace.out ("ret from doSlewingCheck=" + ret + "; dmnOkVec.size()=" + 
             dmnOkVec.size() + "; dmnOkVec:: " + VerificationUtil.strVect2List(dmnOkVec));
    m_resultSet.uploadResultSet (locrs);
    locrs.clear();
    ret = doSlewingSysConfigCheck (locrs, dmnOkVec);
    Trace.out ("ret from doSlewingSysConfigCheck=" + ret + "; dmnOkVec.size()=" + 
               dmnOkVec.size() + "; dmnOkVec:: " + VerificationUtil.strVect2List(dmnOkVec));
    m_resultSet.uploadResultSet (locrs);
    locrs.clear();
    return true;
  }

  /**
   * Checks whether NTP configuration file exists in all nodes.
   * @param locrs, result set
   * @param nList, nodes list
   * @param confokVec, config files exist on these nodes
   * @return boolean the success of fail status
   */
  private boolean doConfigFileCheck(ResultSet locrs,
                                    String[] nList,
                                    Vector<String> confokVec)
  {
    // Checks the configuration file on every node. It fills confokVec with the nodes where it
    // exists and returns true if any node has it. The per-node statuses are 3 for a missing file
    // and 2 where the check did not run.
    Vector<String> noConfMsgVec = new Vector<String>();
    ReportUtil.blankln();
    String ntpcf = s_sTaskNTP.getNTPConfigFile();
    ReportUtil.println (s_gMsgBundle.getMessage("1022", false, new String[]{ntpcf}));
    
    if ( Trace.isLevelEnabled( 5 ) )
      Trace.out ("Checking availability of NTP config file " + ntpcf + " on all nodes.");

    GlobalExecution ge = new GlobalExecution();
    boolean retval = false;

    ge.checkFileExistence(nList, ntpcf, locrs);
    // Cleared so that confokVec holds only this run's nodes.
    confokVec.clear();
    Hashtable cfresultHT = locrs.getResultTable();
    // Hashtable key order is unspecified, so report rows do not follow nList order.
    Enumeration e = cfresultHT.keys();
    
    Vector<String> noConfVec = new Vector<String>();
    Vector<String> notRunVec = new Vector<String>();

    ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false),
              s_gMsgBundle.getMessage("0404", false));
    while (e.hasMoreElements()) {
      String curNode = (String)e.nextElement();
      String fileExists = ReportUtil.NO;

      if ( Trace.isLevelEnabled( 5 ) )
        Trace.out ("==== Analyzing NTP config file chk result for node " + curNode);

      Result result = (Result)cfresultHT.get(curNode);

      // Status 3 means the file is missing and 1 means it is present. Any other status, or no
      // result for the node, is treated as "check did not run".
      if ((result != null)
           && (3 == result.getStatus())) {

        if ( Trace.isLevelEnabled( 5 ) )
          Trace.out ("==== configuration file is missing for " + curNode);

        noConfVec.add(curNode);
      }
      else if ((result != null) && (1 == result.getStatus())) {

        if ((result != null) && (1 == result.getStatus())) {
          if ( Trace.isLevelEnabled( 5 ) )
            Trace.out ("==== NTP config file chk did run correctly on " + curNode);

          fileExists = ReportUtil.YES;
          confokVec.add(curNode);
          retval = true; // If file exists on one node that is indication of conf file checks should proceed
        }
      }
      else
      {
        if ( Trace.isLevelEnabled( 5 ) )
          Trace.out ("==== NTP config file chk did not run on " + curNode);

        notRunVec.add(curNode);
      }

      ReportUtil.writeRecord(curNode, fileExists);
    } // for each file check on each node

    // Report failure
    // Consider and Report case for addNode where some nodes have failed to execute task or others
    if (m_isNodeAdd)
    {
      displayConfigFileCheckAddNodeFailure (locrs, ntpcf, confokVec, noConfMsgVec, noConfVec, notRunVec);
      return retval;
    }

    // pre check - if conf doesn't exist at all nodes, return failure
    if (confokVec.isEmpty() && notRunVec.isEmpty () && m_preCheck) {
      Trace.out ("pre check NTP conf doesn't exist on all nodes");
      locrs.addResult(nList, 1);
      return false;
    }

    // Every node has the file.
    if ((notRunVec.isEmpty()) && (noConfVec.isEmpty())) {
      locrs.addResult(confokVec, 1);
      ReportUtil.println (s_msgBundle.getMessage ("5404", false, new String[] {ntpcf}));
      ReportUtil.sureprintln (s_gMsgBundle.getMessage("1023", false, new String[]{ntpcf}));
    }
    else {
      // Missing files get status 3 and nodes where the check did not run get 2. Nodes that have
      // the file keep the status 1 recorded by checkFileExistence.
      if (!noConfVec.isEmpty()) {
        String errMsg = s_gMsgBundle.getMessage("1019", true, new String[]{ntpcf, VerificationUtil.strVect2List(noConfVec)});
        locrs.addResult (noConfVec, 3);
        locrs.addErrorDescription(noConfVec, new ErrorDescription(errMsg));
        ReportUtil.sureprintln (errMsg);
      }

      if (!notRunVec.isEmpty()) {
        String errMsg = s_gMsgBundle.getMessage("1020", true, new String[]{ntpcf, VerificationUtil.strVect2List(notRunVec)});
        locrs.addResult (notRunVec, 2);
        locrs.addErrorDescription(notRunVec, new ErrorDescription(errMsg));
        ReportUtil.sureprintln (errMsg);
      }
    }

    return retval;
  } // doConfigFileCheck(ResultSet, String[])

  /**
   * Display ntp.conf file check message for add node
   * @param locrs
   * @param ntpcf
   * @param confokVec
   * @param noConfMsgVec
   * @param noConfVec
   * @param notRunVec
   */
  private void displayConfigFileCheckAddNodeFailure (ResultSet locrs, 
                                                     String ntpcf,
                                                     Vector<String> confokVec,
                                                     Vector<String> noConfMsgVec,
                                                     Vector<String> noConfVec,
                                                     Vector<String> notRunVec)
  {
    // Judges the other nodes against m_localNode. The outcome depends on which group m_localNode
    // falls in: file present, file missing, or check not run. Matching is case-insensitive. More
    // than one branch can add results.
    if (VerificationUtil.inVectorIgnoreCase(confokVec , m_localNode))
    {
      // m_localNode has the file, so reporting matches the non-add-node case.
      if ((notRunVec.isEmpty()) && (noConfVec.isEmpty())) 
      {
        locrs.addResult(confokVec, 1);
        ReportUtil.println (s_msgBundle.getMessage ("5404", false, new String[] {ntpcf}));
        ReportUtil.sureprintln (s_gMsgBundle.getMessage("1023", false, new String[]{ntpcf}));
      }
      else 
      {
        if (!noConfVec.isEmpty()) 
        {
          String errMsg = s_gMsgBundle.getMessage("1019", true, new String[]{ntpcf, VerificationUtil.strVect2List(noConfVec)});
          locrs.addResult (noConfVec, 3);
          locrs.addErrorDescription(noConfVec, new ErrorDescription(errMsg));
          ReportUtil.sureprintln (errMsg);
        }
  
        if (!notRunVec.isEmpty()) 
        {
          String errMsg = s_gMsgBundle.getMessage("1020", true, new String[]{ntpcf, VerificationUtil.strVect2List(notRunVec)});
          locrs.addResult (notRunVec, 2);
          locrs.addErrorDescription(notRunVec, new ErrorDescription(errMsg));
          ReportUtil.sureprintln (errMsg);
        }
      }
    }
        
    if (VerificationUtil.inVectorIgnoreCase(noConfVec, m_localNode))
    {
      // No config file on newly added node but present on some of the old/passed nodes
      if (!confokVec.isEmpty())
      {
        String errMsg = s_gMsgBundle.getMessage("1021", true, new String[]{ntpcf, VerificationUtil.strVect2List(confokVec)});
        locrs.addErrorDescription(confokVec, new ErrorDescription(errMsg));
        locrs.addResult(confokVec, 3);
        ReportUtil.sureprintln (errMsg);
      }
      
      if (!notRunVec.isEmpty())
      {
        String errMsg = s_gMsgBundle.getMessage("1020", true, new String[]{ntpcf, VerificationUtil.strVect2List(notRunVec)});
        locrs.addResult (notRunVec, 2);
        locrs.addErrorDescription(notRunVec, new ErrorDescription(errMsg));
        ReportUtil.sureprintln (errMsg);
      }
    }
    
    // Check did not run on m_localNode: all not-run nodes get status 2.
    if (VerificationUtil.inVectorIgnoreCase(notRunVec, m_localNode))
    {
      String errMsg = s_gMsgBundle.getMessage("1020", true, new String[]{ntpcf, VerificationUtil.strVect2List(notRunVec)});
      locrs.addResult (notRunVec, 2);
      locrs.addErrorDescription(notRunVec, new ErrorDescription(errMsg));
      ReportUtil.sureprintln (errMsg);
    }
    
    return;
  }

  /**
   * Checks whether NTP daemon is running in all nodes.
   * @param locrs, result set
   * @param nlist, nodes list
   * @return boolean the success of fail status
   */
  private boolean doDaemonCheck (ResultSet locrs, String[] nlist, Vector<String> dmnOKVec)
  {
    // Each candidate daemon name is probed separately on all nodes. Exactly one name may be
    // running anywhere in the cluster.
    List<String> dmnNames = s_sTaskNTP.getNTPDaemonNames();
    Vector<TaskDaemonLiveliness> aliveDaemonVector = new Vector<TaskDaemonLiveliness>();
    Vector<TaskDaemonLiveliness> notRunningDaemonVector = new Vector<TaskDaemonLiveliness>();
    
    boolean setPidCheck = false; 

    // PID-based liveness checking is enabled only when the OS name contains "Linux".
    if (VerificationUtil.getOperatingSystemName().contains("Linux"))
    {
      setPidCheck = true;
    }
    
    TaskDaemonLiveliness taskDaemon = null;
    String dmnName;
    // Check whether at least one module is there in one node
    for (Iterator iter = dmnNames.iterator(); iter.hasNext();)
    {
      dmnName = (String)iter.next();
      taskDaemon = new TaskDaemonLiveliness (nlist, dmnOKVec);
      taskDaemon.setDaemonName(dmnName);
      taskDaemon.setPidBasedCheck(setPidCheck);
      
      // Quiet mode suppresses the probe's own output. Output is shown afterwards only for the
      // daemons relevant to the outcome.
      ReportUtil.setQuietModeLocal(true);
      taskDaemon.perform();
      ReportUtil.setQuietModeLocal(false);
      ResultSet dmnResult = taskDaemon.getResultSet(); 

      // A daemon counts as alive if it runs on at least one node.
      if (dmnResult.anySuccess())
      { 
        Trace.out(dmnName + " is running on some nodes");
        aliveDaemonVector.add(taskDaemon);
      }
      else
      {
        Trace.out(dmnName + " is not running on any nodes");
        notRunningDaemonVector.add(taskDaemon);
      }
    }
    
    // Two or more different daemons running anywhere fails every node. This includes nodes that
    // run only one of them. The message lists each daemon with its nodes.
    if (aliveDaemonVector.size() > 1)
    {
      // More than one daemon is running in the passed nodes.
      Trace.out("more than one daemon is running");
      String errmsg = s_msgBundle.getMessage("5499", true);
      for (Iterator iter = aliveDaemonVector.iterator(); iter.hasNext();)
      {
        TaskDaemonLiveliness taskDaemonIter = (TaskDaemonLiveliness)iter.next();
        dmnName = taskDaemonIter.getDaemonName();
        Trace.out(dmnName + " is running on some nodes");
        ResultSet dmnResult = taskDaemonIter.getResultSet();
        String[] dmnRunningNodes = dmnResult.getSuccNodes();
        errmsg = errmsg + LSEP + s_msgBundle.getMessage("5469", false, new String[]{dmnName, VerificationUtil.strArr2List(dmnRunningNodes)});
        Trace.out("printing daemon check messages");
        if (ReportUtil.isVerbose())
          taskDaemonIter.displayDaemonCheckStartMessage();
        taskDaemonIter.displayDaemonLivelinessOutput(dmnResult, false);
      }
      
      ErrorDescription errorDesc = new ErrorDescription(errmsg);
      locrs.addResult(m_nodeList, 3);
      locrs.addErrorDescription(errorDesc);
      ReportUtil.sureprintln(errmsg);
      return false;
    }
    else if (aliveDaemonVector.size() == 0)
    {
      // no NTPD's found on any nodes.
      Trace.out("no NTPD's found on any node");
      String errMsg;
      // In pre-check, only a short message is printed and no error description is added. The
      // caller decides whether this is an error, based on the configuration-file result.
      if (m_preCheck)
      {
        errMsg = s_msgBundle.getMessage("5496", false);
        ReportUtil.sureprintln(errMsg);
        locrs.addResult(m_nodeList, 3);
        return (false);
      }
      
      String errmsg = s_gMsgBundle.getMessage("1024", true);
      for (Iterator iter = notRunningDaemonVector.iterator(); iter.hasNext();)
      {
        TaskDaemonLiveliness taskDaemonIter = (TaskDaemonLiveliness) iter.next();
        Trace.out("printing daemon check messages");
        ResultSet dmnResult = taskDaemonIter.getResultSet();
        if (ReportUtil.isVerbose())
          taskDaemonIter.displayDaemonCheckStartMessage();
        taskDaemonIter.displayDaemonLivelinessOutput(dmnResult, false);
      }
      ReportUtil.sureprintln(errmsg);
      ErrorDescription errorDesc = new ErrorDescription(errmsg);
      locrs.addResult(m_nodeList, 3);
      locrs.addErrorDescription(errorDesc);
      return false;
    }
    else // its only one daemon that is running
    {
      // Exactly one daemon name is alive, so dmnResult has at least one success.
      TaskDaemonLiveliness taskDaemonIter = aliveDaemonVector.get(0);
      Trace.out("printing daemon check messages");
      ResultSet dmnResult = taskDaemonIter.getResultSet();
      if (ReportUtil.isVerbose())
        taskDaemonIter.displayDaemonCheckStartMessage();
      taskDaemonIter.displayDaemonLivelinessOutput(dmnResult, false);
      boolean ret = false;
      dmnName = taskDaemonIter.getDaemonName();
      Trace.out(dmnName + " is running on some nodes");
      // Per-node statuses from the probe are copied first. The whole-list status added below then
      // applies on top of them.
      locrs.uploadResultSet(dmnResult);
      String[] dmnRunningNodes = dmnResult.getSuccNodes();
      String errmsg = null;
      
      if (dmnResult.allSuccess())
      {
        Trace.out("NTPD running on all nodes");
        String success_mesg = s_msgBundle.getMessage("5497", false);
        locrs.addResult(nlist, 1);
        ret = true;
      }
      else if (dmnResult.anySuccess())
      {
        Trace.out("NTPD running on some nodes");
        String[] dmnNotRunningNodes = dmnResult.getFailureNodes();
        if (m_isNodeAdd)
          return addNodeDaemonFailure (locrs, dmnResult.getFailedNodes(), dmnResult.getSuccessfulNodes());
        errmsg = s_msgBundle.getMessage("5493", true, new String[] {VerificationUtil.strArr2List(dmnNotRunningNodes)});
        // Running nodes are marked 1 and the rest 3, so later stages can see which nodes took
        // part.
        locrs.addResult(dmnRunningNodes, 1);
        locrs.addResult(dmnNotRunningNodes, 3);
        ErrorDescription errDesc = new ErrorDescription(errmsg);
        locrs.addErrorDescription(errDesc);
        ret = false;
      }
      
      return ret;
    } // only one daemon is running
  }

  /**
   * To display ntpd failure message for add node
   * @param locrs
   * @param dmnNotRunningNodes
   * @param dmnRunningNodes
   * @return boolean status
   */
  private boolean addNodeDaemonFailure (ResultSet locrs, List<String> dmnNotRunningNodes, List<String> dmnRunningNodes)
  {
    // Always returns false. The nodes whose daemon state differs from m_localNode's are the ones
    // marked failed. If m_localNode is not running the daemon, the running nodes get status 3 and
    // the message names them.
    if (VerificationUtil.inListIgnoreCase(dmnNotRunningNodes, m_localNode))
    {
      String errmsg = s_msgBundle.getMessage("5493", true, new String[] {VerificationUtil.strList2List(dmnRunningNodes)});
      locrs.addResult(dmnNotRunningNodes, 1);
      locrs.addResult(dmnRunningNodes, 3);
      ErrorDescription errDesc = new ErrorDescription(errmsg);
      locrs.addErrorDescription(errDesc);
    }
    else if (dmnRunningNodes.contains(m_localNode))
    {
      // All other nodes check completed successfully. Failure on add node.
      String errmsg = s_msgBundle.getMessage("5493", true, new String[] {VerificationUtil.strList2List(dmnNotRunningNodes)});
      locrs.addResult(dmnRunningNodes, 1);
      locrs.addResult(dmnNotRunningNodes, 3);
      ErrorDescription errDesc = new ErrorDescription(errmsg);
      locrs.addErrorDescription(errDesc);
    }
    return false;
  }

  /**
   * Populates the Time Server Table from the parsed output of NTP Query
   * @param locrs, result set
   * @param tsTable, Time Server Table
   * @param nodeVec, nodes list
   * @return boolean the success of fail status
   */
  private boolean doTimeServerCheck (ResultSet locrs, 
                                     Hashtable<String, TimeServer> tsTable, Vector<String> nodeVec)
  {
    List<ErrorDescription> uncommonTimeServerErrList = new ArrayList<ErrorDescription>();

    ReportUtil.blankln();
    ReportUtil.println (s_msgBundle.getMessage("5417", false));

    // Returns false only if no node produced a usable server line. On success tsTable maps each
    // server id to the nodes that reported it.
    boolean tsOK = getTimeServerInfo (locrs, tsTable, nodeVec);

    boolean atLeastOne = false;
    if (tsOK)
    {
      // iterate over the table to confirm that all of the time servers
      // appear in all of the lines
      Enumeration e = tsTable.keys();
      while (e.hasMoreElements())
      {
        String tsID = (String)e.nextElement();
        TimeServer tServer = tsTable.get(tsID);
        Trace.out ("tsId=" + tsID + "; tServer.getNodeTable().size()=" + tServer.getNodeTable().size());
        // A server is common only if every node in nodeVec reported it. Example: with 3 nodes, a
        // server seen on 3 passes and one seen on 2 is uncommon. One common server is enough to
        // pass.
        if(tServer.getNodeTable().size() == nodeVec.size())
        {
          atLeastOne = true;
          ReportUtil.println (s_msgBundle.getMessage("5407", false, new String[]{tsID}));
        } 
        else
        {
          String[] tsNodeList = tServer.getNodeList();
          String nodeString = VerificationUtil.strArr2List(tsNodeList);
          String errMsg = s_msgBundle.getMessage("5408", true, new String[]{tsID, nodeString});
          
          uncommonTimeServerErrList.add(new ErrorDescription(errMsg));
        } 
      }

      if (atLeastOne)
      {
        ReportUtil.sureprintln (s_msgBundle.getMessage ("5409", false));
        locrs.addResult (nodeVec, 1);
      }
      else
      {
        // Uncommon-server errors are reported only when no server is common to all nodes.
        for(ErrorDescription errDesc : uncommonTimeServerErrList)
        {
          locrs.addErrorDescription(errDesc);
          ReportUtil.printError(errDesc.getErrorMessage());
        }
        locrs.addResult (nodeVec, 3);
      }
    }   
    else
    {
      // Per-node query statuses were already recorded by getTimeServerInfo. Only a general error
      // description is added here.
      Trace.out ("Error getting Time Server Info on all nodes");
      String errMsg = s_msgBundle.getMessage("5410", true);
      ReportUtil.sureprintln (errMsg);
      locrs.addErrorDescription(new ErrorDescription(errMsg));
    }

    return (atLeastOne);

  } // doTimeServerCheck(Hashtable , Vector<String> ) 

  /**
   * Runs NTP Query on all valid nodes.
   * @param locrs, result set
   * @param tsTable, Time Server Table
   * @param confokVec, config files exist on these nodes
   * @return boolean the success of fail status
   */
  private boolean getTimeServerInfo(ResultSet locrs, 
                                    Hashtable<String, TimeServer> tsTable, 
                                    Vector<String> confokVec)
  {
    
    // One command per node. Index j links driverCmdArray[j] to okNodeList[j], and the result loops
    // below depend on that pairing.
    VerificationCommand[] driverCmdArray = new VerificationCommand[confokVec.size()];
    String[] okNodeList = confokVec.toArray(new String[confokVec.size()]);
    String stateCmd = s_sTaskNTP.getNTPQueryCommand();
        
    for (int j = 0; j < okNodeList.length; j++) 
    {
      String arg[] = {"-rungencmd", stateCmd};
      if (Trace.isLevelEnabled(5))
        Trace.out("Command args: " + Arrays.asList(arg));
      String env[] = null;
      driverCmdArray[j] = new VerificationCommand(okNodeList[j], arg, env);
    }

    GlobalHandler driver = new GlobalHandler();
    // Runs the query command on all nodes and records one result per node in locrs.
    driver.submit (driverCmdArray, 0, locrs);

    // No node could run the query. Each node's execution output, where present, is appended to one
    // error message.
    if (!locrs.anySuccess())
    {
      if (Trace.isLevelEnabled(5))
      {
        Trace.out ("Global failure executing NTP query command ");
      }
      String errMsg = s_msgBundle.getMessage("5411", true, new String[]{});
      int i = 0;
      for (i = 0; i < okNodeList.length; i++)
      {
        String execTaskOutput = driverCmdArray[i].getExectaskOutput();
        if (VerificationUtil.isStringGood(execTaskOutput))
          errMsg = errMsg + LSEP + 
                   VerificationUtil.fetchExecutionDetailsMessage(okNodeList[i], execTaskOutput);
      }
      ErrorDescription errorDesc = new ErrorDescription(errMsg);
      locrs.addErrorDescription(okNodeList, errorDesc);
      ReportUtil.printError(errMsg);
      return false;
    }

    int nodeIndex;

    boolean validOutput = false;
    for (nodeIndex = 0; nodeIndex < okNodeList.length; ++nodeIndex)
    {
      VerificationCommand driverCmd = driverCmdArray[nodeIndex];
      Result result = driverCmd.getResult();
      int status = result.getStatus();

      // Only nodes where the command ran (status 1) are parsed.
      if (status == 1) 
      {
        String node = driverCmd.getNode();
        String output = driverCmd.getOutput();
        String[] tsLineArray;
        String serverID;
        boolean nodeValidOutput = false;

        if (output != null)
        {
          result.addResultInfo(output);
          if ( Trace.isLevelEnabled( 5 ) )
            Trace.out("Output from NTP query command on node " + node + " is =" + output);

          tsLineArray = s_sTaskNTP.parseNTPQueryOutput(output);

          if (tsLineArray != null)
          {
            for (String tsline : tsLineArray)
            {
              serverID = s_sTaskNTP.getIDFromNTPOutput(tsline);                  

              // Lines with no server id, or an id containing "LOCAL", are not counted as time
              // servers.
              if (serverID != null && serverID.length() > 0 && !serverID.contains("LOCAL"))
              {
                TimeServer tserv = tsTable.get(serverID);
                if (tserv == null)
                {
                  tserv = new TimeServer(serverID);
                  tsTable.put(serverID, tserv);
                }

                // Records this node's line for the server, so each server tracks which nodes see
                // it.
                tserv.addToNodeTable(okNodeList[nodeIndex], tsline);
                validOutput = true;
                nodeValidOutput = true;

              } // if reasonable serverid found in line
              else
              {
                Trace.out("Parsing of NTP query output line FAILED. Line=" + tsline);
              }

            } // for each line of output
          } // got lines from the output

          else
          {
            Trace.out("Parsing of NTP query output FAILED: Output=" + output);
          }

        } // if got some output from the command run on a node

        if (!nodeValidOutput)
        {
          result.setStatus(3);
          
          if ( Trace.isLevelEnabled( 5 ) )
            Trace.out("NTP query on node " + okNodeList[nodeIndex] + 
                      " did NOT produce valid output.");
        }
      } // if command ran okay on this node
    } // for each node for which the command ran

    // True if any node yielded at least one server line.
    return (validOutput);
    
  } // getTimeServerInfo
  /**
   * Searches list of time servers for invalid offsets
   * @param tsTable, Time Server Table
   * @param okNodeVec, nodes list
   * @return boolean the success of fail status
   */
  private boolean doOffsetCheck(Hashtable<String, TimeServer> tsTable, Vector<String> okNodeVec)
  {
    String [] okNodeList = okNodeVec.toArray(new String[okNodeVec.size()]);
    boolean chkok = false;
    boolean nodesOK = false;
    Enumeration e = tsTable.keys();
    // An offset fails unless its absolute value is strictly below this limit.
    float offsetLimit = s_sTaskNTP.getNTPOffsetLimit();
    // To store failed nodes along with their offset as each failed node can be associated with
    // different time servers. So along with failed nodes we need to capture associated timeServer.
    // The table maps each time server to a map of failed node and its offset.
    Hashtable<String, HashMap<String, String>> incorrectOffsetTable = new Hashtable<String, HashMap<String, String>>();
    ReportUtil.blankln();
    ReportUtil.println(s_msgBundle.getMessage("5418", false));

    ReportUtil.println(s_msgBundle.getMessage("5426", false, new String[] {okNodeVec.toString()}));
    ReportUtil.println (s_msgBundle.getMessage("5446", false));

    while (e.hasMoreElements()) // this iterates over Timeservers
    {

      String srvrID = (String)e.nextElement();
      TimeServer nextTS = tsTable.get(srvrID);
      boolean hdrPrinted = false;
      Hashtable nodeHT = nextTS.getNodeTable();

      // Only servers reported by every node in okNodeVec are checked. Others are skipped without a
      // message.
      if (nodeHT.size() == okNodeVec.size())
      {
        // nodesOK is reset for each server, so a server passes only if all of its nodes are within
        // the limit.
        nodesOK = true;
        
        Enumeration en = nodeHT.keys();

        while (en.hasMoreElements())   // iterates over all nodes for a timeserver
        {
          if (!hdrPrinted)
          {
            ReportUtil.blankln();
            ReportUtil.println(s_msgBundle.getMessage("5427", false, new String[] {srvrID, (new Float(offsetLimit)).toString()}));
            ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false),
                s_msgBundle.getMessage("9685", false),
                s_msgBundle.getMessage("8018", false));
            hdrPrinted = true;
          }

          String node = (String)en.nextElement();
          TimeServerNode tsNode = (TimeServerNode)nodeHT.get(node);
          float nodeOffset = tsNode.getOffset();
              
          // Written as !(x < limit), so an offset equal to the limit fails, and so does a NaN
          // offset. Example: with limit 1000, an offset of -1000 fails and 999.5 passes.
          if (!(Math.abs(nodeOffset) < offsetLimit))
          {
            if ( Trace.isLevelEnabled( 5 ) )
              Trace.out("Offset " + nodeOffset + " of Time Server " + srvrID + 
                        " is NOT within limits of threshold " + offsetLimit + " on node " + node);

            String errMsg = s_msgBundle.getMessage("5413", true, 
                new String[]{node, 
                (new Float(nodeOffset)).toString(),
                (new Float(offsetLimit)).toString(),
                srvrID});
            ReportUtil.sureprintln (errMsg);
            ReportUtil.writeRecord(node, (new Float(nodeOffset)).toString(), ReportUtil.FAILED);

            nodesOK = false;
            
            if (incorrectOffsetTable.containsKey(srvrID))
              incorrectOffsetTable.get(srvrID).put(node, Float.toString(nodeOffset));
            else
            {
              HashMap<String, String> nodeOffsetMap = new HashMap<String, String>();
              nodeOffsetMap.put(node, Float.toString(nodeOffset));
              incorrectOffsetTable.put(srvrID, nodeOffsetMap);
            }
          }
          else
          { 
            if ( Trace.isLevelEnabled( 5 ) )
              Trace.out("Offset " + nodeOffset + " of Time Server " + srvrID + " is within limits of threshold " + offsetLimit + " on node " + node);

            ReportUtil.writeRecord(node, (new Float(nodeOffset)).toString(), ReportUtil.PASSED);
          }
        } // for each node for a time server

        // One server within limits on all nodes is enough to set chkok.
        if (nodesOK)
        {
          chkok = true;
          if ( Trace.isLevelEnabled( 5 ) )
            Trace.out("Time Server " + srvrID + 
                      " has time offsets within limits on all nodes where NTP query succeeded.");
              
          ReportUtil.println (s_msgBundle.getMessage("5425", false, new String[] {srvrID,
              okNodeVec.toString()}));
        }

      } // if this time server has a time offset on all the nodes where the NTP query succeeded
    } // for each time server

    // if some node is missing, then rest of time servers should be missing too. Most likely failed case
    if (chkok && (okNodeVec.size() == m_nodeList.length))
    {
      ReportUtil.sureprintln (s_msgBundle.getMessage("5423", false));
      m_resultSet.addResult (m_nodeList, 1);
      return true;
    }

    // Reached when no server passed on every node, or when the daemon nodes do not cover all of
    // m_nodeList. Example: 4 nodes with the daemon on 3 fails here even if every offset passed.
    Trace.out("TaskNTP failed for clock offset following is detailed information:");
    Trace.out("chkok = " + chkok);
    Trace.out("okNodeVec (size = " + okNodeVec.size() + ") = " + VerificationUtil.strCollection2String(okNodeVec));
    Trace.out("m_nodeList (size = " + m_nodeList.length + ") = " + VerificationUtil.strArr2List(m_nodeList));

    String errMsg = s_msgBundle.getMessage("5424", true);

    ReportUtil.sureprintln (errMsg);
    // All checked nodes are marked failed, including nodes whose offsets were within the limit.
    // Nodes outside okNodeVec get no status here.
    m_resultSet.addResult (okNodeList, 3);

    // we have time server node offsets in [timeServer, [node, offset]] pairs
    // iterate over this data and create right error description
    Set<String> timeServers = incorrectOffsetTable.keySet();

    // For each server: one summary description, then one status and description per failing node.
    for (String timeServer : timeServers) 
    {
      HashMap<String, String> nodeOffsetMap = incorrectOffsetTable.get(timeServer);
      Set<String> failedNodesForTimeServer = nodeOffsetMap.keySet();

      m_resultSet.addErrorDescription(
          new ErrorDescription(s_gMsgBundle.getMessage(
              "1015", 
              true, 
              new String[] 
              {timeServer, Float.toString(offsetLimit), VerificationUtil.strCollection2String(failedNodesForTimeServer)})
          )
      );

      // go to node wise error descriptions
      for (String failedNode : failedNodesForTimeServer)
      {
        String nodeErrorMsg = s_msgBundle.getMessage("5413", true, 
            new String[]{failedNode, 
            nodeOffsetMap.get(failedNode),
            Float.toString(offsetLimit),
            timeServer
        });
        
        Trace.out(5, nodeErrorMsg);
        
        m_resultSet.addResult(failedNode, 3);
        m_resultSet.addErrorDescription(failedNode, new ErrorDescription(nodeErrorMsg));
      }  
    }

    m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
    return (false);
  } // doOffsetCheck(Hashtable )

  /**
   * Searches whether NTP is slewed or not
   * @param locrs, result set
   * @param confokVec, nodes list
   * @return boolean the success of fail status
   */
  private boolean doSlewingCheck(ResultSet locrs, Vector<String> confokVec)
  {
    int okVectorSize = confokVec.size();
    String[] okNodeList = confokVec.toArray(new String[okVectorSize]);
    // The "commandline" mode selects the running-daemon command. The same key must be passed to
    // parseNTPDCommandLine below.
    String stateCmd = s_sTaskNTP.getNTPDCommandLine("commandline");
    String slewOption = s_sTaskNTP.getNTPDSlewingOption();
    Trace.out ("Command : "+ stateCmd);
    GlobalExecution gex = new GlobalExecution();
    gex.runGenericCmd(okNodeList, stateCmd, locrs);
      
    ReportUtil.println(LSEP + s_msgBundle.getMessage("5444", false, new String[] {slewOption}));
    // The command ran on no node, so there is nothing to analyse per node.
    if (!locrs.anySuccess())
    {
      Trace.out("Global failure executing NTP Slewing command ");
      String errMsg = s_msgBundle.getMessage("5442", true); 
      ErrorDescription errorDesc = new ErrorDescription(errMsg);
      locrs.addErrorDescription(errorDesc);
      return false;
    }

    ReportUtil.println(s_msgBundle.getMessage("5437", false));
    ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false),
                                s_msgBundle.getMessage("5438", false));
    String node;
    Result result;
    List<String> opFailedNodeList = new ArrayList<String>();
    List<String> vfyFailedNodeList = new ArrayList<String>();
    List<String> successNodeList = new ArrayList<String>();

    Hashtable rsltTab = locrs.getResultTable();
    Enumeration e = rsltTab.keys();
    while (e.hasMoreElements())
    {
      String slewedmode = ReportUtil.UNKNOWN;
      node = (String)e.nextElement();
      result = (Result)rsltTab.get(node);
      String cmdline;
      // Status 1 only means the command ran. It is overwritten below with 1 or 3, depending on
      // whether the slewing option is present.
      if (result.getStatus() == 1)
      {
        // The daemon command line is taken from the second entry of the result info and joined
        // with LSEP.
        cmdline = VerificationUtil.strArr2List((String[])result.getResultInfoSet().get(1),LSEP);
        // If no command line is available, the node keeps status 1 from the run and is shown as
        // UNKNOWN.
        if(cmdline != null)
        {
          result.addResultInfo(cmdline);
          if ( Trace.isLevelEnabled( 5 ) )
            Trace.out("NTPD commandline on node " + node + " is =" + cmdline);
          boolean slewingPresent = s_sTaskNTP.parseNTPDCommandLine(cmdline, "commandline");
          if (slewingPresent)
          {
            Trace.out (" node:" + node + ": is slewed");
            locrs.addResult(node, 1);
            slewedmode = ReportUtil.YES;
            successNodeList.add(node);
          }
          else
          {
            Trace.out("node:" + node + ": is not slewed");
            vfyFailedNodeList.add(node);
            locrs.addResult(node, 3);
            slewedmode = ReportUtil.NO;
          }
        }
      }
      else
      {
        // Command could not be read from the node: status 2.
        locrs.addResult(node, 2);
        Trace.out("NTPD commandline couldn't be obtained from node: '" + node + "'");
        opFailedNodeList.add(node);
        slewedmode = ReportUtil.UNKNOWN;
      }

      ReportUtil.writeRecord(node, slewedmode);

    } // for the nodes

    // Passes only if every node's command line contains the slewing option.
    if (locrs.allSuccess())
    {
      ReportUtil.printResult(LSEP + s_gMsgBundle.getMessage("1035", false, new String[] {slewOption}));
      return true;
    }
    // Report all errors together
    if (vfyFailedNodeList.size() != 0)
    {
      String errMsg = s_gMsgBundle.getMessage("1032", true, new String[] {slewOption, VerificationUtil.strList2List(vfyFailedNodeList)});
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      locrs.addErrorDescription(errDesc);
      ReportUtil.sureprintln(errMsg);
    }
    if (opFailedNodeList.size() != 0)
    {
      String errMsg = s_gMsgBundle.getMessage("1033", true, new String[] {slewOption, VerificationUtil.strList2List(opFailedNodeList)});
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      locrs.addErrorDescription(errDesc);
      ReportUtil.sureprintln(errMsg);
    }
    if (successNodeList.size() != 0)
    {
      String succMesg = s_gMsgBundle.getMessage("1034", false, new String[] {slewOption, VerificationUtil.strList2List(successNodeList)});
      ReportUtil.sureprintln(succMesg);
    }
    return false;
  } // doSlewingCheck(Hashtable ) 

  /**
   * Searches whether the boot configuration is slewed or not
   * @param locrs, result set
   * @param confokVec, nodes list
   * @return boolean the success of fail status
   */

  private boolean doSlewingSysConfigCheck(ResultSet locrs, Vector<String> confokVec)
  {
  
    int okVectorSize = confokVec.size();
    String[] okNodeList = confokVec.toArray(new String[okVectorSize]);
    // Same flow as doSlewingCheck, using the "startup" mode: the boot-time configuration is
    // checked instead of the running daemon's command line.
    String bootOptionCmd = s_sTaskNTP.getNTPDCommandLine("startup");
    String slewOption = s_sTaskNTP.getNTPDSlewingOption();
    String bootConfigFile = s_sTaskNTP.getNTPDBootConfigFile();
    Trace.out ("Command : "+ bootOptionCmd);
    GlobalExecution gex= new GlobalExecution();

    gex.runGenericCmd(okNodeList, bootOptionCmd, locrs);
    ReportUtil.println(LSEP + s_msgBundle.getMessage("5445", false, new String[] {bootConfigFile, slewOption}));
    if (!locrs.anySuccess())
    {
      Trace.out("Global failure executing NTP Boot configuration slewing command ");
      String errMsg = s_msgBundle.getMessage("5475", true);
      ErrorDescription errorDesc = new ErrorDescription(errMsg);
      locrs.addErrorDescription(errorDesc);
      return false;
    }
    ReportUtil.println(LSEP + s_msgBundle.getMessage("5471", false));
    ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false),
                                s_msgBundle.getMessage("5438", false));
    String node;
    Result result;
    List<String> vfyFailedNodeList = new ArrayList<String>();
    List<String> opFailedNodeList = new ArrayList<String>();
    List<String> successNodeList = new ArrayList<String>();

    Hashtable rsltTab = locrs.getResultTable();
    Enumeration e = rsltTab.keys();
    while (e.hasMoreElements())
    {
      String slewedmode = ReportUtil.UNKNOWN;
      node = (String)e.nextElement();
      result = (Result)rsltTab.get(node);
      String bootCmdline;
      if (result.getStatus() == 1)
      {
        // The boot configuration text is taken from the second entry of the result info and joined
        // with LSEP.
        bootCmdline = VerificationUtil.strArr2List((String[])result.getResultInfoSet().get(1), LSEP);
        if(bootCmdline != null)
        {
          result.addResultInfo(bootCmdline);
          if ( Trace.isLevelEnabled( 5 ) )
            Trace.out ("NTPD boot configuration on node " + node + " is =" + bootCmdline);
          boolean slewingPresent = s_sTaskNTP.parseNTPDCommandLine(bootCmdline, "startup");
          if (slewingPresent)
          {
            Trace.out (" node:" + node + ": is slewed");
            locrs.addResult(node, 1);
            slewedmode = ReportUtil.YES;
            successNodeList.add(node);
          }
          else
          {
            Trace.out ("node:" + node + ": is not slewed");
            locrs.addResult(node, 3);
            vfyFailedNodeList.add(node);
            slewedmode = ReportUtil.NO;
          }

        }
      }
      else
      {
        // The boot configuration could not be read: status 2.
        locrs.addResult(node, 2);
        opFailedNodeList.add(node);
        Trace.out("NTPD boot config couldn't be obtained from node: '" + node+ "'");
        slewedmode = ReportUtil.UNKNOWN;
      }
      ReportUtil.writeRecord(node, slewedmode);

    } // for the nodes
    
    // all tests pass, return true
    if (locrs.allSuccess())
    {
      ReportUtil.printResult(LSEP + s_gMsgBundle.getMessage("1039", false, new String[] {slewOption, bootConfigFile}));
      return true;
    }

    // Report all errors together
    if (vfyFailedNodeList.size() != 0)
    {
      String errMsg = s_gMsgBundle.getMessage("1036", true, new String[] {bootConfigFile, slewOption, VerificationUtil.strList2List(vfyFailedNodeList)});
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      locrs.addErrorDescription(errDesc);
      ReportUtil.sureprintln(errMsg);
    }
    if (opFailedNodeList.size() != 0)
    {
      String errMsg = s_gMsgBundle.getMessage("1037", true, new String[] {bootConfigFile, slewOption, VerificationUtil.strList2List(opFailedNodeList)});
      ErrorDescription errDesc = new ErrorDescription(errMsg);
      locrs.addErrorDescription(errDesc);
      ReportUtil.sureprintln(errMsg);
    }
    if (successNodeList.size() != 0)
    {
      String succMsg = s_gMsgBundle.getMessage("1034", false, new String[] {slewOption, bootConfigFile, VerificationUtil.strList2List(successNodeList)});
      ReportUtil.sureprintln(succMsg);
    }

    return false;    

  } // doSlewingSysConfigCheck(Hashtable )

  /**
   * Checks whether the NTP port is open on the given nodes.
   * @param rs, result set
   * @param confokVec, nodes list
   * @return boolean the success of fail status
   */
  private boolean doPortOpenCheck (ResultSet rs, Vector<String> confokVec)
  {
    int okVectorSize = confokVec.size();
    String[] okNodeList = confokVec.toArray(new String[okVectorSize]);
    GlobalExecution gex = new GlobalExecution();
    String ntpCfg = s_sTaskNTP.getCfgFileToSearch();
    boolean ret = false;

    // The value returned by checkNTPPort becomes this method's result whenever at least one node
    // succeeded. The per-node loop below only reports.
    ret = gex.checkNTPPort(ntpCfg, rs, okNodeList);
    Trace.out ("Entered doPortOpenCheck GlobalExec returns " + ret);
  
    ReportUtil.println(LSEP + s_msgBundle.getMessage("5487", false));
     
    if (!rs.anySuccess())
    {
      Trace.out("Global failure executing NTP Port Open Check command ");
      String errMsg = s_msgBundle.getMessage("5488", true); 
      ErrorDescription errorDesc = new ErrorDescription(errMsg);
      rs.addErrorDescription(errorDesc);
      return false;
    }

    ReportUtil.println(LSEP + s_msgBundle.getMessage("5489", false));  
    ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false),
                                s_msgBundle.getMessage("5490", false));
    int nodeIndex = 0;

    for(nodeIndex=0; nodeIndex<okVectorSize; nodeIndex++)
    {
       String node = okNodeList[nodeIndex];
       Result r = rs.getResult(node);
       int st = r.getStatus();

       String msg = ReportUtil.UNKNOWN;

       // Status 1 is shown as YES, and 2 or 3 as NO, each with its own message. Any other status
       // is shown as UNKNOWN with no error description.
       if (st == 1)
       {
         msg = ReportUtil.YES;
       }
       else if (st == 2 || st == 3)
       {
         msg = ReportUtil.NO;
       }
       if (st == 2)
       {
         String errMsg = s_msgBundle.getMessage("5506", true, new String[]{node});
         rs.addErrorDescription(new ErrorDescription(errMsg));
       }
       else if (st == 3)
       {
         String errMsg = s_msgBundle.getMessage("5505", true, new String[]{node});
         rs.addErrorDescription(new ErrorDescription(errMsg));
       }

       ReportUtil.writeRecord(okNodeList[nodeIndex], msg);

    } // for the nodes

    Trace.out ("Exiting doPortOpenCheck returns " + ret);  
    return ret;

  } // doPortOpenCheck(Hashtable, String )

  /**
   * Sets pre-check indicator to sent flag
   * @param preCheck
   */
  public void setPreCheck(boolean preCheck)
  {
    this.m_preCheck = preCheck;
  }
 
  /**
   * Checks whether pre-check indicator is set or not
   * @return boolean
   */
  public boolean getPreCheck()
  {
    return m_preCheck;
  }

  /**
   * Used only when the pre-check flag is set, to choose whether the slewing checks apply.
   */
  public void setRequestedRelease(String reqRel)
  {
    m_requestedRelease = reqRel;
  }

  /**
   * Used to set flag m_isNodeAdd to true when addNode Procedure triggers CVU
   */
  public void setAddNode ()
  {
    // One-way switch; nothing in this class clears it.
    m_isNodeAdd = true;
  }

  /**
   * One-way switch that forces the slewing checks whatever the release.
   */
  public void setEnableDBChecks()
  {
    m_isDBChecksEnabled = true;
    Trace.out("enabling slewing check for NTPD : required for database");
  }
}
