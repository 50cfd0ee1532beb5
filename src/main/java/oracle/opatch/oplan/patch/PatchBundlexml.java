/*
 * Parses bundle.xml text into the bundle id and a list of sub patches, all in the constructor, so
 * an instance exists only for a document that parsed and passed its checks. Parse problems become
 * BundleXmlException; a document that is not a one-off bundle becomes BundleValidationException,
 * which the bundle validator reads as not this kind of patch. The lists are filled once and handed
 * out as they are, without copying.
 */
package oracle.opatch.oplan.patch;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import model.util.BundleValidationException;
import model.util.BundleXmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The bundle.xml of a bundle of one-off patches: &lt;patch_bundle&gt;&lt;bundle_id&gt; and
 * &lt;subpatches&gt;&lt;subpatch location patch_id&gt;&lt;target_type type/&gt;...
 */
public class PatchBundlexml {
    /** A sub patch: its folder in the bundle, its id and the kinds of homes it applies to. */
    public static class Subpatch {
        /**
         * Taken from the attribute as written; an absent attribute gives an empty string.
         */
        public final String location;
        public final String patchID;
        /**
         * Filled by the enclosing constructor, and left empty when the subpatch has no target_type
         * elements.
         */
        public final List<String> targetTypes = new ArrayList<String>();

        Subpatch(String location, String patchID) {
            this.location = location;
            this.patchID = patchID;
        }
    }

    private final String bundleID;
    private final List<Subpatch> subpatches = new ArrayList<Subpatch>();

    public PatchBundlexml(String content) throws IOException, BundleXmlException, BundleValidationException {
        Document doc;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(content)));
        } catch (SAXException e) {
            throw new BundleXmlException("Unable to parse the bundle.xml", e);
        } catch (javax.xml.parsers.ParserConfigurationException e) {
            throw new BundleXmlException("No XML parser", e);
        }
        Element root = doc.getDocumentElement();
        NodeList ids = root.getElementsByTagName("bundle_id");
        // Both the root name and a bundle_id somewhere under the root are required; bundle_id need
        // not be a direct child.
        if (!"patch_bundle".equals(root.getTagName()) || ids.getLength() == 0) {
            throw new BundleValidationException("The bundle.xml is not a bundle of one-off patches");
        }
        bundleID = ids.item(0).getTextContent().trim();
        // getElementsByTagName searches every depth, so subpatch elements count wherever they sit,
        // in document order.
        NodeList subs = root.getElementsByTagName("subpatch");
        for (int i = 0; i < subs.getLength(); i++) {
            Element e = (Element) subs.item(i);
            Subpatch s = new Subpatch(e.getAttribute("location"), e.getAttribute("patch_id"));
            // Only target_type elements inside this subpatch are collected.
            NodeList types = e.getElementsByTagName("target_type");
            for (int j = 0; j < types.getLength(); j++) {
                s.targetTypes.add(((Element) types.item(j)).getAttribute("type"));
            }
            subpatches.add(s);
        }
    }

    public String getBundleID() {
        return bundleID;
    }

    public List<Subpatch> getSubpatches() {
        return subpatches;
    }
}
