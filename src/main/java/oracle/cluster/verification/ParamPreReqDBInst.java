package oracle.cluster.verification;

/**
 * The parameters of the pre-check of the database installation, as the caller of the verification sets them.
 */
public class ParamPreReqDBInst extends ParamPreReq
{
  private String m_aSMAdminGroup;
  private String m_cRSHome;
  private String m_hAHome;
  private String m_oSBACKUPgroup;
  private String m_oSDBAgroup;
  private String m_oSDGgroup;
  private String m_oSKMgroup;
  private String m_oraInv;
  private String m_orclHome;
  private String m_release;
  private boolean m_aSMCheck;
  private String[] m_aSMDGList;
  private String m_oracleBase;
  private boolean m_uSMCheck;
  private boolean m_orclHomeOnOCFS;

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

  public String getOSBACKUPgroup()
  {
    return m_oSBACKUPgroup;
  }

  public void setOSBACKUPgroup(String value)
  {
    m_oSBACKUPgroup = value;
  }

  public String getOSDBAgroup()
  {
    return m_oSDBAgroup;
  }

  public void setOSDBAgroup(String value)
  {
    m_oSDBAgroup = value;
  }

  public String getOSDGgroup()
  {
    return m_oSDGgroup;
  }

  public void setOSDGgroup(String value)
  {
    m_oSDGgroup = value;
  }

  public String getOSKMgroup()
  {
    return m_oSKMgroup;
  }

  public void setOSKMgroup(String value)
  {
    m_oSKMgroup = value;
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

  public boolean getASMCheck()
  {
    return m_aSMCheck;
  }

  public void setASMCheck(boolean value)
  {
    m_aSMCheck = value;
  }

  public String[] getASMDGList()
  {
    return m_aSMDGList;
  }

  public void setASMDGList(String[] value)
  {
    m_aSMDGList = value;
  }

  public String getOracleBase()
  {
    return m_oracleBase;
  }

  public void setOracleBase(String value)
  {
    m_oracleBase = value;
  }

  public boolean getUSMCheck()
  {
    return m_uSMCheck;
  }

  public void setUSMCheck(boolean value)
  {
    m_uSMCheck = value;
  }

  public boolean orclHomeOnOCFS()
  {
    return m_orclHomeOnOCFS;
  }

  public void setOrclHomeOnOCFS(boolean value)
  {
    m_orclHomeOnOCFS = value;
  }
}
