package oracle.bali.xml.gui.base;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.util.NodeCreator;

/**
 * The creators of the nodes of a view's document: the one the metadata of a key names (its item
 * "nodeCreator"), if any; without one, nodes are made as the metadata resolver makes them.
 */
public class BaseNodeCreatorGui
  extends XmlGui
{
  public BaseNodeCreatorGui(XmlView view)
  {
    super(view);
  }

  /**
   * @return the creator of the nodes of the key, or null
   */
  public NodeCreator getDefaultNodeCreator(XmlKey key)
  {
    Object creator = getView().getXmlMetadataResolver().getMetadataEvaluator()
                              .getMetadataItem(key, _NODE_CREATOR, null);
    return (creator instanceof NodeCreator) ? (NodeCreator)creator : null;
  }

  private static final QualifiedName _NODE_CREATOR =
    QualifiedName.getQualifiedName(XmlMetadataResolver.METADATA_NAMESPACE, "nodeCreator");
}
