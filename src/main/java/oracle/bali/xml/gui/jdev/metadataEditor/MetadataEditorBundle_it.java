/*
 * Supplies the Italian text for the metadata editor as a java.util.ListResourceBundle. The bundle
 * is picked by the "_it" suffix when a ResourceBundle is requested for an Italian locale.
 * ListResourceBundle calls getContents once, the first time a lookup needs it, and builds a
 * key-to-value map from the rows of the contents array. Callers then look up a message with
 * getString or getObject, passing one of the public String constants below. Each constant's value
 * is the exact key of a row in contents.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import java.util.ListResourceBundle;

/**
 * Italian localized resources for MetadataEditor
 */

public class MetadataEditorBundle_it extends ListResourceBundle {
  /**
   * Overrides the one abstract method of ListResourceBundle; the superclass calls it to fill its
   * lookup map and does not call it again on later lookups.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy. ListResourceBundle throws NullPointerException
    // while loading if any row has a null key or value, so every row must hold two non-null
    // entries.
    return contents;
  } 

  /**
   * Each row is {key, Italian text}; the key must be a String and is matched case-sensitively. If
   * two rows share a key, the later row replaces the earlier one in the lookup map. A key missing
   * here is looked up next in the parent bundle of the locale chain, and MissingResourceException
   * is thrown only if no bundle in the chain has it. Row order does not affect lookups. For
   * example, getString(DOCUMENTINFO) looks up "DOCUMENTINFO" and returns "File XML dell'editor dei
   * metadati".
   */
  static final Object[][] contents = {
        {"DOCUMENTINFO",              "File XML dell'editor dei metadati"},
        {"PREFERREDLAYOUTBASENAME",   "Layout MetadataEditor"},
        {"EDITOR_TAB",                "Panoramica"},
        {"DISPLAY_NAME",              "Metadati XML Oracle"},
        {"GRAMMAR_METADATA_DESC",     "Metadati grammatica"},
        {"ELEMENT_METADATA_DESC",     "Metadati elemento"},
        {"ATTRIBUTE_METADATA_DESC",   "Metadati attributo"},
        {"HELP",                      "?"},
        {"METADATAEDITOR",            "Editor metadati"},
        {"GRAMMARMETADATA",           "Metadati grammatica"},
        {"NAMESPACE",                 "Spazio di nomi"},
        {"ELEMENTMETADATA",           "Metadati elemento"},
        {"ATTRIBUTEMETADATA",         "Metadati attributo"},
        {"SHAREDELEMENTMETADATA",     "Metadati elementi condivisi"},
        {"SHAREDATTRIBUTEMETADATA",   "Metadati attributi condivisi"},
        {"GLOBALMETADATA",            "Metadati globali"},
        {"FUNCTIONS_CLASS",           "Classe"},
        {"FUNCTIONS_NAME",            "Nome"},
        {"FUNCTIONS_NAMEANDSIG",      "Nome e firma"},
        {"FUNCTIONS_TABLE_HEADER",    "Funzioni"},
        {"DESCRIPTION",               "Descrizione"},
        {"METADATAFUNCTIONS",         "Funzioni dei metadati"},
        {"OTHER",                     "Altro"},
        {"PROPERTYINSPECTOR",         "Property Inspector"},
        {"VALIDATION",                "Convalida"},
        {"DOESNOTIMPLEMENTDATABINDINGHANDLER", "non implementa l''interfaccia DatabindingHandler"},
        {"DOESNOTIMPLEMENTPROPERTYEDITOR", "non implementa l''interfaccia PropertyEditor"},
        {"CLASSDOESNOTEXIST",         "la classe non esiste"},
        {"ELEM_DISPLAY_NAME_attributeMetadata", "Attributo"},
        {"ATTR_DISPLAY_NAME_attributeMetadata_attributeName", "Nome attributo"},
        {"ELEM_DISPLAY_NAME_attributePropertiesIndependent", "Proprietà attributo indipendenti"},
        {"ELEM_DISPLAY_NAME_attributeSetter", "Setter attributi"},
        {"ELEM_DISPLAY_NAME_attributeValueProvider", "Provider di valori attributo"},
        {"ELEM_DISPLAY_NAME_categoryId", "ID categoria"},
        {"ELEM_DISPLAY_NAME_contextualActionProvider", "Provider azioni contestuale"},
        {"ELEM_DISPLAY_NAME_creationWizard", "Creazione guidata"},
        {"ELEM_DISPLAY_NAME_customizer", "Funzione di personalizzazione"},
        {"ELEM_DISPLAY_NAME_databindingHandler", "Handler associazioni dati"},
        {"ELEM_DISPLAY_NAME_deprecated", "Non valido"},
        {"ELEM_DISPLAY_NAME_defaultBundle", "Bundle predefinito"},
        {"ELEM_DISPLAY_NAME_defaultGroup", "Gruppo predefinito"},
        {"ELEM_DISPLAY_NAME_defaultValue", "Valore predefinito"},
        {"ELEM_DISPLAY_NAME_description", "Descrizione"},
        {"ELEM_DISPLAY_NAME_displayName", "Nome visualizzato"},
        {"ELEM_DISPLAY_NAME_displayOrder", "Ordine di visualizzazione"},
        {"ELEM_DISPLAY_NAME_displayValue", "Valore visualizzato"},
        {"ELEM_DISPLAY_NAME_elementMetadata", "Elemento"},
        {"ATTR_DISPLAY_NAME_elementMetadata_elementName", "Nome elemento"},
        {"ELEM_DISPLAY_NAME_expert", "Esperto"},
        {"ELEM_DISPLAY_NAME_extraPropertyModel", "Modello proprietà extra"},
        {"ELEM_DISPLAY_NAME_favoriteProperty", "Proprietà favorita"},
        {"ATTR_DISPLAY_NAME_functions_prefix", "Prefisso"},
        {"ELEM_DISPLAY_NAME_group", "Gruppo"},
        {"ELEM_DISPLAY_NAME_helpTopic", "Argomento della Guida"},
        {"ELEM_DISPLAY_NAME_hidden", "Nascosto"},
        {"ELEM_DISPLAY_NAME_initialValue", "Valore iniziale"},
        {"ELEM_DISPLAY_NAME_insertionComparator", "Confronto inserimenti"},
        {"ELEM_DISPLAY_NAME_javaType", "Tipo Java"},
        {"ELEM_DISPLAY_NAME_longDisplayName", "Nome visualizzato lungo"},
        {"ELEM_DISPLAY_NAME_mediumDisplayName", "Nome visualizzato medio"},
        {"ELEM_DISPLAY_NAME_method", "Metodo"},
        {"ATTR_DISPLAY_NAME_method_class", "Classe"},
        {"ATTR_DISPLAY_NAME_method_name", "Nome"},
        {"ATTR_DISPLAY_NAME_method_nameAndSig", "Nome e firma"},
        {"ELEM_DISPLAY_NAME_openByDefault", "Aperto per impostazione predefinita"},
        {"ELEM_DISPLAY_NAME_preferNamespaceDeclarations", "Dichiarazioni spazi di nomi preferenziali"},
        {"ELEM_DISPLAY_NAME_preferred", "Preferenziale"},
        {"ELEM_DISPLAY_NAME_preferredChildren", "Figli preferenziali"},
        {"ELEM_DISPLAY_NAME_preferredPageRank", "Classifica pagine preferenziale"},
        {"ELEM_DISPLAY_NAME_preferredPrefix", "Prefisso preferenziale"},
        {"ELEM_DISPLAY_NAME_prefix", "Prefisso"},
        {"ELEM_DISPLAY_NAME_prohibitedAncestorContracts", "Contratti predecessori vietati"},
        {"ELEM_DISPLAY_NAME_propertyEditor", "Editor delle proprietà"},
        {"ELEM_DISPLAY_NAME_requiredAncestorContracts", "Contratti predecessori richiesti"},
        {"ELEM_DISPLAY_NAME_satisfiedContracts", "Contratti soddisfatti"},
        {"ELEM_DISPLAY_NAME_shortDisplayName", "Nome visualizzato breve"},
        {"ELEM_DISPLAY_NAME_shortDescription", "Descrizione breve"},
        {"ELEM_DISPLAY_NAME_smallIcon", "Icona piccola"},
        {"ELEM_DISPLAY_NAME_supportsDatabinding", "Supporta l'associazione dati"},
        {"ELEM_DISPLAY_NAME_technologyKeys", "Chiavi tecnologiche"},
        {"ELEM_DISPLAY_NAME_textDisplayedAsAttribute", "Testo visualizzato come attributo"},
        {"ELEM_DISPLAY_NAME_textLanguage", "Lingua testo"},
        {"ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute", "Testo considerato come attributo virtuale"},
        {"ELEM_DISPLAY_NAME_translatable", "Traducibile"},
        {"ELEM_DISPLAY_NAME_validator", "Convalidatore"},
        {"ELEM_DISPLAY_NAME_validatorCallback", "Callback convalidatore"},
        {"ELEM_DISPLAY_NAME_virtualAttributeDataSource", "Origine dati attributi virtuali"},
        {"ELEM_DISPLAY_NAME_wantifNotSpecified", "Avverti se non specificato"},
        {"ELEM_DISPLAY_NAME_writable", "Scrivibile"},
		};


