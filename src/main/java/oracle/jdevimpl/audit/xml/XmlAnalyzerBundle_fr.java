/*
 * Supplies the French text for the XML audit rules: display labels, tooltips, descriptions and
 * message templates, plus the titles of the attribute fixes. Java's resource-bundle lookup builds
 * this class with its public no-argument constructor and reads the key/value pairs from
 * getContents. The static string constants repeat the keys of that table so callers can name an
 * entry without typing the key text. The two tables must stay in step: a key used by a caller but
 * absent here is looked up in the bundle's parent chain instead, and lookup fails if no bundle in
 * the chain has it.
 */
package oracle.jdevimpl.audit.xml;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a French locale because of the _fr suffix on the
 * class name. ListResourceBundle builds its lookup map from getContents the first time a key is
 * read, so entries are fixed once loading is done.
 */
public class XmlAnalyzerBundle_fr extends ListResourceBundle
{
  /**
   * Must stay public with no arguments, because the bundle loader creates the instance by
   * reflection.
   */
  public XmlAnalyzerBundle_fr()
  {
  }

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle copies each pair into
   * its own map when it loads, and throws NullPointerException if any key or value is null.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a key and its French string. Category keys (xml, wellformedness, validation) carry
   * label, tip and description only. Issue keys add a message, and most issue tips and messages
   * are just {shortMessage} or {longMessage}, so the visible text for those issues comes from
   * whatever fills those names at report time. ResourceBundle returns the braces unchanged and
   * does no substitution. If a key appeared twice, the later row would replace the earlier one in
   * the loaded map. Java allows the trailing comma, so a new row can go at the end.
   */
  static final Object[][] contents = {
    { "xml.label", "XML (.xml,.jsp,.html, etc.)" },
    { "xml.tip", "R\u00E8gles XML" },
    { "xml.description", "R\u00E8gles pour les fichiers source XML." },
    { "wellformedness.label", "Probl\u00E8mes de format incorrect" },
    { "wellformedness.tip", "Probl\u00E8mes de format incorrect" },
    { "wellformedness.description", "Erreurs et avertissements de format incorrect signal\u00E9s par le processeur XML." },
    { "wellformedness-error.label", "Erreur de format incorrect" },
    { "wellformedness-error.tip", "{shortMessage}" },
    { "wellformedness-error.description", "Les erreurs de format incorrect sont celles qui contreviennent aux r\u00E8gles \u00E9l\u00E9mentaires de formatage du XML." },
    { "wellformedness-error.message", "{longMessage}" },
    { "wellformedness-warning.label", "Avertissement de format incorrect" },
    { "wellformedness-warning.tip", "{shortMessage}" },
    { "wellformedness-warning.description", "Les avertissements de format incorrect sont ceux qui contreviennent aux r\u00E8gles \u00E9l\u00E9mentaires de formatage du XML." },
    { "wellformedness-warning.message", "{longMessage}" },
    { "validation.label", "Probl\u00E8mes de validation" },
    { "validation.tip", "Probl\u00E8mes de validation" },
    { "validation.description", "Erreurs et avertissements de validation signal\u00E9s par le processeur XML." },
    { "validation-error.label", "Erreur de validation" },
    { "validation-error.tip", "{shortMessage}" },
    { "validation-error.description", "Les erreurs de validation sont celles qui r\u00E9sultent d'une incoh\u00E9rence entre le XML figurant dans le document et les contraintes d\u00E9clar\u00E9es dans une DTD ou un sch\u00E9ma." },
    { "validation-error.message", "{longMessage}" },
    { "validation-warning.label", "Avertissement de validation" },
    { "validation-warning.tip", "{shortMessage}" },
    { "validation-warning.description", "Les avertissements de validation sont ceux qui r\u00E9sultent d'une incoh\u00E9rence entre le XML figurant dans le document et les contraintes d\u00E9clar\u00E9es dans une DTD ou un sch\u00E9ma." },
    { "validation-warning.message", "{longMessage}" },
    { "validation-advisory.label", "Conseil de validation" },
    { "validation-advisory.tip", "{shortMessage}" },
    { "validation-advisory.description", "Les conseils de validation sont ceux qui r\u00E9sultent d'une incoh\u00E9rence entre le XML figurant dans le document et les contraintes d\u00E9clar\u00E9es dans une DTD ou un sch\u00E9ma." },
    { "validation-advisory.message", "{longMessage}" },
    { "other-error.label", "Autre erreur" },
    { "other-error.tip", "{shortMessage}" },
    { "other-error.description", "Les erreurs d\u00E9tect\u00E9es par le processeur XML ne rel\u00E8vent pas toutes de probl\u00E8mes de format incorrect ou de validation." },
    { "other-error.message", "{longMessage}" },
    { "other-warning.label", "Autre avertissement" },
    { "other-warning.tip", "{shortMessage}" },
    { "other-warning.description", "Les avertissements d\u00E9tect\u00E9s par le processeur XML ne rel\u00E8vent pas tous de probl\u00E8mes de format incorrect ou de validation." },
    { "other-warning.message", "{longMessage}" },
    { "other-suggestion.label", "Autre conseil" },
    { "other-suggestion.tip", "{shortMessage}" },
    { "other-suggestion.description", "Les conseils d\u00E9tect\u00E9s par le processeur XML ne rel\u00E8vent pas tous de probl\u00E8mes de format incorrect ou de validation." },
    { "other-suggestion.message", "{longMessage}" },
    { "attribute-missing-error.label", "Attribut obligatoire manquant" },
    { "attribute-missing-error.description", "Un attribut requis par la DTD ou le sch\u00E9ma est absent." },
    { "attribute-missing-error.message", "Attribut obligatoire '{name.name}' manquant" },
    { "attribute-missing-warning.label", "Attribut recommand\u00E9 manquant" },
    { "attribute-missing-warning.description", "Un attribut recommand\u00E9 est absent." },
    { "attribute-missing-warning.message", "Attribut recommand\u00E9 '{name.name}' manquant" },
    { "attribute-duplicated.label", "Attribut en double" },
    { "attribute-duplicated.description", "Un attribut est en double." },
    { "attribute-duplicated.message", "Attribut '{name.name}' en double" },
    { "attribute-value-missing.label", "Valeur d'attribut manquante" },
    { "attribute-value-missing.description", "La valeur d'un attribut est absente." },
    { "attribute-value-missing.message", "Valeur de l'attribut '{name.name}' manquante" },
    { "mismatched-end-tag.label", "Balise de fin non concordante" },
    { "mismatched-end-tag.tip", "{shortMessage}" },
    { "mismatched-end-tag.description", "La balise de fin requise pour un \u00E9l\u00E9ment particulier est manquante ou incorrecte." },
    { "mismatched-end-tag.message", "{longMessage}" },
    { "add-attribute.label", "Ajouter l'attribut '{name.name}'" },
    { "add-attribute-value.label", "Ajouter la valeur de l'attribut '{name.name}'" },
    { "remove-attribute.label", "Enlever l'attribut '{name.name}'" },
    { "remove-attribute-duplicates.label", "Enlever les doublons de l'attribut '{name.name}'" },
    { "remove-attribute-duplicates-except.label", "Enlever les doublons de l'attribut '{name.name}' \u00E0 l'exception de la valeur \"{value}\"" },
  };

