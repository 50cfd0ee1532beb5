/*
 * Builds the element-metadata page: one table of element entries and four tabbed groups of editors
 * for the properties of the element selected in it. The constructor registers the page under the
 * shared root key with display order 2000 and its help topic. createXmlComponents adds the table
 * and hooks its row selection to enable the tab pane. It then adds tab headers, each followed by
 * the editors for that group, all parented to the table. The tab pane starts disabled and stays so
 * until the first selection event.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.AbstractXmlPanelWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlHeaderOption;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelGui;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelWrapper;
import oracle.bali.xml.gui.swing.xmlComponent.XmlTableEditor;

/**
 * This class provides the GUI for editing element metadata.
 */
public final class MetadataEditorPanelElementMetadata
  extends AbstractXmlPanelWrapper
  implements XmlPanelWrapper
{
  /**
   * Only the GUI host varies; the remaining superclass arguments come from MetadataEditorConstants
   * and the bundle.
   */
  public MetadataEditorPanelElementMetadata(XmlPanelGui xmlGui)
  {
    super(xmlGui,
          MetadataEditorXmlKeys.PANEL_ROOT_XMLKEY,
          MetadataEditorConstants.ELEMENTMETADATA_DISPLAYORDER,
          __("ELEMENTMETADATA"),
          MetadataEditorConstants.ELEMENTMETADATA_HELPTOPIC);
  }


  /**
   * Unlike the attribute page, the table is added with the default layout and there is no nested
   * table; instead a selection listener drives the enabled state of the tabs.
   */
  @Override
  public void createXmlComponents()
  {
    // [Editable list of element metadata.]
    XmlComponentWrapper parentXmlComponentWrapper =
      createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ELEMENTMETADATA).
        setPropertyEditor(new XmlTableEditor().
                            add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ATTR_ELEMENTNAME)).
                            add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SHORTDISPLAYNAME)));
    // Added before the listener is attached; the cast below relies on the editor set just above
    // being an XmlTableEditor.
    add(parentXmlComponentWrapper);

    // [Enable the tab headers once a table row is selected.]
    ((XmlTableEditor)parentXmlComponentWrapper.getPropertyEditor()).
      getTable().
        getSelectionModel().
          addListSelectionListener(new ListSelectionListener()
    {
      // Called on every selection change, including while a selection is still being adjusted and
      // when it is cleared.
      @Override
      public void valueChanged(ListSelectionEvent event) {
        // Only enables the pane; nothing here disables it again, so once any row has been selected
        // the tabs stay usable even if the selection is later emptied.
        getTabHeaderTabbedPane().setEnabled(true);
      }
    });

    // [Tab headers for the element property editors, disabled until a row is selected.]
    addTabHeader(new XmlHeaderOption().
                 setHeaderLabel(__("DESCRIPTION")).
                 setLeftMargin(16));
    // Disables the pane right after the first header is added; the listener above reverses this on
    // the first selection.
    getTabHeaderTabbedPane().setEnabled(false);

    // [The following property editors are containerized by the element table.]
    // Help description
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_HELPTOPIC).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_LONGDISPLAYNAME).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_MEDIUMDISPLAYNAME).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SHORTDESCRIPTION).
        setParent(parentXmlComponentWrapper));

    // Short display name is also a table column; this editor shows the same key for the selected
    // row.
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SHORTDISPLAYNAME).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_TEXTLANGUAGE).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_TRANSLATABLE).
        setParent(parentXmlComponentWrapper));


    // Property inspector
    addTabHeader(new XmlHeaderOption().
                 setHeaderLabel(__("PROPERTYINSPECTOR")));
    // The property inspector group holds nine editors, from default value to virtual attribute
    // data source.
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_DEFAULTVALUE).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_DISPLAYORDER).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_DISPLAYVALUE).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_EXTRAPROPERTYMODEL).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_FAVORITEPROPERTY).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_PREFERRED).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_TEXTDISPLAYEDASATTRIBUTE).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_TEXTTREATEDASVIRTUALATTRIBUTE).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_VIRTUALATTRIBUTEDATASOURCE).
        setParent(parentXmlComponentWrapper));


    // Property validation
    addTabHeader(new XmlHeaderOption().
                 setHeaderLabel(__("VALIDATION")));
    // The validation group has seven editors, including required ancestor contracts and satisfied
    // contracts, which the attribute page does not show.
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_ATTRIBUTEVALUEPROVIDER).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_JAVATYPE).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_PROPERTYEDITOR).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_REQUIREDANCESTORCONTRACTS).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SATISFIEDCONTRACTS).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_VALIDATOR).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_VALIDATORCALLBACK).
        setParent(parentXmlComponentWrapper));


    // Other
    addTabHeader(new XmlHeaderOption().
                 setHeaderLabel(__("OTHER")));
    // The other group has eleven editors here against four on the attribute page, covering
    // element-only settings such as creation wizard, customizer and small icon.
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_CATEGORYID).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_CREATIONWIZARD).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_CUSTOMIZER).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_CONTEXTUALACTIONPROVIDER).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_DEPRECATED).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_EXPERT).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_HIDDEN).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_INSERTIONCOMPARATOR).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_PREFERREDCHILDREN).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SMALLICON).
        setParent(parentXmlComponentWrapper));

    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_SUPPORTSDATABINDING).
        setParent(parentXmlComponentWrapper));
  }


  /**
   * Resolves a key through MetadataEditorBundle for the page title and tab labels.
   */
  private static String __(String key)
  { return MetadataEditorBundle.get(key); }
}
