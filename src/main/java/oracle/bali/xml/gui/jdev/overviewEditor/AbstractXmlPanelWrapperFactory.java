/*
 * Serves as the base for panel wrapper factories; its helper looks up the GUI for a usage and
 * records that GUI's component together with its panel wrapper.
 */
package oracle.bali.xml.gui.jdev.overviewEditor;

import java.awt.Component;
import java.util.Map;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelGui;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelWrapper;
import oracle.bali.xml.model.XmlUsage;

public abstract class AbstractXmlPanelWrapperFactory implements XmlPanelWrapperFactory
{

  public abstract void createXmlPanelWrappers(XmlGui xmlGui, 
                       Map<Component, XmlPanelWrapper> xmlPanelWrapperMap);

  protected void createXmlPanelWrapper(XmlGui                         xmlGui, 
                                       XmlUsage                       usage, 
                                       Map<Component, XmlPanelWrapper> xmlPanelWrapperMap)
  {
    // The GUI registered for this usage must be an XmlPanelGui, or the cast throws
    // ClassCastException.
    XmlPanelGui panelGui = 
          (XmlPanelGui)xmlGui.getGuiContext().getGui(usage);
    xmlPanelWrapperMap.put(panelGui.getComponent(), 
                           panelGui.getPanelWrapper());
  }
}
