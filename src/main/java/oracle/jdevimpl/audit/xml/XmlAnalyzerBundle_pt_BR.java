/*
 * Supplies the Brazilian Portuguese text for the XML audit rules through Java's standard resource
 * bundle lookup. ResourceBundle.getBundle picks this class for the pt_BR locale because of its
 * name suffix, and ListResourceBundle builds its lookup map from the table that getContents
 * returns. Callers then fetch strings by the public key constants at the bottom of the class. Each
 * rule has label, tip, description and message keys, and a few extra keys give labels for
 * attribute fixes. Values keep brace placeholders such as {shortMessage} and {name.name}
 * unexpanded.
 */
package oracle.jdevimpl.audit.xml;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only behaviour this class supplies is the table itself.
 * Lookup, the parent-bundle fallback and caching all come from the base class.
 */
public class XmlAnalyzerBundle_pt_BR extends ListResourceBundle {
  /**
   * Returns the same static array on every call rather than a fresh one. ListResourceBundle reads
   * it when it first builds its lookup map, so each row must be a two-element {String key, value}
   * pair. A null key or value in any row throws a NullPointerException at that point.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Keys must be unique. If a key appears twice, the base class keeps the later row's value and
   * silently drops the earlier one. Placeholders inside braces stay untranslated in every row, for
   * example {name.name} and {value} in the last entry. The names inside them must therefore match
   * the English text exactly for substitution to find them. Several tip and message values are
   * only {shortMessage} or {longMessage}, so the text shown for those rules comes entirely from
   * the values filled in at those placeholders.
   */
  static final Object[][] contents = {
    { "xml.label",        "XML (.xml,.jsp,.html, etc)" },
    { "xml.tip",          "Regras XML" },
    { "xml.description",  "Regras para arquivos-fonte XML." },

    { "wellformedness.label",       "Problemas de má-formação" },
    { "wellformedness.tip",         "Problemas de má-formação" },
    { "wellformedness.description", "Erros e advertências de má-formação relatados pelo processador XML." },

    { "wellformedness-error.label",       "Erro de má-formação" },
    { "wellformedness-error.tip",         "{shortMessage}" },
    { "wellformedness-error.description", "Os erros de má-formação são aqueles que violam as " +
    									"regras básicas de formatação XML." },
    { "wellformedness-error.message", "{longMessage}" },

    { "wellformedness-warning.label",       "Advertência de má-formação" },
    { "wellformedness-warning.tip",         "{shortMessage}" },
    { "wellformedness-warning.description", "As advertências de má-formação são aquelas que violam " +
    									"as regras de formatação básicas de XML." },
    { "wellformedness-warning.message", "{longMessage}" },

    { "validation.label",       "Problemas de Validação" },
    { "validation.tip",         "Problemas de Validação" },
    { "validation.description", "Erros e advertências de validação relatados pelo processador XML." },

    { "validation-error.label",       "Erro de Validação" },
    { "validation-error.tip",         "{shortMessage}" },
    { "validation-error.description", "Os erros de validação são aqueles que resultam de uma inconsistência entre " +
    									"o XML no documento e as constraints declaradas em um DTD ou esquema." },
    { "validation-error.message", "{longMessage}" },

    { "validation-warning.label",       "Advertência de Validação" },
    { "validation-warning.tip",         "{shortMessage}" },
    { "validation-warning.description", "As advertências de validação são aquelas que resultam de uma inconsistência " +
    									"entre o XML no documento e as constraints declaradas em um DTD ou esquema." },
    { "validation-warning.message", "{longMessage}" },

    { "validation-advisory.label",       "Recomendação da Validação" },
    { "validation-advisory.tip",         "{shortMessage}" },
    { "validation-advisory.description", "As recomendações de validação são recomendações que resultam de uma inconsistência " +
    									"entre o XML no documento e as constraints declaradas em um DTD ou esquema." },
    { "validation-advisory.message", "{longMessage}" },

    { "other-error.label",       "Outro Erro" },
    { "other-error.tip",         "{shortMessage}" },
    { "other-error.description", "Todos os erros que forem detectados pelo processador XML que " +
    							"não forem caracterizados como problemas de má-formação ou validação." },
    { "other-error.message", "{longMessage}" },

    { "other-warning.label",       "Outra Advertência" },
    { "other-warning.tip",         "{shortMessage}" },
    { "other-warning.description", "Todas as advertências detectadas pelo processador XML que " +
    							"não sejam caracterizadas como problemas de má-formação ou validação." },
    { "other-warning.message", "{longMessage}" },

    { "other-suggestion.label",       "Outra Recomendação" },
    { "other-suggestion.tip",         "{shortMessage}" },
    { "other-suggestion.description", "Todas as recomendações detectadas pelo processador XML que " +
    							"não forem caracterizadas como problemas de má-formação ou validação." },
    { "other-suggestion.message", "{longMessage}" },

    { "attribute-missing-error.label",       "Atributo Obrigatório Ausente" },
    { "attribute-missing-error.description", "Está faltando um atributo exigido pelo DTD ou esquema." },
    { "attribute-missing-error.message",     "O atributo necessário '{name.name}' está ausente" },

    { "attribute-missing-warning.label",       "Atributo Recomendado Ausente" },
    { "attribute-missing-warning.description", "Um atributo recomendado está ausente." },
    { "attribute-missing-warning.message",     "O atributo recomendado '{name.name}' está ausente" },

    { "attribute-duplicated.label",       "Atributo Duplicado" },
    { "attribute-duplicated.description", "Um atributo está duplicado." },
    { "attribute-duplicated.message",     "Atributo '{name.name}' duplicado" },

    { "attribute-value-missing.label",       "Valor de Atributo Ausente" },
    { "attribute-value-missing.description", "Um atributo está com o valor faltando." },
    { "attribute-value-missing.message",     "Valor do atributo '{name.name}' ausente" },

    { "mismatched-end-tag.label",       "Tag Final Incompatível" },
    { "mismatched-end-tag.tip",         "{shortMessage}" },   
    { "mismatched-end-tag.description", "O tag final exigido para determinado elemento está " +
                                        "ausente ou incorreto." },
    { "mismatched-end-tag.message", "{longMessage}" },

    { "add-attribute.label",          "Adicionar Atributo '{name.name}'" },
    { "add-attribute-value.label",    "Adicionar Valor do Atributo '{name.name}'" },
    { "remove-attribute.label",       "Remover Atributo '{name.name}'" },
    { "remove-attribute-duplicates.label", "Remover Duplicados do Atributo '{name.name}'" },
    { "remove-attribute-duplicates-except.label",
      "Remover Duplicados do Atributo '{name.name}', Exceto o Valor \"{value}\"" },
  };

  
  /**
   * Each constant below is a key into contents and must match its row's first element exactly. If
   * a key is misspelled, or its row is missing, getString falls through to the parent bundle and
   * throws a MissingResourceException when no bundle has it. For example, XML_LABEL resolves to
   * "XML (.xml,.jsp,.html, etc)".
   */
  public static final String XML_LABEL = "xml.label";    
  public static final String XML_TIP         = "xml.tip";
  public static final String XML_DESCRIPTION = "xml.description";

