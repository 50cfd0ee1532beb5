/*
 * Presents the flat list of a version-operation model as a Swing tree grouped by category, then by
 * parent directory, then by item. The tree model listens to its base model: inserts go through
 * buildModel, removals prune nodes or whole emptied branches, and changes are fired later on the
 * AWT event thread. Three caches are shared across these paths: item index to nodes, category plus
 * directory to directory node, and category name to category node. The first two are rebuilt after
 * every structural change because later events are resolved through them. Paths of non-leaf nodes
 * to expand are published through an Observable that a view can watch.
 */
package oracle.jdeveloper.vcs.vop;

import java.awt.EventQueue;
import java.net.URL;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdeveloper.vcs.spi.VCSStatus;
import oracle.jdeveloper.vcs.util.VCSModelUtils;

class VersionOperationTreeModel extends DefaultTreeModel 
  implements VersionOperationModelListener
{
  /**
   * The root is an empty VersionOperationTreeNode. The first display property whose type is
   * VCSStatus or VersionOperationStatus, or a subtype of either, becomes the status property used
   * to decorate item labels. If there is none, labels stay undecorated.
   */
  VersionOperationTreeModel(VersionOperationModel baseModel)
  {
    super(new VersionOperationTreeNode());
    _baseModel = baseModel;
    _baseModel.addVersionOperationModelListener(this);
    
    _properties = baseModel.getProperties();
    if (_properties != null)
      for (DisplayProperty property : _properties)
        if (VCSStatus.class.isAssignableFrom(property.getType()) ||
            VersionOperationStatus.class.isAssignableFrom(property.getType()))
        {
          _statusProperty = property;
          break;
        }
  }
  
  /**
   * Each notifyObservers call on this observable first calls setChanged, so every published
   * TreePath reaches the observers.
   */
  final Observable getExpansionObservable()
  {
    return _expansionObservable;
  }

  @Override
  public void itemsChanged(final VersionOperationModelEvent event)
  {
    // The indices are resolved when the runnable runs on the event thread, using whatever the
    // index cache holds at that time.
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        Collection<VersionOperationTreeNode> nodes = 
          getNodesForIndices(event.getStart(), event.getEnd());
        if (nodes.contains(null))
          return;
        // Grouping by parent lets each parent get one nodesChanged event whose indices are in
        // child order.
        Map<DefaultMutableTreeNode, List<VersionOperationTreeNode>> nodesByParent =
          mapNodesByParent(nodes);
        for (Map.Entry<DefaultMutableTreeNode, List<VersionOperationTreeNode>> entry :
             nodesByParent.entrySet())
          fireTreeNodesChanged(
            entry.getKey(),entry.getKey().getPath(),
            getIndicesInParent(entry.getValue()),entry.getValue().toArray());  
      }
    });
  }
  
  public void itemsInserted(VersionOperationModelEvent event)
  {
    buildModel(event.getStart(), event.getEnd());
  }
  
  /**
   * Builds nodes for base-model items start through end inclusive. Items whose URL is a directory
   * path get no node. Each other item becomes a node under its category node and then under a node
   * for its parent directory. Nodes whose getURL returns null go straight under the root. Insert
   * events are fired once all nodes are placed.
   */
  private final void buildModel(final int start, final int end)
  {
    // Create all single-item nodes
    Collection<VersionOperationTreeNode> nodes = new ArrayList();
    DefaultMutableTreeNode root = (DefaultMutableTreeNode)getRoot();
    
    // First create "real" nodes
    for (int i = start; i <= end; i++)
    {
      Object item = _baseModel.getItem(i);
      URL url = VCSModelUtils.getLocatableURL(item);
      if(!URLFileSystem.isDirectoryPath(url))
      {
        // The label gets a status suffix: a VersionOperationStatus's change-list label is
        // preferred, otherwise a VCSStatus's toString is used. For example, label "A.java" with
        // overlay "x" becomes "A.java  (x)".
        VersionOperationTreeNode node = new VersionOperationTreeItemNode(item) {
          String getLabel()
          {
            if (_statusProperty == null)
              return super.getLabel();
            // The row is found again on every call by a linear scan, so the label follows the
            // item's current position. It is -1 once the item has left the model.
            int row = getIndexOfItem(getUserObject());
            if (row < 0)
              return super.getLabel();
            Object status = _baseModel.getPropertyValue(_statusProperty, row);
            String overlay = null;
            if (overlay == null && status instanceof VersionOperationStatus)
              overlay = ((VersionOperationStatus)status).getChangeListLabel();
            if (overlay == null && status instanceof VCSStatus)
              overlay = status.toString();
            if (overlay != null)
              return MessageFormat.format("{0}  ({1})", super.getLabel(), overlay);
            return super.getLabel();
          }
          
          private int getIndexOfItem(Object o)
          {
            for (int i = 0; i < _baseModel.getCount(); i++)
            {
              // Matching is by reference, not equals.
              if (_baseModel.getItem(i) == o)
                return i;
            }
            return -1;
          }
        };
        nodes.add(node);
      }
    }
    // Create urls
    Collection<URL> urls = new ArrayList<URL>();
    for (VersionOperationTreeNode node : nodes)
    {
      URL url = node.getURL();
      if (url != null)
        urls.add(url);
    }
    // Map URLs to categories
    Map<VCSHashURL, String> categoriesByUrl = null;
    // A category cache, when set, takes precedence over the categorizer. If neither is set, every
    // node's category is null.
    if (categoriesByUrl == null && _categoryCache != null)
      categoriesByUrl = _categoryCache;
    if (categoriesByUrl == null && _categorizer != null)
      categoriesByUrl = _categorizer.mapURLsToCategory(urls);

    // Now create category and directory nodes
    for (VersionOperationTreeNode node : new ArrayList<VersionOperationTreeNode>(nodes))
    {
      URL url = node.getURL();
      if (url != null)
      {      
        String category =
          categoriesByUrl != null ? categoriesByUrl.get(new VCSHashURL(node.getURL())) : null;
        
        // HashMap accepts a null key, so all uncategorized items share one category node, labelled
        // with resource string 104.
        VersionOperationTreeNode categoryNode = _nodesByCategory.get(category);
        
        if (categoryNode == null)
        {
          if (category != null)
            categoryNode = new VersionOperationTreeNode(
              new Category(category), category, _categoryIcon);
          else
            categoryNode = new VersionOperationTreeNode(
              new Category(null), VCSArb.getString(104), _categoryIcon);
          
          nodes.add(categoryNode);
          insertNode(root, categoryNode);
          _nodesByCategory.put(category, categoryNode);
        }
        
        URL parentUrl = URLFileSystem.getParent(url);
        // The key pairs the category with the parent URL, so one directory that holds items of two
        // categories gets a separate node under each category.
        DirectoryKey directoryKey = new DirectoryKey(category, parentUrl.toExternalForm());
                
        VersionOperationTreeNode parentNode =  
          _nodesByDirectoryUrl.get(directoryKey);
        
        if (parentNode == null)
        {
          parentNode = new VersionOperationTreeNode(parentUrl);
          nodes.add(parentNode);
          
          if (categoryNode != null)
            insertNode(categoryNode, parentNode);
          else
            insertNode(root, parentNode);
          
          parentNode.setCategory(category);
          cacheNode(parentNode);
        }
        insertNode(parentNode, node);
        node.setCategory(category);
        cacheNode(node);
      }
      else
      {
        insertNode(root, node);
        cacheNode(node);
      }
    }
    
    // Events are fired only after every node is attached. mapNodesByParent orders parents by
    // depth, so a new parent's own insert event comes before its children's.
    Map<DefaultMutableTreeNode, List<VersionOperationTreeNode>> nodesByParent =
      mapNodesByParent(nodes);
    
    for (Map.Entry<DefaultMutableTreeNode, List<VersionOperationTreeNode>> entry :
           nodesByParent.entrySet())
      fireTreeNodesInserted(
        entry.getKey(), entry.getKey().getPath(),
        getIndicesInParent(entry.getValue()),entry.getValue().toArray());  
    
    updateIndexCache();//keeps index->node map current
    _expansionObservable.notifyObservers(new TreePath(root.getPath()));//expand all categories
    for(VersionOperationTreeNode node:nodes)
    {
      if(!node.isLeaf()) 
        _expansionObservable.notifyObservers(new TreePath(node.getPath()));
    }
  }
  
  /**
   * Every insertion goes through here so that siblings stay sorted, which the binary search in
   * findInsertionIndex relies on.
   */
  private final void insertNode(
      DefaultMutableTreeNode parentNode, VersionOperationTreeNode node)
  {
    parentNode.insert(node, findInsertionIndex(parentNode, node));
  }
  
  private final int findInsertionIndex(
      DefaultMutableTreeNode parentNode, VersionOperationTreeNode node)
  {
    List children;
    // Tree nodes of this type expose their child list without a copy; other parents have their
    // children copied into a list.
    if (parentNode instanceof VersionOperationTreeNode)
      children = ((VersionOperationTreeNode)parentNode).getChildrenDirectly();
    else {
      children = new ArrayList();
      Enumeration e = parentNode.children();
      while (e.hasMoreElements())
        children.add(e.nextElement());
    }
    
    int index = Collections.binarySearch(
        children, node, new NodeSiblingComparator());
    // A negative result encodes -(insertion point) - 1, so -3 gives index 2. On an equal match the
    // new node goes before the existing one.
    return index < 0 ? Math.abs(index + 1) : index;
  }
  
  /**
   * Orders siblings. Two category nodes compare by name, with the unnamed category last, so names
   * "b", null, "a" sort as a, b, null. All other pairs compare by label using the default-locale
   * Collator, and item labels include any status suffix.
   */
  private class NodeSiblingComparator
    implements Comparator<VersionOperationTreeNode>
  {
    public final int compare(VersionOperationTreeNode o1, VersionOperationTreeNode o2)
    {
      if (o1.getUserObject() instanceof Category &&
          o2.getUserObject() instanceof Category)
      {
        Category c1 = (Category)o1.getUserObject();
        Category c2 = (Category)o2.getUserObject();
        if (c1.getName() == null && c2.getName() == null)
          return 0;
        if (c1.getName() == null)
          return 1;
        if (c2.getName() == null)
          return -1;
        return Collator.getInstance().compare(c1.getName(), c2.getName());
      }
      return Collator.getInstance().compare(o1.getLabel(), o2.getLabel());
    }
  }

  /**
   * Rebuilds the index-to-nodes map with a preorder walk. Each node with a user object is keyed by
   * indexOf, which uses equals, in the current item array. Directory nodes, whose user object is
   * null, are skipped. Category nodes, whose Category is not an item, end up under key -1.
   */
  private final void updateIndexCache()
  {
    _nodesByModelIndex = new HashMap<Integer, Collection<VersionOperationTreeNode>>();
    List items = Arrays.asList(_baseModel.getItems());
    
    Enumeration e = ((DefaultMutableTreeNode)getRoot()).preorderEnumeration();    
    while (e.hasMoreElements())
    {
      Object o = e.nextElement();
      if (!(o instanceof VersionOperationTreeNode))
        continue;
      VersionOperationTreeNode node = (VersionOperationTreeNode)o;
      if (node.getUserObject() != null)
      {
        int index = items.indexOf(node.getUserObject());
        Collection<VersionOperationTreeNode> nodes = _nodesByModelIndex.get(index);
        if (nodes == null)
        {
          nodes = new ArrayList<VersionOperationTreeNode>(1);
          _nodesByModelIndex.put(index, nodes);
        }
        nodes.add(node);
      }
    }
  }
  
  /**
   * Rebuilds the directory cache from the tree as it now stands, which drops the entries of
   * removed nodes.
   */
  private final void updateDirectoryCache()
  {
    _nodesByDirectoryUrl = new HashMap<DirectoryKey, VersionOperationTreeNode>();
    Enumeration e = ((DefaultMutableTreeNode)getRoot()).preorderEnumeration();    

    while (e.hasMoreElements())
    {
      Object o = e.nextElement();
      if (o instanceof VersionOperationTreeNode)
        cacheNode((VersionOperationTreeNode)o);
    }
  }
  
  /**
   * Only nodes whose URL is a directory path are cached; item and category nodes are skipped.
   */
  private final void cacheNode(VersionOperationTreeNode node)
  {
    if(node.getURL() == null) return;//this may be a category node
    if (URLFileSystem.isDirectoryPath(node.getURL()))
      _nodesByDirectoryUrl.put(
        new DirectoryKey(node.getCategory(), node.getURL().toExternalForm()), node);
  }
  
  /**
   * Looks up nodes through the index cache before rebuilding it, so the event's indices still map
   * to the removed items' nodes. If a parent is the root or keeps other children, the matched
   * nodes are removed one by one. Otherwise the emptied branch is removed from its highest single-child ancestor
   * below the root.
   */
  public void itemsRemoved(VersionOperationModelEvent event)
  {
    Collection<VersionOperationTreeNode> nodes =
      getNodesForIndices(event.getStart(), event.getEnd());
    
    Map<DefaultMutableTreeNode, List<VersionOperationTreeNode>> nodesByParent = 
      mapNodesByParent(nodes);
    
    Collection<DefaultMutableTreeNode> removed = new ArrayList();
    
    for (Map.Entry<DefaultMutableTreeNode, List<VersionOperationTreeNode>> entry :
           nodesByParent.entrySet())
    {
      DefaultMutableTreeNode parent = entry.getKey();
      if (parent.isRoot() || parent.getChildCount() > entry.getValue().size())
      {
        // Indices are taken before removal, because getIndex returns -1 for a node that is no
        // longer a child.
        int[] 
          indices = getIndicesInParent(entry.getValue());
        for (VersionOperationTreeNode node: entry.getValue())
        {
          parent.remove(node);
          removed.add(node);
        }
        fireTreeNodesRemoved(
          parent, parent.getPath(), indices, entry.getValue().toArray());
      }
      else 
      {//remove upwards 
        DefaultMutableTreeNode child;
        // The loop climbs while the parent is a non-root node with at most one child. For
        // root→category→dir→file, where each has a single child, it ends with child = category and
        // parent = root, and the whole category branch is removed.
        do {
          child = parent;
          parent = (DefaultMutableTreeNode)parent.getParent();
        } 
        while (!parent.isRoot() && parent.getChildCount() <= 1);
          int[] indices = getIndicesInParent(Collections.singleton(child));
        parent.remove(child);
        removed.add(child);
        fireTreeNodesRemoved(
          parent, parent.getPath(), indices, new Object[]{child});
      }
    }
    
    // Base-model positions shift after a removal, so the index cache is recomputed from the
    // current items.
    updateIndexCache();// keeps index->node map current
    updateDirectoryCache();// keeps dir nodes cache current
    
    // Category entries whose node was detached are dropped, so a later build creates a fresh
    // category node instead of reusing a detached one.
    Iterator<Map.Entry<String, VersionOperationTreeNode>> itr = 
      _nodesByCategory.entrySet().iterator();
    while (itr.hasNext())
      if (removed.contains(itr.next().getValue()))
        itr.remove();
  }

  /**
   * Returns the node followed by each ancestor up to and including the root. The walk assumes the
   * node lies beneath getRoot().
   */
  private final Iterator<DefaultMutableTreeNode> createParentIterator(
    DefaultMutableTreeNode node)
  {
    Collection<DefaultMutableTreeNode> parents = new ArrayList();
    while(true) 
    {
      parents.add(node);

      if(node == getRoot()) break;

      node = (DefaultMutableTreeNode)node.getParent();
    }

    return parents.iterator();
  }
  
  /**
   * Completeness changes leave the tree untouched.
   */
  public void completenessChanged(VersionOperationModelEvent event)
  {
  }
  
  /**
   * Collects the cached nodes for the inclusive range in index order, skipping indices that have
   * no node. The result is empty when the range is inverted or end is negative.
   */
  private final Collection<VersionOperationTreeNode> getNodesForIndices(int start, int end)
  {
    Collection<VersionOperationTreeNode> nodes = new ArrayList<VersionOperationTreeNode>();
    if (end < start || end < 0)
      return nodes;
    
    for (int i = start; i <= end; i++)
      if (_nodesByModelIndex.containsKey(i))
        nodes.addAll(_nodesByModelIndex.get(i));
    return nodes;
  }
  
  /**
   * The LinkedHashMap keeps parents in the order they are first seen. Because nodes are sorted by
   * depth first, shallower parents come first.
   */
  private final Map<DefaultMutableTreeNode, List<VersionOperationTreeNode>> mapNodesByParent(
    Collection<VersionOperationTreeNode> nodes)
  {
    Map<DefaultMutableTreeNode, List<VersionOperationTreeNode>> nodesByParent = 
      new LinkedHashMap();
    
    List<VersionOperationTreeNode> nodesList = 
      new ArrayList<VersionOperationTreeNode>(nodes);
    
    Collections.sort(nodesList, new Comparator<VersionOperationTreeNode>() {
        public final int compare(
          VersionOperationTreeNode n1, VersionOperationTreeNode n2)
        {
          // Collections.sort is stable, so nodes of equal depth keep their incoming order.
          return new TreePath(n1.getPath()).getPathCount() - 
            new TreePath(n2.getPath()).getPathCount();
        }
      });
    
    for (VersionOperationTreeNode node : nodesList)
    {
      DefaultMutableTreeNode parent = (DefaultMutableTreeNode)node.getParent();
      // A node without a parent is the root or is detached, so no parent can be told about it.
      if (parent == null)
        continue;// root cannot be notified
      
      List<VersionOperationTreeNode> childNodes = nodesByParent.get(parent);
      if (childNodes == null)
      {
        childNodes = new ArrayList();
        nodesByParent.put(parent, childNodes);
      }
      childNodes.add(node);
    }
    
    for (final Map.Entry<DefaultMutableTreeNode, List<VersionOperationTreeNode>> 
         entry : nodesByParent.entrySet())
    {
      final DefaultMutableTreeNode parent = entry.getKey();
      // Sorting by child index gives ascending index arrays for the events fired by callers.
      Collections.sort(
        entry.getValue(), new Comparator<VersionOperationTreeNode>() {
          public int compare(VersionOperationTreeNode o1, VersionOperationTreeNode o2)
          {
            return parent.getIndex(o1) - parent.getIndex(o2);
          }
        });
    }
    return nodesByParent;
  }
  
  /**
   * Every node must still be attached when this is called; a detached node's getParent is null.
   */
  private final int[] 
    getIndicesInParent(Collection<? extends DefaultMutableTreeNode> nodes)
  {
    int[] indices = new int[nodes.size()];
    int i = 0;
    for (DefaultMutableTreeNode node : nodes)
      indices[i++] = node.getParent().getIndex(node);
    return indices;
  }
  
  private class DirectoryKey
  {
    DirectoryKey(String category, String urlExternal)
    {
      // A null category is normalized to "", so equals and hashCode need no null checks. This
      // means the null category and an empty-named category share keys.
      _category = category != null ? category : "";
      _urlExternal = urlExternal;
    }

    @Override
    public final boolean equals(Object o)
    {
      if (!(o instanceof DirectoryKey))
        return false;
      DirectoryKey otherKey = (DirectoryKey)o;
      return 
        _category.equals(otherKey._category) && 
        _urlExternal.equals(otherKey._urlExternal);
    }

    @Override
    public final int hashCode()
    {
      return _category.hashCode() + _urlExternal.hashCode();
    }
    
    private final String _category;
    private final String _urlExternal;
  }
  
  /**
   * Rebuilds everything from scratch, for example after the categorizer or category cache changes.
   * For an empty model, buildModel(0, -1) creates no nodes. nodeStructureChanged then tells views
   * to reload the whole tree, and every non-leaf node is published for expansion.
   */
  final void fireCategoriesChanged()
  {
    _nodesByDirectoryUrl.clear();
    _nodesByModelIndex.clear();
    _nodesByCategory.clear();
    ((DefaultMutableTreeNode)getRoot()).removeAllChildren();
    buildModel(0, _baseModel.getCount() - 1);
    nodeStructureChanged((DefaultMutableTreeNode)getRoot());
    
    // Expand nodes that should be expanded.
    Enumeration e = ((DefaultMutableTreeNode)getRoot()).preorderEnumeration();
    while (e.hasMoreElements())
    {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)e.nextElement();
      if (!node.isLeaf())
        _expansionObservable.notifyObservers(new TreePath(node.getPath()));
    }
  }
  
  /**
   * Fires nodeChanged for each category node so views repaint their labels and icons.
   */
  final void fireCategoryNodesChanged()
  {
    for (VersionOperationTreeNode node : _nodesByCategory.values())
      nodeChanged(node);
  }
  
  /**
   * Takes effect only on the next build; fireCategoriesChanged applies it to the existing tree.
   */
  final void setCategorizer(final VersionOperationCategorizer categorizer)
  {
    _categorizer = categorizer;
  }
  
  /**
   * Takes effect only on the next build; fireCategoriesChanged applies it to the existing tree.
   */
  final void setCategoryCache(final Map<VCSHashURL, String> categoryCache)
  {
    _categoryCache = categoryCache;
  }
  
  final VersionOperationTreeNode getCategoryNode(final String category)
  {
    return _nodesByCategory.get(category);
  }
  
  final void setCategoryIcon(final Icon categoryIcon)
  {
    _categoryIcon = categoryIcon;
  }

  private final VersionOperationModel _baseModel;
  private final DisplayProperty[] _properties;
  /**
   * Null when the base model has no status-typed property.
   */
  private DisplayProperty _statusProperty;
  private Map<DirectoryKey, VersionOperationTreeNode> _nodesByDirectoryUrl = 
    new HashMap<DirectoryKey, VersionOperationTreeNode>();
  
  private Map<Integer, Collection<VersionOperationTreeNode>> _nodesByModelIndex = 
    new HashMap<Integer, Collection<VersionOperationTreeNode>>();
  private Map<String, VersionOperationTreeNode> _nodesByCategory = 
    new HashMap<String, VersionOperationTreeNode>();
  private VersionOperationCategorizer _categorizer;
  private Map<VCSHashURL, String> _categoryCache;
  
  private final Observable _expansionObservable = new Observable() {
    public void notifyObservers(Object arg)
    {
      setChanged();
      super.notifyObservers(arg);
    }
  };
  
  /**
   * Used only for category nodes created after it is set.
   */
  private Icon _categoryIcon  = OracleIcons.getIcon("group.png");
}
