package oracle.bali.xml.gui.base.explorer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.share.util.IntegerUtils;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.message.MessageUtils;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.share.SafeListenerManager;
import oracle.bali.xml.util.XmlModelUtils;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.status.Issue;
import oracle.javatools.status.IssueList;
import oracle.javatools.status.Severity;
import oracle.javatools.util.Log;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * An XmlTreeModel is a tree model that works against an XML model.
 * The XmlTreeModel fires events as the XML model changes.
 */
public final class XmlTreeModel implements TreeModel
{
  /**
   * Construct a new uninitialized XmlTreeModel.
   *
   * @param showErrors   true if this model is showing error nodes for
   *                     the associated control.
   */
  XmlTreeModel(final boolean showErrors)
  {
    _showErrors             = showErrors;
  }

  /**
   * Get the gui this model is attached to.
   *
   * @return The gui.  Never null.
   */
  public final BaseExplorerGui getGui()
  {
    if (_gui == null)
      throw new IllegalStateException("Cannot get gui before __attachGui!");

    return _gui;
  }

  /**
   * Get the XML model view associated with this tree model.
   *
   * @return The view.  Never null.
   */
  public final XmlView getView()
  {
    return getGui().getView();
  }

  /**
   * Given an XML DOM element, this method returns a TreePath instance
   * containing the path in the tree to the element.
   *
   * @param view     The XML model view.
   * @param node     The DOM element in question.
   *
   * @return The TreePath (part of the swing tree model model hierarchy)
   *         containing the node.  Null is only returned if the XML DOM
   *         is in a state where nodeToTree cannot proceed.
   */
  public static TreePath getPathForDomElement(
    final XmlView view,
    Node node)
  {
    // The lock is taken before the null check so that the finally block can always release it.
    view.acquireReadLock();

    try
    {
      if (node == null)
        return null;

      Document rootDomElement = node.getOwnerDocument();
      // In DOM, only a Document has no owner document, so a Document maps to the root path.
      if (rootDomElement == null)
        return XmlTreeModel._ROOT_PATH;

      TreeTraversal strategy = view.getTreeTraversal();
      int level = DomUtils.getNodeDepth(strategy, node);
      if (level < 0)
        return null; // DOM is in odd state!

      // Slot 0 holds the synthetic root and slots 1..level hold the node and its ancestors below
      // the document, so level must equal the number of steps from node up to the document. For
      // example, level 2 gives [root, parent, node].
      Object[] path = new Object[level + 1];
      path[0] = XmlTreeModel._ROOT_NODE;

      // Walk from current element up the tree
      do
      {
        path[level--] = node;
        node = strategy.getParentNode(node);
      } while (node != rootDomElement);

      return new TreePath(path);
    }
    finally
    {
      view.releaseReadLock();
    }
  }

  /**
   * Given an XML DOM element, this method returns a TreePath instance
   * containing the path in the tree to the element.
   *
   * @param node     The DOM element in question.
   *
   * @return The TreePath (part of the swing tree model model hierarchy)
   *         containing the node.  Null is only returned if the XML DOM
   *         is in a state where nodeToTree cannot proceed.
   */
  public TreePath getPathForDomElement(
      Node node)
  {
    return getPathForDomElement(getView(), node);
  }

  /**
   * Given a TreePath for a XmlTreeModel instance, this method returns the
   * Node (from the Document hierarchy) referenced by that TreePath.
   *
   * @param path     The TreePath in question.
   *
   * @return The Node that 'path' references, if 'path' is not null, else null.
   */
  public Node pathToSourceDom(
      TreePath path)
  {
    if (path != null)
    {
      getView().acquireReadLock();
      try
      {
        Object lastPathComponent = path.getLastPathComponent();
  
         if (lastPathComponent instanceof Node)
        {
          Node node = (Node) lastPathComponent;
          // Only nodes of the view's current document are returned, so a path held over from a
          // replaced document yields null.
          if (DomUtils.getOwnerDocument(node) == getView().getDocument())
            return node;
        }
      }
      finally
      {
        getView().releaseReadLock(); 
      }
    }
    return null;
  }

