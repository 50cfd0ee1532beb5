/*
 * Supplies French display strings for a metadata editor through the standard ResourceBundle
 * mechanism. getContents hands ListResourceBundle a table of key/value pairs, and
 * ListResourceBundle builds its lookup map from that table the first time a key is requested. The
 * class name ends in _fr, so under the ResourceBundle naming convention getBundle selects it for a
 * French locale. Any key not found here is looked up in the parent bundles of that chain. The
 * public String constants repeat the keys so callers can name them, and each constant must equal
 * its table key character for character, because lookup is case-sensitive.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import java.util.ListResourceBundle;

/**
 * Holds no instance state. Every instance serves the same static table, so it needs no setup call
 * before use.
 */
public class MetadataEditorBundle_fr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle walks it when building
   * its map: a null key or value raises NullPointerException, a non-String key raises
   * ClassCastException, and a repeated key keeps only the later pair.
   */
  @Override
  public Object[][] getContents()
  {
      // No locking is needed here. The array is assigned once during class initialization, which
      // the JVM finishes before any thread can call this method.
      return contents;
  }

  /**
   * Each row is {key, French text}, and keys take three shapes. Plain upper-case keys hold editor
   * labels and messages. ELEM_DISPLAY_NAME_ plus one camel-case name, such as
   * ELEM_DISPLAY_NAME_helpTopic, maps to "Rubrique d'aide". ATTR_DISPLAY_NAME_ plus two camel-case
   * names joined by an underscore, such as method + _ + nameAndSig giving
   * ATTR_DISPLAY_NAME_method_nameAndSig, maps to "Nom et signature". Row order matters only when a
   * key repeats.
   */
  static final Object[][] contents = {
  {"DOCUMENTINFO", "Fichier XML de l'éditeur de métadonnées"},
  {"PREFERREDLAYOUTBASENAME", "Mise en page de l'éditeur de métadonnées"},
  {"EDITOR_TAB", "Aperçu"},
  {"DISPLAY_NAME", "Métadonnées Oracle XML"},
  {"GRAMMAR_METADATA_DESC", "Métadonnées de grammaire"},
  {"ELEMENT_METADATA_DESC", "Métadonnées de l'élément"},
  {"ATTRIBUTE_METADATA_DESC", "Métadonnées d'attribut"},
  {"HELP", "Aide"},
  {"METADATAEDITOR", "Editeur de métadonnées"},
  {"GRAMMARMETADATA", "Métadonnées de grammaire"},
  {"NAMESPACE", "Espace de noms"},
  {"ELEMENTMETADATA", "Métadonnées de l'élément"},
  {"ATTRIBUTEMETADATA", "Métadonnées d'attribut" },
  {"SHAREDELEMENTMETADATA", "Métadonnées de l'élément partagé" },
  {"SHAREDATTRIBUTEMETADATA", "Métadonnées de l'attribut partagé" },
  {"GLOBALMETADATA", "Métadonnées globales" },
  {"FUNCTIONS_CLASS", "Classe" },
  {"FUNCTIONS_NAME", "Nom" },
  {"FUNCTIONS_NAMEANDSIG", "Nom et sig." },
  {"FUNCTIONS_TABLE_HEADER", "Fonctions" },
  {"DESCRIPTION", "Description" },
  {"METADATAFUNCTIONS", "Fonctions de métadonnées" },
  {"OTHER", "Autre" },
  {"PROPERTYINSPECTOR", "Gestionnaire de propriétés" },
  {"VALIDATION", "Validation" },
  {"DOESNOTIMPLEMENTDATABINDINGHANDLER", "n'implémente pas l'interface DatabindingHandler" },
  {"DOESNOTIMPLEMENTPROPERTYEDITOR", "n'implémente pas l'interface PropertyEditor" },
  {"CLASSDOESNOTEXIST", "la classe n'existe pas" },
  {"ELEM_DISPLAY_NAME_attributeMetadata", "Attribut" },
  {"ATTR_DISPLAY_NAME_attributeMetadata_attributeName", "Nom d'attribut" },
  {"ELEM_DISPLAY_NAME_attributePropertiesIndependent", "Indépendant des propriétés d'attribut" },
  {"ELEM_DISPLAY_NAME_attributeSetter", "Méthode setter d'attribut" },
  {"ELEM_DISPLAY_NAME_attributeValueProvider", "Fournisseur de valeurs d'attribut" },
  {"ELEM_DISPLAY_NAME_categoryId", "ID de catégorie" },
  {"ELEM_DISPLAY_NAME_contextualActionProvider", "Fournisseur d'actions en contexte" },
  {"ELEM_DISPLAY_NAME_creationWizard", "Assistant Création" },
  {"ELEM_DISPLAY_NAME_customizer", "Outil de personnalisation" },
  {"ELEM_DISPLAY_NAME_databindingHandler", "Gestionnaire de liaisons de données" },
  {"ELEM_DISPLAY_NAME_deprecated", "En phase d'abandon" },
  {"ELEM_DISPLAY_NAME_defaultBundle", "Lot par défaut" },
  {"ELEM_DISPLAY_NAME_defaultGroup", "Groupe par défaut" },
  {"ELEM_DISPLAY_NAME_defaultValue", "Valeur par défaut" },
  {"ELEM_DISPLAY_NAME_description", "Description" },
  {"ELEM_DISPLAY_NAME_displayName", "Nom d'affichage" },
  {"ELEM_DISPLAY_NAME_displayOrder", "Ordre d'affichage" },
  {"ELEM_DISPLAY_NAME_displayValue", "Valeur d'affichage" },
  {"ELEM_DISPLAY_NAME_elementMetadata", "Elément" },
  {"ATTR_DISPLAY_NAME_elementMetadata_elementName", "Nom d'élément" },
  {"ELEM_DISPLAY_NAME_expert", "Expert" },
  {"ELEM_DISPLAY_NAME_extraPropertyModel", "Modèle de propriété supplémentaire" },
  {"ELEM_DISPLAY_NAME_favoriteProperty", "Propriété favorite" },
  {"ATTR_DISPLAY_NAME_functions_prefix", "Préfixe" },
  {"ELEM_DISPLAY_NAME_group", "Groupe" },
  {"ELEM_DISPLAY_NAME_helpTopic", "Rubrique d'aide" },
  {"ELEM_DISPLAY_NAME_hidden", "Masqué" },
  {"ELEM_DISPLAY_NAME_initialValue", "Valeur initiale" },
  {"ELEM_DISPLAY_NAME_insertionComparator", "Comparateur d'insertions" },
  {"ELEM_DISPLAY_NAME_javaType", "Type Java" },
  {"ELEM_DISPLAY_NAME_longDisplayName", "Nom d'affichage long" },
  {"ELEM_DISPLAY_NAME_mediumDisplayName", "Nom d'affichage moyen" },
  {"ELEM_DISPLAY_NAME_method", "Méthode" },
  {"ATTR_DISPLAY_NAME_method_class", "Classe" },
  {"ATTR_DISPLAY_NAME_method_name", "Nom" },
  {"ATTR_DISPLAY_NAME_method_nameAndSig", "Nom et signature" },
  {"ELEM_DISPLAY_NAME_openByDefault", "Ouvrir par défaut" },
  {"ELEM_DISPLAY_NAME_preferNamespaceDeclarations", "Préférer les déclarations d'espace de noms" },
  {"ELEM_DISPLAY_NAME_preferred", "Préférence" },
  {"ELEM_DISPLAY_NAME_preferredChildren", "Enfants préférés" },
  {"ELEM_DISPLAY_NAME_preferredPageRank", "Classement de page préféré" },
  {"ELEM_DISPLAY_NAME_preferredPrefix", "Préfixe préféré" },
  {"ELEM_DISPLAY_NAME_prefix", "Préfixe" },
  {"ELEM_DISPLAY_NAME_prohibitedAncestorContracts", "Contrats ancêtres interdits" },
  {"ELEM_DISPLAY_NAME_propertyEditor", "Editeur de propriétés" },
  {"ELEM_DISPLAY_NAME_requiredAncestorContracts", "Contrats ancêtres obligatoires" },
  {"ELEM_DISPLAY_NAME_satisfiedContracts", "Contrats honorés" },
  {"ELEM_DISPLAY_NAME_shortDisplayName", "Nom d'affichage court" },
  {"ELEM_DISPLAY_NAME_shortDescription", "Description abrégée" },
  {"ELEM_DISPLAY_NAME_smallIcon", "Petite icône" },
  {"ELEM_DISPLAY_NAME_supportsDatabinding", "Prend en charge la liaison de données" },
  {"ELEM_DISPLAY_NAME_technologyKeys", "Clés de technologie" },
  {"ELEM_DISPLAY_NAME_textDisplayedAsAttribute", "Texte affiché comme attribut" },
  {"ELEM_DISPLAY_NAME_textLanguage", "Langue du texte" },
  {"ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute", "Texte considéré comme attribut virtuel" },
  {"ELEM_DISPLAY_NAME_translatable", "Traduisible" },
  {"ELEM_DISPLAY_NAME_validator", "Contrôle de validation" },
  {"ELEM_DISPLAY_NAME_validatorCallback", "Callback de contrôle de validation" },
  {"ELEM_DISPLAY_NAME_virtualAttributeDataSource", "Source de données d'attribut virtuel" },
  {"ELEM_DISPLAY_NAME_wantifNotSpecified", "Signaler si l'élément n'est pas indiqué" },
  {"ELEM_DISPLAY_NAME_writable", "Accessible en écriture" }
  };
  // Constants
  public static final String DOCUMENTINFO="DOCUMENTINFO";
  /**
   * Each constant holds the key it is named after. These are compile-time constants, so classes
   * that use them carry their own copy of the string, and changing a value here also means
   * recompiling those classes.
   */
  public static final String PREFERREDLAYOUTBASENAME="PREFERREDLAYOUTBASENAME";
  public static final String EDITOR_TAB="EDITOR_TAB";
  public static final String DISPLAY_NAME="DISPLAY_NAME";
  public static final String GRAMMAR_METADATA_DESC="GRAMMAR_METADATA_DESC";
  public static final String ELEMENT_METADATA_DESC="ELEMENT_METADATA_DESC";
  public static final String ATTRIBUTE_METADATA_DESC="ATTRIBUTE_METADATA_DESC";
  public static final String HELP="HELP";
  public static final String METADATAEDITOR="METADATAEDITOR";
  public static final String GRAMMARMETADATA="GRAMMARMETADATA";
  public static final String NAMESPACE="NAMESPACE";
  public static final String ELEMENTMETADATA="ELEMENTMETADATA";
  public static final String ATTRIBUTEMETADATA="ATTRIBUTEMETADATA";
  public static final String SHAREDELEMENTMETADATA="SHAREDELEMENTMETADATA";
  public static final String SHAREDATTRIBUTEMETADATA="SHAREDATTRIBUTEMETADATA";
  public static final String GLOBALMETADATA="GLOBALMETADATA";
  public static final String FUNCTIONS_CLASS="FUNCTIONS_CLASS";
  public static final String FUNCTIONS_NAME="FUNCTIONS_NAME";
  public static final String FUNCTIONS_NAMEANDSIG="FUNCTIONS_NAMEANDSIG";
  public static final String FUNCTIONS_TABLE_HEADER="FUNCTIONS_TABLE_HEADER";
  /**
   * DESCRIPTION and ELEM_DISPLAY_NAME_description are different keys that happen to share the text
   * "Description". Editing one row's text leaves the other unchanged.
   */
  public static final String DESCRIPTION="DESCRIPTION";
  public static final String METADATAFUNCTIONS="METADATAFUNCTIONS";
  public static final String OTHER="OTHER";
  public static final String PROPERTYINSPECTOR="PROPERTYINSPECTOR";
  public static final String VALIDATION="VALIDATION";
  /**
   * This key and the next two map to texts that start in lower case and have no subject. On their
   * own they read as the tail of a sentence rather than a full message, and an edited wording
   * keeps that property only if it starts the same way.
   */
  public static final String DOESNOTIMPLEMENTDATABINDINGHANDLER="DOESNOTIMPLEMENTDATABINDINGHANDLER";
  public static final String DOESNOTIMPLEMENTPROPERTYEDITOR="DOESNOTIMPLEMENTPROPERTYEDITOR";
  public static final String CLASSDOESNOTEXIST="CLASSDOESNOTEXIST";
  /**
   * From here on, the identifiers are fully upper-cased while their values keep the camel-case
   * spelling of the table keys. For example, ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA holds
   * "ELEM_DISPLAY_NAME_attributeMetadata". Lookup goes by the value, so an identifier can be
   * renamed without effect, but a value must match its row exactly.
   */
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA="ELEM_DISPLAY_NAME_attributeMetadata";
  /**
   * After the prefix, this key joins attributeMetadata and attributeName with one underscore, and
   * it resolves to "Nom d'attribut".
   */
  public static final String ATTR_DISPLAY_NAME_ATTRIBUTEMETADATA_ATTRIBUTENAME="ATTR_DISPLAY_NAME_attributeMetadata_attributeName";
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEPROPERTIESINDEPENDENT="ELEM_DISPLAY_NAME_attributePropertiesIndependent";
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTESETTER="ELEM_DISPLAY_NAME_attributeSetter";
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEVALUEPROVIDER="ELEM_DISPLAY_NAME_attributeValueProvider";
  public static final String ELEM_DISPLAY_NAME_CATEGORYID="ELEM_DISPLAY_NAME_categoryId";
  public static final String ELEM_DISPLAY_NAME_CONTEXTUALACTIONPROVIDER="ELEM_DISPLAY_NAME_contextualActionProvider";
  public static final String ELEM_DISPLAY_NAME_CREATIONWIZARD="ELEM_DISPLAY_NAME_creationWizard";
  public static final String ELEM_DISPLAY_NAME_CUSTOMIZER="ELEM_DISPLAY_NAME_customizer";
  public static final String ELEM_DISPLAY_NAME_DATABINDINGHANDLER="ELEM_DISPLAY_NAME_databindingHandler";
  public static final String ELEM_DISPLAY_NAME_DEPRECATED="ELEM_DISPLAY_NAME_deprecated";
  public static final String ELEM_DISPLAY_NAME_DEFAULTBUNDLE="ELEM_DISPLAY_NAME_defaultBundle";
  public static final String ELEM_DISPLAY_NAME_DEFAULTGROUP="ELEM_DISPLAY_NAME_defaultGroup";
  public static final String ELEM_DISPLAY_NAME_DEFAULTVALUE="ELEM_DISPLAY_NAME_defaultValue";
  public static final String ELEM_DISPLAY_NAME_DESCRIPTION="ELEM_DISPLAY_NAME_description";
  public static final String ELEM_DISPLAY_NAME_DISPLAYNAME="ELEM_DISPLAY_NAME_displayName";
  public static final String ELEM_DISPLAY_NAME_DISPLAYORDER="ELEM_DISPLAY_NAME_displayOrder";
  public static final String ELEM_DISPLAY_NAME_DISPLAYVALUE="ELEM_DISPLAY_NAME_displayValue";
  public static final String ELEM_DISPLAY_NAME_ELEMENTMETADATA="ELEM_DISPLAY_NAME_elementMetadata";
  /**
   * Same two-part shape: elementMetadata then elementName, giving "Nom d'élément". It pairs with
   * ELEM_DISPLAY_NAME_elementMetadata just above, which resolves to "Elément".
   */
  public static final String ATTR_DISPLAY_NAME_ELEMENTMETADATA_ELEMENTNAME="ATTR_DISPLAY_NAME_elementMetadata_elementName";
  public static final String ELEM_DISPLAY_NAME_EXPERT="ELEM_DISPLAY_NAME_expert";
  public static final String ELEM_DISPLAY_NAME_EXTRAPROPERTYMODEL="ELEM_DISPLAY_NAME_extraPropertyModel";
  public static final String ELEM_DISPLAY_NAME_FAVORITEPROPERTY="ELEM_DISPLAY_NAME_favoriteProperty";
  /**
   * The table has no ELEM_DISPLAY_NAME_functions row, so an ATTR_ key does not depend on a
   * matching ELEM_ key. Its text "Préfixe" is also used by the separate key
   * ELEM_DISPLAY_NAME_prefix.
   */
  public static final String ATTR_DISPLAY_NAME_FUNCTIONS_PREFIX="ATTR_DISPLAY_NAME_functions_prefix";
  public static final String ELEM_DISPLAY_NAME_GROUP="ELEM_DISPLAY_NAME_group";
  public static final String ELEM_DISPLAY_NAME_HELPTOPIC="ELEM_DISPLAY_NAME_helpTopic";
  public static final String ELEM_DISPLAY_NAME_HIDDEN="ELEM_DISPLAY_NAME_hidden";
  public static final String ELEM_DISPLAY_NAME_INITIALVALUE="ELEM_DISPLAY_NAME_initialValue";
  public static final String ELEM_DISPLAY_NAME_INSERTIONCOMPARATOR="ELEM_DISPLAY_NAME_insertionComparator";
  public static final String ELEM_DISPLAY_NAME_JAVATYPE="ELEM_DISPLAY_NAME_javaType";
  public static final String ELEM_DISPLAY_NAME_LONGDISPLAYNAME="ELEM_DISPLAY_NAME_longDisplayName";
  public static final String ELEM_DISPLAY_NAME_MEDIUMDISPLAYNAME="ELEM_DISPLAY_NAME_mediumDisplayName";
  /**
   * This constant and the three ATTR_DISPLAY_NAME_METHOD_ constants below form one group. Their
   * texts overlap the FUNCTIONS_ keys above ("Classe", "Nom"). However, FUNCTIONS_NAMEANDSIG maps
   * to the shorter "Nom et sig." while ATTR_DISPLAY_NAME_method_nameAndSig spells out "Nom et
   * signature", so the two forms differ on purpose of text, not key.
   */
  public static final String ELEM_DISPLAY_NAME_METHOD="ELEM_DISPLAY_NAME_method";
  public static final String ATTR_DISPLAY_NAME_METHOD_CLASS="ATTR_DISPLAY_NAME_method_class";
  public static final String ATTR_DISPLAY_NAME_METHOD_NAME="ATTR_DISPLAY_NAME_method_name";
  public static final String ATTR_DISPLAY_NAME_METHOD_NAMEANDSIG="ATTR_DISPLAY_NAME_method_nameAndSig";
  public static final String ELEM_DISPLAY_NAME_OPENBYDEFAULT="ELEM_DISPLAY_NAME_openByDefault";
  public static final String ELEM_DISPLAY_NAME_PREFERNAMESPACEDECLARATIONS="ELEM_DISPLAY_NAME_preferNamespaceDeclarations";
  /**
   * ELEM_DISPLAY_NAME_preferred and the three keys after it share the "preferred" stem and differ
   * only after it. A mistyped suffix in a value compiles fine but finds no row at lookup time.
   */
  public static final String ELEM_DISPLAY_NAME_PREFERRED="ELEM_DISPLAY_NAME_preferred";
  public static final String ELEM_DISPLAY_NAME_PREFERREDCHILDREN="ELEM_DISPLAY_NAME_preferredChildren";
  public static final String ELEM_DISPLAY_NAME_PREFERREDPAGERANK="ELEM_DISPLAY_NAME_preferredPageRank";
  public static final String ELEM_DISPLAY_NAME_PREFERREDPREFIX="ELEM_DISPLAY_NAME_preferredPrefix";
  public static final String ELEM_DISPLAY_NAME_PREFIX="ELEM_DISPLAY_NAME_prefix";
  public static final String ELEM_DISPLAY_NAME_PROHIBITEDANCESTORCONTRACTS="ELEM_DISPLAY_NAME_prohibitedAncestorContracts";
  public static final String ELEM_DISPLAY_NAME_PROPERTYEDITOR="ELEM_DISPLAY_NAME_propertyEditor";
  public static final String ELEM_DISPLAY_NAME_REQUIREDANCESTORCONTRACTS="ELEM_DISPLAY_NAME_requiredAncestorContracts";
  public static final String ELEM_DISPLAY_NAME_SATISFIEDCONTRACTS="ELEM_DISPLAY_NAME_satisfiedContracts";
  public static final String ELEM_DISPLAY_NAME_SHORTDISPLAYNAME="ELEM_DISPLAY_NAME_shortDisplayName";
  /**
   * The constants do not follow alphabetical order: shortDisplayName comes before shortDescription
   * here and in the table. The lists line up by position, not by sort order.
   */
  public static final String ELEM_DISPLAY_NAME_SHORTDESCRIPTION="ELEM_DISPLAY_NAME_shortDescription";
  public static final String ELEM_DISPLAY_NAME_SMALLICON="ELEM_DISPLAY_NAME_smallIcon";
  public static final String ELEM_DISPLAY_NAME_SUPPORTSDATABINDING="ELEM_DISPLAY_NAME_supportsDatabinding";
  public static final String ELEM_DISPLAY_NAME_TECHNOLOGYKEYS="ELEM_DISPLAY_NAME_technologyKeys";
  public static final String ELEM_DISPLAY_NAME_TEXTDISPLAYEDASATTRIBUTE="ELEM_DISPLAY_NAME_textDisplayedAsAttribute";
  public static final String ELEM_DISPLAY_NAME_TEXTLANGUAGE="ELEM_DISPLAY_NAME_textLanguage";
  /**
   * The value keeps the camel-case key textTreatedAsVirtualAttribute, which resolves to "Texte
   * considéré comme attribut virtuel". Its neighbour textDisplayedAsAttribute is a separate row.
   */
  public static final String ELEM_DISPLAY_NAME_TEXTTREATEDASVIRTUALATTRIBUTE="ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute";
  public static final String ELEM_DISPLAY_NAME_TRANSLATABLE="ELEM_DISPLAY_NAME_translatable";
  public static final String ELEM_DISPLAY_NAME_VALIDATOR="ELEM_DISPLAY_NAME_validator";
  public static final String ELEM_DISPLAY_NAME_VALIDATORCALLBACK="ELEM_DISPLAY_NAME_validatorCallback";
  public static final String ELEM_DISPLAY_NAME_VIRTUALATTRIBUTEDATASOURCE="ELEM_DISPLAY_NAME_virtualAttributeDataSource";
  /**
   * The value keeps the lower-case "if" in wantifNotSpecified, exactly as the table key does.
   * Changing the case in only one of the two places makes getString throw MissingResourceException
   * for it, unless a parent bundle holds that spelling.
   */
  public static final String ELEM_DISPLAY_NAME_WANTIFNOTSPECIFIED="ELEM_DISPLAY_NAME_wantifNotSpecified";
  /**
   * Adding a key takes two edits that must agree: a row in contents, and, if callers refer to it
   * by name, a constant here with an identical value. Nothing in this class checks that the two
   * lists stay in step.
   */
  public static final String ELEM_DISPLAY_NAME_WRITABLE="ELEM_DISPLAY_NAME_writable";

}
