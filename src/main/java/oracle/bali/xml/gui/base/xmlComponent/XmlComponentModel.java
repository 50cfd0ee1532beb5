package oracle.bali.xml.gui.base.xmlComponent;

import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.traversal.NodeFilterTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.inspector.XmlComponentSupport;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlMetadataResolver;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.message.MessageUtils;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;
import oracle.bali.xml.model.task.ReadOnlyTask;
import oracle.bali.xml.util.AttributeValueItemProvider;
import oracle.bali.xml.util.ContextualActionProvider;
import oracle.javatools.status.Issue;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.NodeFilter;

public class XmlComponentModel {
  ////////////////////////////////////////////////////////////
  //
  // Constructor method
  //
  ////////////////////////////////////////////////////////////

  public static XmlComponentModel createXmlComponentModel(XmlKey xmlKey,
                                                          XmlKey rootXmlKey,
                                                          XmlGui xmlGui) {
    return new XmlComponentModel(xmlKey, rootXmlKey, xmlGui);
  }

  ////////////////////////////////////////////////////////////
  //
  // Constructor
  //
  ////////////////////////////////////////////////////////////

  private XmlComponentModel(XmlKey xmlKey, XmlKey rootXmlKey, XmlGui xmlGui) {
    super();
    _xmlKey = xmlKey;
    // The navigation key holds only the element name of the key, never an attribute part. For an
    // attribute key the walk therefore stops at the owning element, and the attribute is then
    // looked up by _xmlKey.
    _navigationXmlKey = ImmutableXmlKey.createElementKey(xmlKey.getElementQName());
    _rootXmlKey = rootXmlKey;
    _xmlGui = xmlGui;
    // -1 means no index is selected.
    _selectedIndex = -1;
  }
  ////////////////////////////////////////////////////////////
  //
  // XmlKey accessors
  //
  ////////////////////////////////////////////////////////////

  public XmlKey getXmlKey() {
    return _xmlKey;
  }

  /**
   * XML key used for navigation from the parent model.
   */
  public XmlKey getNavigationXmlKey() {
    return _navigationXmlKey;
  }

  public void setNavigationXmlKey(XmlKey xmlKey) {
    _navigationXmlKey = xmlKey;
  }

  public XmlKey getRootXmlKey() {
    return _rootXmlKey;
  }

  ////////////////////////////////////////////////////////////
  //
  // Model hierarchy accessors
  //
  ////////////////////////////////////////////////////////////

  public XmlGui getXmlGui() {
    return _xmlGui;
  }

  public XmlView getView() {
    return _xmlGui.getView();
  }

  public XmlComponentModel getParentXmlComponentModel() {
    return _parentXmlComponentModel;
  }

  public void setParentXmlComponentModel(XmlComponentModel parentXmlComponentModel) {
    _parentXmlComponentModel = parentXmlComponentModel;
  }

  ////////////////////////////////////////////////////////////
  //
  // Basic properties and icons
  //
  ////////////////////////////////////////////////////////////

  public XmlMetadataResolver getXmlMetadataResolver() {
    return getView().getXmlMetadataResolver();
  }

  public String getShortDisplayName() {
    return getView().getXmlMetadataResolver().getShortDisplayName(_xmlKey);
  }

  public Boolean isRequired() {
    
    boolean isRequired = false;
    XmlKey parentKey;
    if (getXmlKey().getNodeType() == Node.ATTRIBUTE_NODE) {
      // An attribute's requiredness is judged against its owning element, built from the key's own
      // element path rather than taken from the parent model.
      parentKey = (ImmutableXmlKey.createElementKey(getXmlKey().getElementQNamePath()));
      isRequired = getView().getXmlMetadataResolver().isRequired(getXmlKey(),parentKey);
    } else {
      if (_parentXmlComponentModel != null) {
        parentKey = (_parentXmlComponentModel.getXmlKey());
      }
      else{
        // A top-level model is checked against the root key.
        parentKey = (_rootXmlKey);
      }
      isRequired = getView().getXmlMetadataResolver().isRequired(getXmlKey(),parentKey);
    }
    return isRequired;

  }

