/*
 * Maps an XmlUsage to a new GUI from the base package: both inspector usages get an inspector,
 * both explorer usages an explorer, and the palette and contextual-actions usages their own GUIs.
 */
package oracle.bali.xml.gui.base;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.XmlGuiFactory;
import oracle.bali.xml.gui.base.explorer.BaseExplorerGui;
import oracle.bali.xml.gui.base.inspector.BaseInspectorGui;
import oracle.bali.xml.gui.base.palette.BasePaletteGui;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

/**
 * The BaseXmlGuiFactory creates the GUIs available from the base package.
 *
 */
public class BaseXmlGuiFactory extends XmlGuiFactory {

    public XmlGui createGui(XmlView view,
                            XmlUsage usage) {
        if (XmlUsage.PROPERTY_INSPECTOR.equals(usage) ||
            XmlUsage.XML_CODE_PROPERTY_INSPECTOR.equals(usage)) {
          return new BaseInspectorGui(view);
        }
        else if (XmlUsage.EXPLORER.equals(usage) ||
                 XmlUsage.XML_CODE_EXPLORER.equals(usage)) {
            return new BaseExplorerGui(view);
        }
        else if (XmlUsage.COMPONENT_PALETTE.equals(usage)) {
            return new BasePaletteGui(view);
        }
        else if (XmlUsage.CONTEXTUAL_ACTIONS.equals(usage)) {
            return new BaseContextualActionsGui(view);
        }
        // Any other usage gets null, which lets GuiXmlContext offer the request to the next
        // registered factory.
        return null;
    }
}
