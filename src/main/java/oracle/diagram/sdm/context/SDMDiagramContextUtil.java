package oracle.diagram.sdm.context;

import ilog.views.IlvManagerView;
import ilog.views.sdm.IlvSDMEngine;

/** Finds the engine behind a diagram that shows a model. */
public final class SDMDiagramContextUtil
{
  private SDMDiagramContextUtil()
  {
  }

  /** The engine of the view's manager, or null (also when the view is null). */
  public static IlvSDMEngine getSDMEngine(IlvManagerView view)
  {
    return view == null ? null : IlvSDMEngine.getSDMEngine(view.getManager());
  }
}
