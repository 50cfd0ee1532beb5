/*
 * Supplies German text for the keys of CoreBundle. When the default locale is German,
 * ResourceBundle.getBundle returns this class with CoreBundle as its parent. CoreBundle.get and
 * CoreBundle.format therefore read these rows first and use the English table only for a key
 * missing here. The class holds only data: the table and a copy of the key constants.
 */
package oracle.jdevimpl.audit.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by its name, the base name CoreBundle plus the _de suffix; under
 * any other name, German lookups drop to the English fallback.
 */
public class CoreBundle_de extends ListResourceBundle
{
  /**
   * Returns the shared static table, which ListResourceBundle copies into its lookup map on first
   * use; a null entry would throw NullPointerException at that point.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Keys must match CoreBundle exactly: a misspelled key raises no error, and the English text
   * simply shows instead. Named placeholders like {exception} and {analyzerClass} stay
   * untranslated. The escaped double quotes around {0} are ordinary characters to MessageFormat,
   * so the file name is inserted between them. Labels place their & independently of the English
   * text, for example Sch&wellenwert. Non-ASCII letters are written as Unicode escapes, which the
   * compiler replaces with the characters.
   */
  static final Object contents[][]= 
  {
    { "metric.severity.label",     "Dringlichkeit" },
    { "metric.severity.tip",       "Dringlichkeit dieser Verletzung" },
    { "metric.issues.label",    "Probleme" },
    { "metric.issues.tip",      "Anzahl der Probleme" },
    { "metric.visible-issues.label",    "Sichtbare Probleme" },
    { "metric.visibile-issues.tip",      "Anzahl der sichtbaren Probleme" },
    { "metric.threshold.label",    "Sch&wellenwert" },
    { "rule.default-transform-name.label",    "Standard&korrektur" },
    { "rule.severity.label",     "Dring&lichkeit" },
    { "rule.style.label",     "S&til" },
    { "default.transform.none.label",    "Keine" },
    { "category.internal.label",   "Vordefiniert" },
    { "category.internal.tip",     "Von Audit vordefinierte Regeln und Spalten" },
    { "category.internal.description",                 "Von Audit vordefinierte Regeln und Spalten." },         
    { "rule.traversal-exception.label",    "Durchlauf-Exception" },
    { "rule.traversal-exception.tip", "Modelldurchlauf hat Exception ausgel\u00f6st" },
    { "rule.traversal-exception.description",
      "Diese Pseudoregel wird von Audit verwendet, um eine unerwartete Exception als Audit-Verletzung anzugeben. Diese Meldung sollte weitere Informationen \u00fcber den eigentlichen Fehler bereitstellen." },
    { "rule.traversal-exception.message", "INTERN: {exception} in {method}" },
    { "rule.visitor-exception.label",    "Besucher-Exception" },
    { "rule.visitor-exception.tip", "Besuchermethode hat Exception ausgel\u00f6st." },
    { "rule.visitor-exception.description",
      "Diese Pseudoregel wird von Audit verwendet, um eine Exception, die von einer Enter- oder Exit-Methode ausgel\u00f6st wurde, als Auditverletzung anzugeben. Diese Meldung sollte weitere Informationen \u00fcber den eigentlichen Fehler enthalten." },
    { "rule.visitor-exception.message", "INTERN: {exception} in {method} (von {analyzerClass}.{analyzerMethod}(AuditContext,{analyzerArgument}) )" },
    { "rule.disabled-rules.label",  "Deaktivierte Regeln" },
    { "rule.disabled-rules.description",
      "Mit dieser Pseudoregel fasst Audit die Regeln zusammen, die deaktiviert werden, nachdem ein Analyzer mit einer Exception abgebrochen wird." },
    { "rule.disabled-rules.message",  "Deaktivierte Regeln: {rules} (Fehler in Analyzer {analyzerClass})" },   
    { "rule.disabled-metrics.label",  "Metriken deaktiviert" },
    { "rule.disabled-metrics.description",
      "Mit dieser Pseudoregel fasst Audit die Metriken zusammen, die deaktiviert werden, nachdem ein Analyzer mit einer Exception abgebrochen wird." },
    { "rule.disabled-metrics.message",  "Deaktivierte Metriken: {metrics} (Fehler in Analyzer {analyzerClass})" },
    { "rule.unauditable-file.label",    "Datei nicht mit Audit pr\u00fcfbar" },
    { "rule.unauditable-file.tip",      "Datei gr\u00f6\u00dfer als die maximale Gr\u00f6\u00dfe" },
    { "rule.unauditable.file.description",
      "Mit dieser Pseudoregel gibt Audit Dateien an, die nicht gepr\u00fcft werden konnten, weil sie gr\u00f6\u00dfer sind als die maximale in den Auditvoreinstellungen angegebene Dateigr\u00f6\u00dfe." },
    { "rule.unauditable-file.message",  "\"{0}\" nicht mit Audit gepr\u00fcft (gr\u00f6\u00dfer als die maximale Dateigr\u00f6\u00dfe von {2}MB)" },  
    { "phase.background.label",  "Zus\u00e4tzliche Hintergrundanalysen werden ausgef\u00fchrt" },

  };     
  
