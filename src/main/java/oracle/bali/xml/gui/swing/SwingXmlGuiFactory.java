package oracle.bali.xml.gui.swing;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.BaseXmlGuiFactory;
import oracle.bali.xml.gui.swing.ceditor.SwingXmlCodeEditorGui;
import oracle.bali.xml.gui.swing.explorer.SwingExplorerGui;
import oracle.bali.xml.gui.swing.inspector.SwingInspectorGui;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

/**
 * Makes the Swing guis: the structure tree, the property inspector, the code editor, the status
 * bar and the global node types; the others come from the base factory.
 */
public class SwingXmlGuiFactory
  extends BaseXmlGuiFactory
{
  public XmlGui createGui(XmlView view, XmlUsage usage)
  {
    if (XmlUsage.EXPLORER.equals(usage) || XmlUsage.XML_CODE_EXPLORER.equals(usage))
      return new SwingExplorerGui(view);
    if (XmlUsage.PROPERTY_INSPECTOR.equals(usage) ||
        XmlUsage.XML_CODE_PROPERTY_INSPECTOR.equals(usage))
      return new SwingInspectorGui(view);
    if (XmlUsage.XML_CODE_EDITOR.equals(usage))
      return new SwingXmlCodeEditorGui(view);
    if (XmlUsage.STATUS_BAR.equals(usage))
      return new SwingStatusBarGui(view);
    if (XmlUsage.GLOBAL_NODE_TYPE.equals(usage))
      return new SwingGlobalNodeTypeGui(view);
    return super.createGui(view, usage);
  }
}
