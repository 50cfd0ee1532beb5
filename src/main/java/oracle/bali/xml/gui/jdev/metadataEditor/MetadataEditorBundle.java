/*
 * Supplies the English text for the metadata editor through the standard Java resource-bundle
 * mechanism. The class is both the bundle (its getContents returns the key/value table at the
 * bottom) and a static accessor that loads and caches that bundle. Callers pass one of the String
 * constants to get, res or format, which all go through the cached bundle, so getBundle must
 * succeed before any lookup can. Each constant's value is the key string itself, and the contents
 * table pairs each key with its display text.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class MetadataEditorBundle extends ListResourceBundle {

  /**
   * Cached bundle, filled lazily by getBundle on first use and then kept for the life of the
   * class. Locale resolution happens once, at that first call, so later changes to the default
   * locale do not reach lookups made through this class.
   */
  private static ResourceBundle instance;

  /**
   * Loads the bundle by this class's own fully qualified name, so ResourceBundle's class-based
   * lookup finds this ListResourceBundle, or a locale-suffixed subclass of it if one exists for
   * the default locale. The null check has no lock, so two threads making the first call together
   * may both call ResourceBundle.getBundle. Whichever assignment lands last is the one kept.
   */
  public static final ResourceBundle getBundle() {
    if (instance == null) {
      instance = ResourceBundle.getBundle("oracle.bali.xml.gui.jdev.metadataEditor.MetadataEditorBundle");
    }
    return instance;
  }

  /**
   * Returns the text for a key from the cached bundle, for example get(HELP) returns "Help". A key
   * missing from contents makes getString throw MissingResourceException rather than return null.
   * A non-String value would fail with ClassCastException.
   */
  public static String get(String key) {
    return getBundle().getString(key);
  }

  /**
   * Same lookup as get, kept as a second name. It adds no formatting and no fallback.
   */
  public static String res(String key) {
    return get(key);
  }

  /**
   * Treats the looked-up text as a MessageFormat pattern and fills {0}, {1} and so on from
   * arguments. Unlike get, single quotes in the text are quoting characters and braces are
   * placeholders, so a value containing an apostrophe would lose it here. None of the current
   * values contain braces or quotes, so format(CLASSDOESNOTEXIST) gives "class does not exist"
   * unchanged and any extra arguments are ignored.
   */
  public static String format(String key, Object... arguments) {
    return MessageFormat.format(get(key), arguments);
  }

  /**
   * Called by ListResourceBundle when it builds its lookup table. It returns the shared static
   * array itself, not a copy. A row with a null key or value makes that build fail with
   * NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Plain keys: each constant's value equals its own name, and each appears exactly once as a key
   * in contents below. A new key needs both a constant here and a row there, or get throws at
   * lookup time.
   */
  public static final String DOCUMENTINFO = "DOCUMENTINFO";
  public static final String PREFERREDLAYOUTBASENAME = "PREFERREDLAYOUTBASENAME";
  public static final String EDITOR_TAB = "EDITOR_TAB";
  public static final String DISPLAY_NAME = "DISPLAY_NAME";
  public static final String GRAMMAR_METADATA_DESC = "GRAMMAR_METADATA_DESC";
  public static final String ELEMENT_METADATA_DESC = "ELEMENT_METADATA_DESC";
  public static final String ATTRIBUTE_METADATA_DESC = "ATTRIBUTE_METADATA_DESC";
  public static final String HELP = "HELP";
  public static final String METADATAEDITOR = "METADATAEDITOR";
  public static final String GRAMMARMETADATA = "GRAMMARMETADATA";
  public static final String NAMESPACE = "NAMESPACE";
  public static final String ELEMENTMETADATA = "ELEMENTMETADATA";
  public static final String ATTRIBUTEMETADATA = "ATTRIBUTEMETADATA";
  public static final String SHAREDELEMENTMETADATA = "SHAREDELEMENTMETADATA";
  public static final String SHAREDATTRIBUTEMETADATA = "SHAREDATTRIBUTEMETADATA";
  public static final String GLOBALMETADATA = "GLOBALMETADATA";
  public static final String FUNCTIONS_CLASS = "FUNCTIONS_CLASS";
  public static final String FUNCTIONS_NAME = "FUNCTIONS_NAME";
  public static final String FUNCTIONS_NAMEANDSIG = "FUNCTIONS_NAMEANDSIG";
  public static final String FUNCTIONS_TABLE_HEADER = "FUNCTIONS_TABLE_HEADER";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String METADATAFUNCTIONS = "METADATAFUNCTIONS";
  public static final String OTHER = "OTHER";
  public static final String PROPERTYINSPECTOR = "PROPERTYINSPECTOR";
  public static final String VALIDATION = "VALIDATION";
  /**
   * These three keys hold sentence fragments with no subject, beginning in lower case. Callers
   * must put the class name in front of them, because the text itself contains no placeholder for
   * format to fill.
   */
  public static final String DOESNOTIMPLEMENTDATABINDINGHANDLER = "DOESNOTIMPLEMENTDATABINDINGHANDLER";
  public static final String DOESNOTIMPLEMENTPROPERTYEDITOR = "DOESNOTIMPLEMENTPROPERTYEDITOR";
  public static final String CLASSDOESNOTEXIST = "CLASSDOESNOTEXIST";
  /**
   * From here the keys follow two shapes: ELEM_DISPLAY_NAME_ plus a name, and ATTR_DISPLAY_NAME_
   * plus a name, an underscore and a second name. The part after the prefix keeps its mixed case
   * in the string value even though the constant name is upper case. Lookups are case-sensitive,
   * so the string must be matched exactly.
   */
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA = "ELEM_DISPLAY_NAME_attributeMetadata";
  public static final String ATTR_DISPLAY_NAME_ATTRIBUTEMETADATA_ATTRIBUTENAME = "ATTR_DISPLAY_NAME_attributeMetadata_attributeName";
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEPROPERTIESINDEPENDENT = "ELEM_DISPLAY_NAME_attributePropertiesIndependent";
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTESETTER = "ELEM_DISPLAY_NAME_attributeSetter";
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEVALUEPROVIDER = "ELEM_DISPLAY_NAME_attributeValueProvider";
  public static final String ELEM_DISPLAY_NAME_CATEGORYID = "ELEM_DISPLAY_NAME_categoryId";
  public static final String ELEM_DISPLAY_NAME_CONTEXTUALACTIONPROVIDER = "ELEM_DISPLAY_NAME_contextualActionProvider";
  public static final String ELEM_DISPLAY_NAME_CREATIONWIZARD = "ELEM_DISPLAY_NAME_creationWizard";
  public static final String ELEM_DISPLAY_NAME_CUSTOMIZER = "ELEM_DISPLAY_NAME_customizer";
  public static final String ELEM_DISPLAY_NAME_DATABINDINGHANDLER = "ELEM_DISPLAY_NAME_databindingHandler";
  public static final String ELEM_DISPLAY_NAME_DEPRECATED = "ELEM_DISPLAY_NAME_deprecated";
  public static final String ELEM_DISPLAY_NAME_DEFAULTBUNDLE = "ELEM_DISPLAY_NAME_defaultBundle";
  public static final String ELEM_DISPLAY_NAME_DEFAULTGROUP = "ELEM_DISPLAY_NAME_defaultGroup";
  public static final String ELEM_DISPLAY_NAME_DEFAULTVALUE = "ELEM_DISPLAY_NAME_defaultValue";
  public static final String ELEM_DISPLAY_NAME_DESCRIPTION = "ELEM_DISPLAY_NAME_description";
  public static final String ELEM_DISPLAY_NAME_DISPLAYNAME = "ELEM_DISPLAY_NAME_displayName";
  public static final String ELEM_DISPLAY_NAME_DISPLAYORDER = "ELEM_DISPLAY_NAME_displayOrder";
  public static final String ELEM_DISPLAY_NAME_DISPLAYVALUE = "ELEM_DISPLAY_NAME_displayValue";
  public static final String ELEM_DISPLAY_NAME_ELEMENTMETADATA = "ELEM_DISPLAY_NAME_elementMetadata";
  public static final String ATTR_DISPLAY_NAME_ELEMENTMETADATA_ELEMENTNAME = "ATTR_DISPLAY_NAME_elementMetadata_elementName";
  public static final String ELEM_DISPLAY_NAME_EXPERT = "ELEM_DISPLAY_NAME_expert";
  public static final String ELEM_DISPLAY_NAME_EXTRAPROPERTYMODEL = "ELEM_DISPLAY_NAME_extraPropertyModel";
  public static final String ELEM_DISPLAY_NAME_FAVORITEPROPERTY = "ELEM_DISPLAY_NAME_favoriteProperty";
  /**
   * An ATTR_ key under the functions name whose text is "Prefix". It is separate from
   * ELEM_DISPLAY_NAME_PREFIX, although both currently map to the same text.
   */
  public static final String ATTR_DISPLAY_NAME_FUNCTIONS_PREFIX = "ATTR_DISPLAY_NAME_functions_prefix";
  public static final String ELEM_DISPLAY_NAME_GROUP = "ELEM_DISPLAY_NAME_group";
  public static final String ELEM_DISPLAY_NAME_HELPTOPIC = "ELEM_DISPLAY_NAME_helpTopic";
  public static final String ELEM_DISPLAY_NAME_HIDDEN = "ELEM_DISPLAY_NAME_hidden";
  public static final String ELEM_DISPLAY_NAME_INITIALVALUE = "ELEM_DISPLAY_NAME_initialValue";
  public static final String ELEM_DISPLAY_NAME_INSERTIONCOMPARATOR = "ELEM_DISPLAY_NAME_insertionComparator";
  public static final String ELEM_DISPLAY_NAME_JAVATYPE = "ELEM_DISPLAY_NAME_javaType";
  public static final String ELEM_DISPLAY_NAME_LONGDISPLAYNAME = "ELEM_DISPLAY_NAME_longDisplayName";
  public static final String ELEM_DISPLAY_NAME_MEDIUMDISPLAYNAME = "ELEM_DISPLAY_NAME_mediumDisplayName";
  public static final String ELEM_DISPLAY_NAME_METHOD = "ELEM_DISPLAY_NAME_method";
  /**
   * The three method keys below share their texts "Class" and "Name" with FUNCTIONS_CLASS and
   * FUNCTIONS_NAME. Editing one of these does not change the other.
   * ATTR_DISPLAY_NAME_METHOD_NAMEANDSIG maps to "Name and Signature" while FUNCTIONS_NAMEANDSIG
   * maps to "Name and Sig".
   */
  public static final String ATTR_DISPLAY_NAME_METHOD_CLASS = "ATTR_DISPLAY_NAME_method_class";
  public static final String ATTR_DISPLAY_NAME_METHOD_NAME = "ATTR_DISPLAY_NAME_method_name";
  public static final String ATTR_DISPLAY_NAME_METHOD_NAMEANDSIG = "ATTR_DISPLAY_NAME_method_nameAndSig";
  public static final String ELEM_DISPLAY_NAME_OPENBYDEFAULT = "ELEM_DISPLAY_NAME_openByDefault";
  public static final String ELEM_DISPLAY_NAME_PREFERNAMESPACEDECLARATIONS = "ELEM_DISPLAY_NAME_preferNamespaceDeclarations";
  public static final String ELEM_DISPLAY_NAME_PREFERRED = "ELEM_DISPLAY_NAME_preferred";
  public static final String ELEM_DISPLAY_NAME_PREFERREDCHILDREN = "ELEM_DISPLAY_NAME_preferredChildren";
  public static final String ELEM_DISPLAY_NAME_PREFERREDPAGERANK = "ELEM_DISPLAY_NAME_preferredPageRank";
  public static final String ELEM_DISPLAY_NAME_PREFERREDPREFIX = "ELEM_DISPLAY_NAME_preferredPrefix";
  public static final String ELEM_DISPLAY_NAME_PREFIX = "ELEM_DISPLAY_NAME_prefix";
  public static final String ELEM_DISPLAY_NAME_PROHIBITEDANCESTORCONTRACTS = "ELEM_DISPLAY_NAME_prohibitedAncestorContracts";
  public static final String ELEM_DISPLAY_NAME_PROPERTYEDITOR = "ELEM_DISPLAY_NAME_propertyEditor";
  public static final String ELEM_DISPLAY_NAME_REQUIREDANCESTORCONTRACTS = "ELEM_DISPLAY_NAME_requiredAncestorContracts";
  public static final String ELEM_DISPLAY_NAME_SATISFIEDCONTRACTS = "ELEM_DISPLAY_NAME_satisfiedContracts";
  public static final String ELEM_DISPLAY_NAME_SHORTDISPLAYNAME = "ELEM_DISPLAY_NAME_shortDisplayName";
  public static final String ELEM_DISPLAY_NAME_SHORTDESCRIPTION = "ELEM_DISPLAY_NAME_shortDescription";
  public static final String ELEM_DISPLAY_NAME_SMALLICON = "ELEM_DISPLAY_NAME_smallIcon";
  public static final String ELEM_DISPLAY_NAME_SUPPORTSDATABINDING = "ELEM_DISPLAY_NAME_supportsDatabinding";
  public static final String ELEM_DISPLAY_NAME_TECHNOLOGYKEYS = "ELEM_DISPLAY_NAME_technologyKeys";
  public static final String ELEM_DISPLAY_NAME_TEXTDISPLAYEDASATTRIBUTE = "ELEM_DISPLAY_NAME_textDisplayedAsAttribute";
  public static final String ELEM_DISPLAY_NAME_TEXTLANGUAGE = "ELEM_DISPLAY_NAME_textLanguage";
  public static final String ELEM_DISPLAY_NAME_TEXTTREATEDASVIRTUALATTRIBUTE = "ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute";
  public static final String ELEM_DISPLAY_NAME_TRANSLATABLE = "ELEM_DISPLAY_NAME_translatable";
  public static final String ELEM_DISPLAY_NAME_VALIDATOR = "ELEM_DISPLAY_NAME_validator";
  public static final String ELEM_DISPLAY_NAME_VALIDATORCALLBACK = "ELEM_DISPLAY_NAME_validatorCallback";
  public static final String ELEM_DISPLAY_NAME_VIRTUALATTRIBUTEDATASOURCE = "ELEM_DISPLAY_NAME_virtualAttributeDataSource";
  /**
   * The key string is spelled "wantifNotSpecified", with a lower-case "if". Any caller building
   * this key from parts has to produce that exact spelling to find the entry.
   */
  public static final String ELEM_DISPLAY_NAME_WANTIFNOTSPECIFIED = "ELEM_DISPLAY_NAME_wantifNotSpecified";
  public static final String ELEM_DISPLAY_NAME_WRITABLE = "ELEM_DISPLAY_NAME_writable";

  /**
   * Rows of {key, text}. Row order has no effect on lookup, because ListResourceBundle indexes the
   * rows by key. Several keys share the same English text, for example GRAMMARMETADATA and
   * GRAMMAR_METADATA_DESC both give "Grammar Metadata". A locale-specific bundle has to supply its
   * own table of these same keys in order to override any of them.
   */
  static final Object[][] contents = {
    {DOCUMENTINFO, "Metadata Editor xml file"},
    {PREFERREDLAYOUTBASENAME, "MetadataEditor Layout"},
    {EDITOR_TAB, "Overview"},
    {DISPLAY_NAME, "Oracle XML Metadata"},
    {GRAMMAR_METADATA_DESC, "Grammar Metadata"},
    {ELEMENT_METADATA_DESC, "Element Metadata"},
    {ATTRIBUTE_METADATA_DESC, "Attribute Metadata"},
    {HELP, "Help"},
    {METADATAEDITOR, "Metadata Editor"},
    {GRAMMARMETADATA, "Grammar Metadata"},
    {NAMESPACE, "Namespace"},
    {ELEMENTMETADATA, "Element Metadata"},
    {ATTRIBUTEMETADATA, "Attribute Metadata"},
    {SHAREDELEMENTMETADATA, "Shared Element Metadata"},
    {SHAREDATTRIBUTEMETADATA, "Shared Attribute Metadata"},
    {GLOBALMETADATA, "Global Metadata"},
    {FUNCTIONS_CLASS, "Class"},
    {FUNCTIONS_NAME, "Name"},
    {FUNCTIONS_NAMEANDSIG, "Name and Sig"},
    {FUNCTIONS_TABLE_HEADER, "Functions"},
    {DESCRIPTION, "Description"},
    {METADATAFUNCTIONS, "Metadata Functions"},
    {OTHER, "Other"},
    {PROPERTYINSPECTOR, "Property Inspector"},
    {VALIDATION, "Validation"},
    {DOESNOTIMPLEMENTDATABINDINGHANDLER, "does not implement DatabindingHandler interface"},
    {DOESNOTIMPLEMENTPROPERTYEDITOR, "does not implement PropertyEditor interface"},
    {CLASSDOESNOTEXIST, "class does not exist"},
    {ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA, "Attribute"},
    {ATTR_DISPLAY_NAME_ATTRIBUTEMETADATA_ATTRIBUTENAME, "Attribute Name"},
    {ELEM_DISPLAY_NAME_ATTRIBUTEPROPERTIESINDEPENDENT, "Attribute Properties Independent"},
    {ELEM_DISPLAY_NAME_ATTRIBUTESETTER, "Attribute Setter"},
    {ELEM_DISPLAY_NAME_ATTRIBUTEVALUEPROVIDER, "Attribute Value Provider"},
    {ELEM_DISPLAY_NAME_CATEGORYID, "Category Id"},
    {ELEM_DISPLAY_NAME_CONTEXTUALACTIONPROVIDER, "Contextual Action Provider"},
    {ELEM_DISPLAY_NAME_CREATIONWIZARD, "Creation Wizard"},
    {ELEM_DISPLAY_NAME_CUSTOMIZER, "Customizier"},
    {ELEM_DISPLAY_NAME_DATABINDINGHANDLER, "Databinding Handler"},
    {ELEM_DISPLAY_NAME_DEPRECATED, "Deprecated"},
    {ELEM_DISPLAY_NAME_DEFAULTBUNDLE, "Default Bundle"},
    {ELEM_DISPLAY_NAME_DEFAULTGROUP, "Default Group"},
    {ELEM_DISPLAY_NAME_DEFAULTVALUE, "Default Value"},
    {ELEM_DISPLAY_NAME_DESCRIPTION, "Description"},
    {ELEM_DISPLAY_NAME_DISPLAYNAME, "Display Name"},
    {ELEM_DISPLAY_NAME_DISPLAYORDER, "Display Order"},
    {ELEM_DISPLAY_NAME_DISPLAYVALUE, "Display Value"},
    {ELEM_DISPLAY_NAME_ELEMENTMETADATA, "Element"},
    {ATTR_DISPLAY_NAME_ELEMENTMETADATA_ELEMENTNAME, "Element Name"},
    {ELEM_DISPLAY_NAME_EXPERT, "Expert"},
    {ELEM_DISPLAY_NAME_EXTRAPROPERTYMODEL, "Extra Property Model"},
    {ELEM_DISPLAY_NAME_FAVORITEPROPERTY, "Favorite Property"},
    {ATTR_DISPLAY_NAME_FUNCTIONS_PREFIX, "Prefix"},
    {ELEM_DISPLAY_NAME_GROUP, "Group"},
    {ELEM_DISPLAY_NAME_HELPTOPIC, "Help Topic"},
    {ELEM_DISPLAY_NAME_HIDDEN, "Hidden"},
    {ELEM_DISPLAY_NAME_INITIALVALUE, "Initial Value"},
    {ELEM_DISPLAY_NAME_INSERTIONCOMPARATOR, "Insertion Comparator"},
    {ELEM_DISPLAY_NAME_JAVATYPE, "Java Type"},
    {ELEM_DISPLAY_NAME_LONGDISPLAYNAME, "Long Display Name"},
    {ELEM_DISPLAY_NAME_MEDIUMDISPLAYNAME, "Medium Display Name"},
    {ELEM_DISPLAY_NAME_METHOD, "Method"},
    {ATTR_DISPLAY_NAME_METHOD_CLASS, "Class"},
    {ATTR_DISPLAY_NAME_METHOD_NAME, "Name"},
    {ATTR_DISPLAY_NAME_METHOD_NAMEANDSIG, "Name and Signature"},
    {ELEM_DISPLAY_NAME_OPENBYDEFAULT, "Open By Default"},
    {ELEM_DISPLAY_NAME_PREFERNAMESPACEDECLARATIONS, "Prefer Namespace Declarations"},
    {ELEM_DISPLAY_NAME_PREFERRED, "Preferred"},
    {ELEM_DISPLAY_NAME_PREFERREDCHILDREN, "Preferred Children"},
    {ELEM_DISPLAY_NAME_PREFERREDPAGERANK, "Preferred Page Rank"},
    {ELEM_DISPLAY_NAME_PREFERREDPREFIX, "Preferred Prefix"},
    {ELEM_DISPLAY_NAME_PREFIX, "Prefix"},
    {ELEM_DISPLAY_NAME_PROHIBITEDANCESTORCONTRACTS, "Prohibited Ancestor Contracts"},
    {ELEM_DISPLAY_NAME_PROPERTYEDITOR, "Property Editor"},
    {ELEM_DISPLAY_NAME_REQUIREDANCESTORCONTRACTS, "Required Ancestor Contracts"},
    {ELEM_DISPLAY_NAME_SATISFIEDCONTRACTS, "Satisfied Contracts"},
    {ELEM_DISPLAY_NAME_SHORTDISPLAYNAME, "Short Display Name"},
    {ELEM_DISPLAY_NAME_SHORTDESCRIPTION, "Short Description"},
    {ELEM_DISPLAY_NAME_SMALLICON, "Small Icon"},
    {ELEM_DISPLAY_NAME_SUPPORTSDATABINDING, "Supports Databinding"},
    {ELEM_DISPLAY_NAME_TECHNOLOGYKEYS, "Technology Keys"},
    {ELEM_DISPLAY_NAME_TEXTDISPLAYEDASATTRIBUTE, "Text Displayed As Attribute"},
    {ELEM_DISPLAY_NAME_TEXTLANGUAGE, "Text Language"},
    {ELEM_DISPLAY_NAME_TEXTTREATEDASVIRTUALATTRIBUTE, "Text Treated As Virtual Attribute"},
    {ELEM_DISPLAY_NAME_TRANSLATABLE, "Translatable"},
    {ELEM_DISPLAY_NAME_VALIDATOR, "Validator"},
    {ELEM_DISPLAY_NAME_VALIDATORCALLBACK, "Validator Callback"},
    {ELEM_DISPLAY_NAME_VIRTUALATTRIBUTEDATASOURCE, "Virtual Attribute Datasource"},
    {ELEM_DISPLAY_NAME_WANTIFNOTSPECIFIED, "Warn If Not Specified"},
    {ELEM_DISPLAY_NAME_WRITABLE, "Writable"}
  };
}