  public String getMediumDisplayName() {
    return getView().getXmlMetadataResolver().getMediumDisplayName(_xmlKey);
  }

  public String getLongDisplayName() {
    return getView().getXmlMetadataResolver().getLongDisplayName(_xmlKey);
  }

  /**
   * @todo : Is this still needed?
   */
  public Icon getSmallIcon() {
    return getView().getXmlMetadataResolver().getSmallIcon(_xmlKey);
  }

  /**
   * @todo : Is this still needed?
   */
  public String getSmallIconLocation() {
    return getView().getXmlMetadataResolver().getSmallIconLocation(_xmlKey);
  }

  /**
   * Provider used by the provider attribute value editor.
   */
  public final AttributeValueItemProvider getAttributeValueProvider() {
    return getView().getXmlMetadataResolver().getAttributeValueProvider(getNode());
  }

  /**
   * Contextual action provider.
   */
  public final ContextualActionProvider getContextualActionProvider() {
    return getView().getXmlMetadataResolver().getContextualActionProvider(getNode());
  }

  /**
   * Returns the deprecation information for the node of this model.
   **/
  public final String getDeprecated() {
    return getView().getXmlMetadataResolver().getDeprecated(getNode());
  }

  public final int getDisplayOrder() {
    return getView().getXmlMetadataResolver().getDisplayOrder(getNode());
  }

  /**
   * Custom property editor used by the custom tag editor.
   * We call the static version in the tag editor support class.
   */
  public final PropertyEditor getPropertyEditor() {
    Node node = getNode();
    // When no node exists the value stays null, and the editor is given a detached precreated node
    // instead.
    Object value = node;

    if (node != null) {
      value = getModelValue();
    }
    else { // node is null
      node = getPrecreatedNode();
    }

    PropertyEditor pe = XmlComponentSupport.getPropertyEditor(getXmlGui(), getXmlKey(), node,
                                                              value);
    Node ownerNode = node;
    if (getXmlKey().getNodeType() == Node.ATTRIBUTE_NODE) {
      // Set by the getNode or getPrecreatedNode call above. For a precreated node this is the
      // detached element built there.
      ownerNode = getParentAttrNode();
    }
    
    XmlKey ownerKey = ImmutableXmlKey.createElementKey(getXmlKey().getElementQNamePath());
    Node nearestAncestor = null;
    
    if (ownerNode != null) {
      nearestAncestor = ownerNode.getParentNode();
    }
    // A precreated node is detached and has no parent, so the document element is used as the
    // nearest ancestor.
    if (nearestAncestor == null) {
      nearestAncestor = _getRootNode();
    }
    Node targetNode = node;
    XmlComponentSupport.setPropertyEditorContext(pe, getXmlGui(), getXmlKey(), node, ownerNode,
                                                 ownerKey, nearestAncestor, targetNode);
    return pe;
  }

  ////////////////////////////////////////////////////////////
  //
  // Property editor accessors
  //
  ////////////////////////////////////////////////////////////

  /**
   * Returns the dom node associated with this model
   */
  public final Node getNode() {
    if (_node != null) {
      return _node;
    }

    // A null result is not cached, so while the node is absent every call runs the search again.
    _node = createFindNodeTask().run(getView());
    return _node;
  }

  /**
   * Override to customize.
   * Returns the dom node associated with the XmlKey for this model.
   */
  protected ReadOnlyTask<Node> createFindNodeTask() {
    return new ReadOnlyTask<Node>() {
      protected Node runImpl(AbstractModel model) {
        return findNode(getParentXmlComponentModel(), getNavigationXmlKey());
      }
    };
  }

  public void setNode(Node node) {
    _node = node;
  }

  /**
   * invalidate the node associated with this model
   */
  public void invalidateNode() {
    _node = null;
    _precreatedNode = null;
  }

  public void setSelection() {
    new NonDomMutationTransactionTask() {
      protected void performTask(AbstractModel model) {
        Node selection = getNode();
        // An attribute cannot be selected on its own, so its owning element is selected instead.
        if ((selection != null) && (selection.getNodeType() == Node.ATTRIBUTE_NODE)) {
          selection = getParentAttrNode();
        }
        
        if (selection != null) {
          model.getSelection().set(selection);
        }
      }
    }.run(getView());
  }

