/*
 * Supplies Brazilian Portuguese display text for the metadata editor by handing the standard
 * ResourceBundle machinery a fixed table of key and text pairs. ListResourceBundle calls
 * getContents, reads the returned two-column array, and answers getString and getObject lookups
 * from it. The public String constants repeat the keys, so callers can name a key through a field
 * instead of a literal. Keys match exactly and case-sensitively, and a key missing from this table
 * is looked up in the bundle's parent chain as ResourceBundle defines it. Nothing changes after
 * class initialization.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is how ResourceBundle.getBundle finds this class for the Brazilian Portuguese
 * locale, so the class name must keep the base bundle name plus that suffix for the texts to be
 * picked up.
 */
public class MetadataEditorBundle_pt_BR extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when the first key is looked up and builds its own lookup map
   * from the pairs, so edits to the table take effect only through the static array below.
   */
  public Object[][] getContents() {
    // Returns the same static array on every call rather than building a new one.
    return contents;
  }

  /**
   * Each row is a pair of key and localized text, and ListResourceBundle reads only the first two
   * cells of a row. A null key or text makes loading the bundle fail with a NullPointerException.
   * If a key appears twice, the later row wins when the map is built. Rows whose keys begin with
   * ELEM_DISPLAY_NAME_ or ATTR_DISPLAY_NAME_ carry an element name, or an element and attribute
   * name joined by an underscore, in the case shown, as the grouping comments mark.
   */
  static final Object[][] contents = {
    { "DOCUMENTINFO", "Arquivo xml do Editor de Metadados" },
    { "PREFERREDLAYOUTBASENAME", "Layout do MetadataEditor" },
    { "EDITOR_TAB", "Visão Geral" },
    { "DISPLAY_NAME", "Metadados do Oracle XML" },
    { "GRAMMAR_METADATA_DESC", "Metadados de Gramática" },
    { "ELEMENT_METADATA_DESC", "Metadados do Elemento" },
    { "ATTRIBUTE_METADATA_DESC", "Metadados do Atributo" },
    { "HELP", "Ajuda" },
    { "METADATAEDITOR", "Editor de Metadados" },
    { "GRAMMARMETADATA", "Metadados de Gramática" },
    { "NAMESPACE", "Namespace" },
    { "ELEMENTMETADATA", "Metadados do Elemento" },
    { "ATTRIBUTEMETADATA", "Metadados do Atributo" },
    { "SHAREDELEMENTMETADATA", "Metadados do Elemento Compartilhado" },
    { "SHAREDATTRIBUTEMETADATA", "Metadados do Atributo Compartilhado" },
    { "GLOBALMETADATA", "Metadados Globais" },
    { "FUNCTIONS_CLASS", "Classe" },
    { "FUNCTIONS_NAME", "Nome" },
    { "FUNCTIONS_NAMEANDSIG", "Nome e Sig" },
    { "FUNCTIONS_TABLE_HEADER", "Funções" },
    { "DESCRIPTION", "Descrição" },
    { "METADATAFUNCTIONS", "Funções de Metadados" },
    { "OTHER", "Outros" },
    { "PROPERTYINSPECTOR", "Inspetor de Propriedades" },
    { "VALIDATION", "Validação" },
    { "DOESNOTIMPLEMENTDATABINDINGHANDLER", "não implementa a interface do DatabindingHandler" },
    { "DOESNOTIMPLEMENTPROPERTYEDITOR", "não implementa a interface do PropertyEditor" },
    { "CLASSDOESNOTEXIST", "a classe não existe" },
    // attributeMetadata element
    { "ELEM_DISPLAY_NAME_attributeMetadata", "Atributo" },
    // attributeMetadata attributes
    { "ATTR_DISPLAY_NAME_attributeMetadata_attributeName", "Nome do Atributo" },
    { "ELEM_DISPLAY_NAME_attributePropertiesIndependent", "Propriedades do Atributo Independentes" },
    { "ELEM_DISPLAY_NAME_attributeSetter", "Definidor de Atributo" },
    { "ELEM_DISPLAY_NAME_attributeValueProvider", "Provedor do Valor do Atributo" },
    { "ELEM_DISPLAY_NAME_categoryId", "Id da Categoria" },
    { "ELEM_DISPLAY_NAME_contextualActionProvider", "Provedor da Ação Contextual" },
    { "ELEM_DISPLAY_NAME_creationWizard", "Assistente de Criação" },
    { "ELEM_DISPLAY_NAME_customizer", "Personalizador" },
    { "ELEM_DISPLAY_NAME_databindingHandler", "Handler de Bind de Dados" },
    { "ELEM_DISPLAY_NAME_deprecated", "Obsoleto" },
    { "ELEM_DISPLAY_NAME_defaultBundle", "Pacote Default" },
    { "ELEM_DISPLAY_NAME_defaultGroup", "Grupo Default" },
    { "ELEM_DISPLAY_NAME_defaultValue", "Valor Default" },
    { "ELEM_DISPLAY_NAME_description", "Descrição" },
    { "ELEM_DISPLAY_NAME_displayName", "Nome para Exibição" },
    { "ELEM_DISPLAY_NAME_displayOrder", "Ordem de Exibição" },
    { "ELEM_DISPLAY_NAME_displayValue", "Valor de Exibição" },
    // elementMetadata element
    { "ELEM_DISPLAY_NAME_elementMetadata", "Elemento" },
    // elementMetadata attributes
    { "ATTR_DISPLAY_NAME_elementMetadata_elementName", "Nome do Elemento" },
    { "ELEM_DISPLAY_NAME_expert", "Expert" },
    { "ELEM_DISPLAY_NAME_extraPropertyModel", "Modelo de Propriedade Extra" },
    { "ELEM_DISPLAY_NAME_favoriteProperty", "Propriedade Favorita" },
    // functions attributes
    { "ATTR_DISPLAY_NAME_functions_prefix", "Prefixo" },
    { "ELEM_DISPLAY_NAME_group", "Grupo" },
    { "ELEM_DISPLAY_NAME_helpTopic", "Tópico da Ajuda" },
    { "ELEM_DISPLAY_NAME_hidden", "Oculto" },
    { "ELEM_DISPLAY_NAME_initialValue", "Valor Inicial" },
    { "ELEM_DISPLAY_NAME_insertionComparator", "Comparador de Inserção" },
    { "ELEM_DISPLAY_NAME_javaType", "Tipo Java" },
    { "ELEM_DISPLAY_NAME_longDisplayName", "Nome de Exibição Longo" },
    { "ELEM_DISPLAY_NAME_mediumDisplayName", "Nome de Exibição Médio" },
    { "ELEM_DISPLAY_NAME_method", "Método" },
    // method attributes
    { "ATTR_DISPLAY_NAME_method_class", "Classe" },
    { "ATTR_DISPLAY_NAME_method_name", "Nome" },
    { "ATTR_DISPLAY_NAME_method_nameAndSig", "Nome e Assinatura" },
    { "ELEM_DISPLAY_NAME_openByDefault", "Abrir Por Default" },
    { "ELEM_DISPLAY_NAME_preferNamespaceDeclarations", "Declarações de Namespace Preferenciais" },
    { "ELEM_DISPLAY_NAME_preferred", "Preferido" },
    { "ELEM_DISPLAY_NAME_preferredChildren", "Filhos Preferenciais" },
    { "ELEM_DISPLAY_NAME_preferredPageRank", "Classificação de Página Preferencial" },
    { "ELEM_DISPLAY_NAME_preferredPrefix", "Prefixo Preferencial" },
    { "ELEM_DISPLAY_NAME_prefix", "Prefixo" },
    { "ELEM_DISPLAY_NAME_prohibitedAncestorContracts", "Contratos Ascendentes Proibidos" },
    { "ELEM_DISPLAY_NAME_propertyEditor", "Editor de Propriedades" },
    { "ELEM_DISPLAY_NAME_requiredAncestorContracts", "Contratos Ascendentes Exigidos" },
    { "ELEM_DISPLAY_NAME_satisfiedContracts", "Contratos Satisfeitos" },
    { "ELEM_DISPLAY_NAME_shortDisplayName", "Nome Curto para Exibição" },
    { "ELEM_DISPLAY_NAME_shortDescription", "Descrição Breve" },
    { "ELEM_DISPLAY_NAME_smallIcon", "Ícone Pequeno" },
    { "ELEM_DISPLAY_NAME_supportsDatabinding", "Suporta Bind de Dados" },
    { "ELEM_DISPLAY_NAME_technologyKeys", "Teclas de Tecnologia" },
    { "ELEM_DISPLAY_NAME_textDisplayedAsAttribute", "Texto Exibido Como Atributo" },
    { "ELEM_DISPLAY_NAME_textLanguage", "Idioma do Texto" },
    { "ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute", "Texto Tratado Como Atributo Virtual" },
    { "ELEM_DISPLAY_NAME_translatable", "Traduzível" },
    { "ELEM_DISPLAY_NAME_validator", "Validador" },
    { "ELEM_DISPLAY_NAME_validatorCallback", "Callback do Validador" },
    { "ELEM_DISPLAY_NAME_virtualAttributeDataSource", "Origem de Dados do Atributo Virtual" },
    { "ELEM_DISPLAY_NAME_wantifNotSpecified", "Advertir Se Não Estiver Especificado" },
    { "ELEM_DISPLAY_NAME_writable", "Gravável" }
  };

  /**
   * Each constant's value is exactly a key of the table above, so getString(DOCUMENTINFO) returns
   * "Arquivo xml do Editor de Metadados". Renaming a value without renaming the matching row
   * breaks that lookup.
   */
  public static final String DOCUMENTINFO = "DOCUMENTINFO";
  public static final String PREFERREDLAYOUTBASENAME = "PREFERREDLAYOUTBASENAME";
  public static final String EDITOR_TAB = "EDITOR_TAB";
  public static final String DISPLAY_NAME = "DISPLAY_NAME";
  /**
   * GRAMMAR_METADATA_DESC and GRAMMARMETADATA are separate keys that now hold the same text, so
   * changing one row leaves the other unchanged.
   */
  public static final String GRAMMAR_METADATA_DESC = "GRAMMAR_METADATA_DESC";
  public static final String ELEMENT_METADATA_DESC = "ELEMENT_METADATA_DESC";
  public static final String ATTRIBUTE_METADATA_DESC = "ATTRIBUTE_METADATA_DESC";
  /**
   * HELP maps to "Ajuda".
   */
  public static final String HELP = "HELP";
  public static final String METADATAEDITOR = "METADATAEDITOR";
  public static final String GRAMMARMETADATA = "GRAMMARMETADATA";
  /**
   * NAMESPACE keeps the English word "Namespace" as its text rather than a translation.
   */
  public static final String NAMESPACE = "NAMESPACE";
  public static final String ELEMENTMETADATA = "ELEMENTMETADATA";
  public static final String ATTRIBUTEMETADATA = "ATTRIBUTEMETADATA";
  /**
   * The shared element and attribute keys have their own rows, separate from ELEMENTMETADATA and
   * ATTRIBUTEMETADATA.
   */
  public static final String SHAREDELEMENTMETADATA = "SHAREDELEMENTMETADATA";
  public static final String SHAREDATTRIBUTEMETADATA = "SHAREDATTRIBUTEMETADATA";
  public static final String GLOBALMETADATA = "GLOBALMETADATA";
  /**
   * The three FUNCTIONS_ keys are independent of the ATTR_DISPLAY_NAME_method_ keys further down.
   * FUNCTIONS_NAMEANDSIG resolves to "Nome e Sig", while ATTR_DISPLAY_NAME_METHOD_NAMEANDSIG
   * resolves to "Nome e Assinatura".
   */
  public static final String FUNCTIONS_CLASS = "FUNCTIONS_CLASS";
  public static final String FUNCTIONS_NAME = "FUNCTIONS_NAME";
  public static final String FUNCTIONS_NAMEANDSIG = "FUNCTIONS_NAMEANDSIG";
  public static final String FUNCTIONS_TABLE_HEADER = "FUNCTIONS_TABLE_HEADER";
  /**
   * DESCRIPTION and ELEM_DISPLAY_NAME_DESCRIPTION both resolve to "Descrição" through different
   * rows.
   */
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String METADATAFUNCTIONS = "METADATAFUNCTIONS";
  public static final String OTHER = "OTHER";
  public static final String PROPERTYINSPECTOR = "PROPERTYINSPECTOR";
  public static final String VALIDATION = "VALIDATION";
  /**
   * These three texts begin in lower case and have no subject of their own. getString returns them
   * exactly as stored, so nothing else about them can be read from this table.
   */
  public static final String DOESNOTIMPLEMENTDATABINDINGHANDLER = "DOESNOTIMPLEMENTDATABINDINGHANDLER";
  public static final String DOESNOTIMPLEMENTPROPERTYEDITOR = "DOESNOTIMPLEMENTPROPERTYEDITOR";
  public static final String CLASSDOESNOTEXIST = "CLASSDOESNOTEXIST";
  // attributeMetadata element
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA = "ELEM_DISPLAY_NAME_attributeMetadata";
  // attributeMetadata attributes
  public static final String ATTR_DISPLAY_NAME_ATTRIBUTEMETADATA_ATTRIBUTENAME = "ATTR_DISPLAY_NAME_attributeMetadata_attributeName";
  /**
   * From here on, the field names are upper case but the values keep the mixed case of the table
   * rows. Lookups use only the value, so the case inside the string must match the row exactly.
   */
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEPROPERTIESINDEPENDENT = "ELEM_DISPLAY_NAME_attributePropertiesIndependent";
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTESETTER = "ELEM_DISPLAY_NAME_attributeSetter";
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEVALUEPROVIDER = "ELEM_DISPLAY_NAME_attributeValueProvider";
  /**
   * Resolves to "Id da Categoria". The key suffix is categoryId, with a capital I.
   */
  public static final String ELEM_DISPLAY_NAME_CATEGORYID = "ELEM_DISPLAY_NAME_categoryId";
  public static final String ELEM_DISPLAY_NAME_CONTEXTUALACTIONPROVIDER = "ELEM_DISPLAY_NAME_contextualActionProvider";
  public static final String ELEM_DISPLAY_NAME_CREATIONWIZARD = "ELEM_DISPLAY_NAME_creationWizard";
  public static final String ELEM_DISPLAY_NAME_CUSTOMIZER = "ELEM_DISPLAY_NAME_customizer";
  /**
   * ELEM_DISPLAY_NAME_DATABINDINGHANDLER and ELEM_DISPLAY_NAME_SUPPORTSDATABINDING both render
   * "databinding" as "Bind de Dados", through separate rows.
   */
  public static final String ELEM_DISPLAY_NAME_DATABINDINGHANDLER = "ELEM_DISPLAY_NAME_databindingHandler";
  public static final String ELEM_DISPLAY_NAME_DEPRECATED = "ELEM_DISPLAY_NAME_deprecated";
  /**
   * Three default-related keys follow, for defaultBundle, defaultGroup and defaultValue, each
   * resolving to its own row.
   */
  public static final String ELEM_DISPLAY_NAME_DEFAULTBUNDLE = "ELEM_DISPLAY_NAME_defaultBundle";
  public static final String ELEM_DISPLAY_NAME_DEFAULTGROUP = "ELEM_DISPLAY_NAME_defaultGroup";
  public static final String ELEM_DISPLAY_NAME_DEFAULTVALUE = "ELEM_DISPLAY_NAME_defaultValue";
  public static final String ELEM_DISPLAY_NAME_DESCRIPTION = "ELEM_DISPLAY_NAME_description";
  /**
   * Separate from the class-level DISPLAY_NAME key, which resolves to "Metadados do Oracle XML"
   * instead of "Nome para Exibição".
   */
  public static final String ELEM_DISPLAY_NAME_DISPLAYNAME = "ELEM_DISPLAY_NAME_displayName";
  public static final String ELEM_DISPLAY_NAME_DISPLAYORDER = "ELEM_DISPLAY_NAME_displayOrder";
  public static final String ELEM_DISPLAY_NAME_DISPLAYVALUE = "ELEM_DISPLAY_NAME_displayValue";
  // elementMetadata element
  public static final String ELEM_DISPLAY_NAME_ELEMENTMETADATA = "ELEM_DISPLAY_NAME_elementMetadata";
  // elementMetadata attributes
  public static final String ATTR_DISPLAY_NAME_ELEMENTMETADATA_ELEMENTNAME = "ATTR_DISPLAY_NAME_elementMetadata_elementName";
  /**
   * The expert key keeps the English word "Expert" as its text.
   */
  public static final String ELEM_DISPLAY_NAME_EXPERT = "ELEM_DISPLAY_NAME_expert";
  public static final String ELEM_DISPLAY_NAME_EXTRAPROPERTYMODEL = "ELEM_DISPLAY_NAME_extraPropertyModel";
  public static final String ELEM_DISPLAY_NAME_FAVORITEPROPERTY = "ELEM_DISPLAY_NAME_favoriteProperty";
  // functions attributes
  public static final String ATTR_DISPLAY_NAME_FUNCTIONS_PREFIX = "ATTR_DISPLAY_NAME_functions_prefix";
  public static final String ELEM_DISPLAY_NAME_GROUP = "ELEM_DISPLAY_NAME_group";
  public static final String ELEM_DISPLAY_NAME_HELPTOPIC = "ELEM_DISPLAY_NAME_helpTopic";
  public static final String ELEM_DISPLAY_NAME_HIDDEN = "ELEM_DISPLAY_NAME_hidden";
  public static final String ELEM_DISPLAY_NAME_INITIALVALUE = "ELEM_DISPLAY_NAME_initialValue";
  public static final String ELEM_DISPLAY_NAME_INSERTIONCOMPARATOR = "ELEM_DISPLAY_NAME_insertionComparator";
  /**
   * Traced lookup: getString(ELEM_DISPLAY_NAME_JAVATYPE) searches for "ELEM_DISPLAY_NAME_javaType"
   * and returns "Tipo Java".
   */
  public static final String ELEM_DISPLAY_NAME_JAVATYPE = "ELEM_DISPLAY_NAME_javaType";
  /**
   * The long, medium and short display-name keys each have their own row. The short one,
   * ELEM_DISPLAY_NAME_SHORTDISPLAYNAME, appears further down.
   */
  public static final String ELEM_DISPLAY_NAME_LONGDISPLAYNAME = "ELEM_DISPLAY_NAME_longDisplayName";
  public static final String ELEM_DISPLAY_NAME_MEDIUMDISPLAYNAME = "ELEM_DISPLAY_NAME_mediumDisplayName";
  /**
   * ELEM_DISPLAY_NAME_METHOD names the method element, and the three ATTR_ keys that follow name
   * its class, name and nameAndSig attributes.
   */
  public static final String ELEM_DISPLAY_NAME_METHOD = "ELEM_DISPLAY_NAME_method";
  // method attributes
  public static final String ATTR_DISPLAY_NAME_METHOD_CLASS = "ATTR_DISPLAY_NAME_method_class";
  public static final String ATTR_DISPLAY_NAME_METHOD_NAME = "ATTR_DISPLAY_NAME_method_name";
  public static final String ATTR_DISPLAY_NAME_METHOD_NAMEANDSIG = "ATTR_DISPLAY_NAME_method_nameAndSig";
  /**
   * Resolves to "Abrir Por Default", keeping the English word "Default" as the defaultBundle,
   * defaultGroup and defaultValue rows do.
   */
  public static final String ELEM_DISPLAY_NAME_OPENBYDEFAULT = "ELEM_DISPLAY_NAME_openByDefault";
  public static final String ELEM_DISPLAY_NAME_PREFERNAMESPACEDECLARATIONS = "ELEM_DISPLAY_NAME_preferNamespaceDeclarations";
  public static final String ELEM_DISPLAY_NAME_PREFERRED = "ELEM_DISPLAY_NAME_preferred";
  public static final String ELEM_DISPLAY_NAME_PREFERREDCHILDREN = "ELEM_DISPLAY_NAME_preferredChildren";
  /**
   * Resolves to "Classificação de Página Preferencial".
   */
  public static final String ELEM_DISPLAY_NAME_PREFERREDPAGERANK = "ELEM_DISPLAY_NAME_preferredPageRank";
  public static final String ELEM_DISPLAY_NAME_PREFERREDPREFIX = "ELEM_DISPLAY_NAME_preferredPrefix";
  public static final String ELEM_DISPLAY_NAME_PREFIX = "ELEM_DISPLAY_NAME_prefix";
  /**
   * ELEM_DISPLAY_NAME_PROHIBITEDANCESTORCONTRACTS, ELEM_DISPLAY_NAME_REQUIREDANCESTORCONTRACTS and
   * ELEM_DISPLAY_NAME_SATISFIEDCONTRACTS each resolve to their own "Contratos ..." text.
   */
  public static final String ELEM_DISPLAY_NAME_PROHIBITEDANCESTORCONTRACTS = "ELEM_DISPLAY_NAME_prohibitedAncestorContracts";
  public static final String ELEM_DISPLAY_NAME_PROPERTYEDITOR = "ELEM_DISPLAY_NAME_propertyEditor";
  public static final String ELEM_DISPLAY_NAME_REQUIREDANCESTORCONTRACTS = "ELEM_DISPLAY_NAME_requiredAncestorContracts";
  public static final String ELEM_DISPLAY_NAME_SATISFIEDCONTRACTS = "ELEM_DISPLAY_NAME_satisfiedContracts";
  public static final String ELEM_DISPLAY_NAME_SHORTDISPLAYNAME = "ELEM_DISPLAY_NAME_shortDisplayName";
  /**
   * Differs from the class-level DESCRIPTION key. This one resolves to "Descrição Breve".
   */
  public static final String ELEM_DISPLAY_NAME_SHORTDESCRIPTION = "ELEM_DISPLAY_NAME_shortDescription";
  public static final String ELEM_DISPLAY_NAME_SMALLICON = "ELEM_DISPLAY_NAME_smallIcon";
  public static final String ELEM_DISPLAY_NAME_SUPPORTSDATABINDING = "ELEM_DISPLAY_NAME_supportsDatabinding";
  /**
   * Resolves to "Teclas de Tecnologia".
   */
  public static final String ELEM_DISPLAY_NAME_TECHNOLOGYKEYS = "ELEM_DISPLAY_NAME_technologyKeys";
  public static final String ELEM_DISPLAY_NAME_TEXTDISPLAYEDASATTRIBUTE = "ELEM_DISPLAY_NAME_textDisplayedAsAttribute";
  public static final String ELEM_DISPLAY_NAME_TEXTLANGUAGE = "ELEM_DISPLAY_NAME_textLanguage";
  /**
   * Resolves to "Texto Tratado Como Atributo Virtual".
   */
  public static final String ELEM_DISPLAY_NAME_TEXTTREATEDASVIRTUALATTRIBUTE = "ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute";
  public static final String ELEM_DISPLAY_NAME_TRANSLATABLE = "ELEM_DISPLAY_NAME_translatable";
  public static final String ELEM_DISPLAY_NAME_VALIDATOR = "ELEM_DISPLAY_NAME_validator";
  /**
   * Separate from ELEM_DISPLAY_NAME_VALIDATOR. It resolves to "Callback do Validador" instead of
   * "Validador".
   */
  public static final String ELEM_DISPLAY_NAME_VALIDATORCALLBACK = "ELEM_DISPLAY_NAME_validatorCallback";
  public static final String ELEM_DISPLAY_NAME_VIRTUALATTRIBUTEDATASOURCE = "ELEM_DISPLAY_NAME_virtualAttributeDataSource";
  /**
   * The key is used as it stands, with a lower-case "if" inside "wantifNotSpecified". Any caller
   * must spell it with the same case for the lookup to find "Advertir Se Não Estiver
   * Especificado".
   */
  public static final String ELEM_DISPLAY_NAME_WANTIFNOTSPECIFIED = "ELEM_DISPLAY_NAME_wantifNotSpecified";
  /**
   * The last constant, matching the last table row, which resolves to "Gravável". A new row needs
   * its own constant added here by hand, because nothing derives one from the other.
   */
  public static final String ELEM_DISPLAY_NAME_WRITABLE = "ELEM_DISPLAY_NAME_writable";
}
