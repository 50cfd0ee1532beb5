/*
 * Opens an editor for a model node only after checking that the node is a ModelNode whose model
 * exists; otherwise it shows a dialog and aborts. Once open, it registers as a listener on the
 * model node and on its workflow, project folder, connection folder and Connections ancestors. The
 * update method closes the editor when any of those nodes is removed or the connection folder is
 * closed, and queues refresh, which subclasses supply, when the model node's content changes.
 * close unregisters from the same nodes that open recorded.
 */
package oracle.dmt.dataminer.mviewer;

import java.util.List;

import javax.swing.SwingUtilities;

import oracle.dmt.dataminer.DataMinerEditor;
import oracle.dmt.dataminer.navigator.BaseTreeNode;
import oracle.dmt.dataminer.navigator.ConnectionFolder;
import oracle.dmt.dataminer.navigator.Connections;
import oracle.dmt.dataminer.navigator.ProjectFolder;
import oracle.dmt.dataminer.navigator.WorkflowNode;
import oracle.dmt.dataminer.navigator.modelnodes.ModelNode;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.OpenAbortedException;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;

public abstract class AbstractModelEditor extends DataMinerEditor {

  public void open() throws OpenAbortedException {

    Node node = getContext().getNode();

    if( !(node instanceof ModelNode) ) {
      Exception e = new Exception("Unexpected node type encountered");
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
      // With a non-null exception, abortOpen closes the node and then throws OpenAbortedException,
      // so the ModelNode cast below is never reached for other node types.
      abortOpen(node, e);
    }

    if (!((ModelNode)node).isModelExists()) {
      MessageDialog.error(Ide.getMainWindow(), ModelViewerLrb.get("LOAD_MODEL_MISSING"),
              ModelViewerLrb.get("MODEL_MISSING_TITLE"), null);
      abortOpen(node, ModelViewerLrb.get("MODEL_DOES_NOT_EXIST"));
    }

    // Listeners are registered only after both checks pass, so an aborted open leaves nothing
    // attached.
    attach(true);
  }

  /**
   * Invoked to close the module, just prior to the object is recycled.
   */
  public void close() {
    attach(false);
  }

  private BaseTreeNode _projectFolder = null;
  private BaseTreeNode _connectionFolder = null;
  private BaseTreeNode _connectionsFolder = null;
  private WorkflowNode _wfNode = null;
  private BaseTreeNode _modelNode = null;

  /**
   * The nodes are stored in fields so detaching targets exactly the nodes attached earlier, even
   * if the context or tree changes meanwhile. Ancestors are searched from the parent, not from the
   * model node itself.
   */
  private void attach(boolean attaching) {
    Context cont = getContext();
    if( attaching ) {
      _modelNode = (BaseTreeNode)cont.getNode();
      TNode parent = _modelNode.getParent();
      _wfNode = (WorkflowNode)parent.getAncestor(WorkflowNode.class);
      _projectFolder = (BaseTreeNode)parent.getAncestor(ProjectFolder.class, true);
      _connectionFolder = (BaseTreeNode)parent.getAncestor(ConnectionFolder.class, true);
      _connectionsFolder = (BaseTreeNode)parent.getAncestor(Connections.class, true);

      // Always attach to the node itself.
      _modelNode.attach(this);

      _wfNode.attach(this);
      _projectFolder.attach(this);
      _connectionFolder.attach(this);
      _connectionsFolder.attach(this);
    }
    else {
      // Each field is checked and then nulled, so a second close, or a close with no earlier
      // attach, does nothing.
      if(_modelNode != null) {
        _modelNode.detach(this);
        _modelNode = null;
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
      if( objs.contains(_wfNode) || objs.contains(_modelNode) ||
          objs.contains(_connectionFolder) || objs.contains(_projectFolder) ||
          objs.contains(_connectionsFolder))
      {
        closeEditor();
      }
    }
    /*
     * When the connection node gets closed, we close the editor.
     */
    else if( msg.getMessageID() == UpdateMessage.OBJECT_CLOSED) {
      // The check compares references, so only the exact connection folder instance recorded by
      // attach triggers the close.
      if (src == _connectionFolder)
        closeEditor();
    }
    /*
     * When the content of the edited node changes, we refresh the editor.
     */
    else if( msg.getMessageID() == UpdateMessage.CONTENT_MODIFIED) {
      // Content changes reported by the ancestor nodes are ignored; only the edited node causes a
      // refresh.
      if( src != cont.getNode() )
        return;
      // refresh is queued to run later on the Swing event dispatch thread instead of inside this
      // notification.
      SwingUtilities.invokeLater( new Runnable() {
        public void run() {
          refresh();
        }
      });
    }
  }
}