  public boolean isReadOnly() {
    Boolean result = new ReadOnlyTask<Boolean>() {
      protected Boolean runImpl(AbstractModel model){
        return model.getXmlMetadataResolver().isImmutable(getXmlKey());
      }
    }.run(getView());
    return result;
  }

  public boolean isViewReadOnly() {
    Boolean result = new ReadOnlyTask<Boolean>() {
      protected Boolean runImpl(AbstractModel model){
        return model.isReadOnly();
      }
    }.run(getView());
    return result;
  }

  /**
   * Returns the start node to begin searching from.
   */
  public final Node getStartNode() {
    if (_startNode != null) {
      return _startNode;
    }

    _startNode = createStartNodeTask().run(getView());
    return _startNode;
  }

  /**
   * Override to customize start node.
   *
   * @see getStartNode
   */
  protected ReadOnlyTask<Node> createStartNodeTask() {
    return new ReadOnlyTask<Node>() {
      protected Node runImpl(AbstractModel model) {
        Node startNode = model.getDocument().getDocumentElement();
        // The document element is used only if its key equals the root key. Otherwise the search
        // starts at its first child in the view traversal.
        if (getView().getNodeXmlKey(startNode).equals(getRootXmlKey()))
            return startNode;
        else
            return model.getTreeTraversal().getFirstChild(startNode);
      }
    };
  }

  public void setStartNode(Node startNode) {
    _startNode = startNode;
  }

  ////////////////////////////////////////////////////////////
  //
  // Node accessors
  //
  ////////////////////////////////////////////////////////////

  /**
   * If the node associated with this model is found in the view document
   * then the text contents of the node will be returned, else null will be
   * returned.
   */
  public String getModelValue() {
    String value = new ReadOnlyTask<String>() {
      protected String runImpl(AbstractModel model) {
          Node currNode = getNode();
            if (currNode == null) {
               return null;
            }
            else {
              return DomUtils.getTextNodeValue(currNode);
            }
          }
        }.run(getView());
        return value;
      }

  /**
   * Updates the text contents of the node referenced by this model.
   * If the node is not found then it is created first.
   */
  public final void updateModelValue(final String value) {
    (createUpdateModelValueTask(value)).run(getView());
  }

  /**
   * Override to customize.
   * Creates the FixedNameTransactionTask that updates the text contents of the
   * node referenced by this model.
   */
   public FixedNameTransactionTask createUpdateModelValueTask(final String value) {
      return new FixedNameTransactionTask("Update Model Value For " +
       getShortDisplayName()) {        protected void performTask(AbstractModel model) throws XmlCommitException {
          Node currNode = getNode();
          // Null and empty values both mean the node is removed rather than set to an empty
          // string.
          if ((value == null || value.length() == 0)) {
            if (currNode == null) {
              return;
            }

            if (currNode.getNodeType() == Node.ATTRIBUTE_NODE) {
                // Attr nodes have no DOM parent, so the attribute is removed from the owning
                // element that the getNode call above recorded.
                DomUtils.removeAttribute((Element)_parentAttrNode, getXmlKey().getAttributeQName());
            }
            else {
                if (currNode.getParentNode() != null) {
                    currNode.getParentNode().removeChild(currNode);
                }
            }
            // The removed node must not stay cached. The next getNode searches again, and it
            // creates nothing.
            invalidateNode();
          } else {
             if (currNode == null) {
               currNode = findOrCreateNode(getParentXmlComponentModel(), getNavigationXmlKey());
               if (value.isEmpty()) {
                  return;
               }
             }
             // findOrCreateNode returns null when the parent model has no node or a commit fails,
             // and then nothing is written.
             if (currNode == null) {
               return;
             }
             
             // An attribute holds its value directly. An element gets its value as text content.
             if (currNode.getNodeType() == Node.ATTRIBUTE_NODE) {
                 currNode.setNodeValue(value);
             } else {
                DomUtils.setTextNodeValue(currNode, value);
             }
          }
        }
      };
    }

