package oracle.sysman.osi.osif;

import java.io.BufferedReader;
import java.io.FileReader;

import oracle.sysman.oix.oixs.OixsXMLOps;

import org.xml.sax.InputSource;

/**
 * This class reads the metadata xml to get information
 */
public class OsifSuiteMetadataReader {

    /**
     * Instance of OsifSuiteMetadataXMLHandler which has methods to get information from the metadata xml file
     */
    private OsifSuiteMetadataXMLHandler handler;

    /**
     * handler stays null until parse is called, so every getter below returns null before that.
     */
    public OsifSuiteMetadataReader() {
        handler = null;
    }

    /**
     * Returns an Instance of XmlHandler class 
     * 
     * @return OsifSuiteMetadataXMLHandler
     */
    public OsifSuiteMetadataXMLHandler getXmlHandler() {
        return handler;
    }

    /**
     * Parse the given xml and create an instance of XMLHandler class
     *  
     * @param sFile XMl file to be parsed
     */
    public void parse(String sFile) throws OsifInvalidInputException {
        // Any failure, including a missing file or a SAX error, is printed and rethrown as
        // OsifInvalidInputException carrying only the original message.
        try {
            FileReader fReader = new FileReader(sFile);
            BufferedReader bReader = new BufferedReader(fReader);
            try {
                org.xml.sax.Parser parser = OixsXMLOps.createSAXParser();
                // The handler is stored before parsing starts, so after a failed parse
                // getXmlHandler returns a partly filled handler rather than null.
                this.handler = new OsifSuiteMetadataXMLHandler();
                parser.setDocumentHandler(this.handler);
                parser.setErrorHandler(this.handler);
                parser.parse(new InputSource(bReader));
            } catch (org.xml.sax.SAXException sEx) {
                sEx.printStackTrace();
                throw new OsifInvalidInputException(sEx.getMessage());
            } finally {
                bReader.close();
                fReader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new OsifInvalidInputException(e.getMessage());
        }

    }

    /**
     * Return the suite name
     *
     * @return name of the suite
     */
    public String getSuiteName() {
        if (handler != null)
            return handler.getSuiteName();
        else
            return null;
    }

    /**
     * Return the suite version
     *
     * @return version of the suite
     */
    public String getSuiteVersion() {
        if (handler != null)
            return handler.getSuiteVersion();
        else
            return null;
    }

    /**
     * Return the suite description
     *
     * @return description of the suite
     */
    public String getSuiteDesc() {
        if (handler != null)
            return handler.getSuiteDesc();
        else
            return null;
    }

    /**
     * Return the entire path of prereq configuration location
     *
     * @return Prereq Configuration location complete path
     */
    public String getPrereqConfigLocation() {
        if (handler != null)
            return handler.getPrereqConfigLocation();
        else
            return null;
    }

    /**
     * Return entry points
     *
     * @return return entry points
     */
    public String getPrereqEntryPoint() {
        if (handler != null)
            return handler.getPrereqEntryPoint(); 
        else
            return null;
      
    }

    /**
     * Return the suite runtime properties in the metadata xml
     *
     * @return List of suite runtime properties
     */
    public java.util.List getSuiteRuntimeProperties() {
        if (handler != null)
            return handler.getSuiteRuntimeProperties();
        else
            return null;
    }

    /**
     * Return the suite runtime property identified by its 'name'
     *
     * @param propName Name of the property
     * @return RuntimeProperty
     */
    public OsifIRuntimeProperty getSuiteRuntimeProperty(String propName) {
        // Returns the first property whose name equals propName. Returns null when there is no
        // handler, no property list or no match.
        OsifIRuntimeProperty p;
        java.util.List pList = null;
        java.util.Iterator iter;
        if (handler != null) {

            pList = handler.getSuiteRuntimeProperties();
            if (pList != null) {
                iter = pList.iterator();
                p = null;
                while (iter.hasNext()) {
                    p = (OsifIRuntimeProperty) iter.next();
                    if (p.getPropName().equals(propName)) {
                        //found
                        return p;
                    }
                }
                return null;
            } else
                return null;
        } else
            return null;
    }

    /**
     * Return the suite runtime property value identified by its 'name'
     *
     * @param propName Name of the property
     * @return runtime property value
     */
    public String getSuiteRuntimePropertyValue(String propName) {
        // Same lookup as getSuiteRuntimeProperty, but returns only the value of the first match,
        // or null when nothing matches.
        OsifIRuntimeProperty p;
        java.util.List pList = null;
        String retVal = null;
        java.util.Iterator iter;
        if (handler != null) {
            pList = handler.getSuiteRuntimeProperties();
            if (pList != null) {

                iter = pList.iterator();
                while (iter.hasNext()) {
                    p = (OsifIRuntimeProperty) iter.next();
                    if (p.getPropName().equals(propName)) {
                        retVal = p.getPropValue();
                        break;
                    }
                }
                return retVal;
            } else
                return null;
        } else
            return null;

    }

    /**
     * Return the root_before_config list in the metadata xml
     *
     * @return List of root_before_config
     */
    public java.util.List getRootBeforeConfig() {
        if (handler != null) {
            return handler.getRootBeforeConfig();
        } else {
            return null;
        }
    }

    /**
     * Return the root_after_config list in the metadata xml
     *
     * @return root_after_config List
     */
    public java.util.List getRootAfterConfig() {
        if (handler != null) {
            return handler.getRootAfterConfig();
        } else {
            return null;
        }
    }

    /**
     * Return the action List
     *
     * @return Action List
     */
    public java.util.List getActionList() {
        if (handler != null) {
            return handler.getActionList();
        } else {
            return null;
        }
    }

    /**
     * Return the Config Files list in the metadata xml
     *
     * @return List of ConfigFiles
     */
    public java.util.List getConfigList() {
        if (handler != null) {
            return handler.getConfigList();
        } else {
            return null;
        }
    }

}
