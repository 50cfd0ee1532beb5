/*
 * Supplies the Italian text for the XML audit rules: display labels, tooltips, descriptions and
 * message templates, plus the titles of the attribute fixes. It has the same keys and constants as
 * the French class, so the two must change together. Java's bundle lookup creates the class with
 * its no-argument constructor and reads its pairs from getContents. Callers use the static
 * constants to look up an entry. A key missing here goes to the parent bundle chain, and lookup
 * fails if none has it.
 */
package oracle.jdevimpl.audit.xml;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for an Italian locale because of the _it suffix.
 * ListResourceBundle reads getContents once, when the first key is requested, and keeps the result
 * in its own map.
 */
public class XmlAnalyzerBundle_it extends ListResourceBundle
{
  /**
   * The loader creates the bundle by reflection, so this must stay public and take no arguments.
   */
  public XmlAnalyzerBundle_it()
  {
  }

  /**
   * Hands back the static array itself. Any change to its rows made before the first lookup would
   * show up in the loaded bundle. A null key or value makes loading throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows pair each key with its Italian string. Category entries have label, tip and description.
   * Issue entries add a message, and most issue tips and messages forward {shortMessage} or
   * {longMessage}. ResourceBundle.getString returns the braces as written and fills nothing in. A
   * repeated key would keep only its last value in the loaded map. The trailing comma lets new
   * rows be added at the end.
   */
  static final Object[][] contents = {
    { "xml.label", "XML (.xml,.jsp,.html e cos\u00EC via)" },
    { "xml.tip", "Regole XML" },
    { "xml.description", "Regole per i file di origine XML." },
    { "wellformedness.label", "Problemi di correttezza del formato" },
    { "wellformedness.tip", "Problemi di correttezza del formato" },
    { "wellformedness.description", "Errori e avvertenze di correttezza del formato segnalati dal processore XML." },
    { "wellformedness-error.label", "Errore di correttezza del formato" },
    { "wellformedness-error.tip", "{shortMessage}" },
    { "wellformedness-error.description", "Gli errori di correttezza del formato sono errori che violano le regole di formattazione di base di XML." },
    { "wellformedness-error.message", "{longMessage}" },
    { "wellformedness-warning.label", "Avvertenza di correttezza del formato" },
    { "wellformedness-warning.tip", "{shortMessage}" },
    { "wellformedness-warning.description", "Le avvertenze di correttezza del formato sono avvertenze che violano le regole di formattazione di base di XML." },
    { "wellformedness-warning.message", "{longMessage}" },
    { "validation.label", "Problemi di convalida" },
    { "validation.tip", "Problemi di convalida" },
    { "validation.description", "Errori e avvertenze di convalida segnalati dal processore XML." },
    { "validation-error.label", "Errore di convalida" },
    { "validation-error.tip", "{shortMessage}" },
    { "validation-error.description", "Gli errori di convalida sono gli errori risultanti da un'incongruenza tra l'XML nel documento e i vincoli dichiarati in un DTD o uno schema." },
    { "validation-error.message", "{longMessage}" },
    { "validation-warning.label", "Avvertenza di convalida" },
    { "validation-warning.tip", "{shortMessage}" },
    { "validation-warning.description", "Le avvertenze di convalida sono le avvertenze risultanti da un'incongruenza tra l'XML nel documento e i vincoli dichiarati in un DTD o uno schema." },
    { "validation-warning.message", "{longMessage}" },
    { "validation-advisory.label", "Advisory di convalida" },
    { "validation-advisory.tip", "{shortMessage}" },
    { "validation-advisory.description", "Gli advisory di convalida sono gli advisory risultanti da un'incongruenza tra l'XML nel documento e i vincoli dichiarati in un DTD o uno schema." },
    { "validation-advisory.message", "{longMessage}" },
    { "other-error.label", "Altro errore" },
    { "other-error.tip", "{shortMessage}" },
    { "other-error.description", "Tutti gli errori rilevati dal processore XML non caratterizzati da problemi di correttezza del formato o convalida." },
    { "other-error.message", "{longMessage}" },
    { "other-warning.label", "Altra avvertenza" },
    { "other-warning.tip", "{shortMessage}" },
    { "other-warning.description", "Tutte le avvertenze rilevate dal processore XML non caratterizzate da problemi di correttezza del formato o convalida." },
    { "other-warning.message", "{longMessage}" },
    { "other-suggestion.label", "Altro advisory" },
    { "other-suggestion.tip", "{shortMessage}" },
    { "other-suggestion.description", "Tutti gli advisory rilevati dal processore XML non caratterizzati da problemi di correttezza del formato o convalida." },
    { "other-suggestion.message", "{longMessage}" },
    { "attribute-missing-error.label", "Attributo obbligatorio mancante" },
    { "attribute-missing-error.description", "Un attributo richiesto dalla DTD o dallo schema risulta mancante." },
    { "attribute-missing-error.message", "Attributo obbligatorio '{name.name}' mancante" },
    { "attribute-missing-warning.label", "Attributo raccomandato mancante" },
    { "attribute-missing-warning.description", "Un attributo raccomandato risulta mancante." },
    { "attribute-missing-warning.message", "Attributo raccomandato '{name.name}' mancante" },
    { "attribute-duplicated.label", "Attributo duplicato" },
    { "attribute-duplicated.description", "Un attributo \u00E8 duplicato." },
    { "attribute-duplicated.message", "Attributo '{name.name}' duplicato" },
    { "attribute-value-missing.label", "Valore attributo mancante" },
    { "attribute-value-missing.description", "A un attributo manca il relativo valore." },
    { "attribute-value-missing.message", "Valore dell'attributo '{name.name}' mancante" },
    { "mismatched-end-tag.label", "Tag finale non corrispondente" },
    { "mismatched-end-tag.tip", "{shortMessage}" },
    { "mismatched-end-tag.description", "La tag finale richiesta per un elemento specifico risulta mancante o non corretta." },
    { "mismatched-end-tag.message", "{longMessage}" },
    { "add-attribute.label", "Aggiungi attributo '{name.name}'"},
    { "add-attribute-value.label", "Aggiungi valore attributo '{name.name}'"},
    { "remove-attribute.label", "Rimuovi attributo '{name.name}'"},
    { "remove-attribute-duplicates.label", "Rimuovi duplicati attributo '{name.name}'"},
    { "remove-attribute-duplicates-except.label", "Rimuovi duplicati attributo '{name.name}' eccetto il valore \"{value}\""},
  };

