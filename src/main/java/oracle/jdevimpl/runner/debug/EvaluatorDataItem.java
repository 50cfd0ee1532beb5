package oracle.jdevimpl.runner.debug;

import javax.swing.tree.TreePath;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;

/**
 * The row of an evaluator item (a watch, an inspected expression, a smart data expression): the
 * result of its expression in the panel's debug context, or the object it is pinned to.
 */
class EvaluatorDataItem extends DataItem
{
  final EvaluatorItem ei;
  private final boolean canEdit;
  private boolean failed;

  EvaluatorDataItem(EvaluatorPanel panel, EvaluatorItem ei, boolean canEdit)
  {
    super(panel, null);
    this.ei = ei;
    this.canEdit = canEdit;
    evaluate();
  }

  /** Evaluates the expression again (or takes the pinned object) and shows the result. */
  private void evaluate()
  {
    DataPanel panel = dataPanel;
    Object result = null;
    DebugDataCompositeInfo pinned = panel.debuggingProcess != null ? ei.getPinnedData(panel.debuggingProcess) : null;
    if (pinned != null)
      result = pinned;
    else if (ei.getExpression() != null && panel.vm != null)
    {
      Evaluator evaluator = new Evaluator(true);
      evaluator.setDebugContext(panel.vm, panel.thread, panel.frame);
      result = evaluator.evaluate(ei.getExpression());
    }
    failed = result == null;
    setInfo(result, ei.getDisplayName(), pinned == null ? ei.getExpression() : null);
  }

  /** The expression gave no value in the context. */
  boolean hasFailed()
  {
    return failed;
  }

  String getValue()
  {
    if (failed)
      return ei.getExpression() != null ? DbgArb.getString(23) : "";
    return super.getValue();
  }

  boolean canEditExpression()
  {
    return canEdit && ei.getExpression() != null && !ei.isPinned(dataPanel.debuggingProcess);
  }

  /** Lets the user change the expression; true when it was changed. */
  boolean editExpression(String title, String prompt, String historyName, TreePath treePath)
  {
    String expression = EditWatchDialog.showEditWatchDialog(title, prompt, historyName, ei.getExpression());
    if (expression == null || expression.equals(ei.getExpression()))
      return false;
    ei.setExpression(expression);
    evaluate();
    if (treePath != null && dataPanel.model != null)
      dataPanel.model.fireChanged(treePath.getParentPath() != null ? treePath.getParentPath() : treePath);
    return true;
  }
}
