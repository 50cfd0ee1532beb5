/*
 * Supplies the German texts for the Javadoc audit: the rule-set name, the category texts, each
 * rule's label, finding message, long description and visibility caption, and each fix's label and
 * summary. Java's ResourceBundle lookup calls getContents to read the static contents table. A key
 * constant looked up under a German locale therefore yields the text paired with it in that table.
 * Some message values carry numbered MessageFormat-style placeholders and others carry named ones,
 * and the code that reads a value has to fill those in.
 */
package oracle.jdevimpl.javadoc.audit;

import java.util.ListResourceBundle;

/**
 * When ResourceBundle.getBundle loads the base name DocAnalyzerBundle for a German locale, it
 * picks this class. ListResourceBundle builds its lookup from getContents on first use. A key
 * missing here is then resolved through the parent bundle that getBundle assigns.
 */
public class DocAnalyzerBundle_de extends ListResourceBundle {
  /**
   * Returns the shared static table itself rather than a copy, so every instance reads the same
   * array. ListResourceBundle needs each row to be a two-element key/value pair, with neither side
   * null.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * These constants are the public names that other classes use to ask for a text. Being
   * compile-time constant Strings, they are inlined into the classes that use them, so changing a
   * key's value means recompiling those classes as well. This first key holds the name of the
   * whole rule set.
   */
  public static final String JAVADOC_RULES_PROFILE = "JAVADOC_RULES_PROFILE";
  /**
   * The four category keys describe the Javadoc comment category as a whole: its label, a one-line
   * summary, a longer description and the caption for its visibility setting.
   */
  public static final String CATEGORY_JAVADOC_LABEL = "category.javadoc.label";
  public static final String CATEGORY_JAVADOC_SUMMARY = "category.javadoc.summary";
  public static final String CATEGORY_JAVADOC_DESCRIPTION = "category.javadoc.description";
  public static final String CATEGORY_JAVADOC_VISIBILITY_LABEL = "category.javadoc.visibility.label";
  /**
   * Each rule has the same four keys. LABEL names the rule, MESSAGE is the text reported for one
   * finding, DESCRIPTION explains the rule in text that carries HTML markup, and VISIBILITY_LABEL
   * captions its visibility option. Every visibility caption in the table is the same word,
   * Sichtbarkeit.
   */
  public static final String RULE_MISSING_COMMENT_LABEL = "rule.missing-comment.label";
  public static final String RULE_MISSING_COMMENT_MESSAGE = "rule.missing-comment.message";
  public static final String RULE_MISSING_COMMENT_DESCRIPTION = "rule.missing-comment.description";
  public static final String RULE_MISSING_COMMENT_VISIBILITY_LABEL = "rule.missing-comment.visibility.label";
  public static final String RULE_DESCRIPTION_IS_EMPTY_LABEL = "rule.description-is-empty.label";
  public static final String RULE_DESCRIPTION_IS_EMPTY_MESSAGE = "rule.description-is-empty.message";
  public static final String RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION = "rule.description-is-empty.description";
  public static final String RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL = "rule.description-is-empty.visibility.label";
  public static final String RULE_TAG_MISSPELLED_LABEL = "rule.tag-misspelled.label";
  public static final String RULE_TAG_MISSPELLED_MESSAGE = "rule.tag-misspelled.message";
  public static final String RULE_TAG_MISSPELLED_DESCRIPTION = "rule.tag-misspelled.description";
  public static final String RULE_TAG_MISSPELLED_VISIBILITY_LABEL = "rule.tag-misspelled.visibility.label";
  public static final String RULE_TAG_IS_MISSING_LABEL = "rule.tag-is-missing.label";
  /**
   * Uses the named placeholder {missing-tag-names} instead of a numbered argument, so the caller
   * has to substitute it by that name.
   */
  public static final String RULE_TAG_IS_MISSING_MESSAGE = "rule.tag-is-missing.message";
  public static final String RULE_TAG_IS_MISSING_DESCRIPTION = "rule.tag-is-missing.description";
  public static final String RULE_TAG_IS_MISSING_VISIBILITY_LABEL = "rule.tag-is-missing.visibility.label";
  /**
   * A second message for a finding where both the comment and its tags are absent. It uses the
   * same named placeholder as the plain missing-tags message.
   */
  public static final String RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE = "rule.tag-is-missing.missing-comment.message";
  public static final String RULE_TAG_IS_MISPLACED_LABEL = "rule.tag-is-misplaced.label";
  /**
   * {0} is the tag that turned up where it is not expected, quoted with doubled apostrophes like
   * the other numbered messages.
   */
  public static final String RULE_TAG_IS_MISPLACED_MESSAGE = "rule.tag-is-misplaced.message";
  public static final String RULE_TAG_IS_MISPLACED_DESCRIPTION = "rule.tag-is-misplaced.description";
  public static final String RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL = "rule.tag-is-misplaced.visibility.label";
  public static final String RULE_TAG_IS_DUPLICATE_LABEL = "rule.tag-is-duplicate.label";
  /**
   * Uses two named placeholders, {tagName} and {tagText}, inside doubled apostrophes, so the
   * repeated tag is reported together with its text.
   */
  public static final String RULE_TAG_IS_DUPLICATE_MESSAGE = "rule.tag-is-duplicate.message";
  public static final String RULE_TAG_IS_DUPLICATE_DESCRIPTION = "rule.tag-is-duplicate.description";
  public static final String RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL = "rule.tag-is-duplicate.visibility.label";
  public static final String RULE_TAG_DESCRIPTION_MISSING_LABEL = "rule.tag-description-missing.label";
  /**
   * {0} is the tag that has no descriptive text.
   */
  public static final String RULE_TAG_DESCRIPTION_MISSING_MESSAGE = "rule.tag-description-missing.message";
  public static final String RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION = "rule.tag-description-missing.description";
  public static final String RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL = "rule.tag-description-missing.visibility.label";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_LABEL = "rule.tags-incorrectly-sorted.label";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_MESSAGE = "rule.tags-incorrectly-sorted.message";
  /**
   * The description points to the tag order set in the editor preferences, which is the order this
   * rule checks against.
   */
  public static final String RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION = "rule.tags-incorrectly-sorted.description";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL = "rule.tags-incorrectly-sorted.visibility.label";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_LABEL = "rule.tag-invalid-see-reference.label";
  /**
   * {0} is the tag name, left unquoted, and {1} is the reference that could not be resolved,
   * quoted with doubled apostrophes.
   */
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE = "rule.tag-invalid-see-reference.message";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION = "rule.tag-invalid-see-reference.description";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL = "rule.tag-invalid-see-reference.visibility.label";
  public static final String RULE_COMMENT_PERIOD_MISSING_LABEL = "rule.comment-period-missing.label";
  public static final String RULE_COMMENT_PERIOD_MISSING_MESSAGE = "rule.comment-period-missing.message";
  /**
   * The value contains a paragraph close and open tag, so the description shows as two paragraphs
   * when rendered as HTML.
   */
  public static final String RULE_COMMENT_PERIOD_MISSING_DESCRIPTION = "rule.comment-period-missing.description";
  public static final String RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL = "rule.comment-period-missing.visibility.label";
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL = "rule.comment-html-is-unterminated.label";
  /**
   * {0} is the tag that has no counterpart and {1} is the counterpart tag the rule expected.
   */
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE = "rule.comment-html-is-unterminated.message";
  /**
   * The example tags are written as &lt;b&gt; and so on, so an HTML renderer shows them literally
   * instead of treating them as markup.
   */
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION = "rule.comment-html-is-unterminated.description";
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL = "rule.comment-html-is-unterminated.visibility.label";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_LABEL = "rule.comment-inherit-doc-usage.label";
  /**
   * The message has no placeholders, so every finding of this rule shows the same text.
   */
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE = "rule.comment-inherit-doc-usage.message";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION = "rule.comment-inherit-doc-usage.description";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL = "rule.comment-inherit-doc-usage.visibility.label";
  /**
   * Each fix has only a LABEL and a SUMMARY, with no description or visibility key. The label
   * names the action and the summary explains what it changes.
   */
  public static final String TRANSFORM_ADD_COMMENT_FIX_LABEL = "transform.add-comment-fix.label";
  public static final String TRANSFORM_ADD_COMMENT_FIX_SUMMARY = "transform.add-comment-fix.summary";
  public static final String TRANSFORM_ADD_TAG_FIX_LABEL = "transform.add-tag-fix.label";
  public static final String TRANSFORM_ADD_TAG_FIX_SUMMARY = "transform.add-tag-fix.summary";
  /**
   * The label carries the named placeholder {tagName}, wrapped in single quotes, for the tag that
   * is to be deleted.
   */
  public static final String TRANSFORM_REMOVE_TAG_FIX_LABEL = "transform.remove-tag-fix.label";
  public static final String TRANSFORM_REMOVE_TAG_FIX_SUMMARY = "transform.remove-tag-fix.summary";
  public static final String TRANSFORM_SORT_TAGS_FIX_LABEL = "transform.sort-tags-fix.label";
  public static final String TRANSFORM_SORT_TAGS_FIX_SUMMARY = "transform.sort-tags-fix.summary";
  /**
   * The rename label uses the same {tagName} placeholder as the remove label. Its summary speaks
   * of the misspelled tag.
   */
  public static final String TRANSFORM_TAG_CORRECT_SPELLING_LABEL = "transform.tag-correct-spelling.label";
  public static final String TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY = "transform.tag-correct-spelling.summary";
  /**
   * The summary describes appending a period to the description text.
   */
  public static final String TRANSFORM_ADD_TERMINATOR_FIX_LABEL = "transform.add-terminator-fix.label";
  public static final String TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY = "transform.add-terminator-fix.summary";
  
