/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.schema.XSDNode): a named component of an
 * XML schema (an element declaration or a type), with the schema's target namespace.
 */
package oracle.xml.parser.schema;

public class XSDNode
{
  private final String name;
  private final String targetNS;

  public XSDNode(String name, String targetNS)
  {
    this.name = name;
    this.targetNS = targetNS;
  }

  public String getName()
  {
    return name;
  }

  public String getTargetNS()
  {
    return targetNS;
  }
}
