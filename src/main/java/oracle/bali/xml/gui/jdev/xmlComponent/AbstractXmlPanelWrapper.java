package oracle.bali.xml.gui.jdev.xmlComponent;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentLayoutOption;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentModel;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.gui.jdev.overviewEditor.OverviewEditorPanelLayoutPolicy;
import oracle.bali.xml.gui.swing.xmlComponent.XmlLayoutOption;
import oracle.bali.xml.metadata.XmlKey;
import oracle.javatools.ui.TransparentPanel;

/**
 * Implementation for the XmlPanelWrapper interface.
 */
public abstract class AbstractXmlPanelWrapper implements XmlPanelWrapper
{
  /** Constructor.
   */
  public AbstractXmlPanelWrapper(XmlPanelGui xmlGui,
                                 XmlKey xmlPanelRootXmlKey,
                                 int displayOrder,
                                 String label,
                                 String helpTopicId)
  {
    _xmlGui = xmlGui;
    _xmlPanelRootXmlKey = xmlPanelRootXmlKey;
    _helpTopicId = helpTopicId;
    _displayOrder = displayOrder;
    _label = label;
    _deferCommit = false;
  }

  public abstract void createXmlComponents();

  /**
   * Get the current XmlPanelLayoutPolicy instance (which can be used
   * to add new XML components to the panel).
   * @return current XmlPanelLayoutPolicy
   */
  public final XmlPanelLayoutPolicy getLayoutPolicy()
  {
    // Built once and cached. createLayoutPolicy is the override point, and dispose clears this
    // field so the next call builds a fresh policy.
    if ( _panelLayoutPolicy == null )
      _panelLayoutPolicy = createLayoutPolicy();
    return _panelLayoutPolicy;
  }

  /**
   * Get the current JPanel.
   * @return current JPanel
   */
  public final JPanel getPanel()
  {
    // The help id is set only when the panel is first created. setPanel sets it again on a
    // replacement panel.
    if ( _panel == null )
    {
      _panel = createPanel();
      HelpUtils.setHelpID(_panel, _helpTopicId);
    }
    return _panel;
  }

  /**
   * Create the JPanel.
   * @return JPanel for creating new the panel
   */
  public JPanel createPanel()
  {
    return new TransparentPanel();
  }

  /**
   * Use an existing panel rather than the default one provided by this class.
   * @param panel to use
   * @return XmlPanelWrapper instance for method chaining
   */
  public final XmlPanelWrapper setPanel(JPanel panel)
  {
    _panel = panel;
    HelpUtils.setHelpID(_panel, _helpTopicId);
    return this;
  }

  /**
   * Create the layout policy.
   */
  public XmlPanelLayoutPolicy createLayoutPolicy()
  {
    return new OverviewEditorPanelLayoutPolicy(this);
  }

  /**
   * Get the current XmlComponentWrapperMap instance (which can be used
   * to get references to all XmlComponentWrapper instances associated
   * with this panel).
   * @return current XmlComponentWrapperMap
   */
  public XmlComponentWrapperMap getXmlComponentWrapperMap()
  {
    if ( _xmlComponentWrapperMap == null )
      _xmlComponentWrapperMap = new XmlComponentWrapperMap();
    return _xmlComponentWrapperMap;
  }

  /**
   * Get the current XmlPanelGui.
   * @return current XmlPanelGui
   */
  public XmlPanelGui getXmlGui()
  {
    return _xmlGui;
  }

  /**
   * Get the display order to show this wrapper.
   * @return display order
   */
  public int getDisplayOrder()
  {
    return _displayOrder;
  }

  /**
   * Get the label string.
   * @return label
   */
  public String getLabel()
  {
    return _label;
  }

  /**
   * For each XML Component update the UI from the model.
   */
  public final void updateXmlComponentsFromModel()
  {
    // The per-component updates run before the hook, so an override sees every component already
    // refreshed. The same order holds for the model update and invalidation below.
    getXmlComponentWrapperMap().updateXmlComponentsFromModel();
    updateXmlComponentsFromModelHook();
  }

  /**
   * Inheritors can override this method to perform actions when the
   * components are being updated from the model.
   */
  protected void updateXmlComponentsFromModelHook()
  {
  }

