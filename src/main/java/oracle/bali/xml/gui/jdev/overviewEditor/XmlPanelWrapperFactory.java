package oracle.bali.xml.gui.jdev.overviewEditor;

import java.awt.Component;
import java.util.Map;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelWrapper;

/**
 * Makes the panels of an overview editor: puts the panel wrapper of each panel it gives, by the
 * panel's component, into the map.
 */
public interface XmlPanelWrapperFactory
{
  void createXmlPanelWrappers(XmlGui xmlGui, Map<Component, XmlPanelWrapper> xmlPanelWrapperMap);
}
