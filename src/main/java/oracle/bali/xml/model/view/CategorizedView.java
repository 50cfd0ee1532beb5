package oracle.bali.xml.model.view;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.view.standalone.StandaloneElement;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.structured.StructuredMetadataBean;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.FastMessageFormat;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.util.XmlCreationAction;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A model that presents a directory of the model's document elements based
 * on some view-specific criteria.
 */
abstract public class CategorizedView extends SimpleTypeElementFilteredView 
{
                                                           /*--------------*/
                                                           /*-- PUBLICS --*/
                                                           /*--------------*/

  public XmlKey getNodeXmlKey(
    final Node node
  )
  {
    if (isCategoryNode(node))
      return _before.getKey(node);
    else
      return super.getNodeXmlKey(node);
  }

  public DomPosition viewToModel(
    final DomPosition viewPosition
  )
  {
    if (viewPosition == null) return null;

    Node targetNode = viewPosition.getTargetNode();
    Node modelNode = viewToModel(targetNode);

    // Unchanged positions are returned as-is. A position on a node that maps to a different model
    // node is rebuilt with the same relative position.
    if (modelNode == null)
      return null;
    else if (modelNode == targetNode)
      return viewPosition;
    else
      return DomPositionFactory.
        createDomPosition(modelNode, viewPosition.getRelativePosition());
  }

  public Node viewToModel(
    final Node viewNode
  )
  {
    if (viewNode == null) return null;
    // Category nodes have no model counterpart. Every other view node is itself the model node.
    if (isCategoryNode(viewNode)) return null;
    return viewNode;
  }

  /**
   * Override of XmlView.insertNodes.  Insertions into a category node
   * are redirected to the inside of the document element.
   */
  public Collection
  insertNodes(
    final DomPosition location,
    final String transactionName,
    final Collection nodes,
    final boolean updateSelection
  ) throws XmlCommitException
  {
    DomPosition newLocation;
    Node containerNode = location.getContainerNode();

    if (isCategoryNode(containerNode))
    {
      // Category nodes do not exist in the model. The insertion goes into the document element,
      // and getCategory later places the new node under its category.
      Node root = containerNode.getOwnerDocument().getDocumentElement();
      newLocation = DomPositionFactory.inside(root);
    }
    else
    {
      newLocation = location;
    }

    return super.insertNodes(newLocation, transactionName,
                             nodes, updateSelection);
  }

  /**
   * Overrides super.convertInsertionPosition.
   */
  public DomPosition convertInsertionPosition(
    final DomPosition origPosition
  )
  {
    if (origPosition != null)
    {
      Node targetNode = origPosition.getTargetNode();
      if (targetNode != null &&
          isCategoryNode(targetNode))
      {
        // this is a categorized view node; we need to convert the insertion
        // position from context-sensitive to global-absolute
        if (origPosition.isInside())
        {
          Node lastChild = _before._getLastChild(targetNode);
          if (lastChild != null)
          {
            // insertion at end of the category
            return DomPositionFactory.after(lastChild);
          }
        }
        else if (origPosition.isBefore())
        {
          // insertion before first child of the category,
          // or into the previous sibling of the category
          Node firstChild = _before._getFirstChild(targetNode);
          if (firstChild != null)
          {
            // insertion before first child of the category
            return DomPositionFactory.before(firstChild);
          }
          else
          {
            // An empty category with insertion "before" falls back to the end of the previous
            // category. The recursive call uses inside(), so it looks back only one category and
            // then falls to the document element.
            Node previousFake = _before._getPreviousFakeChild(targetNode);
            if (previousFake != null)
            {
              return convertInsertionPosition(DomPositionFactory.inside(previousFake));
            }
          }
        }
        else
        { // origPosition.isAfter()
          Node lastChild = _before._getLastChild(targetNode);
          if (lastChild != null)
          {
            return DomPositionFactory.after(lastChild);
          }
          else
          {
            // An empty category with insertion "after" falls back to the end of the next category.
            Node nextFake = _before._getNextFakeChild(targetNode);
            if (nextFake != null)
            {
              return convertInsertionPosition(DomPositionFactory.inside(nextFake));
            }
          }
        }

        // Reached when the relevant category has no children. The insertion then goes into the
        // document element, and the node's category decides where it shows.
        return DomPositionFactory.
          inside(targetNode.getOwnerDocument().getDocumentElement());
      }
    }

    return super.convertInsertionPosition(origPosition);
  }
  
