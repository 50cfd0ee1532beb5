package oracle.dmt.dataminer;

import java.io.IOException;
import java.util.Collections;

import javax.swing.SwingUtilities;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenAbortedException;
import oracle.ide.model.Node;
import oracle.ide.view.View;

public abstract class DataMinerEditor extends Editor
  implements EditorContextMenuProvider
{
  /**
   * Filled in through getGUI; the status getters call it first when this is still null.
   */
  protected DataMinerViewGUI _gui = null;

  public abstract void refresh();

  /*
   * Close the editor
   */
  public void closeEditor() {
    // Deferred, so the editor closes after the current call stack finishes rather than in the
    // middle of it.
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          EditorManager.getEditorManager().
            closeEditors(Collections.singletonList(DataMinerEditor.this));
        }});
  }

  /*
   * Returns the view without its decoration.
   */
  public View getConsumerView() {
    return getViewWithoutDecoration();
  }

  public DataMinerViewStatus getViewStatus() {
    if( _gui == null )
      getGUI();
    return _gui.getViewStatus();
  }

  public boolean isLoaded() {
    if( _gui == null )
      getGUI();
    return _gui.isLoaded();
  }


  /**
   * abortOpen & close node
   * @param node
   * @param message
   */
  protected void abortOpen(Node node,
                        String message)
    throws OpenAbortedException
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
    throws OpenAbortedException
  {
    abortOpen(node, null, e);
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
      // Close the node before reporting the abort. An IOException here is swallowed so the abort
      // exception can still be thrown.
      node.close();
    }
    catch (IOException ioe) {
      // We do what we can to close the broken node.
    }

    // Like the diagram editor, the exception is built from e's message and e's cause, not from e
    // itself.
    if (e != null)
      throw new OpenAbortedException(e.getMessage(), e.getCause());
    else if (message != null)
      throw new OpenAbortedException(message);
  }

}
