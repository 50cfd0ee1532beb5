package oracle.bali.xml.util;

import java.util.List;

import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

/**
 * Gives the choices offered for the value of an attribute (the metadata item
 * attributeValueProvider names one).
 */
public interface AttributeValueItemProvider
{
  /**
   * @param key the key of the attribute
   * @param owner the element of the attribute
   * @return the choices for its value
   */
  List<AttributeValueItem> getAttributeValueItems(XmlKey key, Node owner);
}
