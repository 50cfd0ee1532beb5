package oracle.bali.xml.gui.base.palette;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlView;

/**
 * The component palette of a view: what may be created in its document (the subclass shows it in
 * the program's palette).
 */
public class BasePaletteGui
  extends XmlGui
{
  public BasePaletteGui(XmlView view)
  {
    super(view);
  }
}
