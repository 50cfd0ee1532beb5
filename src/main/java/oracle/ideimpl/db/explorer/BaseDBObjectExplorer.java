package oracle.ideimpl.db.explorer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.DefaultFolder;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.IdeUtil;
import oracle.ideimpl.db.explorer.model.DBObjectFolderFactory;
import oracle.ideimpl.explorer.BaseTreeExplorer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;

/**
 * Base class for DBObjectNode-based explorers. Handles refreshing the model
 * when the underlying node changes.
 */
abstract class BaseDBObjectExplorer
extends BaseTreeExplorer
{
  public BaseDBObjectExplorer()
  {
  }

  /** {@inheritDoc} */
  @Override
  public void setContext(Context context)
  {
    super.setContext(context);
    // Only DBObjectNode contexts update the tree's accessible name. Other contexts leave the name
    // as it was.
    if((context != null) && (context.getNode() instanceof DBObjectNode))
    {
      Node node = context.getNode();
      String nodeName = node.getShortLabel();
      if  (tree != null) {
        AccessibleUtils.updateAccessibleName(tree, nodeName, true);
      }
    }
  }

  /** {@inheritDoc} */
  protected Element annotate(Context context)
  {
    // Stays true unless the context holds a DBObjectNode that yields a root. A blank explorer
    // shows an empty DefaultFolder and observes no node.
    boolean blank = true;
    Node newNode = context == null ? null : context.getNode();
    if(newNode instanceof DBObjectNode)
    {
      // Same node as before: the current root and listeners are kept and the model is not rebuilt.
      if(m_node == newNode)
      {
        blank = false;
      }
      else
      {
        Element root = createRootElement((DBObjectNode)newNode, context);
        // A null root leaves blank true, so the previous model is dropped rather than kept.
        if(root != null)
        {
          blank = false;
          // Detaches the listener from the previous node while m_node still refers to it; after
          // the assignment that node can no longer be reached here.
          stopObserving();
          m_node = newNode;
          m_root = root;
          stopObserving();
          startObserving();
          expandTree();
        }
      }
    }
    if(blank)
    {
      stopObserving();
      m_root = new DefaultFolder();
      m_node = null;
    }

    return m_root;
  }

  /**
   * Creates a root element for the supplied node.
   * 
   * @param newNode a DBObjectNode
   * @param context the Context used to get newNode
   * @return an Element
   */
  protected Element createRootElement(DBObjectNode newNode, Context context)
  {
    return DBObjectFolderFactory.createRootFolder(newNode, context);
  }

  private void stopObserving()
  {
    if(m_timer != null)
    {
      m_timer.stop();
    }
    if(m_node != null)
    {
      m_node.detach(m_listener);
      if(m_node instanceof TextNode)
      {
        ((TextNode)m_node).removeTextBufferListener(m_listener);
      }
    }
  }

  private void startObserving()
  {
    if(m_node != null)
    {
      m_node.attach(m_listener);
      if(m_node instanceof TextNode)
      {
        ((TextNode)m_node).addTextBufferListener(m_listener);
      }
    }
  }

  /**
   * Should return true for any change messages that require an update of the
   * tree.
   * 
   * @param change an UpdateMessage
   * @return true if the update message affects the tree
   */
  protected boolean updateTreeForMessage(UpdateMessage change)
  {
    int id = change.getMessageID();
    return(id == UpdateMessage.OBJECT_OPENED) ||
          (id == UpdateMessage.OBJECT_RELOADED) ||
          (id == UpdateMessage.STRUCTURE_CHANGED);
  }

  /**
   * Debounces changes: each call restarts one non-repeating 500 ms timer, so a burst of edits or
   * messages yields a single update 500 ms after the last one.
   */
  private final synchronized void scheduleUpdate()
  {
    if(m_timer == null)
    {
      ActionListener alist = new ActionListener()
      {
        public void actionPerformed(ActionEvent evt)
        {
          // Skips the update if the node was cleared or closed before the timer fired.
          if(m_node != null && m_node.isOpen())
            update();
          if(m_timer != null)
            m_timer.stop();
        }};
      m_timer = new Timer(500, alist);
      m_timer.setRepeats(false);
    }
    m_timer.restart();
  }

  protected void update()
  {
    if(m_root != null)
      DBObjectFolderFactory.update(m_root);
  }

  /**
   * Returns the default depth to auto-expand the tree to for the given node.
   * Subclasses can override this to auto-expand to the desired depth (0 means
   * no auto-expansion).
   * 
   * @param node a Node
   * @return the number of levels to expand the tree
   */
  protected int getAutoExpandDepth(Node node)
  {
    return 2;
  }

  /**
   * Expansion is deferred to the event queue so it runs after annotate has returned the new root.
   */
  private void expandTree()
  {
    if(tree != null)
    {
      final int depth = getAutoExpandDepth(m_node);
      if(depth > 0)
      {
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run() {
            IdeUtil.expandTreeToDepth(tree, depth);
          }});
      }
    }
  }

  private class ExplorerListener
  implements TextBufferListener, Observer
  {
    public void attributeUpdate(TextBuffer buffer, int attribute)
    {
    }

    public void removeUpdate(
        TextBuffer buffer, int offset, int count, char[] removedData)
    {
      scheduleUpdate();
    }

    public void insertUpdate(
        TextBuffer buffer, int offset, int count, char[] insertedData)
    {
      scheduleUpdate();
    }

    public void update(Object observed, UpdateMessage change)
    {
      if(updateTreeForMessage(change))
      {
        scheduleUpdate();
      }
    }
  }

  private Timer m_timer;
  private Node m_node;
  private Element m_root;
  private final ExplorerListener m_listener = new ExplorerListener();
}
