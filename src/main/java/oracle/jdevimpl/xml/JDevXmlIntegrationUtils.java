package oracle.jdevimpl.xml;

import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.Node;
import oracle.ide.model.Project;

/**
 *  The JDevXmlIntegrationUtils abstract class provides XML integration methods to those classes
 *  comprising the XML Editor for which this access is necessary.
 */
abstract public class JDevXmlIntegrationUtils
{
    /**
     * Package-private and allowed only once. A second call throws, even with the same instance.
     */
    static void setInstance(final JDevXmlIntegrationUtils integrationImpl)
    {
        if (_instance != null)
            throw new IllegalStateException("setInstance should be called only once");
        
        _instance = integrationImpl;
    }

    public static JDevXmlIntegrationUtils getInstance()
    {
        // Callers must not use these utilities before setInstance() has run; there is no lazy
        // default.
        if (_instance == null)
            throw new IllegalStateException("getInstance was called while _instance was null");
        
        return _instance;
    }

    public abstract boolean canBeSelected0(Object obj);

    /**
     * Return a reference to the XmlModel contained in the given node, if any.
     *
     * @param node The node
     * @param p The project corresponding to the given node
     * @return A reference to the XmlModel, if any
     */
    public abstract XmlModel getXmlModel(Node node, Project p);

    /**
     * Return true if the file represented by the given node is deemed to be an XML file.
     *
     * @param node The node to check
     * @return true if the file represented by the given node is an XML file; false otherwise.
     */
    public abstract boolean isXmlSource(Node node);

    /**
     * Return true if the file represented by the given node is deemed to be an XSLT stylesheet.
     *
     * @param node The node to check
     * @return true if the file represented by the given node is an XSLT stylesheet; false otherwise.
     */
    public abstract boolean isXSLT(Node node);

    /**
     * Return XMLSource.class
     *
     * @return XMLSource.class
     */
    public abstract Class<? extends Node> getXMLSourceClass();
        
    /**
     * Set once by setInstance() and never cleared.
     */
    private static JDevXmlIntegrationUtils _instance = null;
}
