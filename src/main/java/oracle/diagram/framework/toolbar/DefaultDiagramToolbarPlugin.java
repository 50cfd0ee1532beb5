package oracle.diagram.framework.toolbar;

import oracle.diagram.core.context.DiagramContext;
import oracle.ide.Context;
import oracle.ide.controls.Toolbar;
import oracle.ide.view.View;

/**
 * The toolbar of a diagram editor: made once by {@link #createToolbarImpl}, which a diagram
 * overrides to add its own buttons to the ones made here.
 */
public class DefaultDiagramToolbarPlugin implements ToolbarPlugin
{
  private final DiagramContext _diagramContext;
  private Toolbar _toolbar;

  public DefaultDiagramToolbarPlugin(DiagramContext diagramContext)
  {
    _diagramContext = diagramContext;
  }

  public DiagramContext getDiagramContext()
  {
    return _diagramContext;
  }

  public synchronized Toolbar getToolbar(View view)
  {
    if (_toolbar == null)
      _toolbar = createToolbarImpl(view);
    return _toolbar;
  }

  /** Makes the toolbar of the view. */
  protected Toolbar createToolbarImpl(View view)
  {
    return new Toolbar();
  }

  /** Updates the toolbar's actions for the context. */
  public void update(Context context)
  {
    if (_toolbar != null)
      View.updateToolbarActions(_toolbar);
  }
}
