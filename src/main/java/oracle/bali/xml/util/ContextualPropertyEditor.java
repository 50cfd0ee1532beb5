package oracle.bali.xml.util;

import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * A property editor that is told the node whose property it edits (all nulls when it no longer
 * edits one).
 */
public interface ContextualPropertyEditor
{
  void setContext(XmlContext context, XmlKey key, Node node, Node ownerNode);
}
