/*
 * Supplies Korean display text for XML audit categories, rules, broken-reference and
 * remote-location warnings, unused-declaration findings and their fix-up transforms, as a locale
 * variant of a list-based resource bundle. The inherited ResourceBundle machinery calls
 * getContents, reads the key/value pairs from the static table, and answers lookups by key. The
 * public String constants repeat the table's keys so callers can name an entry without typing the
 * literal. A constant and its table row are tied only by matching text, so renaming one without
 * the other makes that lookup miss this bundle.
 */
package oracle.bali.xml.gui.jdev.audit;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the class name is what lets ResourceBundle.getBundle pick this class for a
 * Korean locale. Keys not found here are looked up in the parent bundle chain.
 */
public class XmlefAuditBundle_ko extends ListResourceBundle 
{
  
  /**
   * Returns all the resources contained in this <code>ResourceBundle</code><br>
   *
   * @return An array of all the resources contained in this <code>ResourceBundle</code><br>
   * @see #handleGetObject
   */
  public Object[][] getContents()
  {
    // Hands back the static table itself rather than building a new one. ListResourceBundle reads
    // it to build its key index. Every key must be a non-null String and every value non-null, or
    // that read fails with an exception.
    return contents;
  }
  
  
  /**
   * Contents of this <code>ResourceBundle</code><br>
   * An <code>Array</code> of name/value pairs.<br>
   */
  static final Object[][] contents =
  {
      {"category.dafref.label", "XML 참조"}, 
      {"category.dafref.tip", "참조 팁"}, 
      {"category.dafref.description", "참조 설명"}, 
      {"xdf.label", "XML 종속성 검사"}, 
      {"xdf.tip", "XML 파일에서 사용되지 않은 참조를 검사합니다."}, 
      {"xdf.description", "XML 파일에서 사용되지 않은 참조를 검사합니다."}, 
      {"category.xmlef-translation-validation.label", "XML 변환 규칙"}, 
      {"category.xmlef-translation-validation.tip", "XML 변환 규칙"}, 
      {"category.xmlef-translation-validation.description", "변환 관련 오류 및 경고가 XML 페이지에서 발견되었습니다."}, 
      {"rule.translation-rule-translatableattr.label", "속성에서 변환 가능한 리소스를 검사합니다."}, 
      {"rule.translation-rule-translatableattr.tip", "속성이 변환 가능한 리소스에서 온 것이 아닙니다."}, 
      {"rule.translation-rule-translatableattr.description", "속성이 변환 가능한 리소스에서 온 것이 아닐 때 경고합니다."}, 
      {"rule.translation-rule-translatableattr.message", "속성이 변환 가능한 리소스에서 온 것이 아닙니다."}, 
      {"brokenref-error.label", "참조를 찾을 수 없음 오류"}, 
      {"brokenref-error.message", "{message}"}, 
      {"brokenref-error.tip", ""}, 
      {"brokenref-error.description", ""},
      {"brokenref-warning.label", "참조를 찾을 수 없음 경고"}, 
      {"brokenref-warning.message", "{message}"}, 
      {"brokenref-warning.tip", ""}, 
      {"brokenref-warning.description", ""},
      {"brokenref-advisory.label", "참조를 찾을 수 없음 권고"}, 
      {"brokenref-advisory.message", "{message}"}, 
      {"brokenref-advisory.tip", ""}, 
      {"brokenref-advisory.description", ""},
      {"remoteref-warning.label", "경고가 로드되지 않은 원격 위치"}, 
      {"remoteref-warning.message", "{message}"}, 
      {"remoteref-warning.tip", ""}, 
      {"remoteref-warning.description", ""},
      {"load-remoteref-transform.tip", "원격 위치 로드"}, 
      {"load-remoteref-transform.label", "원격 위치 로드"}, 
      {"remoteref-reload-warning.label", "원격 위치에서 경고를 찾을 수 없습니다."}, 
      {"remoteref-reload-warning.message", "{message}"}, 
      {"remoteref-reload-warning.tip", ""}, 
      {"remoteref-reload-warning.description", ""},
      {"reload-remoteref-transform.tip", "원격 위치 재로드"}, 
      {"reload-remoteref-transform.label", "원격 위치 재로드"},
      {"rule.unuseddecl-error.label", "선언이 사용되지 않음"}, 
      {"rule.unuseddecl-error.message", "선언이 사용되지 않음"}, 
      {"rule.unuseddecl-error.tip", ""}, 
      {"rule.unuseddecl-error.description", ""},
      {"rule.unuseddecl-error.displayToUser", "''{0}'' 선언이 사용되지 않음"},
      {"rule.unuseddecl-warning.label", "선언이 사용되지 않음"}, 
      {"rule.unuseddecl-warning.message", "선언이 사용되지 않음"}, 
      {"rule.unuseddecl-warning.tip", ""}, 
      {"rule.unuseddecl-warning.description", ""},
      {"rule.unuseddecl-warning.displayToUser", "''{0}'' 선언이 사용되지 않음"},
      {"rule.unuseddecl-advisory.label", "선언이 사용되지 않음"}, 
      {"rule.unuseddecl-advisory.message", "선언이 사용되지 않음"}, 
      {"rule.unuseddecl-advisory.tip", ""}, 
      {"rule.unuseddecl-advisory.description", ""},
      {"rule.unuseddecl-advisory.displayToUser", "''{0}'' 선언이 사용되지 않음"},
      {"transform.remove-unused-decl.label", "사용되지 않은 선언 제거" },
      {"daf-dependency-description", "{0}에 대한 상호 참조"},
      {"REMOTE_LOCATION_NOT_FOUND", "원격 위치를 찾을 수 없습니다."},   
      {"REMOTE_LOCATION_NOT_LOADED", "원격 위치가 로드되지 않았습니다."}      
  };

