/*
 * Reads a bundle.xml in three steps. A DOM parse comes first, then a check of the root tag, then
 * JAXB unmarshals that same DOM into EsysPatchBundleXML and the compulsory parts are checked.
 * Parse and JAXB failures become BundleXmlException with the cause kept, while a wrong root or a
 * missing part becomes BundleValidationException.
 */
package model.util;

import java.io.File;
import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;

import model.patchmetadata.EsysPatchBundleXML;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/** Reads a bundle.xml into an EsysPatchBundleXML and checks its compulsory elements. */
public class BundleXmlHelper {
    /**
     * The parser reads the file through its URI. The path is used only to name the file in error
     * messages.
     */
    public EsysPatchBundleXML readBundle(File bundleXml) throws BundleXmlException, BundleValidationException {
        return read(new InputSource(bundleXml.toURI().toString()), bundleXml.getPath());
    }

    /** Reads the bundle from the XML text itself. */
    public EsysPatchBundleXML readBundle(String bundleXmlContent) throws BundleXmlException, BundleValidationException {
        return read(new InputSource(new StringReader(bundleXmlContent)), "bundle.xml");
    }

    private EsysPatchBundleXML read(InputSource in, String name) throws BundleXmlException, BundleValidationException {
        Document doc;
        try {
            // Catching Exception wraps parser setup failures as well as I/O and SAX errors, so a
            // missing file also ends as BundleXmlException.
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new BundleXmlException("Unable to parse " + name, e);
        }
        // The root is checked on the DOM before JAXB runs, so another root fails here as a
        // validation error. The default factory is not namespace aware, so a prefixed root such as
        // x:esys_patch_bundle also fails.
        if (!"esys_patch_bundle".equals(doc.getDocumentElement().getTagName())) {
            throw new BundleValidationException(name + " is not an engineered system patch bundle");
        }
        EsysPatchBundleXML bundle;
        try {
            bundle = JAXBContext.newInstance(EsysPatchBundleXML.class).createUnmarshaller()
                    .unmarshal(doc, EsysPatchBundleXML.class).getValue();
        } catch (JAXBException e) {
            throw new BundleXmlException("Unable to read " + name, e);
        }
        // The fvalue getter trims its value, so whitespace-only text passes as an empty string,
        // while a missing function attribute fails. The minimum_opatch_version and oplan_version
        // attributes are not checked.
        if (bundle.getUPI() == null || bundle.getFvalue() == null || bundle.getFvalue().getValue() == null
                || bundle.getFvalue().getFunction() == null || bundle.getAutomation() == null
                || bundle.getSubpatches().isEmpty()) {
            throw new BundleValidationException(name + " lacks UPI, fvalue, automation or subpatches");
        }
        return bundle;
    }
}
