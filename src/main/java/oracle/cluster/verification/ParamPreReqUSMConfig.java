package oracle.cluster.verification;

/**
 * The parameters of the checks of a storage-manager cluster file system configuration, as the caller of the verification sets them.
 */
public class ParamPreReqUSMConfig extends ParamPreReq
{
  private String[] m_aSMDeviceArr;

  public String[] getASMDeviceArr()
  {
    return m_aSMDeviceArr;
  }

  public void setASMDeviceArr(String[] value)
  {
    m_aSMDeviceArr = value;
  }
}
