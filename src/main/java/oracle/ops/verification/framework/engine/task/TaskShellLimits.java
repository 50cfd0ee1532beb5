package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.ShellLimitType;
import oracle.cluster.verification.ShellResourceType;
import oracle.cluster.verification.ShellType;
import oracle.cluster.verification.fixup.FixupData;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskShellLimits extends Task
{
  /**
   * Chosen in init() from the limit type and used in the report header and result messages.
   */
  private String m_constraintName             = null;

  /**
   * The limit type, either hard or soft
   */
  private ShellLimitType m_limitType;

  private ShellResourceType m_resourceType;

  /**
   * This is the default limit value which will be used if an explicit value for
   * a shell is not provided
   */
  private ShellLimitValue m_defaultLimitValue;

  /**
   * The login user name
   */
  private String ULIMIT_USER_NAME    = null;

  /**
   * This map stores the shell name for a given node. Since this holds shell
   * data for all nodes it is static and shared across task instances
   */
  private static HashMap<String, String> m_nodeLoginShellMap             = null;

  /**
   * The result set object to store the result of login retrieval operation
   */
  private ResultSet         m_loginShellRetrievalResultSet              = null;

  /**
   * Expected limit per node. Only nodes present here are checked.
   */
  private Hashtable<String, ShellLimitData> m_nodeExpectedLimitTable    = null;

  private Hashtable<ShellResourceType, Hashtable<ShellLimitType, String>> m_localNodeShellLimits = null;

  /**
   * Shells with explicitly given limits, shared by all instances. A shell listed here never falls
   * back to the default limit.
   */
  private static List<String> m_shellListForExplicitLimits = new ArrayList<String>();

  /**
   * To distinguish shell limits related to files and processes for a hard and
   * soft limit separately, four variables are defined to track fixup check
   * data.
   */
  String ULIMIT_SOFTLIMIT_FILES = "SOFT_FILES";
  String ULIMIT_SOFTLIMIT_PROCESS = "SOFT_PROCESS";
  String ULIMIT_HARDLIMIT_FILES = "HARD_FILES";
  String ULIMIT_HARDLIMIT_PROCESS = "HARD_PROCESS";
  
  String ULIMIT_USER_ATTR     = "USER";
 
  /**
   * Constructor.
   * 
   * @param nodeList
   *            the list of nodes to perform task on
   * @param shell
   *            the shell for which this limit check is to be performed
   * @param resourceType
   *            the shell resource to check
   * @param limitType
   *            the limit type, hard or soft
   * @param limit
   *            the expected limit for the above shell
   */
  public TaskShellLimits(String[] nodeList, ShellType shell,
      ShellResourceType resourceType, ShellLimitType limitType, long limit)
  {
    super(nodeList);

    //Convert the limit to list of ShellSpecificLimits so that we can pass it to the
    //init routine
    List<ShellLimitData> shellSpecificLimits = new ArrayList<ShellLimitData>();
    // The explicit flag adds this shell to the shared explicit-shell list before init() runs.
    // Because of that, other shells still get the default limit built below.
    shellSpecificLimits.add(new ShellLimitData(shell.toString(), limit, SeverityType.CRITICAL, true));
    // The default limit carries the same value and CRITICAL severity as the single explicit entry.
    m_defaultLimitValue= new ShellLimitValue(limit, SeverityType.CRITICAL);
    init(limitType, resourceType, shellSpecificLimits);
  }
  
  /**
   * Constructor.
   * 
   * @param nodeList
   *            the list of nodes to perform task on
   * @param limitType
   *            the limit type, hard or soft
   * @param resourceType
   *            the shell resource to check
   * @param defaultLimit
   *            the limit used for shells without an explicit limit
   * @param shellSpecificLimits
   *            This is a list of ShellLimitData tuples with the shell,
   *            limit value, severity and explicit flag.
   */
  public TaskShellLimits(String[] nodeList, ShellLimitType limitType,
      ShellResourceType resourceType, ShellLimitValue defaultLimit, List<ShellLimitData> shellSpecificLimits)
  {
    super(nodeList);
    m_defaultLimitValue = defaultLimit;
    
    init(limitType, resourceType, shellSpecificLimits);
  }
  
  
  
  /**
   * Internal initialization routine used by the different constructor variants
   * of this class
   * 
   * @param limitType
   * @param resourceType
   * @param shellLimitsList
   */
  private void init(ShellLimitType limitType, ShellResourceType resourceType, List<ShellLimitData> shellLimitsList)
  {
    m_resourceType = resourceType;
    m_limitType = limitType;
    
    // Must run before the limit lookup and setSeverity(), because both read the login-shell map
    // that this call fills.
    m_loginShellRetrievalResultSet = retrieveLoginShell(super.m_nodeList);
    m_resultSet.uploadResultSet(m_loginShellRetrievalResultSet);
    
    //For all nodes that are participating get their associated shell limit data and store in
    //the nodeExpectedLimitTable
    m_nodeExpectedLimitTable = new Hashtable<String, ShellLimitData>();
    for (String node : super.m_nodeList)
    {
      ShellLimitData data = getLimitForNode(node, shellLimitsList);
      if (data != null)
      {
        m_nodeExpectedLimitTable.put(node, data);
      }
    }
    
    //Based on the expected limit table data set the default severity
    setSeverity();
    
    // The limits are read for the user running this JVM, and the same name goes into the fixup
    // instruction.
    ULIMIT_USER_NAME = System.getProperty("user.name");
    
    if(ShellLimitType.HARD.equals(m_limitType))
      m_constraintName = s_msgBundle.getMessage("1067" , false);
    else
      m_constraintName = s_msgBundle.getMessage("1068" , false);
    
    //Local node shell limits from the CVU system property, keyed by resource
    //and then by limit type. These values are used when the local node's
    //hard/soft values are evaluated later
    m_localNodeShellLimits = VerificationUtil.getLocalNodeShellLimitsFromCVUSystemProperty();
  }
  
  
  
  public String getDefaultElementName()
  {
    String itemName;
    if(ShellLimitType.HARD.equals(m_limitType))
      itemName = s_msgBundle.getMessage("4419" , false);
    else
      itemName = s_msgBundle.getMessage("4443" , false);
    
    // The element name is the hard or soft label followed by the resource type.
    return itemName + ": " + m_resourceType;
  }  //end getDefaultElementName()

  public boolean performTask()
  {
    if (Trace.isLevelEnabled(2))
      Trace.out("Performing shell limit verification task... ");
    
    // Outside Linux, applying a shell limit fixup is marked as needing a reboot.
    if (!(VerificationUtil.getCurrentOS()).toLowerCase().startsWith("linux")) {
      setRebootRequiredForFixup(true);
    }

    ReportUtil.blankln();
    ReportUtil.println(s_msgBundle.getMessage("1012" , false, new String[]{ m_constraintName, m_resourceType.toString()}));

    // If the ShellLimitData tuples are not provided we will create them here
    // The default limit values are used as the expected value by making a
    // tuple with all shells found on the participating nodes
    if (m_nodeExpectedLimitTable == null)
    {
      m_nodeExpectedLimitTable = new Hashtable<String, ShellLimitData>();
      for (String node : m_nodeList)
      {
        // Only nodes whose login shell is known get an entry built from the default limit.
        if (m_nodeLoginShellMap.containsKey(node))
        { 
          m_nodeExpectedLimitTable.put(node, new ShellLimitData(m_nodeLoginShellMap.get(node), m_defaultLimitValue, false));
        }
      }
    }

    // Only nodes with an expected limit participate
    String[] participatingNodeList = m_nodeExpectedLimitTable.keySet().toArray(new String[0]);

    // Check shell limits for participating nodes and update the
    // result/status respectively
    if (participatingNodeList != null && participatingNodeList.length > 0)
       performShellLimitChecks(participatingNodeList);

    if (m_resultSet.allSuccess())
    {
      if (Trace.isLevelEnabled(1))
        Trace.out("Successful on all nodes. Retruning true");
      ReportUtil.printResult( s_msgBundle.getMessage("1002" , false, new String[]{m_constraintName, m_resourceType.toString()}));
      return true;
    }
    else
    {
      // Login-shell failures are reported as one message listing all such nodes, in addition to
      // the per-node results uploaded in init().
      if (m_loginShellRetrievalResultSet.anyFailure())
      {
        String errMsg = s_gMsgBundle.getMessage("0341", true, new String[] { VerificationUtil.strCollection2String(m_loginShellRetrievalResultSet.getFailedNodes()) });
        ReportUtil.printError(errMsg);
        ErrorDescription errDec = new ErrorDescription(errMsg);
        m_resultSet.addErrorDescription(errDec);
      }
      if (Trace.isLevelEnabled(1))
        Trace.out("Atleast on one node failed. Returning fail");
      ReportUtil.printResult(s_msgBundle.getMessage("1004" , false, new String[]{m_constraintName, m_resourceType.toString()}));
      ReportUtil.printErrorNodes(m_resultSet);

      return false;
    }
  } // end performTask()
  
  private void performShellLimitChecks(String[] participatingNodeList)
  {
    //temp. var to hold collection element that stores individual node results
    CollectionElement collectionElement = null;

    FixupData fixupData = null;
    
    // Initialize the FixupData to save information for the generated fixup data
    // if the checked limit is fixable
    if (isFixupReqd() && sTaskShellLimits.isLimitFixable(m_resourceType,m_limitType)) {
      // A null fixup object turns off every fixup step below. It is created only when fixups are
      // requested and this resource and limit type pair is fixable.
      fixupData = new FixupData(null);
    }
    
    //The login shell column is only shown when the nodes use different login shells
    if (isLoginShellConsistent())
    {
      ReportUtil.writeColHeaders(
          ReportUtil.NODENAME, // "Node Name"
          ReportUtil.SHELL_LIMIT_TYPE,  // "Shell Limit type"
          ReportUtil.AVAILABLE,  // "Available"
          ReportUtil.REQUIRED,  // "Required"
          ReportUtil.STATUS); // "Status"
    }
    else
    {
      ReportUtil.writeColHeaders(
          ReportUtil.NODENAME, // "Node Name"
          ReportUtil.LOGIN_SHELL, // "Login Shell"
          ReportUtil.SHELL_LIMIT_TYPE,  // "Shell Limit type"
          ReportUtil.AVAILABLE,  // "Available"
          ReportUtil.REQUIRED,  // "Required"
          ReportUtil.STATUS); // "Status"
    }

    GlobalExecution gop = new GlobalExecution();
    ResultSet limitChkRS = new ResultSet();
    Hashtable limitOutput = null;
    // The limit type is passed in lower-case form. The per-node outcome lands in limitChkRS and is
    // merged into the task result.
    gop.getRLimit(participatingNodeList, ULIMIT_USER_NAME, m_limitType.toString().toLowerCase(), m_resourceType.getItemName(), limitChkRS);
    m_resultSet.uploadResultSet(limitChkRS);

    Hashtable limitResultTable = limitChkRS.getResultTable();
    for (String node : participatingNodeList)
    {
      Result result = (Result) limitResultTable.get(node);
      //Retrieve the expected limit from the node to limit map
      long expectedLimitOnNode = m_nodeExpectedLimitTable.get(node).getExpectedValue();
      
      collectionElement = new CollectionElement(getElementName(), // Element
                                                                 // Name
          null, // GelCacheElement
          new Long(expectedLimitOnNode), // Expected Value
          null, // ActualValue
          getDefaultDescription(), 5); // Description

      m_resultSet.addCollectionElement(node, collectionElement);

      // Any status other than 1 means the limit could not be read. The node is marked 2 with an
      // UNKNOWN value, and no fixup data is produced for it.
      if (result.getStatus() != 1)
      {
        String[] msgParams = new String[] { m_resourceType.toString(), node };
        String errMsg = null;
         
        if (m_limitType.equals(ShellLimitType.SOFT))
          errMsg = s_msgBundle.getMessage("4355", false, msgParams);
        else
          errMsg = s_msgBundle.getMessage("4356", false, msgParams);

        m_resultSet.addResult(node, 2);
        m_resultSet.addErrorDescription(node, new ErrorDescription(errMsg));
        collectionElement.setStatus(2);
        collectionElement.setValue(ReportUtil.UNKNOWN);
        collectionElement.addErrorDescription(new ErrorDescription(errMsg));
      }
      else
      {
        double shellLimitOnNode;
        String shellLimitOnNodeStr = (String) result.getResultInfoSet()
            .firstElement();

        //Check whether the local node shell limit settings are set in the cvusystemproperty
        //This value has to be considered if set
        if (m_localNode.equalsIgnoreCase(node))
        {
          // On the local node, a value from the CVU system property replaces the one read from the
          // node. It is then parsed and compared exactly like a remote value.
          if (m_localNodeShellLimits.containsKey(m_resourceType) &&
              m_localNodeShellLimits.get(m_resourceType).containsKey(
                  m_limitType))
          {
            shellLimitOnNodeStr = m_localNodeShellLimits.get(m_resourceType)
                .get(m_limitType);
            Trace.out("Considering the LOCAL node value from CVU " +
                "OS setting system variable for limit " +
                m_resourceType.toString() + ":" + m_limitType.toString() +
                " Value is (" + shellLimitOnNodeStr + ")");
            VerificationLogData.log("Considering the LOCAL node value from CVU " +
                "OS setting system variable for limit " +
                m_resourceType.toString() + ":" + m_limitType.toString() +
                " Value is (" + shellLimitOnNodeStr + ")");
          }
        }

        // Only the exact lower-case text "unlimited" maps to the maximum double. That value passes
        // any required limit, and the text "unlimited" stays as the reported value.
        if ("unlimited".equals(shellLimitOnNodeStr))
        {
          // Set the shell limit to max so that it is greater than whatever can
          // be the required
          shellLimitOnNode = Double.MAX_VALUE;
        }
        else
        {
          // The reported value is re-rendered from the parsed number, so the report shows the same
          // figure the comparison uses.
          shellLimitOnNode = VerificationUtil.parseStringToNumber(shellLimitOnNodeStr);

          shellLimitOnNodeStr = VerificationUtil.parseObjectToString(shellLimitOnNode);
        }

        // Update the results tables
        m_resultSet.getResult(node).setHasResultValues(true);
        m_resultSet.getResult(node).setExpectedValue(Long.toString(expectedLimitOnNode));
        m_resultSet.getResult(node).setActualValue(shellLimitOnNodeStr);
        collectionElement.setValue(shellLimitOnNodeStr);

        String nstatus;
        // The expected long is widened to double for the comparison. An equal value passes, so
        // 65536 available against 65536 required is PASSED.
        if (shellLimitOnNode >= expectedLimitOnNode)
        {
          Trace.out("Sufficient shell limit on node: " + node +
              ", shell resource type = " + m_resourceType +
              ", shell limit type = " + m_limitType +
              " [Required=" + expectedLimitOnNode + ", Available=" + shellLimitOnNode + "]");
          nstatus = ReportUtil.PASSED;
          collectionElement.setStatus(1);
        }
        else
        {
          Trace.out("Insufficient shell limit on node: " + node +
              ", shell resource type = " + m_resourceType +
              ", shell limit type = " + m_limitType +
              " [Required=" + expectedLimitOnNode + ", Available=" + shellLimitOnNode + "]");
          String errorMessage = null;
          String cause = null;
          String action = null;

          if (m_limitType.equals(ShellLimitType.SOFT))
          {
            errorMessage = s_msgBundle.getMessage("4353", true,
                new String[] {
                    m_resourceType.toString(),
                    node,
                    Long.toString(expectedLimitOnNode),
                    shellLimitOnNodeStr});
            cause = s_msgBundle.getCause("4353", false);
            action = s_msgBundle.getAction("4353", false);
          }
          else
          {
            errorMessage = s_msgBundle.getMessage("4354", true,
              new String[] {
                  m_resourceType.toString(),
                  node,
                  Long.toString(expectedLimitOnNode),
                  shellLimitOnNodeStr });
            cause = s_msgBundle.getCause("4354", false);
            action = s_msgBundle.getAction("4354", false);
          }

          ErrorDescription errDesc = new ErrorDescription(errorMessage, cause, action);
          m_resultSet.getResult(node).addErrorDescription(errDesc);
          m_resultSet.addResult(node, 3);
          nstatus = ReportUtil.FAILED;
          collectionElement.setStatus(3);
          collectionElement.addErrorDescription(errDesc);

          //Populate the fixup data for the failing node
          if (null != fixupData)
          {
            Trace.out("Generating fixup data for shell limit " +
              "(" + m_resourceType + ") on node '" + node + "'");
            VerificationLogData.logInfo("Generating fixup data for shell limit " +
                "(" + m_resourceType + ") on node '" + node + "'");
            
            fixupData.addParticipatingNode(node);
            fixupData.setActualValue(node, shellLimitOnNodeStr);
            fixupData.setExpectedValue(node, Long.toString(expectedLimitOnNode));
          }
        }

        // This runs only for a failing node. Each such pass adds the user and limit instructions
        // using that node's expected value, and registers the same fixup object.
        if (null != fixupData && ReportUtil.FAILED.equals(nstatus)) {
          Trace.out("Adding the generated fixup data for shell limit " +
              "(" + m_resourceType + ")");
          VerificationLogData.logInfo("Adding the generated fixup data for shell limit " +
              "(" + m_resourceType + ")");
          
          //The fixup instruction carries the user name and the limit to set
          //for the checked resource and limit type
          String chkType = "";
          if (m_limitType.equals(ShellLimitType.SOFT))
          {
            if (m_resourceType.equals(ShellResourceType.MAX_FILEDESC)) {
              chkType = ULIMIT_SOFTLIMIT_FILES;
            }
            else if (m_resourceType.equals(ShellResourceType.MAX_PROC)) {
              chkType = ULIMIT_SOFTLIMIT_PROCESS;
            }
          }
          else
          {
            if (m_resourceType.equals(ShellResourceType.MAX_FILEDESC)) {
              chkType = ULIMIT_HARDLIMIT_FILES;
            }
            else if (m_resourceType.equals(ShellResourceType.MAX_PROC)) {
              chkType = ULIMIT_HARDLIMIT_PROCESS;
            }
          }

          fixupData.addFixupInstruction(ULIMIT_USER_ATTR, ULIMIT_USER_NAME);
          fixupData.addFixupInstruction(chkType, Long.toString(expectedLimitOnNode));
          setFixupData(fixupData);
        }
        
        String limitTypeText = null;
        if (m_limitType.equals(ShellLimitType.SOFT))
          limitTypeText = s_msgBundle.getMessage("8219", false);  
        else
          limitTypeText = s_msgBundle.getMessage("8220", false);  
             
        // Uses the same test as the header choice, so each record has as many columns as the
        // header.
        if (isLoginShellConsistent())
        {
          ReportUtil.writeRecord(
              node, 
              limitTypeText, 
              shellLimitOnNodeStr, 
              Long.toString(expectedLimitOnNode), 
              nstatus);
        }
        else
        {
          ReportUtil.writeRecord(
              node, 
              m_nodeLoginShellMap.get(node).toString(),
              limitTypeText, 
              shellLimitOnNodeStr, 
              Long.toString(expectedLimitOnNode), 
              nstatus);
        }
      }
    } // end for

    // Check if there were any nodes on which the login shell could not be
    // retrieved. If yes then add corresponding entries to the report table
    if (m_loginShellRetrievalResultSet.anyFailure())
    {
      // Nodes whose login shell could not be read have no expected limit and were not checked
      // above. They get an all-UNKNOWN FAILED row here instead.
      for (String node : m_loginShellRetrievalResultSet.getFailureNodes())
      {
        if (isLoginShellConsistent())
        {
          ReportUtil.writeRecord(
            node, 
            ReportUtil.UNKNOWN, 
            ReportUtil.UNKNOWN,                         
            ReportUtil.UNKNOWN,                         
            ReportUtil.FAILED);             
        }
        else
        {
          ReportUtil.writeRecord(
              node, 
              ReportUtil.UNKNOWN, 
              ReportUtil.UNKNOWN,
              ReportUtil.UNKNOWN,                         
              ReportUtil.UNKNOWN,                         
              ReportUtil.FAILED);             
        }
      }
    }
  }

  // isApplicable
  public boolean isLimitApplicable()
  {
    // The check applies when a login-shell retrieval failed, so the failure can be reported, or
    // when at least one node has an expected limit.
    return m_loginShellRetrievalResultSet.anyFailure()
        || (m_nodeExpectedLimitTable != null && !m_nodeExpectedLimitTable
            .isEmpty());
  }

  /**
   * This function retrieves the shell used for logging into the nodes. Nodes
   * whose login shell is already known are skipped. The results are returned
   * as a result set.
   * 
   * @param nodeList
   */
  private ResultSet retrieveLoginShell(String[] nodeList)
  {
    Trace.out("Retrieving login shell from nodes " +
        VerificationUtil.strArr2List(nodeList));

    ResultSet loginShellResultSet = new ResultSet();
    List<String> nodesForLoginShellRetrieval = new ArrayList<String>();

    // Iterate through the nodeList and skip all those nodes for which the
    // login shell is already retrieved
    if (nodeList != null && nodeList.length > 0)
    {
      // With no shells known yet, every node is queried.
      if (m_nodeLoginShellMap == null || m_nodeLoginShellMap.isEmpty())
        nodesForLoginShellRetrieval.addAll(Arrays.asList(nodeList));
      else
      {
        for (String node : nodeList)
        {
          if (!m_nodeLoginShellMap.containsKey(node))
          {
            Trace.out("Login shell is yet to be retrieved from node " + node);
            nodesForLoginShellRetrieval.add(node);
          }
          else
          {
            Trace.out("Login shell is already retrieved from node (" + node
                + ") skipping this node...");
            // Nodes with an already known shell count as successes, so they never appear as
            // retrieval failures.
            loginShellResultSet.addResult(node, 1);
          }
        }
      }
    }

    if (!nodesForLoginShellRetrieval.isEmpty())
    {
      GlobalExecution globalExec = new GlobalExecution();
      // NOTE: This step is mandatory. This allocates the map object if none exists yet
      if (m_nodeLoginShellMap == null)
        m_nodeLoginShellMap = new HashMap<String, String>();

      ResultSet loginShellCmdResultSet = new ResultSet();

      globalExec.getLoginShell(nodesForLoginShellRetrieval.toArray(new String[0]), loginShellCmdResultSet);

      Hashtable loginShellResultTable = loginShellCmdResultSet
          .getResultTable();
      Enumeration keys = loginShellResultTable.keys();
      while (keys.hasMoreElements())
      {
        String node = (String) keys.nextElement();
        Result nodeResult = (Result) loginShellResultTable.get(node);

        // Status 1 marks a successful read. Any other status records message 0341 and status 2 for
        // the node.
        if (nodeResult.getStatus() == 1)
        {
          String loginShell = (String) nodeResult.getResultInfoSet()
              .firstElement();

          String loginShellPath = null;

          if (VerificationUtil.isStringGood(loginShell))
          {
            // The last path segment, upper-cased, is kept as the shell name, so "/bin/bash" splits
            // into "", "bin", "bash" and is stored as "BASH". Matching against limit data at the
            // lookup is case-insensitive for that reason.
            String[] shellPathArr = loginShell.split(File.separator);
            loginShellPath = (shellPathArr[shellPathArr.length - 1])
                .toUpperCase();
            if (VerificationUtil.isStringGood(loginShellPath))
            {
              loginShellPath = loginShellPath.trim();
            }
          }

          Trace.out("The login shell on node " + node + " is "
              + loginShellPath);
          VerificationLogData.logInfo("The login shell on node " + node + " is "
              + loginShellPath);

          m_nodeLoginShellMap.put(node, loginShellPath);
        }
        else
        {
          String errMsg = s_gMsgBundle.getMessage("0341",
                           true, new String[] { node });
          ErrorDescription errDesc = new ErrorDescription(errMsg);
          loginShellResultSet.addErrorDescription(node, errDesc);
          loginShellResultSet.addResult(node, 2);
          Trace.out("The login shell could not be retrieved from node " + node);
          VerificationLogData.logError("The login shell could not be retrieved from node " + node);
        }
      }
    }

    return loginShellResultSet;
  }
  
  /**
   * This functions check if the login shell on all the nodes is same
   */
  private boolean isLoginShellConsistent()
  {
    boolean isConsistent = true;
    String refShell = null;
    for (String node : m_nodeLoginShellMap.keySet())
    {
      String nodeShell = m_nodeLoginShellMap.get(node);
      // The first shell seen becomes the reference and the others are compared case-insensitively.
      // An empty map counts as consistent.
      if (refShell == null)
        refShell = nodeShell;
      if (!nodeShell.equalsIgnoreCase(refShell))
      {
        isConsistent = false;
        break;
      }
    }
    return isConsistent;
  }
  
  /**
   * Using the shell limit data of each participating nodes set the default
   * severity
   */
  private void setSeverity()
  {
    //By default the task should be critical so by default check will be of critical type
    //unless all identified parameters are non-critical
    SeverityType type = SeverityType.CRITICAL;
    
    // The task becomes IGNORABLE only if no node with a known shell expects a CRITICAL limit.
    // Nodes without an entry are not counted, so an empty map also gives IGNORABLE.
    boolean isIgnorable = true;
    for (String node : m_nodeLoginShellMap.keySet())
    {
      if ((m_nodeExpectedLimitTable.get(node) != null) && (m_nodeExpectedLimitTable.get(node).getSeverity() == SeverityType.CRITICAL))
      {        
        isIgnorable = false;
      }
    }
    if (isIgnorable)
    {
      type = SeverityType.IGNORABLE;
    }
    setSeverity(type);
  }
  
  /**
   * For the given node find the shell limit to be used for the current login
   * shell. Returns null if the login shell of the node is unknown, or if it has
   * no matching limit while it is listed among the explicit shells, or if no
   * default limit is available.
   */
  private ShellLimitData getLimitForNode(String node, List<ShellLimitData> shellLimitsList)
  {
    ShellLimitData data=null;
    
    //First check if on the participating nodes we have the shell name using which
    //we can retrieve the limit.
    if (m_nodeLoginShellMap.containsKey(node))
    {
      for (ShellLimitData shd : shellLimitsList)
      {
        if (shd.getShell().equalsIgnoreCase(m_nodeLoginShellMap.get(node)))
        {
          data = shd;
          break;
        }
      }
      // Falls back to the default limit only when the node's shell has no entry in this task's
      // list and is not named in the static explicit-shell list. For example, with explicit shells
      // [BASH], a KSH node gets the default, while a BASH node without its own entry gets null and
      // drops out of the check. This contains() test is case-sensitive.
      if (!m_shellListForExplicitLimits.contains(m_nodeLoginShellMap.get(node)) && data == null)
      {
        if (m_defaultLimitValue != null)
        {
          Trace.out("The explicit values are provided only for shells (" +
            m_shellListForExplicitLimits + ") Current login shell on node (" +
            node + ") is (" + m_nodeLoginShellMap.get(node) + ") and hence considering default shell limits for this node");
          Trace.out("Using the default shell limit values for \nresource type (" +
            m_resourceType.toString() + ") \nlimit type (" + m_limitType.toString() + ") \nThe login shell on node (" + node +
            ") is " + m_nodeLoginShellMap.get(node));
          VerificationLogData.log("Using the default shell limit values for \nresource type (" +
              m_resourceType.toString() + ") \nlimit type (" + m_limitType.toString() + ") \nThe login shell on node (" + node +
              ") is " + m_nodeLoginShellMap.get(node));
            // Entries built from the default limit are not explicit, so they never join the
            // explicit-shell list.
            data = new ShellLimitData(m_nodeLoginShellMap.get(node), m_defaultLimitValue, false);
          }
      }
    }
    return data;
  }
  
  /**
   * The shell limit value consists of the expected value and severity
   * information
   */
  public static class ShellLimitValue
  {
    private SeverityType m_severity;
    private long                m_expectedValue;

    public ShellLimitValue(long expectedValue)
    {
      this (expectedValue, null);
    }
    
    /**
     * A null severity defaults to CRITICAL, so getSeverity() never returns null.
     */
    public ShellLimitValue(long expectedValue, SeverityType severity)
    {
      m_expectedValue = expectedValue;
      if (severity != null)
        m_severity = severity;
      else
        m_severity = SeverityType.CRITICAL;
    }

    public long getExpectedValue()
    {
      return m_expectedValue;
    }

    public SeverityType getSeverity()
    {
      return m_severity;
    }

    public String toString()
    {
      return m_expectedValue + " : " + m_severity.toString();
    }
  }
  
  public static class ShellLimitData extends ShellLimitValue
  {
    private String              m_shellName;
    
    public ShellLimitData(String shell, ShellLimitValue value, boolean isExplicitLimit)
    {
      this (shell, value.getExpectedValue(), value.getSeverity(), isExplicitLimit);
    }
    
    public ShellLimitData(String shell, long expectedValue)
    {
      this (shell, expectedValue, null, false);
    }

    /**
     * Explicit shells are recorded in the static list shared by all instances. The list is never
     * cleared, so a shell registered by one task also blocks the default fallback in later tasks.
     * Empty names and duplicates are not added.
     */
    public ShellLimitData(String shellType, long expectedValue, SeverityType severity, boolean isExplicit)
    {
      super(expectedValue, severity);
      m_shellName = shellType;
      //If the limit is set explicitly and this shell is not previously noted then add to list
      if (isExplicit && VerificationUtil.isStringGood(m_shellName) &&
        !m_shellListForExplicitLimits.contains(m_shellName))
      {
        m_shellListForExplicitLimits.add(m_shellName);
      }
    }

    public String getShell()
    {
      return m_shellName;
    }

    public String toString()
    {
      return m_shellName + " : " + super.toString();
    }
  }
  
  public String getDefaultDescription()
  {
    String msg;
    if (ShellLimitType.HARD.equals(m_limitType))
      msg = s_msgBundle.getMessage("4489" , false,
          new String[] { m_resourceType.toString() });
    else
      msg = s_msgBundle.getMessage("4490" , false,
          new String[] { m_resourceType.toString() });
      
    return msg;
  }
  
  /** Returns the task ID */
  public String getTaskID()
  {
    // Combines limit and resource type, so each pair gets its own task ID.
    return ("ShellLimits" + "_" + m_limitType + "_" + m_resourceType);
  }
}
