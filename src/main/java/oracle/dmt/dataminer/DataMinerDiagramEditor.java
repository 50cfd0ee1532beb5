package oracle.dmt.dataminer;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.diagram.core.editor.Diagram;
import oracle.diagram.framework.editor.IdeDiagramEditor;
import oracle.dmt.dataminer.navigator.BaseTreeNode;
import oracle.dmt.dataminer.navigator.ConnectionFolder;
import oracle.dmt.dataminer.navigator.Connections;
import oracle.dmt.dataminer.navigator.ProjectFolder;
import oracle.dmt.dataminer.navigator.WorkflowNode;
import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenAbortedException;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;

/**
 * Diagram editor that listens to its own node and to the workflow, project folder, connection
 * folder and connections ancestors above it. It closes itself when any of them is removed.
 */
public abstract class DataMinerDiagramEditor extends IdeDiagramEditor
  implements EditorContextMenuProvider
{

  public DataMinerDiagramEditor(Diagram d) {
    super(d);
  }

  /**
   * Invoked to close the module, just prior to the object is recycled. 
   */
  public void close() {
    super.close();
    // Detach after the base close. Each field is nulled, so a second close does nothing and
    // removed nodes stop matching in update.
    attach(false);
  }

  /**
   * Invoked to open the module, just prior to the window is displayed. 
   */
  public void open() throws OpenAbortedException {
    super.open();
    // Listeners are attached only after the base open returns, so an open that throws leaves
    // nothing attached.
    attach(true);
  }
  

  private BaseTreeNode _projectFolder = null;
  private BaseTreeNode _connectionFolder = null;
  private BaseTreeNode _connectionsFolder = null;
  private WorkflowNode _wfNode = null;
  private BaseTreeNode _selfNode = null;
  
  private void attach(boolean attaching) {
    Context cont = getContext();
    if( attaching ) {
      _selfNode = (BaseTreeNode)cont.getNode();
      TNode parent = _selfNode.getParent();
      _wfNode = (WorkflowNode)parent.getAncestor(WorkflowNode.class);
      _projectFolder = (BaseTreeNode)parent.getAncestor(ProjectFolder.class, true);
      _connectionFolder = (BaseTreeNode)parent.getAncestor(ConnectionFolder.class, true);
      _connectionsFolder = (BaseTreeNode)parent.getAncestor(Connections.class, true);

      // Always attach to the node itself.
      _selfNode.attach(this);
      
      // The workflow node may be missing, so only attach when present.
      if (_wfNode != null)
        _wfNode.attach(this);
      // These three ancestors are attached without a null check, so the node is expected to sit
      // under a project folder, a connection folder and a connections node.
      _projectFolder.attach(this);
      _connectionFolder.attach(this);
      _connectionsFolder.attach(this);
    }
    else {
      if(_selfNode != null) {
        _selfNode.detach(this); 
        _selfNode = null;
      }
      if(_wfNode != null) {
        _wfNode.detach(this);
        _wfNode = null;
      }
      if(_projectFolder != null) {
        _projectFolder.detach(this);
        _projectFolder = null;
      }
      if(_connectionFolder != null) {
        _connectionFolder.detach(this);
        _connectionFolder = null;
      }
      if(_connectionsFolder != null) {
        _connectionsFolder.detach(this);
        _connectionsFolder = null;
      }
    }
  }
  
  public void update(Object src, UpdateMessage msg) {
    Context cont = getContext();
    /*
     * When any of the supporting nodes is removed, the editor is no
     * longer valid, so we simply close the entire editor.
     */
    if( msg.getMessageID() == UpdateMessage.CHILD_REMOVED ) {
      List objs = msg.getRemoveObjects();
      if( objs.contains(_wfNode) || objs.contains(_selfNode) || 
          objs.contains(_connectionFolder) || objs.contains(_projectFolder) ||
          objs.contains(_connectionsFolder)) 
      {
        // closeEditor defers the close, so the detach it causes runs after this notification
        // returns rather than while the node is still notifying.
        closeEditor();
      }
    }
    /*
     * When the connection node gets closed, we close the editor.
     */
    else if( msg.getMessageID() == UpdateMessage.OBJECT_CLOSED) {
      // Only the connection folder closing ends the editor; other closed objects are ignored.
      if (src == _connectionFolder)
        closeEditor();
    }
    /*
     * When the content of the edited node changes, we refresh the editor.
     */
    else if( msg.getMessageID() == UpdateMessage.CONTENT_MODIFIED) {
      // The editor also listens to its ancestors, but their content changes are ignored here. Only
      // edits to the edited node itself cause a refresh.
      if( src != cont.getNode() ) 
        return;
      // Refresh is queued on the Swing event thread, whatever thread delivered the update.
      SwingUtilities.invokeLater( new Runnable() {
          public void run() {
            refresh();
          }
        });
    }
  }
  
  
  /**
   * When the update message is recived by the update method, we just refresh
   * the content of the editor view/scroller.
   * Derived classes must specify. 
   */
  public abstract void refresh();

  /*
   * Close the editor
   */
  public void closeEditor() {
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          EditorManager.getEditorManager().closeEditors(Collections.singletonList(DataMinerDiagramEditor.this));
        }
      });
  }
  
  /**
   * abortOpen & close node
   * @param node
   * @param message
   */
  protected void abortOpen(Node node,
                        String message)
  {
    abortOpen(node, message, null);
  }

  /**
   * abortOpen & close node
   * @param node
   * @param e
   */
  protected void abortOpen(Node node,
                        Exception e)
  {
    abortOpen(node, null, e);
  }

  /**
   * abortOpen & close node
   * @param node
   */
  protected void abortOpen(Node node)
  {
    abortOpen(node, null, null);
  }


  /**
   * abortOpen & close node
   * @param node
   * @param message
   * @param e 
   */
  private void abortOpen(Node node, String message, Exception e)
    throws OpenAbortedException
  {
    try {
      // Close the node before throwing so a failed open does not leave it open. The IOException is
      // swallowed so the abort still propagates.
      node.close();
    }
    catch (IOException ioe) {
      // We do what we can to close the broken node.
    }
    
    if (e != null)
      throw new OpenAbortedException(e.getMessage(), e.getCause());
    else if (message != null)
      throw new OpenAbortedException(message);
    else
      throw new OpenAbortedException();
  }

}
