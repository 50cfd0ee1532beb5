package oracle.ide.view;

import javax.swing.JComponent;

/** A view's component that puts its own cells (as caret position) into the status bar. */
public interface StatusProvider
{
  JComponent[] getCustomCells();

  /** True when the cells may take the status bar's free width. */
  default boolean isExpandable()
  {
    return false;
  }

  /** True when the cell may take the status bar's free width. */
  default boolean isExpandable(JComponent cell)
  {
    return isExpandable();
  }
}
