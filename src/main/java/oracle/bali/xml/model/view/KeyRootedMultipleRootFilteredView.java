/*
 * Keeps the root set of a multiple-root filtered view: the children of the first base-model node
 * matching a root key whose own keys are in a set of child keys. updateRootNodes decides on each
 * model event whether the cached roots still hold or must be rebuilt by getRoots. getRoots walks
 * the root node's children through the model's tree traversal. isPossibleNewleyCreatedRoot tests
 * an added node against the same child keys, which are fixed, like the root key, at construction.
 */
package oracle.bali.xml.model.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.util.XmlModelUtils;

import org.w3c.dom.Node;

public class KeyRootedMultipleRootFilteredView extends
    AbstractMultipleRootFilteredView
{
  public KeyRootedMultipleRootFilteredView(XmlKey rootKey, XmlKey childKey,
                                           XmlKey... additionalChildKeys)
  {
    if (rootKey == null)
      throw new IllegalArgumentException("null root key");
    if (childKey == null)
      throw new IllegalArgumentException("must have at least one child key");

    // The LinkedHashSet keeps the keys in the given order and drops duplicates; it is then wrapped
    // unmodifiable, so callers of getChildKeySet cannot change the view's filter.
    Set<XmlKey> childKeys = new LinkedHashSet<XmlKey>();
    childKeys.add(childKey);
    for (XmlKey additionalChildKey : additionalChildKeys)
      childKeys.add(additionalChildKey);

    _childKeys = Collections.unmodifiableSet(childKeys);
    _rootKey = rootKey;
  }

  public KeyRootedMultipleRootFilteredView(String rootNamespaceURI,
                                           String rootLocalName,
                                           String childNamespaceURI,
                                           String childLocalName)
  {
    if (rootLocalName == null)
      throw new IllegalArgumentException("null rootLocalName");
    if (childLocalName == null)
      throw new IllegalArgumentException("null childLocalName");

    XmlKey rootKey = ImmutableXmlKey.createElementKey(rootNamespaceURI,
                                                      rootLocalName);
    // A single child key is built from the list of two qualified names, the root element's name
    // followed by the child's, rather than from the child name alone.
    List<QualifiedName> childQualifiedNames = new ArrayList<QualifiedName>(2);
    childQualifiedNames.add(rootKey.getElementQName());
    childQualifiedNames.add(QualifiedName.getQualifiedName(childNamespaceURI,
                                                           childLocalName));

    Set<XmlKey> childKeys = new HashSet<XmlKey>();
    childKeys.add(ImmutableXmlKey.createElementKey(childQualifiedNames));
    _childKeys = Collections.unmodifiableSet(childKeys);
    _rootKey = rootKey;
  }

  public Set<XmlKey> getChildKeySet()
  {
    return _childKeys;
  }
  
  /**
   * Search for roots within the model under the change root node of the event.
   * Special case when event is null.
   */
  @SuppressWarnings("unchecked")
  protected Set updateRootNodes(XmlModelEvent modelEvent, Set roots)
  {
    // Roots are rebuilt when there is no event, no cached roots (so an earlier miss is retried), a
    // document-level change, a null change root, or when __isDecendentOfRootNode matches the
    // change root against the current roots; otherwise the cached set is returned as is.
    boolean needToFindRoot = 
      modelEvent == null ||
      roots.size() == 0 ||
      modelEvent.getDomDocumentPropertyChange() != null ||  // document changed
      modelEvent.getChangeRoot() == null ||  // treat null change root as set event
      __isDecendentOfRootNode(roots, modelEvent.getChangeRoot());
    if (needToFindRoot)
    {
      AbstractModel em = getBaseModel();
      return getRoots(em, _rootKey, _childKeys);
    }
    else
      return roots;
  }

  /**
   * @return non-null set of Nodes under the first node named rootKey
   *   that match the childKeys; empty if the root is not found.
   */
  @SuppressWarnings("unchecked")
  protected Set getRoots(AbstractModel em, XmlKey rootKey, Set<XmlKey> childKeys)
  {
    TreeTraversal tw = em.getTreeTraversal();

    Node rootNode = XmlModelUtils.findFirstNodeByKey(em, rootKey);
    Set s = new HashSet();
    if (rootNode == null)
      return s;

    // Only direct children of the root node, as this traversal presents them, are tested; matching
    // nodes deeper down are never collected.
    for (Node walk = tw.getFirstChild(rootNode); walk != null;
         walk = tw.getNextSibling(walk))
    {
      XmlKey walkKey = em.getNodeXmlKey(walk);
      if (childKeys.contains(walkKey))
      {
        if (s == null)
          s = new HashSet();
        s.add(walk);
      }
    }

    return s;
  }

  @Override
  protected boolean isPossibleNewleyCreatedRoot(Node addChild)
  {
    // The key comes from this view's metadata resolver, while getRoots asks the base model for
    // each child's key.
    XmlKey key = getXmlMetadataResolver().getNodeXmlKey(addChild);
    if (_childKeys.contains(key))
    {
      return true;
    }

    return false;
  }

  private final XmlKey _rootKey;
  private final Set<XmlKey> _childKeys;
}
