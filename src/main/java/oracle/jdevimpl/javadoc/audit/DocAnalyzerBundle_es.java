/*
 * Spanish text for a Javadoc audit feature's rule profile, category, rules and quick fixes, served
 * through the standard java.util.ResourceBundle lookup. ResourceBundle.getBundle picks this class
 * when the requested locale is Spanish, because of the _es suffix on the class name. It then reads
 * the key and value pairs from getContents. Keys missing here are looked up in the parent bundle
 * for the same base name. The public String constants repeat the keys, so callers can name an
 * entry without typing the raw key.
 */
package oracle.jdevimpl.javadoc.audit;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. The superclass calls it
 * on first lookup and builds its own key-to-value map from the pairs it returns, so later lookups
 * do not touch the array again.
 */
public class DocAnalyzerBundle_es extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates locale bundles by reflection through a public no-argument
   * constructor, so this constructor must stay public and take no parameters even though it does
   * nothing.
   */
  public DocAnalyzerBundle_es()
  {
  }

  /**
   * Hands back the shared static table itself rather than building a new one, so every call
   * returns the same array. The first column of each row must be a String key and the second the
   * value, or ListResourceBundle fails when it loads the table.
   */
  public Object[][] getContents()
  {
    // Any change made to this array is seen by later callers. The superclass, though, only reads
    // it once when it builds its lookup map.
    return contents;
  }

  static final Object[][] contents = {
      {"JAVADOC_RULES_PROFILE","Reglas de Javadoc"},
      {"category.javadoc.label","Comentarios de Documentaci\u00f3n Java"},
      {"category.javadoc.summary","Validaci\u00f3n de Comentario de Documentaci\u00f3n Java"},
      {"category.javadoc.description","Reglas para verificar la compleci\u00f3n y correcci\u00f3n de los comentarios de la documentaci\u00f3n Java."},
      {"category.javadoc.visibility.label","Visibilidad"},
      {"rule.missing-comment.label","Falta el Comentario"},
      {"rule.missing-comment.message","Falta el comentario de documentaci\u00f3n Java."},
      {"rule.missing-comment.description","Comprueba si en las clases, campos y m\u00e9todos hay comentarios de documentaci\u00f3n. Indica aquellos elementos que no est\u00e1n documentados."},
      {"rule.missing-comment.visibility.label","Visibilidad"},
      {"rule.description-is-empty.label","Falta la Descripci\u00f3n"},
      {"rule.description-is-empty.message","La descripci\u00f3n del comentario est\u00e1 en blanco."},
      {"rule.description-is-empty.description","No hay ning\u00fan texto de descripci\u00f3n en el comentario. Se debe agregar una descripci\u00f3n al comentario o se debe eliminar el comentario."},
      {"rule.description-is-empty.visibility.label","Visibilidad"},
      {"rule.tag-misspelled.label","Etiqueta Escrita de Forma Incorrecta"},
      {"rule.tag-misspelled.message","Parece que la etiqueta ''{0}'' est\u00e1 mal escrita, se espera la etiqueta: ''{1}''. "},
      {"rule.tag-misspelled.description","Se han identificado dos errores de ortograf\u00eda comunes: <B>@parm </B>y <B>@returns</B>."},
      {"rule.tag-misspelled.visibility.label","Visibilidad"},
      {"rule.tag-is-missing.label","Faltan Etiquetas Necesarias"},
      {"rule.tag-is-missing.message","Faltan etiquetas de comentario: {missing-tag-names}."},
      {"rule.tag-is-missing.description","identifica las etiquetas necesarias que faltan. Las etiquetas necesarias se definen en Preferencias en la secci\u00f3n Documentaci\u00f3n Java en el Editor de C\u00f3digos."},
      {"rule.tag-is-missing.visibility.label","Visibilidad"},
      {"rule.tag-is-missing.missing-comment.message","Falta el comentario y etiquetas de comentario: {missing-tag-names}."},
      {"rule.tag-is-misplaced.label","Etiqueta Mal Situada"},
      {"rule.tag-is-misplaced.message","La etiqueta ''{0}'' est\u00e1 mal situada."},
      {"rule.tag-is-misplaced.description","Las etiquetas s\u00f3lo se pueden utilizar en tipos de elementos concretos. Por ejemplo, la etiqueta <B>@author</B> se puede utilizar en clases pero no en campos ni m\u00e9todos. Esta regla indica cuando se utiliza incorrectamente una etiqueta."},
      {"rule.tag-is-misplaced.visibility.label","Visibilidad"},
      {"rule.tag-is-duplicate.label","Etiqueta Duplicada"},
      {"rule.tag-is-duplicate.message","Hay m\u00e1s de una etiqueta '{tagName} {tagText}'."},
      {"rule.tag-is-duplicate.description","Se ha documentado una etiqueta concreta m\u00e1s de una vez. Se pueden duplicar algunas etiquetas, como la etiqueta <b>@author</b>. Otras, como la etiqueta <B>@version</B>, no se pueden utilizar m\u00e1s de una vez en un comentario. Igualmente, la etiqueta <B>@return</B> se debe documentar s\u00f3lo una vez."},
      {"rule.tag-is-duplicate.visibility.label","Visibilidad"},
      {"rule.tag-description-missing.label","Falta la Descripci\u00f3n de Etiqueta"},
      {"rule.tag-description-missing.message","La etiqueta ''{0}'' no tiene descripci\u00f3n."},
      {"rule.tag-description-missing.description","Hay una etiqueta sin ning\u00fan texto de descripci\u00f3n. Se debe agregar una descripci\u00f3n o se debe eliminar la etiqueta de la documentaci\u00f3n Java."},
      {"rule.tag-description-missing.visibility.label","Visibilidad"},
      {"rule.tags-incorrectly-sorted.label","Etiquetas Sin Ordenar"},
      {"rule.tags-incorrectly-sorted.message","Las etiquetas no est\u00e1n ordenadas correctamente."},
      {"rule.tags-incorrectly-sorted.description","Las etiquetas no est\u00e1n ordenadas correctamente. El orden de etiquetas se define en el recuadro de di\u00e1logo Preferencias del grupo Editor de C\u00f3digos, en Java. El orden de las etiquetas definido en Preferencias se utiliza cuando se generan comentarios de documentaci\u00f3n Java en archivos de origen Java, as\u00ed como en la documentaci\u00f3n API generada."},
      {"rule.tags-incorrectly-sorted.visibility.label","Visibilidad"},
      {"rule.tag-invalid-see-reference.label","Referencia no V\u00e1lida"},
      {"rule.tag-invalid-see-reference.message","La etiqueta {0} no se puede resolver: No se ha encontrado ''{1}''."},
      {"rule.tag-invalid-see-reference.description","Esta regla se aplica a las etiquetas <B>@see</B>, las etiquetas <B>@throws</B> y <B>@exception</B>, as\u00ed como a las etiquetas en l\u00ednea <B>@link</B> y <B>@linkplain</B>. Si no se encuentra la clase o miembro al que hace referencia la etiqueta, la referencia no es v\u00e1lida."},
      {"rule.tag-invalid-see-reference.visibility.label","Visibilidad"},
      {"rule.comment-period-missing.label","Primera Frase No Terminada "},
      {"rule.comment-period-missing.message","No hay punto para terminar la primera frase de la descripci\u00f3n."},
      {"rule.comment-period-missing.description","La primera frase de la descripci\u00f3n es el resumen que aparece en la p\u00e1gina \u00cdndice. Cuando no hay ning\u00fan punto para terminar la frase, puede que aparezca un p\u00e1rrafo de texto en el resumen en lugar de un resumen de una frase deseado.</p> <p> Al generar la documentaci\u00f3n Java, puede utilizar la nueva opci\u00f3n <code>-breakiterator</code>. Con esta opci\u00f3n, el resumen se para en un punto, signo de interrogaci\u00f3n o signo de exclamaci\u00f3n seguido de un espacio si la siguiente palabra empieza por una letra en may\u00fascula. El resumen no se parar\u00e1 en las etiquetas HTML ni en frases que empiecen por s\u00edmbolos o n\u00fameros. "},
      {"rule.comment-period-missing.visibility.label","Visibilidad"},
      {"rule.comment-html-is-unterminated.label","HTML no V\u00e1lido"},
      {"rule.comment-html-is-unterminated.message","Puede que el HTML no sea v\u00e1lido: La etiqueta ''{0}'' no tiene ninguna etiqueta {1} coincidente."},
      {"rule.comment-html-is-unterminated.description","Determinadas etiquetas HTML necesitan una etiqueta de cierre, por ejemplo: &lt;b&gt;, &lt;ul&gt; o &lt;code&gt;. Se muestra un error cuando la etiqueta de terminaci\u00f3n no est\u00e1 presente, o bien cuando se encuentra una etiqueta de terminaci\u00f3n sin una etiqueta de apertura coincidente."},
      {"rule.comment-html-is-unterminated.visibility.label","Visibilidad"},
      {"rule.comment-inherit-doc-usage.label","Uso de la Etiqueta @inheritDoc"},
      {"rule.comment-inherit-doc-usage.message","La etiqueta @inheritDoc est\u00e1 dividida en 1.4.0, pero es fija en 1.4.1."},
      {"rule.comment-inherit-doc-usage.description","La etiqueta <b>@inheritDoc</b> no funciona en Javadoc.exe versi\u00f3n 1.4.0. Debe eliminar esta etiqueta para que javadoc.exe se ejecute correctamente."},
      {"rule.comment-inherit-doc-usage.visibility.label","Visibilidad"},
      {"transform.add-comment-fix.label","Agregar Comentario de Documentaci\u00f3n Java"},
      {"transform.add-comment-fix.summary","Crea un comentario de documentaci\u00f3n y agrega cualquier etiqueta necesaria que falte"},
      {"transform.add-tag-fix.label","Agregar Etiquetas de Documentaci\u00f3n Java que Falten"},
      {"transform.add-tag-fix.summary","Agrega las etiquetas de documentaci\u00f3n que faltan"},
      {"transform.remove-tag-fix.label","Eliminar Etiqueta '{tagName}'"},
      {"transform.remove-tag-fix.summary","Suprime la etiqueta extra\u00f1a"},
      {"transform.sort-tags-fix.label","Ordenar Etiquetas"},
      {"transform.sort-tags-fix.summary","Ordena las etiquetas seg\u00fan el orden definido en el recuadro de di\u00e1logo Preferencias"},
      {"transform.tag-correct-spelling.label","Cambiar Nombre de Etiqueta '{tagName}'"},
      {"transform.tag-correct-spelling.summary","Cambia el nombre de la etiqueta mal escrita"},
      {"transform.add-terminator-fix.label","Agregar Terminador que Falta"},
      {"transform.add-terminator-fix.summary","Agrega un punto al texto de descripci\u00f3n"}
  };
  /**
   * This key is spelled the same as the constant's name, unlike the dotted lowercase keys below. A
   * rename on either side must keep it matching the first row of the table.
   */
  public static final String JAVADOC_RULES_PROFILE = "JAVADOC_RULES_PROFILE";
  /**
   * Each constant's value must match a key in the table character for character. A typo compiles
   * fine but makes the lookup miss this bundle and fall through to the parent bundle, or fail if
   * no parent has the key.
   */
  public static final String CATEGORY_JAVADOC_LABEL = "category.javadoc.label";
  public static final String CATEGORY_JAVADOC_SUMMARY = "category.javadoc.summary";
  public static final String CATEGORY_JAVADOC_DESCRIPTION = "category.javadoc.description";
  public static final String CATEGORY_JAVADOC_VISIBILITY_LABEL = "category.javadoc.visibility.label";
  /**
   * The missing-comment rule keys follow the four-suffix pattern shared by every rule: label,
   * message, description and visibility.label.
   */
  public static final String RULE_MISSING_COMMENT_LABEL = "rule.missing-comment.label";
  public static final String RULE_MISSING_COMMENT_MESSAGE = "rule.missing-comment.message";
  public static final String RULE_MISSING_COMMENT_DESCRIPTION = "rule.missing-comment.description";
  public static final String RULE_MISSING_COMMENT_VISIBILITY_LABEL = "rule.missing-comment.visibility.label";
  /**
   * These keys cover the check for a comment whose description text is blank.
   */
  public static final String RULE_DESCRIPTION_IS_EMPTY_LABEL = "rule.description-is-empty.label";
  public static final String RULE_DESCRIPTION_IS_EMPTY_MESSAGE = "rule.description-is-empty.message";
  public static final String RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION = "rule.description-is-empty.description";
  public static final String RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL = "rule.description-is-empty.visibility.label";
  /**
   * The message for this rule takes two numbered arguments, the tag as written and the expected
   * tag. Both appear inside doubled quotes in the pattern.
   */
  public static final String RULE_TAG_MISSPELLED_LABEL = "rule.tag-misspelled.label";
  public static final String RULE_TAG_MISSPELLED_MESSAGE = "rule.tag-misspelled.message";
  public static final String RULE_TAG_MISSPELLED_DESCRIPTION = "rule.tag-misspelled.description";
  public static final String RULE_TAG_MISSPELLED_VISIBILITY_LABEL = "rule.tag-misspelled.visibility.label";
  /**
   * The tag-is-missing message uses the named placeholder {missing-tag-names} rather than a
   * numbered argument.
   */
  public static final String RULE_TAG_IS_MISSING_LABEL = "rule.tag-is-missing.label";
  public static final String RULE_TAG_IS_MISSING_MESSAGE = "rule.tag-is-missing.message";
  public static final String RULE_TAG_IS_MISSING_DESCRIPTION = "rule.tag-is-missing.description";
  public static final String RULE_TAG_IS_MISSING_VISIBILITY_LABEL = "rule.tag-is-missing.visibility.label";
  /**
   * This is the only key that breaks the four-suffix pattern. It holds the variant text used when
   * both the comment and its required tags are absent, and it reuses the same {missing-tag-names}
   * placeholder as the plain message.
   */
  public static final String RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE = "rule.tag-is-missing.missing-comment.message";
  /**
   * The misplaced-tag message takes one numbered argument, the tag name, and quotes it with
   * doubled apostrophes.
   */
  public static final String RULE_TAG_IS_MISPLACED_LABEL = "rule.tag-is-misplaced.label";
  public static final String RULE_TAG_IS_MISPLACED_MESSAGE = "rule.tag-is-misplaced.message";
  public static final String RULE_TAG_IS_MISPLACED_DESCRIPTION = "rule.tag-is-misplaced.description";
  public static final String RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL = "rule.tag-is-misplaced.visibility.label";
  /**
   * The duplicate-tag message fills the named placeholders {tagName} and {tagText}. Its quotes are
   * single, unlike the doubled quotes in the numbered-argument messages.
   */
  public static final String RULE_TAG_IS_DUPLICATE_LABEL = "rule.tag-is-duplicate.label";
  public static final String RULE_TAG_IS_DUPLICATE_MESSAGE = "rule.tag-is-duplicate.message";
  public static final String RULE_TAG_IS_DUPLICATE_DESCRIPTION = "rule.tag-is-duplicate.description";
  public static final String RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL = "rule.tag-is-duplicate.visibility.label";
  /**
   * The message for a tag with no description text takes one numbered argument, the tag name.
   */
  public static final String RULE_TAG_DESCRIPTION_MISSING_LABEL = "rule.tag-description-missing.label";
  public static final String RULE_TAG_DESCRIPTION_MISSING_MESSAGE = "rule.tag-description-missing.message";
  public static final String RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION = "rule.tag-description-missing.description";
  public static final String RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL = "rule.tag-description-missing.visibility.label";
  /**
   * The rule for tags out of order has a message with no placeholders, so it can be shown without
   * any formatting.
   */
  public static final String RULE_TAGS_INCORRECTLY_SORTED_LABEL = "rule.tags-incorrectly-sorted.label";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_MESSAGE = "rule.tags-incorrectly-sorted.message";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION = "rule.tags-incorrectly-sorted.description";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL = "rule.tags-incorrectly-sorted.visibility.label";
  /**
   * The invalid-reference message takes two numbered arguments in this order: the tag, then the
   * reference that could not be found. Only the second is quoted.
   */
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_LABEL = "rule.tag-invalid-see-reference.label";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE = "rule.tag-invalid-see-reference.message";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION = "rule.tag-invalid-see-reference.description";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL = "rule.tag-invalid-see-reference.visibility.label";
  /**
   * The message for an unterminated first sentence has no arguments. Its description holds
   * paragraph markup and ends with a trailing space inside the value.
   */
  public static final String RULE_COMMENT_PERIOD_MISSING_LABEL = "rule.comment-period-missing.label";
  public static final String RULE_COMMENT_PERIOD_MISSING_MESSAGE = "rule.comment-period-missing.message";
  public static final String RULE_COMMENT_PERIOD_MISSING_DESCRIPTION = "rule.comment-period-missing.description";
  public static final String RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL = "rule.comment-period-missing.visibility.label";
  /**
   * The unterminated-HTML message takes two numbered arguments, the tag found and the matching tag
   * expected. Only the first is wrapped in doubled quotes.
   */
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL = "rule.comment-html-is-unterminated.label";
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE = "rule.comment-html-is-unterminated.message";
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION = "rule.comment-html-is-unterminated.description";
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL = "rule.comment-html-is-unterminated.visibility.label";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_LABEL = "rule.comment-inherit-doc-usage.label";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE = "rule.comment-inherit-doc-usage.message";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION = "rule.comment-inherit-doc-usage.description";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL = "rule.comment-inherit-doc-usage.visibility.label";
  /**
   * Transform keys start with transform. instead of rule. and use label and summary instead of the
   * rule suffixes. These first two name the fix that creates a whole documentation comment.
   */
  public static final String TRANSFORM_ADD_COMMENT_FIX_LABEL = "transform.add-comment-fix.label";
  public static final String TRANSFORM_ADD_COMMENT_FIX_SUMMARY = "transform.add-comment-fix.summary";
  /**
   * These keys belong to the fix that adds only the missing tags to an existing comment.
   */
  public static final String TRANSFORM_ADD_TAG_FIX_LABEL = "transform.add-tag-fix.label";
  public static final String TRANSFORM_ADD_TAG_FIX_SUMMARY = "transform.add-tag-fix.summary";
  /**
   * The label for removing a tag fills the named placeholder {tagName}, and its single quotes
   * print literally around the name.
   */
  public static final String TRANSFORM_REMOVE_TAG_FIX_LABEL = "transform.remove-tag-fix.label";
  public static final String TRANSFORM_REMOVE_TAG_FIX_SUMMARY = "transform.remove-tag-fix.summary";
  /**
   * The sort fix's summary refers to the tag order set in preferences, the same order the
   * tags-incorrectly-sorted rule checks against.
   */
  public static final String TRANSFORM_SORT_TAGS_FIX_LABEL = "transform.sort-tags-fix.label";
  public static final String TRANSFORM_SORT_TAGS_FIX_SUMMARY = "transform.sort-tags-fix.summary";
  /**
   * The rename label uses the named placeholder {tagName}, as the remove-tag label does.
   */
  public static final String TRANSFORM_TAG_CORRECT_SPELLING_LABEL = "transform.tag-correct-spelling.label";
  public static final String TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY = "transform.tag-correct-spelling.summary";
  /**
   * The last pair, for adding a period to the description text, closes both the transform group
   * and the list of keys. Any new row added to the table should get a matching constant here.
   */
  public static final String TRANSFORM_ADD_TERMINATOR_FIX_LABEL = "transform.add-terminator-fix.label";
  public static final String TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY = "transform.add-terminator-fix.summary";
}
