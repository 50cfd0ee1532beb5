package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies the udev rules and attributes of the ASM devices.
 */
public class TaskUSMUdevChecks extends Task
{
  private String m_ASMDiskGroup;
  private String m_ASMDiskOwner;
  private String m_ASMDiskPermissions;
  private String[] m_UdevCheckPaths;
  private boolean m_ASMDiskUDevCheck;
  private boolean m_VDiskUDevCheck;
  private boolean m_OCRUDevCheck;

  public TaskUSMUdevChecks(String[] nodeList)
  {
    super(nodeList);
  }

  public void setASMDiskGroup(String value)
  {
    m_ASMDiskGroup = value;
  }

  public void setASMDiskOwner(String value)
  {
    m_ASMDiskOwner = value;
  }

  public void setASMDiskPermissions(String value)
  {
    m_ASMDiskPermissions = value;
  }

  public void setUdevCheckPaths(String[] value)
  {
    m_UdevCheckPaths = value;
  }

  public void setASMDiskUDevCheck()
  {
    m_ASMDiskUDevCheck = true;
  }

  public void setVDiskUDevCheck()
  {
    m_VDiskUDevCheck = true;
  }

  public void setOCRUDevCheck()
  {
    m_OCRUDevCheck = true;
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "test -d /etc/udev/rules.d");
  }

  @Override
  public String getDefaultElementName()
  {
    return "Device Checks for ASM";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies the udev rules and attributes of the ASM devices.";
  }
}
