/*
 * A single ContextMenuListener shared by all workflow editors. menuWillShow adds five items, but
 * only when the menu's view is a WorkflowEditor. Run selected, run all and generate apply chain
 * are enabled only while the editor holds the lock, the workflow node is not read-only, and
 * nothing is running or queued; the event log and trend items are always enabled. Each item wraps
 * a Task, and any exception the task throws is shown in the exception dialog. handleRunAction and
 * showPerformanceTrend are public and static so they can be called outside the menu.
 */
package oracle.dmt.dataminer.workflow;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JMenuItem;

import oracle.dmt.dataminer.navigator.Connections;
import oracle.dmt.dataminer.navigator.WorkflowNode;
import oracle.dmt.dataminer.navigator.net.DMURLFileSystemHelper;
import oracle.dmt.dataminer.runner.RunManager;
import oracle.dmt.dataminer.tviewer.TestTrendNode;
import oracle.dmt.dataminer.workflow.model.Node;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * The context menu of the workflow editor: run the selected nodes or the whole workflow (while
 * the editor holds the workflow's lock), show the event log, show the performance trend of the
 * workflow's tests, generate the apply chain of the selected build node.
 */
public class WorkflowContextMenu implements ContextMenuListener
{
  private static final WorkflowContextMenu INSTANCE = new WorkflowContextMenu();

  public static WorkflowContextMenu getInstance()
  {
    return INSTANCE;
  }

  public void menuWillShow(ContextMenu menu)
  {
    if (!(menu.getContext().getView() instanceof WorkflowEditor))
      return;
    final WorkflowEditor editor = (WorkflowEditor) menu.getContext().getView();
    // Computed once, when the menu is shown, for the three editing items.
    boolean writable = editor.isLockOwner() && !editor.getWorkflowNode().isReadOnly() && !editor.isRunningOrQueued();
    menu.add(item(WorkflowEditorLrb.get("RUN_SELECTED"), writable, new Task()
    {
      public void run() throws Exception
      {
        handleRunAction(editor, false);
      }
    }));
    menu.add(item(WorkflowEditorLrb.get("RUN_ALL"), writable, new Task()
    {
      public void run() throws Exception
      {
        handleRunAction(editor, true);
      }
    }));
    menu.add(item(WorkflowEditorLrb.get("SHOW_EVENT_LOG"), true, new Task()
    {
      public void run() throws Exception
      {
        editor.displayEventLog(editor.getContext());
      }
    }));
    menu.add(item(WorkflowEditorLrb.get("TEST_PERFORMANCE_TREND"), true, new Task()
    {
      public void run() throws Exception
      {
        showPerformanceTrend(editor);
      }
    }));
    menu.add(item(WorkflowEditorLrb.get("GENERATE_APPLY_CHAIN"), writable, new Task()
    {
      public void run() throws Exception
      {
        editor.handleGenerateApplyChain();
      }
    }));
  }

  public void menuWillHide(ContextMenu menu)
  {
  }

  public boolean handleDefaultAction(Context context)
  {
    // Returns false to signal that this listener handles no default action.
    return false;
  }

  /**
   * Asks the repository to run the editor's workflow: the selected nodes, or all of them, and
   * watches the run.
   */
  public static void handleRunAction(WorkflowEditor editor, boolean runAll) throws Exception
  {
    List<String> nodeIds = new ArrayList<String>();
    // runAll sends an empty id list; otherwise the ids of the selected nodes are sent, in the
    // order the editor returns them.
    if (!runAll)
      for (Node node : editor.getSelectedDiagramNodes())
        nodeIds.add(node.getData().getId());
    RunManager.runWorkflow(Connections.getConnectionName(editor.getContext()), editor.getWorkflow().getId(), nodeIds);
    // Monitoring starts only after runWorkflow returns without an exception.
    editor.startJobMonitoring();
  }

  /** Opens the performance trend of the tests of the editor's workflow, at WORKFLOW-PATH/Trend. */
  public static Editor showPerformanceTrend(WorkflowEditor editor)
  {
    WorkflowNode workflow = editor.getWorkflowNode();
    // For example, a workflow path of /c/p/wf gives /c/p/wf/Trend under the data miner protocol.
    // findOrCreate returns the existing node for a URL already seen, so the context, workflow id
    // and time below are refreshed on that node.
    URL url = URLFactory.newURL(DMURLFileSystemHelper.getProtocol(), workflow.getURL().getPath() + "/Trend");
    TestTrendNode trend = (TestTrendNode) NodeFactory.findOrCreate(TestTrendNode.class, url);
    trend.setContext(editor.getContext());
    trend.setWorkflowId(workflow.getId());
    trend.setLastUpdatedTime(new Date());
    return EditorManager.getEditorManager().openDefaultEditorInFrame(new Context(trend));
  }

  /**
   * Lets each item's body throw checked exceptions, which item catches.
   */
  private interface Task
  {
    void run() throws Exception;
  }

  private static JMenuItem item(String text, boolean enabled, final Task task)
  {
    JMenuItem item = new JMenuItem(text);
    item.setEnabled(enabled);
    item.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        try
        {
          task.run();
        }
        catch (Exception ex)
        {
          // Any exception a menu action throws ends here and is not rethrown.
          ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
        }
      }
    });
    return item;
  }
}
