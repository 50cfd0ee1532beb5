/*
 * Supplies Brazilian Portuguese text for the audit core as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class for the pt_BR locale, calls getContents once to load
 * the key/value table, and answers getString lookups from it. The table covers labels and tips for
 * the built-in metrics and rule settings, the predefined category, and the pseudo-rules that
 * report traversal or visitor exceptions, disabled rules and metrics, and files too large to
 * audit. The public String constants hold the same keys, so callers can look text up without
 * retyping the key strings.
 */
package oracle.jdevimpl.audit.core;

import java.util.ListResourceBundle;

/**
 * Keys must match those in the zh_CN bundle of the same family. A key absent from this table is
 * looked up in any parent bundle, and if no bundle has it, getString throws
 * MissingResourceException.
 */
public class CoreBundle_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its lookup map from these pairs the first time a key is requested.
   * Every key must be a non-null String and every value non-null, or loading fails with an
   * exception.
   */
  @Override
  public Object[][] getContents()
  {
    // Both columns are plain Strings, so getString works for every key, not only getObject.
    return contents;
  }

  //@formatter:off
  static final Object[][] contents =
  {
    { "metric.severity.label"                        , "Severidade" },
    { "metric.severity.tip"                          , "Severidade atribuída a esta violação" },
    { "metric.issues.label"                          , "Problemas" },
    { "metric.issues.tip"                            , "Número de problemas" },
    { "metric.visible-issues.label"                  , "Problemas Visíveis" },
    { "metric.visibile-issues.tip"                   , "Número de problemas visíveis" },
    { "metric.threshold.label"                       , "&Limite" },
    { "rule.default-transform-name.label"            , "Correção Defa&ult" },
    { "rule.severity.label"                          , "Se&veridade" },
    { "rule.style.label"                             , "Est&ilo" }, 
    { "default.transform.none.label"                 , "Nenhum" },
    { "category.internal.label"                      , "Predefinido" },
    { "category.internal.tip"                        , "Regras e colunas predefinidas pela Auditoria" },
    { "category.internal.description"                , "Regras e colunas predefinidas pela Auditoria." },
    { "rule.traversal-exception.label"               , "Exceção Transversal" },
    { "rule.traversal-exception.tip"                 , "O modelo transversal gerou uma exceção" },
    { "rule.traversal-exception.description"         , "Esta pseudorregra é usada pela Auditoria para relatar uma exceção inesperada como violação da Auditoria. A mensagem deve fornecer mais informações sobre o erro em si." },
    { "rule.traversal-exception.message"             , "INTERNAL: {exception} no {method}" },
    { "rule.visitor-exception.label"                 , "Exceção do Visitante" },
    { "rule.visitor-exception.tip"                   , "Exceção lançada pelo método do visitante" },
    { "rule.visitor-exception.description"           , "Esta pseudorregra é usada pela Auditoria para relatar uma exceção gerada a partir de um método de entrada ou saída como uma violação de Auditoria. A mensagem deve fornecer mais informações sobre o erro em si." },
    { "rule.visitor-exception.message"               , "INTERNAL: {exception} no {method} (de {analyzerClass}.{analyzerMethod}(AuditContext,{analyzerArgument}) )" },
    { "rule.disabled-rules.label"                    , "Regras Desativadas" }, 
    { "rule.disabled-rules.description"              , "Esta pseudorregra é usada pela Auditoria para resumir as regras desativadas depois que um analisador falhar com uma exceção." },
    { "rule.disabled-rules.message"                  , "Regras desativadas: {rules} (analyzer {analyzerClass} falhou)" },
    { "rule.disabled-metrics.label"                  , "Métricas Desativadas" },
    { "rule.disabled-metrics.description"            , "Esta pseudorregra é usada pela Auditoria para resumir as métricas desativadas depois que um analisador falhar com uma exceção." },
    { "rule.disabled-metrics.message"                , "Métricas desativadas: {metrics} (analyzer {analyzerClass} com falha)" },
    { "rule.unauditable-file.label"                  , "Arquivo Não Auditável" },
    { "rule.unauditable-file.tip"                    , "Arquivo maior que o tamanho máximo" },
    { "rule.unauditable.file.description"            , "Esta pseudorregra é usada pela Auditoria para reportar um arquivo que não foi auditado porque é maior que o Tamanho Máximo do Arquivo especificado no painel Preferências de Auditoria." },
    { "rule.unauditable-file.message"                , "''{0}'' não auditado (maior que o Tamanho Máximo do Arquivo de {2}Mb)" },
    { "phase.background.label"                       , "Executando análises adicionais de segundo plano" },
  };
  //@formatter:on

  public static final String METRIC_SEVERITY_LABEL = "metric.severity.label";
  /**
   * Each constant's value is exactly one key of the table above. Changing a constant without
   * changing the matching array entry makes lookups through that constant fail.
   */
  public static final String METRIC_SEVERITY_TIP = "metric.severity.tip";
  public static final String METRIC_ISSUES_LABEL = "metric.issues.label";
  public static final String METRIC_ISSUES_TIP = "metric.issues.tip";
  public static final String METRIC_VISIBLE_ISSUES_LABEL = "metric.visible-issues.label";
  /**
   * The key is spelled "visibile" both here and in the table. The two must stay identical for the
   * lookup to succeed.
   */
  public static final String METRIC_VISIBILE_ISSUES_TIP = "metric.visibile-issues.tip";
  public static final String METRIC_THRESHOLD_LABEL = "metric.threshold.label";

  /**
   * The values for these label keys contain an '&' inside the text, and it is returned as part of
   * the string.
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
   * The message holds the named placeholders {exception} and {method} literally. Filling them in
   * is left to whatever formats the message.
   */
  public static final String RULE_TRAVERSAL_EXCEPTION_MESSAGE = "rule.traversal-exception.message";
  public static final String RULE_VISITOR_EXCEPTION_LABEL = "rule.visitor-exception.label";
  public static final String RULE_VISITOR_EXCEPTION_TIP = "rule.visitor-exception.tip";
  public static final String RULE_VISITOR_EXCEPTION_DESCRIPTION = "rule.visitor-exception.description";
  /**
   * This message carries five named placeholders: exception, method, analyzer class, analyzer
   * method and analyzer argument. A translation must keep every one of them.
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
   * Unlike its neighbours, this key has a dot between "unauditable" and "file". The table entry
   * uses the same dot, so the description still resolves.
   */
  public static final String RULE_UNAUDITABLE_FILE_DESCRIPTION = "rule.unauditable.file.description";
  /**
   * Under java.text.MessageFormat, the doubled apostrophes each print as one, so a first argument
   * Foo.java shows as 'Foo.java'. The size comes from the third argument, {2}, and the second
   * argument is not placed in the text.
   */
  public static final String RULE_UNAUDITABLE_FILE_MESSAGE = "rule.unauditable-file.message";

  /**
   * This is the label for the phase that runs extra background analyses.
   */
  public static final String PHASE_BACKGROUND_LABEL = "phase.background.label";

}
