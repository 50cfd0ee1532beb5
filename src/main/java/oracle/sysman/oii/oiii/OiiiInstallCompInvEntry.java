package oracle.sysman.oii.oiii;

/** A component entry of a home's component list. */
public class OiiiInstallCompInvEntry
{
    private final OiiiCompInstallID m_id;

    public OiiiInstallCompInvEntry(OiiiCompInstallID id)
    {
        m_id = id;
    }

    public OiiiCompInstallID getCompInstallID()
    {
        return m_id;
    }

    public OiiiVersion getVersion()
    {
        return m_id.getVersion();
    }
}
