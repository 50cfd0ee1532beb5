/*
 * Provides localized text for XML audit categories, rules, warnings and transforms as a Java
 * ListResourceBundle. The static contents table holds key/value pairs, and getContents hands that
 * table to the ListResourceBundle base class, which builds its lookup from it. The public String
 * constants repeat the keys so callers can look entries up without literal strings, so each
 * constant's value must match a key in the table exactly. Some values carry placeholders that
 * callers fill in after lookup.
 */
package oracle.bali.xml.gui.jdev.audit;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _zh_TW suffix for that locale. When a key is
 * missing here, lookup falls through to the parent bundle for the same base name, and if no bundle
 * has the key, getString throws MissingResourceException.
 */
public class XmlefAuditBundle_zh_TW extends ListResourceBundle {
  /**
   * Each row is a {key, value} pair, and neither may be null or the base class throws
   * NullPointerException when it builds its lookup. If a key appears twice, the later row replaces
   * the earlier one. The array is package-private and returned as is, so code in this package that
   * writes to it changes what the bundle serves.
   */
  static final Object[][] contents = {
    {"category.dafref.label", "XML \u53C3\u7167"},
    {"category.dafref.tip", "\u53C3\u7167\u63D0\u793A"},
    {"category.dafref.description", "\u53C3\u7167\u63CF\u8FF0"},

    {"xdf.label", "XML \u76F8\u4F9D\u6027\u6AA2\u67E5"},
    {"xdf.tip", "\u6AA2\u67E5 XML \u6A94\u6848\u4E2D\u672A\u4F7F\u7528\u7684\u53C3\u7167."},
    {"xdf.description", "\u6AA2\u67E5 XML \u6A94\u6848\u4E2D\u672A\u4F7F\u7528\u7684\u53C3\u7167"},

    {"category.xmlef-translation-validation.label", "XML \u8F49\u8B6F\u898F\u5247"},
    {"category.xmlef-translation-validation.tip", "XML \u8F49\u8B6F\u898F\u5247"},
    {"category.xmlef-translation-validation.description", "XML \u9801\u9762\u4E2D\u767C\u73FE\u8F49\u8B6F\u76F8\u95DC\u7684\u932F\u8AA4\u548C\u8B66\u544A."},
    {"rule.translation-rule-translatableattr.label", "\u6AA2\u67E5\u5C6C\u6027\u4E2D\u7684\u53EF\u8F49\u8B6F\u8CC7\u6E90."},
    {"rule.translation-rule-translatableattr.tip", "\u5C6C\u6027\u4E0D\u662F\u4F86\u81EA\u53EF\u8F49\u8B6F\u7684\u8CC7\u6E90."},
    {"rule.translation-rule-translatableattr.description", "\u7576\u5C6C\u6027\u4E0D\u662F\u4F86\u81EA\u53EF\u8F49\u8B6F\u7684\u8CC7\u6E90\u6642\u767C\u51FA\u8B66\u544A."},
    {"rule.translation-rule-translatableattr.message", "\u5C6C\u6027\u4E0D\u662F\u4F86\u81EA\u53EF\u8F49\u8B6F\u7684\u8CC7\u6E90."},

    {"brokenref-error.label", "\u300C\u627E\u4E0D\u5230\u53C3\u7167\u300D\u932F\u8AA4"},
    {"brokenref-error.message", "{message}"},
    {"brokenref-error.tip", ""},
    {"brokenref-error.description", ""},

    {"brokenref-warning.label", "\u300C\u627E\u4E0D\u5230\u53C3\u7167\u300D\u8B66\u544A"},
    {"brokenref-warning.message", "{message}"},
    {"brokenref-warning.tip", ""},
    {"brokenref-warning.description", ""},

    {"brokenref-advisory.label", "\u300C\u627E\u4E0D\u5230\u53C3\u7167\u300D\u5EFA\u8B70"},
    {"brokenref-advisory.message", "{message}"},
    {"brokenref-advisory.tip", ""},
    {"brokenref-advisory.description", ""},

    {"remoteref-warning.label", "\u672A\u8F09\u5165\u9060\u7AEF\u4F4D\u7F6E\u8B66\u544A"},
    {"remoteref-warning.message", "{message}"},
    {"remoteref-warning.tip", ""},
    {"remoteref-warning.description", ""},
    
    {"load-remoteref-transform.tip", "\u8F09\u5165\u9060\u7AEF\u4F4D\u7F6E"},
    {"load-remoteref-transform.label", "\u8F09\u5165\u9060\u7AEF\u4F4D\u7F6E"},
    
    {"remoteref-reload-warning.label", "\u627E\u4E0D\u5230\u9060\u7AEF\u4F4D\u7F6E\u8B66\u544A"},
    {"remoteref-reload-warning.message", "{message}"},
    {"remoteref-reload-warning.tip", ""},
    {"remoteref-reload-warning.description", ""},
    
    {"reload-remoteref-transform.tip", "\u91CD\u65B0\u8F09\u5165\u9060\u7AEF\u4F4D\u7F6E"},
    {"reload-remoteref-transform.label", "\u91CD\u65B0\u8F09\u5165\u9060\u7AEF\u4F4D\u7F6E"},

    {"rule.unuseddecl-error.label", "\u5BA3\u544A\u672A\u4F7F\u7528"},
    {"rule.unuseddecl-error.message", "\u5BA3\u544A\u672A\u4F7F\u7528"},
    {"rule.unuseddecl-error.tip", ""},
    {"rule.unuseddecl-error.description", ""},
    {"rule.unuseddecl-error.displayToUser", "\u5BA3\u544A ''{0}'' \u672A\u4F7F\u7528"},

    {"rule.unuseddecl-warning.label", "\u5BA3\u544A\u672A\u4F7F\u7528"},
    {"rule.unuseddecl-warning.message", "\u5BA3\u544A\u672A\u4F7F\u7528"},
    {"rule.unuseddecl-warning.tip", ""},
    {"rule.unuseddecl-warning.description", ""},
    {"rule.unuseddecl-warning.displayToUser","\u5BA3\u544A ''{0}'' \u672A\u4F7F\u7528"},

    {"rule.unuseddecl-advisory.label", "\u5BA3\u544A\u672A\u4F7F\u7528"},
    {"rule.unuseddecl-advisory.message", "\u5BA3\u544A\u672A\u4F7F\u7528"},
    {"rule.unuseddecl-advisory.tip", ""},
    {"rule.unuseddecl-advisory.description", ""},
    {"rule.unuseddecl-advisory.displayToUser", "\u5BA3\u544A ''{0}'' \u672A\u4F7F\u7528"},

    {"transform.remove-unused-decl.label", "\u79FB\u9664\u672A\u4F7F\u7528\u7684\u5BA3\u544A"},
    
    {"daf-dependency-description", "{0} \u7684\u4EA4\u53C9\u53C3\u7167"},
    
    {"REMOTE_LOCATION_NOT_FOUND", "\u627E\u4E0D\u5230\u9060\u7AEF\u4F4D\u7F6E"},
    {"REMOTE_LOCATION_NOT_LOADED", "\u672A\u8F09\u5165\u9060\u7AEF\u4F4D\u7F6E"},
  };