  /**
   * Each constant holds a key string, so callers can refer to a message by a compile-checked name
   * rather than a literal. Adding a message needs both a row in contents and a constant whose
   * value matches that row's key exactly.
   */
  public static final String DOCUMENTINFO = "DOCUMENTINFO";

  /**
   * Key for the base name of the editor's preferred layout, which this bundle gives as "Layout
   * MetadataEditor".
   */
  public static final String PREFERREDLAYOUTBASENAME = "PREFERREDLAYOUTBASENAME";

  /**
   * Key for the editor tab label, "Panoramica" in this bundle.
   */
  public static final String EDITOR_TAB = "EDITOR_TAB";

  public static final String DISPLAY_NAME = "DISPLAY_NAME";

  public static final String GRAMMAR_METADATA_DESC = "GRAMMAR_METADATA_DESC";

  public static final String ELEMENT_METADATA_DESC = "ELEMENT_METADATA_DESC";

  public static final String ATTRIBUTE_METADATA_DESC = "ATTRIBUTE_METADATA_DESC";

  /**
   * The text for this key is the single character "?", not a word.
   */
  public static final String HELP = "HELP";

  public static final String METADATAEDITOR = "METADATAEDITOR";

  /**
   * GRAMMARMETADATA and GRAMMAR_METADATA_DESC are separate keys, even though this bundle gives
   * both the same text, "Metadati grammatica"; the same holds for the element and attribute pairs.
   */
  public static final String GRAMMARMETADATA = "GRAMMARMETADATA";

