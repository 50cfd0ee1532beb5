// Stand-in for the link layout of the commercial diagram library ilog.views, which no registry
// serves: it routes the links of a manager as direct or orthogonal lines.
package ilog.views.graphlayout.link;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvLinkImage;
import ilog.views.IlvManager;

/**
 * Routes the links of the manager it is attached to: in the orthogonal style they bend at a column
 * between their ends (half way for short links, near the end for long ones), in the direct style
 * they are straight. With auto layout on, the owner lays the links out again after each change.
 */
public class IlvLinkLayout
{
  public static final int DIRECT_STYLE = 0;
  public static final int ORTHOGONAL_STYLE = 1;
  public static final int SHORT_LINKS = 0;
  public static final int LONG_LINKS = 1;

  private IlvManager _manager;
  private int _layoutMode = SHORT_LINKS;
  private int _globalLinkStyle = ORTHOGONAL_STYLE;
  private boolean _autoLayout;

  public void attach(IlvManager manager)
  {
    _manager = manager;
  }

  public void setLayoutMode(int mode)
  {
    _layoutMode = mode;
  }

  public void setGlobalLinkStyle(int style)
  {
    _globalLinkStyle = style;
  }

  public void setAutoLayout(boolean autoLayout)
  {
    _autoLayout = autoLayout;
  }

  public boolean isAutoLayout()
  {
    return _autoLayout;
  }

  public void performLayout()
  {
    if (_manager == null)
      return;
    for (IlvGraphicEnumeration e = _manager.getObjects(); e.hasMoreElements(); )
    {
      IlvGraphic g = e.nextElement();
      if (g instanceof IlvLinkImage)
        ((IlvLinkImage) g).setOrthogonal(_globalLinkStyle == ORTHOGONAL_STYLE, _layoutMode == LONG_LINKS ? 0.85f : 0.5f);
    }
    _manager.reDraw();
  }
}
