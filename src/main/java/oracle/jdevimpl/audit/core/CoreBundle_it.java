/*
 * Provides Italian text for the audit core's messages through ListResourceBundle.
 * ResourceBundle.getBundle selects it for Italian locales of the base name
 * oracle.jdevimpl.audit.core.CoreBundle. Public String constants define the keys, and the static
 * contents table maps each key to its Italian value for the bundle to index on first use. Its
 * constants and key strings match the French bundle one for one. A key added to only one of the
 * two bundles falls back to the parent bundle in the other locale, or getString throws
 * MissingResourceException. Placeholders in braces and ampersands are left for the reader of the
 * text to process.
 */
package oracle.jdevimpl.audit.core;

import java.util.ListResourceBundle;

/**
 * Must remain public with the implicit public no-argument constructor, since
 * ResourceBundle.getBundle instantiates it reflectively.
 */
public class CoreBundle_it extends ListResourceBundle
{
  /**
   * Returns the static array itself, identical on every call. ListResourceBundle copies its pairs
   * into a map on the first lookup. A null element in the table ends that load with
   * NullPointerException, and a repeated key keeps only its last row's value.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Lookups compare against these string values, so they must stay character-for-character equal
   * to the keys used by callers and by the other locale bundles.
   */
  public static final String METRIC_SEVERITY_LABEL = "metric.severity.label";
  public static final String METRIC_SEVERITY_TIP = "metric.severity.tip";
  public static final String METRIC_ISSUES_LABEL = "metric.issues.label";
  public static final String METRIC_ISSUES_TIP = "metric.issues.tip";
  public static final String METRIC_VISIBLE_ISSUES_LABEL = "metric.visible-issues.label";
  /**
   * The string keeps "visibile" exactly as written; callers must use this spelling to find the
   * value.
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
   * The traversal-exception and visitor-exception pseudo-rules each have four keys: label, tip,
   * description and message. The disabled-rules and disabled-metrics groups below define no tip
   * key, so a tip lookup for them goes to the parent chain or throws.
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
   * The key string contains a dot in "unauditable.file", unlike the hyphenated keys around it.
   * Only this exact text retrieves the value.
   */
  public static final String RULE_UNAUDITABLE_FILE_DESCRIPTION = "rule.unauditable.file.description";
  /**
   * The value relies on positional arguments {0} and {2}, with doubled apostrophes around {0}.
   * Under java.text.MessageFormat each '' yields one apostrophe, so the file name prints in single
   * quotes and argument 2 gives the size in megabytes.
   */
  public static final String RULE_UNAUDITABLE_FILE_MESSAGE = "rule.unauditable-file.message";
  public static final String PHASE_BACKGROUND_LABEL = "phase.background.label";

  /**
   * Each row pairs a key with its Italian text, and row order does not matter for lookup. The
   * internal category's tip and description rows hold identical text but remain separate keys that
   * each need their own row. The unauditable-file description is a single literal, while the
   * exception descriptions are joined with + at compile time; the stored strings are equivalent
   * either way. The final trailing comma adds no row.
   */
  static final Object[][] contents = {
    { METRIC_SEVERITY_LABEL,        "Severità" },
    { METRIC_SEVERITY_TIP,          "Severità assegnata a questa violazione" },
    { METRIC_ISSUES_LABEL,          "Problemi" },
    { METRIC_ISSUES_TIP,            "Numero di problemi" },
    { METRIC_VISIBLE_ISSUES_LABEL,  "Problemi visibili" },
    { METRIC_VISIBILE_ISSUES_TIP,   "Numero di problemi visibili" },
    { METRIC_THRESHOLD_LABEL,       "&Soglia" },
    { RULE_DEFAULT_TRANSFORM_NAME_LABEL, "Corre&zione predefinita" },
    { RULE_SEVERITY_LABEL,          "Se&verità" },
    { RULE_STYLE_LABEL,             "St&ile" },
    { DEFAULT_TRANSFORM_NONE_LABEL, "Nessuno" },
    { CATEGORY_INTERNAL_LABEL, 	 "Predefinito" },
    { CATEGORY_INTERNAL_TIP, 		 "Righe e colonne predefinite dall'audit." },
    { CATEGORY_INTERNAL_DESCRIPTION, "Righe e colonne predefinite dall'audit." },
    { RULE_TRAVERSAL_EXCEPTION_LABEL,"Eccezione analisi" },
    { RULE_TRAVERSAL_EXCEPTION_TIP, "Eccezione generata dall'analisi del modello" },
    { RULE_TRAVERSAL_EXCEPTION_DESCRIPTION, "Questa pseudoregola viene utilizzata dalla funzione di audit per restituire un'eccezione imprevista come violazione dell'audit. " +
                                                      "Il messaggio fornisce informazioni aggiuntive sull'errore."},
    { RULE_TRAVERSAL_EXCEPTION_MESSAGE, "ERRORE INTERNO: {exception} in {method}"},
    { RULE_VISITOR_EXCEPTION_LABEL,"Eccezione visitatore" },
    { RULE_VISITOR_EXCEPTION_TIP, "Eccezione generata dal metodo visitatore" },
    { RULE_VISITOR_EXCEPTION_DESCRIPTION, "Questa pseudoregola viene utilizzata dalla funzione di audit per restituire un'eccezione da un metodo di ingresso o uscita come violazione dell'audit. " +
                                                      "Il messaggio fornisce informazioni aggiuntive sull'errore."},
    { RULE_VISITOR_EXCEPTION_MESSAGE, "ERRORE INTERNO: {exception} in {method} (da {analyzerClass}.{analyzerMethod}(AuditContext,{analyzerArgument})"},
    { RULE_DISABLED_RULES_LABEL,"Regole disabilitate" },
    { RULE_DISABLED_RULES_DESCRIPTION, "Questa pseudoregola viene utilizzata dalla funzione di audit per riepilogare le regole disabilitate dopo l'esecuzione di un Analyzer non riuscita con un'eccezione." },
    { RULE_DISABLED_RULES_MESSAGE, "Regole disabilitate: {rules} (Analyzer {analyzerClass} non riuscito)" },
    { RULE_DISABLED_METRICS_LABEL,"Metriche disabilitate" },
    { RULE_DISABLED_METRICS_DESCRIPTION, "Questa pseudoregola viene utilizzata dalla funzione di audit per riepilogare le metriche disabilitate dopo l'esecuzione di un Analyzer non riuscita con un'eccezione." },
    { RULE_DISABLED_METRICS_MESSAGE, "Metriche disabilitate: {metrics} (Analyzer {analyzerClass} non riuscito)" },
    { RULE_UNAUDITABLE_FILE_LABEL,"File che non può essere sottoposto a audit" },
    { RULE_UNAUDITABLE_FILE_TIP, "File più grande della dimensione massima" },
    { RULE_UNAUDITABLE_FILE_DESCRIPTION, "Questa pseudoregola viene utilizzata dalla funzione di audit per segnalare un file che non è stato sottoposto a audit perché di dimensioni maggiori rispetto al valore Dimensione massima file specificato nel pannello Preferenze di audit." },
    { RULE_UNAUDITABLE_FILE_MESSAGE, "''{0}'' non sottoposto a audit (supera il valore Dimensione massima file {2} MB)" },
    { PHASE_BACKGROUND_LABEL, "Esecuzione di analisi in background aggiuntive in corso" },
  };
}