  /**
   * Given an XML DOM element that exists anywhere in the DOM
   * hierarchy, this list returns an ancestor node list describing
   * the element within the tree.  For instance,
   * HTML/DIV/P/SPAN yields a list containing HTML, DIV, P, and
   * SPAN.  The traversal strategy used is the one from the view.
   *
   * @param view     The XML model view.  Required.
   * @param path     The treepath to convert
   * @return         A list of nodes.  The list will contain at least
   *                 the node represented by the path.
   */
  public static List getAncestorNodeListFromPath(
    final XmlView view,
    final TreePath path)
  {
    Object node = path.getLastPathComponent();
    if (node instanceof Node)
      return new TreePathList(path);
    else
      return Collections.EMPTY_LIST;
  }

  /**
   * Returns the root of the tree.
   * @return  the root of the tree
   */
  public Object getRoot()
  {
    return XmlTreeModel._ROOT_NODE;
  }

  /**
   * Returns true if <code>objectNode</code> is a leaf. It is possible for this method
   * to return false even if <code>objectNode</code> has no children.
   * A directory in a filesystem, for example, may contain no files; the node
   * representing the directory is not a leaf, but it also has no children.
   * @param objectNode  a node in the tree, obtained from this data source
   * @return  true if <code>objectNode</code> is a leaf
   */
  public boolean isLeaf(
    Object objectNode)
  {
    XmlModelUtils.throwIfAccessibilityThreadAccessDisallowed();

    // Evaded nodes are checked first, so they report as leaves even when they are DOM nodes with
    // children.
    if(_gui.isNodeToEvade(objectNode))
      return true;

    if (objectNode instanceof Node)
    {
      getView().acquireReadLock();
  
      try
      {
        // A DOM node is a leaf exactly when the view's traversal, not the raw DOM, gives it no
        // first child.
        return getTreeTraversal().getFirstChild((Node) objectNode) == null;
      }
      finally
      {
        getView().releaseReadLock(); 
      }
    }

    // The root is never a leaf
    if (objectNode == XmlTreeModel._ROOT_NODE)
      return false;

    // The errors folder is never a leaf
    if (objectNode == _getErrorsFolder())
      return false;

    // Issues are leaves
    return true;
  }

  /**
   * Messaged when the user has altered the value for the item identified
   * by <code>path</code> to <code>newValue</code>.  Not supported by this model.
   * @param path path to the node that the user has altered
   * @param newValue the new value from the TreeCellEditor
   */
  public void valueForPathChanged(
    TreePath path,
    Object newValue)
  {
    // The tree is read-only, so edits from a cell editor always fail.
    throw new IllegalStateException("Tree isn't mutable");
  }

  /**
   * Adds a listener for the TreeModelEvent posted after the tree changes.
   * @param l the listener to add
   * @see #removeTreeModelListener
   */
  public void addTreeModelListener(
    TreeModelListener l)
  {
    _treeModelListeners.addListener(l);
  }

  /**
   * Removes a listener previously added with <B>addTreeModelListener()</B>.
   * @param l the listener to remove
   * @see #addTreeModelListener
   */
  public void removeTreeModelListener(
    TreeModelListener l)
  {
    _treeModelListeners.removeListener(l);
  }

  /**
   * Returns the child of <code>parent</code> at index <code>index</code>
   * in the parent's child array.<code>parent</code> must be a node pre-
   * viously obtained from this data source. This should not return null
   * if <code>index</code> is a valid index for <code>parent</code>
   * (that is <code>index >= 0 &amp;&amp; &lt; getChildCount(parent)</code>).
   * @param parent  a node in the tree, obtained from this data source
   * @param index  a number in the interval [0, getChildCount(parent) )
   * @return  the child of <code>parent</code> at index <code>index</code>
   */
  public Object getChild(
    Object parent,
    int index)
  {
    XmlModelUtils.throwIfAccessibilityThreadAccessDisallowed();

    getView().acquireReadLock();
    
    try
    {
      Object child = null;
      if(_gui.isNodeToEvade(parent))
        return null;

      if (parent instanceof Node)
      {
        TreeTraversal treeTraversal = getTreeTraversal();

        try
        {
          // An IllegalStateException is thrown and caught locally only to log it with a stack
          // trace. The caught case leaves child null, and null is what the caller gets.
          child = treeTraversal.getChild((Node)parent, index);
          // A null child outside of event delivery means the model is invalid
          if ( (child == null) && (!getView().getBaseModel().isDeliveringEvents()) )
          {
            throw new IllegalStateException("TreeTraversal.getChild() returns null for index= "+index);
          }
        }
        catch(IllegalStateException ise)
        {
           // log fully because we may have a non-native traversal issue
          _LOGGER.log(Level.SEVERE, "TreeTraversal.getChild() returns null for index= "+index+
                                    " Verify that the traversal returns the correct child node for index="+index+
                                    " and that node removals are performed within a XMLModel transaction so that model listeners are notified."+
                                    getView().getDebugInfo() +
                                    " parent=[" + XmlTreeModel.debugOutput((Node)parent, treeTraversal, true, false) +"]", ise);
        }
      }
      else
      {
        if (parent == XmlTreeModel._ROOT_NODE)
        {
          // The errors folder, if visible, takes the first slot
          if(_errorsFolderVisible())
            index--;
  
          if(index == -1)
            child = _getErrorsFolder();
          else
            child = _getRootDomNode(index);
        }
        else
        {
          // If there are errors, the errors folder will appear as
          // the first node of the root
          if (parent == _getErrorsFolder())
          {
            // The index must lie within the current error list.
            child = _errorNodes.get(index);
          }
        }
      }

      return child;
    }
    finally
    {
      getView().releaseReadLock(); 
    }
  }

