package oracle.bali.xml.gui.base;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.util.NodeCustomizer;

/**
 * The customizers of the nodes of a view's document: the one the metadata of a key names (its
 * item "nodeCustomizer"), if any.
 */
public class BaseNodeCustomizerGui
  extends XmlGui
{
  public BaseNodeCustomizerGui(XmlView view)
  {
    super(view);
  }

  /**
   * @return the customizer of the nodes of the key, or null
   */
  public NodeCustomizer getDefaultNodeCustomizer(XmlKey key)
  {
    Object customizer = getView().getXmlMetadataResolver().getMetadataEvaluator()
                                 .getMetadataItem(key, _NODE_CUSTOMIZER, null);
    return (customizer instanceof NodeCustomizer) ? (NodeCustomizer)customizer : null;
  }

  private static final QualifiedName _NODE_CUSTOMIZER =
    QualifiedName.getQualifiedName(XmlMetadataResolver.METADATA_NAMESPACE, "nodeCustomizer");
}
