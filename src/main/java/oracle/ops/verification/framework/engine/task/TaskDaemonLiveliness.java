package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Provides the liveliness check of Daemon processes
 */
public class TaskDaemonLiveliness extends Task {

  /** Daemon tag we want to verify*/
  private String m_daemonTag;
  
  /** Daemon Display name (useful for presentation purposes) */
  private String m_daemonDispName;   
  
  /** Daemon's internal name */
  private String m_daemonIntlName;
 
  /** Flag for pid file based checking of daemon */
  private boolean m_pidBasedCheck = false;

  /** Collects the nodes on which the daemon was found running */
  private Vector<String> m_dmnOkVec = null; 
  

  /**
   * Constructor
   * 
   * @param nodeList
   *          Node List to verify
   */
  public TaskDaemonLiveliness(String[] nodeList) {
    // Delegates with no MultiTaskHandler and an action-on-completion value of 1.
    this(nodeList, null, 1);
  }

  
/**
 * When dmnOkVec is not null, displayDaemonLivelinessOutput appends each node found running to it,
 * but only when it also updates the result set. Passing null turns that collection off.
 */
public TaskDaemonLiveliness(String[] nodeList, Vector<String> dmnOkVec) {
	this(nodeList);
	m_dmnOkVec = dmnOkVec;
  }

  
  /**
   * Constructor 
   * 
   * @param nodeList
   *          Node List
   * @param multiTaskHandler
   *          MultiTaskHandler instance
   */
  public TaskDaemonLiveliness(String[] nodeList,    
      MultiTaskHandler multiTaskHandler) {
    this(nodeList, multiTaskHandler, 1);
  }

  /**
   * Constructor
   * 
   * @param nodeList
   *          Node List to verify
   * @param multiTaskHandler
   *          MultiTaskHandler instance
   * @param actionOnCompletion
   *          Action on completion
   */
  public TaskDaemonLiveliness(String[] nodeList,   
      MultiTaskHandler multiTaskHandler, int actionOnCompletion) {
    super(nodeList, multiTaskHandler, actionOnCompletion);
  }

  /**
   * Sets the Daemon tag for our daemon
   * 
   * @param daemonTag
   *          Daemon tag to through which we refer
   */
  public void setDaemonName(String daemonTag) {
    m_daemonTag = daemonTag;
  }

  /**
   * Fetches Daemon tag
   * 
   * @return Daemon tag through which  we refer
   */
  public String getDaemonName() {
    return m_daemonTag;
  }

  /** Enables or disables the pid file based check; only honoured on Linux */
  public void setPidBasedCheck(boolean selectedPBC) {
	    // On any other OS the call is ignored, so m_pidBasedCheck stays false and the check always
	    // goes through GlobalExecution.checkDaemonLiveliness.
	    if((System.getProperty("os.name")).contains("Linux"))
	    	m_pidBasedCheck = selectedPBC;
	  }
  
  /**
   * Performs the setup verification work on the provided node list
   * 
   * @return true if successful false otherwise
   */
  @Override
public boolean performTask() {

    Trace.out("Performing Daemon Liveliness verification task... ");

    displayDaemonCheckStartMessage();

    // Create a new result set container.
    ResultSet resultSet = new ResultSet();

    // Fetch our daemon's display name and internal name from the
    // daemon tag
    if ((m_daemonDispName = VerificationUtil
        .getDaemonDisplayName(m_daemonTag)) == null) {
      // An unknown tag gives no display name. Every node is then marked with status 2, nothing is
      // run on the nodes, and the internal-name lookup below is skipped.
      m_resultSet.addResult(m_nodeList, 2);
      return false;
    }

    if ((m_daemonIntlName = VerificationUtil
        .getDaemonInternalName(m_daemonTag)) == null) {
      // The same outcome applies when the tag has a display name but no internal name.
      m_resultSet.addResult(m_nodeList, 2);
      return false;
    }
    boolean livelinessResult;
    // Performing the check
    if (m_pidBasedCheck){
    	Trace.out("Checking for daemon liveliness by pid file existence");
    	livelinessResult = checkDaemonLivelinessByPid(m_nodeList,m_daemonIntlName,resultSet);
    }
    else{
        GlobalExecution globalExec = new GlobalExecution();
        livelinessResult = globalExec.checkDaemonLiveliness(
                m_nodeList, m_daemonIntlName, resultSet);
    }
    Trace.out("TaskDaemonLiveliness: " + "  checkDaemonLiveliness() performed!!");

    // setting up the resultSet
    livelinessResult = displayDaemonLivelinessOutput(resultSet, true);

    m_resultSet.traceResultSet("\n====ResultSet returned by "
        + "TaskDaemonLiveliness verification task====\n");

    return livelinessResult;
  }

 
  /** Display that we are starting the check */
  public void displayDaemonCheckStartMessage() {
    ReportUtil.sureprintln(LSEP
                             + s_msgBundle.getMessage("4028", false));
   
  }

  /**
   * Dumps the Daemon liveliness job output result contained in result set
   * 
   * @param resultSet
   *          result set instance to dump.
   */

