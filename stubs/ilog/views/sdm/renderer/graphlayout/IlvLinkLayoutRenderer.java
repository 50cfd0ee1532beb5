// Stand-in for the link layout renderer of the commercial diagram library ilog.views (its SDM
// part), which no registry serves: it holds the link layout an engine applies to its graphics.
package ilog.views.sdm.renderer.graphlayout;

import ilog.views.graphlayout.link.IlvLinkLayout;

/** The link layout of an engine, attached to the engine's manager. */
public class IlvLinkLayoutRenderer
{
  private final ilog.views.IlvManager _manager;
  private IlvLinkLayout _layout;

  public IlvLinkLayoutRenderer(ilog.views.IlvManager manager)
  {
    _manager = manager;
  }

  public void setGraphLayout(IlvLinkLayout layout)
  {
    _layout = layout;
    if (layout != null)
      layout.attach(_manager);
  }

  /** Lays the links out again when the layout's auto layout is on. */
  public void performAutoLayout()
  {
    if (_layout != null && _layout.isAutoLayout())
      _layout.performLayout();
  }
}