  public static final String NAMESPACE = "NAMESPACE";

  public static final String ELEMENTMETADATA = "ELEMENTMETADATA";

  public static final String ATTRIBUTEMETADATA = "ATTRIBUTEMETADATA";

  /**
   * Keys for the shared element and shared attribute metadata labels; these have no _DESC
   * counterpart in contents.
   */
  public static final String SHAREDELEMENTMETADATA = "SHAREDELEMENTMETADATA";

  public static final String SHAREDATTRIBUTEMETADATA = "SHAREDATTRIBUTEMETADATA";

  public static final String GLOBALMETADATA = "GLOBALMETADATA";

  /**
   * The three FUNCTIONS_ keys carry the same texts as ATTR_DISPLAY_NAME_method_class, _name and
   * _nameAndSig further down ("Classe", "Nome", "Nome e firma"), but each is a separate entry and
   * must be changed separately.
   */
  public static final String FUNCTIONS_CLASS = "FUNCTIONS_CLASS";

  public static final String FUNCTIONS_NAME = "FUNCTIONS_NAME";

  public static final String FUNCTIONS_NAMEANDSIG = "FUNCTIONS_NAMEANDSIG";

  public static final String FUNCTIONS_TABLE_HEADER = "FUNCTIONS_TABLE_HEADER";

