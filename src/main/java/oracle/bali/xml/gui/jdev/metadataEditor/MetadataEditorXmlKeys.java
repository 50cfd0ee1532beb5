/*
 * Defines the XML keys that the metadata editor uses to find elements and attributes in metadata
 * documents. Each key is a static constant built once when the class loads. Element keys come from
 * ImmutableXmlKey.createElementKey, given either one name or a path of names. Attribute keys come
 * from the createAttributeKey helper, which pairs an element path with an unqualified attribute
 * name. Every element name comes from qn, so all element names share one fixed namespace URI and
 * differ only by local name.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import java.util.ArrayList;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;

/**
 * Holds only static constants and static helpers, and its private constructor blocks instances.
 * The static fields call qn and createAttributeKey while they are being initialised, which works
 * because static methods do not depend on field initialisation order.
 */
public final class MetadataEditorXmlKeys 
{

  //////////////
  // Nodes
  //////////////

  ////////
  // root
  ////////

  public static final XmlKey PANEL_ROOT_XMLKEY = ImmutableXmlKey.createElementKey(qn("grammarMetadata"));    // NOI18N
  /**
   * A path key lists its element names in array order, from grammarMetadata down to the child
   * element it names, here sharedAttributeMetadata.
   */
  public static final XmlKey PANEL_ROOT_XMLKEY_SHAREDATTRIBUTEMETADATA = ImmutableXmlKey.createElementKey(new QualifiedName[] { qn("grammarMetadata"), qn("sharedAttributeMetadata") });    // NOI18N
  public static final XmlKey PANEL_ROOT_XMLKEY_SHAREDELEMENTMETADATA = ImmutableXmlKey.createElementKey(new QualifiedName[] { qn("grammarMetadata"), qn("sharedElementMetadata") });    // NOI18N

  /////////////////////////
  // MethodEntries
  /////////////////////////

  public static final XmlKey XMLKEY_FUNCTIONS = ImmutableXmlKey.createElementKey(new QualifiedName[] { qn("globalMetadata"), qn("functions") });    // NOI18N
  /**
   * Uses the same three-name path (globalMetadata, functions, method) that XMLKEY_METHOD uses
   * further down. The two constants are built by separate calls.
   */
  public static final XmlKey XMLKEY_FUNCTIONS_METHOD = ImmutableXmlKey.createElementKey(new QualifiedName[] { qn("globalMetadata"), qn("functions"), qn("method") });    // NOI18N
  /**
   * An attribute key for the attribute "prefix" on the element path globalMetadata/functions. The
   * element names are in the metadata namespace, but the attribute name is built with a null
   * namespace by createAttributeKey.
   */
  public static final XmlKey XMLKEY_FUNCTIONS_ATTR_PREFIX = createAttributeKey("prefix", new QualifiedName[] { qn("globalMetadata"), qn("functions") });    // NOI18N

  /**
   * Even a one-element path goes through the varargs helper as an explicit array. The result is
   * the "namespace" attribute directly on grammarMetadata.
   */
  public static final XmlKey XMLKEY_GRAMMARMETADATA_ATTR_NAMESPACE = createAttributeKey("namespace", new QualifiedName[] {qn("grammarMetadata")});    // NOI18N

  /**
   * These keys name a single element with no ancestor path. The same style continues for the plain
   * element constants that follow.
   */
  public static final XmlKey XMLKEY_SHORTDISPLAYNAME = ImmutableXmlKey.createElementKey(qn("shortDisplayName"));    // NOI18N
  public static final XmlKey XMLKEY_PREFERREDPREFIX = ImmutableXmlKey.createElementKey(qn("preferredPrefix"));    // NOI18N
  public static final XmlKey XMLKEY_TECHNOLOGYKEYS = ImmutableXmlKey.createElementKey(qn("technologyKeys"));    // NOI18N
  public static final XmlKey XMLKEY_PREFERNAMESPACEDECLARATIONS = ImmutableXmlKey.createElementKey(qn("preferNamespaceDeclarations"));    // NOI18N
  public static final XmlKey XMLKEY_DEFAULTBUNDLE = ImmutableXmlKey.createElementKey(qn("defaultBundle"));    // NOI18N
  public static final XmlKey XMLKEY_DATABINDINGHANDLER = ImmutableXmlKey.createElementKey(qn("databindingHandler"));    // NOI18N
  public static final XmlKey XMLKEY_VALIDATORCALLBACK = ImmutableXmlKey.createElementKey(qn("validatorCallback"));    // NOI18N

