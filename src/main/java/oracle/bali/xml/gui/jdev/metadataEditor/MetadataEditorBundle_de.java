/*
 * Supplies the German texts for a metadata editor as a ListResourceBundle. Each public String
 * constant names a lookup key, and the contents table pairs each key with its display text. The
 * first group of keys covers editor labels, headings and three message texts. The
 * ELEM_DISPLAY_NAME_ and ATTR_DISPLAY_NAME_ keys give labels for metadata elements and their
 * attributes. The JDK ResourceBundle machinery calls getContents on the first lookup, turns the
 * rows into a map, and answers getString or getObject from that map. Callers can use the constants
 * instead of literal key strings, so a misspelt key is caught at compile time rather than at
 * lookup.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import java.util.ListResourceBundle;

/**
 * Lookups that miss here go on to the parent bundle that ResourceBundle chose for this one. If no
 * bundle in that chain has the key, getString throws MissingResourceException. The class keeps no
 * instance state, and all its data lives in the static contents table, so every instance answers
 * the same way.
 */
public class MetadataEditorBundle_de extends ListResourceBundle
{
  /**
   * Hands the static table to ListResourceBundle, which reads it once, on the first lookup, and
   * copies the pairs into its own map. Because of that, edits made to the array after the first
   * lookup do not show up through getString. A row with a null key or a null value makes that
   * first lookup fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * In this group each constant's value is exactly its own name, so DOCUMENTINFO looks up the key
   * "DOCUMENTINFO". Renaming a constant changes nothing at lookup as long as its string stays the
   * same. Changing the string means any bundle or caller that spells the key as a literal no
   * longer matches it.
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
   * These three keys carry message text rather than field labels. The two DOESNOTIMPLEMENT values
   * have no subject and start in lowercase, unlike the CLASSDOESNOTEXIST value, which is a full
   * clause.
   */
  public static final String DOESNOTIMPLEMENTDATABINDINGHANDLER = "DOESNOTIMPLEMENTDATABINDINGHANDLER";
  public static final String DOESNOTIMPLEMENTPROPERTYEDITOR = "DOESNOTIMPLEMENTPROPERTYEDITOR";
  public static final String CLASSDOESNOTEXIST = "CLASSDOESNOTEXIST";
  /**
   * From here on the key strings are not the constant names. Each is an upper-case prefix followed
   * by the mixed-case name of a metadata element, as in ELEM_DISPLAY_NAME_attributeMetadata.
   * Lookups are case-sensitive, so a caller asking for "ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA" would
   * miss this entry and, if no parent bundle has that key, get MissingResourceException. The case
   * of the part after the prefix must be kept exactly as written.
   */
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA =
    "ELEM_DISPLAY_NAME_attributeMetadata";
  /**
   * Attribute keys use ATTR_DISPLAY_NAME_, then the element name, an underscore and the attribute
   * name. In this key the element is attributeMetadata and the attribute is attributeName. The
   * element-level key for the same element is declared just before it, and the two rows also sit
   * together in the contents table.
   */
  public static final String ATTR_DISPLAY_NAME_ATTRIBUTEMETADATA_ATTRIBUTENAME =
    "ATTR_DISPLAY_NAME_attributeMetadata_attributeName";
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEPROPERTIESINDEPENDENT =
    "ELEM_DISPLAY_NAME_attributePropertiesIndependent";
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTESETTER =
    "ELEM_DISPLAY_NAME_attributeSetter";
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEVALUEPROVIDER =
    "ELEM_DISPLAY_NAME_attributeValueProvider";
  public static final String ELEM_DISPLAY_NAME_CATEGORYID =
    "ELEM_DISPLAY_NAME_categoryId";
  public static final String ELEM_DISPLAY_NAME_CONTEXTUALACTIONPROVIDER =
    "ELEM_DISPLAY_NAME_contextualActionProvider";
  public static final String ELEM_DISPLAY_NAME_CREATIONWIZARD =
    "ELEM_DISPLAY_NAME_creationWizard";
  public static final String ELEM_DISPLAY_NAME_CUSTOMIZER=
    "ELEM_DISPLAY_NAME_customizer";
  public static final String ELEM_DISPLAY_NAME_DATABINDINGHANDLER =
    "ELEM_DISPLAY_NAME_databindingHandler";
  public static final String ELEM_DISPLAY_NAME_DEPRECATED =
    "ELEM_DISPLAY_NAME_deprecated";
  public static final String ELEM_DISPLAY_NAME_DEFAULTBUNDLE =
    "ELEM_DISPLAY_NAME_defaultBundle";
  public static final String ELEM_DISPLAY_NAME_DEFAULTGROUP =
    "ELEM_DISPLAY_NAME_defaultGroup";
  public static final String ELEM_DISPLAY_NAME_DEFAULTVALUE =
    "ELEM_DISPLAY_NAME_defaultValue";
  public static final String ELEM_DISPLAY_NAME_DESCRIPTION =
    "ELEM_DISPLAY_NAME_description";
  public static final String ELEM_DISPLAY_NAME_DISPLAYNAME =
    "ELEM_DISPLAY_NAME_displayName";
  public static final String ELEM_DISPLAY_NAME_DISPLAYORDER =
    "ELEM_DISPLAY_NAME_displayOrder";
  public static final String ELEM_DISPLAY_NAME_DISPLAYVALUE =
    "ELEM_DISPLAY_NAME_displayValue";
  public static final String ELEM_DISPLAY_NAME_ELEMENTMETADATA =
    "ELEM_DISPLAY_NAME_elementMetadata";
  public static final String ATTR_DISPLAY_NAME_ELEMENTMETADATA_ELEMENTNAME =
    "ATTR_DISPLAY_NAME_elementMetadata_elementName";
  public static final String ELEM_DISPLAY_NAME_EXPERT =
    "ELEM_DISPLAY_NAME_expert";
  public static final String ELEM_DISPLAY_NAME_EXTRAPROPERTYMODEL =
    "ELEM_DISPLAY_NAME_extraPropertyModel";
  public static final String ELEM_DISPLAY_NAME_FAVORITEPROPERTY =
    "ELEM_DISPLAY_NAME_favoriteProperty";
  /**
   * Here the element part is functions and the attribute part is prefix. Its German value matches
   * that of ELEM_DISPLAY_NAME_PREFIX, but the two are separate entries, so either can be reworded
   * without touching the other.
   */
  public static final String ATTR_DISPLAY_NAME_FUNCTIONS_PREFIX =
    "ATTR_DISPLAY_NAME_functions_prefix";
  public static final String ELEM_DISPLAY_NAME_GROUP =
    "ELEM_DISPLAY_NAME_group";
  public static final String ELEM_DISPLAY_NAME_HELPTOPIC =
    "ELEM_DISPLAY_NAME_helpTopic";
  public static final String ELEM_DISPLAY_NAME_HIDDEN =
    "ELEM_DISPLAY_NAME_hidden";
  public static final String ELEM_DISPLAY_NAME_INITIALVALUE =
    "ELEM_DISPLAY_NAME_initialValue";
  public static final String ELEM_DISPLAY_NAME_INSERTIONCOMPARATOR =
    "ELEM_DISPLAY_NAME_insertionComparator";
  public static final String ELEM_DISPLAY_NAME_JAVATYPE=
    "ELEM_DISPLAY_NAME_javaType";
  public static final String ELEM_DISPLAY_NAME_LONGDISPLAYNAME =
    "ELEM_DISPLAY_NAME_longDisplayName";
  public static final String ELEM_DISPLAY_NAME_MEDIUMDISPLAYNAME =
    "ELEM_DISPLAY_NAME_mediumDisplayName";
  public static final String ELEM_DISPLAY_NAME_METHOD =
    "ELEM_DISPLAY_NAME_method";
  /**
   * These are three attribute keys of the method element: class, name and nameAndSig. Their texts
   * repeat those of FUNCTIONS_CLASS, FUNCTIONS_NAME and FUNCTIONS_NAMEANDSIG, yet they are looked
   * up by different keys, so changing one set leaves the other as it is.
   */
  public static final String ATTR_DISPLAY_NAME_METHOD_CLASS =
    "ATTR_DISPLAY_NAME_method_class";
  public static final String ATTR_DISPLAY_NAME_METHOD_NAME =
    "ATTR_DISPLAY_NAME_method_name";
  public static final String ATTR_DISPLAY_NAME_METHOD_NAMEANDSIG =
    "ATTR_DISPLAY_NAME_method_nameAndSig";
  public static final String ELEM_DISPLAY_NAME_OPENBYDEFAULT =
    "ELEM_DISPLAY_NAME_openByDefault";
  public static final String ELEM_DISPLAY_NAME_PREFERNAMESPACEDECLARATIONS =
    "ELEM_DISPLAY_NAME_preferNamespaceDeclarations";
  public static final String ELEM_DISPLAY_NAME_PREFERRED =
    "ELEM_DISPLAY_NAME_preferred";
  public static final String ELEM_DISPLAY_NAME_PREFERREDCHILDREN =
    "ELEM_DISPLAY_NAME_preferredChildren";
  public static final String ELEM_DISPLAY_NAME_PREFERREDPAGERANK=
    "ELEM_DISPLAY_NAME_preferredPageRank";
  public static final String ELEM_DISPLAY_NAME_PREFERREDPREFIX=
    "ELEM_DISPLAY_NAME_preferredPrefix";
  public static final String ELEM_DISPLAY_NAME_PREFIX=
    "ELEM_DISPLAY_NAME_prefix";
  public static final String ELEM_DISPLAY_NAME_PROHIBITEDANCESTORCONTRACTS =
    "ELEM_DISPLAY_NAME_prohibitedAncestorContracts";
  public static final String ELEM_DISPLAY_NAME_PROPERTYEDITOR=
    "ELEM_DISPLAY_NAME_propertyEditor";
  public static final String ELEM_DISPLAY_NAME_REQUIREDANCESTORCONTRACTS =
    "ELEM_DISPLAY_NAME_requiredAncestorContracts";
  public static final String ELEM_DISPLAY_NAME_SATISFIEDCONTRACTS =
    "ELEM_DISPLAY_NAME_satisfiedContracts";
  public static final String ELEM_DISPLAY_NAME_SHORTDISPLAYNAME =
    "ELEM_DISPLAY_NAME_shortDisplayName";
  public static final String ELEM_DISPLAY_NAME_SHORTDESCRIPTION =
    "ELEM_DISPLAY_NAME_shortDescription";
  public static final String ELEM_DISPLAY_NAME_SMALLICON =
    "ELEM_DISPLAY_NAME_smallIcon";
  public static final String ELEM_DISPLAY_NAME_SUPPORTSDATABINDING=
    "ELEM_DISPLAY_NAME_supportsDatabinding";
  public static final String ELEM_DISPLAY_NAME_TECHNOLOGYKEYS=
    "ELEM_DISPLAY_NAME_technologyKeys";
  public static final String ELEM_DISPLAY_NAME_TEXTDISPLAYEDASATTRIBUTE =
    "ELEM_DISPLAY_NAME_textDisplayedAsAttribute";
  public static final String ELEM_DISPLAY_NAME_TEXTLANGUAGE =
    "ELEM_DISPLAY_NAME_textLanguage";
  public static final String ELEM_DISPLAY_NAME_TEXTTREATEDASVIRTUALATTRIBUTE =
    "ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute";
  public static final String ELEM_DISPLAY_NAME_TRANSLATABLE =
    "ELEM_DISPLAY_NAME_translatable";
  public static final String ELEM_DISPLAY_NAME_VALIDATOR =
    "ELEM_DISPLAY_NAME_validator";
  public static final String ELEM_DISPLAY_NAME_VALIDATORCALLBACK =
    "ELEM_DISPLAY_NAME_validatorCallback";
  public static final String ELEM_DISPLAY_NAME_VIRTUALATTRIBUTEDATASOURCE =
    "ELEM_DISPLAY_NAME_virtualAttributeDataSource";
  public static final String ELEM_DISPLAY_NAME_WANTIFNOTSPECIFIED=
    "ELEM_DISPLAY_NAME_wantifNotSpecified";
  public static final String ELEM_DISPLAY_NAME_WRITABLE=
    "ELEM_DISPLAY_NAME_writable";

