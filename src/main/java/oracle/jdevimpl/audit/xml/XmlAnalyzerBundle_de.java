/*
 * Supplies the German (de) texts of the XML audit rules as a ListResourceBundle, which is a table
 * of key/value string pairs plus one public constant per key. ResourceBundle.getBundle selects
 * this class by its _de class-name suffix and then calls getContents to build its key map. After
 * that, getString on a listed key returns the German text. An unlisted key is looked up in the
 * parent bundle and raises MissingResourceException if no bundle in the chain has it. Callers name
 * keys through the constants, so each constant must spell its key exactly as the table does.
 */
package oracle.jdevimpl.audit.xml;

import java.util.ListResourceBundle;

/**
 * Static strings for the XML analyzer
 */
public class XmlAnalyzerBundle_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, when it first loads its lookup map, rather than on every
   * getString. It reads index 0 of each inner array as the String key and index 1 as the value. A
   * null in either place throws NullPointerException during that load.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. When the map is built, a later pair with
    // the same key overwrites the earlier one, so a second entry for an existing key would
    // silently replace the first.
    return contents;
  }

  static final Object[][] contents =
  {
    { "xml.label", "XML (.xml,.jsp,.html usw.)" },
    { "xml.tip", "XML-Regeln" },
    { "xml.description", "Regeln f\u00FCr XML-Quelldateien." },

    { "wellformedness.label", "Probleme wegen nicht ordnungsgem\u00E4\u00DFer Formatierung"},
    { "wellformedness.tip", "Probleme wegen nicht ordnungsgem\u00E4\u00DFer Formatierung" },
    { "wellformedness.description", "Fehler und Warnungen wegen nicht ordnungsgem\u00E4\u00DFer Formatierung, die vom XML-Prozessor berichtet werden." },

    { "wellformedness-error.label", "Fehler wegen nicht ordnungsgem\u00E4\u00DFer Formatierung" },
    { "wellformedness-error.tip", "{shortMessage}" },
    { "wellformedness-error.description", "Fehler wegen nicht ordnungsgem\u00E4\u00DFer Formatierung sind Fehler, die die grundlegenden Formatierungsregeln von XML verletzen." },
    { "wellformedness-error.message", "{longMessage}" },

    { "wellformedness-warning.label", "Warnung wegen nicht ordnungsgem\u00E4\u00DFer Formatierung" },
    { "wellformedness-warning.tip", "{shortMessage}" },
    { "wellformedness-warning.description", "Warnungen wegen nicht ordnungsgem\u00E4\u00DFer Formatierung sind Warnungen, die die grundlegenden Formatierungsregeln von XML verletzen." },
    { "wellformedness-warning.message", "{longMessage}" },

    { "validation.label", "Validierungsprobleme" },
    { "validation.tip", "Validierungsprobleme"},
    { "validation.description", "Validierungsfehler und -warnungen, die vom XML-Prozessor berichtet werden." },

    { "validation-error.label", "Validierungsfehler" },
    { "validation-error.tip", "{shortMessage}" },
    { "validation-error.description", "Validierungsfehler ergeben sich aus einer Inkonsistenz zwischen der XML in dem Dokument und den Constraints, die in einer DTD oder einem Schema deklariert werden." },
    { "validation-error.message", "{longMessage}" },

    { "validation-warning.label", "Validierungswarnung" },
    { "validation-warning.tip", "{shortMessage}" },
    { "validation-warning.description", "Validierungswarnungen ergeben sich aus einer Inkonsistenz zwischen der XML in dem Dokument und den Constraints, die in einer DTD oder einem Schema deklariert werden." },
    { "validation-warning.message", "{longMessage}" },

    { "validation-advisory.label", "Validierungsempfehlung" },
    { "validation-advisory.tip", "{shortMessage}" },
    { "validation-advisory.description", "Validierungsempfehlungen ergeben sich aus einer Inkonsistenz zwischen der XML in dem Dokument und den Constraints, die in einer DTD oder einem Schema deklariert werden." },
    { "validation-advisory.message", "{longMessage}" },

    { "other-error.label", "Weiterer Fehler" },
    { "other-error.tip", "{shortMessage}" },
    { "other-error.description", "Alle Fehler, die vom XML-Prozessor ermittelt und nicht als Probleme wegen nicht ordnungsgem\u00E4\u00DFer Formatierung oder als Validierungsprobleme charakterisiert werden." },
    { "other-error.message", "{longMessage}" },

    { "other-warning.label", "Weitere Warnung" },
    { "other-warning.tip", "{shortMessage}" },
    { "other-warning.description", "Alle Warnungen, die vom XML-Prozessor ermittelt und nicht als Probleme wegen nicht ordnungsgem\u00E4\u00DFer Formatierung oder als Validierungsprobleme charakterisiert werden." },
    { "other-warning.message", "{longMessage}" },

    { "other-suggestion.label", "Weitere Empfehlung" },
    { "other-suggestion.tip", "{shortMessage}" },
    { "other-suggestion.description", "Alle Empfehlungen, die vom XML-Prozessor ermittelt und nicht als Probleme wegen nicht ordnungsgem\u00E4\u00DFer Formatierung oder als Validierungsprobleme charakterisiert werden." },
    { "other-suggestion.message", "{longMessage}" },

    { "attribute-missing-error.label", "Obligatorisches Attribut fehlt" },
    { "attribute-missing-error.description", "Ein Attribut, das von der DTD oder dem Schema ben\u00f6tigt wird, fehlt." },
    { "attribute-missing-error.message", "Obligatorisches Attribut '{name.name}' fehlt" },

    { "attribute-missing-warning.label", "Empfohlenes Attribut fehlt" },
    { "attribute-missing-warning.description", "Ein empfohlenes Attribut fehlt." },
    { "attribute-missing-warning.message", "Empfohlenes Attribut '{name.name}' fehlt" },

    { "attribute-duplicated.label", "Attribut mehrfach vorhanden" },
    { "attribute-duplicated.description", "Ein Attribut ist mehrfach vorhanden." },
    { "attribute-duplicated.message", "Attribut '{name.name}' ist mehrfach vorhanden" },

    { "attribute-value-missing.label", "Attributwert fehlt" },
    { "attribute-value-missing.description", "Der Wert eines Attributs fehlt" },
    { "attribute-value-missing.message", "Wert von Attribut '{name.name}' fehlt" },

    { "mismatched-end-tag.label", "Nicht \u00FCbereinstimmendes End-Tag" },
    { "mismatched-end-tag.tip", "{shortMessage}" },
    { "mismatched-end-tag.description", "End-Tag, das f\u00FCr ein bestimmtes Element erforderlich ist, fehlt oder ist falsch." },
    { "mismatched-end-tag.message", "{longMessage}" },

    { "add-attribute.label", "Attribut '{name.name}' hinzuf\u00FCgen" },
    { "add-attribute-value.label", "Wert von Attribut '{name.name}' hinzuf\u00FCgen" },
    { "remove-attribute.label", "Attribut '{name.name}' entfernen" },
    { "remove-attribute-duplicates.label", "Duplikate von Attribut '{name.name}' entfernen" },
    { "remove-attribute-duplicates-except.label", "Duplikate von Attribut '{name.name}' entfernen, mit Ausnahme von Wert \"{value}\"" },
  };

  /**
   * Each constant below equals the first element of one pair in contents. Renaming a key means
   * changing both places; otherwise lookups through the constant miss the German text and fall
   * back to the parent bundle.
   */
  public static final String XML_LABEL = "xml.label";
  public static final String XML_TIP = "xml.tip";
  public static final String XML_DESCRIPTION = "xml.description";

  /**
   * These are the wellformedness category keys; its label and tip resolve to the same German text.
   */
  public static final String WELLFORMEDNESS_LABEL = "wellformedness.label";
  public static final String WELLFORMEDNESS_TIP = "wellformedness.tip";
  public static final String WELLFORMEDNESS_DESCRIPTION = "wellformedness.description";

  /**
   * Issue-kind groups carry a fourth .message key. Here both the tip and the message value are a
   * lone brace token, so the shown text comes entirely from whatever replaces shortMessage and
   * longMessage.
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
   * The validation category has the same three-key shape as the wellformedness category above.
   */
  public static final String VALIDATION_LABEL = "validation.label";
  public static final String VALIDATION_TIP = "validation.tip";
  public static final String VALIDATION_DESCRIPTION = "validation.description";

  /**
   * The validation-error, validation-warning and validation-advisory groups share one description
   * sentence and differ only in its leading noun.
   */
  public static final String VALIDATION_ERROR_LABEL = "validation-error.label";
  public static final String VALIDATION_ERROR_TIP = "validation-error.tip";
  public static final String VALIDATION_ERROR_DESCRIPTION = "validation-error.description";
  public static final String VALIDATION_ERROR_MESSAGE = "validation-error.message";

  public static final String VALIDATION_WARNING_LABEL = "validation-warning.label";
  public static final String VALIDATION_WARNING_TIP = "validation-warning.tip";
  public static final String VALIDATION_WARNING_DESCRIPTION = "validation-warning.description";
  public static final String VALIDATION_WARNING_MESSAGE = "validation-warning.message";

  public static final String VALIDATION_ADVISORY_LABEL = "validation-advisory.label";
  public static final String VALIDATION_ADVISORY_TIP = "validation-advisory.tip";
  public static final String VALIDATION_ADVISORY_DESCRIPTION = "validation-advisory.description";
  public static final String VALIDATION_ADVISORY_MESSAGE = "validation-advisory.message";

  /**
   * The three other-* groups hold the processor reports that, as their descriptions say, are
   * classed neither as wellformedness nor as validation problems. Each follows the four-key
   * pattern with brace-only tip and message.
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
   * The attribute groups define no TIP constant because the table has no .tip entry for them. A
   * lookup of such a key would go to the parent bundle and end in MissingResourceException if it
   * is absent there too.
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
   * Unlike the groups above, these message texts are real German sentences that embed {name.name}
   * instead of being a lone brace token.
   */
  public static final String ATTRIBUTE_VALUE_MISSING_LABEL = "attribute-value-missing.label";
  public static final String ATTRIBUTE_VALUE_MISSING_DESCRIPTION = "attribute-value-missing.description";
  public static final String ATTRIBUTE_VALUE_MISSING_MESSAGE = "attribute-value-missing.message";

  /**
   * mismatched-end-tag returns to the four-key pattern, with brace-only tip and message values.
   */
  public static final String MISMATCHED_END_TAG_LABEL = "mismatched-end-tag.label";
  public static final String MISMATCHED_END_TAG_TIP = "mismatched-end-tag.tip";
  public static final String MISMATCHED_END_TAG_DESCRIPTION = "mismatched-end-tag.description";
  public static final String MISMATCHED_END_TAG_MESSAGE = "mismatched-end-tag.message";

  /**
   * The fix labels embed {name.name}. The except variant also embeds {value}, wrapped in double
   * quotes written as \" so that they appear literally around the value.
   */
  public static final String ADD_ATTRIBUTE_LABEL = "add-attribute.label";
  public static final String ADD_ATTRIBUTE_VALUE_LABEL = "add-attribute-value.label";
  public static final String REMOVE_ATTRIBUTE_LABEL = "remove-attribute.label";
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_LABEL = "remove-attribute-duplicates.label";
  public static final String REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL = "remove-attribute-duplicates-except.label";
}