  /**
   * These keys name the well-formedness category as a whole. The category's tip and label rows
   * hold the same text.
   */
  public static final String WELLFORMEDNESS_LABEL = "wellformedness.label";
  public static final String WELLFORMEDNESS_TIP          = "wellformedness.tip";
  public static final String WELLFORMEDNESS_DESCRIPTION  = "wellformedness.description";

  /**
   * For well-formedness errors, the tip and message keys resolve to bare placeholders,
   * {shortMessage} and {longMessage}. Only the label and description carry translated text of
   * their own.
   */
  public static final String WELLFORMEDNESS_ERROR_LABEL        = "wellformedness-error.label";
  public static final String WELLFORMEDNESS_ERROR_TIP          = "wellformedness-error.tip";
  public static final String WELLFORMEDNESS_ERROR_DESCRIPTION  =
                                        "wellformedness-error.description";
  public static final String WELLFORMEDNESS_ERROR_MESSAGE    = "wellformedness-error.message";

  /**
   * These keys follow the same four-key pattern as the error group above it. Only the description
   * text differs in wording.
   */
  public static final String WELLFORMEDNESS_WARNING_LABEL        =
                                        "wellformedness-warning.label";
  public static final String WELLFORMEDNESS_WARNING_TIP          = "wellformedness-warning.tip";
  public static final String WELLFORMEDNESS_WARNING_DESCRIPTION  =
                                        "wellformedness-warning.description";
  public static final String WELLFORMEDNESS_WARNING_MESSAGE    = "wellformedness-warning.message";

  /**
   * These keys name the validation category. Its label and tip rows hold identical text, matching
   * the pattern of the well-formedness category.
   */
  public static final String VALIDATION_LABEL       = "validation.label";
  public static final String VALIDATION_TIP         = "validation.tip";
  public static final String VALIDATION_DESCRIPTION = "validation.description";

  /**
   * The error, warning and advisory groups below share one layout: a translated label and
   * description, with a tip and message that are just {shortMessage} and {longMessage}. A new
   * severity level would need all four rows added to contents as well as its constants here.
   */
  public static final String VALIDATION_ERROR_LABEL       = "validation-error.label";
  public static final String VALIDATION_ERROR_TIP         = "validation-error.tip";
  public static final String VALIDATION_ERROR_DESCRIPTION = "validation-error.description";
  public static final String VALIDATION_ERROR_MESSAGE   = "validation-error.message";

