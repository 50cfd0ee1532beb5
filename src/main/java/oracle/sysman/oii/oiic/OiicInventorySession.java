package oracle.sysman.oii.oiic;

/** A session of an application with the central inventory. */
public abstract class OiicInventorySession
{
    private String m_appID;
    private String m_appVer;

    protected OiicInventorySession(String sAppID, String sAppVer)
    {
        m_appID = sAppID;
        m_appVer = sAppVer;
    }

    public String getAppID()
    {
        return m_appID;
    }

    /** Forgets the application this session was opened for. */
    public void dispose()
    {
        m_appID = null;
        m_appVer = null;
    }
}