  /**
   * These are compile-time constants, so the Java compiler copies their text into each calling
   * class; changing a value here does not reach callers until they are recompiled.
   */
  public static final String XML_LABEL = "xml.label";
  public static final String XML_TIP = "xml.tip";
  public static final String XML_DESCRIPTION = "xml.description";

  /**
   * Keys for the well-formedness category, which groups the error and warning issues below.
   */
  public static final String WELLFORMEDNESS_LABEL = "wellformedness.label";
  public static final String WELLFORMEDNESS_TIP = "wellformedness.tip";
  public static final String WELLFORMEDNESS_DESCRIPTION = "wellformedness.description";

  /**
   * Keys for well-formedness errors; tip and message both only pass through the processor's text.
   */
  public static final String WELLFORMEDNESS_ERROR_LABEL = "wellformedness-error.label";
  public static final String WELLFORMEDNESS_ERROR_TIP = "wellformedness-error.tip";
  public static final String WELLFORMEDNESS_ERROR_DESCRIPTION = "wellformedness-error.description";
  public static final String WELLFORMEDNESS_ERROR_MESSAGE = "wellformedness-error.message";

  public static final String WELLFORMEDNESS_WARNING_LABEL = "wellformedness-warning.label";
  public static final String WELLFORMEDNESS_WARNING_TIP = "wellformedness-warning.tip";
  public static final String WELLFORMEDNESS_WARNING_DESCRIPTION = "wellformedness-warning.description";
  public static final String WELLFORMEDNESS_WARNING_MESSAGE = "wellformedness-warning.message";

  /**
   * Keys for the validation category, which groups the error, warning and advisory issues below.
   */
  public static final String VALIDATION_LABEL = "validation.label";
  public static final String VALIDATION_TIP = "validation.tip";
  public static final String VALIDATION_DESCRIPTION = "validation.description";

  public static final String VALIDATION_ERROR_LABEL = "validation-error.label";
  public static final String VALIDATION_ERROR_TIP = "validation-error.tip";
  public static final String VALIDATION_ERROR_DESCRIPTION = "validation-error.description";
  public static final String VALIDATION_ERROR_MESSAGE = "validation-error.message";

