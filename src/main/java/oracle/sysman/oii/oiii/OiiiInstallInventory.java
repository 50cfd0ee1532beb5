/*
 * Loads the central inventory once, in the constructor. It parses inventory.xml, turns each HOME
 * element into an OiiiOracleHomeInfo, fills it from that home's own properties and component
 * files, and caches the homes in m_homes. The parsed document is kept so setNodeList can edit it
 * in place, and save rewrites the whole file while the cached homes are updated alongside. Lookups
 * by location go through samePath, which OiiiOracleHomeInfo.getOHIndex also uses.
 */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.Properties;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The central inventory: &lt;inventory&gt;/ContentsXML/inventory.xml lists the homes
 * (HOME_LIST/HOME with NAME, LOC, IDX and optional GUID, NODE_LIST/NODE and REFHOMELIST/REFHOME),
 * and each home's &lt;home&gt;/inventory/ContentsXML/comps.xml lists its top-level components
 * (TL_LIST/COMP with NAME and VER), both read when the inventory is.
 */
public class OiiiInstallInventory
{
    public static final String CONTENTS_XML = "ContentsXML";
    public static final String INVENTORY_XML = "inventory.xml";
    public static final String COMPS_XML = "comps.xml";
    public static final String HOME_PROPS_XML = "oraclehomeproperties.xml";

    private final File m_file;
    /**
     * Kept after the constructor so that later edits change this tree and save writes it back to
     * m_file.
     */
    private final Document m_doc;
    private final Vector<OiiiOracleHomeInfo> m_homes = new Vector<OiiiOracleHomeInfo>();

    public OiiiInstallInventory(String invLoc) throws OiiiInstallInventoryReadException
    {
        m_file = new File(new File(invLoc, CONTENTS_XML), INVENTORY_XML);
        m_doc = parse(m_file);
        NodeList list = m_doc.getElementsByTagName("HOME");
        // HOME elements are taken in document order. A HOME without IDX gets its 1-based position,
        // so the third one becomes index 3, while a non-numeric IDX makes Integer.parseInt throw
        // NumberFormatException out of the constructor.
        for (int i = 0; i < list.getLength(); i++)
        {
            Element e = (Element) list.item(i);
            String idx = e.getAttribute("IDX");
            OiiiOracleHomeInfo home = new OiiiOracleHomeInfo(e.getAttribute("NAME"), e.getAttribute("LOC"),
                    idx.length() == 0 ? i + 1 : Integer.parseInt(idx), e.getAttribute("GUID"));
            addAttributes(e, "NODE", "NAME", home.getNodeList());
            addAttributes(e, "REFHOME", "LOC", home.getRefHomeList());
            // If a home's properties file or comps.xml exists but does not parse, the whole
            // inventory read fails with OiiiInstallInventoryReadException.
            home.setAdditionalOracleHomeProperties(readHomeProperties(home.getLocation()));
            home.getTopLevelComps().addAll(readTopLevelComps(home.getLocation()));
            m_homes.add(home);
        }
    }

    /**
     * Compares absolute, normalized paths without touching the disk, so /u01/app/../db equals
     * /u01/db and a relative path is resolved against the working folder; links are not resolved,
     * and null never matches anything, not even null.
     */
    static boolean samePath(String a, String b)
    {
        return a != null && b != null && new File(a).getAbsoluteFile().toPath().normalize()
                .equals(new File(b).getAbsoluteFile().toPath().normalize());
    }