  /**
   * Returns the number of children of <code>parent</code>.  Returns 0 if
   * the node is a leaf or if it has no children.  When <code>node</code>
   * is a leaf, <code>getChildCount</code> should be zero.
   * @param parent  a node in the tree, obtained from this data source
   * @return  the number of children of the node <code>parent</code>
   */
  public int getChildCount(
    Object parent)
  {
    XmlModelUtils.throwIfAccessibilityThreadAccessDisallowed();

    XmlView view = _gui.getView();
  
    int childCount = 0;
    view.acquireReadLock();
      
    try
    {
      if(_gui.isNodeToEvade(parent))
        return 0;

      if (parent instanceof Node)
      {
        TreeTraversal treeTraversal = getTreeTraversal();
        childCount = treeTraversal.getChildCount((Node)parent);
      }
      else if (parent == XmlTreeModel._ROOT_NODE)
      {
        // This must match getChild: one extra slot for the folder plus the document's children
        // under the traversal.
        childCount = (_errorsFolderVisible() ? 1 : 0) + _getRootDomNodeCount();
      }
      else
      {
        if (parent == _getErrorsFolder())
        {
          childCount = _getErrorsCount();
        }
      }

      return childCount;
    }
    finally
    {
      view.releaseReadLock(); 
    }
  }

  // Log for handled text buffer expirations
  private static final Log LOG = new Log("expiration");



  /**
   * Returns the index of a child node in its parent.  If either
   * <code>parent</code> or <code>child</code> is <code>null</code>
   * or has no relationship to a node in this model, this method should return -1.
   * @param parent         a node in this model that represents the parent of
   *                       the <code>child</code> node
   * @param child          a node in this model that represents the child of
   *                       the <code>parent</code> node
   * @return               the index of the <code>child</code> node in the <code>parent</code>
   *                       node, or -1 if either <code>parent</code> or <code>child</code>
   *                       is a <code>null</code> value
   */
  public int getIndexOfChild(Object parent, Object child)
  {
    XmlModelUtils.throwIfAccessibilityThreadAccessDisallowed();
    int index = -1;

    // If the textbuffer has expired, we return -1 index.
    try
    {
      // If the text buffer has expired, the lock was never taken, so this path returns -1 without
      // releasing it.
      getView().acquireReadLock();
    }
    catch(ExpiredTextBufferException e)
    {
      LOG.trace("handled expiration in XmlTreeModel.getIndexOfChild: {0}", e);
      return index;
    }
    
    try
    {
      if (parent == null || child == null)
        return index;
  
      if(_gui.isNodeToEvade(parent))
        return index;
  
      if(_gui.isNodeToEvade(child))
        return index;
  
      if (child instanceof Node)
      {
        Node cNode = (Node)child;
        index =  XmlTreeModel.getChildIndex(getTreeTraversal(), cNode, getView());
  
        // Top-level DOM nodes sit after the errors folder, so their index shifts by one exactly as
        // in getChild.
        if( getTreeTraversal().getParentNode(cNode) == ((Node) child).getOwnerDocument() && _errorsFolderVisible())
          index = index+1;
      }
      else
      {
        if (child == _getErrorsFolder())
        {
          // The errors folder is always the first child of the root.
          index = 0;
        }
        else
        {
          // Any other object, including the root marker itself, has no index here.
          if (!(child instanceof Issue))
            return -1;
  
          index = _errorNodes.indexOf(child);
        }
      }
      return index;
    }
    finally
    {
      getView().releaseReadLock(); 
    }
  }

