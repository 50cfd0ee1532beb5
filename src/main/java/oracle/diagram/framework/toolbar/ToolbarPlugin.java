package oracle.diagram.framework.toolbar;

import oracle.ide.Context;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

/** Gives a diagram editor its toolbar and keeps the toolbar's actions up to date. */
public interface ToolbarPlugin
{
  /** The toolbar of the view, made on the first call. */
  Toolbar getToolbar(View view);

  /** Updates the toolbar's actions for the context. */
  void update(Context context);
}
