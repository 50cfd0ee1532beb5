/*
 * Shows UI editor messages in a log page as a tree of project, file and message nodes, and jumps
 * to a message's source range when it is activated. updateTreeModel groups incoming CmtMessage
 * objects under project and file nodes whose user objects are ProjectMessage and FileMessage
 * wrappers, so every node below the root carries a CmtMessage that the renderer and the clear
 * logic can read. Structural changes to the tree are made while holding the lock on model, and the
 * tree reload is posted to the event thread afterwards. clearAll(UIEditor) removes only the
 * current document's file node.
 */
package oracle.jdeveloper.uieditor;

import java.awt.Component;
import java.net.URL;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.ceditor.OffsetNavigationPoint;
import oracle.ide.layout.ViewId;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.navigation.NavigationManager;
import oracle.jdeveloper.cmt.CmtMessage;
import oracle.jdeveloper.resource.UIEditorArb;

/**
 * UIEditor log page. UI aspects of log page.
 */
public final class UIEditorLogPage
  extends DefaultLogPage {
  /** Identifies the page. */
  final static String PAGE_ID = "EditorLogPage";

  /**
   * Invisible root with no user object; its children are project nodes, or file and message nodes
   * for messages without a project URL.
   */
  final DefaultMutableTreeNode root = new DefaultMutableTreeNode();

  /**
   * Also the lock held for every structural change to the tree.
   */
  final DefaultTreeModel model = new DefaultTreeModel(root);

  UIEditorLogPage() {
    super(new ViewId(PAGE_ID, UIEditorArb.getString(4)),
          UIEditorArb.getIcon(6), true);
    getTree().setModel(model);
    getTree().setCellRenderer(new MessageCellRenderer());
  }

  // ---------------------------- ACTION IMPLEMENTATION

  /**
   *  Support activation of the source via messages.
   *  @param obj The selected message.
   */
  protected void
  activateObject(Object obj) {
    CmtMessage msg;

    // Any exception along the way, such as a node without a CmtMessage, is swallowed, and
    // activation then does nothing.
    try {

      DefaultMutableTreeNode node = (DefaultMutableTreeNode)obj;
      msg = (CmtMessage)node.getUserObject();
      Context context = Context.newIdeContext(NodeFactory.find(msg.getURL()));
      context.setProject(msg.getProject());
      NavigationManager mgr = NavigationManager.getNavigationManager();
      // The point takes a start and a length, so a message spanning offsets 10 to 25 selects 15
      // characters.
      OffsetNavigationPoint point =
        new OffsetNavigationPoint(context, msg.getStartOffset(),
                                  msg.getEndOffset() - msg.getStartOffset());

      // With no navigation manager the point navigates by itself.
      if (mgr != null)
        mgr.navigateTo(point);
      else
        point.navigate();
    }
    catch (Exception nf) {
    }
  }

  /**
   * Update model with the given messages.
   * @param message
   */
  protected void
  updateTreeModel(Collection message) {
    try {

      // run is called directly, so grouping happens on the calling thread; only the reload and
      // expansion are posted to the event thread.
      Runnable thread = new ModelErrorBuilder(this, message);
      thread.run();
    }
    catch (Exception ex) {
    }
  }

  public void
  clearAll() {
    super.clearAll();

    // Removing from the last index down means no remaining child shifts on each removal.
    synchronized (model) {
      //memory friendly implementation of clearAll.
      for (int i = root.getChildCount() - 1; i >= 0; --i)
        root.remove(i);

      // root.remove sends no model events, so reload is what makes the tree show the removal.
      model.reload();
    }
  }

  /**
   * Clear errors for the source associated with the active context object. 
   */
  public void
  clearAll(UIEditor editor) {
    // Without an editor there is no document to clear.
    if (editor == null) return;

    //checking for filtered view
    if (getCurrentView() != getTree()) {
      // A filtered view is showing instead of the tree, so the whole log is cleared rather than
      // one file.
      clearAll();
      return;
    }

    Context context = editor.getContext();
    Project project = (context != null) ? context.getProject() : null;
    Node doc = (context != null) ? context.getNode() : null;

    // Both a project and a document are needed to find the node.
    if (project == null || doc == null) return;

    synchronized (model) {
      DefaultMutableTreeNode candidate = null;

      URL url = doc.getURL();

      // Project and URL are compared by identity here. The inner loop reuses e; the break right
      // after it stops the outer loop from going on with that enumeration.
      for (Enumeration e = root.children(); e.hasMoreElements(); ) {
        DefaultMutableTreeNode projectNode =
          (DefaultMutableTreeNode)e.nextElement();
        CmtMessage message = (CmtMessage)projectNode.getUserObject();

        if (message.getProject() == project) {
          for (e = projectNode.children(); e.hasMoreElements(); ) {
            projectNode = (DefaultMutableTreeNode)e.nextElement();
            message = (CmtMessage)projectNode.getUserObject();

            if (message.getURL() == url) {
              candidate = projectNode;
              break;
            }
          }
          break;
        }
      }

      if (candidate != null) {

        //Remove the parent too when the candidate is its only child.
        if (candidate.getParent().getChildCount() == 1)
          candidate = (DefaultMutableTreeNode)candidate.getParent();

        // removeNodeFromParent fires the model event itself, so no reload is needed; every
        // Throwable except ThreadDeath is ignored.
        try {
          model.removeNodeFromParent(candidate);
        }
        catch (Throwable t) {
          if (t instanceof ThreadDeath)
            throw (ThreadDeath)t;
        }
      }
    }
  }

  // ------------------------------ CELL RENDERER

  private static final class MessageCellRenderer
    extends DefaultTreeCellRenderer {
    public Component
    getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                                 boolean expanded, boolean leaf, int row,
                                 boolean hasFocus) {
      // The superclass sets the default colors and text first; the message then replaces icon and
      // text, while the root, with no user object, keeps the default.
      super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row,
                                         hasFocus);

      CmtMessage msg =
        (CmtMessage)((DefaultMutableTreeNode)value).getUserObject();

      if (msg != null) {
        setIcon(msg.getIcon());
        setText(msg.getLongLabel());
      }

      return this;
    }
  }

  final JTree
  inScopeGetTree() {
    // Gives the builder's event-thread task access to the page's tree for expansion.
    return getTree();
  }

  /**  
   * Message model management code. Groups messages under project and file nodes.
   */
  private static final class ModelErrorBuilder
    implements Runnable {
    Collection message;
    UIEditorLogPage page;

    ModelErrorBuilder(UIEditorLogPage page, Collection message) {
      this.page = page;
      this.message = message;
    }

    public void
    run() {
      // A null collection adds nothing and schedules no reload.
      if (message == null) return;

      synchronized (page.model) {
        //Revist when interface specifies iterator.

        Iterator iter = message.iterator();
        CmtMessage msg;
        DefaultMutableTreeNode messageNode = null;

        while (iter.hasNext()) {
          msg = (CmtMessage)iter.next();

          Project prj = msg.getProject();
          // A message with no project, or a project without a URL, skips the project level and is
          // placed straight under the root.
          URL url = (prj != null) ? prj.getURL() : null;
          DefaultMutableTreeNode parent = page.root;

          //append Project node
          if (url != null) {
            DefaultMutableTreeNode child;
            boolean found = false;

            //ugly but I do not seem to have a node predicate available
            for (Enumeration en = parent.children(); en.hasMoreElements(); ) {
              child = (DefaultMutableTreeNode)en.nextElement();

              // Project nodes are matched by URL equality, so all messages of one project share a
              // single node.
              if (url.equals(((CmtMessage)child.getUserObject()).getURL())) {
                parent = child;
                found = true;
                break;
              }
            }

            if (!found) {
              // The wrapper copies offsets and type from the first message of the project; later
              // messages do not change them.
              child = new DefaultMutableTreeNode(new ProjectMessage(msg));
              parent.insert(child, parent.getChildCount());
              parent = child;
            }
          }

          //append File node
          url = msg.getURL();

          // A message without a URL skips the file level and goes directly under its project node
          // or the root.
          if (url != null) {
            //append file node
            DefaultMutableTreeNode child;
            boolean found = false;

            //ugly but I do not seem to have a node predicate available
            for (Enumeration en = parent.children(); en.hasMoreElements(); ) {
              child = (DefaultMutableTreeNode)en.nextElement();

              // Only the current parent's children are searched, so the same file seen under two
              // projects gets one node under each.
              if (url.equals(((CmtMessage)child.getUserObject()).getURL())) {
                parent = child;
                found = true;
                break;
              }
            }

            if (!found) {
              child = new DefaultMutableTreeNode(new FileMessage(msg));
              parent.insert(child, parent.getChildCount());
              parent = child;
            }
          }

          //append message node
          messageNode = new DefaultMutableTreeNode(msg);
          // Message nodes are never merged, so a message passed twice appears twice.
          parent.insert(messageNode, parent.getChildCount());
        }

        // Only the last message added is expanded to; its parent is the file node, project node or
        // root it was placed under.
        final DefaultMutableTreeNode lastMessage = messageNode;

        // Runs on the event thread after the lock is released; the inserts above fired no model
        // events, so reload is what makes them visible.
        Runnable runner = new Runnable() {
            public void
            run() {
              page.model.reload();
              // lastMessage is null when the collection was empty, and then nothing is expanded.
              if (lastMessage != null)
                page.inScopeGetTree().expandPath(new TreePath(((DefaultMutableTreeNode)lastMessage.getParent()).getPath()));
            }
          };

        //update tree on the event dispatching thread
        SwingUtilities.invokeLater(runner);
      }
    }
  }

  // ------------------------------- MESSAGE IMPLEMENTATIONS

  private static class ProjectMessage
    implements CmtMessage {
    /**
     * Typed as Node so FileMessage can point it at the file while still answering for the project.
     */
    Node node;
    int start;
    int end;
    int type;

    /**
     * Copies the offsets and type at construction; later changes to msg are not seen.
     */
    ProjectMessage(CmtMessage msg) {
      node = msg.getProject();
      start = msg.getStartOffset();
      end = msg.getEndOffset();
      type = msg.getType();
    }

    public Project
    getProject() {
      return (Project)node;
    }

    public int
    getStartOffset() {
      return start;
    }

    public int
    getEndOffset() {
      return end;
    }

    public int
    getType() {
      return type;
    }

    public final URL
    getURL() {
      return node.getURL();
    }

    /**
     * Ignored; the URL is always read from node.
     */
    public void
    setURL(URL url) {
    }

    public String
    getShortLabel() {
      return node.getShortLabel();
    }

    public final String
    getLongLabel() {
      return node.getLongLabel();
    }

    public final Icon
    getIcon() {
      return node.getIcon();
    }

    public String
    getToolTipText() {
      return node.getToolTipText();
    }

    public final String
    toString() {
      return node.toString();
    }
  }

  private static final class FileMessage
    extends ProjectMessage {
    Project prj;

    FileMessage(CmtMessage msg) {
      super(msg);
      // Replaces the project node with the file's node, so URL, labels and icon describe the file
      // while getProject still returns the project.
      node = NodeFactory.find(msg.getURL());
      prj = msg.getProject();
    }

    public Project
    getProject() {
      return prj;
    }
  }
}
