package oracle.ide.explorer;

import javax.swing.Icon;

/**
 * A small icon drawn over a node's icon in a navigator (a version control status, say), with the
 * tooltip that names it.
 */
public class IconOverlay
{
  private final Icon _icon;
  private final String _id;
  private final String _toolTipText;

  public IconOverlay(Icon icon, String id, String toolTipText)
  {
    _icon = icon;
    _id = id;
    _toolTipText = toolTipText;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public String getToolTipText()
  {
    return _toolTipText;
  }
}
