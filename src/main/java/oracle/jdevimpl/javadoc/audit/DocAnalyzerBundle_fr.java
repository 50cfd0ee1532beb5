/*
 * Supplies the French text for a Javadoc audit feature as a java.util.ListResourceBundle. A static
 * two-column table pairs each lookup key with its French string, and getContents hands that table
 * to the ResourceBundle machinery, which loads it into its own lookup map on first use. Keys
 * follow the patterns rule.<id>.label, message, description and visibility.label,
 * transform.<id>.label and summary, a category.javadoc group and one profile name. The public
 * String constants repeat every key of the table verbatim, one constant per key, so renaming a key
 * means editing both the table row and its constant.
 */
package oracle.jdevimpl.javadoc.audit;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _fr, ResourceBundle.getBundle picks it for French locales when
 * asked for DocAnalyzerBundle in this package. A key absent here is then searched in the parent
 * bundle of the chain, and a key found nowhere makes getString throw MissingResourceException.
 */
public class DocAnalyzerBundle_fr extends ListResourceBundle
{

    /**
     * Returns the static table itself rather than a copy, so every call yields the same array.
     * ListResourceBundle reads it when it builds its lookup map, and a null key or value in any
     * row would make that loading fail with NullPointerException.
     */
    @Override
  public Object[][] getContents()
  {
    return contents;
  }

