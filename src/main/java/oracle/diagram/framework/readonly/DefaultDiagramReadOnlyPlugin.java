package oracle.diagram.framework.readonly;

import oracle.diagram.core.context.DiagramContext;
import oracle.ide.model.Node;

/** A diagram may be changed when {@link #checkWritableDiagram} says so: by default, when its node is not read-only. */
public class DefaultDiagramReadOnlyPlugin implements DiagramReadOnlyPlugin
{
  private final DiagramContext _diagramContext;

  public DefaultDiagramReadOnlyPlugin(DiagramContext diagramContext)
  {
    _diagramContext = diagramContext;
  }

  public DiagramContext getDiagramContext()
  {
    return _diagramContext;
  }

  public boolean isWritable()
  {
    return checkWritableDiagram();
  }

  protected boolean checkWritableDiagram()
  {
    Node node = _diagramContext.getDiagram().getContext() != null ? _diagramContext.getDiagram().getContext().getNode() : null;
    return node != null && !node.isReadOnly();
  }
}
