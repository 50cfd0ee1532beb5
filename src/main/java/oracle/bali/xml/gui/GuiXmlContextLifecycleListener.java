package oracle.bali.xml.gui;

import oracle.bali.xml.model.event.XmlContextLifecycleListener;

/**
 * Hears of the life of a GuiXmlContext, the guis it makes included.
 */
public abstract class GuiXmlContextLifecycleListener extends XmlContextLifecycleListener
{
  /**
   * A gui was made and set up.
   */
  public void postGuiSetup(XmlGui gui)
  {
  }
}