  public boolean displayDaemonLivelinessOutput(ResultSet resultSet,
      boolean updateResultSet) {

    // Display the appropriate messages (based on results from the resultset)
    ReportUtil.println(LSEP
        + s_msgBundle.getMessage("4029", false,
            new String[] { m_daemonDispName }));
    ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false),  // node name
        s_msgBundle.getMessage("8003", false));                        // is daemon running ?

    // Parse the results... and fill the table with the node names..
    Hashtable t = resultSet.getResultTable();

    // Hashtable key order is unspecified, so table rows and failure messages need not follow
    // m_nodeList order.
    Enumeration e = t.keys();

    StringBuilder failureMsg = new StringBuilder();
    boolean failureMsgLsep = false;
    // LSEP_STR stays empty until the first failure message has been appended, so failures are
    // joined without a leading separator. Two failures give "msgA" + LSEP + "msgB".
    String LSEP_STR = ""; // we want line seperator to be printed after the first error message..

    while (e.hasMoreElements()) { // Get nodes one at a time and print the result
      String node = (String) e.nextElement();
      Result result = (Result) t.get(node);
      String running;

      if (failureMsgLsep) LSEP_STR = LSEP;

      // For the current node, check the execution task info
      if (result.getStatus() == 1) {
        // With updateResultSet false, nothing is written to m_resultSet or m_dmnOkVec. Only the
        // table is printed, and the final verdict reads m_resultSet as it already stands.
        if(updateResultSet) {
     	  if(m_dmnOkVec != null)
     		  m_dmnOkVec.add(node);
          Trace.out("Daemon '" + m_daemonDispName
              + "' is running on node: '" + node + "'");
          m_resultSet.addResult(node, 1);
        }
        running = ReportUtil.YES;
      }
      else if (result.getStatus() == 3) {
        String errMsg =  s_msgBundle.getMessage("7590", true, 
                           new String[] {m_daemonDispName, node});
        failureMsg.append(LSEP_STR + errMsg);
        failureMsgLsep = true;
        if(updateResultSet) {
          Trace.out("Daemon '" + m_daemonDispName + "' is not running on node: '" + node + "'");
          m_resultSet.addResult(node, 3);
          ErrorDescription errDesc = new ErrorDescription(errMsg);
          m_resultSet.addErrorDescription(node, errDesc);
        }
        running = ReportUtil.NO;
      }
      else {
        String errMsg = s_msgBundle.getMessage("7591", true,
                            new String[] {m_daemonDispName, node});
        failureMsg.append(LSEP_STR + errMsg);
        failureMsgLsep = true;
        if(updateResultSet) {
          Trace.out("Daemon Liveliness result couldn't be obtained from node: '" + node + "'");
          ErrorDescription errDesc = new ErrorDescription(errMsg);
          m_resultSet.addErrorDescription(node, errDesc);
          m_resultSet.addResult(node, 2);
        }
        running = ReportUtil.UNKNOWN;
      }
      ReportUtil.writeRecord(node, running);

    }

    // Print the result
    if (m_resultSet.allSuccess()) {
      ReportUtil.printResult(s_msgBundle.getMessage("4030", false,
          new String[] { m_daemonDispName }));
      return true;
    }
    else {
      ReportUtil.sureprintln(failureMsg.toString());
      if(updateResultSet) {
        ReportUtil.printResult(s_msgBundle.getMessage(
            "4031", false, new String[] { m_daemonDispName }));
        ReportUtil.printErrorNodes(m_resultSet);
      }
      return false;
    }
  }

  /**
   * This function will check the presence of daemon pid file on all nodes
   * 
   * @param nodes_p
   *            The list of nodes to perform check on
   * @param m_daemonIntlName
   *            internal name of the daemon to consider
   * @param resultSet
   *            resultset container for check execution results
   * @return true if the pid file exists on all nodes
   */
private boolean checkDaemonLivelinessByPid(String [] nodes_p , String m_daemonIntlName, ResultSet resultSet) {

	Trace.out("Entering checkDaemonLivelinessByPid");
	new ArrayList<String>();
	String filePath;
	boolean reslt=true;
	String daemon = m_daemonIntlName;
    // For the internal name "ntpd", SUSE gives /var/run/ntp/ntpd.pid and every other distribution
    // gives /var/run/ntpd.pid.
    if (VerificationUtil.getUniqueDistributionID().startsWith("SUSE")) {
    	filePath= "/var/run/ntp/" + daemon + ".pid";
    }
    else{
    	filePath = "/var/run/" + daemon + ".pid";
    }
	GlobalExecution globalExec = new GlobalExecution();
	// Only the existence of the pid file is tested; its content is never read. Per-node results
	// land in resultSet, which performTask then turns into the report.
	globalExec.checkFileExistence(nodes_p,filePath,resultSet);
	if(resultSet.allSuccess())
		return true;
	else
		return false;
}
    
  /**
   * Returns the default task instance's element name
   * 
   * @return A string representing the default element name
   */
  @Override
public String getDefaultElementName() {
	  return s_msgBundle.getMessage("4432", false);
  }
  
  /**
   * Returns the default task instance's description
   * 
   * @return A string representing the default description
   */
  @Override
public String getDefaultDescription() {
    return s_msgBundle.getMessage("4483", false);
      
  }
  
  /**
   * Returns the current task instance data in the form of a human readable
   * string
   * 
   * @return Current task instance data as a human readable string
   */
  @Override
  public String toString() {
      StringBuffer sb   = new StringBuffer();

      sb.append("    NodeList: " + 
                VerificationUtil.strArr2List(m_nodeList));
      return sb.toString();
  }
}
