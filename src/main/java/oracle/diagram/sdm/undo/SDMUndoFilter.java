package oracle.diagram.sdm.undo;

import ilog.views.sdm.IlvSDMModel;
import ilog.views.sdm.model.IlvFilterSDMModel;

/**
 * The model an engine shows, in front of the diagram's own model (the filtered one), through
 * which the diagram's edits go.
 */
public class SDMUndoFilter extends IlvFilterSDMModel
{
  public SDMUndoFilter(IlvSDMModel model)
  {
    super(model);
  }
}