  public static final String VALIDATION_WARNING_LABEL = "validation-warning.label";
  public static final String VALIDATION_WARNING_TIP = "validation-warning.tip";
  public static final String VALIDATION_WARNING_DESCRIPTION = "validation-warning.description";
  public static final String VALIDATION_WARNING_MESSAGE = "validation-warning.message";

  /**
   * Keys for the validation advisory. Its text here is "Conseil", the same word used for
   * other-suggestion.
   */
  public static final String VALIDATION_ADVISORY_LABEL = "validation-advisory.label";
  public static final String VALIDATION_ADVISORY_TIP = "validation-advisory.tip";
  public static final String VALIDATION_ADVISORY_DESCRIPTION = "validation-advisory.description";
  public static final String VALIDATION_ADVISORY_MESSAGE = "validation-advisory.message";

  /**
   * Keys for processor problems that fall outside the well-formedness and validation categories:
   * errors, warnings and suggestions.
   */
  public static final String OTHER_ERROR_LABEL = "other-error.label";
  public static final String OTHER_ERROR_TIP = "other-error.tip";
  public static final String OTHER_ERROR_DESCRIPTION = "other-error.description";
  public static final String OTHER_ERROR_MESSAGE = "other-error.message";

  public static final String OTHER_WARNING_LABEL = "other-warning.label";
  public static final String OTHER_WARNING_TIP = "other-warning.tip";
  public static final String OTHER_WARNING_DESCRIPTION = "other-warning.description";
  public static final String OTHER_WARNING_MESSAGE = "other-warning.message";

  public static final String OTHER_SUGGESTION_LABEL = "other-suggestion.label";
  public static final String OTHER_SUGGESTION_TIP = "other-suggestion.tip";
  public static final String OTHER_SUGGESTION_DESCRIPTION = "other-suggestion.description";
  public static final String OTHER_SUGGESTION_MESSAGE = "other-suggestion.message";

  /**
   * The attribute issues define no tip key. A tip request for them finds nothing in this class and
   * goes to the parent bundle, if one exists.
   */
  public static final String ATTRIBUTE_MISSING_ERROR_LABEL = "attribute-missing-error.label";
  public static final String ATTRIBUTE_MISSING_ERROR_DESCRIPTION = "attribute-missing-error.description";
  public static final String ATTRIBUTE_MISSING_ERROR_MESSAGE = "attribute-missing-error.message";

  public static final String ATTRIBUTE_MISSING_WARNING_LABEL = "attribute-missing-warning.label";
  public static final String ATTRIBUTE_MISSING_WARNING_DESCRIPTION = "attribute-missing-warning.description";
  public static final String ATTRIBUTE_MISSING_WARNING_MESSAGE = "attribute-missing-warning.message";

  /**
   * For a duplicated attribute, the message puts {name.name} in single quotes. No MessageFormat
   * pattern parsing is done here, so the quotes reach the reader as written.
   */
  public static final String ATTRIBUTE_DUPLICATED_LABEL = "attribute-duplicated.label";
  public static final String ATTRIBUTE_DUPLICATED_DESCRIPTION = "attribute-duplicated.description";
  public static final String ATTRIBUTE_DUPLICATED_MESSAGE = "attribute-duplicated.message";

  public static final String ATTRIBUTE_VALUE_MISSING_LABEL = "attribute-value-missing.label";
  public static final String ATTRIBUTE_VALUE_MISSING_DESCRIPTION = "attribute-value-missing.description";
  public static final String ATTRIBUTE_VALUE_MISSING_MESSAGE = "attribute-value-missing.message";

  /**
   * Keys for the mismatched end tag issue, which uses the same pass-through tip and message as the
   * processor-reported issues.
   */
  public static final String MISMATCHED_END_TAG_LABEL = "mismatched-end-tag.label";
  public static final String MISMATCHED_END_TAG_TIP = "mismatched-end-tag.tip";
  public static final String MISMATCHED_END_TAG_DESCRIPTION = "mismatched-end-tag.description";
  public static final String MISMATCHED_END_TAG_MESSAGE = "mismatched-end-tag.message";

  /**
   * Keys for fix titles. These have only labels, each naming the attribute through {name.name}.
   */
  public static final String ADD_ATTRIBUTE_LABEL = "add-attribute.label";
  public static final String ADD_ATTRIBUTE_VALUE_LABEL = "add-attribute-value.label";
  public static final String REMOVE_ATTRIBUTE_LABEL = "remove-attribute.label";
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_LABEL = "remove-attribute-duplicates.label";
  /**
   * The "except" title also takes {value}, so whatever fills it must supply both names.
   */
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL = "remove-attribute-duplicates-except.label";
}