  /**
   * Each row is a two-element array holding a key and a value. ListResourceBundle reads index 0 as
   * the key, which must be a String, and index 1 as the value. Row order does not matter for
   * lookup, except that if the same key were listed twice, the later row would replace the earlier
   * one in the map. Adding a text means declaring a constant above and adding a row here. A
   * constant without a row fails with MissingResourceException unless a parent bundle holds it.
   * Non-ASCII letters are written as backslash-u Unicode escapes, so the source stays plain ASCII
   * while the strings hold umlauts.
   */
  static final Object[][] contents =
   {
    //  XML Object name,                      Display Name
    { DOCUMENTINFO, "Metadaten-Editor-XML-Datei" },
    { PREFERREDLAYOUTBASENAME, "Metadaten-Editor Layout" },
    { EDITOR_TAB, "\u00DCberblick" },
    { DISPLAY_NAME, "Oracle XML-Metadaten" },
    { GRAMMAR_METADATA_DESC, "Grammatikmetadaten" },
    { ELEMENT_METADATA_DESC, "Elementmetadaten" },
    { ATTRIBUTE_METADATA_DESC, "Attributmetadaten" },
    { HELP, "Hilfe" },
    { METADATAEDITOR, "Metadaten-Editor" },
    { GRAMMARMETADATA, "Grammatikmetadaten" },
    { NAMESPACE, "Namespace" },
    { ELEMENTMETADATA, "Elementmetadaten" },
    { ATTRIBUTEMETADATA, "Attributmetadaten" },
    { SHAREDELEMENTMETADATA, "Gemeinsam verwendete Element-Metadaten" },
    { SHAREDATTRIBUTEMETADATA, "Gemeinsam verwendete Attributmetadaten" },
    { GLOBALMETADATA, "Globale Metadaten" },
    { FUNCTIONS_CLASS, "Klasse" },
    { FUNCTIONS_NAME, "Name" },
    { FUNCTIONS_NAMEANDSIG, "Name und Signatur" },
    { FUNCTIONS_TABLE_HEADER, "Funktionen" },
    { DESCRIPTION, "Beschreibung" },
    { METADATAFUNCTIONS, "Metadatenfunktionen" },
    { OTHER, "Andere" },
    { PROPERTYINSPECTOR, "Eigenschaftsinspektor" },
    { VALIDATION, "Validierung" },
    { DOESNOTIMPLEMENTDATABINDINGHANDLER, "implementiert nicht die DatabindingHandler-Schnittstelle" },
    { DOESNOTIMPLEMENTPROPERTYEDITOR, "implementiert nicht die PropertyEditor-Schnittstelle" },
    { CLASSDOESNOTEXIST, "Klasse ist nicht vorhanden" },

    // Elements
    { ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA, "Attribut" },
    { ATTR_DISPLAY_NAME_ATTRIBUTEMETADATA_ATTRIBUTENAME, "Attributname" },
    { ELEM_DISPLAY_NAME_ATTRIBUTEPROPERTIESINDEPENDENT, "Attributeigenschaften unabh\u00E4ngig" },
    { ELEM_DISPLAY_NAME_ATTRIBUTESETTER, "Attribut-Setter" },
    { ELEM_DISPLAY_NAME_ATTRIBUTEVALUEPROVIDER, "Attributwert-Provider" },
    { ELEM_DISPLAY_NAME_CATEGORYID, "Kategorie-ID" },
    { ELEM_DISPLAY_NAME_CONTEXTUALACTIONPROVIDER, "Provider kontextbezogener Aktionen" },
    { ELEM_DISPLAY_NAME_CREATIONWIZARD, "Erstellungsassistent" },
    { ELEM_DISPLAY_NAME_CUSTOMIZER, "Customizer" },
    { ELEM_DISPLAY_NAME_DATABINDINGHANDLER, "Daten-Binding-Handler" },
    { ELEM_DISPLAY_NAME_DEPRECATED, "Verworfen" },
    { ELEM_DISPLAY_NAME_DEFAULTBUNDLE, "Standard-Bundle" },
    { ELEM_DISPLAY_NAME_DEFAULTGROUP, "Standardgruppe" },
    { ELEM_DISPLAY_NAME_DEFAULTVALUE, "Standardwert" },
    { ELEM_DISPLAY_NAME_DESCRIPTION, "Beschreibung" },
    { ELEM_DISPLAY_NAME_DISPLAYNAME, "Anzeigename" },
    { ELEM_DISPLAY_NAME_DISPLAYORDER, "Anzeigereihenfolge" },
    { ELEM_DISPLAY_NAME_DISPLAYVALUE, "Anzeigewert" },
    { ELEM_DISPLAY_NAME_ELEMENTMETADATA, "Element" },
    { ATTR_DISPLAY_NAME_ELEMENTMETADATA_ELEMENTNAME, "Elementname" },
    { ELEM_DISPLAY_NAME_EXPERT, "Expert" },
    { ELEM_DISPLAY_NAME_EXTRAPROPERTYMODEL, "Zus\u00E4tzliches Eigenschaftsmodell" },
    { ELEM_DISPLAY_NAME_FAVORITEPROPERTY, "Favoriteneigenschaft" },
    { ATTR_DISPLAY_NAME_FUNCTIONS_PREFIX, "Pr\u00E4fix" },
    { ELEM_DISPLAY_NAME_GROUP, "Gruppe" },
    { ELEM_DISPLAY_NAME_HELPTOPIC, "Hilfethema" },
    { ELEM_DISPLAY_NAME_HIDDEN, "Ausgeblendet" },
    { ELEM_DISPLAY_NAME_INITIALVALUE, "Ausgangswert" },
    { ELEM_DISPLAY_NAME_INSERTIONCOMPARATOR, "Vergleichsoperator f\u00FCr Einf\u00FCgung" },
    { ELEM_DISPLAY_NAME_JAVATYPE, "Java-Typ" },
    { ELEM_DISPLAY_NAME_LONGDISPLAYNAME, "Anzeigename in Langform" },
    { ELEM_DISPLAY_NAME_MEDIUMDISPLAYNAME, "Anzeigename in mittlerer Form" },
    { ELEM_DISPLAY_NAME_METHOD, "Methode" },
    { ATTR_DISPLAY_NAME_METHOD_CLASS, "Klasse" },
    { ATTR_DISPLAY_NAME_METHOD_NAME, "Name" },
    { ATTR_DISPLAY_NAME_METHOD_NAMEANDSIG, "Name und Signatur" },
    { ELEM_DISPLAY_NAME_OPENBYDEFAULT, "Standardm\u00E4\u00DFig \u00F6ffnen" },
    { ELEM_DISPLAY_NAME_PREFERNAMESPACEDECLARATIONS, "Namespace-Deklarationen vorziehen" },
    { ELEM_DISPLAY_NAME_PREFERRED, "Bevorzugt" },
    { ELEM_DISPLAY_NAME_PREFERREDCHILDREN, "Bevorzugte untergeordnete Elemente" },
    { ELEM_DISPLAY_NAME_PREFERREDPAGERANK, "Bevorzugte Seitenrangfolge" },
    { ELEM_DISPLAY_NAME_PREFERREDPREFIX, "Bevorzugtes Pr\u00E4fix" },
    { ELEM_DISPLAY_NAME_PREFIX, "Pr\u00E4fix" },
    { ELEM_DISPLAY_NAME_PROHIBITEDANCESTORCONTRACTS, "Unzul\u00E4ssige Vorg\u00E4ngervertr\u00E4ge" },
    { ELEM_DISPLAY_NAME_PROPERTYEDITOR, "Eigenschaften-Editor" },
    { ELEM_DISPLAY_NAME_REQUIREDANCESTORCONTRACTS, "Erforderliche Vorg\u00E4ngervertr\u00E4ge" },
    { ELEM_DISPLAY_NAME_SATISFIEDCONTRACTS, "Erf\u00FCllte Vertr\u00E4ge" },
    { ELEM_DISPLAY_NAME_SHORTDISPLAYNAME, "Anzeigename in Kurzform" },
    { ELEM_DISPLAY_NAME_SHORTDESCRIPTION, "Kurzbeschreibung" },
    { ELEM_DISPLAY_NAME_SMALLICON, "Kleines Symbol" },
    { ELEM_DISPLAY_NAME_SUPPORTSDATABINDING, "Unterst\u00FCtzt Daten-Binding" },
    { ELEM_DISPLAY_NAME_TECHNOLOGYKEYS, "Technologieschl\u00FCssel" },
    { ELEM_DISPLAY_NAME_TEXTDISPLAYEDASATTRIBUTE, "Als Attribut angezeigter Text" },
    { ELEM_DISPLAY_NAME_TEXTLANGUAGE, "Textsprache" },
    { ELEM_DISPLAY_NAME_TEXTTREATEDASVIRTUALATTRIBUTE, "Als virtuelles Attribut behandelter Text" },
    { ELEM_DISPLAY_NAME_TRANSLATABLE, "\u00DCbersetzbar" },
    { ELEM_DISPLAY_NAME_VALIDATOR, "Validator" },
    { ELEM_DISPLAY_NAME_VALIDATORCALLBACK, "Validator-R\u00FCckruf" },
    { ELEM_DISPLAY_NAME_VIRTUALATTRIBUTEDATASOURCE, "Virtuelle Attributdatenquelle" },
    { ELEM_DISPLAY_NAME_WANTIFNOTSPECIFIED, "Warnung bei Nichtangabe" },
    { ELEM_DISPLAY_NAME_WRITABLE, "Nicht schreibgesch\u00FCtzt" },
   };
}