  /**
   * Key for the generic "Descrizione" label; ELEM_DISPLAY_NAME_DESCRIPTION below is a different
   * key that maps to the same text.
   */
  public static final String DESCRIPTION = "DESCRIPTION";

  public static final String METADATAFUNCTIONS = "METADATAFUNCTIONS";

  public static final String OTHER = "OTHER";

  /**
   * The text for this key, "Property Inspector", is left in English in this bundle.
   */
  public static final String PROPERTYINSPECTOR = "PROPERTYINSPECTOR";

  public static final String VALIDATION = "VALIDATION";

  /**
   * The texts for this key and DOESNOTIMPLEMENTPROPERTYEDITOR are lower-case fragments that
   * contain a doubled apostrophe. java.text.MessageFormat collapses a doubled apostrophe to one,
   * while plain getString returns both characters.
   */
  public static final String DOESNOTIMPLEMENTDATABINDINGHANDLER = "DOESNOTIMPLEMENTDATABINDINGHANDLER";

  public static final String DOESNOTIMPLEMENTPROPERTYEDITOR = "DOESNOTIMPLEMENTPROPERTYEDITOR";

  /**
   * Last of the general message keys; its text is also a lower-case fragment, "la classe non
   * esiste".
   */
  public static final String CLASSDOESNOTEXIST = "CLASSDOESNOTEXIST";
  
  
  /**
   * From here on, the constant names are fully upper case, but their values keep the mixed case of
   * the contents keys. Because lookups are case-sensitive, the value, not the constant name, must
   * match a key. The keys follow two patterns: ELEM_DISPLAY_NAME_ plus an element name, and
   * ATTR_DISPLAY_NAME_ plus an element name, an underscore and an attribute name.
   */
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA = "ELEM_DISPLAY_NAME_attributeMetadata";

  /**
   * Follows the attribute pattern: element attributeMetadata, attribute attributeName, text "Nome
   * attributo".
   */
  public static final String ATTR_DISPLAY_NAME_ATTRIBUTEMETADATA_ATTRIBUTENAME = "ATTR_DISPLAY_NAME_attributeMetadata_attributeName";

  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEPROPERTIESINDEPENDENT = "ELEM_DISPLAY_NAME_attributePropertiesIndependent";

  public static final String ELEM_DISPLAY_NAME_ATTRIBUTESETTER = "ELEM_DISPLAY_NAME_attributeSetter";

  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEVALUEPROVIDER = "ELEM_DISPLAY_NAME_attributeValueProvider";

  public static final String ELEM_DISPLAY_NAME_CATEGORYID = "ELEM_DISPLAY_NAME_categoryId";

  public static final String ELEM_DISPLAY_NAME_CONTEXTUALACTIONPROVIDER = "ELEM_DISPLAY_NAME_contextualActionProvider";

  public static final String ELEM_DISPLAY_NAME_CREATIONWIZARD = "ELEM_DISPLAY_NAME_creationWizard";

  public static final String ELEM_DISPLAY_NAME_CUSTOMIZER = "ELEM_DISPLAY_NAME_customizer";

  public static final String ELEM_DISPLAY_NAME_DATABINDINGHANDLER = "ELEM_DISPLAY_NAME_databindingHandler";

