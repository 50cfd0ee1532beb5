/*
 * Supplies the Korean display strings for the metadata editor through the standard Java resource
 * bundle lookup. A caller asks ResourceBundle for this bundle's base name with a Korean locale,
 * and ResourceBundle picks this class and calls getContents to get the key and text pairs. The
 * string constants at the end name the same keys as the contents table. Code can therefore pass a
 * constant instead of a literal, which protects against spelling slips only when the constant's
 * value and the table key match exactly. Lookups match keys case-sensitively, so a key that is in
 * neither this table nor a parent bundle makes getString throw MissingResourceException.
 */
package oracle.bali.xml.gui.jdev.metadataEditor;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by the _ko suffix on the base name when the requested locale's
 * language is Korean. Each lookup first checks the table below. If the key is absent, it goes on
 * to whatever parent bundle ResourceBundle linked in, such as the one for the base name with no
 * suffix.
 */
public class MetadataEditorBundle_ko extends ListResourceBundle
{

  /**
   * The public no-argument constructor is kept because ResourceBundle creates the bundle by
   * reflection. If this constructor were removed or made non-public while another constructor was
   * added, loading the bundle for the Korean locale would fail.
   */
  public MetadataEditorBundle_ko()
  {
  }

  /**
   * ListResourceBundle calls this the first time a key is looked up and copies the pairs into its
   * own lookup table. Later lookups use that copy rather than calling back here, so changes made
   * to the array after the first lookup have no effect on the loaded bundle.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call. Each inner array must have exactly two
    // elements: a non-null String key first and a non-null value second. A null key or value makes
    // ListResourceBundle throw NullPointerException while it builds its lookup table.
    return contents;
  }

  /**
   * Each row maps a lookup key to Korean text. The first 28 rows hold editor-wide labels and
   * messages, such as tab titles, table headers and class-check errors. The rest are display names
   * for metadata elements, using an ELEM_DISPLAY_NAME_ prefix plus the element name with its
   * original camel case. Attribute rows use an ATTR_DISPLAY_NAME_ prefix plus the element and
   * attribute names joined by an underscore, for example attributeMetadata_attributeName. Keys are
   * matched exactly, so a row only helps if a caller builds or passes the same spelling.
   */
  static final Object contents[][] = {
          {
            "DOCUMENTINFO", "메타 데이터 편집기 xml 파일"
          },
          {
            "PREFERREDLAYOUTBASENAME", "MetadataEditor 레이아웃"
          },
          {
            "EDITOR_TAB", "개요"
          },
          {
            "DISPLAY_NAME", "Oracle XML 메타 데이터"
          },
          {
            "GRAMMAR_METADATA_DESC", "문법 메타 데이터"
          },
          {
            "ELEMENT_METADATA_DESC", "요소 메타 데이터"
          },
          {
            "ATTRIBUTE_METADATA_DESC", "속성 메타 데이터"
          },
          {
            "HELP", "도움말"
          },
          {
            "METADATAEDITOR", "메타 데이터 편집기"
          },
          {
            "GRAMMARMETADATA", "문법 메타 데이터"
          },
          {
            "NAMESPACE", "네임스페이스"
          },
          {
            "ELEMENTMETADATA", "요소 메타 데이터"
          },
          {
            "ATTRIBUTEMETADATA", "속성 메타 데이터"
          },
          {
            "SHAREDELEMENTMETADATA", "공유 요소 메타 데이터"
          },
          {
            "SHAREDATTRIBUTEMETADATA", "공유 속성 메타 데이터"
          },
          {
            "GLOBALMETADATA", "전역 메타 데이터"
          },
          {
            "FUNCTIONS_CLASS", "클래스"
          },
          {
            "FUNCTIONS_NAME", "이름"
          },
          {
            "FUNCTIONS_NAMEANDSIG", "이름 및 Sig"
          },
          {
            "FUNCTIONS_TABLE_HEADER", "함수"
          },
          {
            "DESCRIPTION", "설명"
          },
          {
            "METADATAFUNCTIONS", "메타 데이터 함수"
          },
          {
            "OTHER", "기타"
          },
          {
            "PROPERTYINSPECTOR", "속성 검사기"
          },
          {
            "VALIDATION", "검증"
          },
          {
            "DOESNOTIMPLEMENTDATABINDINGHANDLER", "DatabindingHandler 인터페이스를 구현하지 않습니다."
          },
          {
            "DOESNOTIMPLEMENTPROPERTYEDITOR", "PropertyEditor 인터페이스를 구현하지 않습니다."
          },
          {
            "CLASSDOESNOTEXIST", "클래스가 존재하지 않습니다."
          },
          {
            "ELEM_DISPLAY_NAME_attributeMetadata", "속성"
          },
          {
            "ATTR_DISPLAY_NAME_attributeMetadata_attributeName", "속성 이름"
          },
          {
            "ELEM_DISPLAY_NAME_attributePropertiesIndependent", "속성 속성(Properties) 독립"
          },
          {
            "ELEM_DISPLAY_NAME_attributeSetter", "속성 설정자"
          },
          {
            "ELEM_DISPLAY_NAME_attributeValueProvider", "속성값 제공자"
          },
          {
            "ELEM_DISPLAY_NAME_categoryId", "범주 ID"
          },
          {
            "ELEM_DISPLAY_NAME_contextualActionProvider", "컨텍스트별 작업 제공자"
          },
          {
            "ELEM_DISPLAY_NAME_creationWizard", "생성 마법사"
          },
          {
            "ELEM_DISPLAY_NAME_customizer", "사용자 정의자"
          },
          {
            "ELEM_DISPLAY_NAME_databindingHandler", "데이터 바인딩 처리기"
          },
          {
            "ELEM_DISPLAY_NAME_deprecated", "사용되지 않음"
          },
          {
            "ELEM_DISPLAY_NAME_defaultBundle", "기본 번들"
          },
          {
            "ELEM_DISPLAY_NAME_defaultGroup", "기본 그룹"
          },
          {
            "ELEM_DISPLAY_NAME_defaultValue", "기본값"
          },
          {
            "ELEM_DISPLAY_NAME_description", "설명"
          },
          {
            "ELEM_DISPLAY_NAME_displayName", "표시 이름"
          },
          {
            "ELEM_DISPLAY_NAME_displayOrder", "표시 순서"
          },
          {
            "ELEM_DISPLAY_NAME_displayValue", "표시 값"
          },
          {
            "ELEM_DISPLAY_NAME_elementMetadata", "요소"
          },
          {
            "ATTR_DISPLAY_NAME_elementMetadata_elementName", "요소 이름"
          },
          {
            "ELEM_DISPLAY_NAME_expert", "Expert"
          },
          {
            "ELEM_DISPLAY_NAME_extraPropertyModel", "추가 속성 모델"
          },
          {
            "ELEM_DISPLAY_NAME_favoriteProperty", "즐겨찾기 속성"
          },
          {
            "ATTR_DISPLAY_NAME_functions_prefix", "접두어"
          },
          {
            "ELEM_DISPLAY_NAME_group", "그룹"
          },
          {
            "ELEM_DISPLAY_NAME_helpTopic", "도움말 항목"
          },
          {
            "ELEM_DISPLAY_NAME_hidden", "숨김"
          },
          {
            "ELEM_DISPLAY_NAME_initialValue", "초기값"
          },
          {
            "ELEM_DISPLAY_NAME_insertionComparator", "삽입 비교 연산자"
          },
          {
            "ELEM_DISPLAY_NAME_javaType", "Java 유형"
          },
          {
            "ELEM_DISPLAY_NAME_longDisplayName", "긴 표시 이름"
          },
          {
            "ELEM_DISPLAY_NAME_mediumDisplayName", "중간 표시 이름"
          },
          {
            "ELEM_DISPLAY_NAME_method", "메소드"
          },
          {
            "ATTR_DISPLAY_NAME_method_class", "클래스"
          },
          {
            "ATTR_DISPLAY_NAME_method_name", "이름"
          },
          {
            "ATTR_DISPLAY_NAME_method_nameAndSig", "이름 및 서명"
          },
          {
            "ELEM_DISPLAY_NAME_openByDefault", "기본적으로 열기"
          },
          {
            "ELEM_DISPLAY_NAME_preferNamespaceDeclarations", "네임스페이스 선언 선호"
          },
          {
            "ELEM_DISPLAY_NAME_preferred", "선호"
          },
          {
            "ELEM_DISPLAY_NAME_preferredChildren", "선호 하위 항목"
          },
          {
            "ELEM_DISPLAY_NAME_preferredPageRank", "선호 페이지 순위"
          },
          {
            "ELEM_DISPLAY_NAME_preferredPrefix", "선호 접두어"
          },
          {
            "ELEM_DISPLAY_NAME_prefix", "접두어"
          },
          {
            "ELEM_DISPLAY_NAME_prohibitedAncestorContracts", "금지된 상위 항목 계약"
          },
          {
            "ELEM_DISPLAY_NAME_propertyEditor", "속성 편집기"
          },
          {
            "ELEM_DISPLAY_NAME_requiredAncestorContracts", "필수 상위 항목 계약"
          },
          {
            "ELEM_DISPLAY_NAME_satisfiedContracts", "충족된 계약"
          },
          {
            "ELEM_DISPLAY_NAME_shortDisplayName", "짧은 표시 이름"
          },
          {
            "ELEM_DISPLAY_NAME_shortDescription", "간단한 설명"
          },
          {
            "ELEM_DISPLAY_NAME_smallIcon", "작은 아이콘"
          },
          {
            "ELEM_DISPLAY_NAME_supportsDatabinding", "데이터 바인딩 지원"
          },
          {
            "ELEM_DISPLAY_NAME_technologyKeys", "기술 키"
          },
          {
            "ELEM_DISPLAY_NAME_textDisplayedAsAttribute", "속성으로 표시된 텍스트"
          },
          {
            "ELEM_DISPLAY_NAME_textLanguage", "텍스트 언어"
          },
          {
            "ELEM_DISPLAY_NAME_textTreatedAsVirtualAttribute", "가상 속성으로 처리된 텍스트"
          },
          {
            "ELEM_DISPLAY_NAME_translatable", "번역 가능"
          },
          {
            "ELEM_DISPLAY_NAME_validator", "검증기"
          },
          {
            "ELEM_DISPLAY_NAME_validatorCallback", "검증기 콜백"
          },
          {
            "ELEM_DISPLAY_NAME_virtualAttributeDataSource", "가상 속성 데이터 소스"
          },
          {
            "ELEM_DISPLAY_NAME_wantifNotSpecified", "지정되지 않은 경우 경고"
          },
          {
            "ELEM_DISPLAY_NAME_writable", "쓰기 가능"
          }
  };
  /**
   * Each constant's value equals a key in contents, so getString(DOCUMENTINFO) returns the first
   * row's Korean text. To add a string, add a row to contents and a constant with the identical
   * value. A constant with no matching row only fails at lookup time, with
   * MissingResourceException.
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
   * This and the next two keys hold sentence-style error texts, each ending in a period. They say
   * that a class does not implement DatabindingHandler or PropertyEditor, or that a class does not
   * exist. The text holds no placeholders, so callers that want the class name in the message must
   * add it themselves.
   */
  public static final String DOESNOTIMPLEMENTDATABINDINGHANDLER = "DOESNOTIMPLEMENTDATABINDINGHANDLER";
  public static final String DOESNOTIMPLEMENTPROPERTYEDITOR = "DOESNOTIMPLEMENTPROPERTYEDITOR";
  public static final String CLASSDOESNOTEXIST = "CLASSDOESNOTEXIST";
  /**
   * For the ELEM_DISPLAY_NAME_ constants the Java name is upper-cased but the string value keeps
   * the element's camel case. ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA therefore holds
   * "ELEM_DISPLAY_NAME_attributeMetadata". The value, not the constant name, is what must match
   * the table key, because keys are compared case-sensitively.
   */
  public static final String ELEM_DISPLAY_NAME_ATTRIBUTEMETADATA = "ELEM_DISPLAY_NAME_attributeMetadata";
  /**
   * Attribute keys combine the owning element and the attribute. Here attributeMetadata plus
   * attributeName gives "ATTR_DISPLAY_NAME_attributeMetadata_attributeName", which maps to the
   * Korean label for the attribute name.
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
  /**
   * The elementMetadata element and its elementName attribute on the next line follow the same
   * ELEM_ and ATTR_ prefix pattern as attributeMetadata above. The element maps to the single-word
   * Korean label and the attribute to the longer name label.
   */
  public static final String ELEM_DISPLAY_NAME_ELEMENTMETADATA = "ELEM_DISPLAY_NAME_elementMetadata";
  public static final String ATTR_DISPLAY_NAME_ELEMENTMETADATA_ELEMENTNAME = "ATTR_DISPLAY_NAME_elementMetadata_elementName";
  public static final String ELEM_DISPLAY_NAME_EXPERT = "ELEM_DISPLAY_NAME_expert";
  public static final String ELEM_DISPLAY_NAME_EXTRAPROPERTYMODEL = "ELEM_DISPLAY_NAME_extraPropertyModel";
  public static final String ELEM_DISPLAY_NAME_FAVORITEPROPERTY = "ELEM_DISPLAY_NAME_favoriteProperty";
  /**
   * The only ATTR_ key whose owning element is functions. Its value keeps the lower-case
   * "functions_prefix" spelling that appears in the table.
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
   * The method element has three attribute keys after it: class, name and nameAndSig. Their table
   * texts are close to those of the FUNCTIONS_CLASS, FUNCTIONS_NAME and FUNCTIONS_NAMEANDSIG keys,
   * but the rows are separate. Editing one set does not change the other.
   */
  public static final String ELEM_DISPLAY_NAME_METHOD = "ELEM_DISPLAY_NAME_method";
  /**
   * The keys under method are built as element name, underscore and attribute name, so the class
   * attribute becomes "ATTR_DISPLAY_NAME_method_class". The same rule produces the name and
   * nameAndSig keys on the next two lines.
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
   * The value is spelled "wantifNotSpecified" and the table row uses that same spelling, so the
   * lookup succeeds. Changing the spelling in only one of the two places would make getString
   * throw MissingResourceException for this key.
   */
  public static final String ELEM_DISPLAY_NAME_WANTIFNOTSPECIFIED = "ELEM_DISPLAY_NAME_wantifNotSpecified";
  /**
   * The last constant pairs with the last row of contents. Constants and rows appear in the same
   * order, which makes it easy to check that each constant still has a matching table key after
   * edits.
   */
  public static final String ELEM_DISPLAY_NAME_WRITABLE = "ELEM_DISPLAY_NAME_writable";
  
}
