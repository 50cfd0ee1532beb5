package oracle.bali.xml.gui.jdev.inspector;

import java.util.List;

import oracle.bali.xml.gui.base.inspector.XmlDomPropertyModel;
import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

/**
 * The properties of a node of a document of the IDE.
 */
class JDevDomPropertyModel
  extends XmlDomPropertyModel
{
  JDevDomPropertyModel(Node rootNode, XmlKey key, JDevInspectorGui gui)
  {
    super(rootNode, key, gui);
  }

  JDevDomPropertyModel(Node rootNode, List<XmlKey> keys, JDevInspectorGui gui)
  {
    super(rootNode, keys, gui);
  }
}
