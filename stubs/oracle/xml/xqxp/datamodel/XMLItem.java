/*
 * Stand-in for the vendor's XML parser (oracle.xml.xqxp.datamodel.XMLItem): one item of the
 * result of an XQuery: a node, or an atomic value with its lexical form.
 */
package oracle.xml.xqxp.datamodel;

import oracle.xml.parser.v2.XMLNode;

public class XMLItem
{
  /** The type code of node items. */
  public static final int NODE = 99;

  private final int type;
  private final XMLNode node;
  private final String lexicalValue;

  public XMLItem(XMLNode node)
  {
    this(NODE, node, node.getTextContent());
  }

  /** An atomic value of the type code, in its lexical form. */
  public XMLItem(int type, String lexicalValue)
  {
    this(type, null, lexicalValue);
  }

  private XMLItem(int type, XMLNode node, String lexicalValue)
  {
    this.type = type;
    this.node = node;
    this.lexicalValue = lexicalValue;
  }

  public boolean instanceOfType(int type)
  {
    return this.type == type;
  }

  public XMLNode getNode()
  {
    return node;
  }

  public String getLexicalValue()
  {
    return lexicalValue;
  }
}
