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

  /** The label, and the icon at the index of the bundle. */
  public DocumentInfo(String label, oracle.ide.util.ArrayResourceBundle bundle, int iconIndex)
  {
    this(label, bundle.getIconImpl(iconIndex));
  }

  public String getLabel()
  {
    return _label;
  }

  public Icon getIcon()
  {
    if (_icon == null && _iconClass != null)
    {
      try
      {
        _icon = ((Node) _iconClass.getDeclaredConstructor().newInstance()).getIcon();
      }
      catch (ReflectiveOperationException | RuntimeException e)
      {
        _iconClass = null;
      }
    }
    return _icon;
  }

  public void setIcon(Icon icon)
  {
    _icon = icon;
  }

  /** The documents have the icon the nodes of the class have. */
  public void setIcon(Class nodeClass)
  {
    _icon = null;
    _iconClass = nodeClass;
  }

  private Class _iconClass;
}