  // return treepath for the errors folder if visible
  public TreePath getErrorsFolderTreePathIfVisible()
  {
    getView().acquireReadLock();
     
    try
    {
      return _errorsFolderVisible()?_getErrorsFolderPath():null;
    }
    finally
    {
      getView().releaseReadLock(); 
    }
  }

  /**
   * A hook for subclasses to be notified when the XML model
   * view is attached to the gui (and the tree model is being initialized).
   */
  protected void postAttachmentHook(
    )
  {
  }

  /**
   * Get the tree traversal object to use for walking trees in the DOM
   * hierarchy.
   *
   * @return The traversal.  Never null.
   */
  protected final TreeTraversal getTreeTraversal()
  {
    return getView().getTreeTraversal();
  }

  void __attachGui(
    BaseExplorerGui gui)
  {
    // Sanity
    if (gui == null)
      throw new IllegalArgumentException("No BaseExplorerGui specified");
    // A gui may be attached only once. The hook runs after _gui is set, so the hook may call
    // getGui().
    if (_gui != null)
      throw new IllegalStateException("__attachGui called twice");

    _gui = gui;
    postAttachmentHook();
  }

  void __handleModelChangeEvent(
    XmlModelEvent event)
  {
    if (_LOGGER.isLoggable(Level.FINER))
    {
      _LOGGER.log(Level.FINER, "XmlTreeModel received model event: {0}", event);
    }

    // The error list is rebuilt first, so when listeners react to the DOM event and query the root
    // again, the folder offset already matches.
    _fireErrorsFolderEvent(event);
    _fireDomEvent(event);
  }

  ///////////////////////
  // Event Signalling
  ///////////////////////

  private void _fireDomEvent(
    XmlModelEvent event)
  {
    // Check for DOM change
    boolean fireEvent = event.isDomTreeChanged();
    if (!fireEvent)
    {
      // Check for DOM valid change to true
      PropertyChange validChange =
        event.getDomDocumentValidPropertyChange();
      // Only a change of document validity to true fires an event. A change to false alone does
      // not.
      fireEvent =
        (validChange != null && validChange.getNewBooleanValue());
    }

    // Fire
    if (fireEvent)
    {
      Node changeRoot = event.getChangeRoot();
      TreePath targetPath;
      // A null change root or a Document change root refreshes the whole tree from the root.
      if (changeRoot == null || changeRoot.getNodeType() == Node.DOCUMENT_NODE)
        targetPath = XmlTreeModel._ROOT_PATH;
      else
        targetPath = getPathForDomElement(changeRoot);

      TreeModelEvent treeEvent = new TreeModelEvent(this, targetPath);

      _fireTreeModelEvent(treeEvent, XmlTreeModel._STRUCTURE_CHANGE_EVENT);
    }
  }

  private void _fireErrorsFolderEvent(
    XmlModelEvent event)
  {
    // Bail if no errors folder change
    PropertyChange issueListChange = event.getIssueListPropertyChange();
    if (issueListChange == null)
      return;

    IssueList issueList = (IssueList) issueListChange.getNewValue();
    // This must be read before the list is rebuilt, because _createErrorNodes replaces the
    // contents.
    boolean hadErrorsBefore = _getErrorsCount() > 0;

    _createErrorNodes(issueList);

    boolean hasErrorsNow = _getErrorsCount() > 0;

    // Take the events necessary to inform the tree model
    String eventType;
    // Before and after errors give a structure change under the folder, before-only gives a
    // removal, after-only gives an insertion, and neither gives no event.
    if (hadErrorsBefore && hasErrorsNow)
    {
      // Errors change.
      eventType = XmlTreeModel._STRUCTURE_CHANGE_EVENT;
    }
    else
    {
      // Did the errors folder go in or out of tree?
      if (hadErrorsBefore)
        eventType = XmlTreeModel._REMOVAL_EVENT;
      else
        if (hasErrorsNow)
          eventType = XmlTreeModel._INSERTION_EVENT;
        else
          eventType = null;
    }

    if (_LOGGER.isLoggable(Level.FINER))
    {
      _LOGGER.log(Level.FINER, "Errors folder change: hadBefore={0} hasNow={1} event={2}",
                        new Object[]{new Boolean(hadErrorsBefore), new Boolean(hasErrorsNow), eventType});
    }

    if (eventType == null)
      return;

    // Go fire
    TreeModelEvent treeEvent;

    if (eventType == XmlTreeModel._STRUCTURE_CHANGE_EVENT)
    {
      treeEvent = new TreeModelEvent(this, _getErrorsFolderPath());
    }
    else
    {
      // Insertion and removal always concern root index 0, the folder's fixed slot.
      treeEvent =
        new TreeModelEvent(this, XmlTreeModel._ROOT_PATH, new int[] { 0 }, new Object[] { _getErrorsFolder() });
    }

    _fireTreeModelEvent(treeEvent, eventType);
  }

