package oracle.ide.model;

import javax.swing.Icon;

/** How a kind of document is shown: its label and icon. */
public class DocumentInfo
{
  private final String _label;
  private Icon _icon;

  public DocumentInfo(String label)
  {
    this(label, null);
  }

  public DocumentInfo(String label, Icon icon)
  {
    _label = label;
    _icon = icon;
  }

  public String getLabel()
  {
    return _label;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public void setIcon(Icon icon)
  {
    _icon = icon;
  }
}
