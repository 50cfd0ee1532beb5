/*
 * Acts as the root GUI of an overview editor. On first request it asks each factory from the
 * subclass's list to fill one shared map of components to panel wrappers, then builds an
 * OverviewEditorPanel from that map. It also holds the IDE view that owns it, and dispose releases
 * both the panel and the view.
 */
package oracle.bali.xml.gui.jdev.overviewEditor;

import java.awt.Component;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevViewHostedGui;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelWrapper;
import oracle.bali.xml.gui.swing.ComponentXmlGui;
import oracle.bali.xml.model.XmlView;
import oracle.ide.view.View;

public abstract class AbstractOverviewEditorXmlGui extends XmlGui 
                implements ComponentXmlGui<Component>,
                           JDevViewHostedGui
{

  public AbstractOverviewEditorXmlGui(XmlView view)
  {
    super(view);
  }

  public Component getComponent()
  {
    // The panel is built once and reused until dispose clears it.
    if (_overviewEditorPanel == null)
    {
      Map<Component, XmlPanelWrapper> xmlPanelWrapperMap = createXmlPanelWrapperMap();
      _overviewEditorPanel = new OverviewEditorPanel(xmlPanelWrapperMap, this);
    }
    return _overviewEditorPanel;
  }

  protected abstract List<XmlPanelWrapperFactory> getPanelWrapperFactoryList();

  
  public Map<Component, XmlPanelWrapper> createXmlPanelWrapperMap()
  {
    Map<Component, XmlPanelWrapper> xmlPanelWrapperMap = 
          new HashMap<Component, XmlPanelWrapper>();

    // Factories run in list order and write into the same map, so a later factory that puts the
    // same component replaces the earlier entry.
    Iterator factoryIterator = getPanelWrapperFactoryList().iterator();
    while (factoryIterator.hasNext())
    {
      XmlPanelWrapperFactory factory = (XmlPanelWrapperFactory)factoryIterator.next();
      factory.createXmlPanelWrappers(this, xmlPanelWrapperMap);
    }

    return xmlPanelWrapperMap;
  }

  public void setOwningJDevView(View view)
  {
    _view = view;
  }

  public View getOwningJDevView()
  {
    return _view;
  }

  @Override
  public void dispose()
  {
    super.dispose();
    // The panel may never have been built if getComponent was not called, hence the null check.
    if (_overviewEditorPanel != null)
    {
      _overviewEditorPanel.dispose();
      _overviewEditorPanel = null;
    }
    _view = null;
  }

  private OverviewEditorPanel _overviewEditorPanel;
  private View _view;

}
