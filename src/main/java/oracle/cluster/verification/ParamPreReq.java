package oracle.cluster.verification;

/**
 * The parameters of a prerequisite verification, as its caller sets them; each kind of
 * verification has its own class (the ParamPreReq* classes), which the task factory reads as it
 * builds the verification's tasks. The values several kinds share are here.
 */
public abstract class ParamPreReq
{
  private String m_release;
  private String m_orclHome;
  private String m_oracleBase;
  private String m_cRSHome;
  private String m_hAHome;
  private String m_oSDBAgroup;
  private String m_oraInv;
  private String m_aSMAdminGroup;
  private boolean m_aSMCheck;
  private String[] m_storageIDlist;

  public String getRelease()
  {
    return m_release;
  }

  public void setRelease(String value)
  {
    m_release = value;
  }

  public String getOrclHome()
  {
    return m_orclHome;
  }

  public void setOrclHome(String value)
  {
    m_orclHome = value;
  }

  public String getOracleBase()
  {
    return m_oracleBase;
  }

  public void setOracleBase(String value)
  {
    m_oracleBase = value;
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

  public String getASMAdminGroup()
  {
    return m_aSMAdminGroup;
  }

  public void setASMAdminGroup(String value)
  {
    m_aSMAdminGroup = value;
  }

  public boolean getASMCheck()
  {
    return m_aSMCheck;
  }

  public void setASMCheck(boolean value)
  {
    m_aSMCheck = value;
  }

  public String[] getStorageIDlist()
  {
    return m_storageIDlist;
  }

  public void setStorageIDlist(String[] value)
  {
    m_storageIDlist = value;
  }
}
