package oracle.bali.xml.model.view;

import java.util.Set;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlMetadataResolver;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * Filtered view that presents virtual attribute information as "simple type"
 * element children. This is helpful, as an example, for Java convenince
 * method accessors on nodes in the base model. It is easier for Java to
 * work with a simple-type element "ejbId" than a virtual attribute
 * "identification/ejbId".
 */
public class SimpleTypeElementFilteredView extends FilteredView
{
  public SimpleTypeElementFilteredView()
  {
  }

  protected short acceptNode(Node node)
  {
    // An element whose key is a virtual attribute of its parent element is rejected. Its whole
    // subtree is then out of view, and change roots inside it map to null.
    if (DomUtils.isElement(node))
    {
      Node parent = node.getParentNode();
      if (DomUtils.isElement(parent))
      {
        XmlKey parentKey = getNodeXmlKey(parent);
        XmlKey simpleTypeKey = getNodeXmlKey(node);

        Set virtualAttributes = getXmlMetadataResolver().getVirtualAttributeKeys(parentKey);
        if (virtualAttributes.contains(simpleTypeKey))
          return NodeFilter.FILTER_REJECT;
      }
    }

    // Non-elements and elements without an element parent are always accepted.
    return NodeFilter.FILTER_ACCEPT;
  }
  
  /**
   * The resolver also refuses insertions of elements that this filter would hide.
   */
  protected XmlMetadataResolver createXmlMetadataResolver(MetadataEvaluator me)
  {
    return new Resolver(me, this);
  }

  private static class Resolver extends XmlMetadataResolver
  {
    public Resolver(MetadataEvaluator me, AbstractModel model)
    {
      super(me, model);
    }

    protected boolean isValidInsertionImpl(Node nodeToAddTo, XmlKey removeKey,
                                           Node childToAddBefore, 
                                           XmlKey nodeToAddKey, int index)
    {
      // removeKey is used as the key of the node being added to when looking up its virtual
      // attributes.
      Set virtualAttributes = getVirtualAttributeKeys(removeKey);
      if (virtualAttributes.contains(nodeToAddKey))
        return false;
        
      return super.isValidInsertionImpl(nodeToAddTo, removeKey,
                                        childToAddBefore, 
                                        nodeToAddKey, index);
    }
  }

  /**
   * Reuses the base model's evaluator instead of creating a separate one.
   */
  protected MetadataEvaluator createMetadataEvaluator()
  {
    return getBaseModel().getXmlMetadataResolver().getMetadataEvaluator();
  }
}
