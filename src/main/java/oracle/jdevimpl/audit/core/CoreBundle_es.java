/*
 * Supplies Spanish text for the keys of CoreBundle. With a Spanish default locale,
 * ResourceBundle.getBundle returns this class and chains CoreBundle behind it as parent. Lookups
 * through CoreBundle.get and CoreBundle.format therefore find these rows first and fall back to
 * English only for keys absent here. Besides the table, it repeats the key constants of
 * CoreBundle.
 */
package oracle.jdevimpl.audit.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class through its name, the base name plus _es; under another name,
 * Spanish lookups would get the English table.
 */
public class CoreBundle_es extends ListResourceBundle
{
  /**
   * Hands over the shared static array. ListResourceBundle builds its key map from it at the first
   * lookup, and where a key appears twice the later row wins.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  
  /**
   * Keys must equal those of CoreBundle, because a mistyped key is not reported and the English
   * text appears instead. The unauditable-file message writes ''{0}''. MessageFormat reads two
   * single quotes as one literal quote, so the file name lands between single quotes while {0}
   * stays a live placeholder. A lone single quote would instead open a quoted section and print
   * {0} verbatim. Non-ASCII letters are Unicode escapes resolved by the compiler.
   */
  static final Object contents[][]= 
  {
    { "metric.severity.label",     "Gravedad" },
    { "metric.severity.tip",       "Gravedad asignada a esta violaci\u00f3n" },
    { "metric.issues.label",    "Problemas" },
    { "metric.issues.tip",      "N\u00famero de problemas" },
    { "metric.visible-issues.label",    "Problemas Visibles" },
    { "metric.visibile-issues.tip",      "N\u00famero de problemas visibles" },
    { "metric.threshold.label",    "&Umbral" },
    { "rule.default-transform-name.label",    "Correcci\u00f3n por Defec&to" },
    { "rule.severity.label",     "Gra&vedad" },
    { "rule.style.label",     "Est&ilo" },
    { "default.transform.none.label",    "Ninguno" },
    { "category.internal.label",   "Predefinido" },
    { "category.internal.tip",     "Reglas y columnas predefinidas por la auditor\u00eda" },
    { "category.internal.description",                 "Reglas y columnas predefinidas por la auditor\u00eda" },      
    { "rule.traversal-exception.label",    "Excepci\u00f3n Transversal" },
    { "rule.traversal-exception.tip",  "La transversal de modelo ha devuelto una excepci\u00f3n" },
    { "rule.traversal-exception.description",
      "La auditor\u00eda utiliza esta pseudoregla para informar de una excepci\u00f3n inesperada como violaci\u00f3n de auditor\u00eda. El mensaje debe proporcionar alguna informaci\u00f3n adicional sobre el error real." },
    { "rule.traversal-exception.message", "INTERNO: {exception} en {method}" },
    { "rule.visitor-exception.label",    "Excepci\u00f3n de Visitante" },
    { "rule.visitor-exception.tip", "El m\u00e9todo de visitante ha devuelto una excepci\u00f3n" },
    { "rule.visitor-exception.description",
      "La auditor\u00eda utiliza esta pseudoregla para informar de una excepci\u00f3n de m\u00e9todo de entrada o salida como violaci\u00f3n de auditor\u00eda. El mensaje debe proporcionar alguna informaci\u00f3n adicional sobre el error real." },
    { "rule.visitor-exception.message", "INTERNO: {exception} en {method} (de {analyzerClass}.{analyzerMethod}(AuditContext,{analyzerArgument}))" },
    { "rule.disabled-rules.label",  "Reglas Desactivadas" },
    { "rule.disabled-rules.description",
      "La auditor\u00eda utiliza esta pseudoregla para resumir las reglas desactivadas cuando un analizador falla con una excepci\u00f3n." },
    { "rule.disabled-rules.message",  "Reglas desactivadas: {rules} (fallo del analizador {analyzerClass})" },
    
    { "rule.disabled-metrics.label",  "M\u00e9tricas Desactivadas" },
    { "rule.disabled-metrics.description",
      "La auditor\u00eda utiliza esta pseudoregla para resumir las m\u00e9tricas desactivadas cuando un analizador falla con una excepci\u00f3n." },
    { "rule.disabled-metrics.message",  "M\u00e9tricas desactivadas: {metrics} (fallo del analizador {analyzerClass})" },  
    
    { "rule.unauditable-file.label",    "Archivo No Auditable" },
    { "rule.unauditable-file.tip",      "El archivo excede el tama\u00f1o m\u00e1ximo" },
    { "rule.unauditable.file.description",
      "La auditor\u00eda utiliza esta pseudoregla para notificar que un archivo no se ha auditado porque excede el tama\u00f1o m\u00e1ximo de archivo especificado en el panel de preferencias de auditor\u00eda." },
    { "rule.unauditable-file.message",  "''{0}'' no auditado (excede el tama\u00f1o m\u00e1ximo de archivo de {2}MB)" },

    { "phase.background.label",  "Ejecutando an\u00e1lisis en segundo plano adicionales" },
  };     
  
  /**
   * Same strings as the CoreBundle constants, so either set reaches the same rows.
   */
  public static final String METRIC_SEVERITY_LABEL = "metric.severity.label";
  public static final String METRIC_SEVERITY_TIP = "metric.severity.tip";
  public static final String METRIC_ISSUES_LABEL = "metric.issues.label";
  public static final String METRIC_ISSUES_TIP = "metric.issues.tip";
  public static final String METRIC_VISIBLE_ISSUES_LABEL = "metric.visible-issues.label";
  /**
   * Spelled visibile to match the key in every table.
   */
  public static final String METRIC_VISIBILE_ISSUES_TIP = "metric.visibile-issues.tip";
  public static final String METRIC_THRESHOLD_LABEL = "metric.threshold.label";
  
  /**
   * Transform, severity and style labels carry their own & position, for example Gra&vedad against
   * the English Se&verity.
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
  public static final String RULE_TRAVERSAL_EXCEPTION_MESSAGE = "rule.traversal-exception.message";
  /**
   * The Spanish visitor-exception message keeps {analyzerClass}, {analyzerMethod} and
   * {analyzerArgument} unchanged, as the English row does.
   */
  public static final String RULE_VISITOR_EXCEPTION_LABEL = "rule.visitor-exception.label";
  public static final String RULE_VISITOR_EXCEPTION_TIP = "rule.visitor-exception.tip";
  public static final String RULE_VISITOR_EXCEPTION_DESCRIPTION = "rule.visitor-exception.description";
  public static final String RULE_VISITOR_EXCEPTION_MESSAGE = "rule.visitor-exception.message";  
  
  /**
   * The disabled-rules and disabled-metrics messages keep {rules}, {metrics} and {analyzerClass}
   * by name, in the order the English text uses.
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
   * Dotted key, matching its row above as written.
   */
  public static final String RULE_UNAUDITABLE_FILE_DESCRIPTION = "rule.unauditable.file.description";
  public static final String RULE_UNAUDITABLE_FILE_MESSAGE = "rule.unauditable-file.message";
  
  /**
   * A key added to CoreBundle also needs a row here; otherwise Spanish lookups return the English
   * text for it.
   */
  public static final String PHASE_BACKGROUND_LABEL = "phase.background.label";

}
