package oracle.bali.xml.gui;

import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

/**
 * Makes the gui of a usage over its view, or leaves it to the next factory.
 */
public abstract class XmlGuiFactory
{
  /**
   * @return the gui, or null if this factory makes none for the usage
   */
  public abstract XmlGui createGui(XmlView view, XmlUsage usage);
}