  /**
   * Determines if the current value is associated with one or more
   * errors or warnings.
   * The results are stored in ivars that can be queried by the
   * modelValueContainsError and modelValueContainsWarning.
   */
  public void checkForErrorsAndWarnings() {
    // Results are cleared first, so a node with no issues does not keep messages from an earlier
    // check.
    _currentValueContainsError = false;
    _currentValueContainsWarning = false;
    _currentErrorMessage = null;
    _currentWarningMessage = null;
    new ReadOnlyTask<Boolean>() {
      protected Boolean runImpl(AbstractModel model) {
        Node node = getNode();
        if (node != null) {
          IssueList issueList = getView().getBaseModel().getXmlModelInternalMessageLog();
          List<Issue> issuesForNode = MessageUtils.getIssuesForNode(issueList, node);

          if (issuesForNode != null && !issuesForNode.isEmpty()) {
            // When several issues share a severity, the message of the last one is kept.
            for (Issue issue:issuesForNode) {
              if (issue.getSeverity() == Severity.WARNING) {
                _currentValueContainsWarning = true;
                _currentWarningMessage = issue.getMessage();              
              }
              if (issue.getSeverity() == Severity.ERROR) {
                _currentValueContainsError = true;
                _currentErrorMessage = issue.getMessage();
              }
            }
          }
        }
        
        // A missing required attribute has no node to match issues against. Instead, every logged
        // issue whose message names the attribute is used.
        if (node == null && isRequired() && getXmlKey().getNodeType() == Node.ATTRIBUTE_NODE) {
          IssueList issueList = getView().getBaseModel().getXmlModelInternalMessageLog();
          node = getParentAttrNode();
          for (int i = 0; i < issueList.size(); i++) {
            Issue issue = issueList.getIssueAt(i);
            handleIssue(issue, getXmlKey().getAttributeQName().getName());           
          }          
        }
        return true;
      }
    }.run(getXmlGui().getView());
  }
    
    private void handleIssue(Issue issue, String nodeName) {
      String issueMessage = issue.getMessage();
      if (issue.getSeverity() == Severity.WARNING &&
          issueMessage.indexOf(" " + nodeName + " ") > 0) {
        _currentValueContainsWarning = true;
        _currentWarningMessage = issueMessage;
      }

      if (issue.getSeverity() == Severity.ERROR &&
          issueMessage.indexOf(" " + nodeName + " ") > 0) {
        _currentValueContainsError = true;
        _currentErrorMessage = issueMessage;
      }
    }

  /**
   * Returns true if the current value associated with this model
   * is invalid.
   *
   * @see checkForErrorsAndWarnings
   */
  public boolean modelValueContainsError() {
    return _currentValueContainsError;
  }

  /**
   * Returns true if the current value associated with this model
   * contains a warning.
   *
   * @see checkForErrorsAndWarnings
   */
  public boolean modelValueContainsWarning() {
    return _currentValueContainsWarning;
  }

  /**
   * Returns the current error message to be displayed.
   *
   * @see checkForErrorsAndWarnings
   */
  public String getCurrentErrorMessage() {
    return _currentErrorMessage;
  }

  /**
   * Returns the current warning message to be displayed.
   *
   * @see checkForErrorsAndWarnings
   */
  public String getCurrentWarningMessage() {
    return _currentWarningMessage;
  }

