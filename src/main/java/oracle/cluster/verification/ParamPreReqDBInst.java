/*
 * Holds the extra parameters of the database installation pre-check as plain fields on top of
 * those ParamPreReq shares. The groups and the disk group list start null, and each getter returns
 * the reference or flag its setter stored.
 */
package oracle.cluster.verification;

/**
 * The parameters of the pre-check of the database installation, as the caller of the verification sets them.
 */
public class ParamPreReqDBInst extends ParamPreReq
{
  private String m_oSBACKUPgroup;
  private String m_oSDGgroup;
  private String m_oSKMgroup;
  private String[] m_aSMDGList;
  /**
   * Starts false, so the check stays off until setUSMCheck(true) is called.
   */
  private boolean m_uSMCheck;
  private boolean m_orclHomeOnOCFS;

  public String getOSBACKUPgroup()
  {
    return m_oSBACKUPgroup;
  }

  public void setOSBACKUPgroup(String value)
  {
    m_oSBACKUPgroup = value;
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

  public String[] getASMDGList()
  {
    return m_aSMDGList;
  }

  public void setASMDGList(String[] value)
  {
    m_aSMDGList = value;
  }

  public boolean getUSMCheck()
  {
    return m_uSMCheck;
  }

  public void setUSMCheck(boolean value)
  {
    m_uSMCheck = value;
  }

  /**
   * This getter has neither a get nor an is prefix, so bean-style tools that look for those
   * prefixes will not find this property.
   */
  public boolean orclHomeOnOCFS()
  {
    return m_orclHomeOnOCFS;
  }

  public void setOrclHomeOnOCFS(boolean value)
  {
    m_orclHomeOnOCFS = value;
  }
}
