package oracle.dmt.dataminer.workflow;

import ilog.views.IlvManager;

import oracle.diagram.core.editor.Diagram;
import oracle.dmt.dataminer.navigator.WorkflowNode;

/** The diagram of a workflow: the graphics of the engine of its workflow node. */
public class WorkflowDiagram extends Diagram
{
  public IlvManager getManager()
  {
    return ((WorkflowNode) getContext().getNode()).getEngine().getGrapher();
  }
}
