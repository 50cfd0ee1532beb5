package oracle.ide.controls.tree;

/** Told when a check box of a tree row is checked or unchecked. */
public interface TreeCellCheckedListener extends java.util.EventListener
{
  void cellChecked(TreeCellCheckedEvent e);

  void cellUnchecked(TreeCellCheckedEvent e);
}
