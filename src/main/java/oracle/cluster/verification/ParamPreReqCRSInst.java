/*
 * Holds the extra parameters of the cluster stack installation pre-check as plain fields on top of
 * those ParamPreReq shares. Every field starts null, and each getter returns exactly what its
 * setter stored, arrays included.
 */
package oracle.cluster.verification;

/**
 * The parameters of the pre-check of the cluster stack installation, as the caller of the verification sets them.
 */
public class ParamPreReqCRSInst extends ParamPreReq
{
  /**
   * This field is apart from ParamPreReq's m_aSMAdminGroup, so setting one leaves the other null.
   */
  private String m_aSMADMINgroup;
  private String m_oRAINVgroup;
  private String[] m_aSMDevice;
  private String[] m_oCRLoc;
  private String[] m_votingLoc;

  public String getASMADMINgroup()
  {
    return m_aSMADMINgroup;
  }

  public void setASMADMINgroup(String value)
  {
    m_aSMADMINgroup = value;
  }

  public String getORAINVgroup()
  {
    return m_oRAINVgroup;
  }

  public void setORAINVgroup(String value)
  {
    m_oRAINVgroup = value;
  }

  public String[] getASMDevice()
  {
    return m_aSMDevice;
  }

  public void setASMDevice(String[] value)
  {
    m_aSMDevice = value;
  }

  public String[] getOCRLoc()
  {
    return m_oCRLoc;
  }

  public void setOCRLoc(String[] value)
  {
    m_oCRLoc = value;
  }

  public String[] getVotingLoc()
  {
    return m_votingLoc;
  }

  public void setVotingLoc(String[] value)
  {
    m_votingLoc = value;
  }
}