  /**
   * ResourceBundle.getBundle creates bundle classes through reflection with a public no-argument
   * constructor, so removing or hiding this constructor would stop the bundle from loading.
   */
  public XmlefAuditBundle_zh_TW() {
    super();
  }

  /**
   * The base class calls this to fill its key table. It does not call it again for every getString
   * or getObject, so later changes to the array may not be seen.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared array itself, not a copy.
    return contents;
  }



  /**
   * These constants are compile-time constants, so javac inlines their values into calling
   * classes. Changing a value here without recompiling those callers leaves them using the old
   * key.
   */
  public static final String CATEGORY_DAFREF_LABEL =
    "category.dafref.label";

  public static final String CATEGORY_DAFREF_TIP =
    "category.dafref.tip";

  public static final String CATEGORY_DAFREF_DESCRIPTION =
    "category.dafref.description";

  public static final String XDF_LABEL =
    "xdf.label";

  public static final String XDF_TIP =
    "xdf.tip";

  public static final String XDF_DESCRIPTION =
    "xdf.description";

  /**
   * Keys for the translation-validation category and its translatable-attribute rule. The .message
   * entry is what the rule reports.
   */
  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_LABEL =
    "category.xmlef-translation-validation.label";

  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_TIP =
    "category.xmlef-translation-validation.tip";

  public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_DESCRIPTION =
    "category.xmlef-translation-validation.description";

  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_LABEL =
    "rule.translation-rule-translatableattr.label";

  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_TIP =
    "rule.translation-rule-translatableattr.tip";

  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_DESCRIPTION =
    "rule.translation-rule-translatableattr.description";

  public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_MESSAGE =
    "rule.translation-rule-translatableattr.message";


  /**
   * The error, warning and advisory groups each pair a label with a message whose whole value is
   * the named token {message}. java.text.MessageFormat accepts only numeric argument indexes, so
   * this token must be replaced by the caller's own substitution and not by MessageFormat.
   */
  public static final String BROKENREF_ERROR_LABEL =
    "brokenref-error.label";

  public static final String BROKENREF_ERROR_MESSAGE =
    "brokenref-error.message";

  public static final String BROKENREF_ERROR_TIP =
    "brokenref-error.tip";

  public static final String BROKENREF_ERROR_DESCRIPTION =
    "brokenref-error.description";

  public static final String BROKENREF_WARNING_LABEL =
    "brokenref-warning.label";

  public static final String BROKENREF_WARNING_MESSAGE =
    "brokenref-warning.message";

  public static final String BROKENREF_WARNING_TIP =
    "brokenref-warning.tip";

  public static final String BROKENREF_WARNING_DESCRIPTION =
    "brokenref-warning.description";

  public static final String BROKENREF_ADVISORY_LABEL =
    "brokenref-advisory.label";

