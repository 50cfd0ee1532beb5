/*
 * Supplies French text for the audit core's keyed messages through the standard ListResourceBundle
 * mechanism. Each public String constant is a lookup key, and the static contents table pairs each
 * key with its French value. getContents hands that table to ListResourceBundle, which builds its
 * key map from it on the first lookup. ResourceBundle.getBundle picks this class for French
 * locales of the base name oracle.jdevimpl.audit.core.CoreBundle. A key absent here is sought in
 * the parent bundle chain, or getString throws MissingResourceException. Brace placeholders and
 * ampersands are stored as raw text, and the code reading them decides how to handle them.
 */
package oracle.jdevimpl.audit.core;

import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor (here the implicit default), because
 * ResourceBundle.getBundle creates the bundle reflectively.
 */
public class CoreBundle_fr extends ListResourceBundle
{
  /**
   * Returns the same static array on every call. ListResourceBundle reads it once to fill its
   * lookup map. A null key or value in any row makes that load fail with NullPointerException, and
   * if a key appears in two rows, the later row's value wins.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Lookups match the constant's string value, not its name. Renaming a constant is harmless, but
   * changing its string breaks callers that pass the literal key and breaks agreement with the
   * other locale bundles that use the same text.
   */
  public static final String METRIC_SEVERITY_LABEL = "metric.severity.label";
  public static final String METRIC_SEVERITY_TIP = "metric.severity.tip";
  public static final String METRIC_ISSUES_LABEL = "metric.issues.label";
  public static final String METRIC_ISSUES_TIP = "metric.issues.tip";
  public static final String METRIC_VISIBLE_ISSUES_LABEL = "metric.visible-issues.label";
  /**
   * The key keeps the spelling "visibile" in both the constant and its string, so callers must use
   * exactly this text to find the value.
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
   * The value uses the named placeholders {exception} and {method} rather than numeric indexes, so
   * whatever fills this message must recognise those names.
   */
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
   * This key string uses a dot in "unauditable.file" where its neighbours use a hyphen. A lookup
   * succeeds only with this exact text.
   */
  public static final String RULE_UNAUDITABLE_FILE_DESCRIPTION = "rule.unauditable.file.description";
  /**
   * The value uses positional {0} and {2}, with doubled apostrophes around {0}. If the text is
   * read through java.text.MessageFormat, '' prints one apostrophe, so the file name appears in
   * single quotes and argument 2 supplies the size in megabytes.
   */
  public static final String RULE_UNAUDITABLE_FILE_MESSAGE = "rule.unauditable-file.message";
  public static final String PHASE_BACKGROUND_LABEL = "phase.background.label";

  /**
   * Each row is a two-element array of key, then French text, and row order does not affect
   * lookup. Long descriptions joined with + are concatenated at compile time into one constant
   * string. The trailing comma after the last row is legal Java and adds no row. Ampersands such
   * as "&Seuil" remain in the stored value and getString returns them unchanged.
   */
  static final Object[][] contents = {
    {METRIC_SEVERITY_LABEL,        "Gravité" },
    {METRIC_SEVERITY_TIP,          "Gravité affectée à cette violation" },
    {METRIC_ISSUES_LABEL,          "Problèmes" },
    {METRIC_ISSUES_TIP,            "Nombre de problèmes" },
    {METRIC_VISIBLE_ISSUES_LABEL,  "Problèmes visibles" },
    {METRIC_VISIBILE_ISSUES_TIP,   "Nombre de problèmes visibles" },
    {METRIC_THRESHOLD_LABEL,       "&Seuil" },
    {RULE_DEFAULT_TRANSFORM_NAME_LABEL, "Correction par défa&ut" },
    {RULE_SEVERITY_LABEL,          "Gra&vité" },
    {RULE_STYLE_LABEL,             "St&yle" },
    {DEFAULT_TRANSFORM_NONE_LABEL, "Aucun" },
    {CATEGORY_INTERNAL_LABEL,      "Prédéfini" },
    {CATEGORY_INTERNAL_TIP,        "Règles et colonnes prédéfinies par l'outil d'audit" },
    {CATEGORY_INTERNAL_DESCRIPTION, "Règles et colonnes prédéfinies par l'outil d'audit." },
    {RULE_TRAVERSAL_EXCEPTION_LABEL,"Exception de parcours" },
    {RULE_TRAVERSAL_EXCEPTION_TIP, "Le parcours du modèle a généré une exception" },
    {RULE_TRAVERSAL_EXCEPTION_DESCRIPTION, "Cette pseudo-règle est utilisée par l'outil d'audit pour signaler une exception inattendue sous forme de violation d'audit. " +
                                                      "Le message doit donner des informations complémentaires sur l'erreur réelle."},
    {RULE_TRAVERSAL_EXCEPTION_MESSAGE, "INTERNE : {exception} dans {method}"},
    {RULE_VISITOR_EXCEPTION_LABEL,"Exception de visiteur" },
    {RULE_VISITOR_EXCEPTION_TIP, "La méthode visiteuse a généré une exception" },
    {RULE_VISITOR_EXCEPTION_DESCRIPTION, "Cette pseudo-règle est utilisée par l'outil d'audit pour signaler sous forme de violation d'audit une exception générée par une méthode d'entrée ou de sortie. " +
                                                      "Le message doit donner des informations complémentaires sur l'erreur réelle."},
    {RULE_VISITOR_EXCEPTION_MESSAGE, "INTERNE : {exception} dans {method} (de {analyzerClass}.{analyzerMethod}(AuditContext,{analyzerArgument}) )"},
    {RULE_DISABLED_RULES_LABEL,"Règles désactivées" },
    {RULE_DISABLED_RULES_DESCRIPTION, "Cette pseudo-règle est utilisée par Audit pour récapituler les règles désactivées après l'échec avec exception d'un analyseur." },
    {RULE_DISABLED_RULES_MESSAGE, "Règles désactivées : {rules} (échec de l'analyseur {analyzerClass})" },
    {RULE_DISABLED_METRICS_LABEL,"Mesures désactivées" },
    {RULE_DISABLED_METRICS_DESCRIPTION, "Cette pseudo-règle est utilisée par Audit pour récapituler les mesures désactivées après l'échec avec exception d'un analyseur." },
    {RULE_DISABLED_METRICS_MESSAGE, "Mesures désactivées : {metrics} (échec de l'analyseur {analyzerClass})" },
    {RULE_UNAUDITABLE_FILE_LABEL,"Fichier impossible à auditer" },
    {RULE_UNAUDITABLE_FILE_TIP, "Taille de fichier supérieure à la taille maximale" },
    {RULE_UNAUDITABLE_FILE_DESCRIPTION, "Cette pseudo-règle est utilisée par Audit pour signaler un fichier non audité car sa taille est supérieure à la taille "+
                                                   "de fichier maximale spécifiée dans le panneau des préférences d'audit." },
    {RULE_UNAUDITABLE_FILE_MESSAGE, "''{0}'' non audité (supérieur à la taille de fichier maximale de {2} Mo)" },
    { PHASE_BACKGROUND_LABEL, "Exécution d'analyses d'arrière-plan supplémentaires" },
  };
}