    /**
     * Each row is {key, French text}, and a later row with a repeated key would replace the
     * earlier one in the loaded map. Messages with numeric placeholders follow
     * java.text.MessageFormat quoting, where a doubled apostrophe prints as one. Placeholders
     * written as names, such as {tagName} or {missing-tag-names}, are not MessageFormat argument
     * indices, so those rows need their values filled in by name. Description rows carry HTML
     * markup and entities, so &lt;b&gt; shows as a literal <b> when rendered as HTML.
     */
    static final Object[][] contents =
    {
      {"JAVADOC_RULES_PROFILE", "Règles Javadoc"},
      {"category.javadoc.label", "Commentaires Javadoc"},
      {"category.javadoc.summary", "Validation de commentaire Javadoc"},
      {"category.javadoc.description", "Règles vérifiant que les commentaires Javadoc sont complets et corrects."},
      {"category.javadoc.visibility.label", "Visibilité"},
      {"rule.missing-comment.label", "Commentaire manquant"},
      {"rule.missing-comment.message", "Le commentaire Javadoc est manquant."},
      {"rule.missing-comment.description", "Vérifie la présence de commentaires de documentation pour les classes, les champs et les méthodes. Indique les éléments qui ne sont pas documentés."},
      {"rule.missing-comment.visibility.label", "Visibilité"},
      {"rule.description-is-empty.label", "Description manquante"},
      {"rule.description-is-empty.message", "La description du commentaire est vide."},
      {"rule.description-is-empty.description", "Le commentaire ne comporte pas de texte descriptif. Vous devez ajouter une description au commentaire ou supprimer le commentaire."},
      {"rule.description-is-empty.visibility.label", "Visibilité"},
      {"rule.tag-misspelled.label", "Balise mal orthographiée"},
      {"rule.tag-misspelled.message", "La balise \'\'{0}\'\' semble être mal orthographiée ; balise attendue : \'\'{1}\'\'. "},
      {"rule.tag-misspelled.description", "Deux fautes d\'orthographe courantes sont identifiées : <B>@parm </B>et <B>@returns</B>."},
      {"rule.tag-misspelled.visibility.label", "Visibilité"},
      {"rule.tag-is-missing.label", "Balises obligatoires manquantes"},
      {"rule.tag-is-missing.message", "Des balises de commentaire sont manquantes : {missing-tag-names}."},
      {"rule.tag-is-missing.description", "Identifie des balises obligatoires manquantes. Les balises obligatoires sont définies dans \"Preferences\", dans la section Javadoc intitulée \"Code Editor\"."},
      {"rule.tag-is-missing.visibility.label", "Visibilité"},
      {"rule.tag-is-missing.missing-comment.message", "Le commentaire et les balises de commentaire sont manquants : {missing-tag-names}."},
      {"rule.tag-is-misplaced.label", "Balise mal placée"},
      {"rule.tag-is-misplaced.message", "La balise \'\'{0}\'\' est mal placée."},
      {"rule.tag-is-misplaced.description", "Les balises ne peuvent être utilisées que dans des types d\'élément spécifiques. Par exemple, la balise <B>@author</B> peut être utilisée pour les classes, mais pas pour les champs ou les méthodes. Cette règle indique les balises mal utilisées."},
      {"rule.tag-is-misplaced.visibility.label", "Visibilité"},
      {"rule.tag-is-duplicate.label", "Balise en double"},
      {"rule.tag-is-duplicate.message", "Il y a plusieurs balises \'{tagName} {tagText}\'."},
      {"rule.tag-is-duplicate.description", "Une balise donnée a été documentée plusieurs fois. Certaines balises, comme <b>@author</b>, peuvent être présentes plusieurs fois. D\'autres, comme <B>@version</B>, ne peuvent être utilisées qu\'une seule fois dans un commentaire. De même, la balise <B>@return</B> ne doit être documentée qu\'une seule fois."},
      {"rule.tag-is-duplicate.visibility.label", "Visibilité"},
      {"rule.tag-description-missing.label", "Description de balise manquante"},
      {"rule.tag-description-missing.message", "La balise \'\'{0}\'\' n\'\'a pas de description."},
      {"rule.tag-description-missing.description", "Une balise n\'a pas de texte descriptif. Vous devez ajouter une description ou enlever la balise de Javadoc."},
      {"rule.tag-description-missing.visibility.label", "Visibilité"},
      {"rule.tags-incorrectly-sorted.label", "Balises non triées"},
      {"rule.tags-incorrectly-sorted.message", "Les balises ne sont pas triées correctement."},
      {"rule.tags-incorrectly-sorted.description", "Les balises ne sont pas triées correctement. L\'ordre des balises est défini dans la boîte de dialogue Préférences, dans le groupe Editeur de code, sous Java. L\'ordre des balises défini dans Préférences est utilisé lorsque les commentaires Javadoc sont générés dans les fichiers source Java, ainsi que dans la documentation d\'API générée."},
      {"rule.tags-incorrectly-sorted.visibility.label", "Visibilité"},
      {"rule.tag-invalid-see-reference.label", "Référence non valide"},
      {"rule.tag-invalid-see-reference.message", "La balise {0} ne peut pas être résolue : \'\'{1}\'\' est introuvable."},
      {"rule.tag-invalid-see-reference.description", "Cette règle s\'applique aux balises <B>@see</B>, <B>@throws</B> et <B>@exception</B>, ainsi qu\'aux balises incorporées <B>@link</B> et <B>@linkplain</B>. Lorsque la classe ou le membre référencé par la balise est introuvable, la référence n\'est pas valide."},
      {"rule.tag-invalid-see-reference.visibility.label", "Visibilité"},
      {"rule.comment-period-missing.label", "Première phrase non terminée "},
      {"rule.comment-period-missing.message", "Le première phrase de la description ne se termine pas par un point."},
      {"rule.comment-period-missing.description", "La première phrase de la description est le récapitulatif qui apparaît dans la page Index. Lorsqu\'elle ne se termine pas par un point, tout un paragraphe de texte risque d\'apparaître dans le récapitulatif, au lieu d\'une seule phrase comme prévu.</p> <p> Lors de la génération de la documentation javadoc, vous pouvez utiliser la nouvelle option <code>-breakiterator </code>. Avec cette option, le récapitulatif s\'arrête à un point, un point d\'interrogation ou un point d\'exclamation suivi d\'un espace si le mot suivant commence par une majuscule. Il ne s\'arrêtera pas à des balises HTML ou à des phrases commençant par des symboles ou des chiffres. "},
      {"rule.comment-period-missing.visibility.label", "Visibilité"},
      {"rule.comment-html-is-unterminated.label", "HTML non valide"},
      {"rule.comment-html-is-unterminated.message", "Le HTML n\'\'est peut-être pas valide : il n\'\'y a pas, pour la balise \'\'{0}\'\', de balise {1} correspondante."},
      {"rule.comment-html-is-unterminated.description", "Certaines balises HTML, comme &lt;b&gt;, &lt;ul&gt; ou &lt;code&gt; requièrent une balise de fin. Il y a erreur si elle est absente, ou si une balise de fin est trouvée sans balise de début correspondante."},
      {"rule.comment-html-is-unterminated.visibility.label", "Visibilité"},
      {"rule.comment-inherit-doc-usage.label", "Utilisation de la balise @inheritDoc"},
      {"rule.comment-inherit-doc-usage.message", "La balise @inheritDoc ne fonctionne pas en 1.4.0, mais est corrigée en 1.4.1."},
      {"rule.comment-inherit-doc-usage.description", "La balise <b>@inheritDoc</b> ne fonctionne pas dans Javadoc.exe version 1.4.0. Pour que javadoc.exe puisse être exécuté correctement, vous devez l\'enlever."},
      {"rule.comment-inherit-doc-usage.visibility.label", "Visibilité"},
      {"transform.add-comment-fix.label", "Ajouter un commentaire Javadoc"},
      {"transform.add-comment-fix.summary", "Crée un commentaire de documentation et ajoute les éventuelles balises obligatoires manquantes"},
      {"transform.add-tag-fix.label", "Ajouter les balises Javadoc manquantes"},
      {"transform.add-tag-fix.summary", "Ajoute les balises de documentation manquantes"},
      {"transform.remove-tag-fix.label", "Enlever la balise \'{tagName}\'"},
      {"transform.remove-tag-fix.summary", "Supprime la balise inutile"},
      {"transform.sort-tags-fix.label", "Trier les balises"},
      {"transform.sort-tags-fix.summary", "Trie les balises dans l\'ordre défini dans la boîte de dialogue Préférences"},
      {"transform.tag-correct-spelling.label", "Renommer la balise \'{tagName}\'"},
      {"transform.tag-correct-spelling.summary", "Renomme la balise mal orthographiée"},
      {"transform.add-terminator-fix.label", "Ajouter le point final manquant"},
      {"transform.add-terminator-fix.summary", "Ajouter un point à la fin du texte descriptif"}
    };