  /**
   * Overrides super.getExtraContextMenus.
   */
  public List
  getExtraContextMenus(
    final DomPosition position
  )
  {
    // The lock covers reading the selection and building the action. The finally clause releases
    // it on every return path.
    acquireReadLock();
    try
    {
      Selection selection = getSelection();
      if (selection.size() != 1) return super.getExtraContextMenus(position);
      
      Node targetNode = selection.getFirstSelectedNode();
      if (isCategoryNode(targetNode))
      {
        List creationKeys = _before.getCreationKeys(targetNode);
        // A null here means the view supplied EMPTY_LIST. That yields no menu at all, not the
        // inherited menus.
        if (creationKeys == null) return Collections.EMPTY_LIST;
        if (creationKeys.size() > 0)
        {
          // Only the first creation key becomes a menu action.
          XmlKey creationKey = (XmlKey) creationKeys.get(0);
          Action onlyOne = new XmlCreationAction(this, position, creationKey); 
          String menuTitleFormat = getTranslatedString("INSERT_MENU_FORMAT");
          String menuTitle = FastMessageFormat.formatMessage(menuTitleFormat, creationKey.getLocalName());
          // The mnemonic is read before stripping, because stripping removes its marker.
          int mnemonic = StringUtils.getMnemonicKeyCode(menuTitle);
          menuTitle = StringUtils.stripMnemonic(menuTitle);
          String overflowFormat = getTranslatedString("INSERT_MENU.OVERFLOW_FORMAT");
          String overflowString = FastMessageFormat.formatMessage(overflowFormat, menuTitle);
          
          Action action = onlyOne;
          // These strings are the values of Action.NAME and Action.MNEMONIC_KEY.
          action.putValue("Name", overflowString);
          action.putValue("MnemonicKey", new Integer(mnemonic));
          return Collections.singletonList(action);
        } 
        else
        {
          return super.getExtraContextMenus(position);
        }
      }
      else
      {
        return super.getExtraContextMenus(position);
      }
    }
    finally
    {
      releaseReadLock();
    }
  }

  abstract protected List getCategories(
  );

  abstract protected String getCategory(
    final Node node
  );

  /**
   * Returns a list of XML keys the user can use to insert new nodes that
   * map to the local name supplied.
   */
  abstract protected List getCreationKeys(
    final String localName
  );

  /**
   * Determines if the node with the supplied XmlKey is the root node.
   */
  abstract protected boolean isRootNode(
    XmlKey key,
    Node node
  );

  /**
   * Returns a "fake" metadata item value for the supplied metadata item
   * name.
   */
  protected Object getCategoryMetadataItem(
    final QualifiedName metadataItem,
    final String category
  )
  {
    if (_SHORT_DISPLAY_NAME.equals(metadataItem))
    {
      return getCategoryShortDisplayName(category);
    }
    else if (_MEDIUM_DISPLAY_NAME.equals(metadataItem))
    {
      return getCategoryMediumDisplayName(category);
    }
    else if (_LONG_DISPLAY_NAME.equals(metadataItem))
    {
      return getCategoryLongDisplayName(category);
    }
    else if (_SMALL_ICON_NAME.equals(metadataItem))
    {
      return getCategorySmallIcon(category);
    }
    else
    {
      return null;
    }
  }