  /**
   * Key for the display name of the deprecated element.
   */
  public static final String ELEM_DISPLAY_NAME_DEPRECATED = "ELEM_DISPLAY_NAME_deprecated";

  public static final String ELEM_DISPLAY_NAME_DEFAULTBUNDLE = "ELEM_DISPLAY_NAME_defaultBundle";

  public static final String ELEM_DISPLAY_NAME_DEFAULTGROUP = "ELEM_DISPLAY_NAME_defaultGroup";

  public static final String ELEM_DISPLAY_NAME_DEFAULTVALUE = "ELEM_DISPLAY_NAME_defaultValue";

  public static final String ELEM_DISPLAY_NAME_DESCRIPTION = "ELEM_DISPLAY_NAME_description";

  public static final String ELEM_DISPLAY_NAME_DISPLAYNAME = "ELEM_DISPLAY_NAME_displayName";

  public static final String ELEM_DISPLAY_NAME_DISPLAYORDER = "ELEM_DISPLAY_NAME_displayOrder";

  public static final String ELEM_DISPLAY_NAME_DISPLAYVALUE = "ELEM_DISPLAY_NAME_displayValue";

  /**
   * Key for the display name of the elementMetadata element; the next constant follows the
   * attribute pattern for that element's elementName attribute.
   */
  public static final String ELEM_DISPLAY_NAME_ELEMENTMETADATA = "ELEM_DISPLAY_NAME_elementMetadata";

  public static final String ATTR_DISPLAY_NAME_ELEMENTMETADATA_ELEMENTNAME = "ATTR_DISPLAY_NAME_elementMetadata_elementName";

  public static final String ELEM_DISPLAY_NAME_EXPERT = "ELEM_DISPLAY_NAME_expert";

  public static final String ELEM_DISPLAY_NAME_EXTRAPROPERTYMODEL = "ELEM_DISPLAY_NAME_extraPropertyModel";

  public static final String ELEM_DISPLAY_NAME_FAVORITEPROPERTY = "ELEM_DISPLAY_NAME_favoriteProperty";

  /**
   * Follows the attribute pattern for element functions and attribute prefix. It maps to
   * "Prefisso", the same text as ELEM_DISPLAY_NAME_PREFIX, but under a different key.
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

  /**
   * This key names the method element; the three constants after it follow the attribute pattern
   * for its class, name and nameAndSig attributes.
   */
  public static final String ELEM_DISPLAY_NAME_METHOD = "ELEM_DISPLAY_NAME_method";

  public static final String ATTR_DISPLAY_NAME_METHOD_CLASS = "ATTR_DISPLAY_NAME_method_class";

  public static final String ATTR_DISPLAY_NAME_METHOD_NAME = "ATTR_DISPLAY_NAME_method_name";

  public static final String ATTR_DISPLAY_NAME_METHOD_NAMEANDSIG = "ATTR_DISPLAY_NAME_method_nameAndSig";

  public static final String ELEM_DISPLAY_NAME_OPENBYDEFAULT = "ELEM_DISPLAY_NAME_openByDefault";

  public static final String ELEM_DISPLAY_NAME_PREFERNAMESPACEDECLARATIONS = "ELEM_DISPLAY_NAME_preferNamespaceDeclarations";

  public static final String ELEM_DISPLAY_NAME_PREFERRED = "ELEM_DISPLAY_NAME_preferred";

  public static final String ELEM_DISPLAY_NAME_PREFERREDCHILDREN = "ELEM_DISPLAY_NAME_preferredChildren";

  /**
   * Key for the display name of the preferredPageRank element.
   */
  public static final String ELEM_DISPLAY_NAME_PREFERREDPAGERANK = "ELEM_DISPLAY_NAME_preferredPageRank";

  public static final String ELEM_DISPLAY_NAME_PREFERREDPREFIX = "ELEM_DISPLAY_NAME_preferredPrefix";

