package oracle.sysman.emCfg.schema.descriptions;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * Binds the root element of a document in the AggregateDescriptions namespace to its class: what the
 * package's JAXB context (jaxb.properties) unmarshals through.
 */
public class ObjectFactory
{
  public Object unmarshal(Node node) throws JAXBException
  {
    if ("Descriptions".equals(node.getLocalName()) &&
        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions".equals(node.getNamespaceURI()))
      return new DescriptionsImpl((XMLElement) node);
    throw new UnmarshalException("not a Descriptions element: {" + node.getNamespaceURI() + "}" +
                                 node.getLocalName());
  }
}
