/*
 * Builds a checkbox tree of the rules, assists or metrics in the selected profile's transaction,
 * grouped under nested category nodes. Nodes hold only bean ids and fetch the live bean from
 * ProfileModel on every call, so labels, descriptions and enabled states always reflect the
 * pending edits. A branch's check state is derived from its children, and setting it pushes the
 * value down to every leaf. Bean property changes forwarded by ProfileModel are mapped back to
 * tree paths through the bean's category chain and fired as node changes.
 */
package oracle.jdevimpl.audit.profile;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.tree.TreePath;

import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Assist;
import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdevimpl.audit.swing.AbstractTreeModel;
import oracle.jdevimpl.audit.swing.CheckBoxTreeModel;

/**
 * Tree model for rule, assist or metric profiles.
 */
public class ProfileTreeModel
  extends AbstractTreeModel
  implements CheckBoxTreeModel, PropertyChangeListener
{
  
  private RootNode root;
  
  private static final Log LOG = new Log("profile", "profile-detail");
  private static final Log LOG_DETAIL = new Log("profile-detail");

  /**
   * filterType selects the tree: Rule.class, Assist.class or Metric.class. Beans are read from the
   * selected profile, so the ProfileModel must have a selection.
   */
  public ProfileTreeModel(ProfileModel model, Class filterType) {
    root = new RootNode(this, model);
    boolean rules = Rule.class == filterType;
    boolean assists = Assist.class == filterType;
    boolean metrics = Metric.class == filterType;
    Map<String, BranchNode> categories = new HashMap<String, BranchNode>();
    for (ExtensionBean bean : model.getBeans()) {
      Category category;
      boolean assist = bean instanceof Assist;
      if (assists && assist) {
        category = ((Assist)bean).category();
      } else if (rules && !assist && bean instanceof Rule) {
        category = ((Rule)bean).category();
      } else if (metrics && bean instanceof Metric) {
        category = ((Metric)bean).getCategory();
      } else {
        continue;
      }
      BranchNode parentNode = getParentNode(category, categories);
      // Adding a node computes its collation key from the bean's label, so sibling order is by
      // label in the default locale.
      parentNode.add(new LeafNode(bean.id(), parentNode));
    }
    // Registered with ProfileModel, which re-fires property changes from the profile's beans.
    model.addPropertyChangeListener(this);
  }
  
  /**
   * Returns the branch for a category, creating it and any missing ancestor categories on first
   * use; beans without a category go under the root. A rule in category B whose parent is A builds
   * root, A, then B, and later rules in B reuse the cached branch.
   */
  private BranchNode getParentNode(Category category, Map<String, BranchNode> categories) {
    if (category == null) {
      return root;
    }
    final String id = category.id();
    BranchNode node = categories.get(id);
    if (node == null) {
      BranchNode parentNode = getParentNode(category.getCategory(), categories);
      node = new BranchNode(id, parentNode);
      parentNode.add(node);
      categories.put(id, node);
    }
    return node;
  }
  
  public Object getRoot() {
    return root;
  }

  public Object getChild(Object parent, int index) {
    return ((BeanNode)parent).getChildren().get(index);
  }

  public int getChildCount(Object parent) {
    return ((BeanNode)parent).getChildren().size();
  }

  public boolean isLeaf(Object node) {
    return ((BeanNode)node).isLeaf();
  }

  public void valueForPathChanged(TreePath path, Object newValue) {
    // not implemented
  }

 /**
  * Set the state of the node at the path and fire change events
  * for it and its ancestors.
  */
  public void stateForPathChanged(TreePath path, Boolean newState) {
    // The path must end in a non-root node, since the loop below starts from its parent.
    BeanNode node = (BeanNode)path.getLastPathComponent();
    LOG.trace("state for {0} changed to {1}", node, newState);
    node.setState(newState);
    TreePath parentPath = path.getParentPath();
    BeanNode parent = node.getParent();
    // propagate up the path so the path changes too
    // i.e. firing with the new path (even if the last component is unchanged)
    // is neccessary to update the whole ancestor branch
    do {
      // Fires a change for each ancestor level, not just the changed node, so the derived states
      // of the branches above it repaint. For root, A, leaf it fires the leaf under A, then A
      // under root, and stops when the parent of root is null.
      fireTreeNodesChanged(this, parentPath.getPath(), new int[] {parent.indexOf(node)}, new Object[] {node});
      node = parent;
      parent = parent.getParent();
      parentPath = parentPath.getParentPath();
    } while (parent != null);
  }
  
  public int getIndexOfChild(Object parent, Object child) {
    return ((BeanNode)parent).indexOf((BeanNode)child);
  }
  
  /**
   * Listeners attach to the node's bean, not the node; the root accepts and ignores them.
   */
  public void addPropertyChangeListener(Object object, PropertyChangeListener listener) {
    ((BeanNode)object).addPropertyChangeListener(listener);
  }
  
  public void removePropertyChangeListener(Object object, PropertyChangeListener listener) {
    ((BeanNode)object).removePropertyChangeListener(listener);
  }

  public Boolean getState(Object object) {
    return ((BeanNode)object).getState();
  }

  public ExtensionBean getBean(Object object) {
    return ((BeanNode)object).getBean();
  }

  public String getDescription(Object object) {
    return ((BeanNode)object).getDescription();
  }

  public String convertValueToText(Object value) {
    BeanNode bean = (BeanNode)value;
    String text = bean.getText();
    // Nodes with pending changes in themselves or any descendant are shown in italics through HTML
    // text.
    if (bean.isModified()) {
      return "<html><i>" + text + "</i></html>";
    }
    return text;
  }
  
  public void propertyChange(PropertyChangeEvent event) {
    assert LOG.trace("handling property '{0}:{1}' in {2} changed", event.getSource(),
      event.getPropertyName(), this);
    // The source is the changed bean itself; its category chain is what leads to its node.
    final ExtensionBean bean = (ExtensionBean)event.getSource();
    if (bean instanceof Rule) {
      fireTreeNodeChanged(((Rule)bean).category(), bean);
    } else if (bean instanceof Metric) {
      fireTreeNodeChanged(((Metric)bean).getCategory(), bean);
    } else if (bean instanceof Category) {
      fireTreeNodeChanged(((Category)bean).getCategory(), bean);
    }
  }
  
  /**
   * Recurses to the root first, then walks down firing a change at each level and returning the
   * path to bean's node. Returns null when any level has no node, such as for a bean filtered out
   * of this tree.
   */
  private TreePath fireTreeNodeChanged(Category category, ExtensionBean bean) {
    TreePath parentPath;
    if (category == null) {
      parentPath = new TreePath(root);
    } else {
      parentPath = fireTreeNodeChanged(category.getCategory(), category);
    }
    if (parentPath == null) {
      return null;
    }
    BeanNode parent = (BeanNode)parentPath.getLastPathComponent();
    BeanNode child = parent.getChild(bean.id());
    if (child == null) {
      return null;
    }
    fireTreeNodesChanged(this, parentPath.getPath(), new int[] {parent.indexOf(child)}, new Object[] {child});
    return parentPath.pathByAddingChild(child);
  }
  
  /**
   * Nodes store only an id and parent; the collator, models and bean are all reached through the
   * parent chain up to RootNode.
   */
  private static abstract class BeanNode
    implements Comparable<BeanNode>
  {
  
    private String id;
    private BranchNode parent;
    private CollationKey key;
    
    protected BeanNode(String name, BranchNode parent) {
      this.id = name;
      this.parent = parent;
    }
    
    public String getId() {
      return id;
    }

    public BranchNode getParent() {
      return parent;
    }

    /**
     * Cached on first use, so a label change after insertion does not reorder the node.
     */
    public CollationKey getCollationKey() {
      if (key == null) {
        key = getCollator().getCollationKey(getText());
        assert key != null;
      }
      return key;
    }
    
    public Collator getCollator() {
      return parent.getCollator();
    }
    
    public ProfileModel getModel() {
      return getParent().getModel();
    }
    
    public ProfileTreeModel getTreeModel() {
      return getParent().getTreeModel();
    }
  
    /**
     * True when this node's bean or any descendant's bean has a pending change in the selected
     * profile.
     */
    public boolean isModified() {
      if (getModel().isModified(getId())) {
        return true;
      }
      for (BeanNode child : getChildren()) {
        if (child.isModified()) {
          return true;
        }
      }
      return false;
    }
    
    /**
     * Tri-state for branches: TRUE when every child is TRUE, FALSE when every child is FALSE or
     * there are no children, and null when mixed or when any child is null. Children TRUE, TRUE,
     * FALSE give null.
     */
    public Boolean getState() {
      Iterator<BeanNode> iterator = getChildren().iterator();
      if (!iterator.hasNext()) {
        return Boolean.FALSE;
      }
      Boolean state = iterator.next().getState();
      if (state == null) {
        return null;
      }
      if (state == Boolean.TRUE) {
        while (iterator.hasNext()) {
          if (iterator.next().getState() != Boolean.TRUE) {
            return null;
          }
        }
        return Boolean.TRUE;
      } else {
        while (iterator.hasNext()) {
          if (iterator.next().getState() != Boolean.FALSE) {
            return null;
          }
        }
        return Boolean.FALSE;
      }
    }
    
    /**
     * Pushes the value to every descendant; only leaves store state.
     */
    public void setState(Boolean value) {
      for (BeanNode node : getChildren()) {
        node.setState(value);
      }
    }

    public boolean isLeaf() {
      return false;
    }
    
    public List<BeanNode> getChildren() {
      return Collections.emptyList();
    }

    public int indexOf(BeanNode child) {
      return getChildren().indexOf(child);
    }

    /**
     * Looked up by id on each call, so the bean comes from the current transaction of the selected
     * profile.
     */
    public ExtensionBean getBean() {
      return getModel().getBean(getId());
    }
  
    /**
     * Linear search by id, since children are ordered by label.
     */
    public BeanNode getChild(String id) {
      for (BeanNode child : getChildren()) {
        if (id.equals(child.getId())) {
          return child;
        }
      }
      return null;
    }
    
    public String getText() {
      String text = getBean().labelOrId();
      if (text == null) {
        text = "?";
      }
      return text;
    }
    
    public String getDescription() {
      ExtensionBean bean = getBean();
      return bean.description();
    }
    
    public void addPropertyChangeListener(PropertyChangeListener listener) {
      ExtensionBean bean = getBean();
      bean.addPropertyChangeListener(listener);
    }
    
    public void removePropertyChangeListener(PropertyChangeListener listener) {
      ExtensionBean bean = getBean();
      bean.removePropertyChangeListener(listener);
    }
    
    public int compareTo(BeanNode node) {
      return getCollationKey().compareTo(node.getCollationKey());
    }
    
    public String toString() {
      return getId();
    }
  
  }
  
  /**
   * Leaf nodes hold a rule or metric; beans of other types are not expected here.
   */
  private static class LeafNode extends BeanNode {

    public LeafNode(String name, BranchNode category) {
      super(name, category);
    }
    
    public Boolean getState() {
      // return a simple boolean
      // no two or three-state for a single node
      final ExtensionBean bean = getBean();
      Boolean state;
      if (bean instanceof Rule) {
        state = ((Rule)bean).isEnabled();
      } else {
        state = ((Metric)bean).isEnabled();
      }
      LOG_DETAIL.trace("getting state of node {0} as {1}", this, state);
      return state;
    }

    public void setState(Boolean value) {
      LOG.trace("setting state of node {0} to {1}", this, value);
      final ExtensionBean bean = getBean();
      // The value is unboxed, so a leaf needs TRUE or FALSE, never null.
      boolean state = value;
      if (bean instanceof Rule) {
        ((Rule)bean).setEnabled(state);
      } else {
        ((Metric)bean).setEnabled(state);
      }
      BeanNode parent = getParent();
      BeanNode grandparent = parent.getParent();
      ProfileTreeModel model = getTreeModel();
      // Fires a change for the leaf and, when the parent is not the root, for the parent too, so
      // the category's derived state repaints.
      model.fireTreeNodesChanged(model, new Object[] {parent},
        new int[] {parent.indexOf(this)}, new Object[] {this});
      if (grandparent != null) {
        model.fireTreeNodesChanged(model, new Object[] {grandparent},
          new int[] {grandparent.indexOf(parent)}, new Object[] {parent});
      }
    }
    
    public boolean isLeaf() {
      return true;
    }
    
  }
  
  private static class BranchNode
    extends BeanNode
  {
  
    private List<BeanNode> list;
  
    protected BranchNode(String name, BranchNode parent) {
      super(name, parent);
      this.list = new ArrayList<BeanNode>();
    }
    
    /**
     * Inserts at the sorted position; a child whose collation key equals an existing child's is
     * not inserted, and false is returned.
     */
    public boolean add(BeanNode child) {
      int index = Collections.binarySearch(list, child);
      if (index >= 0) {
        return false;
      }
      list.add(-index - 1, child);
      return true;
    }
    
    public void sort() {
      Collections.sort(list);
    }
    
    public List<BeanNode> getChildren() {
      return list;
    }
  
  }

  /**
   * Top of every parent chain: its null parent ends the upward walks, and it holds the collator,
   * the ProfileModel and the tree model for all nodes.
   */
  private static class RootNode
    extends BranchNode
  {
    
    private ProfileTreeModel treeModel;
    private ProfileModel model;
    private Collator collator;
    
    public RootNode(ProfileTreeModel treeModel, ProfileModel model) {
      super(null, null);
      // One collator for the default locale is shared by every node, so all collation keys are
      // comparable.
      this.collator = Collator.getInstance();
      this.treeModel = treeModel;
      this.model = model;
    }
    
    public Collator getCollator() {
      return collator;
    }
    
    public ProfileModel getModel() {
      return model;
    }
    
    public ProfileTreeModel getTreeModel() {
      return treeModel;
    }
    
    /**
     * The root has no bean, so its text and description are fixed strings rather than read from a
     * bean.
     */
    public ExtensionBean getBean() {
      return null;
    }
    
    public String getText() {
      return "<root>";
    }
    
    public String getDescription() {
      return "<root>";
    }
    
    public void addPropertyChangeListener(PropertyChangeListener listener) {
    }
    
    public void removePropertyChangeListener(PropertyChangeListener listener) {
    }
    
  }
  
}
