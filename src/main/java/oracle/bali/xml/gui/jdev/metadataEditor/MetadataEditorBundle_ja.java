/*
 * Supplies Japanese display text for the Metadata Editor as a ListResourceBundle, pairing string
 * keys with their Japanese labels in one static two-column array. ResourceBundle calls getContents
 * on the first lookup and copies the pairs into its own key map. Keys missing here are then sought
 * in the parent bundle chain. Each public String constant holds the exact key of one row, so
 * callers can write getString(MetadataEditorBundle_ja.HELP) instead of spelling the key by hand. A
 * new string needs a row in the array and a constant whose value matches that row's key character
 * for character.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import java.util.ListResourceBundle;

/**
 * Japanese strings for the Metadata Editor.
 */
public class MetadataEditorBundle_ja extends ListResourceBundle {

  /**
   * Returns the Object array containing the resource strings.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the static array itself, not a copy. ListResourceBundle reads it only once, on
    // the first lookup, into an internal map, so changes to the array after that point have no
    // effect on lookups. A null key or value in any row makes that first load fail with a
    // NullPointerException. If a key appeared twice, the row read last would win.
    return contents;
  }

  /**
   * The Metadata Editor strings, keyed by the constants below.
   */
  static final Object[][] contents = {
    {"DOCUMENTINFO", "メタデータ・エディタxmlファイル"},
    {"PREFERREDLAYOUTBASENAME", "メタデータ・エディタ・レイアウト"},
    {"EDITOR_TAB", "概要"},
    {"DISPLAY_NAME", "Oracle XMLメタデータ"},
    {"GRAMMAR_METADATA_DESC", "構文メタデータ"},
    {"ELEMENT_METADATA_DESC", "要素メタデータ"},
    {"ATTRIBUTE_METADATA_DESC", "属性メタデータ"},
    {"HELP", "ヘルプ"},
    {"METADATAEDITOR", "メタデータ・エディタ"},
    {"GRAMMARMETADATA", "構文メタデータ"},
    {"NAMESPACE", "ネームスペース"},
    {"ELEMENTMETADATA", "要素メタデータ"},
    {"ATTRIBUTEMETADATA", "属性メタデータ"},
    {"SHAREDELEMENTMETADATA", "共有要素メタデータ"},
    {"SHAREDATTRIBUTEMETADATA", "共有属性メタデータ"},
    {"GLOBALMETADATA", "グローバル・メタデータ"},
    {"FUNCTIONS_CLASS", "クラス"},
    {"FUNCTIONS_NAME", "名前"},
    {"FUNCTIONS_NAMEANDSIG", "名前と署名"},
    {"FUNCTIONS_TABLE_HEADER", "関数"},
    {"DESCRIPTION", "説明"},
    {"METADATAFUNCTIONS", "メタデータ関数"},
    {"OTHER", "その他"},
    {"PROPERTYINSPECTOR", "プロパティ・インスペクタ"},
    {"VALIDATION", "検証"},
    {"DOESNOTIMPLEMENTDATABINDINGHANDLER", "DatabindingHandlerインタフェースを実装していません"},
    {"DOESNOTIMPLEMENTPROPERTYEDITOR", "PropertyEditorインタフェースを実装していません"},
    {"CLASSDOESNOTEXIST", "クラスが存在しません"},
    {"ELEM_DISPLAY_NAME_attributeMetadata", "属性"},
    {"ATTR_DISPLAY_NAME_attributeMetadata_attributeName", "属性名"},
    {"ELEM_DISPLAY_NAME_attributePropertiesIndependent", "属性プロパティ非依存"},
    {"ELEM_DISPLAY_NAME_attributeSetter", "属性セッター"},
    {"ELEM_DISPLAY_NAME_attributeValueProvider", "属性値プロバイダ"},
    {"ELEM_DISPLAY_NAME_categoryId", "カテゴリID"},
    {"ELEM_DISPLAY_NAME_contextualActionProvider", "コンテキスト・アクション・プロバイダ"},
    {"ELEM_DISPLAY_NAME_creationWizard", "作成ウィザード"},
    {"ELEM_DISPLAY_NAME_customizer", "カスタマイザ"},
    {"ELEM_DISPLAY_NAME_databindingHandler", "データバインディング・ハンドラ"},
    {"ELEM_DISPLAY_NAME_deprecated", "非推奨"},
    {"ELEM_DISPLAY_NAME_defaultBundle", "デフォルト・バンドル"},
    {"ELEM_DISPLAY_NAME_defaultGroup", "デフォルト・グループ"},
    {"ELEM_DISPLAY_NAME_defaultValue", "デフォルト値"},
    {"ELEM_DISPLAY_NAME_description", "説明"},
    {"ELEM_DISPLAY_NAME_displayName", "表示名"},
    {"ELEM_DISPLAY_NAME_displayOrder", "表示順序"},
    {"ELEM_DISPLAY_NAME_displayValue", "表示値"},
    {"ELEM_DISPLAY_NAME_elementMetadata", "要素"},
    {"ATTR_DISPLAY_NAME_elementMetadata_elementName", "要素名"},
    {"ELEM_DISPLAY_NAME_expert", "エキスパート"},
    {"ELEM_DISPLAY_NAME_extraPropertyModel", "エクストラ・プロパティ・モデル"},
    {"ELEM_DISPLAY_NAME_favoriteProperty", "お気に入りプロパティ"},
    {"ATTR_DISPLAY_NAME_functions_prefix", "接頭辞"},
    {"ELEM_DISPLAY_NAME_group", "グループ"},
    {"ELEM_DISPLAY_NAME_helpTopic", "ヘルプ・トピック"},
    {"ELEM_DISPLAY_NAME_hidden", "非表示"},
    {"ELEM_DISPLAY_NAME_initialValue", "初期値"},
    {"ELEM_DISPLAY_NAME_insertionComparator", "挿入コンパレータ"},
    {"ELEM_DISPLAY_NAME_javaType", "Javaタイプ"},
    {"ELEM_DISPLAY_NAME_longDisplayName", "長い表示名"},
    {"ELEM_DISPLAY_NAME_mediumDisplayName", "中間の表示名"},
    {"ELEM_DISPLAY_NAME_method", "メソッド"},
    {"ATTR_DISPLAY_NAME_method_class", "クラス"},
    {"ATTR_DISPLAY_NAME_method_name", "名前"},
    {"ATTR_DISPLAY_NAME_method_nameAndSig", "名前とシグネチャ"},
    {"ELEM_DISPLAY_NAME_openByDefault", "デフォルトで開く"},
    {"ELEM_DISPLAY_NAME_preferNamespaceDeclarations", "優先ネームスペース宣言"},
    {"ELEM_DISPLAY_NAME_preferred", "優先"},
    {"ELEM_DISPLAY_NAME_preferredChildren", "優先する子"},
    {"ELEM_DISPLAY_NAME_preferredPageRank", "優先するページ・ランク"},
    {"ELEM_DISPLAY_NAME_preferredPrefix", "優先する接頭辞"},
    {"ELEM_DISPLAY_NAME_prefix", "接頭辞"},
    {"ELEM_DISPLAY_NAME_prohibitedAncestorContracts", "禁止された上位規定"},
    {"ELEM_DISPLAY_NAME_propertyEditor", "プロパティ・エディタ"},
    {"ELEM_DISPLAY_NAME_requiredAncestorContracts", "必要な上位規定"},
    {"ELEM_DISPLAY_NAME_satisfiedContracts", "満たされた規定"},
    {"ELEM_DISPLAY_NAME_shortDisplayName", "短い表示名"},
    {"ELEM_DISPLAY_NAME_shortDescription", "短い説明"},
    {"ELEM_DISPLAY_NAME_smallIcon", "小さいアイコン"},
    {"ELEM_DISPLAY_NAME_supportsDatabinding", "データバインディングのサポート"},
    {"ELEM_DISPLAY_NAME_technologyKeys", "テクノロジ・キー"},
    {"ELEM_DISPLAY_NAME_textDisplayedAsAttribute", "属性として表示されるテキスト"},
    {"ELEM_DISPLAY_NAME_textLanguage", "テキスト言語"},
    {"ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute", "仮想属性として扱われるテキスト"},
    {"ELEM_DISPLAY_NAME_translatable", "変換可能"},
    {"ELEM_DISPLAY_NAME_validator", "バリデータ"},
    {"ELEM_DISPLAY_NAME_validatorCallback", "バリデータ・コールバック"},
    {"ELEM_DISPLAY_NAME_virtualAttributeDataSource", "仮想属性データソース"},
    {"ELEM_DISPLAY_NAME_wantifNotSpecified", "未指定時に警告"},
    {"ELEM_DISPLAY_NAME_writable", "書込み可能"}
  };

