/*
 * Supplies Simplified Chinese text for the audit core as a java.util.ListResourceBundle that
 * ResourceBundle.getBundle selects for the zh_CN locale. It holds the same keys as the pt_BR
 * bundle, each with a Chinese value: metric and rule labels, the predefined category, and the
 * messages of the exception, disabled-rule, disabled-metric and unauditable-file pseudo-rules. The
 * String constants repeat those keys for callers.
 */
package oracle.jdevimpl.audit.core;

import java.util.ListResourceBundle;

/**
 * When a key is missing from this table, lookup moves on to any parent bundle. A key that no
 * bundle holds makes getString throw MissingResourceException.
 */
public class CoreBundle_zh_CN extends ListResourceBundle
{
  /**
   * The array is read once, when the bundle first needs its map. A null key or value there makes
   * loading throw.
   */
  @Override
  public Object[][] getContents()
  {
    // Every value is a String, so both getString and getObject return it.
    return contents;
  }

  //@formatter:off
  static final Object[][] contents =
  {
    { "metric.severity.label"                        , "严重性" },
    { "metric.severity.tip"                          , "为此违规分配的严重性" },
    { "metric.issues.label"                          , "问题" },
    { "metric.issues.tip"                            , "问题数" },
    { "metric.visible-issues.label"                  , "可见问题" },
    { "metric.visibile-issues.tip"                   , "可见问题数" },
    { "metric.threshold.label"                       , "阈值(&T)" },
    { "rule.default-transform-name.label"            , "默认修复程序(&U)" },
    { "rule.severity.label"                          , "严重性(&V)" },
    { "rule.style.label"                             , "样式(&Y)" }, 
    { "default.transform.none.label"                 , "无" },
    { "category.internal.label"                      , "预定义" },
    { "category.internal.tip"                        , "审计预定义的规则和列" },
    { "category.internal.description"                , "审计预定义的规则和列。" },
    { "rule.traversal-exception.label"               , "遍历异常错误" },
    { "rule.traversal-exception.tip"                 , "模型遍历引发了异常错误" },
    { "rule.traversal-exception.description"         , "审计使用此伪规则将意外的异常错误作为审计违规加以报告。此消息应提供一些有关实际错误的更多信息。" },
    { "rule.traversal-exception.message"             , "内部: {method} 上的 {exception}" },
    { "rule.visitor-exception.label"                 , "Visitor 异常错误" },
    { "rule.visitor-exception.tip"                   , "Visitor 方法引发了异常错误" },
    { "rule.visitor-exception.description"           , "审计使用此伪规则将由 enter 或 exit 方法引发的异常错误作为审计违规加以报告。此消息应提供一些有关实际错误的更多信息。" },
    { "rule.visitor-exception.message"               , "内部: {exception} 位于 {method} (来自 {analyzerClass}.{analyzerMethod}(AuditContext,{analyzerArgument}) )" },
    { "rule.disabled-rules.label"                    , "已禁用规则" }, 
    { "rule.disabled-rules.description"              , "审计使用此伪规则汇总分析程序因出现异常错误而失败后禁用的规则。" },
    { "rule.disabled-rules.message"                  , "已禁用规则: {rules} (分析程序 {analyzerClass} 失败)" },
    { "rule.disabled-metrics.label"                  , "已禁用度量" },
    { "rule.disabled-metrics.description"            , "审计使用此伪规则汇总分析程序因出现异常错误而失败后禁用的度量。" },
    { "rule.disabled-metrics.message"                , "已禁用度量: {metrics} (分析程序 {analyzerClass} 失败)" },
    { "rule.unauditable-file.label"                  , "不可审计的文件" },
    { "rule.unauditable-file.tip"                    , "大于最大大小的文件" },
    { "rule.unauditable.file.description"            , "审计使用此伪规则来报告因大于“审计首选项”面板中指定的“最大文件大小”而未进行审计的文件。" },
    { "rule.unauditable-file.message"                , "未审计 ''{0}'' (大于最大文件大小 {2}Mb)" },
    { "phase.background.label"                       , "运行附加的后台分析" },
  };
  //@formatter:on

  public static final String METRIC_SEVERITY_LABEL = "metric.severity.label";
  /**
   * Each constant equals one key in the table. Renaming either side alone breaks lookups made
   * through the constant.
   */
  public static final String METRIC_SEVERITY_TIP = "metric.severity.tip";
  public static final String METRIC_ISSUES_LABEL = "metric.issues.label";
  public static final String METRIC_ISSUES_TIP = "metric.issues.tip";
  public static final String METRIC_VISIBLE_ISSUES_LABEL = "metric.visible-issues.label";
  /**
   * The table entry uses the same "visibile" spelling, which keeps this lookup working.
   */
  public static final String METRIC_VISIBILE_ISSUES_TIP = "metric.visibile-issues.tip";
  public static final String METRIC_THRESHOLD_LABEL = "metric.threshold.label";

  /**
   * The values for these keys end in a parenthesised '&' and a letter, such as "(&V)", and that
   * text is returned unchanged.
   */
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
   * The {method} and {exception} placeholders appear here in a different order than in pt_BR,
   * which is allowed because they are named rather than positional.
   */
  public static final String RULE_TRAVERSAL_EXCEPTION_MESSAGE = "rule.traversal-exception.message";
  public static final String RULE_VISITOR_EXCEPTION_LABEL = "rule.visitor-exception.label";
  public static final String RULE_VISITOR_EXCEPTION_TIP = "rule.visitor-exception.tip";
  public static final String RULE_VISITOR_EXCEPTION_DESCRIPTION = "rule.visitor-exception.description";
  /**
   * All five named placeholders from the pt_BR message must also appear in this translation.
   */
  public static final String RULE_VISITOR_EXCEPTION_MESSAGE = "rule.visitor-exception.message";
  public static final String RULE_DISABLED_RULES_LABEL = "rule.disabled-rules.label";
  public static final String RULE_DISABLED_RULES_DESCRIPTION = "rule.disabled-rules.description";
  public static final String RULE_DISABLED_RULES_MESSAGE = "rule.disabled-rules.message";
  public static final String RULE_DISABLED_METRICS_LABEL = "rule.disabled-metrics.label";
  public static final String RULE_DISABLED_METRICS_DESCRIPTION = "rule.disabled-metrics.description";
  public static final String RULE_DISABLED_METRICS_MESSAGE = "rule.disabled-metrics.message";
  public static final String RULE_UNAUDITABLE_FILE_LABEL = "rule.unauditable-file.label";
  public static final String RULE_UNAUDITABLE_FILE_TIP = "rule.unauditable-file.tip";
  /**
   * The key's dot between "unauditable" and "file" matches the table entry, so this lookup
   * resolves.
   */
  public static final String RULE_UNAUDITABLE_FILE_DESCRIPTION = "rule.unauditable.file.description";
  /**
   * With MessageFormat, ''{0}'' prints the first argument between single quotes and {2} the third,
   * so a file Foo.java of limit 5 gives 'Foo.java' and 5Mb.
   */
  public static final String RULE_UNAUDITABLE_FILE_MESSAGE = "rule.unauditable-file.message";

  /**
   * This is the label for the extra background-analysis phase.
   */
  public static final String PHASE_BACKGROUND_LABEL = "phase.background.label";

}
