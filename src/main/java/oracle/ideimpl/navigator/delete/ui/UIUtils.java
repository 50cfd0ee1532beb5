package oracle.ideimpl.navigator.delete.ui;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/** Helpers of the delete dialogs. */
public final class UIUtils
{
  private UIUtils()
  {
  }

  /** A tree that shows the error (and its causes) in place of the contents that could not be found. */
  public static JTree createErrorTree(Throwable error)
  {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(String.valueOf(error));
    for (Throwable cause = error.getCause(); cause != null && cause != cause.getCause(); cause = cause.getCause())
      root.add(new DefaultMutableTreeNode(String.valueOf(cause), false));
    return new JTree(root);
  }
}