  protected String getCategoryShortDisplayName(
    final String category
  )
  {
    return category;
  }

  protected String getCategoryMediumDisplayName(
    final String category
  )
  {
    return category;
  }

  protected String getCategoryLongDisplayName(
    final String category
  )
  {
    return category;
  }

  protected String getCategorySmallIcon(
    final String category
  )
  {
    return null;
  }

  protected final boolean isCategoryNode(
    final Node node
  )
  {
    return _before.isFake(node);
  }

  protected final boolean isCategoryNodeKey(
    final XmlKey key
  )
  {
    return _before.isFake(key);
  }

  protected XmlMetadataResolver createXmlMetadataResolver(
    MetadataEvaluator evaluator
  )
  {
    return new CategorizedMetadataResolver(evaluator, this);
  }

  protected final MetadataEvaluator createMetadataEvaluator()
  {
    return new CategorizedMetadataEvaluator();
  }

  protected final TreeTraversal createTreeTraversal()
  {
    return new Traversal(this, _before);
  }

  protected final short acceptNode(
    final Node modelNode
  )
  {
    // Checked first because category nodes are synthetic and unknown to the metadata resolver.
    if (isCategoryNode(modelNode))
    {
      return ACCEPT;
    }

    switch (modelNode.getNodeType())
    {
      case Node.CDATA_SECTION_NODE:
      case Node.COMMENT_NODE:
      case Node.TEXT_NODE:
      case Node.PROCESSING_INSTRUCTION_NODE:
      case Node.DOCUMENT_TYPE_NODE:
        return REJECT;
    }

    if (getXmlMetadataResolver().isHidden(modelNode))
    {
      return REJECT;
    }

    // is this a node under the root node and has no category?  if so,
    // it is excluded from this view
    Node realParent = modelNode.getParentNode();
    // This holds only for direct children of the document element. Those whose category is null or
    // not in getCategories are rejected.
    if (realParent != null &&
        DomUtils.isDocument(realParent.getParentNode()) &&
        _before.isNodeWithoutCategory(modelNode))
    {
      return REJECT;
    }

    return super.acceptNode(modelNode);
  }

  protected final XmlModelEvent transformModelEventHook(
    final XmlModelEvent modelChangeEvent
  )
  {
    Node changeRoot = modelChangeEvent.getChangeRoot();
    PropertyChange documentChange =
      modelChangeEvent.getDomDocumentPropertyChange();

    // Replacing the document rebuilds the category elements themselves. Other structural changes
    // only flush the per-child categorization.
    if (documentChange != null)
    {
      // the whole document changed; reset all cached categorization
      // before the super method call
      _before.updateCache(changeRoot, true);
    }
    else if (changeRoot != null &&
             modelChangeEvent.isDomStructureChanged())
    {
      // the subtree structure changed; flush the cached categorization
      _before.updateCache(changeRoot, false);
    }

    return super.transformModelEventHook(modelChangeEvent);
  }

                                                            /*------------*/
                                                            /*-- FRIENDS -*/
                                                            /*------------*/

  final boolean __isRootNode(
    final Node node
  )
  {
    // Goes through this.getNodeXmlKey so category nodes get their synthetic key.
    return isRootNode(this.getNodeXmlKey(node), node);
  }

                                                  /*------------*/
                                                  /*-- INNARDS --*/
                                                  /*------------*/

  private static final String _FAKE_NAMESPACE =
    "http://xmlns.oracle.com/jdev/bali/xml/model/view/categorized";