  public static final XmlKey XMLKEY_METHOD = ImmutableXmlKey.createElementKey(new QualifiedName[] { qn("globalMetadata"), qn("functions"), qn("method") });    // NOI18N
  /**
   * The four method attribute keys share one element path. Each constant builds its own array, and
   * createAttributeKey copies that array into its own list.
   */
  public static final XmlKey XMLKEY_METHOD_ATTR_NAMEANDSIG = createAttributeKey("nameAndSig", new QualifiedName[] { qn("globalMetadata"), qn("functions"), qn("method") });    // NOI18N
  public static final XmlKey XMLKEY_METHOD_ATTR_NAME = createAttributeKey("name", new QualifiedName[] { qn("globalMetadata"), qn("functions"), qn("method") });    // NOI18N
  public static final XmlKey XMLKEY_METHOD_ATTR_CLASS = createAttributeKey("class", new QualifiedName[] { qn("globalMetadata"), qn("functions"), qn("method") });    // NOI18N
  public static final XmlKey XMLKEY_METHOD_ATTR_ISMACRO = createAttributeKey("isMacro", new QualifiedName[] { qn("globalMetadata"), qn("functions"), qn("method") });    // NOI18N

  public static final XmlKey XMLKEY_GLOBALMETADATA = ImmutableXmlKey.createElementKey(qn("globalMetadata"));    // NOI18N
  public static final XmlKey XMLKEY_ELEMENTMETADATA = ImmutableXmlKey.createElementKey(qn("elementMetadata"));    // NOI18N
  /**
   * The "elementName" attribute on an elementMetadata element.
   */
  public static final XmlKey XMLKEY_ATTR_ELEMENTNAME = createAttributeKey("elementName", new QualifiedName[] { qn("elementMetadata") });    // NOI18N

  public static final XmlKey XMLKEY_SHORTDESCRIPTION = ImmutableXmlKey.createElementKey(qn("shortDescription"));    // NOI18N
  public static final XmlKey XMLKEY_MEDIUMDISPLAYNAME = ImmutableXmlKey.createElementKey(qn("mediumDisplayName"));    // NOI18N
  public static final XmlKey XMLKEY_LONGDISPLAYNAME = ImmutableXmlKey.createElementKey(qn("longDisplayName"));    // NOI18N
  public static final XmlKey XMLKEY_TRANSLATABLE = ImmutableXmlKey.createElementKey(qn("translatable"));    // NOI18N
  public static final XmlKey XMLKEY_TEXTLANGUAGE = ImmutableXmlKey.createElementKey(qn("textLanguage"));    // NOI18N
  public static final XmlKey XMLKEY_DISPLAYVALUE = ImmutableXmlKey.createElementKey(qn("displayValue"));    // NOI18N
  public static final XmlKey XMLKEY_DISPLAYORDER = ImmutableXmlKey.createElementKey(qn("displayOrder"));    // NOI18N
  public static final XmlKey XMLKEY_INITIALVALUE = ImmutableXmlKey.createElementKey(qn("initialValue"));    // NOI18N
  public static final XmlKey XMLKEY_DEFAULTVALUE = ImmutableXmlKey.createElementKey(qn("defaultValue"));    // NOI18N
  public static final XmlKey XMLKEY_ATTRIBUTEPROPERTIESINDEPENDENT = ImmutableXmlKey.createElementKey(qn("attributePropertiesIndependent"));    // NOI18N
  public static final XmlKey XMLKEY_ATTRIBUTESETTER = ImmutableXmlKey.createElementKey(qn("attributeSetter"));    // NOI18N
  public static final XmlKey XMLKEY_ATTRIBUTEVALUEPROVIDER = ImmutableXmlKey.createElementKey(qn("attributeValueProvider"));    // NOI18N
  public static final XmlKey XMLKEY_PROPERTYEDITOR = ImmutableXmlKey.createElementKey(qn("propertyEditor"));    // NOI18N
  public static final XmlKey XMLKEY_JAVATYPE = ImmutableXmlKey.createElementKey(qn("javaType"));    // NOI18N

  public static final XmlKey XMLKEY_SUPPORTSDATABINDING = ImmutableXmlKey.createElementKey(qn("supportsDatabinding"));    // NOI18N

  public static final XmlKey XMLKEY_VALIDATOR = ImmutableXmlKey.createElementKey(qn("validator"));    // NOI18N
  public static final XmlKey XMLKEY_DEPRECATED = ImmutableXmlKey.createElementKey(qn("deprecated"));    // NOI18N
  public static final XmlKey XMLKEY_EXPERT = ImmutableXmlKey.createElementKey(qn("expert"));    // NOI18N
  public static final XmlKey XMLKEY_HIDDEN = ImmutableXmlKey.createElementKey(qn("hidden"));    // NOI18N
  public static final XmlKey XMLKEY_PREFERRED = ImmutableXmlKey.createElementKey(qn("preferred"));    // NOI18N
  public static final XmlKey XMLKEY_WARNIFNOTSPECIFIED = ImmutableXmlKey.createElementKey(qn("warnIfNotSpecified"));    // NOI18N
  public static final XmlKey XMLKEY_WRITABLE = ImmutableXmlKey.createElementKey(qn("writable"));    // NOI18N
  public static final XmlKey XMLKEY_HELPTOPIC = ImmutableXmlKey.createElementKey(qn("helpTopic"));    // NOI18N
  public static final XmlKey XMLKEY_CONTEXTUALACTIONPROVIDER = ImmutableXmlKey.createElementKey(qn("contextualActionProvider"));    // NOI18N
  public static final XmlKey XMLKEY_CREATIONWIZARD = ImmutableXmlKey.createElementKey(qn("creationWizard"));    // NOI18N
  public static final XmlKey XMLKEY_CUSTOMIZER = ImmutableXmlKey.createElementKey(qn("customizer"));    // NOI18N
  public static final XmlKey XMLKEY_INSERTIONCOMPARATOR = ImmutableXmlKey.createElementKey(qn("insertionComparator"));    // NOI18N
  public static final XmlKey XMLKEY_TEXTDISPLAYEDASATTRIBUTE = ImmutableXmlKey.createElementKey(qn("textDisplayedAsAttribute"));    // NOI18N
  public static final XmlKey XMLKEY_TEXTTREATEDASVIRTUALATTRIBUTE = ImmutableXmlKey.createElementKey(qn("textTreatedAsVirtualAttribute"));    // NOI18N
  public static final XmlKey XMLKEY_VIRTUALATTRIBUTEDATASOURCE = ImmutableXmlKey.createElementKey(qn("virtualAttributeDataSource"));    // NOI18N

