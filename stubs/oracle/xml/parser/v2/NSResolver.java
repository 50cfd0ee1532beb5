/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.NSResolver): maps a namespace prefix
 * to its URI for the XPath calls of XMLNode.
 */
package oracle.xml.parser.v2;

public interface NSResolver
{
  String resolveNamespacePrefix(String prefix);
}
