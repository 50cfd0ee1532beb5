package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.gui.XmlGui;

/**
 * A view of the IDE that shows a gui of an XML document.
 */
public interface XmlGuiHostedJDevView
{
  /**
   * @return the gui shown now, or null
   */
  XmlGui getCurrentXmlGui();
}
