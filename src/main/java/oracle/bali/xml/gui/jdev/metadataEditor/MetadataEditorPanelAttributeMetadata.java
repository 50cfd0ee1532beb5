/*
 * Builds the attribute-metadata page: a table of element entries, beneath it a table of attribute
 * entries for the element selected above, and four tabbed groups of editors for the selected
 * attribute's properties. The constructor registers the page under the shared root key with
 * display order 3000 and its help topic. createXmlComponents then creates and adds every component
 * in one pass. Each property editor is parented to the attribute table, which is itself parented
 * to the element table.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.AbstractXmlPanelWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlHeaderOption;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelGui;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelWrapper;
import oracle.bali.xml.gui.swing.xmlComponent.XmlLayoutOption;
import oracle.bali.xml.gui.swing.xmlComponent.XmlTableEditor;

/**
 * This class provides the GUI for editing attribute metadata.
 */
public final class MetadataEditorPanelAttributeMetadata
  extends AbstractXmlPanelWrapper
  implements XmlPanelWrapper
{
  /**
   * Takes the GUI host that the superclass receives; all other arguments are fixed by
   * MetadataEditorConstants and the bundle.
   */
  public MetadataEditorPanelAttributeMetadata(XmlPanelGui xmlGui)
  {
    // All three panels in this package pass PANEL_ROOT_XMLKEY; only the display order, title and
    // help topic differ between them.
    super(xmlGui,
          MetadataEditorXmlKeys.PANEL_ROOT_XMLKEY,
          MetadataEditorConstants.ATTRIBUTEMETADATA_DISPLAYORDER,
          __("ATTRIBUTEMETADATA"),
          MetadataEditorConstants.ATTRIBUTEMETADATA_HELPTOPIC);
  }

  /**
   * Builds the whole page in a single pass. The two tables come first, then four tab headers
   * (description, validation, property inspector, other), each followed in the code by the editors
   * grouped after it.
   */
  @Override
  public void createXmlComponents()
  {
    // [Editable list of elements.]
    XmlComponentWrapper parentElementTable =
      createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ELEMENTMETADATA).
        setPropertyEditor(new XmlTableEditor().
                            add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ATTR_ELEMENTNAME)).
                            add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SHORTDISPLAYNAME)));
    // The element table takes the whole row, with no label and no contextual action button.
    XmlLayoutOption elemLayout = new XmlLayoutOption().
                      setAddLabel(false).
                      setShowContextualActionButton( false).
                      setSpanEntireRow(true);
    add(parentElementTable, elemLayout);

    // [Editable list of attributes for the currently-selected element.]
    XmlComponentWrapper parentAttrTable =
      createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ATTRIBUTEMETADATA).
        setParent(parentElementTable).
        setPropertyEditor(new XmlTableEditor().
                            add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ATTR_ATTRIBUTENAME)).
                            add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SHORTDISPLAYNAME)));
    // Uses the element table's layout plus a left margin of 16, so the attribute table sits
    // indented under the element table; the first tab header below uses 32, one more step of 16.
    XmlLayoutOption attrLayout = new XmlLayoutOption().
                      setAddLabel(false).
                      setShowContextualActionButton( false).
                      setSpanEntireRow(true).
                      setLeftMargin(16);
    add(parentAttrTable, attrLayout);

    // [The attribute table starts disabled.]
    parentAttrTable.getPropertyEditor().setEnabled(false);

    // [Tab headers for the attribute property editors, initially disabled.]
    addTabHeader(new XmlHeaderOption().
                 setHeaderLabel(__("DESCRIPTION")).
                 setLeftMargin(32),
                 parentAttrTable);
    // Disables the tab pane together with the attribute table; this method registers no listener
    // that enables either of them again.
    getTabHeaderTabbedPane().setEnabled(false);

    // [The following property editors are containerized by the attribute list table.]
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_HELPTOPIC).
        setParent(parentAttrTable));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_LONGDISPLAYNAME).
        setParent(parentAttrTable));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_MEDIUMDISPLAYNAME).
        setParent(parentAttrTable));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SHORTDESCRIPTION).
        setParent(parentAttrTable));

    // Short display name is also a column of both tables; this editor shows the same key for the
    // selected attribute.
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SHORTDISPLAYNAME).
        setParent(parentAttrTable));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_TEXTLANGUAGE).
        setParent(parentAttrTable));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_TRANSLATABLE).
        setParent(parentAttrTable));

    // Headers after the first take no parent or margin argument.
    addTabHeader(new XmlHeaderOption().
                 setHeaderLabel(__("VALIDATION")));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ATTRIBUTEVALUEPROVIDER).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_JAVATYPE).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_PROPERTYEDITOR).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_VALIDATOR).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_VALIDATORCALLBACK).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_WARNIFNOTSPECIFIED).
        setParent(parentAttrTable));

    addTabHeader(new XmlHeaderOption().
                 setHeaderLabel(__("PROPERTYINSPECTOR")));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ATTRIBUTEPROPERTIESINDEPENDENT).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ATTRIBUTESETTER).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_DEFAULTVALUE).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_DISPLAYORDER).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_DISPLAYVALUE).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_EXTRAPROPERTYMODEL).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_INITIALVALUE).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_PREFERRED).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_WRITABLE).
        setParent(parentAttrTable));

    addTabHeader(new XmlHeaderOption().
                 setHeaderLabel(__("OTHER")));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_DEPRECATED).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_EXPERT).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_HIDDEN).
        setParent(parentAttrTable));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SUPPORTSDATABINDING).
        setParent(parentAttrTable));
  }


  /**
   * Looks up a label in MetadataEditorBundle; used for the page title and for every tab header.
   */
  private static String __(String key)
  { return MetadataEditorBundle.get(key); }
}