  public static final String BROKENREF_ADVISORY_MESSAGE =
    "brokenref-advisory.message";

  public static final String BROKENREF_ADVISORY_TIP =
    "brokenref-advisory.tip";

  public static final String BROKENREF_ADVISORY_DESCRIPTION =
    "brokenref-advisory.description";

  /**
   * Remote-reference keys are grouped on single lines. Each group's MESSAGE value is the same
   * {message} token as the broken-reference groups.
   */
  public static final String REMOTEREF_WARNING_LABEL = "remoteref-warning.label";
  public static final String REMOTEREF_WARNING_MESSAGE = "remoteref-warning.message";
  public static final String REMOTEREF_WARNING_TIP = "remoteref-warning.tip";
  public static final String REMOTEREF_WARNING_DESCRIPTION = "remoteref-warning.description";

  /**
   * This tip and label pair names a transform rather than a reported problem, so it has no message
   * or description entries.
   */
  public static final String LOAD_REMOTEREF_TRANSFORM_TIP = "load-remoteref-transform.tip";
  public static final String LOAD_REMOTEREF_TRANSFORM_LABEL = "load-remoteref-transform.label";

  /**
   * This group follows the same four-key pattern as REMOTEREF_WARNING, with a separate reload
   * transform below it.
   */
  public static final String REMOTEREF_RELOAD_WARNING_LABEL = "remoteref-reload-warning.label";
  public static final String REMOTEREF_RELOAD_WARNING_MESSAGE = "remoteref-reload-warning.message";
  public static final String REMOTEREF_RELOAD_WARNING_TIP = "remoteref-reload-warning.tip";
  public static final String REMOTEREF_RELOAD_WARNING_DESCRIPTION = "remoteref-reload-warning.description";

  public static final String RELOAD_REMOTEREF_TRANSFORM_TIP = "reload-remoteref-transform.tip";
  public static final String RELOAD_REMOTEREF_TRANSFORM_LABEL = "reload-remoteref-transform.label";
  
  /**
   * Unused-declaration keys come in three severity groups of five keys each. The groups differ
   * only in the severity segment of the key.
   */
  public static final String RULE_UNUSEDDECL_ERROR_LABEL = "rule.unuseddecl-error.label";
  public static final String RULE_UNUSEDDECL_ERROR_MESSAGE = "rule.unuseddecl-error.message";
  public static final String RULE_UNUSEDDECL_ERROR_TIP="rule.unuseddecl-error.tip";
  public static final String RULE_UNUSEDDECL_ERROR_DESCRIPTION="rule.unuseddecl-error.description";
  /**
   * When formatted with java.text.MessageFormat, the doubled quotes in this key's value produce
   * literal single quotes around argument 0. For example, the argument foo is shown as 'foo'.
   */
  public static final String RULE_UNUSEDDECL_ERROR_DISPLAYTOUSER="rule.unuseddecl-error.displayToUser";

  public static final String RULE_UNUSEDDECL_WARNING_LABEL = "rule.unuseddecl-warning.label";
  public static final String RULE_UNUSEDDECL_WARNING_MESSAGE = "rule.unuseddecl-warning.message";
  public static final String RULE_UNUSEDDECL_WARNING_TIP="rule.unuseddecl-warning.tip";
  public static final String RULE_UNUSEDDECL_WARNING_DESCRIPTION="rule.unuseddecl-warning.description";
  public static final String RULE_UNUSEDDECL_WARNING_DISPLAYTOUSER="rule.unuseddecl-warning.displayToUser";

  public static final String RULE_UNUSEDDECL_ADVISORY_LABEL = "rule.unuseddecl-advisory.label";
  public static final String RULE_UNUSEDDECL_ADVISORY_MESSAGE = "rule.unuseddecl-advisory.message";
  public static final String RULE_UNUSEDDECL_ADVISORY_TIP="rule.unuseddecl-advisory.tip";
  public static final String RULE_UNUSEDDECL_ADVISORY_DESCRIPTION="rule.unuseddecl-advisory.description";
  public static final String RULE_UNUSEDDECL_ADVISORY_DISPLAYTOUSER="rule.unuseddecl-advisory.displayToUser";

  /**
   * Only a label exists for this transform key, so looking up a tip for it here would fail unless
   * a parent bundle provides one.
   */
  public static final String TRANSFORM_REMOVE_UNUSED_DECL_LABEL= "transform.remove-unused-decl.label";
  
  /**
   * The value puts argument 0 before the fixed text, so callers must pass exactly one argument to
   * fill it.
   */
  public static final String DAF_DEPENDENCY_DESCRIPTION = "daf-dependency-description";
  
  /**
   * Unlike the dotted keys above, these two keys are upper-case and match their constant names
   * exactly.
   */
  public static final String REMOTE_LOCATION_NOT_FOUND = "REMOTE_LOCATION_NOT_FOUND";
  public static final String REMOTE_LOCATION_NOT_LOADED = "REMOTE_LOCATION_NOT_LOADED";
}
