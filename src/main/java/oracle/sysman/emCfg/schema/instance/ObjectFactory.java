package oracle.sysman.emCfg.schema.instance;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * Binds the root element of a document in the AggregateInstance namespace to its class: what the
 * package's JAXB context (jaxb.properties) unmarshals through.
 */
public class ObjectFactory
{
  public Object unmarshal(Node node) throws JAXBException
  {
    if ("AggregateInstance".equals(node.getLocalName()) &&
        "http://www.oracle.com/sysman/emCfg/AggregateInstance".equals(node.getNamespaceURI()))
      return new AggregateInstanceImpl((XMLElement) node);
    throw new UnmarshalException("not a AggregateInstance element: {" + node.getNamespaceURI() + "}" +
                                 node.getLocalName());
  }
}
