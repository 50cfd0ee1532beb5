package oracle.sysman.oii.oiii;

import java.util.List;
import java.util.Properties;
import java.util.Vector;

/** A home registered in the central inventory (one HOME element of inventory.xml). */
public class OiiiOracleHomeInfo
{
    private final String m_name;
    private final String m_location;
    private final int m_index;
    private final String m_guid;
    private final Vector<String> m_nodes = new Vector<String>();
    private final Vector<String> m_refHomes = new Vector<String>();
    private final Vector<OiiiCompInstallID> m_topComps = new Vector<OiiiCompInstallID>();
    private Properties m_props;

    public OiiiOracleHomeInfo(String name, String location, int index, String guid)
    {
        m_name = name;
        m_location = location;
        m_index = index;
        m_guid = guid;
    }

    public String getName()
    {
        return m_name;
    }

    public String getLocation()
    {
        return m_location;
    }

    public int getIndex()
    {
        return m_index;
    }

    public String getGUID()
    {
        return m_guid;
    }

    /** Cluster nodes of the home; empty for a home on one host. */
    public Vector<String> getNodeList()
    {
        return m_nodes;
    }

    /** Locations of the homes this home refers to. */
    public Vector getRefHomeList()
    {
        return m_refHomes;
    }

    /** The home's top-level components. */
    Vector<OiiiCompInstallID> getTopLevelComps()
    {
        return m_topComps;
    }

    /** Properties of oraclehomeproperties.xml in the home's inventory, null if it has none. */
    public Properties getAdditionalOracleHomeProperties()
    {
        return m_props;
    }

    /** A property of oraclehomeproperties.xml (such as ORACLE_BASE), null if it is not set. */
    public String getPropertyValue(String name)
    {
        return m_props == null ? null : m_props.getProperty(name);
    }

    void setAdditionalOracleHomeProperties(Properties props)
    {
        m_props = props;
    }

    /** Index of the home at the given location in the list, -1 if it is not there. */
    public static int getOHIndex(List homes, String location)
    {
        for (Object o : homes)
        {
            OiiiOracleHomeInfo home = (OiiiOracleHomeInfo) o;
            if (OiiiInstallInventory.samePath(home.getLocation(), location))
                return home.getIndex();
        }
        return -1;
    }
}
