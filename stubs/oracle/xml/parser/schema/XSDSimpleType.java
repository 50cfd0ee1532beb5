/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.schema.XSDSimpleType): a simple type of an XML schema.
 */
package oracle.xml.parser.schema;

public class XSDSimpleType extends XSDNode
{
  public XSDSimpleType(String name, String targetNS)
  {
    super(name, targetNS);
  }
}
