package oracle.ideimpl.palette2;

import javax.swing.Icon;

import oracle.ide.model.DefaultElement;
import oracle.ide.palette2.PaletteItem;

/**
 * The selection of the palette window: the selected item, with its name, icon and description.
 */
public class PaletteSelectionElement extends DefaultElement
{
  private final PaletteItem _item;

  public PaletteSelectionElement(PaletteItem item)
  {
    _item = item;
  }

  public String getShortLabel()
  {
    return _item.getName();
  }

  public Icon getIcon()
  {
    return _item.getIcon();
  }

  public String getToolTipText()
  {
    String description = _item.getDescription();
    return description != null ? description : getShortLabel();
  }

  /** The palette item. */
  public Object getData()
  {
    return _item;
  }
}