  /**
   * Each constant's value is the same text as the first column of one row in contents. The
   * constant is only a typed handle for that key, and the lookup uses the value, never the field
   * name. If a key is neither here nor in a parent bundle, getString throws
   * MissingResourceException rather than returning null.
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
  /**
   * GRAMMARMETADATA and GRAMMAR_METADATA_DESC (and likewise the ELEMENT and ATTRIBUTE pairs) are
   * separate keys that map to identical Japanese text here. Editing one row leaves the other
   * unchanged.
   */
  public static final String GRAMMARMETADATA = "GRAMMARMETADATA";
  public static final String NAMESPACE = "NAMESPACE";
  public static final String ELEMENTMETADATA = "ELEMENTMETADATA";
  public static final String ATTRIBUTEMETADATA = "ATTRIBUTEMETADATA";
  public static final String SHAREDELEMENTMETADATA = "SHAREDELEMENTMETADATA";
  public static final String SHAREDATTRIBUTEMETADATA = "SHAREDATTRIBUTEMETADATA";
  public static final String GLOBALMETADATA = "GLOBALMETADATA";
  /**
   * FUNCTIONS_CLASS, FUNCTIONS_NAME and FUNCTIONS_NAMEANDSIG are distinct from the
   * ATTR_DISPLAY_NAME_method_* keys further down. The texts differ slightly: FUNCTIONS_NAMEANDSIG
   * uses 署名 while ATTR_DISPLAY_NAME_method_nameAndSig uses シグネチャ. Changing one family does not
   * change the other.
   */
  public static final String FUNCTIONS_CLASS = "FUNCTIONS_CLASS";
  public static final String FUNCTIONS_NAME = "FUNCTIONS_NAME";
  public static final String FUNCTIONS_NAMEANDSIG = "FUNCTIONS_NAMEANDSIG";
  public static final String FUNCTIONS_TABLE_HEADER = "FUNCTIONS_TABLE_HEADER";
  /**
   * DESCRIPTION and ELEM_DISPLAY_NAME_description both resolve to 説明, but they are looked up
   * independently.
   */
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String METADATAFUNCTIONS = "METADATAFUNCTIONS";
  public static final String OTHER = "OTHER";
  public static final String PROPERTYINSPECTOR = "PROPERTYINSPECTOR";
  public static final String VALIDATION = "VALIDATION";
  /**
   * These three keys carry message fragments rather than labels. Each is a complete Japanese
   * phrase with no placeholder for a class name, so any class name has to be supplied by the
   * caller's own formatting.
   */
  public static final String DOESNOTIMPLEMENTDATABINDINGHANDLER = "DOESNOTIMPLEMENTDATABINDINGHANDLER";
  public static final String DOESNOTIMPLEMENTPROPERTYEDITOR = "DOESNOTIMPLEMENTPROPERTYEDITOR";
  public static final String CLASSDOESNOTEXIST = "CLASSDOESNOTEXIST";
  /**
   * From here on, the constant names are fully upper-cased but their values keep the mixed case of
   * the array keys. For example, ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA holds
   * "ELEM_DISPLAY_NAME_attributeMetadata", which maps to 属性. Key matching is case-sensitive, so
   * passing the upper-cased field name as a literal string would not find the row.
   */
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA = "ELEM_DISPLAY_NAME_attributeMetadata";
  /**
   * ATTR_DISPLAY_NAME keys join an element part and an attribute part with an underscore. Here
   * "attributeMetadata" and "attributeName" give
   * "ATTR_DISPLAY_NAME_attributeMetadata_attributeName". The parts keep their mixed case, so both
   * must be copied exactly.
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
  public static final String ELEM_DISPLAY_NAME_DEPRECATED = "ELEM_DISPLAY_NAME_deprecated";
  public static final String ELEM_DISPLAY_NAME_DEFAULTBUNDLE = "ELEM_DISPLAY_NAME_defaultBundle";
  public static final String ELEM_DISPLAY_NAME_DEFAULTGROUP = "ELEM_DISPLAY_NAME_defaultGroup";
  public static final String ELEM_DISPLAY_NAME_DEFAULTVALUE = "ELEM_DISPLAY_NAME_defaultValue";
  public static final String ELEM_DISPLAY_NAME_DESCRIPTION = "ELEM_DISPLAY_NAME_description";
  public static final String ELEM_DISPLAY_NAME_DISPLAYNAME = "ELEM_DISPLAY_NAME_displayName";
  public static final String ELEM_DISPLAY_NAME_DISPLAYORDER = "ELEM_DISPLAY_NAME_displayOrder";
  public static final String ELEM_DISPLAY_NAME_DISPLAYVALUE = "ELEM_DISPLAY_NAME_displayValue";
  public static final String ELEM_DISPLAY_NAME_ELEMENTMETADATA = "ELEM_DISPLAY_NAME_elementMetadata";
  /**
   * Built the same way as the attributeMetadata pair: element part "elementMetadata" plus
   * attribute part "elementName" gives this key, which maps to 要素名. Its element counterpart,
   * ELEM_DISPLAY_NAME_elementMetadata, maps to 要素.
   */
  public static final String ATTR_DISPLAY_NAME_ELEMENTMETADATA_ELEMENTNAME = "ATTR_DISPLAY_NAME_elementMetadata_elementName";
  public static final String ELEM_DISPLAY_NAME_EXPERT = "ELEM_DISPLAY_NAME_expert";
  public static final String ELEM_DISPLAY_NAME_EXTRAPROPERTYMODEL = "ELEM_DISPLAY_NAME_extraPropertyModel";
  public static final String ELEM_DISPLAY_NAME_FAVORITEPROPERTY = "ELEM_DISPLAY_NAME_favoriteProperty";
  /**
   * The element part "functions" has no ELEM_DISPLAY_NAME row in this bundle. This attribute key
   * stands alone, and looking up an ELEM_DISPLAY_NAME_functions key would fall through to the
   * parent chain.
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
   * The three method attribute keys share the element part "method" and differ only in the
   * attribute suffix: class, name and nameAndSig. Each needs its own row.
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
  /**
   * ELEM_DISPLAY_NAME_prefix and ATTR_DISPLAY_NAME_functions_prefix both show 接頭辞 but are separate
   * keys. ELEM_DISPLAY_NAME_preferredPrefix is a third key, with different text.
   */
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
  /**
   * textTreatedAsVirtualAttribute and textDisplayedAsAttribute are separate keys with distinct
   * labels. The suffixes must be spelled exactly as in the array.
   */
  public static final String ELEM_DISPLAY_NAME_TEXTTREATEDASVIRTUALATTRIBUTE = "ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute";
  public static final String ELEM_DISPLAY_NAME_TRANSLATABLE = "ELEM_DISPLAY_NAME_translatable";
  public static final String ELEM_DISPLAY_NAME_VALIDATOR = "ELEM_DISPLAY_NAME_validator";
  public static final String ELEM_DISPLAY_NAME_VALIDATORCALLBACK = "ELEM_DISPLAY_NAME_validatorCallback";
  public static final String ELEM_DISPLAY_NAME_VIRTUALATTRIBUTEDATASOURCE = "ELEM_DISPLAY_NAME_virtualAttributeDataSource";
  /**
   * The value is spelled "wantifNotSpecified", and the array row uses that same spelling.
   * Correcting the spelling in only one of the two places would break the lookup.
   */
  public static final String ELEM_DISPLAY_NAME_WANTIFNOTSPECIFIED = "ELEM_DISPLAY_NAME_wantifNotSpecified";
  /**
   * This is the last constant, and it matches the last array row. The constants follow the order
   * of the array rows, though lookup does not depend on position, only on equal key strings.
   */
  public static final String ELEM_DISPLAY_NAME_WRITABLE = "ELEM_DISPLAY_NAME_writable";
}
