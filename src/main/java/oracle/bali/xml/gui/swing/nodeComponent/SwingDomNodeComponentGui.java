package oracle.bali.xml.gui.swing.nodeComponent;

import java.awt.Container;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.inspector.BaseInspectorGui;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

import org.w3c.dom.Node;

/**
 * Makes the components that edit the properties of nodes (in the dialogs that create and
 * customize them), from the property inspector gui of the context.
 */
public abstract class SwingDomNodeComponentGui
  extends XmlGui
{
  protected SwingDomNodeComponentGui(XmlView view)
  {
    super(view);
  }

  public abstract DomNodeComponent createPropertyComponent(Node node, XmlKey key);

  /**
   * Gives the labels and buttons of the container mnemonics of their own (none, by default).
   */
  public void resolveMnemonics(Container parent)
  {
  }

  /**
   * @return the property inspector gui of the context
   */
  protected BaseInspectorGui getInspectorGui()
  {
    XmlGui gui = getGuiContext().getGui(XmlUsage.PROPERTY_INSPECTOR);
    return (gui instanceof BaseInspectorGui) ? (BaseInspectorGui)gui : null;
  }
}