  private static final QualifiedName _SHORT_DISPLAY_NAME =
    QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata",
                                   "shortDisplayName");
  private static final QualifiedName _MEDIUM_DISPLAY_NAME =
    QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata",
                                   "mediumDisplayName");
  private static final QualifiedName _LONG_DISPLAY_NAME =
    QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata",
                                   "longDisplayName");
  private static final QualifiedName _SMALL_ICON_NAME =
    QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata",
                                   "smallIcon");

  private BeforeTraversal _before = new BeforeTraversal(this);

  private class CategorizedMetadataEvaluator
    implements MetadataEvaluator
  {
  /**
   * Returns category metadata for category node keys; all other metadata
   * is delegated to the base model's metadata evaluator.
   *
   * @param key the XML key; may be anything the ModelFactory might return
   * @param itemName the name of the metadata item to retrieve
   * @param node the node associated with the metadata item; is null if the
   *    metadata item is "global" (to the schema) such as icon URL location
   * @return the item's ordinary value, which is typically a QualifiedName, Integer,
   *    or URL; maybe null  if the metadata item is unspecified
   */
    public Object getMetadataItem(
      final Object key,
      final Object itemName,
      final Node node
    )
    {
      XmlKey xmlKey = (XmlKey) key;
      // A category key's local name is the category name, as created in _createFakeChildren.
      if (isCategoryNodeKey(xmlKey))
        return getCategoryMetadataItem((QualifiedName) itemName, xmlKey.getLocalName());
      else
        return getBaseModel().getXmlMetadataResolver().getMetadataEvaluator().
          getMetadataItem(key, itemName, node);
    }

  /**
   * Returns a List of StructuredMetadataBeans for all global-level differences.
   * These would include icons and other items that are specified at the schema
   * level in the schema itself or in the hints XML file.
   * Callers must not modify the elements in this list. Can return null.
   *
   * @param globalItemName the global metadata item name.
   * @return a List<StructuredMetadataBean> of global metadata
   */
    public List<StructuredMetadataBean> getGlobalMetadata(
      QualifiedName globalItemName
    )
    {
      return getBaseModel().getXmlMetadataResolver().getMetadataEvaluator()
        .getGlobalMetadata(globalItemName);
    }

    /**
     * Delegates to the base model's metadata evaluator.
     */
    public Collection getPseudoXmlKeys(
      final Object baseKey
    )
    {
      return getBaseModel().getXmlMetadataResolver().getMetadataEvaluator().
        getPseudoXmlKeys(baseKey);
    }
  }

  private class CategorizedMetadataResolver extends XmlMetadataResolver
  {
    public CategorizedMetadataResolver(final MetadataEvaluator evaluator,
                                       XmlView view)
    {
      super(evaluator, view);
    }
    /**
     * Overrides 'isTransferableImpl'. Makes the root node and category
     * nodes non-transferrable.
     */
    protected boolean isTransferableImpl(
      final XmlKey key,
      final Node node
    )
    {
      return _isRootOrCategory(key, node) ? false : super.isTransferableImpl(key, node);
    }

    /**
     * Overrides 'isDeletableImpl'. Makes the root node and category
     * nodes non-deletable.
     */
    protected boolean isDeletableImpl(
      final XmlKey key,
      final Node node
    )
    {
      return _isRootOrCategory(key, node) ? false : super.isDeletableImpl(key, node);
    }

    /**
     * Overrides 'isImmutableImpl'.
     */
    protected boolean isImmutableImpl(
      final XmlKey key,
      final Node node
    )
    {
      // Category keys are always immutable. Root nodes are not covered here, unlike deletion and
      // transfer.
      return CategorizedView.this.isCategoryNodeKey(key) ? true : super.isImmutableImpl(key, node);
    }

    public boolean isSurroundable(
      final Node[] nodes
    )
    {
      // A null or empty array is never surroundable. A single root or category node blocks the
      // whole set.
      if (nodes==null || nodes.length==0) return false;
      
      for (int i=0; i<nodes.length; i++)
      {
        XmlKey key = getNodeXmlKey(nodes[i]);
        if (_isRootOrCategory(key, nodes[i])) return false;
      }

      return super.isSurroundable(nodes);
    }
    
    private boolean _isRootOrCategory(XmlKey key, Node node)
    {
      return CategorizedView.this.isRootNode(key, node) ||
             CategorizedView.this.isCategoryNodeKey(key);
    }
  }

  /**
   * Our fake "before" tree.  Fake category elements in the
   * "http://xmlns.oracle.com/jdev/bali/xml/model/view/categorized"
   * namespace appear as children of the document element, one for each
   * category (even if the category contains no elements).
   *
   * The children of each category element are the document element's
   * children that belong to that category.
   */
  private final static class BeforeTraversal extends TreeTraversal
  {

    public BeforeTraversal(
      final XmlView view
    )
    {
      _view = (CategorizedView) view;
    }

    public void dispose(
      
    )
    {
      _view = null;
    }

    public boolean isFake(
      final Node node
    )
    {
      // A node counts as synthetic solely by namespace, so any element in this namespace is
      // treated as a category.
      return node == null ? false : _FAKE_NAMESPACE.equals(node.getNamespaceURI());
    }

    public boolean isFake(
      final XmlKey key
    )
    {
      return key == null ? false : _FAKE_NAMESPACE.equals(key.getNamespace());
    }

    public XmlKey getKey(
      final Node node
    )
    {
      // Builds the category elements on first use. Nodes that are not category elements get null.
      _createFakeChildren(node);
      return (XmlKey) _keys.get(node);
    }

    public List getCreationKeys(
      final Node node
    )
    {
      _createFakeChildren(node);

      if (_creationKeys == null)
      {
        _creationKeys = new HashMap(_categories.size());
      }

      List keys = (List) _creationKeys.get(node);
      if (keys == null)
      {
        keys = _view.getCreationKeys(DomUtils.getLocalName(node));
        _creationKeys.put(node, keys);
      }

      // An EMPTY_LIST result from the view is cached as-is and reported as null. Other empty lists
      // are returned unchanged.
      return keys == Collections.EMPTY_LIST ? null : keys;
    }

    public boolean isNodeWithoutCategory(
      final Node node
    )
    {
      _createFakeChildren(node);
      // -1 means getCategory returned null or a name missing from getCategories.
      return _getNodeCategoryIndex(node) == -1;
    }

    public Node getParentNode(
      final Node node
    )
    {
      if (isFake(node))
      {
        // Every category element's parent is the document element.
        return node.getOwnerDocument().getDocumentElement();
      }
      else if (DomUtils.asElement(node) != null &&
               node.getParentNode() ==
               node.getOwnerDocument().getDocumentElement())
      {
        // Element children of the document element are reported under their category element, or
        // under their real parent if uncategorized.
        return _findParent(node);
      }
      else
      {
        return node.getParentNode();
      }
    }

    public Node getFirstChild(
      final Node node
    )
    {
      if (isFake(node))
      {
        return _getFirstChild(node);
      }
      else if (_view.__isRootNode(node))
      {
        // The root's children are the category elements, in getCategories order, not its real
        // children.
        return _getFirstFakeChild(node);
      }
      else
      {
        return node.getFirstChild();
      }
    }

    public Node getLastChild(
      final Node node
    )
    {
      if (isFake(node))
      {
        return _getLastChild(node);
      }
      else if (_view.__isRootNode(node))
      {
        return _getLastFakeChild(node);
      }
      else
      {
        return node.getLastChild();
      }
    }

    public Node getNextSibling(
      final Node node
    )
    {
      if (isFake(node))
      {
        return _getNextFakeChild(node);
      }
      else if (node.getParentNode() ==
               node.getOwnerDocument().getDocumentElement())
      {
        return _getNextChild(node);
      }
      else
      {
        return node.getNextSibling();
      }
    }

    public Node getPreviousSibling(
      final Node node
    )
    {
      if (isFake(node))
      {
        return _getPreviousFakeChild(node);
      }
      else if (node.getParentNode() ==
               node.getOwnerDocument().getDocumentElement())
      {
        return _getPreviousChild(node);
      }
      else
      {
        return node.getPreviousSibling();
      }
    }

    /**
     * Informs the model that some of the nodes in the real XML document
     * have changed.
     */
    public void updateCache(
      final Node subtreeNode,
      final boolean docChange
    )
    {
      // at a minimum, flush the cached categorization of the children
      _fakeChildToFakeChildChildren.clear();
      _childToFakeParent.clear();
      _childIsCategorized.clear();

      if (docChange)
      {
        // new document
        // arrange it like it's the first time
        if (_children != null)
        {
          _children.clear();
          _keys.clear();
          _childNameToIndex.clear();
        }

        // A null value makes the next _createFakeChildren rebuild categories against the new
        // document.
        _children = null;
      }
    }

    private void _createFakeChildren(
      final Node node
    )
    {
      // Category elements are built once and reused until updateCache(..., true). Changes to what
      // getCategories returns are not seen before then.
      if (_children == null)
      {
        _fakeChildToFakeChildChildren.clear();

        List categories = _view.getCategories();
        if (categories == null)
        {
          // getCategories must not return null.
          throw new IllegalArgumentException("No categories!");
        }

        _categories = Collections.unmodifiableList(categories);

        int count = _categories.size();
        _children = new ArrayList(count);
        _keys = new HashMap(count);

        Document document = DomUtils.getOwnerDocument(node);
        int i = 0;
        for (Iterator iter = _categories.iterator(); iter.hasNext();)
        {
          String category = (String) iter.next();
          Node n = new StandaloneElement(document, _FAKE_NAMESPACE, null, category);
          _children.add(n);
          _keys.put(n, ImmutableXmlKey.createElementKey(_FAKE_NAMESPACE, category).intern());
          // Example: categories ["A","B","C"] map to {A:0, B:1, C:2}. With a duplicate name, this
          // map keeps the last index while _categories.indexOf finds the first.
          _childNameToIndex.put(category, IntegerUtils.getInteger(i++));
        }
      }
    }

    private Node _getFirstFakeChild(
      final Node node
    )
    {
      _createFakeChildren(node);

      // An empty category list makes this and _getLastFakeChild throw IndexOutOfBoundsException.
      return (Node) _children.get(0);
    }

    private Node _getLastFakeChild(
      final Node node
    )
    {
      _createFakeChildren(node);

      return (Node) _children.get(_children.size() - 1);
    }

    private Node _getNextFakeChild(
      final Node node
    )
    {
      _createFakeChildren(node);

      Integer i = (Integer) _childNameToIndex.get(DomUtils.getLocalName(node));
      // Precondition: node is a category element. Any other local name yields a null Integer and a
      // NullPointerException.
      int index = i.intValue();

      // With three categories, index 2 (the last) has no next sibling and index 0 has no previous
      // one.
      return index == _children.size() - 1 ? null : (Node) _children.get(index + 1);
    }

    private Node _getPreviousFakeChild(
      final Node node
    )
    {
      _createFakeChildren(node);

      Integer i = (Integer) _childNameToIndex.get(DomUtils.getLocalName(node));
      int index = i.intValue();

      return index == 0 ? null : (Node) _children.get(index - 1);
    }

    private Node _findParent(
      final Node node
    )
    {
      _createFakeChildren(node);

      // Memoized per child until updateCache.
      Object parent = _childToFakeParent.get(node);
      if (parent == null)
      {
        int index = _getNodeCategoryIndex(node);
        if (index == -1)
        {
          // the node has no category; use its real parent
          parent = node.getParentNode();
        }
        else
        {
          parent = _children.get(index);
        }

        _childToFakeParent.put(node, parent);
      }

      return (Node) parent;
    }

    private int _getNodeCategoryIndex(
      final Node node
    )
    {
      String category = _view.getCategory(node);
      int index = category == null ? -1 : _categories.indexOf(category);
      return index;
    }

    private Node _getFirstChild(
      final Node node
    )
    {
      List list = _getChildren(node);
      return list.size() > 0 ? (Node) list.get(0) : null;
    }

    private Node _getLastChild(
      final Node node
    )
    {
      List list = _getChildren(node);
      return list.size() > 0 ? (Node) list.get(list.size() - 1) : null;
    }

    private Node _getNextChild(
      final Node node
    )
    {
      Node fakeParent = _findParent(node);
      if (isFake(fakeParent))
      {
        List list = _getChildren(fakeParent);
        int index = list.indexOf(node);

        return index == list.size() - 1 ? null : (Node) list.get(index + 1);
      }
      else
      {
        // fakeParent is a real node
        return node.getNextSibling();
      }
    }

    private Node _getPreviousChild(
      final Node node
    )
    {
      Node fakeParent = _findParent(node);
      if (isFake(fakeParent))
      {
        List list = _getChildren(fakeParent);
        int index = list.indexOf(node);

        return index == 0 ? null : (Node) list.get(index - 1);
      }
      else
      {
        // fakeParent is a real node
        return node.getPreviousSibling();
      }
    }

    private List _getChildren(
      final Node node
    )
    {
      List children = (List) _fakeChildToFakeChildChildren.get(node);

      if (children == null)
      {
        Element root = node.getOwnerDocument().getDocumentElement();
        // A category's children are the document element's children whose getCategory equals the
        // category element's local name. Non-element children are asked too.
        children = _findChildren(root, DomUtils.getLocalName(node));
        _fakeChildToFakeChildChildren.put(node, children);
      }

      return children;
    }

    private List _findChildren(
      final Element root,
      final String name
    )
    {
      NodeList children = root.getChildNodes();
      if (children.getLength() == 0)
      {
        return Collections.EMPTY_LIST;
      }

      // The shared empty list is kept until the first match, so empty categories allocate nothing.
      List list = Collections.EMPTY_LIST;
      for (int i = 0; i < children.getLength(); i++)
      {
        Node n = children.item(i);

        // A child claimed by one category is skipped by later lookups, so it appears in at most
        // one category list. Children whose category differs are re-asked each time. The marks
        // last until updateCache.
        if (_childIsCategorized.get(n) == null)
        {
          // this child node has not been categorized yet.
          // categorize it
          String category = _view.getCategory(n);

          if (name.equals(category))
          {
            _childIsCategorized.put(n, Boolean.TRUE);
            if (list == Collections.EMPTY_LIST) list = new ArrayList();
            list.add(n);
          }
        }
      }

      return list;
    }

    // Maps category name --> index into _children (wrapped as Integers).
    private HashMap _childNameToIndex = new HashMap();

    // Maps child element --> Boolean.TRUE
    // This map caches whether a formerly unclassified child element has
    // been categorized.
    private HashMap _childIsCategorized = new HashMap();

    // Maps child element --> fake parent element.
    private HashMap _childToFakeParent = new HashMap();

    // Maps fake child element --> list of child elements in fake child
    private HashMap _fakeChildToFakeChildChildren = new HashMap();

    private CategorizedView _view;

    // Stores previously-computed lists of creation keys for a fake
    // node.
    private HashMap _creationKeys;

    // Temporary caches
    // List of Dom Nodes with one node representing a lookup category
    private List _children;
    // List of Strings (names) that correspond to the _children
    private List _categories;
    // Map of the _children Dom Node to the XmlKey
    private HashMap _keys;
  }

  private static final class Traversal extends FilteredViewTreeTraversal
  {
    public Traversal(
      final CategorizedView view,
      final TreeTraversal before
    )
    {
      super(view);
      // This view's filtering runs over the category tree rather than the raw DOM.
      _before = before;
    }

    protected TreeTraversal getBeforeTraversal(
      
    )
    {
      return _before;
    }

    private TreeTraversal _before;
  }
}