  /**
   * These are the same key strings as the constants in CoreBundle, so a lookup through either set
   * reaches the same row.
   */
  public static final String METRIC_SEVERITY_LABEL = "metric.severity.label";
  public static final String METRIC_SEVERITY_TIP = "metric.severity.tip";
  public static final String METRIC_ISSUES_LABEL = "metric.issues.label";
  public static final String METRIC_ISSUES_TIP = "metric.issues.tip";
  public static final String METRIC_VISIBLE_ISSUES_LABEL = "metric.visible-issues.label";
  /**
   * Keeps the key spelling visibile used by CoreBundle; correcting the spelling here alone would
   * find no row.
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
  public static final String RULE_TRAVERSAL_EXCEPTION_MESSAGE = "rule.traversal-exception.message";
  public static final String RULE_VISITOR_EXCEPTION_LABEL = "rule.visitor-exception.label";
  public static final String RULE_VISITOR_EXCEPTION_TIP = "rule.visitor-exception.tip";
  public static final String RULE_VISITOR_EXCEPTION_DESCRIPTION = "rule.visitor-exception.description";
  public static final String RULE_VISITOR_EXCEPTION_MESSAGE = "rule.visitor-exception.message";   
  /**
   * The disabled-rules and disabled-metrics messages keep {rules}, {metrics} and {analyzerClass}
   * under the same names as the English rows.
   */
  public static final String RULE_DISABLED_RULES_LABEL = "rule.disabled-rules.label";
  public static final String RULE_DISABLED_RULES_DESCRIPTION = "rule.disabled-rules.description";
  public static final String RULE_DISABLED_RULES_MESSAGE = "rule.disabled-rules.message";
  public static final String RULE_DISABLED_METRICS_LABEL = "rule.disabled-metrics.label";
  public static final String RULE_DISABLED_METRICS_DESCRIPTION = "rule.disabled-metrics.description";
  public static final String RULE_DISABLED_METRICS_MESSAGE = "rule.disabled-metrics.message";  
  public static final String RULE_UNAUDITABLE_FILE_LABEL = "rule.unauditable-file.label";
  public static final String RULE_UNAUDITABLE_FILE_TIP = "rule.unauditable-file.tip";
  /**
   * Dotted key, matching the row above and the English table as written.
   */
  public static final String RULE_UNAUDITABLE_FILE_DESCRIPTION = "rule.unauditable.file.description";
  public static final String RULE_UNAUDITABLE_FILE_MESSAGE = "rule.unauditable-file.message";
  /**
   * A new key needs a row here, in CoreBundle and in CoreBundle_es; without one, this locale shows
   * English for it.
   */
  public static final String PHASE_BACKGROUND_LABEL = "phase.background.label";

}
