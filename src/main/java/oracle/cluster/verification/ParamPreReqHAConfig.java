package oracle.cluster.verification;

/**
 * The parameters of the pre-check of a single-instance high availability configuration, as the caller of the verification sets them.
 */
public class ParamPreReqHAConfig extends ParamPreReq
{
  private String m_oSDBA;

  public String getOSDBA()
  {
    return m_oSDBA;
  }

  public void setOSDBA(String value)
  {
    m_oSDBA = value;
  }
}
