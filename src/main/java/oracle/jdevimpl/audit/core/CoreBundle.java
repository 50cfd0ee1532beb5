/*
 * Holds the English text of the audit core and gives static access to the locale variant that
 * applies. getBundle loads the bundle through ResourceBundle once and caches it. ResourceBundle
 * picks CoreBundle_de or CoreBundle_es when the default locale matches, and otherwise uses the
 * rows here. get, res and format each read through that cached bundle, and the key constants name
 * the rows of contents so callers need not repeat literal keys.
 */
package oracle.jdevimpl.audit.core;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CoreBundle extends ListResourceBundle
{
  /**
   * The default locale at the first call decides which variant is cached, and later calls return
   * that same object even if the locale changes. ResourceBundle.getBundle throws
   * MissingResourceException if nothing with this base name can be loaded.
   */
  public static final ResourceBundle getBundle()
  {
    if (instance==null)
      instance = ResourceBundle.getBundle("oracle.jdevimpl.audit.core.CoreBundle");

    return instance;
  }
  
  /**
   * Searches the cached variant first, then its parent CoreBundle; a key found in neither raises
   * MissingResourceException.
   */
  public static String get(String id)
  {
    return getBundle().getString(id);
  }
  
  /**
   * Same lookup as get under another name.
   */
  public static String res(String id)
  {
    return get(id);
  }
  
  /**
   * Fills numbered placeholders from args by position, using MessageFormat in the default locale.
   * For example, with the German variant cached, format(RULE_UNAUDITABLE_FILE_MESSAGE, "A.java",
   * null, 5) puts A.java into {0} and 5 into {2}, so the text ends in von 5MB; that pattern never
   * reads args[1].
   */
  public static String format(String id, Object... args)
  {
    return MessageFormat.format(get(id), args);
  }

  /**
   * ListResourceBundle copies this table into its own map at the first lookup. A null key or value
   * there throws NullPointerException, and a key listed twice keeps the later text.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Each row pairs a key with its English text, and a key left out of a locale subclass resolves
   * to the row here. An & inside a label is stored and returned as part of the text.
   */
  static final Object contents[][]=
  {
    { "metric.severity.label",     "Severity" },
    { "metric.severity.tip",       "Severity assigned to this violation" },
    { "metric.issues.label",    "Issues" },
    { "metric.issues.tip",      "Number of issues" },
    { "metric.visible-issues.label",    "Visible Issues" },
    { "metric.visibile-issues.tip",      "Number of visible issues" },
    { "metric.threshold.label",    "&Threshold" },
    { "rule.default-transform-name.label",    "Defa&ult Fix" },
    { "rule.severity.label",     "Se&verity" },
    { "rule.style.label",     "St&yle" },
    { "default.transform.none.label",    "None" },
    
    { "category.internal.label",   "Predefined" },
    { "category.internal.tip",     "Rules and columns predefined by Audit" },
    { "category.internal.description",                 "Rules and columns predefined by Audit." },      
    { "rule.traversal-exception.label",    "Traversal Exception" },
    { "rule.traversal-exception.tip",  "Model traversal threw exception" },
    { "rule.traversal-exception.description",
      "This pseudo-rule is used by Audit to report an unexpected exception as an Audit violation. The message should provide some further information about the actual error." },
    { "rule.traversal-exception.message", "INTERNAL: {exception} at {method}" },
    { "rule.visitor-exception.label",    "Visitor Exception" },
    { "rule.visitor-exception.tip", "Visitor method threw exception" },
    { "rule.visitor-exception.description",
      "This pseudo-rule is used by Audit to report an exception thrown from an enter or exit method as an Audit violation. The message should provide some further information about the actual error." },
    { "rule.visitor-exception.message", "INTERNAL: {exception} at {method} (from {analyzerClass}.{analyzerMethod}(AuditContext,{analyzerArgument}) )" },
    
    { "rule.disabled-rules.label",  "Rules Disabled" },
    { "rule.disabled-rules.description",
      "This pseudo-rule is used by Audit to summarize the rules disabled after an analyzer fails with an exception." },
    { "rule.disabled-rules.message",  "Rules disabled: {rules} (analyzer {analyzerClass} failed)" },
    
    { "rule.disabled-metrics.label",  "Metrics Disabled" },
    { "rule.disabled-metrics.description",
      "This pseudo-rule is used by Audit to summarize the metrics disabled after an analyzer fails with an exception." },
    { "rule.disabled-metrics.message",  "Metrics disabled: {metrics} (analyzer {analyzerClass} failed)" },  
    
    { "rule.unauditable-file.label",    "Unauditable File" },
    { "rule.unauditable-file.tip",      "File larger than maximum size" },
    { "rule.unauditable.file.description",
      "This pseudo-rule is used by Audit to report a file that was not audied because it is larger than the Maximum File Size specified in the Audit Preferences panel." },
    { "rule.unauditable-file.message",  "'{0}' not audited (larger than Maximum File Size of {2}Mb)" },

    { "phase.background.label",  "Running additional background analyses" },
  };     
  
  /**
   * Each constant equals its key in contents character for character, so change both together or
   * lookups fail.
   */
  public static final String METRIC_SEVERITY_LABEL = "metric.severity.label";
  public static final String METRIC_SEVERITY_TIP = "metric.severity.tip";
  public static final String METRIC_ISSUES_LABEL = "metric.issues.label";
  public static final String METRIC_ISSUES_TIP = "metric.issues.tip";
  public static final String METRIC_VISIBLE_ISSUES_LABEL = "metric.visible-issues.label";
  /**
   * Constant and key both keep the spelling visibile, as do the rows in the locale bundles.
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
  /**
   * The exception message rows use named placeholders such as {exception} and {method}, which the
   * translations repeat verbatim, so renaming one means editing every locale table.
   */
  public static final String RULE_TRAVERSAL_EXCEPTION_LABEL = "rule.traversal-exception.label";
  public static final String RULE_TRAVERSAL_EXCEPTION_TIP = "rule.traversal-exception.tip";
  public static final String RULE_TRAVERSAL_EXCEPTION_DESCRIPTION = "rule.traversal-exception.description";
  public static final String RULE_TRAVERSAL_EXCEPTION_MESSAGE = "rule.traversal-exception.message";
  public static final String RULE_VISITOR_EXCEPTION_LABEL = "rule.visitor-exception.label";
  public static final String RULE_VISITOR_EXCEPTION_TIP = "rule.visitor-exception.tip";
  public static final String RULE_VISITOR_EXCEPTION_DESCRIPTION = "rule.visitor-exception.description";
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
   * This key uses a dot, unlike the hyphenated unauditable-file keys beside it, and it matches the
   * row in contents as written.
   */
  public static final String RULE_UNAUDITABLE_FILE_DESCRIPTION = "rule.unauditable.file.description";
  public static final String RULE_UNAUDITABLE_FILE_MESSAGE = "rule.unauditable-file.message";
  
  public static final String PHASE_BACKGROUND_LABEL = "phase.background.label";

  /**
   * Null until getBundle first runs.
   */
  private static ResourceBundle instance;

}