    private static void addAttributes(Element parent, String tag, String attr, Vector list)
    {
        // getElementsByTagName searches all descendants, not only direct children, so a NODE
        // nested anywhere under the HOME is collected.
        NodeList nodes = parent.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++)
            list.add(((Element) nodes.item(i)).getAttribute(attr));
    }

    private static Document parse(File f) throws OiiiInstallInventoryReadException
    {
        try
        {
            // Any failure, including parser setup, is wrapped so that callers see one checked read
            // exception naming the file.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f);
        }
        catch (Exception e)
        {
            throw new OiiiInstallInventoryReadException("Unable to read " + f, e);
        }
    }

    private static File homeContents(String homeLoc, String name)
    {
        return new File(new File(new File(homeLoc, "inventory"), CONTENTS_XML), name);
    }

    private static Properties readHomeProperties(String homeLoc) throws OiiiInstallInventoryReadException
    {
        File f = homeContents(homeLoc, HOME_PROPS_XML);
        // A missing properties file yields null rather than an empty set, and the home's
        // getPropertyValue treats null as every property unset.
        if (!f.exists())
            return null;
        Properties props = new Properties();
        NodeList list = parse(f).getElementsByTagName("PROPERTY");
        for (int i = 0; i < list.getLength(); i++)
        {
            Element e = (Element) list.item(i);
            props.setProperty(e.getAttribute("NAME"), e.getAttribute("VAL"));
        }
        return props;
    }

    public Vector<OiiiOracleHomeInfo> getHomes()
    {
        return m_homes;
    }

    /** The home registered at the given location, null if none is. */
    public OiiiOracleHomeInfo getHomeWithLocation(String location)
    {
        for (OiiiOracleHomeInfo home : m_homes)
            if (samePath(home.getLocation(), location))
                return home;
        return null;
    }

    private OiiiOracleHomeInfo getHome(int index)
    {
        // If IDX values repeat, the first home with a matching index wins.
        for (OiiiOracleHomeInfo home : m_homes)
            if (home.getIndex() == index)
                return home;
        return null;
    }

    /** The top-level components (OiiiCompInstallID) of the home with the given index. */
    public Vector getTopLevelComps(int homeIndex) {
        OiiiOracleHomeInfo home = getHome(homeIndex);
        // For a known home this is the home's own vector, so changes to it change the cached home;
        // an unknown index gets a fresh empty vector.
        return home == null ? new Vector() : home.getTopLevelComps();
    }

    private static Vector<OiiiCompInstallID> readTopLevelComps(String homeLoc) throws OiiiInstallInventoryReadException {
        Vector<OiiiCompInstallID> comps = new Vector<OiiiCompInstallID>();
        File f = homeContents(homeLoc, COMPS_XML);
        // A home without comps.xml simply has no top-level components.
        if (!f.exists()) {
            return comps;
        }
        NodeList lists = parse(f).getElementsByTagName("TL_LIST");
        // Components of every TL_LIST in the file are appended in document order.
        for (int l = 0; l < lists.getLength(); l++) {
            NodeList list = ((Element) lists.item(l)).getElementsByTagName("COMP");
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element) list.item(i);
                comps.add(new OiiiCompInstallID(e.getAttribute("NAME"), new OiiiVersion(e.getAttribute("VER"))));
            }
        }
        return comps;
    }

    /** Replaces the node list of the home at the given location and writes inventory.xml. */
    public void setNodeList(String location, String[] nodes) throws java.io.IOException
    {
        // Every HOME whose LOC matches by samePath is rewritten, and the file is saved even when
        // none matches.
        NodeList list = m_doc.getElementsByTagName("HOME");
        for (int i = 0; i < list.getLength(); i++)
        {
            Element e = (Element) list.item(i);
            if (!samePath(e.getAttribute("LOC"), location))
                continue;
            NodeList old = e.getElementsByTagName("NODE_LIST");
            // The NodeList is live, so removal runs from the end to keep the remaining indexes
            // valid.
            for (int j = old.getLength() - 1; j >= 0; j--)
                e.removeChild(old.item(j));
            Element nodeList = m_doc.createElement("NODE_LIST");
            for (String node : nodes)
            {
                Element n = m_doc.createElement("NODE");
                n.setAttribute("NAME", node);
                nodeList.appendChild(n);
            }
            e.appendChild(nodeList);
            // The cached home is updated to match the document, so its node list reflects the
            // change without rereading the file.
            OiiiOracleHomeInfo home = getHomeWithLocation(location);
            home.getNodeList().clear();
            for (String node : nodes)
                home.getNodeList().add(node);
        }
        save();
    }

    private void save() throws java.io.IOException
    {
        try
        {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            // Writes the whole document over inventory.xml; a transformer failure is rethrown as
            // IOException naming the file.
            t.transform(new DOMSource(m_doc), new StreamResult(m_file));
        }
        catch (Exception e)
        {
            throw new java.io.IOException("Unable to write " + m_file, e);
        }
    }
}
