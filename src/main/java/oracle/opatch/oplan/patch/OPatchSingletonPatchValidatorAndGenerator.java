/*
 * Recognises and builds single one-off patches from a folder's etc/config/inventory.xml. It also
 * holds the package-level helpers that CompositePatchValidatorAndGenerator reuses for the same
 * files. readInventory parses the inventory into a DOM root, text reads the first matching
 * element's text or attribute, and patchMD reads patchmd.xml as a string. isPatchValid must pass
 * before generate(String), which uses the root without a null check; the three-argument generate
 * needs no files.
 */
package oracle.opatch.oplan.patch;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import model.patchmodel.OPatchSingleton;
import model.patchmodel.PatchPackage;

import oracle.osysmodel.patchsdk.PatchPackageException;
import oracle.osysmodel.patchsdk.PatchValidatorAndGenerator;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * One-off patches of the patch tool: a folder with etc/config/inventory.xml
 * (&lt;oneoff_inventory&gt; with &lt;patch_id number&gt;, optional &lt;instance_shutdown&gt;true|false
 * and &lt;minimum_opatch_version&gt;) and, for SQL changes, etc/config/patchmd.xml. A composite
 * patch says composite="true" on its root.
 */
public class OPatchSingletonPatchValidatorAndGenerator implements PatchValidatorAndGenerator {
    /**
     * Joined with File.separator so the path suits the platform; both paths are resolved against
     * the patch folder.
     */
    static final String INVENTORY = "etc" + File.separator + "config" + File.separator + "inventory.xml";
    static final String PATCHMD = "etc" + File.separator + "config" + File.separator + "patchmd.xml";

    /** The root element of the patch's inventory.xml, or null when there is none. */
    static Element readInventory(String patchLocation) throws PatchPackageException {
        File f = new File(patchLocation, INVENTORY);
        // A missing inventory means the folder is not this kind of patch, not an error.
        if (!f.isFile()) {
            return null;
        }
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).getDocumentElement();
        } catch (Exception e) {
            throw new PatchPackageException("Unable to read " + f, e);
        }
    }

    static String text(Element root, String tag, String attr) {
        NodeList list = root.getElementsByTagName(tag);
        // Only the first element with the tag is read, at any depth under the root; if there is
        // none, the result is null.
        if (list.getLength() == 0) {
            return null;
        }
        Element e = (Element) list.item(0);
        // With attr null the element's trimmed text is returned, e.g. <instance_shutdown> false
        // </instance_shutdown> gives "false". Otherwise the attribute is returned, or an empty
        // string if the element lacks it.
        return attr == null ? e.getTextContent().trim() : e.getAttribute(attr);
    }

    static String patchMD(String patchLocation) throws PatchPackageException {
        File f = new File(patchLocation, PATCHMD);
        try {
            // Returns null when there is no patchmd.xml; the text is decoded with the platform
            // default charset.
            return f.isFile() ? new String(Files.readAllBytes(f.toPath())) : null;
        } catch (java.io.IOException e) {
            throw new PatchPackageException("Unable to read " + f, e);
        }
    }

    public boolean isPatchValid(String patchLocation) throws PatchPackageException {
        Element root = readInventory(patchLocation);
        // Composite inventories are left to CompositePatchValidatorAndGenerator, which accepts
        // exactly those.
        return root != null && !"true".equals(root.getAttribute("composite"));
    }

    public PatchPackage generate(String patchLocation) throws PatchPackageException {
        Element root = readInventory(patchLocation);
        OPatchSingleton patch = new OPatchSingleton();
        // A missing patch_id element gives null, and a missing number attribute gives an empty
        // string.
        patch.setPatchID(text(root, "patch_id", "number"));
        patch.setPatchLocation(patchLocation);
        patch.setPatchTool(getPatchTool());
        // Shutdown defaults to true, and only the text "false" clears it.
        patch.setInstanceShutdownPatch(!"false".equals(text(root, "instance_shutdown", null)));
        patch.setMinimumOPatchVersion(text(root, "minimum_opatch_version", null));
        patch.setPatchMDxml(patchMD(patchLocation));
        return patch;
    }

    /** A one-off known by its id, staged at the given location. */
    public PatchPackage generate(String patchId, String patchLocation, List<String> applicableTargets) {
        OPatchSingleton patch = new OPatchSingleton();
        patch.setPatchID(patchId);
        patch.setPatchLocation(patchLocation);
        patch.setPatchTool(getPatchTool());
        // No inventory is read, so the patch is marked as needing a shutdown, the same default
        // generate(String) uses when the element is missing.
        patch.setInstanceShutdownPatch(true);
        addApplicabilityTargets(patch, applicableTargets);
        return patch;
    }

    public static void addApplicabilityTargets(OPatchSingleton patch, List<String> targets) {
        // Only recognised names are added, each at most once, even across repeated calls on the
        // same patch.
        for (String t : ApplicabilityTarget.makeOPlanRecognizedApplicableTargetsList(targets)) {
            if (!patch.getApplicableTargets().contains(t)) {
                patch.getApplicableTargets().add(t);
            }
        }
    }

    public String getPatchTool() {
        return "opatch";
    }
}
