/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.schema.XSDElement): a global element declaration of an XML schema.
 */
package oracle.xml.parser.schema;

public class XSDElement extends XSDNode
{
  public XSDElement(String name, String targetNS)
  {
    super(name, targetNS);
  }
}
