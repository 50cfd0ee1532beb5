package oracle.cluster.verification;

/**
 * The parameters of the pre-check of database provisioning, as the caller of the verification sets them.
 */
public class ParamPreReqDBProv extends ParamPreReq
{
  private String m_orclHome;
  private String m_release;
  private String m_oracleBase;

  public String getOrclHome()
  {
    return m_orclHome;
  }

  public void setOrclHome(String value)
  {
    m_orclHome = value;
  }

  public String getRelease()
  {
    return m_release;
  }

  public void setRelease(String value)
  {
    m_release = value;
  }

  public String getOracleBase()
  {
    return m_oracleBase;
  }

  public void setOracleBase(String value)
  {
    m_oracleBase = value;
  }
}
