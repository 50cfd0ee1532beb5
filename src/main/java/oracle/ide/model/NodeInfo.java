package oracle.ide.model;

/** How files of a kind are recognized: their node class and the namespace of their XML. */
public interface NodeInfo
{
  Class getNodeClass();

  String getXMLNamespaceURI();
}
