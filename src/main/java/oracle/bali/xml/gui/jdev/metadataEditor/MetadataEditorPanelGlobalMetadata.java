/*
 * Builds the global-metadata page, which edits function declarations: a prefix field and a table
 * of methods, with one editor each for the selected method's class, name-and-signature and macro
 * flag. The constructor registers the page under the shared root key with display order 6000.
 * createXmlComponents adds the prefix editor, navigated through the functions key, then the method
 * table, then its three child editors, which are parented to the table.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.AbstractXmlPanelWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelGui;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelWrapper;
import oracle.bali.xml.gui.swing.xmlComponent.AbstractXmlTableAdapter;
import oracle.bali.xml.gui.swing.xmlComponent.XmlGenericTableAdapter;
import oracle.bali.xml.gui.swing.xmlComponent.XmlLayoutOption;
import oracle.bali.xml.gui.swing.xmlComponent.XmlTableEditor;

/**
 * This class provides the GUI for editing global metadata.
 */
public final class MetadataEditorPanelGlobalMetadata
  extends AbstractXmlPanelWrapper
  implements XmlPanelWrapper
{
  public MetadataEditorPanelGlobalMetadata(XmlPanelGui xmlGui)
  {
    super(xmlGui,
          MetadataEditorXmlKeys.PANEL_ROOT_XMLKEY,
          MetadataEditorConstants.GLBOALMETADATA_DISPLAYORDER,
          __("GLOBALMETADATA"),
          MetadataEditorConstants.GLOBALMETADATA_HELPTOPIC);
  }


  @Override
  public void createXmlComponents()
  {
    // [Function prefix.]
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_FUNCTIONS_ATTR_PREFIX).
        setNavigationXmlKey(MetadataEditorXmlKeys.XMLKEY_FUNCTIONS));

    // [Methods.]
    XmlComponentWrapper _uicwFunctionsMethods =
      createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_METHOD).
        setNavigationXmlKey(MetadataEditorXmlKeys.XMLKEY_FUNCTIONS_METHOD).
        setPropertyEditor(new XmlTableEditor()
                          {
                            // Overrides the adapter factory so this table uses
                            // XmlGenericTableAdapter.
                            protected AbstractXmlTableAdapter createTableAdapter()
                            { return new XmlGenericTableAdapter(this); }
                          }.
                          setSafeDelete(true).
                          add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_METHOD_ATTR_NAME)));
    // No label, one skipped column, no contextual action button and a right margin of 75; unlike
    // the other pages, this table does not span the entire row.
    XmlLayoutOption funcMethodLayout = new XmlLayoutOption().
                      setAddLabel(false).
                      setSkipColumn(1).
                      setShowContextualActionButton( false).
                      setRightMargin(75);
    add(_uicwFunctionsMethods, funcMethodLayout);
    // Parented to the method table, so these three editors act on the selected method row.
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_METHOD_ATTR_CLASS).
        setParent(_uicwFunctionsMethods));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_METHOD_ATTR_NAMEANDSIG).
        setParent(_uicwFunctionsMethods));
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_METHOD_ATTR_ISMACRO).
        setParent(_uicwFunctionsMethods));
  }


  /**
   * Looks up the page title in MetadataEditorBundle.
   */
  private static String __(String key)
  { return MetadataEditorBundle.get(key); }
}
