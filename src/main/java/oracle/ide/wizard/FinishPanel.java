package oracle.ide.wizard;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;

/** The last page of a wizard: a panel (getFinishComponent) where the wizard sums up what it will do. */
public class FinishPanel extends DefaultTraversablePanel
{
  private final JPanel _finish = new JPanel(new BorderLayout());
  private JTree _summaryTree;

  public FinishPanel()
  {
    setLayout(new BorderLayout());
    add(_finish, BorderLayout.CENTER);
  }

  /** The text above the summary. */
  public void setFinishText(String text)
  {
    _finish.add(new JWrappedLabel(text), BorderLayout.NORTH);
  }

  public Component getFinishComponent()
  {
    return _finish;
  }

  /** A tree of the summary, with a root of the text, shown in the middle of the panel. */
  protected JTree createSummaryTree(String rootText)
  {
    JTree tree = new JTree(new DefaultMutableTreeNode(rootText));
    _summaryTree = tree;
    _finish.add(new JScrollPane(tree), BorderLayout.CENTER);
    return tree;
  }

  /** Shows every row of the summary. */
  protected void expandSummaryTree()
  {
    for (int i = 0; _summaryTree != null && i < _summaryTree.getRowCount(); i++)
      _summaryTree.expandRow(i);
  }
}
