package oracle.bali.xml.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;


/**
 * Writes XmlKeys as text and reads them back. An element key is its path of element names
 * separated by '/', each name "{namespace}local" (or "prefix:local", or "local" in the namespace
 * of the null prefix, when read with prefix mappings); an attribute key adds "@name"; a key of a
 * node type without a name is "#type"; a namespace key is "{namespace}".
 */
public final class NameToStringUtils
{
  /**
   * A text that is no XmlKey.
   */
  public static class ParseException extends Exception
  {
    public ParseException(String message)
    {
      super(message);
    }
  }

  public static CharSequence writeXmlKeyWithPrefixMappings(XmlKey key)
  {
    StringBuilder out = new StringBuilder();
    if (key.getNodeType() == 0)
      return _writeName(out, key.getTargetNamespace(), "");
    List<QualifiedName> path = key.getElementQNamePath();
    if (path.isEmpty() && key.getAttributeQName() == null)
      return out.append('#').append(key.getNodeType());
    for (int i = 0; i < path.size(); i++)
    {
      if (i > 0)
        out.append('/');
      _writeName(out, path.get(i).getNamespace(), path.get(i).getName());
    }
    QualifiedName attribute = key.getAttributeQName();
    if (attribute != null)
      _writeName(out.append('@'), attribute.getNamespace(), attribute.getName());
    return out;
  }

  /**
   * Reads a key from position[0] of the text on, and leaves position[0] after it.
   */
  public static XmlKey parseXmlKeyWithPrefixMappings(String text, int[] position)
    throws ParseException
  {
    return parseXmlKeyWithPrefixMappings(Collections.<String, String>emptyMap(), text, position);
  }

  /**
   * Reads a key from position[0] of the text on, names with a prefix (or none) taking the
   * namespace the map gives the prefix (null for no prefix); leaves position[0] after the key.
   */
  public static XmlKey parseXmlKeyWithPrefixMappings(Map<String, String> namespaces, String text,
                                                     int[] position)
    throws ParseException
  {
    int start = position[0];
    int end = text.indexOf(' ', start);
    if (end < 0)
      end = text.length();
    String keyText = text.substring(start, end);
    position[0] = end;
    if (keyText.isEmpty())
      throw new ParseException("No key at " + start + " of " + text);
    if (keyText.startsWith("#"))
    {
      try
      {
        return ImmutableXmlKey.createNodeTypeKey(Short.parseShort(keyText.substring(1)));
      }
      catch (NumberFormatException e)
      {
        throw new ParseException("Bad node type in " + keyText);
      }
    }
    if (keyText.startsWith("{") && keyText.endsWith("}"))
      return ImmutableXmlKey.createNamespaceKey(keyText.substring(1, keyText.length() - 1));
    String attributeText = null;
    int at = keyText.indexOf('@');
    if (at >= 0)
    {
      attributeText = keyText.substring(at + 1);
      keyText = keyText.substring(0, at);
    }
    List<QualifiedName> path = new ArrayList<QualifiedName>();
    for (String name : keyText.split("/(?![^{]*})")) // no '/' of a "{namespace}"
    {
      if (!name.isEmpty())
        path.add(_readName(namespaces, name, true));
    }
    if (path.isEmpty())
      throw new ParseException("No element in " + text);
    XmlKey key = ImmutableXmlKey.createElementKey(path);
    if (attributeText != null)
      key = ImmutableXmlKey.createAttributeKey(key, _readName(namespaces, attributeText, false));
    return key;
  }

  private static StringBuilder _writeName(StringBuilder out, String namespace, String local)
  {
    if (namespace != null)
      out.append('{').append(namespace).append('}');
    return out.append(local);
  }

  private static QualifiedName _readName(Map<String, String> namespaces, String name,
                                         boolean element)
    throws ParseException
  {
    String namespace;
    String local;
    if (name.startsWith("{"))
    {
      int close = name.indexOf('}');
      if (close < 0)
        throw new ParseException("Unclosed namespace in " + name);
      namespace = name.substring(1, close);
      local = name.substring(close + 1);
    }
    else
    {
      int colon = name.indexOf(':');
      String prefix = (colon < 0) ? null : name.substring(0, colon);
      local = name.substring(colon + 1);
      if (prefix != null && !namespaces.containsKey(prefix))
        throw new ParseException("Unknown prefix " + prefix);
      // An attribute without a prefix is in no namespace.
      namespace = (prefix == null && !element) ? null : namespaces.get(prefix);
    }
    if (local.isEmpty())
      throw new ParseException("No name in " + name);
    return QualifiedName.getQualifiedName(namespace, local);
  }

  private NameToStringUtils()
  {
  }
}
