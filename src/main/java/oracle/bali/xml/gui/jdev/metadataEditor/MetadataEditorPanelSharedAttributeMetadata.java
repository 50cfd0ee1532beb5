/*
 * Lays out the shared attribute metadata panel: a table of attribute metadata with name and short
 * display name columns, then the items of the row. The items are tied by setParent to the table's
 * wrapper and grouped under two tab headers, description and validation.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.AbstractXmlPanelWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlHeaderOption;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelGui;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelWrapper;
import oracle.bali.xml.gui.swing.xmlComponent.XmlTableEditor;

/**
 * The panel of the attribute metadata a metadata file shares (its sharedAttributeMetadata): the
 * attributes in a table, and the items of the one selected.
 */
public final class MetadataEditorPanelSharedAttributeMetadata
  extends AbstractXmlPanelWrapper
  implements XmlPanelWrapper
{
  public MetadataEditorPanelSharedAttributeMetadata(XmlPanelGui xmlGui)
  {
    // The root key, display order, title and help topic go to the base class; the title comes from
    // the metadata editor bundle.
    super(xmlGui,
          MetadataEditorXmlKeys.PANEL_ROOT_XMLKEY_SHAREDATTRIBUTEMETADATA,
          MetadataEditorConstants.SHAREDATTRIBUTEMETADATA_DISPLAYORDER,
          __("SHAREDATTRIBUTEMETADATA"),
          MetadataEditorConstants.SHAREDATTRIBUTEMETADATA_HELPTOPIC);
  }

  @Override
  public void createXmlComponents()
  {
    // Kept in a local so that the items below can name this table as their parent.
    XmlComponentWrapper attributes =
      createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ATTRIBUTEMETADATA).
        setPropertyEditor(new XmlTableEditor().
                            add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ATTR_ATTRIBUTENAME)).
                            add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SHORTDISPLAYNAME)));
    add(attributes);
    // Headers and items are added in the order shown, so each header sits above the items that
    // follow it; only this first header sets a left margin, of 16.
    addTabHeader(new XmlHeaderOption().setHeaderLabel(__("DESCRIPTION")).setLeftMargin(16));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_MEDIUMDISPLAYNAME).setParent(attributes));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SHORTDESCRIPTION).setParent(attributes));
    addTabHeader(new XmlHeaderOption().setHeaderLabel(__("VALIDATION")));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_PROPERTYEDITOR).setParent(attributes));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_DEFAULTVALUE).setParent(attributes));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_WARNIFNOTSPECIFIED).setParent(attributes));
  }

  private static String __(String key)
  {
    return MetadataEditorBundle.get(key);
  }
}
