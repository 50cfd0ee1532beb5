package oracle.opatch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A one-off patch as its metadata file etc/config/inventory.xml describes it:
 * &lt;oneoff_inventory&gt; with &lt;patch_id number&gt;, &lt;patch_description&gt;,
 * &lt;required_components&gt;&lt;component internal_name version/&gt; and
 * &lt;base_bugs&gt;&lt;bug number description/&gt;; a composite patch lists its constituent
 * patches as &lt;constituent number/&gt;, the last being the active one. The same file, kept under
 * &lt;home&gt;/inventory/oneoffs/&lt;id&gt;, records the patch as installed.
 */
public class OneOffEntry {
    public static final String METADATA = "etc" + File.separator + "config" + File.separator + "inventory.xml";

    private final String id;
    private final String description;
    private final List<String[]> bugs = new ArrayList<String[]>();
    private final List<String[]> requiredComponents = new ArrayList<String[]>();
    private final List<String> constituents = new ArrayList<String>();

    private OneOffEntry(String id, String description) {
        this.id = id;
        this.description = description;
    }

    /** Reads the metadata of the patch (or installed patch record) in the given folder. */
    public static OneOffEntry read(File patchDir) {
        File f = new File(patchDir, METADATA);
        Document doc;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f);
        } catch (Exception e) {
            throw new ExitOPatchException(135, "Unable to read the patch metadata " + f + ": " + e.getMessage());
        }
        Element idElem = first(doc, "patch_id");
        if (idElem == null || idElem.getAttribute("number").length() == 0) {
            throw new ExitOPatchException(135, "The patch metadata " + f + " has no patch_id number.");
        }
        Element desc = first(doc, "patch_description");
        OneOffEntry entry = new OneOffEntry(idElem.getAttribute("number"), desc == null ? "" : desc.getTextContent().trim());
        NodeList list = doc.getElementsByTagName("bug");
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            entry.bugs.add(new String[] {e.getAttribute("number"), e.getAttribute("description")});
        }
        list = doc.getElementsByTagName("component");
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            entry.requiredComponents.add(new String[] {e.getAttribute("internal_name"), e.getAttribute("version")});
        }
        list = doc.getElementsByTagName("constituent");
        for (int i = 0; i < list.getLength(); i++) {
            entry.constituents.add(((Element) list.item(i)).getAttribute("number"));
        }
        return entry;
    }

    private static Element first(Document doc, String tag) {
        NodeList list = doc.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    public String getID() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    /** Pairs of bug number and description. */
    public List<String[]> getBugs() {
        return bugs;
    }

    /** Pairs of component name and version the patch needs in the home. */
    public List<String[]> getRequiredComponents() {
        return requiredComponents;
    }

    public boolean getIsComposite() {
        return !constituents.isEmpty();
    }

    /** The constituent in force of a composite patch; the patch itself otherwise. */
    public String getActiveConstituent() {
        return constituents.isEmpty() ? id : constituents.get(constituents.size() - 1);
    }
}
