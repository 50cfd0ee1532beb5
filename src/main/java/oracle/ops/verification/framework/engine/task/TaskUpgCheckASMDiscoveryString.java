package oracle.ops.verification.framework.engine.task;

import java.util.List;

import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This check verifies that the storage-manager discovery string is set before an upgrade: the storage manager must not rely on
 * its default discovery string, the devices it discovers when none is set. The discovery strings
 * are those asmcmd of the cluster stack home reports (of the cluster, or of the single-instance high
 * availability home in SIHA mode); the outcome holds for all the nodes.
 */
public class TaskUpgCheckASMDiscoveryString extends Task
{
  private boolean m_SIHAMode;

  public TaskUpgCheckASMDiscoveryString(String[] nodeList)
  {
    super(nodeList);
  }

  public void setSIHAMode()
  {
    m_SIHAMode = true;
  }

  @Override
  protected boolean performTask()
  {
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13951", false));
    List<String> discoveryStrings;
    try {
      discoveryStrings = new ASMCMDUtil(crsHome()).getAllDiscoveryStrings();
    } catch (CmdToolUtilException e) {
      ReportUtil.printError(e.getMessage());
      m_resultSet.addResult(m_nodeList, 2);
      m_resultSet.addErrorDescription(new ErrorDescription(e.getMessage()));
      return false;
    }
    if (discoveryStrings.isEmpty()) {
      m_resultSet.addResult(m_nodeList, 3);
      m_resultSet.addErrorDescription(new ErrorDescription("13952", new String[] {
          VerificationUtil.strArr2List(VerificationUtil.getDefaultDiscoveryDevice(null)) }, s_gMsgBundle));
    } else {
      m_resultSet.addResult(m_nodeList, 1);
      ReportUtil.println(s_gMsgBundle.getMessage("13953", false, new String[] { VerificationUtil.strList2List(discoveryStrings, ",") }));
    }
    return reportOutcome("13954", "13955");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Storage-manager discovery string";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the storage-manager discovery string is set before an upgrade.";
  }
}
