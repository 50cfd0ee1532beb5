/*
 * Supplies palette pages for an IDE context by asking for the XmlGui used for the component
 * palette. When that gui is a JDevPaletteGui, it returns that gui's XmlPalettePages after storing
 * the context on them, which handleInsert later compares with the current editor's context.
 */
package oracle.bali.xml.gui.jdev.palette;

import oracle.bali.xml.gui.GuiXmlContextUtils;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlUsage;
import oracle.ide.Context;
import oracle.ide.palette2.PalettePageProvider;
import oracle.ide.palette2.PalettePages;

public class XmlPalettePageProvider
  extends PalettePageProvider {
  public PalettePages createPalettePages(Context context) {
    JDevXmlContext xmlContext =
      JDevXmlContext.getXmlContext(context);
    
    XmlGui gui = GuiXmlContextUtils.getGui(xmlContext, XmlUsage.COMPONENT_PALETTE);
    
    // Any other gui type, or no gui at all, means no pages.
    if (gui instanceof JDevPaletteGui) {
      XmlPalettePages pages =
        (XmlPalettePages)((JDevPaletteGui) gui).__getPalettePages();
        // Null pages are passed back as null, without a context being set.
        if (pages != null) {
            pages.setContext(context);
        }
        return pages;
    } else {
      // If this is the case then we're not used, so return null
      return null;
    }
  }

  /**
   * The id for XmlKey palette items.
   */
  static final String __XMLKEY_PROVIDER_ID =
    "oracle.bali.xml.metadata.XmlKey_item";
}
