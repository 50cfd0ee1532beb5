package oracle.cluster.verification;

/**
 * The parameters of the post-check of the hardware and OS setup, as the caller of the verification sets them.
 */
public class ParamPreReqHWOSSetup extends ParamPreReq
{
  private String[] m_storageIDlist;

  public String[] getStorageIDlist()
  {
    return m_storageIDlist;
  }

  public void setStorageIDlist(String[] value)
  {
    m_storageIDlist = value;
  }
}
