package oracle.ops.verification.framework.engine.task;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Task that checks if a specific OS patch exists on the cluster nodes.
 * 
 */
public class TaskOSPatch extends Task
{

  /**
   * Static, so the message is resolved once when the class loads and is shared by all instances.
   */
  private static String CONSTRAINT_NAME = s_msgBundle.getMessage("1053", false);
  private String m_reqOsPatch;
  private String m_osPatchDisplayTag;
  /**
   * Derived from the local JVM's os.name, matched case-insensitively, not from the remote nodes
   * being checked.
   */
  private boolean m_isAIX = System.getProperty("os.name").toLowerCase().indexOf("aix") >= 0;

  /**
   * Constructor initialized with the OS Patch name to be checked.
   * 
   * @param reqdPatch
   *          OS Patch Name
   */
  public TaskOSPatch(String reqdPatch)
  {
    m_reqOsPatch = reqdPatch;

  }

  /**
   * Verifies the Mandatory OS Patches on all the cluster nodes. Prints "Unknown" or "MISSING" in
   * the displayed value for the patch if missing patch or error fails to resolve the patch.
   */
  public boolean performTask()
  {
    GlobalExecution globalExec = new GlobalExecution();
    // Fills m_resultSet with one Result per node, keyed by node name. The report below reads only
    // from it.
    globalExec.checkOSPatch(m_nodeList, m_reqOsPatch, m_resultSet);

    // Printing header for this check
    ReportUtil.blankln();
    ReportUtil.println(s_msgBundle.getMessage("1012", false, new String[]
      { CONSTRAINT_NAME, formatOSPatchDisplayString(m_reqOsPatch) }));

    // Writing the Column headers for this check.
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.APPLIED,
        ReportUtil.REQUIRED, ReportUtil.COMMENT);

    // Display the summary. Print Success and failure message, if required.
    Hashtable t = m_resultSet.getResultTable();
    // Hashtable enumeration order is unspecified, so report rows need not follow m_nodeList order.
    Enumeration e = t.keys();
    while (e.hasMoreElements())
    {

      String node = (String) e.nextElement();

      Result result = (Result) t.get(node);
      // Shown when the node returned no result info. Otherwise the first info element is the
      // applied patch value.
      String sPatchAppl = ReportUtil.MISSING;

      if (result.getResultInfoSet().size() > 0)
      {
        sPatchAppl = (String) result.getResultInfoSet().elementAt(0);
        sPatchAppl = formatOSPatchDisplayString(sPatchAppl);
      }

      /*
       * In case of successfull result, record expected and actual patch values
       */
      if (result.getStatus() == 1)
      {
        ReportUtil.writeRecord(node, sPatchAppl,
            formatOSPatchDisplayString(m_reqOsPatch), ReportUtil.PASSED);

        result.setHasResultValues(true);

        result.setExpectedValue(formatOSPatchDisplayString(m_reqOsPatch));
        result.setActualValue(sPatchAppl);
      }
      else if (result.getStatus() == 3)
      {
      	// On AIX the applied value is shown as UNKNOWN, and message 1265 omits it, instead of
      	// reporting the value found.
      	if(m_isAIX)
      		sPatchAppl = ReportUtil.UNKNOWN;
        ReportUtil.writeRecord(node, sPatchAppl, 
            formatOSPatchDisplayString(m_reqOsPatch), ReportUtil.FAILED);
        ErrorDescription errDesc = null;
        if(m_isAIX)
        	errDesc = new ErrorDescription(s_gMsgBundle.getMessage("1265", true, new String[]
        	                               { node, m_reqOsPatch }), s_gMsgBundle, "1265");
        else
        	errDesc = new ErrorDescription(s_msgBundle.getMessage("9809", true, new String[]
                       { node, m_reqOsPatch, sPatchAppl }), s_msgBundle, "9809");
        result.addErrorDescription(errDesc);
        result.setHasResultValues(true);

        result.setExpectedValue(formatOSPatchDisplayString(m_reqOsPatch));
        result.setActualValue(sPatchAppl);
      }
      else
      {
        // For any status other than 1 or 3, no expected or actual values are recorded for the
        // node.
        ReportUtil.writeRecord(node, ReportUtil.UNKNOWN,
            formatOSPatchDisplayString(m_reqOsPatch), ReportUtil.UNKNOWN);
        ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage(
            "9695", true, new String[]
            { node }), s_msgBundle, "9695");
        result.addErrorDescription(errDesc);
      }
    }

    // Success requires every node's result to be successful. The failure summary lists the failed
    // nodes.
    if (m_resultSet.allSuccess())
    {
      m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0314", false,
          new String[]
          { formatOSPatchDisplayString(m_reqOsPatch) }));
      ReportUtil.printResult(s_msgBundle.getMessage("1002", false, new String[]
        { CONSTRAINT_NAME, formatOSPatchDisplayString(m_reqOsPatch) }));
      return true;
    }
    else
    {
      m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0315", false,
          new String[]
          { formatOSPatchDisplayString(m_reqOsPatch),
              VerificationUtil.strCollection2String(m_resultSet.getFailedNodes()) }));
      ReportUtil.printResult(s_msgBundle.getMessage("1004", false, new String[]
        { CONSTRAINT_NAME, formatOSPatchDisplayString(m_reqOsPatch) }));
      ReportUtil.printErrorNodes(m_resultSet);
      return false;
    }
  }

  /**
   * Prepends the platform-specific patch display tag to the value of patch being queried.
   * 
   * @param patch
   */
  private String formatOSPatchDisplayString(String patch)
  {
    
    // The tag is computed once per instance from the local native system and then reused. For
    // example, patch "X" becomes tag + " X".
    if (m_osPatchDisplayTag == null)
    {
      NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
      if (nativeSystem.isUnixSystem())
        m_osPatchDisplayTag = s_msgBundle.getMessage("9694", false);
      else
        m_osPatchDisplayTag = s_msgBundle.getMessage("9693", false);
    }
    return m_osPatchDisplayTag + " " + patch;
  }

  /**
   * Default element name for this task.
   * 
   * @return Default element name for this task.
   */
  public String getDefaultElementName()
  {
    return (s_msgBundle.getMessage("4413", false)) + ":" + m_reqOsPatch;
  }

  /**
   * Default description for this task.
   * 
   * @return Default description for this task.
   */
  public String getDefaultDescription()
  {
    return (s_msgBundle.getMessage("4464", false, new String[]
      { m_reqOsPatch }));
  }

  public String getTaskID()
  {
    // The patch name is appended so each required patch gets its own task ID.
    return "OSPatch_" + m_reqOsPatch;
  }

}
