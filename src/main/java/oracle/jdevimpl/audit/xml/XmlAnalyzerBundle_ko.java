/*
 * Supplies Korean text for an XML audit rule set as a ListResourceBundle. A static two-column
 * table pairs string keys with labels, tips, descriptions, messages and fix labels. getContents
 * hands that table to the ResourceBundle machinery, which builds its lookup map from it. String
 * constants after the table repeat the keys, so callers can name an entry without typing the
 * literal. Both the table and the constants are static and set once at class initialisation, so
 * every instance reads the same data.
 */
package oracle.jdevimpl.audit.xml;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what lets ResourceBundle.getBundle choose this class for a Korean locale. A
 * key absent here is looked up further along the parent bundle chain, such as the base-named
 * bundle. If no bundle in the chain has the key, the lookup throws MissingResourceException.
 */
public class XmlAnalyzerBundle_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and copies the returned rows into its
   * own map. Each row must hold a String key at index 0 and its value at index 1.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row is {key, value}, with keys in a family.part pattern: a family such as
   * wellformedness-error or attribute-missing-warning, then label, tip, description or message.
   * Braced values such as {shortMessage}, {longMessage}, {name.name} and {value} are kept
   * verbatim, since nothing in this class expands them. Not every family has every part. The
   * attribute-* families have no tip row, and the add-/remove- rows have only a label, so asking
   * this bundle for attribute-duplicated.tip falls through to the parent chain. If two rows shared
   * a key, the map built from them would keep only one value.
   */
  static final Object[][] contents = 
  {                                     
    { "xml.label",                       "XML(.xml,.jsp,.html 등)" },
    { "xml.tip",                         "XML 규칙" },
    { "xml.description",                 "XML 소스 파일에 대한 규칙입니다." },
    { "wellformedness.label",            "Well-formedness 문제" },
    { "wellformedness.tip",              "Well-formedness 문제" },
    { "wellformedness.description",      "XML 프로세서에서 보고된 Well-formedness 오류 및 경고입니다." },
    { "wellformedness-error.label",      "Well-formedness 오류" },
    { "wellformedness-error.tip",        "{shortMessage}" },
    { "wellformedness-error.description","Well-formedness 오류는 XML의 기본 서식 규칙을 위반하는 오류입니다." },
    { "wellformedness-error.message",    "{longMessage}" },
    { "wellformedness-warning.label",    "Well-formedness 경고" },
    { "wellformedness-warning.tip",      "{shortMessage}" },
    { "wellformedness-warning.description","Well-formedness 경고는 XML의 기본 서식 규칙을 위반하는 경고입니다." },
    { "wellformedness-warning.message",  "{longMessage}" },
    { "validation.label",                "검증 문제" },
    { "validation.tip",                  "검증 문제" },
    { "validation.description",          "XML 프로세서에서 보고된 검증 오류 및 경고입니다." },
    { "validation-error.label",          "검증 오류" },
    { "validation-error.tip",            "{shortMessage}"},
    { "validation-error.description",    "검증 오류는 문서의 XML과 DTD 또는 스키마에 선언된 제약 조건 사이의 불일치로 인해 발생하는 오류입니다." },
    { "validation-error.message",        "{longMessage}" },
    { "validation-warning.label",        "검증 경고" },
    { "validation-warning.tip",          "{shortMessage}"},
    { "validation-warning.description",  "검증 경고는 문서의 XML과 DTD 또는 스키마에 선언된 제약 조건 사이의 불일치로 인해 발생하는 경고입니다." },
    { "validation-warning.message",      "{longMessage}" },
    { "validation-advisory.label",       "검증 권고" },
    { "validation-advisory.tip",         "{shortMessage}"},
    { "validation-advisory.description", "검증 권고는 문서의 XML과 DTD 또는 스키마에 선언된 제약 조건 사이의 불일치로 인해 발생하는 권고입니다." },
    { "validation-advisory.message",     "{longMessage}" },
    { "other-error.label",               "기타 오류" },
    { "other-error.tip",                 "{shortMessage}"},
    { "other-error.description",         "XML 프로세서에서 감지된 오류 중 Well-formedness 또는 검증 문제로 규정할 수 없는 나머지 오류입니다." },
    { "other-error.message",             "{longMessage}" },
    { "other-warning.label",             "기타 경고" },
    { "other-warning.tip",               "{shortMessage}"},
    { "other-warning.description",       "XML 프로세서에서 감지된 경고 중 Well-formedness 또는 검증 문제로 규정할 수 없는 나머지 경고입니다." },
    { "other-warning.message",           "{longMessage}" },
    { "other-suggestion.label",          "기타 권고" },
    { "other-suggestion.tip",            "{shortMessage}"},
    { "other-suggestion.description",    "XML 프로세서에서 감지된 권고 중 Well-formedness 또는 검증 문제로 규정할 수 없는 나머지 권고입니다." },
    { "other-suggestion.message",        "{longMessage}" },
    { "attribute-missing-error.label",   "필수 속성 누락" },
    { "attribute-missing-error.description","DTD 또는 스키마에서 필요한 속성이 누락되었습니다." },
    { "attribute-missing-error.message", "필수 속성 '{name.name}' 누락" },
    { "attribute-missing-warning.label", "권장 속성 누락" },
    { "attribute-missing-warning.description","권장 속성이 누락되었습니다." },
    { "attribute-missing-warning.message","권장 속성 '{name.name}' 누락" },
    { "attribute-duplicated.label",      "속성 중복" },
    { "attribute-duplicated.description","속성이 중복됩니다." },
    { "attribute-duplicated.message",    "속성 '{name.name}' 중복" },
    { "attribute-value-missing.label",   "속성값 누락" },
    { "attribute-value-missing.description","속성에서 값이 누락되었습니다." },
    { "attribute-value-missing.message", "속성 '{name.name}' 값 누락" },
    { "mismatched-end-tag.label",        "일치하지 않는 종료 태그" },
    { "mismatched-end-tag.tip",          "{shortMessage}" },
    { "mismatched-end-tag.description",  "특정 요소에 필요한 종료 태그가 누락되었거나 부정확합니다." },
    { "mismatched-end-tag.message",      "{longMessage}" },
    { "add-attribute.label",             "속성 '{name.name}' 추가" },
    { "add-attribute-value.label",       "속성 '{name.name}' 값 추가" },
    { "remove-attribute.label",          "속성 '{name.name}' 제거" },
    { "remove-attribute-duplicates.label","속성 '{name.name}' 중복 제거" },
    { "remove-attribute-duplicates-except.label","\"{value}\" 값을 제외한 속성 '{name.name}' 중복 제거" }
  };

  /**
   * The constants below hold the same strings as the table's keys but are not derived from it. A
   * key renamed in one place and not the other makes lookups miss this bundle.
   */
  public static final String XML_LABEL = "xml.label";
  public static final String XML_TIP = "xml.tip";
  public static final String XML_DESCRIPTION = "xml.description";
  public static final String WELLFORMEDNESS_LABEL = "wellformedness.label";
  public static final String WELLFORMEDNESS_TIP = "wellformedness.tip";
  public static final String WELLFORMEDNESS_DESCRIPTION = "wellformedness.description";
  /**
   * Error and warning entries of one category share a shape. The tip and message values are only
   * the placeholders {shortMessage} and {longMessage}, while label and description carry fixed
   * text.
   */
  public static final String WELLFORMEDNESS_ERROR_LABEL = "wellformedness-error.label";
  public static final String WELLFORMEDNESS_ERROR_TIP = "wellformedness-error.tip";
  public static final String WELLFORMEDNESS_ERROR_DESCRIPTION = "wellformedness-error.description";
  public static final String WELLFORMEDNESS_ERROR_MESSAGE = "wellformedness-error.message";
  public static final String WELLFORMEDNESS_WARNING_LABEL = "wellformedness-warning.label";
  public static final String WELLFORMEDNESS_WARNING_TIP = "wellformedness-warning.tip";
  public static final String WELLFORMEDNESS_WARNING_DESCRIPTION = "wellformedness-warning.description";
  public static final String WELLFORMEDNESS_WARNING_MESSAGE = "wellformedness-warning.message";
  /**
   * Validation has three severity families, error, warning and advisory, where wellformedness has
   * only error and warning.
   */
  public static final String VALIDATION_LABEL = "validation.label";
  public static final String VALIDATION_TIP = "validation.tip";
  public static final String VALIDATION_DESCRIPTION = "validation.description";
  public static final String VALIDATION_ERROR_LABEL = "validation-error.label";
  public static final String VALIDATION_ERROR_TIP = "validation-error.tip";
  public static final String VALIDATION_ERROR_DESCRIPTION = "validation-error.description";
  public static final String VALIDATION_ERROR_MESSAGE = "validation-error.message";
  public static final String VALIDATION_WARNING_LABEL = "validation-warning.label";
  public static final String VALIDATION_WARNING_TIP = "validation-warning.tip";
  public static final String VALIDATION_WARNING_DESCRIPTION = "validation-warning.description";
  public static final String VALIDATION_WARNING_MESSAGE = "validation-warning.message";
  public static final String VALIDATION_ADVISORY_LABEL = "validation-advisory.label";
  public static final String VALIDATION_ADVISORY_TIP = "validation-advisory.tip";
  public static final String VALIDATION_ADVISORY_DESCRIPTION = "validation-advisory.description";
  public static final String VALIDATION_ADVISORY_MESSAGE = "validation-advisory.message";
  /**
   * The other-* families cover the remainder, but the third is named suggestion rather than
   * advisory. A key built by swapping the severity word into other-advisory would match no row.
   */
  public static final String OTHER_ERROR_LABEL = "other-error.label";
  public static final String OTHER_ERROR_TIP = "other-error.tip";
  public static final String OTHER_ERROR_DESCRIPTION = "other-error.description";
  public static final String OTHER_ERROR_MESSAGE = "other-error.message";
  public static final String OTHER_WARNING_LABEL = "other-warning.label";
  public static final String OTHER_WARNING_TIP = "other-warning.tip";
  public static final String OTHER_WARNING_DESCRIPTION = "other-warning.description";
  public static final String OTHER_WARNING_MESSAGE = "other-warning.message";
  public static final String OTHER_SUGGESTION_LABEL = "other-suggestion.label";
  public static final String OTHER_SUGGESTION_TIP = "other-suggestion.tip";
  public static final String OTHER_SUGGESTION_DESCRIPTION = "other-suggestion.description";
  public static final String OTHER_SUGGESTION_MESSAGE = "other-suggestion.message";
  /**
   * Attribute families have label, description and message constants but no tip. Their messages
   * embed {name.name} instead of the generic {longMessage}.
   */
  public static final String ATTRIBUTE_MISSING_ERROR_LABEL = "attribute-missing-error.label";
  public static final String ATTRIBUTE_MISSING_ERROR_DESCRIPTION = "attribute-missing-error.description";
  public static final String ATTRIBUTE_MISSING_ERROR_MESSAGE = "attribute-missing-error.message";
  public static final String ATTRIBUTE_MISSING_WARNING_LABEL = "attribute-missing-warning.label";
  public static final String ATTRIBUTE_MISSING_WARNING_DESCRIPTION = "attribute-missing-warning.description";
  public static final String ATTRIBUTE_MISSING_WARNING_MESSAGE = "attribute-missing-warning.message";
  public static final String ATTRIBUTE_DUPLICATED_LABEL = "attribute-duplicated.label";
  public static final String ATTRIBUTE_DUPLICATED_DESCRIPTION = "attribute-duplicated.description";
  public static final String ATTRIBUTE_DUPLICATED_MESSAGE = "attribute-duplicated.message";
  public static final String ATTRIBUTE_VALUE_MISSING_LABEL = "attribute-value-missing.label";
  public static final String ATTRIBUTE_VALUE_MISSING_DESCRIPTION = "attribute-value-missing.description";
  public static final String ATTRIBUTE_VALUE_MISSING_MESSAGE = "attribute-value-missing.message";
  /**
   * The mismatched end tag returns to the four-part shape of label, tip, description and message.
   * Its tip and message are again bare placeholders.
   */
  public static final String MISMATCHED_END_TAG_LABEL = "mismatched-end-tag.label";
  public static final String MISMATCHED_END_TAG_TIP = "mismatched-end-tag.tip";
  public static final String MISMATCHED_END_TAG_DESCRIPTION = "mismatched-end-tag.description";
  public static final String MISMATCHED_END_TAG_MESSAGE = "mismatched-end-tag.message";
  /**
   * The last five keys hold only labels, each carrying a {name.name} placeholder.
   */
  public static final String ADD_ATTRIBUTE_LABEL = "add-attribute.label";
  public static final String ADD_ATTRIBUTE_VALUE_LABEL = "add-attribute-value.label";
  public static final String REMOVE_ATTRIBUTE_LABEL = "remove-attribute.label";
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_LABEL = "remove-attribute-duplicates.label";
  /**
   * This key's value carries a second placeholder, {value}, wrapped in escaped double quotes
   * inside the Java string. The resulting text therefore keeps literal quote marks around that
   * placeholder.
   */
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL = "remove-attribute-duplicates-except.label";
}