  /**
   * Compile-time constants are copied into calling classes, so a changed key text here takes
   * effect only after those callers are recompiled.
   */
  public static final String XML_LABEL = "xml.label";
  public static final String XML_TIP = "xml.tip";
  public static final String XML_DESCRIPTION = "xml.description";

  /**
   * Keys for the category that groups well-formedness errors and warnings.
   */
  public static final String WELLFORMEDNESS_LABEL = "wellformedness.label";
  public static final String WELLFORMEDNESS_TIP = "wellformedness.tip";
  public static final String WELLFORMEDNESS_DESCRIPTION = "wellformedness.description";

  /**
   * Keys for well-formedness errors, whose tip and message pass the processor's own text through.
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
   * Keys for the validation category, which covers the error, warning and advisory issues below.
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
   * Keys for the validation advisory. It uses the word "advisory" untranslated, as
   * other-suggestion does.
   */
  public static final String VALIDATION_ADVISORY_LABEL = "validation-advisory.label";
  public static final String VALIDATION_ADVISORY_TIP = "validation-advisory.tip";
  public static final String VALIDATION_ADVISORY_DESCRIPTION = "validation-advisory.description";
  public static final String VALIDATION_ADVISORY_MESSAGE = "validation-advisory.message";

  /**
   * Keys for processor problems that are neither well-formedness nor validation: errors, warnings
   * and suggestions.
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
   * Attribute issue keys have no tip entry. A tip lookup for them is passed on to the parent
   * bundle, if one exists.
   */
  public static final String ATTRIBUTE_MISSING_ERROR_LABEL = "attribute-missing-error.label";
  public static final String ATTRIBUTE_MISSING_ERROR_DESCRIPTION = "attribute-missing-error.description";
  public static final String ATTRIBUTE_MISSING_ERROR_MESSAGE = "attribute-missing-error.message";

  public static final String ATTRIBUTE_MISSING_WARNING_LABEL = "attribute-missing-warning.label";
  public static final String ATTRIBUTE_MISSING_WARNING_DESCRIPTION = "attribute-missing-warning.description";
  public static final String ATTRIBUTE_MISSING_WARNING_MESSAGE = "attribute-missing-warning.message";

  /**
   * The duplicated-attribute message puts {name.name} in single quotes, and the bundle keeps those
   * quotes as they are.
   */
  public static final String ATTRIBUTE_DUPLICATED_LABEL = "attribute-duplicated.label";
  public static final String ATTRIBUTE_DUPLICATED_DESCRIPTION = "attribute-duplicated.description";
  public static final String ATTRIBUTE_DUPLICATED_MESSAGE = "attribute-duplicated.message";

  public static final String ATTRIBUTE_VALUE_MISSING_LABEL = "attribute-value-missing.label";
  public static final String ATTRIBUTE_VALUE_MISSING_DESCRIPTION = "attribute-value-missing.description";
  public static final String ATTRIBUTE_VALUE_MISSING_MESSAGE = "attribute-value-missing.message";

  /**
   * Keys for the mismatched end tag issue, which forwards its short and long messages the same way
   * as the processor-reported issues.
   */
  public static final String MISMATCHED_END_TAG_LABEL = "mismatched-end-tag.label";
  public static final String MISMATCHED_END_TAG_TIP = "mismatched-end-tag.tip";
  public static final String MISMATCHED_END_TAG_DESCRIPTION = "mismatched-end-tag.description";
  public static final String MISMATCHED_END_TAG_MESSAGE = "mismatched-end-tag.message";

  /**
   * Keys for fix titles. Each is a label only and names the attribute through {name.name}.
   */
  public static final String ADD_ATTRIBUTE_LABEL = "add-attribute.label";
  public static final String ADD_ATTRIBUTE_VALUE_LABEL = "add-attribute-value.label";
  public static final String REMOVE_ATTRIBUTE_LABEL = "remove-attribute.label";
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_LABEL = "remove-attribute-duplicates.label";
  /**
   * The "eccetto" title also needs {value}, so whatever fills it has to supply both the attribute
   * name and the kept value.
   */
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL = "remove-attribute-duplicates-except.label";
}
