/*
 * Immutable pair of a component's internal name and its version.
 */
package oracle.sysman.oii.oiii;

/** Identifies an installed component by its internal name and version. */
public class OiiiCompInstallID
{
    private final String m_name;
    private final OiiiVersion m_version;

    public OiiiCompInstallID(String name, OiiiVersion version)
    {
        m_name = name;
        m_version = version;
    }

    public String getName()
    {
        return m_name;
    }

    public OiiiVersion getVersion()
    {
        return m_version;
    }

    public String toString()
    {
        // Name and version joined by one space, using OiiiVersion's own toString.
        return m_name + " " + m_version;
    }
}