  public static final XmlKey XMLKEY_EXTRAPROPERTYMODEL = ImmutableXmlKey.createElementKey(qn("extraPropertyModel"));    // NOI18N
  public static final XmlKey XMLKEY_FAVORITEPROPERTY = ImmutableXmlKey.createElementKey(qn("favoriteProperty"));    // NOI18N
  public static final XmlKey XMLKEY_PREFERREDCHILDREN = ImmutableXmlKey.createElementKey(qn("preferredChildren"));    // NOI18N
  public static final XmlKey XMLKEY_CATEGORYID = ImmutableXmlKey.createElementKey(qn("categoryId"));    // NOI18N
  public static final XmlKey XMLKEY_REQUIREDANCESTORCONTRACTS = ImmutableXmlKey.createElementKey(qn("requiredAncestorContracts"));    // NOI18N
  public static final XmlKey XMLKEY_SATISFIEDCONTRACTS = ImmutableXmlKey.createElementKey(qn("satisfiedContracts"));    // NOI18N
  public static final XmlKey XMLKEY_SMALLICON = ImmutableXmlKey.createElementKey(qn("smallIcon"));    // NOI18N
  public static final XmlKey XMLKEY_DISPLAYNAME = ImmutableXmlKey.createElementKey(qn("displayName"));    // NOI18N
  public static final XmlKey XMLKEY_DESCRIPTION = ImmutableXmlKey.createElementKey(qn("description"));    // NOI18N
  public static final XmlKey XMLKEY_PREFERREDPAGERANK = ImmutableXmlKey.createElementKey(qn("preferredPageRank"));    // NOI18N
  public static final XmlKey XMLKEY_OPENBYDEFAULT = ImmutableXmlKey.createElementKey(qn("openByDefault"));    // NOI18N

  public static final XmlKey XMLKEY_ATTRIBUTEMETADATA = ImmutableXmlKey.createElementKey(qn("attributeMetadata"));    // NOI18N
  /**
   * The "attributeName" attribute on an attributeMetadata element, mirroring
   * XMLKEY_ATTR_ELEMENTNAME for elements.
   */
  public static final XmlKey XMLKEY_ATTR_ATTRIBUTENAME = createAttributeKey("attributeName", new QualifiedName[] { qn("attributeMetadata") });    // NOI18N
  
  ////////////
  // Helpers
  ////////////

  public static final QualifiedName qn(final String localName)
  {
    // Every local name is placed in the same namespace URI. For example, qn("method") yields a
    // name whose local part is "method" and whose namespace is this URI.
    return QualifiedName.getQualifiedName("http://xmlns.oracle.com/bali/xml/metadata", localName);    // NOI18N
  }

  /**
   * Builds an attribute key from an attribute local name and the element path that holds it. The
   * varargs path is copied into a list because ImmutableXmlKey.createAttributeKey is called with a
   * list rather than an array.
   */
  public static final XmlKey createAttributeKey(final String attrName,
                                                final QualifiedName... idPath)
  {
    // A raw, untyped list; it only ever receives the QualifiedName entries from idPath.
    ArrayList qualifiedElementNameList = new ArrayList();
    // A caller may pass an explicit null array. In that case the list stays empty, just as it does
    // when no path names are given and varargs supplies an empty array.
    if (idPath != null)
    {
      for (QualifiedName id : idPath)
      {
        qualifiedElementNameList.add(id);
      }
    }
    // The attribute name gets a null namespace URI, so it is unqualified. Element names in the
    // path, by contrast, come in qualified by qn.
    return ImmutableXmlKey.createAttributeKey(qualifiedElementNameList,
                                                       QualifiedName.getQualifiedName(null, attrName));
  }

  /**
   * Private, so the class cannot be instantiated and is used only through its static members.
   */
  private MetadataEditorXmlKeys() {}
}