  /**
   * For each XML Component update the model from the UI.
   */
  public final void updateModelFromXmlComponents()
  {
    getXmlComponentWrapperMap().updateModelFromXmlComponents();
    updateModelFromXmlComponentsHook();
  }

  /**
   * Inheritors can override this method to perform actions during
   * the update of the model from the various panel components.
   */
  protected void updateModelFromXmlComponentsHook()
  {
  }

  /**
   * Invalidate the XML components.
   */
  public final void invalidateXmlComponents()
  {
    getXmlComponentWrapperMap().invalidateXmlComponents();
    invalidateXmlComponentsHook();
  }

  /**
   * Inheritors can override this method to perform actions when invalidating
   * the nodes associated with this panel.
   */
  protected void invalidateXmlComponentsHook()
  {
  }

  /**
   * Add an XmlComponent to the panel using the XmlComponentLayoutPolicy
   * for placement.
   * @param xmlComponentWrapper XML component wrapper instance
   */
  protected void add(XmlComponentWrapper xmlComponentWrapper)
  {
    setupXmlComponentWrapper(xmlComponentWrapper);

    XmlComponentLayoutOption xmlComponentLayoutOption =
      xmlComponentWrapper.getPropertyEditor().getXmlComponentLayoutOption();
    // When the property editor supplies no layout option, a default XmlLayoutOption is used, so
    // the layout policy always gets a non-null option.
    if ( xmlComponentLayoutOption == null )
      xmlComponentLayoutOption = new XmlLayoutOption();

    // Components go into the panel of the latest section or tab header until endHeader clears it.
    // With no open header they go straight into the outer panel.
    if ( getCurrHeaderPanel() != null )
      getLayoutPolicy().add(getCurrHeaderPanel(),
                            xmlComponentWrapper,
                            xmlComponentLayoutOption);
    else
      getLayoutPolicy().add(getPanel(),
                            xmlComponentWrapper,
                            xmlComponentLayoutOption);
  }

  /**
   * Add an XmlComponent to the panel using the XmlComponentLayoutPolicy
   * for placement.
   * @param xmlComponentWrapper XML component wrapper instance
   * @param layoutOption layout information for this component
   */
  protected void add(XmlComponentWrapper xmlComponentWrapper,
                     XmlLayoutOption layoutOption)
  {
    setupXmlComponentWrapper(xmlComponentWrapper);

    if ( getCurrHeaderPanel() != null )
      getLayoutPolicy().add(getCurrHeaderPanel(),
                            xmlComponentWrapper,
                            layoutOption);
    else
      getLayoutPolicy().add(getPanel(),
                            xmlComponentWrapper,
                            layoutOption);
  }

  /**
   * Add a PageHeader to the panel.
   * @param headerOption configuration options for the header
   */
  public void addPageHeader(XmlHeaderOption headerOption)
  {
    getLayoutPolicy().addPageHeader(getPanel(), headerOption);
  }

  /**
   * Add a SectionHeader to the panel.
   * @param headerOption configuration options for the header
   */
  public void addSectionHeader(XmlHeaderOption headerOption)
  {
    // Section and tab headers become the target of the add calls that follow. A page header does
    // not change that target.
    _currHeaderPanel =
      getLayoutPolicy().addSectionHeader(getPanel(), headerOption);
  }

  /**
   * Add a TabHeader to the panel.
   * @param headerOption configuration options for the header
   */
  public void addTabHeader(XmlHeaderOption headerOption)
  {
    _currHeaderPanel =
      getLayoutPolicy().addTabHeader(getPanel(), headerOption);
  }

  /**
   * Add a TabHeader to the panel.
   * @param headerOption configuration options for the header
   * @param parentXmlComponentWrapper parent component wrapper instance
   */
  public void addTabHeader(XmlHeaderOption headerOption,
                           XmlComponentWrapper parentXmlComponentWrapper)
  {
    _currHeaderPanel =
      getLayoutPolicy().addTabHeader(getPanel(), headerOption);
    if ( parentXmlComponentWrapper != null )
    {
      // The tabbed pane starts disabled and is stored on the parent wrapper as its child header
      // component.
      getTabHeaderTabbedPane().setEnabled(false);
      parentXmlComponentWrapper.setChildHeaderComponent(getTabHeaderTabbedPane());
    }
  }

