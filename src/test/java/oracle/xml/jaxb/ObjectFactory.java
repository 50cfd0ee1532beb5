package oracle.xml.jaxb;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/** The object factory of the test binding, as a generated package has one. */
public class ObjectFactory
{
  public Object unmarshal(Node node)
  {
    return new JaxbNodeTest.Repos((XMLElement) node);
  }
}