  /**
   * The first three keys name the reference-checking audit category: its label, tip and
   * description.
   */
  public static final String CATEGORY_DAFREF_LABEL = "category.dafref.label";
  public static final String CATEGORY_DAFREF_TIP = "category.dafref.tip";
  public static final String CATEGORY_DAFREF_DESCRIPTION = "category.dafref.description";
  /**
   * Entries for the XML dependency check itself; in the table its tip and description carry the
   * same sentence.
   */
  public static final String XDF_LABEL = "xdf.label";
  public static final String XDF_TIP = "xdf.tip";
  public static final String XDF_DESCRIPTION = "xdf.description";
  /**
   * Keys for the translation-validation category, whose label and tip share one text in the table.
   */
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_LABEL = "category.xmlef-translation-validation.label";
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_TIP = "category.xmlef-translation-validation.tip";
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_DESCRIPTION = "category.xmlef-translation-validation.description";
  /**
   * The four keys of the rule that flags attributes whose values do not come from a translatable
   * resource: label, tip, description and message.
   */
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_LABEL = "rule.translation-rule-translatableattr.label"; 
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_TIP = "rule.translation-rule-translatableattr.tip"; 
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_DESCRIPTION = "rule.translation-rule-translatableattr.description"; 
  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_MESSAGE = "rule.translation-rule-translatableattr.message";
  /**
   * Broken-reference findings come in three severities, error, advisory and warning, each with the
   * same four key suffixes. A lookup key is built from the severity prefix plus one suffix, for
   * example brokenref-error.label.
   */
  public static final String BROKENREF_ERROR_LABEL = "brokenref-error.label"; 
  public static final String BROKENREF_ERROR_MESSAGE = "brokenref-error.message";
  public static final String BROKENREF_ERROR_TIP = "brokenref-error.tip";
  public static final String BROKENREF_ERROR_DESCRIPTION = "brokenref-error.description";
  public static final String BROKENREF_WARNING_LABEL = "brokenref-warning.label"; 
  public static final String BROKENREF_WARNING_MESSAGE = "brokenref-warning.message";
  public static final String BROKENREF_WARNING_TIP = "brokenref-warning.tip";
  public static final String BROKENREF_WARNING_DESCRIPTION = "brokenref-warning.description";
  public static final String BROKENREF_ADVISORY_LABEL = "brokenref-advisory.label"; 
  public static final String BROKENREF_ADVISORY_MESSAGE = "brokenref-advisory.message";
  public static final String BROKENREF_ADVISORY_TIP = "brokenref-advisory.tip";
  public static final String BROKENREF_ADVISORY_DESCRIPTION = "brokenref-advisory.description";
  /**
   * Warning shown when a remote location has not been loaded; its message entry is the literal
   * {message} token rather than a numbered argument.
   */
  public static final String REMOTEREF_WARNING_LABEL = "remoteref-warning.label"; 
  public static final String REMOTEREF_WARNING_MESSAGE = "remoteref-warning.message";
  public static final String REMOTEREF_WARNING_TIP = "remoteref-warning.tip";
  public static final String REMOTEREF_WARNING_DESCRIPTION = "remoteref-warning.description";
  /**
   * Label and tip for the transform that loads a remote location; in the table the tip row comes
   * before the label row.
   */
  public static final String LOAD_REMOTEREF_TRANSFORM_TIP = "load-remoteref-transform.tip"; 
  public static final String LOAD_REMOTEREF_TRANSFORM_LABEL = "load-remoteref-transform.label";
  /**
   * Keys for the warning that a remote location could not be found on reload, mirroring the four
   * suffixes of the remote-reference warning above.
   */
  public static final String REMOTEREF_RELOAD_WARNING_LABEL = "remoteref-reload-warning.label"; 
  public static final String REMOTEREF_RELOAD_WARNING_MESSAGE = "remoteref-reload-warning.message";
  public static final String REMOTEREF_RELOAD_WARNING_TIP = "remoteref-reload-warning.tip";
  public static final String REMOTEREF_RELOAD_WARNING_DESCRIPTION = "remoteref-reload-warning.description";
  /**
   * Label and tip for the transform that reloads a remote location.
   */
  public static final String RELOAD_REMOTEREF_TRANSFORM_TIP = "reload-remoteref-transform.tip"; 
  public static final String RELOAD_REMOTEREF_TRANSFORM_LABEL = "reload-remoteref-transform.label"; 
  /**
   * Unused-declaration keys exist once per severity, each with a fifth displayToUser suffix. Its
   * value ''{0}'' 선언이 사용되지 않음 follows MessageFormat rules: two single quotes give one literal
   * quote, and {0} takes the first argument. Formatting it with the argument ns1 yields 'ns1' 선언이
   * 사용되지 않음.
   */
  public static final String RULE_UNUSEDDECL_ERROR_LABEL = "rule.unuseddecl-error.label"; 
  public static final String RULE_UNUSEDDECL_ERROR_MESSAGE = "rule.unuseddecl-error.message";
  public static final String RULE_UNUSEDDECL_ERROR_TIP = "rule.unuseddecl-error.tip";
  public static final String RULE_UNUSEDDECL_ERROR_DESCRIPTION = "rule.unuseddecl-error.description";
  public static final String RULE_UNUSEDDECL_ERROR_DISPLAYTOUSER = "rule.unuseddecl-error.displayToUser";
  /**
   * Warning-severity copy of the unused-declaration keys; in the table its values match the error
   * set word for word.
   */
  public static final String RULE_UNUSEDDECL_WARNING_LABEL = "rule.unuseddecl-warning.label"; 
  public static final String RULE_UNUSEDDECL_WARNING_MESSAGE = "rule.unuseddecl-warning.message";
  public static final String RULE_UNUSEDDECL_WARNING_TIP = "rule.unuseddecl-warning.tip";
  public static final String RULE_UNUSEDDECL_WARNING_DESCRIPTION = "rule.unuseddecl-warning.description";
  public static final String RULE_UNUSEDDECL_WARNING_DISPLAYTOUSER = "rule.unuseddecl-warning.displayToUser";
  /**
   * Advisory-severity copy of the unused-declaration keys, again with the same texts as the other
   * two severities.
   */
  public static final String RULE_UNUSEDDECL_ADVISORY_LABEL = "rule.unuseddecl-advisory.label"; 
  public static final String RULE_UNUSEDDECL_ADVISORY_MESSAGE = "rule.unuseddecl-advisory.message";
  public static final String RULE_UNUSEDDECL_ADVISORY_TIP = "rule.unuseddecl-advisory.tip";
  public static final String RULE_UNUSEDDECL_ADVISORY_DESCRIPTION = "rule.unuseddecl-advisory.description";
  public static final String RULE_UNUSEDDECL_ADVISORY_DISPLAYTOUSER = "rule.unuseddecl-advisory.displayToUser";
  /**
   * Label for the transform that removes an unused declaration.
   */
  public static final String TRANSFORM_REMOVE_UNUSED_DECL_LABEL = "transform.remove-unused-decl.label";
  /**
   * Its value holds a {0} slot that formatting fills with the first argument, the text the
   * cross-reference is described for.
   */
  public static final String DAF_DEPENDENCY_DESCRIPTION = "daf-dependency-description";
  /**
   * These last two keys are upper-case names spelled the same as their constants, unlike the
   * dotted keys above. The table still maps each to a full Korean sentence.
   */
  public static final String REMOTE_LOCATION_NOT_FOUND = "REMOTE_LOCATION_NOT_FOUND";
  public static final String REMOTE_LOCATION_NOT_LOADED = "REMOTE_LOCATION_NOT_LOADED";
}  // end of XmlefAuditBundle_ko
