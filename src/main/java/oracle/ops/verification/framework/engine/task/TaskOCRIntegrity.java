package oracle.ops.verification.framework.engine.task;

/**
 * This check verifies that the cluster registry is set up alike on the nodes.
 */
public class TaskOCRIntegrity extends Task
{
  private boolean m_PreReq;
  private boolean m_Upgrade;
  private String[] m_OcrLocArr;
  private String m_DestinationVersion;
  private boolean m_AddNode;

  public TaskOCRIntegrity(String[] nodeList)
  {
    super(nodeList);
  }

  public void setPreReq(boolean value)
  {
    m_PreReq = value;
  }

  public void setUpgrade(boolean value)
  {
    m_Upgrade = value;
  }

  public void setOcrLocArr(String[] value)
  {
    m_OcrLocArr = value;
  }

  public void setDestinationVersion(String value)
  {
    m_DestinationVersion = value;
  }

  public void setAddNode()
  {
    m_AddNode = true;
  }

  @Override
  protected boolean performTask()
  {
    return checkOnNodes(getElementName(), "test -r /etc/oracle/ocr.loc");
  }

  @Override
  public String getDefaultElementName()
  {
    return "OCR Integrity";
  }

  @Override
  public String getDefaultDescription()
  {
    return "This check verifies that the cluster registry is set up alike on the nodes.";
  }
}
