package oracle.javatools.compare.view;

import oracle.ide.controller.IdeAction;

/**
 * An interface to expose this view's domain specific toolbar actions, if any,
 * to the compare handler.
 * The toolbar support is based on actions.
 */
@Deprecated
public interface ToolbarView{
  /**
   * Return the domain specific compare toolbar actions this view wishes to add.
   *
   * @return an IdeAction array containing the toolbar actions to be added to the
   * compare toolbar, or null if the view has no domain specific toolbar actions.
   */
  public IdeAction [] getToolbarActions();
}