  ////////////////////////////////////////////////////////////
  //
  // Node insertion and deletion methods
  //
  ////////////////////////////////////////////////////////////
  public void insertChildNode() {
    new FixedNameTransactionTask("Insert Child Node For " +
                                        getShortDisplayName()) {
      protected void performTask(AbstractModel model) throws XmlCommitException {
        Node parentNode = null;
        XmlKey parentXmlKey = null;
        Node currNode = getNode();
        if (currNode != null) {
          parentNode = currNode.getParentNode();
          parentXmlKey = getNavigationXmlKey();
        } else if (_parentXmlComponentModel != null) {
          parentNode = _parentXmlComponentModel.getNode();
          parentXmlKey = _parentXmlComponentModel.getXmlKey();
        } else {
          List<QualifiedName> qNavXmlKey = getNavigationXmlKey().getElementQNamePath();
          // The parent key is the navigation path minus its last name. For example, [a, b, c]
          // gives [a, b]. A single-name path leaves the key null, and the start node becomes the
          // parent.
          if (qNavXmlKey.size() > 1) {
            List<QualifiedName> qualifiedElementNameList = new ArrayList<QualifiedName>();
            for (int i = 0; i < qNavXmlKey.size() - 1; i++) {
              qualifiedElementNameList.add(qNavXmlKey.get(i));
            }
            parentXmlKey = ImmutableXmlKey.createElementKey(qualifiedElementNameList);
          }
        }

        // The fallbacks are tried in this order: the existing node's parent, the parent model's
        // node, the start node, and finally a found or created node for the parent key.
        if (parentNode == null) {
            if (parentXmlKey == null) {
                parentNode = getStartNode();        
            } else {
                parentNode = findOrCreateNode(_parentXmlComponentModel, parentXmlKey);
            }
        }
        if (parentNode != null) {
            // The new key is placed inside or after the chosen parent node.
            DomPosition position =
                DomPositionFactory.createInsideOrAfterPosition(parentNode);
            getView().insertXmlKey(getXmlKey(), position);
        }
      }
    }.run(getView());
  }

  /**
   * @todo Remove dependency on XmlCommitException.
   */
  public void deleteNode(Node node) {
    try {
      getView().deleteNodes("Delete " + node.getLocalName(),
                            Collections.singleton(node), true);
    } catch (XmlCommitException xce) {
      // The cleanup doesn't need to do anything in the face of this
      // error so just log it.
      _LOGGER.log(Level.SEVERE,
          "XmlComponentModel.deleteNode() XmlCommitException node=" + node,
          xce);
    }
  }

