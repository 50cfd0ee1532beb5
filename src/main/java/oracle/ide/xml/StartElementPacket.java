package oracle.ide.xml;

/** What a file's root element is: its namespace, local name and qualified name. */
public class StartElementPacket
{
  public String namespaceURI;
  public String localName;
  public String qName;

  public StartElementPacket(String namespaceURI, String localName, String qName)
  {
    this.namespaceURI = namespaceURI;
    this.localName = localName;
    this.qName = qName;
  }
}
