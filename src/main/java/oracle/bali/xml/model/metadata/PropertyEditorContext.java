/*
 * Collects the XML context, key, node, owner node, owner key, nearest ancestor and target node
 * that a property editor works on, and passes them to an editor that implements either of two
 * contextual editor interfaces. create returns a new checked instance. The four-node setContext
 * looks up the owner key under the model's read lock, fills one shared static instance, hands it
 * on, and empties it in a finally block. Every fill also computes an owner tree traversal from the
 * target node.
 */
package oracle.bali.xml.model.metadata;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.util.ContextualAttributeValueItemProvider;
import oracle.bali.xml.util.XmlModelUtils;

import org.w3c.dom.Node;

public final class PropertyEditorContext implements Cloneable {
  /**
   * Each call returns its own instance. node, ownerNode and ownerKey may be null, but the other
   * four arguments throw IllegalArgumentException when null.
   */
  public static PropertyEditorContext create(XmlContext context,
                                             XmlKey key,
                                             Node node,
                                             Node ownerNode,
                                             XmlKey ownerKey,
                                             Node nearestAncestor,
                                             Node targetNode) {
    if (context == null)
      throw new IllegalArgumentException("context cannot be null");
    if (key == null)
      throw new IllegalArgumentException("key cannot be null");
    if (nearestAncestor == null)
      throw new IllegalArgumentException("nearestAncestor cannot be null");
    if (targetNode == null)
      throw new IllegalArgumentException("targetNode cannot be null");
    
    PropertyEditorContext pec = new PropertyEditorContext();
    pec._reinit(context, key, node, ownerNode, ownerKey, nearestAncestor,
                targetNode);
    return pec;
  }

  /**
   * ownerKey stays null when context is null or ownerNode lies outside the model's document
   * hierarchy.
   */
  public static void setContext(Object editor,
                                XmlContext context,
                                XmlKey key,
                                Node node,
                                Node ownerNode) {
    if (ownerNode == null)
      throw new IllegalArgumentException("ownerNode is null");
    XmlKey ownerKey = null;
    if (context != null) {
      // The finally block releases the read lock even if the key lookup throws.
      context.getModel().acquireReadLock();
      try {
        // Only nodes inside the model's document hierarchy have a key.
        if (context.getModel().isInModelDocumentHierarchy(ownerNode)) {
          ownerKey = context.getModel().getNodeXmlKey(ownerNode);
        }
      }
      finally {
        context.getModel().releaseReadLock();
      }
    }
    // If the context, key and node are all null, clear the context.
    // Otherwise reuse the shared instance so we don't create garbage.
    if ((context == null) && (key == null) && (node == null)) {
      clearContext(editor);
    }
    else {
      // ownerNode fills both the nearestAncestor and the targetNode slots, so the owner traversal
      // is computed from ownerNode.
      _PRIVATE_INSTANCE._reinit(context, key, node, ownerNode, ownerKey,
                                ownerNode, ownerNode);
      try {
        setContext(editor, _PRIVATE_INSTANCE);
      }
      finally {
        // Runs even if the editor throws, so the static instance keeps no nodes after the call. An
        // editor that keeps the object it was given sees it emptied.
        _PRIVATE_INSTANCE._clear();
      }
    }
  }      
        
  /**
   * A null context means clear. The package's ContextualPropertyEditor gets the whole object,
   * while the util-package one gets only context, key, node and owner node. Any other editor is
   * ignored.
   */
  public static void setContext(Object editor, PropertyEditorContext context) {
    if (context == null) {
      clearContext(editor);
    }
    else {
      if (editor instanceof ContextualPropertyEditor) {
        ((ContextualPropertyEditor)editor).setContext(context);
      }
      else if (editor
        instanceof oracle.bali.xml.util.ContextualPropertyEditor) {
        oracle.bali.xml.util.ContextualPropertyEditor cpe = 
          (oracle.bali.xml.util.ContextualPropertyEditor)editor;
        cpe.setContext(context.getXmlContext(), context.getKey(),
                       context.getNode(), context.getOwnerNode());
      }
    }
  }

  public static void setContextOnContextualAttributeValueItemProvider(ContextualAttributeValueItemProvider cavip, PropertyEditorContext pec) {
    if (pec == null) {
      clearContextOnContextualAttributeValueItemProvider(cavip);
    }
    else {
      cavip.setContext(pec);
    }
  }
  
  /**
   * The util-package editor is cleared by passing four nulls, and other objects are left alone.
   */
  public static void clearContext(Object editor) {
    if (editor instanceof ContextualPropertyEditor) {
      ((ContextualPropertyEditor)editor).clearContext();
    }
    else if (editor
      instanceof oracle.bali.xml.util.ContextualPropertyEditor) {
      oracle.bali.xml.util.ContextualPropertyEditor cpe =
        (oracle.bali.xml.util.ContextualPropertyEditor)editor;
      cpe.setContext(null, null, null, null);
    }
  }

  public static void clearContextOnContextualAttributeValueItemProvider(ContextualAttributeValueItemProvider cavip) {
    cavip.clearContext();
  }
  
  /**
   * Object.clone gives a shallow copy that shares the field references. The catch cannot run
   * because the class implements Cloneable.
   */
  @Override
  public PropertyEditorContext clone() {
    try {
      return (PropertyEditorContext)super.clone();
    }
    catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  public XmlContext getXmlContext() {
    return _xmlContext;
  }

  public XmlKey getKey() {
    return _key;
  }

  public Node getNode() {
    return _node;
  }

  public Node getOwnerNode() {
    return _ownerNode;
  }

  public XmlKey getOwnerKey() {
    return _ownerKey;
  }

  public Node getNearestAncestor() {
    return _nearestAncestor;
  }

  public Node getTargetNode() {
    return _targetNode;
  }

  public TreeTraversal getOwnerTreeTraversal() {
    return _ownerTraversal;
  }

  private void _reinit(XmlContext context,
                       XmlKey key,
                       Node node,
                       Node ownerNode,
                       XmlKey ownerKey,
                       Node nearestAncestor,
                       Node targetNode) {
    _xmlContext = context;
    _key = key;
    _node = node;
    _ownerNode = ownerNode;
    _ownerKey = ownerKey;
    _nearestAncestor = nearestAncestor;
    _targetNode = targetNode;
    // The traversal depends only on the target node, so every fill recomputes it.
    _ownerTraversal = XmlModelUtils.getPropertyEditorOwnerTraversal(_targetNode);
  }
  
  private void _clear() {
    _xmlContext = null;
    _key = null;
    _node = null;
    _ownerNode = null;
    _ownerKey = null;
    _nearestAncestor= null;
    _targetNode = null;
    _ownerTraversal = null;
  }
  
  private PropertyEditorContext() {
    super();
  }
  
  private XmlContext _xmlContext;
  private XmlKey _key;
  private Node _node;
  private Node _ownerNode;
  private XmlKey _ownerKey;
  private Node _nearestAncestor;
  private Node _targetNode;
  private TreeTraversal _ownerTraversal;
  
  /**
   * Shared by the four-node setContext and holding values only while that call runs.
   */
  private static final PropertyEditorContext _PRIVATE_INSTANCE = new PropertyEditorContext();
}
