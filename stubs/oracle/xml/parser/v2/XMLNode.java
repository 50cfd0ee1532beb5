/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.XMLNode): what every node of a
 * document that DOMParser or XMLDocument builds is. The nodes are Apache Xerces DOM nodes; XPath
 * and printing hand on to the JDK's JAXP.
 */
package oracle.xml.parser.v2;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.NamespaceContext;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public interface XMLNode extends Node
{
  /** Nodes that the XPath expression selects, from this node as context. */
  default NodeList selectNodes(String xpath) throws XSLException
  {
    return (NodeList) evaluate(xpath, null, XPathConstants.NODESET);
  }

  default NodeList selectNodes(String xpath, NSResolver resolver) throws XSLException
  {
    return (NodeList) evaluate(xpath, resolver, XPathConstants.NODESET);
  }

  default Node selectSingleNode(String xpath) throws XSLException
  {
    return (Node) evaluate(xpath, null, XPathConstants.NODE);
  }

  default Node selectSingleNode(String xpath, NSResolver resolver) throws XSLException
  {
    return (Node) evaluate(xpath, resolver, XPathConstants.NODE);
  }

  /** The string value of the XPath expression, from this node as context. */
  default String valueOf(String xpath) throws XSLException
  {
    return (String) evaluate(xpath, null, XPathConstants.STRING);
  }

  default String valueOf(String xpath, NSResolver resolver) throws XSLException
  {
    return (String) evaluate(xpath, resolver, XPathConstants.STRING);
  }

  private Object evaluate(String expr, NSResolver resolver, javax.xml.namespace.QName type)
    throws XSLException
  {
    XPath xp = XPathFactory.newInstance().newXPath();
    if (resolver != null)
      xp.setNamespaceContext(new NamespaceContext() {
        public String getNamespaceURI(String prefix) { return resolver.resolveNamespacePrefix(prefix); }
        public String getPrefix(String uri) { return null; }
        public java.util.Iterator<String> getPrefixes(String uri) { return null; }
      });
    try
    {
      return xp.evaluate(expr, this, type);
    }
    catch (XPathExpressionException e)
    {
      throw new XSLException(e.getMessage());
    }
  }

  /** The text of this node and all below it. */
  default String getText()
  {
    return getTextContent();
  }

  default void print(OutputStream out) throws java.io.IOException
  {
    Writer w = new OutputStreamWriter(out, StandardCharsets.UTF_8);
    print(w);
    w.flush();
  }

  default void print(PrintWriter out) throws java.io.IOException
  {
    print((Writer) out);
  }

  /** Writes this node as indented XML; a document starts with its XML declaration. */
  default void print(Writer out) throws java.io.IOException
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
      if (getNodeType() != DOCUMENT_NODE)
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      t.transform(new DOMSource(this), new StreamResult(out));
      out.flush();
    }
    catch (TransformerException e)
    {
      throw new java.io.IOException(e.getMessage(), e);
    }
  }
}
