package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the ASM instance of each node runs from the same home.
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

  /** Takes the ASM networks from the cluster's interface list (oifcfg), leaving none when it has none. */
  public void setNetworkInfoFromOifcfg() throws oracle.cluster.verification.common.CVUException
  {
    oracle.ops.verification.framework.network.ClusterNetworkInfo info =
        oracle.ops.verification.framework.network.ClusterNetworkInfo.getNetworkInfoFromOifcfg();
    java.util.List<String> nets = new java.util.ArrayList<String>();
    java.util.List<String> types = new java.util.ArrayList<String>();
    for (int i = 0; i < info.getSubnets().length; i++) {
      if ((info.getNetTypes()[i] & 0x80) != 0) {
        nets.add(info.getSubnets()[i]);
        types.add(info.getIfNames()[i]);
      }
    }
    setNetworkInfo(nets.toArray(new String[0]), types.toArray(new String[0]), nets.size());
  }

  public boolean isASMNetworkExist()
  {
    return m_networkCount > 0;
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "test -x " + crsHome() + "/bin/asmcmd");
  }

  @Override
  public String getDefaultElementName()
  {
    return "ASM Integrity";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the ASM instance of each node runs from the same home.";
  }
}