  private void _fireTreeModelEvent(
    TreeModelEvent treeEvent,
    String eventType)
  {
    if (_LOGGER.isLoggable(Level.FINER))
    {
      _LOGGER.log(Level.FINER, "XmlTreeModel event of type {0}: {1}", new Object[]{eventType, treeEvent});
    }

    // Alert listeners
    Iterator listeners = _treeModelListeners.iterator();
    while (listeners.hasNext())
    {
      TreeModelListener tml = (TreeModelListener)listeners.next();

      // Event types are compared by identity, so only the _..._EVENT constants may be passed. Any
      // other string throws.
      if (eventType == XmlTreeModel._STRUCTURE_CHANGE_EVENT)
        tml.treeStructureChanged(treeEvent);
      else
      {
        if (eventType == XmlTreeModel._INSERTION_EVENT)
          tml.treeNodesInserted(treeEvent);
        else
        {
          if (eventType == XmlTreeModel._REMOVAL_EVENT)
            tml.treeNodesRemoved(treeEvent);
          else
          {
            if (eventType == XmlTreeModel._NODES_CHANGED_EVENT)
              tml.treeNodesChanged(treeEvent);
            else
              throw new IllegalStateException("Invalid event type: " + eventType);
          }
        }
      }
    }
  }

  ///////////////////////
  // Error Nodes Support
  ///////////////////////

  private void _createErrorNodes(
    IssueList issueList)
  {
    // Clearing, refilling and recounting happen under the list's monitor, which isWarningsMode
    // also uses, so the count and the list are seen together.
    synchronized (_errorNodes)
    {
      _errorNodes.clear();

      // With _showErrors false the list stays empty, so the folder never appears.
      if (_showErrors)
      {
        _nonWarningCount = 0;
  
        for (int i = 0; i < issueList.size(); i++)
        {
          Issue issue = issueList.getIssueAt(i);
          // Issues that fail isAtLeastWarning are dropped. Only ERROR severity counts toward
          // _nonWarningCount. For example, two ERROR issues, one other issue passing the check,
          // and one optional analysis give four nodes and a count of two.
          if (MessageUtils.isAtLeastWarning(issue))
          {
            if( Severity.ERROR == issue.getSeverity())
              _nonWarningCount++;
            _errorNodes.add(issue);
          }
        }

        // Optional analyses are added whatever their severity and never raise _nonWarningCount.
        for (Issue issue : issueList.getOptionalAnalyses())
          _errorNodes.add(issue);
      }
    }
  }

  private Object _getErrorsFolder()
  {
    // The folder is created once and then kept, because it is recognized everywhere by identity
    // (==).
    if (_errorsFolder == null)
      _errorsFolder = new ErrorsFolder();

    return _errorsFolder;
  }

  private TreePath _getErrorsFolderPath()
  {
    // The path is cached so that it holds the same folder instance on every call.
    if (_errorsFolderPath == null)
      _errorsFolderPath =
        new TreePath(new Object[] { XmlTreeModel._ROOT_NODE, _getErrorsFolder() });

    return _errorsFolderPath;
  }

  private Node _getRootDomNode(
    int index)
  {
    getView().acquireReadLock();
    try
    {
      Document doc = getView().getDocument();
      // With no document, the root has no DOM children.
      if (doc == null)
        return null;
  
      return getView().getTreeTraversal().getChild(doc, index);
    }
    finally
    {
      getView().releaseReadLock(); 
    }
  }