  public static final String ELEM_DISPLAY_NAME_PREFIX = "ELEM_DISPLAY_NAME_prefix";

  /**
   * This key and REQUIREDANCESTORCONTRACTS and SATISFIEDCONTRACTS name three separate contract
   * elements, each with its own row in contents.
   */
  public static final String ELEM_DISPLAY_NAME_PROHIBITEDANCESTORCONTRACTS = "ELEM_DISPLAY_NAME_prohibitedAncestorContracts";

  public static final String ELEM_DISPLAY_NAME_PROPERTYEDITOR = "ELEM_DISPLAY_NAME_propertyEditor";

  public static final String ELEM_DISPLAY_NAME_REQUIREDANCESTORCONTRACTS = "ELEM_DISPLAY_NAME_requiredAncestorContracts";

  public static final String ELEM_DISPLAY_NAME_SATISFIEDCONTRACTS = "ELEM_DISPLAY_NAME_satisfiedContracts";

  /**
   * Keys for the short display name and the short description; the medium and long display-name
   * keys appear earlier, in alphabetical order by element name.
   */
  public static final String ELEM_DISPLAY_NAME_SHORTDISPLAYNAME = "ELEM_DISPLAY_NAME_shortDisplayName";

  public static final String ELEM_DISPLAY_NAME_SHORTDESCRIPTION = "ELEM_DISPLAY_NAME_shortDescription";

  public static final String ELEM_DISPLAY_NAME_SMALLICON = "ELEM_DISPLAY_NAME_smallIcon";

  /**
   * Key for the supportsDatabinding element. Its Italian text uses a single apostrophe, so it
   * comes back unchanged from plain getString.
   */
  public static final String ELEM_DISPLAY_NAME_SUPPORTSDATABINDING = "ELEM_DISPLAY_NAME_supportsDatabinding";

  public static final String ELEM_DISPLAY_NAME_TECHNOLOGYKEYS = "ELEM_DISPLAY_NAME_technologyKeys";

  public static final String ELEM_DISPLAY_NAME_TEXTDISPLAYEDASATTRIBUTE = "ELEM_DISPLAY_NAME_textDisplayedAsAttribute";

  public static final String ELEM_DISPLAY_NAME_TEXTLANGUAGE = "ELEM_DISPLAY_NAME_textLanguage";

  /**
   * Key for the textTreatedAsVirtualAttribute element; textDisplayedAsAttribute, above, is a
   * different key with its own text.
   */
  public static final String ELEM_DISPLAY_NAME_TEXTTREATEDASVIRTUALATTRIBUTE = "ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute";

  public static final String ELEM_DISPLAY_NAME_TRANSLATABLE = "ELEM_DISPLAY_NAME_translatable";

  public static final String ELEM_DISPLAY_NAME_VALIDATOR = "ELEM_DISPLAY_NAME_validator";

  /**
   * The validator and validatorCallback keys have separate rows with different texts,
   * "Convalidatore" and "Callback convalidatore".
   */
  public static final String ELEM_DISPLAY_NAME_VALIDATORCALLBACK = "ELEM_DISPLAY_NAME_validatorCallback";

  public static final String ELEM_DISPLAY_NAME_VIRTUALATTRIBUTEDATASOURCE = "ELEM_DISPLAY_NAME_virtualAttributeDataSource";

  /**
   * The value keeps the lower-case "if" of its contents key. Changing the case in either place
   * alone breaks the lookup.
   */
  public static final String ELEM_DISPLAY_NAME_WANTIFNOTSPECIFIED = "ELEM_DISPLAY_NAME_wantifNotSpecified";

  /**
   * Last key constant. Each ELEM_DISPLAY_NAME_ and ATTR_DISPLAY_NAME_ row in contents has a
   * matching constant in this section.
   */
  public static final String ELEM_DISPLAY_NAME_WRITABLE = "ELEM_DISPLAY_NAME_writable";
  
  
}
