package oracle.bali.xml.addin.explorer;

import oracle.bali.xml.gui.jdev.explorer.XmlExplorer;
import oracle.bali.xml.model.XmlUsage;

/**
 * The structure of an XML file in the structure window, beside its code editor: the tree of the
 * code editor's view of the document.
 */
public class XmlCodeExplorer
  extends XmlExplorer
{
  protected XmlUsage getXmlUsage()
  {
    return XmlUsage.XML_CODE_EXPLORER;
  }
}