  private int _getRootDomNodeCount()
  {
    XmlView view = getView();

    view.acquireReadLock();
    
    try
    {
      Document doc = view.getDocument();
  
      if (doc == null)
        return 0;
  
      return view.getTreeTraversal().getChildCount(doc);
    }
    finally
    {
      view.releaseReadLock(); 
    }
  }


  private boolean _errorsFolderVisible()
  {
    // The folder is visible exactly when the error list is non-empty.
    return _getErrorsCount() != 0;
  }

  private int _getErrorsCount()
  {
    return _errorNodes.size();
  }

  ///////////////////////
  // Support classes
  ///////////////////////

  // This class represents the errors node that appears in the tree
  public final class ErrorsFolder
  {
    //
    // This is the visible portion of the errors node
    //
        
    public boolean isWarningsMode()
    {
      // If no node has ERROR severity, the folder uses the warnings label.
      synchronized( _errorNodes )
      {
        return (0 == _nonWarningCount)?true:false;
      }
    }

    public String toString()
    {
      int allCount = _getErrorsCount();
      // An empty folder has an empty label.
      if( 0 == allCount )
        return "";

      String format = null;

      if(isWarningsMode()){
        format = _warningsMsg;    
      } else 
      {
        format = _errorsMsg;
      }
      
      // The count is the size of the whole list, including warnings and optional analyses.
      return MessageFormat.format( format, IntegerUtils.getInteger( _getErrorsCount()));      
    }

    /**
     * These are read from getGui() when the folder is constructed, so the folder must not be
     * created before __attachGui, or construction throws IllegalStateException.
     */
    private final String _errorsMsg = getGui().getTranslatedString("EXPLORER.ERRORS_FOLDER_FORMAT");
    private final String _warningsMsg = getGui().getTranslatedString("EXPLORER.WARNINGS_FOLDER_FORMAT");
    
  } // ErrorsFolder

  ///////////////////////
  // Member Variables
  ///////////////////////

  // Errors support
  private Object _errorsFolder = null;
  private TreePath _errorsFolderPath = null;
  private final List _errorNodes = Collections.synchronizedList(new ArrayList());
  private final boolean _showErrors;
  private int _nonWarningCount = 0;

  // Other
  private BaseExplorerGui _gui;
  /**
   * All tree listeners are registered here and notified in _fireTreeModelEvent.
   */
  private final SafeListenerManager _treeModelListeners = new SafeListenerManager();
  private static final Logger _LOGGER = Logger.getLogger(XmlTreeModel.class.getName());

  // Some constants
  private static final Object _ROOT_NODE = new String("root");
  private static final TreePath _ROOT_PATH = new TreePath(XmlTreeModel._ROOT_NODE);
  private static final String _INSERTION_EVENT = "insertion";
  private static final String _REMOVAL_EVENT = "removal";
  private static final String _STRUCTURE_CHANGE_EVENT = "structure change";
  private static final String _NODES_CHANGED_EVENT = "nodes changed";


  ///////////////////////////////////////////////////////////////////////////
  //
  // Utility method.
  //
  ///////////////////////////////////////////////////////////////////////////
  
