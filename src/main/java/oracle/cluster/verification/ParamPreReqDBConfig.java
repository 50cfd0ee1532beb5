package oracle.cluster.verification;

/**
 * The parameters of the pre-check of a database configuration, as the caller of the verification sets them.
 */
public class ParamPreReqDBConfig extends ParamPreReq
{
  private String m_aSMAdminGroup;
  private String m_cRSHome;
  private String m_hAHome;
  private String m_oSDBAgroup;
  private String m_oraInv;
  private String m_orclHome;
  private String m_release;

  public String getASMAdminGroup()
  {
    return m_aSMAdminGroup;
  }

  public void setASMAdminGroup(String value)
  {
    m_aSMAdminGroup = value;
  }

  public String getCRSHome()
  {
    return m_cRSHome;
  }

  public void setCRSHome(String value)
  {
    m_cRSHome = value;
  }

  public String getHAHome()
  {
    return m_hAHome;
  }

  public void setHAHome(String value)
  {
    m_hAHome = value;
  }

  public String getOSDBAgroup()
  {
    return m_oSDBAgroup;
  }

  public void setOSDBAgroup(String value)
  {
    m_oSDBAgroup = value;
  }

  public String getOraInv()
  {
    return m_oraInv;
  }

  public void setOraInv(String value)
  {
    m_oraInv = value;
  }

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
}
