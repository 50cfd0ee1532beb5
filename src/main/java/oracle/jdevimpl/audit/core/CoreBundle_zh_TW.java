/*
 * Supplies the Traditional Chinese texts for the audit core's labels, tips, descriptions and
 * messages as a ListResourceBundle. getContents hands the static key/text table to the
 * ResourceBundle machinery, which then finds each text by its key. The public String constants
 * repeat the table's keys so callers can name an entry without a string literal. Each constant's
 * value has to match its table key character for character, or a lookup through the constant finds
 * nothing in this bundle.
 */
package oracle.jdevimpl.audit.core;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese resource bundle for the audit core.
 */
public class CoreBundle_zh_TW
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per bundle instance, when it first needs a key, and copies
   * the pairs into its own lookup map. A null key or null text in the table makes that load throw
   * NullPointerException, and if a key appears twice the later pair wins.
   */
  @Override
  public Object[][]getContents()
  {
    // Returns the shared static array itself rather than a copy. Any change made to it, through
    // this method or through the package-visible field, is seen by every bundle instance that has
    // not yet loaded its contents.
    return contents;
  }
  
  /**
   * Each row is a {key, text} pair. When the bundle is obtained through ResourceBundle.getBundle,
   * a key absent here falls back to the parent bundle for the more general locale. Names in
   * braces, such as {method}, {exception}, {rules} or {analyzerClass}, are placeholders and not
   * translated text, so they must stay exactly as written. Several form labels end with an
   * ampersand and a letter in parentheses (T, U, V and Y here), and that suffix is kept as written
   * too.
   */
  static final Object contents[][] = 
  {
    {
      "metric.severity.label",
      "\u56B4\u91CD\u5EA6"
    },
    {
      "metric.severity.tip",
      "\u6307\u5B9A\u7D66\u6B64\u9055\u898F\u7684\u56B4\u91CD\u5EA6"
    },
    {
      "metric.issues.label",
      "\u554F\u984C"
    },
    {
      "metric.issues.tip",
      "\u554F\u984C\u6578\u76EE"
    },
    {
      "metric.visible-issues.label",
      "\u53EF\u898B\u554F\u984C"
    },
    {
      "metric.visibile-issues.tip",
      "\u53EF\u898B\u554F\u984C\u7684\u6578\u76EE"
    },
    {
      "metric.threshold.label",
      "\u81E8\u754C\u503C(&T)"
    },
    {
      "rule.default-transform-name.label",
      "\u9810\u8A2D\u4FEE\u6B63\u9805\u76EE(&U)"
    },
    {
      "rule.severity.label",
      "\u56B4\u91CD\u5EA6(&V)"
    },
    {
      "rule.style.label",
      "\u6A23\u5F0F(&Y)"
    },
    {
      "default.transform.none.label",
      "\u7121"
    },
    {"category.internal.label", "\u9810\u5148\u5B9A\u7FA9"},
    {
      "category.internal.tip",
      "\u300C\u7A3D\u6838\u300D\u9810\u5148\u5B9A\u7FA9\u7684\u898F\u5247\u548C\u8CC7\u6599\u6B04"
    },
    {
      "category.internal.description",
      "\u300C\u7A3D\u6838\u300D\u9810\u5148\u5B9A\u7FA9\u7684\u8CC7\u6599\u6B04."
    },
    {"rule.traversal-exception.label", "\u5468\u904A\u7570\u5E38\u72C0\u6CC1"},
    {
      "rule.traversal-exception.tip",
      "\u6A21\u578B\u5468\u904A\u767C\u751F\u7570\u5E38\u72C0\u6CC1"
    },
    {
      "rule.traversal-exception.description",
      "\u300C\u7A3D\u6838\u300D\u6703\u4F7F\u7528\u9019\u500B\u865B\u64EC\u898F\u5247, \u5C07\u672A\u9810\u671F\u7570\u5E38\u72C0\u6CC1\u5831\u544A\u70BA\u300C\u7A3D\u6838\u300D\u9055\u898F. \u6B64\u8A0A\u606F\u61C9\u63D0\u4F9B\u6709\u95DC\u5BE6\u969B\u932F\u8AA4\u7684\u4E00\u4E9B\u9032\u4E00\u6B65\u8CC7\u8A0A."
    },
    {
      "rule.traversal-exception.message",
      "\u5167\u90E8: {method} \u767C\u751F {exception}"
    },
    {
      "rule.visitor-exception.label",
      "Visitor \u7570\u5E38\u72C0\u6CC1"
    },
    {
      "rule.visitor-exception.tip",
      "Visitor \u65B9\u6CD5\u767C\u751F\u7570\u5E38\u72C0\u6CC1"
    },
    {
      "rule.visitor-exception.description",
      "\u300C\u7A3D\u6838\u300D\u6703\u4F7F\u7528\u9019\u500B\u865B\u64EC\u898F\u5247, \u5C07\u5F9E enter \u6216 exit \u65B9\u6CD5\u767C\u751F\u7684\u7570\u5E38\u72C0\u6CC1\u5831\u544A\u70BA\u300C\u7A3D\u6838\u300D\u9055\u898F. \u6B64\u8A0A\u606F\u61C9\u8A72\u63D0\u4F9B\u6709\u95DC\u5BE6\u969B\u932F\u8AA4\u7684\u4E00\u4E9B\u9032\u4E00\u6B65\u8CC7\u8A0A."
    },
    {
      "rule.visitor-exception.message",
      "\u5167\u90E8: {method} (\u4F86\u81EA {analyzerClass}.{analyzerMethod}(AuditContext,{analyzerArgument}) ) \u767C\u751F {exception}"
    },
    {
      "rule.disabled-rules.label",
      "\u505C\u7528\u7684\u898F\u5247"
    },
    {
      "rule.disabled-rules.description",
      "\u300C\u7A3D\u6838\u300D\u6703\u4F7F\u7528\u9019\u500B\u865B\u64EC\u898F\u5247, \u5728\u5206\u6790\u5668\u56E0\u767C\u751F\u7570\u5E38\u72C0\u6CC1\u800C\u5931\u6557\u5F8C, \u7E3D\u7D50\u5217\u51FA\u505C\u7528\u7684\u898F\u5247."
    },
    {
      "rule.disabled-rules.message",
      "\u505C\u7528\u7684\u898F\u5247: {rules} (\u5206\u6790\u5668 {analyzerClass} \u5931\u6557)"
    },
    {
      "rule.disabled-metrics.label",
      "\u505C\u7528\u7684\u6E2C\u91CF\u7D50\u679C"
    },
    {
      "rule.disabled-metrics.description",
      "\u300C\u7A3D\u6838\u300D\u6703\u4F7F\u7528\u9019\u500B\u865B\u64EC\u898F\u5247, \u5728\u5206\u6790\u5668\u56E0\u767C\u751F\u7570\u5E38\u72C0\u6CC1\u800C\u5931\u6557\u5F8C, \u7E3D\u7D50\u5217\u51FA\u505C\u7528\u7684\u6E2C\u91CF\u7D50\u679C."
    },
    {
      "rule.disabled-metrics.message",
      "\u505C\u7528\u7684\u6E2C\u91CF\u7D50\u679C: {metrics} (\u5206\u6790\u5668 {analyzerClass} \u5931\u6557)"
    },
    {
      "rule.unauditable-file.label",
      "\u7121\u6CD5\u7A3D\u6838\u7684\u6A94\u6848"
    },
    {
      "rule.unauditable-file.tip",
      "\u6A94\u6848\u8D85\u904E\u5927\u5C0F\u4E0A\u9650"
    },
    {
      "rule.unauditable.file.description",
      "\u300C\u7A3D\u6838\u300D\u6703\u4F7F\u7528\u9019\u500B\u865B\u64EC\u898F\u5247, \u91DD\u5C0D\u56E0\u6A94\u6848\u5927\u5C0F\u8D85\u904E\u300C\u7A3D\u6838\u504F\u597D\u8A2D\u5B9A\u300D\u756B\u9762\u4E2D\u6307\u5B9A\u4E4B\u300C\u6A94\u6848\u5927\u5C0F\u4E0A\u9650\u300D\u800C\u672A\u7A3D\u6838\u7684\u6A94\u6848, \u9032\u884C\u5831\u544A."
    },
    {
      "rule.unauditable-file.message",
      "\u672A\u7A3D\u6838 ''{0}'' (\u8D85\u904E {2}Mb \u7684\u300C\u6A94\u6848\u5927\u5C0F\u4E0A\u9650\u300D)"
    },
    {
      "phase.background.label",
      "\u6B63\u5728\u57F7\u884C\u5176\u4ED6\u80CC\u666F\u5206\u6790"
    }
  };

  /**
   * There are 33 key constants, one per table row and in the same order as the rows. Each
   * constant's value must equal its row's key string exactly.
   */
  public static final String METRIC_SEVERITY_LABEL = "metric.severity.label";
  public static final String METRIC_SEVERITY_TIP = "metric.severity.tip";
  public static final String METRIC_ISSUES_LABEL = "metric.issues.label";
  public static final String METRIC_ISSUES_TIP = "metric.issues.tip";
  public static final String METRIC_VISIBLE_ISSUES_LABEL = "metric.visible-issues.label";
  /**
   * Spelled visibile in both the constant name and the key, matching the table row. The constant
   * and the row key must therefore change together if either one does.
   */
  public static final String METRIC_VISIBILE_ISSUES_TIP = "metric.visibile-issues.tip";
  public static final String METRIC_THRESHOLD_LABEL = "metric.threshold.label";
  public static final String RULE_DEFAULT_TRANSFORM_NAME_LABEL = "rule.default-transform-name.label";
  public static final String RULE_SEVERITY_LABEL = "rule.severity.label";
  public static final String RULE_STYLE_LABEL = "rule.style.label";
  public static final String DEFAULT_TRANSFORM_NONE_LABEL = "default.transform.none.label";
  public static final String CATEGORY_INTERNAL_LABEL = "category.internal.label";
  public static final String CATEGORY_INTERNAL_TIP = "category.internal.tip";
  public static final String CATEGORY_INTERNAL_DESCRIPTION = "category.internal.description";
  public static final String RULE_TRAVERSAL_EXCEPTION_LABEL = "rule.traversal-exception.label";
  public static final String RULE_TRAVERSAL_EXCEPTION_TIP = "rule.traversal-exception.tip";
  public static final String RULE_TRAVERSAL_EXCEPTION_DESCRIPTION = "rule.traversal-exception.description";
  /**
   * The text holds the placeholders {method} and {exception}, so whatever formats it has to supply
   * values under those two names.
   */
  public static final String RULE_TRAVERSAL_EXCEPTION_MESSAGE = "rule.traversal-exception.message";
  public static final String RULE_VISITOR_EXCEPTION_LABEL = "rule.visitor-exception.label";
  public static final String RULE_VISITOR_EXCEPTION_TIP = "rule.visitor-exception.tip";
  public static final String RULE_VISITOR_EXCEPTION_DESCRIPTION = "rule.visitor-exception.description";
  /**
   * The text holds five placeholders: {method}, {analyzerClass}, {analyzerMethod},
   * {analyzerArgument} and {exception}. They sit around the literal word AuditContext, which stays
   * untranslated inside the text.
   */
  public static final String RULE_VISITOR_EXCEPTION_MESSAGE = "rule.visitor-exception.message";
  public static final String RULE_DISABLED_RULES_LABEL = "rule.disabled-rules.label";
  public static final String RULE_DISABLED_RULES_DESCRIPTION = "rule.disabled-rules.description";
  /**
   * The text uses {rules} together with {analyzerClass}. The matching metrics message uses
   * {metrics} in the place of {rules}.
   */
  public static final String RULE_DISABLED_RULES_MESSAGE = "rule.disabled-rules.message";
  public static final String RULE_DISABLED_METRICS_LABEL = "rule.disabled-metrics.label";
  public static final String RULE_DISABLED_METRICS_DESCRIPTION = "rule.disabled-metrics.description";
  public static final String RULE_DISABLED_METRICS_MESSAGE = "rule.disabled-metrics.message";
  public static final String RULE_UNAUDITABLE_FILE_LABEL = "rule.unauditable-file.label";
  public static final String RULE_UNAUDITABLE_FILE_TIP = "rule.unauditable-file.tip";
  /**
   * The key uses a dot between unauditable and file, unlike the hyphen in its label, tip and
   * message siblings. It matches its table row exactly, so this constant must keep that spelling.
   */
  public static final String RULE_UNAUDITABLE_FILE_DESCRIPTION = "rule.unauditable.file.description";
  /**
   * Unlike the named placeholders elsewhere, this text uses the positional placeholders {0} and
   * {2}. Callers must therefore pass arguments at those indexes, and {0} is wrapped in doubled
   * apostrophes.
   */
  public static final String RULE_UNAUDITABLE_FILE_MESSAGE = "rule.unauditable-file.message";
  public static final String PHASE_BACKGROUND_LABEL = "phase.background.label";
}
