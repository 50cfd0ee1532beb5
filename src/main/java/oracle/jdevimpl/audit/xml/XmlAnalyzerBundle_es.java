/*
 * Supplies the Spanish (es) texts of the XML audit rules as a ListResourceBundle. It has the same
 * keys in the same order as XmlAnalyzerBundle_de and an identical set of key constants.
 * ResourceBundle.getBundle picks it for the es locale by its class-name suffix and reads the table
 * through getContents. getString then returns the Spanish value for a listed key, tries the parent
 * bundle for an unlisted one, and throws MissingResourceException when no bundle in the chain has
 * it. Keeping both translations key-for-key aligned means no locale falls back for a key the other
 * one provides.
 */
package oracle.jdevimpl.audit.xml;

import java.util.ListResourceBundle;

/**
 * Static strings for the XML analyzer
 */
public class XmlAnalyzerBundle_es extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first loads its lookup map, not on each getString. It
   * casts index 0 of each pair to the String key and takes index 1 as the value, and a null in
   * either place throws NullPointerException during that load.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the static array directly. Because later pairs overwrite earlier ones with the
    // same key when the map is built, adding a second entry for an existing key silently replaces
    // the first.
    return contents;
  }

  static final Object[][] contents =
  {
    { "xml.label", "XML (.xml,.jsp,.html, etc.)" },
    { "xml.tip", "Reglas XML" },
    { "xml.description", "Reglas para archivos de origen XML." },

    { "wellformedness.label", "Problemas con Formato Correcto"},
    { "wellformedness.tip", "Problemas con Formato Correcto" },
    { "wellformedness.description", "Errores y advertencias con formato correcto indicados por el procesador XML." },

    { "wellformedness-error.label", "Error con Formato Correcto" },
    { "wellformedness-error.tip", "{shortMessage}" },
    { "wellformedness-error.description", "Los errores con formato correcto son aquellos que violan las reglas de formato XML b\u00E1sicas." },
    { "wellformedness-error.message", "{longMessage}" },

    { "wellformedness-warning.label", "Advertencia Formato Correcto" },
    { "wellformedness-warning.tip", "{shortMessage}" },
    { "wellformedness-warning.description", "Las advertencias con formato correcto son aquellas que violan las reglas de formato XML b\u00E1sicas." },
    { "wellformedness-warning.message", "{longMessage}" },

    { "validation.label", "Problemas de Validaci\u00f3n" },
    { "validation.tip", "Problemas de Validaci\u00f3n"},
    { "validation.description", "Errores y advertencias de validaci\u00f3n indicados por el procesador XML." },

    { "validation-error.label", "Error de Validaci\u00f3n" },
    { "validation-error.tip", "{shortMessage}" },
    { "validation-error.description", "Los errores de validaci\u00f3n son aquellos que se originan por una inconsistencia entre el c\u00f3digo XML del documento y las restricciones declaradas en un DTD o esquema." },
    { "validation-error.message", "{longMessage}" },

    { "validation-warning.label", "Advertencia de Validaci\u00f3n" },
    { "validation-warning.tip", "{shortMessage}" },
    { "validation-warning.description", "Las advertencias de validaci\u00f3n son aquellas que se originan por una inconsistencia entre el c\u00f3digo XML del documento y las restricciones declaradas en un DTD o esquema." },
    { "validation-warning.message", "{longMessage}" },

    { "validation-advisory.label", "Asesor de Validaci\u00f3n" },
    { "validation-advisory.tip", "{shortMessage}" },
    { "validation-advisory.description", "Los asesores de validaci\u00f3n son aquellos que se originan por una inconsistencia entre el c\u00f3digo XML del documento y las restricciones declaradas en un DTD o esquema." },
    { "validation-advisory.message", "{longMessage}" },

    { "other-error.label", "Otros Errores" },
    { "other-error.tip", "{shortMessage}" },
    { "other-error.description", "Todos los errores detectados por el procesador XML que no se consideran problemas de formato correcto o de validaci\u00f3n." },
    { "other-error.message", "{longMessage}" },

    { "other-warning.label", "Otras Advertencias" },
    { "other-warning.tip", "{shortMessage}" },
    { "other-warning.description", "Todas las advertencias detectadas por el procesador XML que no se consideran problemas de formato correcto o de validaci\u00f3n." },
    { "other-warning.message", "{longMessage}" },

    { "other-suggestion.label", "Otros Asesores" },
    { "other-suggestion.tip", "{shortMessage}" },
    { "other-suggestion.description", "Todos los asesores detectados por el procesador XML que no se consideran problemas de formato correcto o de validaci\u00f3n." },
    { "other-suggestion.message", "{longMessage}" },

    { "attribute-missing-error.label", "Falta Atributo Necesario" },
    { "attribute-missing-error.description", "Falta un atributo necesario para el DTD o esquema." },
    { "attribute-missing-error.message", "Falta el atributo necesario '{name.name}'" },

    { "attribute-missing-warning.label", "Falta Atributo Recomendado" },
    { "attribute-missing-warning.description", "Falta un atributo recomendado." },
    { "attribute-missing-warning.message", "Falta el atributo recomendado '{name.name}'" },

    { "attribute-duplicated.label", "Atributo Duplicado" },
    { "attribute-duplicated.description", "Un atributo est\u00E1 duplicado." },
    { "attribute-duplicated.message", "Atributo '{name.name}' duplicado" },

    { "attribute-value-missing.label", "Falta Valor de Atributo" },
    { "attribute-value-missing.description", "Falta el valor de un atributo." },
    { "attribute-value-missing.message", "Falta el valor del atributo '{name.name}'" },

    { "mismatched-end-tag.label", "Etiqueta Final No Coincidente" },
    { "mismatched-end-tag.tip", "{shortMessage}" },
    { "mismatched-end-tag.description", "La etiqueta final necesaria para un elemento determinado falta o es incorrecta ." },
    { "mismatched-end-tag.message", "{longMessage}" },

    { "add-attribute.label", "Agregar Atributo '{name.name}'" },
    { "add-attribute-value.label", "Agregar Valor de Atributo '{name.name}'" },
    { "remove-attribute.label", "Eliminar Atributo '{name.name}'" },
    { "remove-attribute-duplicates.label", "Eliminar Duplicados de Atributo '{name.name}'" },
    { "remove-attribute-duplicates-except.label", "Eliminar Duplicados de Atributo '{name.name}' Excepto el Valor \"{value}\"" },
  };

  /**
   * Each constant repeats its key as a literal and must match the table entry character for
   * character. For example, XML_LABEL and the first pair both hold "xml.label", which getString
   * resolves to "XML (.xml,.jsp,.html, etc.)".
   */
  public static final String XML_LABEL = "xml.label";
  public static final String XML_TIP = "xml.tip";
  public static final String XML_DESCRIPTION = "xml.description";

  public static final String WELLFORMEDNESS_LABEL = "wellformedness.label";
  public static final String WELLFORMEDNESS_TIP = "wellformedness.tip";
  public static final String WELLFORMEDNESS_DESCRIPTION = "wellformedness.description";

  /**
   * The tip and message of wellformedness-error are each a lone brace token, so the Spanish text
   * adds nothing beyond what replaces shortMessage or longMessage. The same holds for every other
   * four-key group.
   */
  public static final String WELLFORMEDNESS_ERROR_LABEL = "wellformedness-error.label";
  public static final String WELLFORMEDNESS_ERROR_TIP = "wellformedness-error.tip";
  public static final String WELLFORMEDNESS_ERROR_DESCRIPTION = "wellformedness-error.description";
  public static final String WELLFORMEDNESS_ERROR_MESSAGE = "wellformedness-error.message";

  public static final String WELLFORMEDNESS_WARNING_LABEL = "wellformedness-warning.label";
  public static final String WELLFORMEDNESS_WARNING_TIP = "wellformedness-warning.tip";
  public static final String WELLFORMEDNESS_WARNING_DESCRIPTION = "wellformedness-warning.description";
  public static final String WELLFORMEDNESS_WARNING_MESSAGE = "wellformedness-warning.message";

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
   * validation-advisory completes the three validation issue groups, whose descriptions share one
   * sentence apart from the leading noun and its agreement.
   */
  public static final String VALIDATION_ADVISORY_LABEL = "validation-advisory.label";
  public static final String VALIDATION_ADVISORY_TIP = "validation-advisory.tip";
  public static final String VALIDATION_ADVISORY_DESCRIPTION = "validation-advisory.description";
  public static final String VALIDATION_ADVISORY_MESSAGE = "validation-advisory.message";

  public static final String OTHER_ERROR_LABEL = "other-error.label";
  public static final String OTHER_ERROR_TIP = "other-error.tip";
  public static final String OTHER_ERROR_DESCRIPTION = "other-error.description";
  public static final String OTHER_ERROR_MESSAGE = "other-error.message";

  public static final String OTHER_WARNING_LABEL = "other-warning.label";
  public static final String OTHER_WARNING_TIP = "other-warning.tip";
  public static final String OTHER_WARNING_DESCRIPTION = "other-warning.description";
  public static final String OTHER_WARNING_MESSAGE = "other-warning.message";

  /**
   * The other-suggestion values use the same noun as the validation-advisory group rather than a
   * separate word.
   */
  public static final String OTHER_SUGGESTION_LABEL = "other-suggestion.label";
  public static final String OTHER_SUGGESTION_TIP = "other-suggestion.tip";
  public static final String OTHER_SUGGESTION_DESCRIPTION = "other-suggestion.description";
  public static final String OTHER_SUGGESTION_MESSAGE = "other-suggestion.message";

  /**
   * The attribute groups have no TIP constant because their table entries omit .tip. Asking for
   * such a key falls back to the parent bundle and fails with MissingResourceException if none
   * supplies it.
   */
  public static final String ATTRIBUTE_MISSING_ERROR_LABEL = "attribute-missing-error.label";
  public static final String ATTRIBUTE_MISSING_ERROR_DESCRIPTION = "attribute-missing-error.description";
  public static final String ATTRIBUTE_MISSING_ERROR_MESSAGE = "attribute-missing-error.message";

  public static final String ATTRIBUTE_MISSING_WARNING_LABEL = "attribute-missing-warning.label";
  public static final String ATTRIBUTE_MISSING_WARNING_DESCRIPTION = "attribute-missing-warning.description";
  public static final String ATTRIBUTE_MISSING_WARNING_MESSAGE = "attribute-missing-warning.message";

  public static final String ATTRIBUTE_DUPLICATED_LABEL = "attribute-duplicated.label";
  public static final String ATTRIBUTE_DUPLICATED_DESCRIPTION = "attribute-duplicated.description";
  public static final String ATTRIBUTE_DUPLICATED_MESSAGE = "attribute-duplicated.message";

  /**
   * These message values are full Spanish sentences that embed {name.name}, unlike the brace-only
   * messages of the issue groups.
   */
  public static final String ATTRIBUTE_VALUE_MISSING_LABEL = "attribute-value-missing.label";
  public static final String ATTRIBUTE_VALUE_MISSING_DESCRIPTION = "attribute-value-missing.description";
  public static final String ATTRIBUTE_VALUE_MISSING_MESSAGE = "attribute-value-missing.message";

  /**
   * mismatched-end-tag is the last issue group and again uses brace-only tip and message values.
   */
  public static final String MISMATCHED_END_TAG_LABEL = "mismatched-end-tag.label";
  public static final String MISMATCHED_END_TAG_TIP = "mismatched-end-tag.tip";
  public static final String MISMATCHED_END_TAG_DESCRIPTION = "mismatched-end-tag.description";
  public static final String MISMATCHED_END_TAG_MESSAGE = "mismatched-end-tag.message";

  /**
   * All five fix labels take {name.name}. REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL also takes
   * {value}, wrapped in double quotes written as \" so that they appear literally around the
   * value.
   */
  public static final String ADD_ATTRIBUTE_LABEL = "add-attribute.label";
  public static final String ADD_ATTRIBUTE_VALUE_LABEL = "add-attribute-value.label";
  public static final String REMOVE_ATTRIBUTE_LABEL = "remove-attribute.label";
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_LABEL = "remove-attribute-duplicates.label";
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL = "remove-attribute-duplicates-except.label";
}