  ////////////////////////////////////////////////////////////
  //
  // Methods used by the support classes.
  //
  ////////////////////////////////////////////////////////////
  /**
   * Returns the parent of the node associated with this model or null if
   * no parent is available.
   */
  public Node getParentNode() {
    Node parentNode = new ReadOnlyTask<Node>() {
       protected Node runImpl(AbstractModel model) {
         Node node = getNode();
         if (node == null) {
           return null;
         }
         // Attr nodes have no DOM parent, so the parent is taken from the owning element that the
         // lookup recorded.
         if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
           node = _parentAttrNode;
         }
         
         return getView().getTreeTraversal().getParentNode(node);
       }
       }.run(getView());
      return parentNode;
    }

  public NodeFilter getNodeFilter() {
    NodeFilter nodeFilter = new NodeFilter() {
         public short acceptNode(Node node) {
         String nodeName = node.getLocalName();
         // Requires this model's node to exist. Only elements with the same local name and the
         // same parent node are accepted. The namespace is not compared.
         Node parentNode = getNode().getParentNode();
         String xmlKeyLocalName = getXmlKey().getLocalName();
         Node traversalParentNode =
           getView().getTreeTraversal().getParentNode(node);
         if (xmlKeyLocalName.equals(nodeName) &&
             traversalParentNode == parentNode) {
           return NodeFilter.FILTER_ACCEPT;
         } else {
           return NodeFilter.FILTER_SKIP;
         }
       }
       };
      
      return nodeFilter;
    }

  public TreeTraversal getNodeFilterTreeTraversal() {
      return new NodeFilterTreeTraversal(getView().getTreeTraversal(),
                                      NodeFilter.SHOW_ELEMENT, getNodeFilter());
    }

  /**
   * Returns the number of children, or 0 if the parent is not a node.
   */
  public int getChildCount(Object parent) {
    // Non-Node parents, including null, are treated as having no children.
    if (parent == null || !(parent instanceof Node)){
      return 0;
    }

    final Node parentNode = (Node)parent;

    int result = new ReadOnlyTask<Integer>() {
       protected Integer runImpl(AbstractModel model) {
         return getNodeFilterTreeTraversal().getChildCount(parentNode);
       }
    }.run(getView());

    return result;
  }

   /**
   * Returns the child of given parent that is at the given index.
   */
   public Object getChild(Object parent, final int index) {
     // Non-Node parents, including null, give no child.
     if (parent == null || !(parent instanceof Node)){
        return null;
      }

      final Node parentNode = (Node)parent;

      return new ReadOnlyTask<Node>() {
               protected Node runImpl(AbstractModel model) {
                 return getNodeFilterTreeTraversal().getChild(parentNode, index);
               }
          }.run(getView());
        }

  public boolean isNodeOrDescendant(Node changeRoot) {
    // Dropping the cached node forces a fresh lookup against the current document before testing
    // the change.
    _node = null;
    Node node = getNode();
    
    if (node == null) {
      return false;
    }
    if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
      node = _parentAttrNode;
    }
      
    boolean isNodeOrDescendant = DomUtils.isNodeOrDescendant(getView().getTreeTraversal(), node, changeRoot);
    
    // The changed node may also be the first text child of the element.
    if (!isNodeOrDescendant && node.getNodeType() == Node.ELEMENT_NODE) {
      Node textNode = _getTextNode(node);
      if ((textNode != null) && (textNode == changeRoot)) {
        isNodeOrDescendant = true;
      }
    }
    
    return isNodeOrDescendant;
  }

  public int getSelectedIndex() {
    return _selectedIndex;
  }

  public void setSelectedIndex(int selectedIndex){
    _selectedIndex = selectedIndex;
  }

  ////////////////////////////////////////////////////////////
  //
  // Non-view node search accessor method.
  //
  ////////////////////////////////////////////////////////////
  /**
   * Returns the node associated with the navigationXmlKey.
   * The parent's node is used as the start node.  If the parent is null
   * then the start node of this model is used.
   * If the parent's node is an attribute then its owning element is used.
   * The names of the key's element path are then matched in turn: the search
   * stops at the first name that matches the current node itself, otherwise
   * the current node is advanced to its first child with that name. If no
   * such child is found then null is returned.
   * <p/>
   * If we reach the end of the key's name list and it is an ordinary node then
   * the current node is returned.
   * If it is an attribute node then we retrieve the attribute and return that,
   * or null if the attribute doesn't exist.
   * <p/>
   * If multiple elements with the same qualified name occur below a node
   * the first one is taken.
   *
   * @param parentXmlComponentModel The parent XmlComponentModel instance to obtain the start position from or null
   *                                to start from the start node of this model.
   * @return the node associated with the navigationXmlKey for this model.
   */
  public Node findNode(XmlComponentModel parentXmlComponentModel, XmlKey navigationXmlKey) {
    Node startNode = null;
    XmlKey startKey = null;
    Node currNode = null;
    Node attrNode = null;
    
    if (parentXmlComponentModel == null) {
      startNode = getStartNode();
      startKey = navigationXmlKey;
    } else {
      startNode = parentXmlComponentModel.getNode();
      if (startNode == null) {
        return null;
      }
      if (startNode.getNodeType() == Node.ATTRIBUTE_NODE) {
        // An attribute cannot have child elements, so the walk starts from the element that owns
        // it.
        startNode = parentXmlComponentModel.getParentAttrNode();
      }      
      startKey = navigationXmlKey;
    }
    
    if (startNode == null) {
      return null;
    }
    List<QualifiedName> qNamePath = startKey.getElementQNamePath();
    currNode = startNode;
    for (QualifiedName qn : qNamePath) {
      // A name equal to the current node ends the walk at once, and later names are not searched.
      if (qn.compareTo(DomUtils.getQualifiedName(currNode)) == 0) {
        break;
      }     
      Node newNode = _findChildElement(getView().getTreeTraversal(), currNode, qn);
      if (newNode == null) {
        return null;
      }
      currNode = newNode;
    }
    if (getXmlKey().getNodeType() == Node.ATTRIBUTE_NODE) {
      attrNode = _getAttrNode(currNode, getXmlKey(), false);
      // The owning element is recorded even when the attribute itself is missing, so callers can
      // still add or remove the attribute on it. getParentAttrNode, updateModelValue and
      // getPropertyEditor depend on a lookup having run first.
      _parentAttrNode = currNode;
      return attrNode;
    }
    _parentAttrNode = null;
    return currNode;
  }

  /**
   * Returns the node associated with the navigationXmlKey and creates one if it
   * is not found.
   * The parent's node is used as the start node.  If the parent is null
   * then the start node of this model is used; if that is missing too, the
   * elements of the root key are found or created below the document.
   * The names of the key's element path are then matched in turn: the search
   * stops at the first name that matches the current node itself, otherwise
   * the current node is advanced to its first child with that name, which is
   * created if it is not found.
   * <p/>
   * If we reach the end of the key's name list and it is an ordinary node then
   * the current node is returned.
   * If it is an attribute node then we retrieve the attribute and return that,
   * creating it if it doesn't exist.
   * <p/>
   * If multiple elements with the same qualified name occur below a node
   * the first one is taken.
   *
   * @param parentXmlComponentModel The parent XmlComponentModel instance to obtain the start position from or null
   *                                to start from the start node of this model.
   * @return the node associated with the navigationXmlKey for this model.
   */
  public Node findOrCreateNode(XmlComponentModel parentXmlComponentModel,
                               XmlKey navigationXmlKey) {
    Node startNode = null;
    XmlKey startKey = null;
    Node currNode = null;
    Node attrNode = null;

    // First lets determine our start position.
    if (parentXmlComponentModel == null) {
      startNode = getStartNode();
      startKey = navigationXmlKey;

      if (startNode == null) {
        // With no start node, each element of the root key path is found, or created, starting
        // from the document node. It is inserted through the base model. A failure is logged and
        // the walk continues from wherever it stopped.
        startNode = getView().getBaseModel().getDocument();

        try {
          List<QualifiedName> qRootKeyPath = _rootXmlKey.getElementQNamePath();
          for (QualifiedName qn : qRootKeyPath) {
            Node newNode = _findChildElement(getView().getBaseModel().getTreeTraversal(),
                                             startNode, qn);
            if (newNode == null) {
              newNode =
                  getView().getBaseModel().getDocument().createElementNS(qn.getNamespace(),
                      qn.getName());
              DomPosition position = DomPositionFactory.inside(startNode);
              getView().getBaseModel().insertNode(newNode, position);
            }
            startNode = newNode;
          }
        } catch (XmlCommitException xce) {
          // The cleanup doesn't need to do anything in the face of this
          // error so just log it.
          _LOGGER.log(Level.SEVERE,
              "XmlComponentModel.findOrCreateNode() XmlCommitException startNode=" +
              startNode, xce);
        }
      }
    } else {
      // Unlike findNode, an attribute node from the parent is not replaced by its owning element
      // here.
      startNode = parentXmlComponentModel.getNode();
      if (startNode == null) {
        return null;
      }
      startKey = navigationXmlKey;
    }
    
    try {
      List<QualifiedName> qNamePath = startKey.getElementQNamePath();
      currNode = startNode;
      for (QualifiedName qn : qNamePath) {
        if (qn.compareTo(DomUtils.getQualifiedName(currNode)) == 0) {
          break;
        }
        Node newNode = _findChildElement(getView().getTreeTraversal(), currNode, qn);
        if (newNode == null) {
          newNode = getView().getDocument().createElementNS(qn.getNamespace(),
                                                            qn.getName());
          DomPosition position = DomPositionFactory.inside(currNode);
          getView().insertNode(newNode, position, false);
        }
        currNode = newNode;
      }
      if (getXmlKey().getNodeType() == Node.ATTRIBUTE_NODE) {
        attrNode = _getAttrNode(currNode, getXmlKey(), true);
        _parentAttrNode = currNode;
        return attrNode;
      }
      _parentAttrNode = null;
      return currNode;
    } catch (XmlCommitException xce) {
      // The cleanup doesn't need to do anything in the face of this
      // error so just log it.
      _LOGGER.log(Level.SEVERE,
          "XmlComponentModel.findOrCreateNode() XmlCommitException currNode=" +
          currNode, xce);
    }
    // Reached only after a commit failure. No node is returned, since the last node reached may
    // be an ancestor of the wanted node rather than the node itself.
    return null;
  }

  public Node getParentAttrNode() {
    return _parentAttrNode;
  }

  public Node getPrecreatedNode() {
    if (_precreatedNode != null) {
      return _precreatedNode;
    }

    final QualifiedName qn = getXmlKey().getElementQName();

    // The node is built from the element name of the key but never inserted into the document. It
    // stays cached until invalidateNode.
    _precreatedNode = new ReadOnlyTask<Node>() {
             protected Node runImpl(AbstractModel model) {
                 Node currNode = getView().getDocument().createElementNS(qn.getNamespace(),
                                qn.getName());
                    if (getXmlKey().getNodeType() == Node.ATTRIBUTE_NODE) {
                      // This replaces any owning element recorded by an earlier lookup with the
                      // detached element.
                      _parentAttrNode = currNode;
                      return _getAttrNode(currNode, getXmlKey(), true);
                    }
                    return currNode;
                  }
            }.run(getView());
      return _precreatedNode;
  }
  
  private static Node _getAttrNode(Node currNode, XmlKey key, boolean create) {
    // Only elements can own attributes. Any other node yields null, even when create is true.
    if (currNode instanceof Element) {
      QualifiedName qn = key.getAttributeQName();
      String namespace = qn.getNamespace();
      String name = qn.getName();
      Attr attrNode = DomUtils.getAttribute((Element)currNode, qn);
      if (attrNode == null && create) {
        ((Element)currNode).setAttributeNS(namespace, name, "");
        attrNode = DomUtils.getAttribute((Element)currNode, qn);
      }
      return attrNode;
    } else {
      return null;
    }
  }

  private static Element _findChildElement(TreeTraversal treeTraversal,
                                           Node parent, QualifiedName child) {
    if (parent == null) {
      return null;
    }
    int childCount = treeTraversal.getChildCount(parent);
    for (int i = 0; i < childCount; i++) {
      Node n = treeTraversal.getChild(parent, i);
      if (_matches(n, child)) {
        return (Element)n;
      }
    }
    
    return null;
  }

  private static boolean _matches(Node n, QualifiedName qn) {
    if (n instanceof Element) {
      String nsUri = n.getNamespaceURI();
      String localName = n.getLocalName();
      // Only the namespace URI and local name are compared, so the prefix does not matter.
      return (qn.getNamespace().equals(nsUri) && qn.getName().equals(localName));
    } else {
      return false;
    }
  }

  private static Node _getTextNode(Node node) {
    Node textNode = null;
    if (node.hasChildNodes()) {
      // The raw DOM children are scanned here, not the view traversal.
      NodeList children = node.getChildNodes();
      for (int i=0; i<children.getLength(); i++) {
        Node child = children.item(i);
        // Only a direct Node.TEXT_NODE child counts. CDATA sections and deeper text are not
        // considered.
        if (child.getNodeType() == Node.TEXT_NODE) {
          textNode = child;
          break;
        }
      }
    }
    
    return textNode;
  }

  private Node _getRootNode() {
    Node rootNode = new ReadOnlyTask<Node>() {
      protected Node runImpl(AbstractModel model) {
        // Null when the document has no element yet.
        return getView().getDocument().getDocumentElement();
      }
    }.run(getView());
    
    return rootNode;
  }

  ////////////////////////////////////////////////////////////
  //
  // Logger
  //
  ////////////////////////////////////////////////////////////
  private static final Logger _LOGGER =
    Logger.getLogger(XmlComponentModel.class.getName());

  ////////////////////////////////////////////////////////////
  //
  // Instance Variables
  //
  ////////////////////////////////////////////////////////////
  private XmlGui _xmlGui;
  private Node _startNode;

  private XmlKey _xmlKey;
  private XmlKey _navigationXmlKey;
  private XmlKey _rootXmlKey;
  /**
   * Cached lookup result. It is cleared by invalidateNode and isNodeOrDescendant.
   */
  private Node _node;
  private Node _precreatedNode;
  /**
   * The element owning the attribute node, written as a side effect of each lookup. It is null
   * after a non-attribute lookup.
   */
  private Node _parentAttrNode;

  private XmlComponentModel _parentXmlComponentModel;

  private boolean _currentValueContainsError;
  private boolean _currentValueContainsWarning;
  private String _currentErrorMessage;
  private String _currentWarningMessage;
 
  private int _selectedIndex;

}