  public static final String VALIDATION_WARNING_LABEL       = "validation-warning.label";
  public static final String VALIDATION_WARNING_TIP         = "validation-warning.tip";
  public static final String VALIDATION_WARNING_DESCRIPTION = "validation-warning.description";
  public static final String VALIDATION_WARNING_MESSAGE   = "validation-warning.message";

  public static final String VALIDATION_ADVISORY_LABEL       = "validation-advisory.label";
  public static final String VALIDATION_ADVISORY_TIP         = "validation-advisory.tip";
  public static final String VALIDATION_ADVISORY_DESCRIPTION = "validation-advisory.description";
  public static final String VALIDATION_ADVISORY_MESSAGE   = "validation-advisory.message";

  /**
   * These keys cover problems the XML processor reports that fall outside both the well-formedness
   * and validation categories. There are three levels: error, warning and suggestion.
   */
  public static final String OTHER_ERROR_LABEL       = "other-error.label";
  public static final String OTHER_ERROR_TIP         = "other-error.tip";
  public static final String OTHER_ERROR_DESCRIPTION = "other-error.description";
  public static final String OTHER_ERROR_MESSAGE   = "other-error.message";

  public static final String OTHER_WARNING_LABEL       = "other-warning.label";
  public static final String OTHER_WARNING_TIP         = "other-warning.tip";
  public static final String OTHER_WARNING_DESCRIPTION = "other-warning.description";
  public static final String OTHER_WARNING_MESSAGE   = "other-warning.message";

  public static final String OTHER_SUGGESTION_LABEL       = "other-suggestion.label";
  public static final String OTHER_SUGGESTION_TIP         = "other-suggestion.tip";
  public static final String OTHER_SUGGESTION_DESCRIPTION = "other-suggestion.description";
  public static final String OTHER_SUGGESTION_MESSAGE   = "other-suggestion.message";

  /**
   * The attribute rules define only label, description and message keys, with no tip row in
   * contents. A lookup of a tip key for these rules therefore falls back to the parent bundle.
   * Their messages embed '{name.name}' inside single quotes, so the attribute name appears quoted
   * in the text.
   */
  public static final String ATTRIBUTE_MISSING_ERROR_LABEL = "attribute-missing-error.label";
  public static final String ATTRIBUTE_MISSING_ERROR_DESCRIPTION  =
                                                       "attribute-missing-error.description";
  public static final String ATTRIBUTE_MISSING_ERROR_MESSAGE  = "attribute-missing-error.message";

  public static final String ATTRIBUTE_MISSING_WARNING_LABEL = "attribute-missing-warning.label";
  public static final String ATTRIBUTE_MISSING_WARNING_DESCRIPTION  =
                                                       "attribute-missing-warning.description";
  public static final String ATTRIBUTE_MISSING_WARNING_MESSAGE  =
                                                       "attribute-missing-warning.message";

  /**
   * The duplicated-attribute and missing-value messages each take the single placeholder
   * {name.name}. They have no tip entry either.
   */
  public static final String ATTRIBUTE_DUPLICATED_LABEL = "attribute-duplicated.label";
  public static final String ATTRIBUTE_DUPLICATED_DESCRIPTION  =
                                                       "attribute-duplicated.description";
  public static final String ATTRIBUTE_DUPLICATED_MESSAGE  =
                                                       "attribute-duplicated.message";

  public static final String ATTRIBUTE_VALUE_MISSING_LABEL = "attribute-value-missing.label";
  public static final String ATTRIBUTE_VALUE_MISSING_DESCRIPTION  =
                                                       "attribute-value-missing.description";
  public static final String ATTRIBUTE_VALUE_MISSING_MESSAGE  =
                                                       "attribute-value-missing.message";

  /**
   * Unlike the other attribute-related rules, mismatched-end-tag has all four keys. Its tip and
   * message are the bare {shortMessage} and {longMessage} placeholders.
   */
  public static final String MISMATCHED_END_TAG_LABEL = "mismatched-end-tag.label";
  public static final String MISMATCHED_END_TAG_TIP = "mismatched-end-tag.tip";
  public static final String MISMATCHED_END_TAG_DESCRIPTION = "mismatched-end-tag.description";
  public static final String MISMATCHED_END_TAG_MESSAGE   = "mismatched-end-tag.message";

  /**
   * These keys hold labels only, with no description or message. Their texts name an attribute via
   * {name.name} and read as action titles such as "Adicionar Atributo '{name.name}'".
   */
  public static final String ADD_ATTRIBUTE_LABEL                 =
                                                              "add-attribute.label";
  public static final String ADD_ATTRIBUTE_VALUE_LABEL               =
                                                              "add-attribute-value.label";
  public static final String REMOVE_ATTRIBUTE_LABEL              =
                                                              "remove-attribute.label";
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_LABEL =
                                                              "remove-attribute-duplicates.label";
  /**
   * This is the only key whose value needs two placeholders, {name.name} and the quoted {value}.
   * Any caller that fills it must provide both.
   */
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL =
                                                              "remove-attribute-duplicates-except.label";
}