  /**
   * Each row pairs one key constant with its German text, and every constant declared above
   * appears in exactly one row. Long values are split into literals joined with +, so the spaces
   * at the ends of the pieces are the only gaps between sentences and words. Row order has no
   * effect on lookup, because ListResourceBundle puts the rows into a map.
   */
  static final Object[][] contents =
  {
    {JAVADOC_RULES_PROFILE,
        "Javadoc-Regeln"},
    {CATEGORY_JAVADOC_LABEL, "Javadoc-Kommentare"},
    {CATEGORY_JAVADOC_SUMMARY, "Validierung von Javadoc-Kommentar"},
    {CATEGORY_JAVADOC_DESCRIPTION,
        "Regeln, die die Vollständigkeit und Richtigkeit der Javadoc-Kommentare prüfen."},
    {CATEGORY_JAVADOC_VISIBILITY_LABEL, "Sichtbarkeit"},
    {RULE_MISSING_COMMENT_LABEL, "Kommentar fehlt"},
    {RULE_MISSING_COMMENT_MESSAGE,"Der Javadoc-Kommentar fehlt."},
    {RULE_MISSING_COMMENT_DESCRIPTION,
        "Prüft Klassen, Felder und Methoden für Dokumentationskommentare. " +
        "Gibt die Elemente an, die nicht dokumentiert sind." },
    {RULE_MISSING_COMMENT_VISIBILITY_LABEL, "Sichtbarkeit"},
    {RULE_DESCRIPTION_IS_EMPTY_LABEL, "Beschreibung fehlt"},
    {RULE_DESCRIPTION_IS_EMPTY_MESSAGE, "Die Kommentarbeschreibung ist leer."},
    {RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION,
       "Es ist kein beschreibender Text im Kommentar enthalten. Eine " +
       "Beschreibung muss dem Kommentar hinzugefügt werden, oder der Kommentar muss entfernt werden." },
    {RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL, "Sichtbarkeit" },
    {RULE_TAG_MISSPELLED_LABEL, "Tag falsch geschrieben"},
    {RULE_TAG_MISSPELLED_MESSAGE,
       "Das ''{0}'' Tag scheint falsch geschrieben zu sein. " +
       "Folgendes Tag wird erwartet: ''{1}''. "},
    {RULE_TAG_MISSPELLED_DESCRIPTION,
       "Zwei häufig auftretende Schreibfehler sind identifiziert: "+
       "<B>@parm </B>und <B>@returns</B>."},
    {RULE_TAG_MISSPELLED_VISIBILITY_LABEL, "Sichtbarkeit" },
    {RULE_TAG_IS_MISSING_LABEL,
       "Obligatorische Tags fehlen"},
    {RULE_TAG_IS_MISSING_MESSAGE,
       "Kommentar-Tags fehlen: {missing-tag-names}."},
    {RULE_TAG_IS_MISSING_DESCRIPTION,
       "Identifiziert fehlende obligatorische Tags. "+
       "Obligatorische Tags werden in \"Voreinstellungen\" im Abschnitt "+
       "\"Javadoc\" unter Code-Editor definiert." },
    {RULE_TAG_IS_MISSING_VISIBILITY_LABEL, "Sichtbarkeit" },
    {RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE,
       "Kommentar und Kommentar-Tags fehlen: {missing-tag-names}."},
    {RULE_TAG_IS_MISPLACED_LABEL, "Tag nicht an erwarteter Stelle"},
    {RULE_TAG_IS_MISPLACED_MESSAGE,
       "Das ''{0}'' Tag befindet sich nicht an der erwarteten Stelle."},
    {RULE_TAG_IS_MISPLACED_DESCRIPTION,
       "Tags können nur bei bestimmten Elementtypen verwendet werden. "+
       "Beispiel: Das Tag <B>@author</B> kann für Klassen, jedoch nicht "+
       "für Felder oder Methoden verwendet werden. Diese Regel gibt an, wann "+
       "ein Tag nicht korrekt verwendet wird." },
    {RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL, "Sichtbarkeit" },
    {RULE_TAG_IS_DUPLICATE_LABEL, "Mehrfach vorhandenes Tag"},
    {RULE_TAG_IS_DUPLICATE_MESSAGE,
       "Es ist mehr als ein ''{tagName} {tagText}'' Tag vorhanden."},
    {RULE_TAG_IS_DUPLICATE_DESCRIPTION,
       "Ein bestimmtes Tag wurde mehr als einmal dokumentiert. "+
       "Einige Tags können mehrfach vorhanden sein, wie das Tag <b>@author </b>. "+
       "Andere, wie das Tag <B>@version </B> können nur einmal in einem "+
       "Kommentar verwendet werden. Das Tag <B>@return</B> darf ebenfalls nur einmal "+
       "dokumentiert werden." },
    {RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL, "Sichtbarkeit" },
    {RULE_TAG_DESCRIPTION_MISSING_LABEL,
       "Tag-Beschreibung fehlt"},
    {RULE_TAG_DESCRIPTION_MISSING_MESSAGE,
       "Das ''{0}'' hat keine Beschreibung."},
    {RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION,
       "Es ist ein Tag ohne beschreibenden Text vorhanden. Eine "+
       "Beschreibung muss hinzugefügt werden, oder das Tag muss aus Javadoc " +
       "entfernt werden."} ,
    {RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL, "Sichtbarkeit" },
    {RULE_TAGS_INCORRECTLY_SORTED_LABEL,
       "Nicht sortierte Tags"} ,
    {RULE_TAGS_INCORRECTLY_SORTED_MESSAGE,
       "Die Tags sind nicht richtig sortiert."} ,
    {RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION,
       "Tags sind nicht richtig sortiert. Die Tag-Sortierung wird im " +
       "Dialogfeld \"Voreinstellungen\" in der Code-Editor-Gruppe unter " +
       "Java definiert. Die Reihenfolge der Tags, die in \"Voreinstellungen\" " +
       "definiert wird, wird verwendet, wenn Javadoc-Kommentare in Java Source-Dateien " +
       "generiert werden, sowie in der generierten API-Dokumentation." },
    {RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL, "Sichtbarkeit" },
    {RULE_TAG_INVALID_SEE_REFERENCE_LABEL, "Ungültige Referenz"},
    {RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE,
       "Das {0} Tag kann nicht aufgelöst werden: ''{1}'' wurde nicht gefunden."},
    {RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION,
       "Diese Regel gilt für <B>@see</B> Tags, <B>@throws</B> und "+
       "<B>@exception</B> Tags, sowie für Inline Tags <B>@link</B> und "+
       "<B>@linkplain</B>. Wenn die Klasse oder das Member, das von dem "+
       "Tag referenziert wird, nicht gefunden werden kann, ist die "+
       "Referenz ungültig." },
    {RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL, "Sichtbarkeit" },
    {RULE_COMMENT_PERIOD_MISSING_LABEL, "Nicht beendeter erster Satz"},
    {RULE_COMMENT_PERIOD_MISSING_MESSAGE,
       "Der erste Satz der Beschreibung wird nicht mit einem Punkt beendet."},
    {RULE_COMMENT_PERIOD_MISSING_DESCRIPTION,
         "Der erste Satz der Beschreibung enthält die Zusammenfassung, die auf der Index-" +
         "Seite angezeigt wird. Wenn der Satz nicht mit einem Punkt beendet wird, kann " +
         "in der Zusammenfassung ein Textabsatz anstelle der beabsichtigten Satzzusammenfassung angezeigt " +
         "werden.</p>" +
         " <p>" +
         " Bei der Generierung von Javadoc können Sie die neue Option <code>-breakiterator </code>verwenden. " +
         "Mit dieser Option endet die Zusammenfassung bei einem Punkt," +
         " einem Fragezeichen oder Ausrufungszeichen gefolgt von einem Leerzeichen, wenn das nächste " +
         "Wort mit einem Großbuchstaben beginnt. " +
         "Die Zusammenfassung endet nicht bei HTML-Tags oder Sätzen, die mit Symbolen oder Zahlen beginnen. " },
    {RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL, "Sichtbarkeit" },
    {RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL, "HTML ungültig" },
    {RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE,
      "Die HTML ist möglicherweise ungültig: das ''{0}'' Tag hat kein "+
      "entsprechendes {1} Tag."},
    {RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION,
       "Bestimmte HTML-Tags erfordern ein schließendes Tag. Beispiel: &lt;b&gt;, "+
       "&lt;ul&gt; oder &lt;code&gt;. Ein Fehler wird ausgegeben, wenn das "+
       "erforderliche schließende Tag nicht vorhanden ist, oder wenn ein "+
       "schließendes Tag ohne ein öffnendes Tag gefunden wird." },
    {RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL, "Sichtbarkeit" },
    {RULE_COMMENT_INHERIT_DOC_USAGE_LABEL, "Verwendung von @inheritDoc Tag" },
    {RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE,
         "Das Tag @inheritDoc ist in 1.4.0 nicht korrekt, wurde jedoch in 1.4.1 korrigiert." },
    {RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION,
         "Das Tag <b>@inheritDoc </b>kann in Javadoc.exe Version 1.4.0 nicht verwendet "+
         "werden. Sie müssen dieses Tag entfernen, damit javadoc.exe erfolgreich ausgeführt wird." },
    {RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL, "Sichtbarkeit" },
   {TRANSFORM_ADD_COMMENT_FIX_LABEL,
        "Javadoc-Kommentar hinzufügen" },
    {TRANSFORM_ADD_COMMENT_FIX_SUMMARY,
        "Erstellt einen Doc-Kommentar und fügt fehlende erforderliche Tags hinzu" },
    {TRANSFORM_ADD_TAG_FIX_LABEL,
        "Fehlende Javadoc Tags hinzufügen" },
    {TRANSFORM_ADD_TAG_FIX_SUMMARY,
        "Fügt die fehlenden Doc Tags hinzu." },
    {TRANSFORM_REMOVE_TAG_FIX_LABEL,
        "Tag '{tagName}' entfernen"},
    {TRANSFORM_REMOVE_TAG_FIX_SUMMARY,
        "Löscht das überschüssige Tag" },
    {TRANSFORM_SORT_TAGS_FIX_LABEL,
        "Tags sortieren"},
    {TRANSFORM_SORT_TAGS_FIX_SUMMARY,
        "Sortiert Tags in der Reihenfolge, die im Dialogfeld \"Voreinstellungen\" angegeben wird." },
    {TRANSFORM_TAG_CORRECT_SPELLING_LABEL,
        "Tag '{tagName}' umbenennen" },
    {TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY,
        "Benennt das falsch geschriebene Tag um" },
    {TRANSFORM_ADD_TERMINATOR_FIX_LABEL,
        "Fehlendes Abschlusszeichen hinzufügen" },
    {TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY,
        "Hängt einen Punkt an den Beschreibungstext an."}
  };  
  
}
