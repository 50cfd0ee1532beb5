/*
 * Parses bundle.xml text with SAX and fills one OPatchGIBundleXML. It records the bundle type,
 * each entity's location in first-seen order with its list of target types, and the automation
 * hash and minimum OPLAN version. startElement keeps the last entity location in curFile, so each
 * target element is attached to the entity before it. pb is created once in the constructor and
 * returned by readBundle, so repeated calls on one helper collect into the same object.
 */
package oracle.opatch.patchsdk;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import model.util.BundleValidationException;
import model.util.BundleXmlException;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that reads a bundle.xml in the GI Bundle Patch Format
 * into an OPatchGIBundleXML.
 */
public class OPatchGIBundleXmlHelper extends DefaultHandler
{
    private Logger logger = Logger.getLogger(
            OPatchGIBundleXmlHelper.class.getName());

    /**
     * Collects all parsed data; readBundle returns this same instance.
     */
    OPatchGIBundleXML pb;

    protected OPatchGIBundleXmlHelper()
    {
        this.pb = new OPatchGIBundleXML();
    }


    public OPatchGIBundleXML readBundle(String bundlexmlContent )
            throws BundleValidationException, IOException, BundleXmlException
    {
        logger.entering(OPatchGIBundleXmlHelper.class.getName(),
                "readBundle");

        try
        {
            SAXParserFactory spf = SAXParserFactory.newInstance();
            // do not resolve external entities or DTDs
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            SAXParser sp = spf.newSAXParser();
            sp.parse(new InputSource(new StringReader(bundlexmlContent)), this);

            logger.exiting(OPatchGIBundleXmlHelper.class.getName(),
                    "readBundle");
        }
        catch (SAXException e)
        {
            // SAX errors, including the ones startElement throws for missing attributes, become
            // BundleValidationException; parser setup errors become BundleXmlException.
            throw new BundleValidationException(e);
        }
        catch (ParserConfigurationException e)
        {
            throw new BundleXmlException(e);
        }

        return pb;
    }

    /**
     * Location of the most recent entity; it stays set across later elements until another entity
     * replaces it.
     */
    private String curFile = null;
    

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException
    {
        // Elements are matched by qName, and any other element name is ignored.
        if (qName.equals("bundle"))
        {
            pb.setBundleType(attributes.getValue("type"));
        }
        else if (qName.equals("entity"))
        {
            curFile = attributes.getValue("location");
            
            if (curFile == null)
            {
                throw new SAXException(
                        "Encountered \"entity\" element with no " +
                        "location attribute in bundle.xml");
            }
            
            // A repeated location keeps its first place in the order and its existing list, so
            // later targets append to it; e.g. entities A, B, A give the order [A, B], and targets
            // after the second A go to A's list.
            if (!pb.getPatchToTargetList().containsKey(curFile))
            {
                pb.getPatchToTargetList().put(curFile, 
                                                  new ArrayList<String>());

                pb.getPatchesOrder().add(curFile);
            }
        }
        else if (qName.equals("target"))
        {
            String type = attributes.getValue("type");
            if (type == null)
            {
                throw new SAXException(
                        "Encountered \"target\" element with no " +
                        "type attribute in bundle.xml");
            }
            
            if (curFile == null)
            {
                throw new SAXException(
                        "Encountered \"target\" element before " +
                        "\"entity\" element in bundle.xml");
            }
            
            ((List<String>) pb.getPatchToTargetList().get(curFile)).add(type);
        }
        else if (qName.equals("automation"))
        {
            String hash = attributes.getValue("hash");
            if (null != hash && hash.length() > 0)
            {
                try
                {
                    // The hash is read as a base-16 number, e.g. "ff" gives 255; an invalid value
                    // is logged and ignored, which leaves any earlier value in place.
                    pb.setOverriddenHash(new BigInteger(hash, 16));
                }
                catch (NumberFormatException e)
                {
                    logger.log(Level.SEVERE, "Automation hash key overridden " +
                            "in bundle.xml is invalid: ~" + hash + "~" +
                            " Attempting to proceed further.", e);
                }
            }
            // Stored as given, null when the attribute is absent, and overwritten by each
            // automation element.
            pb.setMinOplanVersion(attributes.getValue("oplan-version"));
        }
        
    }

}
