/*
 * Finds the storage-manager home of each node and checks that every node runs from one reference
 * home. performTask asks for each node's instances, keeps the home of the first one, and records
 * status 3 for a node whose lookup fails. It then picks the reference home, prints one row per
 * node and reports the outcome. setNetworkInfoFromOifcfg filters the cluster's interfaces into
 * setNetworkInfo, whose count isASMNetworkExist reads.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ops.mgmt.asm.ASM;
import oracle.ops.mgmt.asm.ASMConfigurationException;
import oracle.ops.mgmt.asm.ASMInstanceNotExistException;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;

/**
 * This check verifies that the storage-manager instance of each node runs from the same home: the home of each
 * node's (first) storage-manager instance is that of the local node, or of the first node that has one when the
 * local node is not checked; a node without a storage-manager instance or home fails.
 */
public class TaskASMIntegrity extends Task
{
  private boolean m_PreCheck;
  private boolean m_UpgradeMode;
  private String[] m_ASMDGList;
  private boolean m_OCRonASM;
  private oracle.cluster.verification.util.VerificationType m_VerificationType;

  public TaskASMIntegrity(String[] nodeList)
  {
    super(nodeList);
  }

  public void setPreCheck(boolean value)
  {
    m_PreCheck = value;
  }

  public void setUpgradeMode(boolean value)
  {
    m_UpgradeMode = value;
  }

  public void setASMDGList(String[] value)
  {
    m_ASMDGList = value;
  }

  public void setOCRonASM(boolean value)
  {
    m_OCRonASM = value;
  }

  public void setVerificationType(oracle.cluster.verification.util.VerificationType value)
  {
    m_VerificationType = value;
  }

  private String[] m_networks;
  private String[] m_networkTypes;
  private int m_networkCount;

  public void setNetworkInfo(String[] networks, String[] types, int count)
  {
    m_networks = networks;
    m_networkTypes = types;
    m_networkCount = count;
  }

  /** Takes the storage-manager networks from the cluster's interface list (oifcfg), leaving none when it has none. */
  public void setNetworkInfoFromOifcfg() throws oracle.cluster.verification.common.CVUException
  {
    oracle.ops.verification.framework.network.ClusterNetworkInfo info =
        oracle.ops.verification.framework.network.ClusterNetworkInfo.getNetworkInfoFromOifcfg();
    java.util.List<String> nets = new java.util.ArrayList<String>();
    java.util.List<String> types = new java.util.ArrayList<String>();
    // The subnet, type and interface-name arrays are read at the same index, so they are taken as
    // parallel arrays of one length; only interfaces whose type has the 0x80 bit set are kept.
    for (int i = 0; i < info.getSubnets().length; i++) {
      if ((info.getNetTypes()[i] & 0x80) != 0) {
        nets.add(info.getSubnets()[i]);
        types.add(info.getIfNames()[i]);
      }
    }
    // The count passed is the size of the filtered list, so isASMNetworkExist is true only when at
    // least one interface matched.
    setNetworkInfo(nets.toArray(new String[0]), types.toArray(new String[0]), nets.size());
  }

  public boolean isASMNetworkExist()
  {
    return m_networkCount > 0;
  }

  @Override
  protected boolean performTask()
  {
    oracle.ops.mgmt.cluster.Version version = new oracle.ops.mgmt.cluster.Version();
    Map<String, String> homes = new LinkedHashMap<String, String>();
    for (String node : m_nodeList) {
      try {
        String[] insts = ASM.getInstances(node, version);
        if (insts.length == 0) {
          // An empty instance list is thrown into the catch below, so it is recorded like a failed
          // lookup: a null home and status 3 with the message.
          throw new ASMConfigurationException("No storage-manager instance is configured on node " + node);
        }
        homes.put(node, ASM.getOracleHome(insts[0], node, version));
      } catch (ASMConfigurationException | ASMInstanceNotExistException e) {
        homes.put(node, null);
        m_resultSet.addResult(node, 3);
        m_resultSet.addErrorDescription(node, new ErrorDescription(e.getMessage()));
      }
    }
    // The reference is the local node's home when it has one; otherwise the loop below takes the
    // first non-null home in node-list order. For example, homes {n1: null, n2: /a, n3: /b}
    // without the local node give reference /a, and n3 fails.
    String reference = homes.get(m_localNode);
    for (String home : homes.values()) {
      reference = reference == null ? home : reference;
    }
    ReportUtil.blankln();
    ReportUtil.println(s_gMsgBundle.getMessage("13990", false, new String[] { getElementName() }));
    ReportUtil.writeColHeaders(ReportUtil.NODENAME, "Storage-manager home", ReportUtil.STATUS);
    for (Map.Entry<String, String> e : homes.entrySet()) {
      boolean same = e.getValue() != null && e.getValue().equals(reference);
      // Nodes with a null home already got status 3 and a reason in the catch, so no second result
      // is added for them.
      if (e.getValue() != null) {
        m_resultSet.addResult(e.getKey(), same ? 1 : 3);
        if (!same) {
          m_resultSet.addErrorDescription(e.getKey(), new ErrorDescription("13991",
              new String[] { getElementName() + " (" + e.getValue() + ", not " + reference + ")", e.getKey() }, s_gMsgBundle));
        }
      }
      // A null-home node shows MISSING as its home and FAILED as its status, because same is false
      // whenever the home is null.
      ReportUtil.writeRecord(e.getKey(), e.getValue() == null ? ReportUtil.MISSING : e.getValue(), same ? ReportUtil.PASSED : ReportUtil.FAILED);
    }
    return reportOutcome("13992", "13993", getElementName());
  }

  @Override
  public String getDefaultElementName()
  {
    return "Storage Manager Integrity";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the storage-manager instance of each node runs from the same home.";
  }
}
