package oracle.bali.xml.metadata;

import org.w3c.dom.Node;

/**
 * The keys of the kinds of nodes that have no name and may go anywhere.
 */
public final class GlobalNodeTypeKey
{
  public static final XmlKey TEXT_KEY = ImmutableXmlKey.createNodeTypeKey(Node.TEXT_NODE);
  public static final XmlKey CDATA_SECTION_KEY =
    ImmutableXmlKey.createNodeTypeKey(Node.CDATA_SECTION_NODE);
  public static final XmlKey COMMENT_KEY = ImmutableXmlKey.createNodeTypeKey(Node.COMMENT_NODE);
  public static final XmlKey PROCESSING_INSTRUCTION_KEY =
    ImmutableXmlKey.createNodeTypeKey(Node.PROCESSING_INSTRUCTION_NODE);

  private GlobalNodeTypeKey()
  {
  }
}
