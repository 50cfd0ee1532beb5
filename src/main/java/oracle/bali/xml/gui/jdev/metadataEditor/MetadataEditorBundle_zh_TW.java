/*
 * Supplies the display strings for the zh_TW locale of a metadata editor as a
 * java.util.ListResourceBundle that maps string keys to Chinese text. The standard ResourceBundle
 * machinery calls getContents, which returns the static contents table of key and value rows, and
 * builds its lookup from that table. The public String constants below repeat every key in the
 * table, so callers can name a key through a constant instead of a literal. Each constant's value
 * must match its key exactly, character for character, because lookup is an exact, case-sensitive
 * string match.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the _zh_TW suffix when the
 * requested locale is Chinese (Taiwan). A key absent here is looked up in the parent bundles of
 * the locale chain, and getString throws MissingResourceException only if none of them has it. The
 * class holds no instance state beyond the map that ListResourceBundle builds from getContents.
 */
public class MetadataEditorBundle_zh_TW extends ListResourceBundle{

  //-------------------------------------------------------------------------
  //   ===============[  INSTANCE ACCESSORS  ]===============
  //-------------------------------------------------------------------------

  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than building a new one.
    // ListResourceBundle reads it to fill its key map and throws NullPointerException for a null
    // key or value. If two rows share a key, the later row's value replaces the earlier one. Each
    // row must be a key followed by its value, and getString casts the value to String.
    return contents;
  }

  //-------------------------------------------------------------------------
  //   ===============[  VARIABLES  ]===============
  //-------------------------------------------------------------------------

  static final Object[][] contents =
      {
        { "DOCUMENTINFO", "描述資料編輯器 xml 檔案"},
        { "PREFERREDLAYOUTBASENAME", "描述資料編輯器版面配置"},
        { "EDITOR_TAB", "總覽"},
        { "DISPLAY_NAME", "Oracle XML 描述資料"},
        { "GRAMMAR_METADATA_DESC", "文法描述資料"},
        { "ELEMENT_METADATA_DESC", "元素描述資料"},
        { "ATTRIBUTE_METADATA_DESC", "屬性描述資料"},
        { "HELP", "說明"},

        { "METADATAEDITOR", "描述資料編輯器"},
        { "GRAMMARMETADATA", "文法描述資料"},
        { "NAMESPACE", "命名空間"},
        { "ELEMENTMETADATA", "元素描述資料"},
        { "ATTRIBUTEMETADATA", "屬性描述資料"},
        { "SHAREDELEMENTMETADATA", "共用元素描述資料"},
        { "SHAREDATTRIBUTEMETADATA", "共用屬性描述資料"},
        { "GLOBALMETADATA", "全域描述資料"},

        { "FUNCTIONS_CLASS", "類別"},
        { "FUNCTIONS_NAME", "名稱"},
        { "FUNCTIONS_NAMEANDSIG", "名稱和簽章"},
        { "FUNCTIONS_TABLE_HEADER", "函數"},
        { "DESCRIPTION", "描述"},

        { "METADATAFUNCTIONS", "描述資料函數"},

        { "OTHER", "其他"},
        { "PROPERTYINSPECTOR", "特性偵測器"},
        { "VALIDATION", "驗證"},

        { "DOESNOTIMPLEMENTDATABINDINGHANDLER", "未實行 DatabindingHandler 介面"},
        { "DOESNOTIMPLEMENTPROPERTYEDITOR", "未實行 PropertyEditor 介面"},
        { "CLASSDOESNOTEXIST", "類別不存在"},

        { "ELEM_DISPLAY_NAME_attributeMetadata",                 "屬性" },
        { "ATTR_DISPLAY_NAME_attributeMetadata_attributeName",   "屬性名稱" },
        { "ELEM_DISPLAY_NAME_attributePropertiesIndependent",    "與屬性特性無關" },
        { "ELEM_DISPLAY_NAME_attributeSetter",                   "屬性 Setter" },
        { "ELEM_DISPLAY_NAME_attributeValueProvider",            "屬性值提供者" },
        { "ELEM_DISPLAY_NAME_categoryId",                        "類別 ID" },
        { "ELEM_DISPLAY_NAME_contextualActionProvider",          "資訊環境動作提供者" },
        { "ELEM_DISPLAY_NAME_creationWizard",                    "建立精靈" },
        { "ELEM_DISPLAY_NAME_customizer",                        "自訂化程式" },
        { "ELEM_DISPLAY_NAME_databindingHandler",                "資料連結處理程式" },
        { "ELEM_DISPLAY_NAME_deprecated",                        "已不再使用" },
        { "ELEM_DISPLAY_NAME_defaultBundle",                     "預設套裝程式" },
        { "ELEM_DISPLAY_NAME_defaultGroup",                      "預設群組" },
        { "ELEM_DISPLAY_NAME_defaultValue",                      "預設值" },
        { "ELEM_DISPLAY_NAME_description",                       "描述" },
        { "ELEM_DISPLAY_NAME_displayName",                       "顯示名稱" },
        { "ELEM_DISPLAY_NAME_displayOrder",                      "顯示順序" },
        { "ELEM_DISPLAY_NAME_displayValue",                      "顯示值" },
        { "ELEM_DISPLAY_NAME_elementMetadata",                   "元素" },
        { "ATTR_DISPLAY_NAME_elementMetadata_elementName",       "元素名稱" },
        { "ELEM_DISPLAY_NAME_expert",                            "專家" },
        { "ELEM_DISPLAY_NAME_extraPropertyModel",                "額外特性模型" },
        { "ELEM_DISPLAY_NAME_favoriteProperty",                  "我的最愛特性" },
        { "ATTR_DISPLAY_NAME_functions_prefix",                  "前置碼" },
        { "ELEM_DISPLAY_NAME_group",                             "群組" },
        { "ELEM_DISPLAY_NAME_helpTopic",                         "說明主題" },
        { "ELEM_DISPLAY_NAME_hidden",                            "隱藏" },
        { "ELEM_DISPLAY_NAME_initialValue",                      "起始值" },
        { "ELEM_DISPLAY_NAME_insertionComparator",               "插入比較運算子" },
        { "ELEM_DISPLAY_NAME_javaType",                          "Java 類型" },
        { "ELEM_DISPLAY_NAME_longDisplayName",                   "長顯示名稱" },
        { "ELEM_DISPLAY_NAME_mediumDisplayName",                 "適中的顯示名稱" },
        { "ELEM_DISPLAY_NAME_method",                            "方法" },
        { "ATTR_DISPLAY_NAME_method_class",                      "類別" },
        { "ATTR_DISPLAY_NAME_method_name",                       "名稱" },
        { "ATTR_DISPLAY_NAME_method_nameAndSig",                 "名稱和簽章" },
        { "ELEM_DISPLAY_NAME_openByDefault",                     "預設開啟" },
        { "ELEM_DISPLAY_NAME_preferNamespaceDeclarations",       "偏好的名稱空間宣告" },
        { "ELEM_DISPLAY_NAME_preferred",                         "偏好的" },
        { "ELEM_DISPLAY_NAME_preferredChildren",                 "偏好的子項" },
        { "ELEM_DISPLAY_NAME_preferredPageRank",                 "偏好的頁面等級" },
        { "ELEM_DISPLAY_NAME_preferredPrefix",                   "偏好的前置碼" },
        { "ELEM_DISPLAY_NAME_prefix",                            "前置碼" },
        { "ELEM_DISPLAY_NAME_prohibitedAncestorContracts",       "禁止的祖系合約" },
        { "ELEM_DISPLAY_NAME_propertyEditor",                    "特性編輯器" },
        { "ELEM_DISPLAY_NAME_requiredAncestorContracts",         "必要的祖系合約" },
        { "ELEM_DISPLAY_NAME_satisfiedContracts",                "已滿足的合約" },
        { "ELEM_DISPLAY_NAME_shortDisplayName",                  "簡短的顯示名稱" },
        { "ELEM_DISPLAY_NAME_shortDescription",                  "簡要描述" },
        { "ELEM_DISPLAY_NAME_smallIcon",                         "小型圖示" },
        { "ELEM_DISPLAY_NAME_supportsDatabinding",               "支援資料連結" },
        { "ELEM_DISPLAY_NAME_technologyKeys",                    "技術關鍵" },
        { "ELEM_DISPLAY_NAME_textDisplayedAsAttribute",          "顯示為屬性的文字" },
        { "ELEM_DISPLAY_NAME_textLanguage",                      "文字語言" },
        { "ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute",     "視為虛擬屬性的文字" },
        { "ELEM_DISPLAY_NAME_translatable",                      "可翻譯" },
        { "ELEM_DISPLAY_NAME_validator",                         "驗證程式" },
        { "ELEM_DISPLAY_NAME_validatorCallback",                 "驗證程式回呼" },
        { "ELEM_DISPLAY_NAME_virtualAttributeDataSource",        "虛擬屬性資料來源" },
        { "ELEM_DISPLAY_NAME_wantifNotSpecified",                "未指定時顯示警告" },
        { "ELEM_DISPLAY_NAME_writable",                          "可寫入" },
      };

  //-------------------------------------------------------------------------
  //   ===============[  BUNDLE KEYS  ]===============
  //-------------------------------------------------------------------------

  public static final String DOCUMENTINFO = "DOCUMENTINFO";
  /**
   * These constants are static final String literals, so the compiler copies their values into
   * every class that uses them. A changed value takes effect in those callers only after they are
   * recompiled too.
   */
  public static final String PREFERREDLAYOUTBASENAME = "PREFERREDLAYOUTBASENAME";

  /**
   * These keys and DOCUMENTINFO, PREFERREDLAYOUTBASENAME and HELP form the first group of rows in
   * the contents table. Row order has no effect on lookup, which goes through a map.
   */
  public static final String EDITOR_TAB = "EDITOR_TAB";
  public static final String DISPLAY_NAME = "DISPLAY_NAME";
  public static final String GRAMMAR_METADATA_DESC = "GRAMMAR_METADATA_DESC";
  public static final String ELEMENT_METADATA_DESC = "ELEMENT_METADATA_DESC";
  public static final String ATTRIBUTE_METADATA_DESC = "ATTRIBUTE_METADATA_DESC";
  public static final String HELP = "HELP";

  /**
   * Some values in this group repeat text used by keys in the first group. For example,
   * GRAMMARMETADATA and GRAMMAR_METADATA_DESC map to the same string. Only keys have to be unique,
   * so two keys may share a value and each can be retranslated on its own.
   */
  public static final String METADATAEDITOR = "METADATAEDITOR";
  public static final String GRAMMARMETADATA = "GRAMMARMETADATA";
  public static final String NAMESPACE = "NAMESPACE";
  public static final String ELEMENTMETADATA = "ELEMENTMETADATA";
  public static final String ATTRIBUTEMETADATA = "ATTRIBUTEMETADATA";
  public static final String SHAREDELEMENTMETADATA = "SHAREDELEMENTMETADATA";
  public static final String SHAREDATTRIBUTEMETADATA = "SHAREDATTRIBUTEMETADATA";
  public static final String GLOBALMETADATA = "GLOBALMETADATA";


  /**
   * The shared FUNCTIONS_ prefix is only a naming convention. The bundle treats every key as an
   * opaque string, so no grouping or prefix search happens at lookup time.
   */
  public static final String FUNCTIONS_CLASS = "FUNCTIONS_CLASS";
  public static final String FUNCTIONS_NAME = "FUNCTIONS_NAME";
  public static final String FUNCTIONS_NAMEANDSIG = "FUNCTIONS_NAMEANDSIG";
  public static final String FUNCTIONS_TABLE_HEADER = "FUNCTIONS_TABLE_HEADER";

  /**
   * DESCRIPTION is a separate key from ELEM_DISPLAY_NAME_description further down, though both map
   * to the same text. Renaming either key means changing both the constant and its row in
   * contents, or the lookup falls through to the parent bundles.
   */
  public static final String DESCRIPTION = "DESCRIPTION";

  public static final String METADATAFUNCTIONS = "METADATAFUNCTIONS";


  public static final String OTHER = "OTHER";
  public static final String PROPERTYINSPECTOR = "PROPERTYINSPECTOR";
  public static final String VALIDATION = "VALIDATION";

  /**
   * The values for these keys keep the interface identifiers DatabindingHandler and PropertyEditor
   * untranslated inside the Chinese text. Renaming such an interface does not change these
   * strings.
   */
  public static final String DOESNOTIMPLEMENTDATABINDINGHANDLER = "DOESNOTIMPLEMENTDATABINDINGHANDLER";
  public static final String DOESNOTIMPLEMENTPROPERTYEDITOR = "DOESNOTIMPLEMENTPROPERTYEDITOR";
  public static final String CLASSDOESNOTEXIST = "CLASSDOESNOTEXIST";

  /**
   * From here the keys follow two patterns. The first is ELEM_DISPLAY_NAME_ followed by a
   * camel-case name. The second is ATTR_DISPLAY_NAME_ followed by two camel-case names joined by
   * an underscore. The constant names are all upper case, but their values are not:
   * ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA resolves to "ELEM_DISPLAY_NAME_attributeMetadata", and the
   * all-caps literal would find no entry.
   */
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA = "ELEM_DISPLAY_NAME_attributeMetadata";
  /**
   * Worked example of the second pattern: attributeMetadata, an underscore and attributeName give
   * "ATTR_DISPLAY_NAME_attributeMetadata_attributeName". The joining underscore is part of the
   * key.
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
   * Built the same way as the attributeMetadata key above, with elementMetadata and elementName as
   * its two parts.
   */
  public static final String ATTR_DISPLAY_NAME_ELEMENTMETADATA_ELEMENTNAME = "ATTR_DISPLAY_NAME_elementMetadata_elementName";
  public static final String ELEM_DISPLAY_NAME_EXPERT = "ELEM_DISPLAY_NAME_expert";
  public static final String ELEM_DISPLAY_NAME_EXTRAPROPERTYMODEL = "ELEM_DISPLAY_NAME_extraPropertyModel";
  public static final String ELEM_DISPLAY_NAME_FAVORITEPROPERTY = "ELEM_DISPLAY_NAME_favoriteProperty";
  /**
   * This key and ELEM_DISPLAY_NAME_prefix map to the same text but are separate entries, so each
   * keeps its own translation.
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
   * The method keys are the only group with three ATTR_DISPLAY_NAME_ entries: class, name and
   * nameAndSig. Their values equal those of FUNCTIONS_CLASS, FUNCTIONS_NAME and
   * FUNCTIONS_NAMEANDSIG, yet each pair is two independent keys.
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
   * The value keeps the spelling wantifNotSpecified from its row in contents. The constant and the
   * row must change together, since any spelling difference between them makes the lookup miss.
   */
  public static final String ELEM_DISPLAY_NAME_WANTIFNOTSPECIFIED = "ELEM_DISPLAY_NAME_wantifNotSpecified";
  /**
   * A new entry needs a row in contents and, if callers use constants, a constant here with an
   * identical value. Nothing in the class checks that the two lists agree.
   */
  public static final String ELEM_DISPLAY_NAME_WRITABLE = "ELEM_DISPLAY_NAME_writable";

}