  /**
   * The only key that has no dots, and the only one whose text equals the constant's own name.
   */
  public static final String JAVADOC_RULES_PROFILE = "JAVADOC_RULES_PROFILE";

  /**
   * The four category keys label, summarise and describe the category.javadoc group.
   * CATEGORY_JAVADOC_VISIBILITY_LABEL maps to the same text, Visibilité, as each rule's
   * visibility.label row.
   */
  public static final String CATEGORY_JAVADOC_LABEL = "category.javadoc.label";

  public static final String CATEGORY_JAVADOC_SUMMARY = "category.javadoc.summary";

  public static final String CATEGORY_JAVADOC_DESCRIPTION = "category.javadoc.description";

  public static final String CATEGORY_JAVADOC_VISIBILITY_LABEL = "category.javadoc.visibility.label";

  /**
   * Each rule id from here through comment-inherit-doc-usage has a label, message, description and
   * visibility.label constant, in that order. Only tag-is-missing adds a fifth.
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
   * Its message uses the named placeholder {missing-tag-names} instead of an index, so it has to
   * be filled in by name.
   */
  public static final String RULE_TAG_IS_MISSING_MESSAGE = "rule.tag-is-missing.message";

  public static final String RULE_TAG_IS_MISSING_DESCRIPTION = "rule.tag-is-missing.description";

  public static final String RULE_TAG_IS_MISSING_VISIBILITY_LABEL = "rule.tag-is-missing.visibility.label";

  /**
   * Alternative message with the same {missing-tag-names} placeholder. Its text says that both the
   * comment and its tags are missing, whereas RULE_TAG_IS_MISSING_MESSAGE reports only the tags.
   */
  public static final String RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE = "rule.tag-is-missing.missing-comment.message";

  public static final String RULE_TAG_IS_MISPLACED_LABEL = "rule.tag-is-misplaced.label";

  public static final String RULE_TAG_IS_MISPLACED_MESSAGE = "rule.tag-is-misplaced.message";

  public static final String RULE_TAG_IS_MISPLACED_DESCRIPTION = "rule.tag-is-misplaced.description";

  public static final String RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL = "rule.tag-is-misplaced.visibility.label";

  public static final String RULE_TAG_IS_DUPLICATE_LABEL = "rule.tag-is-duplicate.label";

  /**
   * Its message quotes {tagName} {tagText} with single apostrophes. Both placeholders are names
   * rather than indices, like the {tagName} in the remove-tag-fix and tag-correct-spelling
   * transform labels.
   */
  public static final String RULE_TAG_IS_DUPLICATE_MESSAGE = "rule.tag-is-duplicate.message";

  public static final String RULE_TAG_IS_DUPLICATE_DESCRIPTION = "rule.tag-is-duplicate.description";