  /**
   * Utility methods to find the child index for a node within a parent. The
   * TreeTraversal is used to find the child node index within the parent.
   *
   * @param   traversal  the traversal to search
   * @param   node       the child (non-null)
   * @param   view       the XmlView, which is used for error logging (so
   *                     we know which XmlView had the problem, to help
   *                     determine the source of the problem)
   * @return  the index of the node among its parent's child nodes (-1 if the
   *          node is null or if the traversal returns it should be a child
   *          of the parent but the parent doesn't think so)
   */
  private static int getChildIndex(
    TreeTraversal traversal, 
    Node node,
    XmlView       view)
  {
    // The count includes only standard child nodes before node under the traversal. For example,
    // with siblings S1, X, S2 and then node, where X is not standard, the result is 2. A node that
    // is not standard yields -1.
    int result = -1;
    if (node == null)
      return result;

    Node parentNode = traversal.getParentNode(node);
 
    // When tree view is bound to a Node detached from its document, parentNode
    // will be null; bail since the findChildIndex part will otherwise throw an NPE.
    if (parentNode == null)
      return result;        

    // Bail if the object asking is not a standard node
    if (DomUtils.isStandardChildNode(node))
    {
      // Ask parent for first child
      result = 0;
      // Siblings are walked through the traversal, not the raw DOM, so the index agrees with
      // getChild.
      Node currSibling = traversal.getFirstChild(parentNode);
      Node ownerNode = null; 
      Document ownerDocument = null; 
      
      while (currSibling != node)
      {
         // Running off the end means the traversal names a parent that does not list this node.
         // The exception is thrown only so that the log carries a stack trace, and -1 is returned.
         if (currSibling == null)
        {
          // Oops! Parent doesn't think it's its child
          try
          {
            if( null != node)
            {
              ownerDocument = node.getOwnerDocument();
              if( null != ownerDocument)
              {
                ownerNode = ownerDocument.getDocumentElement();              
                throw new IllegalStateException("Traversal " + traversal + " thinks " +
                              parentNode + " is the parent of " + node +
                              " but the parent doesn't believe that it is its child. ");
              } else
              {
                // Fail but skip setting ownerNode since we can't call getDocumentElement()
                // when the document is null
                throw new IllegalStateException("Traversal " + traversal + " thinks " +
                              parentNode + " is the parent of " + node +
                              " but the parent doesn't believe that it is its child. ");
              }
            } 
            else
            {
              // Node is null Fail but skip setting ownerNode since we can't call getOwnerDocument()
              // when node is null
              throw new IllegalStateException("Traversal " + traversal + " thinks " +
                            parentNode + " is the parent of " + node +
                            " but the parent doesn't believe that it is its child. ");
            }
          }
          catch(IllegalStateException ise)
          {
             // Log extra info for debugging.
             _LOGGER.log(Level.SEVERE, "Child node not found within parent when" +
                                                                          " using view's traversal. Verify that the traversal returns the child" +
                                                                          " node for the parent and that node removals" +
                                                                          " are performed within a XMLModel transaction so that model listeners are notified." + 
                                                                          view.getDebugInfo() +
                                                                          " parent=[" + XmlTreeModel.debugOutput(parentNode,traversal,true,false) + "]" +
                                                                          " child=[" + XmlTreeModel.debugOutput(node,null,false,false) + "]" +
                                                                          " Traversal thinks " + parentNode + " is the parent of " + node, ise);
             // There is nothing to do here but return -1, which indicates error
             return -1;
          }
        }
  
        if (DomUtils.isStandardChildNode(currSibling))
          result++;
        currSibling = traversal.getNextSibling(currSibling);
      }
    }
    return result;
  }
    
  /**
   * Print node name, attributes and optionally its children.
   * @param node to print
   * @param treeTraversal if null use the DOM's own children otherwise use given traversal
   * @param printChildren1 recurse on children
   * @param printChildren2 recurse on grandkids
   */  
  private static String debugOutput(Node node, TreeTraversal treeTraversal, boolean printChildren1, boolean printChildren2)
  {
     String retString = "";

     // A null node prints as an empty string.
     if(node == null)
       return retString;
     
     retString = retString + "<" + node.getNodeName();
       
     // Show the attributes if necessary.
     if ( DomUtils.isElement(node) )
     {
       Element element = (Element)node;
       NamedNodeMap attrs = element.getAttributes();
       if (attrs != null)
       {
         for (int i = 0; i < attrs.getLength(); i++)
         {
           Attr attr = (Attr)attrs.item(i);
           retString = retString + " " + attr.getName() + "=" + attr.getValue(); 
         }
       }
     }
     
     retString = retString + ">";
    
     // printChildren2 governs every level below the first, because children recurse with it as
     // both flags. The closing tag appears only when children are printed.
     if(printChildren1)
     {
       Node child = null;
       // A null traversal falls back to the DOM's own child links.
       if(treeTraversal != null)
       {
         child = treeTraversal.getFirstChild(node);
       }
       else
       {
         child = node.getFirstChild();
       }
    
       while( child != null)
       {
         retString = retString + debugOutput(child, treeTraversal, printChildren2, printChildren2);
         
         if(treeTraversal != null)
         {
           child = treeTraversal.getNextSibling(child);
         }
         else
         {
           child = child.getNextSibling();
         }
       }   
       retString = retString + "</" + node.getNodeName() + ">";
     }      
     return retString;
   }


   
}
