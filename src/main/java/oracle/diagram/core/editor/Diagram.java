package oracle.diagram.core.editor;

import ilog.views.IlvManager;

import oracle.diagram.core.context.DiagramContext;
import oracle.ide.Context;

/**
 * A diagram of the IDE: the graphics of a manager for the node of its context, with the diagram
 * context its plugins share.
 */
public abstract class Diagram
{
  private final DiagramContext _diagramContext = new DiagramContext(this);
  private Context _context;

  public DiagramContext getDiagramContext()
  {
    return _diagramContext;
  }

  /** The IDE context of the diagram: its node is the document the diagram shows. */
  public Context getContext()
  {
    return _context;
  }

  public void setContext(Context context)
  {
    _context = context;
  }

  /** The manager that holds the graphics of the diagram. */
  public abstract IlvManager getManager();
}