  public static final String RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL = "rule.tag-is-duplicate.visibility.label";

  public static final String RULE_TAG_DESCRIPTION_MISSING_LABEL = "rule.tag-description-missing.label";

  public static final String RULE_TAG_DESCRIPTION_MISSING_MESSAGE = "rule.tag-description-missing.message";

  public static final String RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION = "rule.tag-description-missing.description";

  public static final String RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL = "rule.tag-description-missing.visibility.label";

  public static final String RULE_TAGS_INCORRECTLY_SORTED_LABEL = "rule.tags-incorrectly-sorted.label";

  public static final String RULE_TAGS_INCORRECTLY_SORTED_MESSAGE = "rule.tags-incorrectly-sorted.message";

  public static final String RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION = "rule.tags-incorrectly-sorted.description";

  public static final String RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL = "rule.tags-incorrectly-sorted.visibility.label";

  public static final String RULE_TAG_INVALID_SEE_REFERENCE_LABEL = "rule.tag-invalid-see-reference.label";

  public static final String RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE = "rule.tag-invalid-see-reference.message";

  public static final String RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION = "rule.tag-invalid-see-reference.description";

  public static final String RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL = "rule.tag-invalid-see-reference.visibility.label";

  public static final String RULE_COMMENT_PERIOD_MISSING_LABEL = "rule.comment-period-missing.label";

  public static final String RULE_COMMENT_PERIOD_MISSING_MESSAGE = "rule.comment-period-missing.message";

  public static final String RULE_COMMENT_PERIOD_MISSING_DESCRIPTION = "rule.comment-period-missing.description";

  public static final String RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL = "rule.comment-period-missing.visibility.label";

  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL = "rule.comment-html-is-unterminated.label";

  /**
   * Takes two indices: {0} is the HTML tag found and {1} is the matching tag that is absent. For
   * example, {0} = <b> and {1} = </b> print Le HTML n'est peut-être pas valide : il n'y a pas,
   * pour la balise '<b>', de balise </b> correspondante.
   */
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE = "rule.comment-html-is-unterminated.message";

  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION = "rule.comment-html-is-unterminated.description";

  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL = "rule.comment-html-is-unterminated.visibility.label";

  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_LABEL = "rule.comment-inherit-doc-usage.label";

  /**
   * The message under this key has neither placeholders nor apostrophes, so its output is the same
   * whether or not it passes through MessageFormat.
   */
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE = "rule.comment-inherit-doc-usage.message";

  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION = "rule.comment-inherit-doc-usage.description";

  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL = "rule.comment-inherit-doc-usage.visibility.label";

  /**
   * Transform ids carry only a label and a summary, with no message, description or visibility
   * rows.
   */
  public static final String TRANSFORM_ADD_COMMENT_FIX_LABEL = "transform.add-comment-fix.label";

  public static final String TRANSFORM_ADD_COMMENT_FIX_SUMMARY = "transform.add-comment-fix.summary";

  public static final String TRANSFORM_ADD_TAG_FIX_LABEL = "transform.add-tag-fix.label";

  public static final String TRANSFORM_ADD_TAG_FIX_SUMMARY = "transform.add-tag-fix.summary";

  /**
   * The label's {tagName} is a named placeholder within single apostrophes, shared with
   * TRANSFORM_TAG_CORRECT_SPELLING_LABEL. The summary has no placeholder.
   */
  public static final String TRANSFORM_REMOVE_TAG_FIX_LABEL = "transform.remove-tag-fix.label";

  public static final String TRANSFORM_REMOVE_TAG_FIX_SUMMARY = "transform.remove-tag-fix.summary";

  public static final String TRANSFORM_SORT_TAGS_FIX_LABEL = "transform.sort-tags-fix.label";

  public static final String TRANSFORM_SORT_TAGS_FIX_SUMMARY = "transform.sort-tags-fix.summary";

  public static final String TRANSFORM_TAG_CORRECT_SPELLING_LABEL = "transform.tag-correct-spelling.label";

  public static final String TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY = "transform.tag-correct-spelling.summary";

  public static final String TRANSFORM_ADD_TERMINATOR_FIX_LABEL = "transform.add-terminator-fix.label";

  /**
   * Last of the constants. Lookup works on the key string alone, so a row added to the table needs
   * a matching constant only if code refers to it that way.
   */
  public static final String TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY = "transform.add-terminator-fix.summary";
}
