package oracle.bali.xml.gui.jdev.metadataEditor;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.gui.jdev.xmlComponent.AbstractXmlPanelWrapper;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelGui;
import oracle.bali.xml.gui.jdev.xmlComponent.XmlPanelWrapper;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;

/**
 * The panel of what a metadata file says of its grammar as a whole: the grammar's namespace and
 * the global metadata (preferred prefix, default bundle, databinding handler ...).
 */
public final class MetadataEditorPanelGrammarMetadata
  extends AbstractXmlPanelWrapper
  implements XmlPanelWrapper
{
  public MetadataEditorPanelGrammarMetadata(XmlPanelGui xmlGui)
  {
    super(xmlGui,
          MetadataEditorXmlKeys.PANEL_ROOT_XMLKEY,
          MetadataEditorConstants.GRAMMARMETADATA_DISPLAYORDER,
          __("GRAMMARMETADATA"),
          MetadataEditorConstants.GRAMMARMETADATA_HELPTOPIC);
  }

  @Override
  public void createXmlComponents()
  {
    add(createXmlComponentWrapper(MetadataEditorXmlKeys.XMLKEY_GRAMMARMETADATA_ATTR_NAMESPACE));
    XmlKey[] globalItems = {
      MetadataEditorXmlKeys.XMLKEY_PREFERREDPREFIX,
      MetadataEditorXmlKeys.XMLKEY_TECHNOLOGYKEYS,
      MetadataEditorXmlKeys.XMLKEY_PREFERNAMESPACEDECLARATIONS,
      MetadataEditorXmlKeys.XMLKEY_DEFAULTBUNDLE,
      MetadataEditorXmlKeys.XMLKEY_DATABINDINGHANDLER,
      MetadataEditorXmlKeys.XMLKEY_VALIDATORCALLBACK
    };
    // The global items are children of the globalMetadata element of the file.
    for (XmlKey item : globalItems)
      add(createXmlComponentWrapper(item).
          setNavigationXmlKey(ImmutableXmlKey.createElementKey(new QualifiedName[] {
            MetadataEditorXmlKeys.qn("globalMetadata"), item.getElementQName() })));
  }

  private static String __(String key)
  {
    return MetadataEditorBundle.get(key);
  }
}