  /**
   * Retrieve the tab header tabbed panel.
   * @return tab header panel
   */
  public JTabbedPane getTabHeaderTabbedPane()
  {
    return getLayoutPolicy().getTabHeaderTabbedPane();
  }

  /**
   * End the current header.
   */
  public void endHeader()
  {
    _currHeaderPanel = null;
  }

  /**
   * Returns the current header panel that has been added to the outer panel.
   * XmlComponents are added either to this panel or to the outerPanel itself.
   * @return current header panel
   */
  public JPanel getCurrHeaderPanel()
  {
    return _currHeaderPanel;
  }

  /**
   * Every wrapper created here shares this panel's gui and root key.
   */
  public XmlComponentWrapperImpl createXmlComponentWrapper(XmlKey xmlKey)
  {
    return XmlComponentWrapperImpl.create(xmlKey,
                                          getXmlGui(),
                                          this,
                                          _xmlPanelRootXmlKey);
  }

  /**
   * When true, XmlComponentWrapperImpl.updateModelFromXmlComponent does not write component values
   * to the model.
   */
  public boolean getDeferCommit()
  {
    return _deferCommit;
  }

  public void setDeferCommit(boolean deferCommit)
  {
    _deferCommit = deferCommit;
  }

  /**
   * Setup the XmlComponentWrapper instance before adding it to the panel.
   * @param xmlComponentWrapper instance to setup
   */
  private void setupXmlComponentWrapper(XmlComponentWrapper xmlComponentWrapper)
  {
    XmlComponentWrapper parentUiComponentWrapper =
      xmlComponentWrapper.getParent();
    XmlComponentModel uiComponentModel =
      xmlComponentWrapper.getXmlComponentModel();
    // The model's parent link follows the wrapper hierarchy; a wrapper with no parent has its
    // model's parent reset to null.
    if ( parentUiComponentWrapper == null )
    {
      uiComponentModel.setParentXmlComponentModel(null);
    }
    else
    {
      uiComponentModel.setParentXmlComponentModel(parentUiComponentWrapper.getXmlComponentModel());
    }

    // Once registered, the component takes part in this panel's update and invalidate passes and
    // can be looked up by key through get.
    getXmlComponentWrapperMap().put(xmlComponentWrapper);
  }

  /**
   * Ask this panel to dispose itself (avoid memory leakage).
   */
  public void dispose()
  {
    // The wrapper map is disposed and dropped, and the panel is emptied but kept. The header
    // target and layout policy are cleared; the map and policy are rebuilt lazily on the next
    // getter call.
    if ( _xmlComponentWrapperMap != null )
    {
      _xmlComponentWrapperMap.dispose();
      _xmlComponentWrapperMap = null;
    }
    if ( _panel != null )
    {
      _panel.removeAll();
    }
    _currHeaderPanel = null;
    _panelLayoutPolicy = null;
  }

  public void beginUpdate()
  {
    // Calls nest: _updating stays true until every beginUpdate has a matching endUpdate. For
    // example, two begins and one end leave the count at 1 and updating still true.
    _updating = true;
    _updateRefCount +=1;
  }

  public void endUpdate()
  {
    _updateRefCount -= 1;
    if ( _updateRefCount == 0 )
      _updating = false;
  }

  public boolean getUpdating()
  {
    return _updating;
  }

  public XmlComponentWrapper get(XmlKey xmlKey)
  {
    return getXmlComponentWrapperMap().get(xmlKey);
  }

  private int _updateRefCount = 0;

  private boolean _updating = false;

  private JPanel _currHeaderPanel;

  private XmlPanelGui _xmlGui;

  private boolean _deferCommit;

  private XmlPanelLayoutPolicy _panelLayoutPolicy;

  private XmlComponentWrapperMap _xmlComponentWrapperMap;

  private JPanel _panel;

  private XmlKey _xmlPanelRootXmlKey;

  private int _displayOrder;

  private String _label;

  private String _helpTopicId;
}
