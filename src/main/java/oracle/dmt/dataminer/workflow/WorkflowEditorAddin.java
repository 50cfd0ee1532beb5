/*
 * Registers this addin so that WorkflowNode objects open in WorkflowEditor, and adds one listener
 * to the editor manager's shared context menu. The listener hands each menu event to the listener
 * that the context's view supplies when that view is an EditorContextMenuProvider, and otherwise
 * does nothing.
 */
package oracle.dmt.dataminer.workflow;

import oracle.dmt.dataminer.EditorContextMenuProvider;
import oracle.dmt.dataminer.navigator.WorkflowNode;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;

/**
 * Opens workflow nodes in the workflow editor; the editors' context menu shows the menu of the
 * data miner editor it is shown for.
 */
public class WorkflowEditorAddin extends EditorAddin
{
  public Class getEditorClass()
  {
    return WorkflowEditor.class;
  }

  public void initialize()
  {
    EditorManager em = EditorManager.getEditorManager();
    em.register(this, WorkflowNode.class);
    em.getContextMenu().addContextMenuListener(new ContextMenuListener()
    {
      // Returns null for a null context, for a view that is not a provider, or when the provider
      // itself returns null, so each caller checks for null before delegating.
      private ContextMenuListener provided(Context context)
      {
        return context != null && context.getView() instanceof EditorContextMenuProvider
          ? ((EditorContextMenuProvider) context.getView()).getContextMenuListener() : null;
      }

      public void menuWillShow(ContextMenu menu)
      {
        ContextMenuListener l = provided(menu.getContext());
        if (l != null)
          l.menuWillShow(menu);
      }

      public void menuWillHide(ContextMenu menu)
      {
        ContextMenuListener l = provided(menu.getContext());
        if (l != null)
          l.menuWillHide(menu);
      }

      public boolean handleDefaultAction(Context context)
      {
        ContextMenuListener l = provided(context);
        // Without a provider this returns false, which leaves the default action to other
        // handlers.
        return l != null && l.handleDefaultAction(context);
      }
    });
  }
}
