package oracle.ide.explorer;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.model.Element;

/**
 * A node of an explorer tree: it shows an element and, once first asked, the element's children
 * as its own child nodes.
 */
public class TNode extends DefaultMutableTreeNode
{
  private boolean _loaded;

  public TNode(Element data)
  {
    super(data);
  }

  public Element getData()
  {
    return (Element) getUserObject();
  }

  public TNode getParent()
  {
    return (TNode) super.getParent();
  }

  public boolean isLeaf()
  {
    return getData() == null || !getData().mayHaveChildren();
  }

  private void load()
  {
    if (_loaded)
      return;
    Element data = getData();
    // the element opens before the node counts as loaded: an explorer, told of that open, has no node to make again
    if (!isLeaf() && data instanceof oracle.ide.model.LazyLoadable && !((oracle.ide.model.LazyLoadable) data).isOpen())
    {
      try
      {
        ((oracle.ide.model.LazyLoadable) data).open();
      }
      catch (java.io.IOException e)
      {
        java.util.logging.Logger.getLogger(TNode.class.getName()).log(java.util.logging.Level.FINE, "cannot open " + data, e);
      }
    }
    _loaded = true;
    if (isLeaf())
      return;
    Iterator i = getChildElements();
    // an element that tells of its children as it gives them has had the explorer's reload remake them meanwhile
    if (!_loaded || super.getChildCount() > 0)
      return;
    while (i != null && i.hasNext())
    {
      Object child = i.next();
      if (child instanceof Element)
        super.insert(createChild((Element) child), super.getChildCount());
    }
    childrenLoaded();
  }

  /** The child nodes were made from the element's children (an explorer may order them). */
  protected void childrenLoaded()
  {
  }

  /** The elements whose nodes are this node's children: the element's children. */
  protected Iterator getChildElements()
  {
    return getData().getChildren();
  }

  /** The node of a child element (an explorer makes its own). */
  protected TNode createChild(Element child)
  {
    return new TNode(child);
  }

  /** Whether the child nodes were made (they are made when first asked for). */
  public boolean isLoaded()
  {
    return _loaded;
  }

  /** Forgets the child nodes; they are made again from the element's children when next asked. */
  public void reload()
  {
    super.removeAllChildren();
    _loaded = false;
  }

  public int getChildCount()
  {
    load();
    return super.getChildCount();
  }

  public TreeNode getChildAt(int index)
  {
    load();
    return super.getChildAt(index);
  }

  public int getIndex(TreeNode child)
  {
    load();
    return super.getIndex(child);
  }

  public Enumeration<TreeNode> children()
  {
    load();
    return super.children();
  }

  /** The child nodes, in order. */
  public Enumeration<TNode> getChildTNodes()
  {
    List<TNode> nodes = new ArrayList<TNode>();
    for (int i = 0; i < getChildCount(); i++)
      nodes.add((TNode) getChildAt(i));
    return java.util.Collections.enumeration(nodes);
  }

  /**
   * The element of the nearest node above (or, when self, this one) whose element is of the
   * class; or null.
   */
  public Element getAncestor(Class type, boolean self)
  {
    TNode n = getAncestorTNode(type, self);
    return n != null ? n.getData() : null;
  }

  /** The nearest node above (or, when self, this one) whose element is of the class; or null. */
  public TNode getAncestorTNode(Class type, boolean self)
  {
    for (TNode n = self ? this : getParent(); n != null; n = n.getParent())
      if (type.isInstance(n.getData()))
        return n;
    return null;
  }

  public Element getAncestor(Class type)
  {
    return getAncestor(type, false);
  }

  public String toString()
  {
    return getData() != null ? getData().getShortLabel() : "";
  }
}
