/*
 * Supplies Italian text for a Javadoc audit feature as a java.util.ListResourceBundle, pairing
 * string keys with labels, messages and descriptions for a rules profile, a comment category, each
 * audit rule and each fix transform. The _it suffix on the class name is the locale naming that
 * ResourceBundle.getBundle searches when the requested locale is Italian. When the bundle is
 * loaded, ListResourceBundle calls getContents and builds its key lookup from the returned pairs.
 * The public String constants repeat every key, so callers can look text up by constant rather
 * than by literal. A key changed in one place must be changed in the other, or lookups by that
 * constant miss.
 */
package oracle.jdevimpl.javadoc.audit;

import java.util.ListResourceBundle;

/**
 * Holds no instance state: all text lives in the shared static contents array, and the inherited
 * ListResourceBundle code handles lookup, caching and fallback to any parent bundle that getBundle
 * links in.
 */
public class DocAnalyzerBundle_it extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes through a public no-argument constructor, so
   * this constructor must stay public and parameterless even though it does nothing.
   */
  public DocAnalyzerBundle_it()
  {
  }

  /**
   * Returns the static array itself, not a copy, so every instance shares the same rows.
   * ListResourceBundle treats each row as key then value. A null key or value there fails when the
   * lookup is built, and a repeated key keeps only one of its values.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, text}, and every key here is distinct. Keys follow the pattern
   * rule.<id>.label, .message, .description and .visibility.label, and transform.<id>.label and
   * .summary, so code that builds keys from an id finds them. Placeholders take two forms. One is
   * positional, {0} and {1}, where doubled apostrophes such as ''{0}'' show as one apostrophe when
   * formatted by java.text.MessageFormat. The other is named, such as {tagName} or
   * {missing-tag-names}, which the code that fills them in must replace by name. Several
   * descriptions carry HTML markup such as <B>, <b>, <code> and <p>.
   */
  static final Object[][] contents =
  {
    {"JAVADOC_RULES_PROFILE", "Regole Javadoc"},

    {"category.javadoc.label", "Commenti Javadoc"},
    {"category.javadoc.summary", "Convalida commenti Javadoc"},
    {"category.javadoc.description", "Regole che verificano la completezza e la correttezza dei commenti Javadoc."},
    {"category.javadoc.visibility.label", "Visibilità"},

    {"rule.missing-comment.label", "Commento mancante"},
    {"rule.missing-comment.message", "Commento Javadoc mancante."},
    {"rule.missing-comment.description", "Controlla le classi, i campi e i metodi per rilevare i commenti a livello di documentazione. Indica gli elementi non documentati."},
    {"rule.missing-comment.visibility.label", "Visibilità"},

    {"rule.description-is-empty.label", "Descrizione mancante"},
    {"rule.description-is-empty.message", "La descrizione del commento è vuota."},
    {"rule.description-is-empty.description", "Il commento non include alcun testo di descrizione. È necessario aggiungere una descrizione al commento oppure rimuovere il commento."},
    {"rule.description-is-empty.visibility.label", "Visibilità"},

    {"rule.tag-misspelled.label", "Tag con errori ortografici"},
    {"rule.tag-misspelled.message", "È possibile che la tag ''{0}'' contenga errori ortografici, esclusa la tag: ''{1}''. "},
    {"rule.tag-misspelled.description", "Due errori ortografici comuni possono essere i seguenti: <B>@parm </B> e <B>@returns</B>."},
    {"rule.tag-misspelled.visibility.label", "Visibilità"},

    {"rule.tag-is-missing.label", "Tag obbligatori mancanti"},
    {"rule.tag-is-missing.message", "Le tag di commento risultano mancanti: {missing-tag-names}."},
    {"rule.tag-is-missing.description", "Identifica le tag obbligatorie mancanti. Le tag obbligatorie sono definite nella finestra di dialogo Preferenze della sezione Javadoc dell'Editor di codice."},
    {"rule.tag-is-missing.visibility.label", "Visibilità"},
    {"rule.tag-is-missing.missing-comment.message", "I commenti e le tag di commento risultano mancanti: {missing-tag-names}."},

    {"rule.tag-is-misplaced.label", "Tag nel posto errato"},
    {"rule.tag-is-misplaced.message", "La posizione della tag ''{0}'' è errata."},
    {"rule.tag-is-misplaced.description", "Le tag possono essere utilizzate solo in tipi specifici di elementi. Ad esempio, la tag <B>@author</B> può essere utilizzata nelle classi, ma non nei campi o metodi. Questa regola definisce quando una tag viene utilizzata nel modo errato."},
    {"rule.tag-is-misplaced.visibility.label", "Visibilità"},

    {"rule.tag-is-duplicate.label", "Tag duplicata"},
    {"rule.tag-is-duplicate.message", "È presente più di una tag '{tagName} {tagText}'."},
    {"rule.tag-is-duplicate.description", "Una tag specifica è stata documentata più di una volta. Alcune tag possono essere duplicate, ad esempio <b>@author </b>, mentre altre, ad esempio <B>@version</B>, non possono essere utilizzate più di una volta in un commento. In modo analogo, la tag <B>@return</B> deve essere documentata solo una volta."},
    {"rule.tag-is-duplicate.visibility.label", "Visibilità"},

    {"rule.tag-description-missing.label", "Descrizione tag mancante"},
    {"rule.tag-description-missing.message", "La tag ''{0}'' non ha alcuna descrizione."},
    {"rule.tag-description-missing.description", "È presente una tag senza alcun testo di descrizione. È necessario aggiungere una descrizione oppure rimuovere la tag da Javadoc."},
    {"rule.tag-description-missing.visibility.label", "Visibilità"},

    {"rule.tags-incorrectly-sorted.label", "Tag non ordinate"},
    {"rule.tags-incorrectly-sorted.message", "Le tag non sono ordinate correttamente."},
    {"rule.tags-incorrectly-sorted.description", "Le tag non sono ordinate correttamente. L'ordinamento delle tag viene definito nella finestra di dialogo Preferenze nel gruppo Editor di codice, in Java. L'ordine delle tag definito nelle preferenze viene utilizzato quando i commenti Javadoc vengono generati nei file di origine Java, nonché nella documentazione API generata."},
    {"rule.tags-incorrectly-sorted.visibility.label", "Visibilità"},

    {"rule.tag-invalid-see-reference.label", "Riferimento non valido"},
    {"rule.tag-invalid-see-reference.message", "Impossibile risolvere la tag {0}: ''{1}'' non trovata."},
    {"rule.tag-invalid-see-reference.description", "Questa regola è valida per le tag <B>@see</B>, <B>@throws</B> e <B>@exception</B>, nonché per le tag in linea <B>@link</B> e <B>@linkplain</B>. Se risulta impossibile trovare la classe o il membro a cui la tag fa riferimento, il riferimento non è valido."},
    {"rule.tag-invalid-see-reference.visibility.label", "Visibilità"},

    {"rule.comment-period-missing.label", "Prima frase non terminata "},
    {"rule.comment-period-missing.message", "Non è presente un punto alla fine della prima frase della descrizione."},
    {"rule.comment-period-missing.description", "La prima frase della descrizione è il riepilogo visualizzato nella pagina dell'indice. Se non è presente un punto al termine della frase, è possibile che un paragrafo di testo venga visualizzato nel riepilogo anziché in un riepilogo della frase come previsto.</p>"
                                                + " <p> Durante la generazione di javadoc, è possibile utilizzare la nuova opzione <code>-breakiterator</code>. Grazie a questa opzione, il riepilogo termina in corrispondenza di un punto, un punto interrogativo o un punto esclamativo seguito da uno spazio e se la successiva parola inizia con una lettera maiuscola. Il riepilogo non terminerà in corrispondenza di tag HTML o frasi che iniziano con simboli o numeri. "},
    {"rule.comment-period-missing.visibility.label", "Visibilità"},

    {"rule.comment-html-is-unterminated.label", "HTML non valido"},
    {"rule.comment-html-is-unterminated.message", "È possibile che la tag HTML non sia valida: la tag ''{0}'' non ha una tag {1} corrispondente."},
    {"rule.comment-html-is-unterminated.description", "Alcuni tag HTML richiedono una tag di chiusura, ad esempio &lt;b&gt;, &lt;ul&gt; o &lt;code&gt;. Viene visualizzato un errore quando la tag di chiusura richiesta non è presente oppure quando è presente una tag di chiusura senza la corrispondente tag di apertura."},
    {"rule.comment-html-is-unterminated.visibility.label", "Visibilità"},

    {"rule.comment-inherit-doc-usage.label", "Uso della tag @inheritDoc"},
    {"rule.comment-inherit-doc-usage.message", "La tag @inheritDoc non è valida nella versione 1.4.0, ma è stata corretta in 1.4.1."},
    {"rule.comment-inherit-doc-usage.description", "La tag <b>@inheritDoc</b> non funziona in Javadoc.exe versione 1.4.0. È necessario rimuovere questa tag per garantire la corretta esecuzione di javadoc.exe."},
    {"rule.comment-inherit-doc-usage.visibility.label", "Visibilità"},

    {"transform.add-comment-fix.label", "Aggiungi commento Javadoc"},
    {"transform.add-comment-fix.summary", "Crea un commento Javadoc e aggiunge le tag richieste mancanti."},

    {"transform.add-tag-fix.label", "Aggiungi tag Javadoc mancanti"},
    {"transform.add-tag-fix.summary", "Aggiunge le tag Javadoc mancanti."},

    {"transform.remove-tag-fix.label", "Rimuovi tag '{tagName}'"},
    {"transform.remove-tag-fix.summary", "Elimina la tag estranea"},

    {"transform.sort-tags-fix.label", "Ordina tag"},
    {"transform.sort-tags-fix.summary", "Ordina le tag in base all'ordine definito nella finestra di dialogo Preferenze."},

    {"transform.tag-correct-spelling.label", "Rinomina tag '{tagName}'"},
    {"transform.tag-correct-spelling.summary", "Rinomina la tag con errori ortografici."},

    {"transform.add-terminator-fix.label", "Aggiungi carattere di chiusura mancante"},
    {"transform.add-terminator-fix.summary", "Aggiunge un punto al testo delle descrizione."},
  };

  /**
   * Matches the first key in contents, the display name of the Javadoc rules profile. Unlike every
   * other constant, its key is in upper case and has no dots.
   */
  public static final String JAVADOC_RULES_PROFILE = "JAVADOC_RULES_PROFILE";

  /**
   * Category keys label and describe the Javadoc comment group as a whole, including a label for
   * its visibility setting.
   */
  public static final String CATEGORY_JAVADOC_LABEL = "category.javadoc.label";
  public static final String CATEGORY_JAVADOC_SUMMARY = "category.javadoc.summary";
  public static final String CATEGORY_JAVADOC_DESCRIPTION = "category.javadoc.description";
  public static final String CATEGORY_JAVADOC_VISIBILITY_LABEL = "category.javadoc.visibility.label";

  /**
   * The missing-comment rule's message has no placeholders, so it can be shown without formatting.
   */
  public static final String RULE_MISSING_COMMENT_LABEL = "rule.missing-comment.label";
  public static final String RULE_MISSING_COMMENT_MESSAGE = "rule.missing-comment.message";
  public static final String RULE_MISSING_COMMENT_DESCRIPTION = "rule.missing-comment.description";
  public static final String RULE_MISSING_COMMENT_VISIBILITY_LABEL = "rule.missing-comment.visibility.label";

  public static final String RULE_DESCRIPTION_IS_EMPTY_LABEL = "rule.description-is-empty.label";
  public static final String RULE_DESCRIPTION_IS_EMPTY_MESSAGE = "rule.description-is-empty.message";
  public static final String RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION = "rule.description-is-empty.description";
  public static final String RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL = "rule.description-is-empty.visibility.label";

  /**
   * The misspelled-tag message takes two positional arguments, each shown inside apostrophes
   * through the doubled-quote form.
   */
  public static final String RULE_TAG_MISSPELLED_LABEL = "rule.tag-misspelled.label";
  public static final String RULE_TAG_MISSPELLED_MESSAGE = "rule.tag-misspelled.message";
  public static final String RULE_TAG_MISSPELLED_DESCRIPTION = "rule.tag-misspelled.description";
  public static final String RULE_TAG_MISSPELLED_VISIBILITY_LABEL = "rule.tag-misspelled.visibility.label";

  public static final String RULE_TAG_IS_MISSING_LABEL = "rule.tag-is-missing.label";
  /**
   * The missing-tag message has one named slot, {missing-tag-names}, for the list of absent tags,
   * not a positional argument.
   */
  public static final String RULE_TAG_IS_MISSING_MESSAGE = "rule.tag-is-missing.message";
  public static final String RULE_TAG_IS_MISSING_DESCRIPTION = "rule.tag-is-missing.description";
  public static final String RULE_TAG_IS_MISSING_VISIBILITY_LABEL = "rule.tag-is-missing.visibility.label";
  /**
   * Extra key found only for this rule. It gives a second wording with the same
   * {missing-tag-names} slot, for when the comment itself is absent as well as the tags.
   */
  public static final String RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE = "rule.tag-is-missing.missing-comment.message";

  public static final String RULE_TAG_IS_MISPLACED_LABEL = "rule.tag-is-misplaced.label";
  /**
   * Takes one positional argument, the tag, shown inside apostrophes through the doubled-quote
   * form.
   */
  public static final String RULE_TAG_IS_MISPLACED_MESSAGE = "rule.tag-is-misplaced.message";
  public static final String RULE_TAG_IS_MISPLACED_DESCRIPTION = "rule.tag-is-misplaced.description";
  public static final String RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL = "rule.tag-is-misplaced.visibility.label";

  public static final String RULE_TAG_IS_DUPLICATE_LABEL = "rule.tag-is-duplicate.label";
  /**
   * The duplicate-tag message uses the named slots {tagName} and {tagText}, placed between single
   * apostrophes.
   */
  public static final String RULE_TAG_IS_DUPLICATE_MESSAGE = "rule.tag-is-duplicate.message";
  public static final String RULE_TAG_IS_DUPLICATE_DESCRIPTION = "rule.tag-is-duplicate.description";
  public static final String RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL = "rule.tag-is-duplicate.visibility.label";

  public static final String RULE_TAG_DESCRIPTION_MISSING_LABEL = "rule.tag-description-missing.label";
  /**
   * Takes one positional argument, the tag that has no description text.
   */
  public static final String RULE_TAG_DESCRIPTION_MISSING_MESSAGE = "rule.tag-description-missing.message";
  public static final String RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION = "rule.tag-description-missing.description";
  public static final String RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL = "rule.tag-description-missing.visibility.label";

  /**
   * The unsorted-tags message has no placeholders. Its description refers to the tag order set in
   * preferences, which the sort-tags transform also follows.
   */
  public static final String RULE_TAGS_INCORRECTLY_SORTED_LABEL = "rule.tags-incorrectly-sorted.label";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_MESSAGE = "rule.tags-incorrectly-sorted.message";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION = "rule.tags-incorrectly-sorted.description";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL = "rule.tags-incorrectly-sorted.visibility.label";

  public static final String RULE_TAG_INVALID_SEE_REFERENCE_LABEL = "rule.tag-invalid-see-reference.label";
  /**
   * The unresolved-reference message takes two positional arguments: {0} is placed right after the
   * word for tag, and {1} is shown inside apostrophes.
   */
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE = "rule.tag-invalid-see-reference.message";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION = "rule.tag-invalid-see-reference.description";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL = "rule.tag-invalid-see-reference.visibility.label";

  public static final String RULE_COMMENT_PERIOD_MISSING_LABEL = "rule.comment-period-missing.label";
  public static final String RULE_COMMENT_PERIOD_MISSING_MESSAGE = "rule.comment-period-missing.message";
  /**
   * Its value in contents is two string literals joined with +, which the compiler folds into one
   * constant. The first part ends with a closing </p> and the second opens with <p>, so both
   * halves must change together to keep the markup paired.
   */
  public static final String RULE_COMMENT_PERIOD_MISSING_DESCRIPTION = "rule.comment-period-missing.description";
  public static final String RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL = "rule.comment-period-missing.visibility.label";

  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL = "rule.comment-html-is-unterminated.label";
  /**
   * The unterminated-HTML message takes two positional arguments: {0} is the tag found, shown
   * inside apostrophes, and {1} is the tag that would match it.
   */
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE = "rule.comment-html-is-unterminated.message";
  /**
   * Its description writes tag names as &lt; and &gt; entities, so that where the text is shown as
   * HTML the tag names appear as text rather than being read as markup.
   */
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION = "rule.comment-html-is-unterminated.description";
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL = "rule.comment-html-is-unterminated.visibility.label";

  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_LABEL = "rule.comment-inherit-doc-usage.label";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE = "rule.comment-inherit-doc-usage.message";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION = "rule.comment-inherit-doc-usage.description";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL = "rule.comment-inherit-doc-usage.visibility.label";

  /**
   * Transform keys have only a label and a summary; unlike the rule keys, they have no message,
   * description or visibility entry.
   */
  public static final String TRANSFORM_ADD_COMMENT_FIX_LABEL = "transform.add-comment-fix.label";
  public static final String TRANSFORM_ADD_COMMENT_FIX_SUMMARY = "transform.add-comment-fix.summary";

  /**
   * The add-missing-tags transform has fixed text with no placeholders in either its label or its
   * summary.
   */
  public static final String TRANSFORM_ADD_TAG_FIX_LABEL = "transform.add-tag-fix.label";
  public static final String TRANSFORM_ADD_TAG_FIX_SUMMARY = "transform.add-tag-fix.summary";

  /**
   * The remove-tag label has a {tagName} slot between single apostrophes, filled by name. Its
   * summary has no placeholders.
   */
  public static final String TRANSFORM_REMOVE_TAG_FIX_LABEL = "transform.remove-tag-fix.label";
  public static final String TRANSFORM_REMOVE_TAG_FIX_SUMMARY = "transform.remove-tag-fix.summary";

  /**
   * The sort-tags summary refers to the order set in the preferences dialog, the same order the
   * unsorted-tags rule checks against.
   */
  public static final String TRANSFORM_SORT_TAGS_FIX_LABEL = "transform.sort-tags-fix.label";
  public static final String TRANSFORM_SORT_TAGS_FIX_SUMMARY = "transform.sort-tags-fix.summary";

  /**
   * The rename-tag label uses the same named {tagName} slot as the remove-tag label, so both can
   * be filled the same way.
   */
  public static final String TRANSFORM_TAG_CORRECT_SPELLING_LABEL = "transform.tag-correct-spelling.label";
  public static final String TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY = "transform.tag-correct-spelling.summary";

  /**
   * The add-terminator transform's summary speaks of adding a full stop to the description. It
   * pairs with the comment-period-missing rule, whose message reports that the first sentence
   * lacks one.
   */
  public static final String TRANSFORM_ADD_TERMINATOR_FIX_LABEL = "transform.add-terminator-fix.label";
  public static final String TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY = "transform.add-terminator-fix.summary";
}
