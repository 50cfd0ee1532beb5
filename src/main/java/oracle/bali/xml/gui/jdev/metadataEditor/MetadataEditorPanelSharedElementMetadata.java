/*
 * Lays out the shared element metadata panel: a table of element metadata, then the items of the
 * row, each tied by setParent to the table's wrapper. The items fall under two tab headers,
 * description and other. The table, headers and items are built in createXmlComponents in the
 * order they are shown.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.AbstractXmlPanelWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlHeaderOption;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelGui;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelWrapper;
import oracle.bali.xml.gui.swing.xmlComponent.XmlTableEditor;

/**
 * The panel of the element metadata a metadata file shares (its sharedElementMetadata): the
 * elements in a table, and the items of the one selected.
 */
public final class MetadataEditorPanelSharedElementMetadata
  extends AbstractXmlPanelWrapper
  implements XmlPanelWrapper
{
  public MetadataEditorPanelSharedElementMetadata(XmlPanelGui xmlGui)
  {
    // The base class gets this panel's root key, display order, bundle title and help topic.
    super(xmlGui,
          MetadataEditorXmlKeys.PANEL_ROOT_XMLKEY_SHAREDELEMENTMETADATA,
          MetadataEditorConstants.SHAREDELEMENTMETADATA_DISPLAYORDER,
          __("SHAREDELEMENTMETADATA"),
          MetadataEditorConstants.SHAREDELEMENTMETADATA_HELPTOPIC);
  }

  @Override
  public void createXmlComponents()
  {
    // Kept in a local because the items below name it as their parent; the table's two columns are
    // the element's name and its short display name.
    XmlComponentWrapper elements =
      createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ELEMENTMETADATA).
        setPropertyEditor(new XmlTableEditor().
                            add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ATTR_ELEMENTNAME)).
                            add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SHORTDISPLAYNAME)));
    add(elements);
    addTabHeader(new XmlHeaderOption().setHeaderLabel(__("DESCRIPTION")).setLeftMargin(16));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_MEDIUMDISPLAYNAME).setParent(elements));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_LONGDISPLAYNAME).setParent(elements));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SHORTDESCRIPTION).setParent(elements));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_HELPTOPIC).setParent(elements));
    // Unlike the first header, this one sets no left margin.
    addTabHeader(new XmlHeaderOption().setHeaderLabel(__("OTHER")));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SMALLICON).setParent(elements));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_HIDDEN).setParent(elements));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_DEPRECATED).setParent(elements));
  }

  private static String __(String key)
  {
    return MetadataEditorBundle.get(key);
  }
}
