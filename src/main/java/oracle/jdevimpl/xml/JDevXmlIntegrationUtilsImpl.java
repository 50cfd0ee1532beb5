package oracle.jdevimpl.xml;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Addin;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.xml.StartElementPacket;
import oracle.ide.xml.XMLUtil;

/**
 * The XML editor's side of {@link JDevXmlIntegrationUtils}: an add-in of the XML editor's manifest
 * that hands itself to the run, debug and deployment code at the start.
 */
public final class JDevXmlIntegrationUtilsImpl extends JDevXmlIntegrationUtils implements Addin
{
  private static final String XSLT_NAMESPACE = "http://www.w3.org/1999/XSL/Transform";

  public void initialize()
  {
    setInstance(this);
  }

  public boolean canBeSelected0(Object obj)
  {
    return obj instanceof Element;
  }

  public XmlModel getXmlModel(Node node, Project p)
  {
    return isXmlSource(node) ? ((XMLSourceNode) node).getModel(p) : null;
  }

  public boolean isXmlSource(Node node)
  {
    return node instanceof XMLSourceNode;
  }

  /** An XML file whose root element is in the XSLT namespace (xsl:stylesheet or xsl:transform). */
  public boolean isXSLT(Node node)
  {
    if (!isXmlSource(node))
      return false;
    StartElementPacket root = XMLUtil.getXMLRootElement(node.getURL());
    return root != null && XSLT_NAMESPACE.equals(root.namespaceURI);
  }

  public Class<? extends Node> getXMLSourceClass()
  {
    return XMLSourceNode.class;
  }
}
