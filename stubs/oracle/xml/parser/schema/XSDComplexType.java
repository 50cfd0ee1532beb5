/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.schema.XSDComplexType): a complex type of an XML schema.
 */
package oracle.xml.parser.schema;

public class XSDComplexType extends XSDNode
{
  public XSDComplexType(String name, String targetNS)
  {
    super(name, targetNS);
  }
}
