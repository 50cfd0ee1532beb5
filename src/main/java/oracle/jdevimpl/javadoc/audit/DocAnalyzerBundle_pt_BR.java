/*
 * Supplies the Brazilian Portuguese texts for the Javadoc audit rules through the standard
 * ListResourceBundle mechanism. ResourceBundle.getBundle picks this class for the pt_BR locale by
 * its name suffix, creates it with the public no-argument constructor, and reads the key/value
 * rows returned by getContents. The rows live in one static two-dimensional array: its first
 * column holds the key constants declared at the bottom of the class, and its second column holds
 * the translated strings. Each of the 66 key constants appears in exactly one row, so every key
 * resolves here.
 */
package oracle.jdevimpl.javadoc.audit;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese resources for the Javadoc audit rules.
 */
public class DocAnalyzerBundle_pt_BR
  extends ListResourceBundle
{
  /**
   * Public and argument-free because ResourceBundle.getBundle creates bundle classes reflectively
   * through a no-argument constructor. If it were made non-public or given parameters, the lookup
   * could not create this bundle for the pt_BR locale.
   */
  public DocAnalyzerBundle_pt_BR()
  {
    // Adds nothing beyond the implicit superclass call. No instance state is set up, since the
    // whole table is static and shared by every instance.
    super();
  }

  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key-set request, and copies
   * the rows into its own map. A key that appears in two rows keeps the later value. A row with a
   * null key or a null value makes that load throw NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call, with no copy. Because the superclass caches its
    // map after the first load, the array's contents at that moment are what all later lookups on
    // this instance see.
    return s_contents;
  }

  // Keys are qualified because the constants are declared after this array.
  static final Object[][] s_contents =
  {
      { DocAnalyzerBundle_pt_BR.JAVADOC_RULES_PROFILE,
      "Regras do Javadoc" },

      { DocAnalyzerBundle_pt_BR.CATEGORY_JAVADOC_LABEL,
      "Comentários do Javadoc" },
      { DocAnalyzerBundle_pt_BR.CATEGORY_JAVADOC_SUMMARY,
      "Validação do Comentário de Javadoc" },
      { DocAnalyzerBundle_pt_BR.CATEGORY_JAVADOC_DESCRIPTION,
      "Regras que verificam a integralidade e a correção dos comentários de Javadoc." },
      { DocAnalyzerBundle_pt_BR.CATEGORY_JAVADOC_VISIBILITY_LABEL,
      "Visibilidade" },

      { DocAnalyzerBundle_pt_BR.RULE_MISSING_COMMENT_LABEL,
      "Comentário Ausente" },
      { DocAnalyzerBundle_pt_BR.RULE_MISSING_COMMENT_MESSAGE,
      "O comentário de Javadoc está ausente." },
      { DocAnalyzerBundle_pt_BR.RULE_MISSING_COMMENT_DESCRIPTION,
      "Verifica classes, campos e métodos para comentários de documentação. Indica esses elementos que não são documentados." },
      { DocAnalyzerBundle_pt_BR.RULE_MISSING_COMMENT_VISIBILITY_LABEL,
      "Visibilidade" },

      { DocAnalyzerBundle_pt_BR.RULE_DESCRIPTION_IS_EMPTY_LABEL,
      "Descrição Ausente" },
      { DocAnalyzerBundle_pt_BR.RULE_DESCRIPTION_IS_EMPTY_MESSAGE,
      "A descrição do comentário está em branco." },
      { DocAnalyzerBundle_pt_BR.RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION,
      "Não há texto de descrição no comentário. A descrição deverá ser adicionada ao comentário, ou então o comentário deverá ser removido." },
      { DocAnalyzerBundle_pt_BR.RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL,
      "Visibilidade" },

      { DocAnalyzerBundle_pt_BR.RULE_TAG_MISSPELLED_LABEL,
      "Tag com Erro Ortográfico" },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_MISSPELLED_MESSAGE,
      "O tag ''{0}'' parece conter um erro ortográfico. Era esperado o tag: ''{1}''. " },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_MISSPELLED_DESCRIPTION,
      "Foram identificados dois erros ortográficos comuns: <B>@parm</B> e <B>@returns</B>." },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_MISSPELLED_VISIBILITY_LABEL,
      "Visibilidade" },

      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_MISSING_LABEL,
      "Tags Necessários Ausentes" },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_MISSING_MESSAGE,
      "Estão ausentes tags de comentário: {missing-tag-names}." },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_MISSING_DESCRIPTION,
      "Identifica os tags necessários ausentes. Os tags necessários são definidos em Preferências, na seção Javadoc do Editor de Código." },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_MISSING_VISIBILITY_LABEL,
      "Visibilidade" },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE,
      "Estão ausentes comentários e tags de comentário: {missing-tag-names}." },

      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_MISPLACED_LABEL,
      "Tag Mal Posicionado" },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_MISPLACED_MESSAGE,
      "O tag ''{0}'' está mal posicionado." },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_MISPLACED_DESCRIPTION,
      "Os tags só podem ser usados em tipos específicos de elementos. Por exemplo: o tag <B>@author</B> pode ser usado em classes, mas não em campos nem métodos. Essa regra indica quando o tag é usado incorretamente." },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL,
      "Visibilidade" },

      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_DUPLICATE_LABEL,
      "Duplicar Tag" },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_DUPLICATE_MESSAGE,
      "Há mais de um tag '{tagName} {tagText}'." },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_DUPLICATE_DESCRIPTION,
      "Foi documentado um determinado tag mais de uma vez. Alguns tags podem ser duplicados, como o <b>@author </b>; outros, como o tag <B>@version </B>, não podem ser usados mais de uma vez em um comentário. Da mesma forma, o tag <B>@return</B> só deve ser documentado uma vez." },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL,
      "Visibilidade" },

      { DocAnalyzerBundle_pt_BR.RULE_TAG_DESCRIPTION_MISSING_LABEL,
      "Descrição de Tag Ausente" },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_DESCRIPTION_MISSING_MESSAGE,
      "O tag ''{0}'' não tem descrição." },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION,
      "Há um tag sem nenhum texto de descrição. Deve-se adicionar uma descrição, ou o tag deverá ser removido do Javadoc." },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL,
      "Visibilidade" },

      { DocAnalyzerBundle_pt_BR.RULE_TAGS_INCORRECTLY_SORTED_LABEL,
      "Tags Não Classificados" },
      { DocAnalyzerBundle_pt_BR.RULE_TAGS_INCORRECTLY_SORTED_MESSAGE,
      "Os tags não foram classificados corretamente." },
      { DocAnalyzerBundle_pt_BR.RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION,
      "Os tags não são classificados corretamente. A ordenação dos tags é definida no diálogo Preferências do grupo do Editor de Códigos, sob Java. A ordem dos tags definida em Preferências é utilizada quando os comentários de Javadoc são gerados nos arquivos de origem Java, além de na documentação API gerada." },
      { DocAnalyzerBundle_pt_BR.RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL,
      "Visibilidade" },

      { DocAnalyzerBundle_pt_BR.RULE_TAG_INVALID_SEE_REFERENCE_LABEL,
      "Referência Inválida" },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE,
      "O tag {0} não pode ser resolvido: ''{1}'' não foi encontrado." },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION,
      "Esta regra se aplica aos tags <B>@see</B>, <B>@throws</B> e <B>@exception</B>, além de aos tags em linha <B>@link</B> e <B>@linkplain</B>. Se a classe ou o membro referenciados pelo tag não puderem ser encontrados, a referência será inválida." },
      { DocAnalyzerBundle_pt_BR.RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL,
      "Visibilidade" },

      { DocAnalyzerBundle_pt_BR.RULE_COMMENT_PERIOD_MISSING_LABEL,
      "Primeira Sentença Não Determinada " },
      { DocAnalyzerBundle_pt_BR.RULE_COMMENT_PERIOD_MISSING_MESSAGE,
      "Não há ponto final para terminar a primeira sentença da descrição." },
      { DocAnalyzerBundle_pt_BR.RULE_COMMENT_PERIOD_MISSING_DESCRIPTION,
      "A primeira sentença da descrição é o resumo que aparece na página Índice. Quando não há ponto final para terminar a sentença, é possível que seja exibido um parágrafo do texto, em vez de uma sentença resumida, como o planejado.</p> <p> Ao gerar o javadoc, você pode usar a nova opção <code>-breakiterator </code>. Com essa opção, o resumo será interrompido no ponto final, de interrogação ou de exclamação, seguido por um espaço, se a próxima palavra começar com letra maiúscula. O resumo não é interrompido em tags HTML nem em sentenças iniciadas por símbolos ou números. " },
      { DocAnalyzerBundle_pt_BR.RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL,
      "Visibilidade" },

      { DocAnalyzerBundle_pt_BR.RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL,
      "HTML Inválido" },
      { DocAnalyzerBundle_pt_BR.RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE,
      "O HTML pode ser inválido: o tag ''{0}'' não possui tag {1} correspondente." },
      { DocAnalyzerBundle_pt_BR.RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION,
      "Determinados tags HTML precisam de uma tag de fechamento, como, por exemplo: &lt;b&gt;, &lt;ul&gt;, ou &lt;code&gt;. É exibido um erro quando a tag de encerramento necessária não está presente ou quando uma tag de encerramento é encontrada sem uma tag de abertura correspondente." },
      { DocAnalyzerBundle_pt_BR.RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL,
      "Visibilidade" },

      { DocAnalyzerBundle_pt_BR.RULE_COMMENT_INHERIT_DOC_USAGE_LABEL,
      "Uso do Tag @inheritDoc" },
      { DocAnalyzerBundle_pt_BR.RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE,
      "O tag @inheritDoc estava quebrado na versão 1.4.0, mais foi corrigido em 1.4.1." },
      { DocAnalyzerBundle_pt_BR.RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION,
      "O tag <b>@inheritDoc</b> não funciona na versão 1.4.0 de Javadoc.exe. Você precisa remover esse tag para que o javadoc.exe seja executado com êxito." },
      { DocAnalyzerBundle_pt_BR.RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL,
      "Visibilidade" },

      { DocAnalyzerBundle_pt_BR.TRANSFORM_ADD_COMMENT_FIX_LABEL,
      "Adicionar Comentário do Javadoc" },
      { DocAnalyzerBundle_pt_BR.TRANSFORM_ADD_COMMENT_FIX_SUMMARY,
      "Cria um comentário de documento e adiciona todos os tags necessários ausentes" },

      { DocAnalyzerBundle_pt_BR.TRANSFORM_ADD_TAG_FIX_LABEL,
      "Adicionar Tags de Javadoc Ausentes" },
      { DocAnalyzerBundle_pt_BR.TRANSFORM_ADD_TAG_FIX_SUMMARY,
      "Adiciona os tags de doc ausentes" },

      { DocAnalyzerBundle_pt_BR.TRANSFORM_REMOVE_TAG_FIX_LABEL,
      "Remover Tag '{tagName}'" },
      { DocAnalyzerBundle_pt_BR.TRANSFORM_REMOVE_TAG_FIX_SUMMARY,
      "Deleta o tag estranho" },

      { DocAnalyzerBundle_pt_BR.TRANSFORM_SORT_TAGS_FIX_LABEL,
      "Classificar Tags" },
      { DocAnalyzerBundle_pt_BR.TRANSFORM_SORT_TAGS_FIX_SUMMARY,
      "Classifica os tags com base na ordem definida no diálogo Preferências" },

      { DocAnalyzerBundle_pt_BR.TRANSFORM_TAG_CORRECT_SPELLING_LABEL,
      "Renonemar Tag '{tagName}'" },
      { DocAnalyzerBundle_pt_BR.TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY,
      "Renomeia o tag com erro de ortografia" },

      { DocAnalyzerBundle_pt_BR.TRANSFORM_ADD_TERMINATOR_FIX_LABEL,
      "Adicionar Finalizador Ausente" },
      { DocAnalyzerBundle_pt_BR.TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY,
      "Coloca um ponto final no texto da descrição" },

  };

  /**
   * Its value is an upper-case token rather than the dotted lower-case form the other keys use,
   * and lookups match keys exactly and case-sensitively. All of these keys are compile-time
   * constants, so their values are fixed at compile time. As a result, the array above already
   * holds the real strings, not null, even though it is initialised first.
   */
  public static final String JAVADOC_RULES_PROFILE =
    "JAVADOC_RULES_PROFILE";
  /**
   * Four keys describe the Javadoc category itself: a short label, a one-line summary, a longer
   * description and a label for its visibility setting.
   */
  public static final String CATEGORY_JAVADOC_LABEL =
    "category.javadoc.label";
  public static final String CATEGORY_JAVADOC_SUMMARY =
    "category.javadoc.summary";
  public static final String CATEGORY_JAVADOC_DESCRIPTION =
    "category.javadoc.description";
  /**
   * Its text, "Visibilidade", is the same as every rule's visibility label. Keeping separate keys
   * lets each one be worded differently without touching the others.
   */
  public static final String CATEGORY_JAVADOC_VISIBILITY_LABEL =
    "category.javadoc.visibility.label";
  /**
   * Each rule follows the pattern rule.<rule-name>.label, .message, .description and
   * .visibility.label. For example, rule.missing-comment.label resolves to "Comentário Ausente".
   * The message for this rule has no placeholders, so it can be shown as is.
   */
  public static final String RULE_MISSING_COMMENT_LABEL =
    "rule.missing-comment.label";
  public static final String RULE_MISSING_COMMENT_MESSAGE =
    "rule.missing-comment.message";
  public static final String RULE_MISSING_COMMENT_DESCRIPTION =
    "rule.missing-comment.description";
  public static final String RULE_MISSING_COMMENT_VISIBILITY_LABEL =
    "rule.missing-comment.visibility.label";
  /**
   * The description-is-empty texts are plain sentences with no placeholders.
   */
  public static final String RULE_DESCRIPTION_IS_EMPTY_LABEL =
    "rule.description-is-empty.label";
  public static final String RULE_DESCRIPTION_IS_EMPTY_MESSAGE =
    "rule.description-is-empty.message";
  public static final String RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION =
    "rule.description-is-empty.description";
  public static final String RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL =
    "rule.description-is-empty.visibility.label";
  /**
   * The misspelled-tag rule's message is the first one with numbered placeholders. In its text,
   * {0} is the tag as written and {1} is the tag that was expected. Its description names the two
   * misspellings it looks for inside HTML bold markup.
   */
  public static final String RULE_TAG_MISSPELLED_LABEL =
    "rule.tag-misspelled.label";
  /**
   * Keep the placeholder tokens and the quote marks around them exactly as written in this and
   * every other message. They are part of the text the formatter reads, and the bundle does no
   * escaping of its own.
   */
  public static final String RULE_TAG_MISSPELLED_MESSAGE =
    "rule.tag-misspelled.message";
  public static final String RULE_TAG_MISSPELLED_DESCRIPTION =
    "rule.tag-misspelled.description";
  public static final String RULE_TAG_MISSPELLED_VISIBILITY_LABEL =
    "rule.tag-misspelled.visibility.label";
  /**
   * The missing-tag rule has five keys rather than four.
   */
  public static final String RULE_TAG_IS_MISSING_LABEL =
    "rule.tag-is-missing.label";
  /**
   * This message uses a named placeholder, {missing-tag-names}, rather than a numbered one, so
   * whatever fills it must replace that exact token.
   */
  public static final String RULE_TAG_IS_MISSING_MESSAGE =
    "rule.tag-is-missing.message";
  public static final String RULE_TAG_IS_MISSING_DESCRIPTION =
    "rule.tag-is-missing.description";
  public static final String RULE_TAG_IS_MISSING_VISIBILITY_LABEL =
    "rule.tag-is-missing.visibility.label";
  /**
   * This is the extra key for the missing-tag rule, covering the case where the comment itself is
   * also absent. It uses the same {missing-tag-names} placeholder as the ordinary message.
   */
  public static final String RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE =
    "rule.tag-is-missing.missing-comment.message";
  public static final String RULE_TAG_IS_MISPLACED_LABEL =
    "rule.tag-is-misplaced.label";
  public static final String RULE_TAG_IS_MISPLACED_MESSAGE =
    "rule.tag-is-misplaced.message";
  public static final String RULE_TAG_IS_MISPLACED_DESCRIPTION =
    "rule.tag-is-misplaced.description";
  public static final String RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL =
    "rule.tag-is-misplaced.visibility.label";
  /**
   * The duplicate-tag rule names its placeholders instead of numbering them.
   */
  public static final String RULE_TAG_IS_DUPLICATE_LABEL =
    "rule.tag-is-duplicate.label";
  public static final String RULE_TAG_IS_DUPLICATE_MESSAGE =
    "rule.tag-is-duplicate.message";
  public static final String RULE_TAG_IS_DUPLICATE_DESCRIPTION =
    "rule.tag-is-duplicate.description";
  public static final String RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL =
    "rule.tag-is-duplicate.visibility.label";
  /**
   * The tag-description-missing message takes one numbered placeholder, {0}, for the tag that has
   * no text.
   */
  public static final String RULE_TAG_DESCRIPTION_MISSING_LABEL =
    "rule.tag-description-missing.label";
  public static final String RULE_TAG_DESCRIPTION_MISSING_MESSAGE =
    "rule.tag-description-missing.message";
  public static final String RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION =
    "rule.tag-description-missing.description";
  public static final String RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL =
    "rule.tag-description-missing.visibility.label";
  /**
   * The tag-sorting texts have no placeholders. Their description points to the preferences dialog
   * where the tag order is set.
   */
  public static final String RULE_TAGS_INCORRECTLY_SORTED_LABEL =
    "rule.tags-incorrectly-sorted.label";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_MESSAGE =
    "rule.tags-incorrectly-sorted.message";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION =
    "rule.tags-incorrectly-sorted.description";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL =
    "rule.tags-incorrectly-sorted.visibility.label";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_LABEL =
    "rule.tag-invalid-see-reference.label";
  /**
   * In this message, {0} is the tag and {1} is the reference that could not be found, in that
   * order in the text.
   */
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE =
    "rule.tag-invalid-see-reference.message";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION =
    "rule.tag-invalid-see-reference.description";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL =
    "rule.tag-invalid-see-reference.visibility.label";
  /**
   * The label's value ends with a trailing space, which is kept as part of the text returned for
   * this key.
   */
  public static final String RULE_COMMENT_PERIOD_MISSING_LABEL =
    "rule.comment-period-missing.label";
  public static final String RULE_COMMENT_PERIOD_MISSING_MESSAGE =
    "rule.comment-period-missing.message";
  /**
   * The description's value contains raw paragraph markup partway through the string. Any display
   * that treats it as HTML will split it into two paragraphs.
   */
  public static final String RULE_COMMENT_PERIOD_MISSING_DESCRIPTION =
    "rule.comment-period-missing.description";
  public static final String RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL =
    "rule.comment-period-missing.visibility.label";
  /**
   * The unterminated-HTML rule's description uses the entities &lt; and &gt;, so the tag names it
   * shows come out as visible text rather than markup when rendered as HTML.
   */
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL =
    "rule.comment-html-is-unterminated.label";
  /**
   * In this message, {0} is the tag found and {1} is the matching tag that is missing.
   */
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE =
    "rule.comment-html-is-unterminated.message";
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION =
    "rule.comment-html-is-unterminated.description";
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL =
    "rule.comment-html-is-unterminated.visibility.label";
  /**
   * The inherit-doc texts are fixed sentences with no placeholders.
   */
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_LABEL =
    "rule.comment-inherit-doc-usage.label";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE =
    "rule.comment-inherit-doc-usage.message";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION =
    "rule.comment-inherit-doc-usage.description";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL =
    "rule.comment-inherit-doc-usage.visibility.label";
  /**
   * Transform keys follow the pattern transform.<fix-name>.label and .summary, with no description
   * or visibility entry. The add-comment summary says it creates the comment and adds the required
   * tags.
   */
  public static final String TRANSFORM_ADD_COMMENT_FIX_LABEL =
    "transform.add-comment-fix.label";
  public static final String TRANSFORM_ADD_COMMENT_FIX_SUMMARY =
    "transform.add-comment-fix.summary";
  /**
   * The add-tag fix uses plain label and summary text.
   */
  public static final String TRANSFORM_ADD_TAG_FIX_LABEL =
    "transform.add-tag-fix.label";
  public static final String TRANSFORM_ADD_TAG_FIX_SUMMARY =
    "transform.add-tag-fix.summary";
  /**
   * The remove-tag label carries the named placeholder {tagName}, so the action name can show
   * which tag it deletes.
   */
  public static final String TRANSFORM_REMOVE_TAG_FIX_LABEL =
    "transform.remove-tag-fix.label";
  public static final String TRANSFORM_REMOVE_TAG_FIX_SUMMARY =
    "transform.remove-tag-fix.summary";
  /**
   * The sort-tags summary refers to the order set in the preferences dialog, the same setting the
   * sorting rule's description names.
   */
  public static final String TRANSFORM_SORT_TAGS_FIX_LABEL =
    "transform.sort-tags-fix.label";
  public static final String TRANSFORM_SORT_TAGS_FIX_SUMMARY =
    "transform.sort-tags-fix.summary";
  /**
   * This label also uses the named placeholder {tagName}, filled the same way as the remove-tag
   * label.
   */
  public static final String TRANSFORM_TAG_CORRECT_SPELLING_LABEL =
    "transform.tag-correct-spelling.label";
  public static final String TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY =
    "transform.tag-correct-spelling.summary";
  /**
   * The add-terminator fix pairs with the period-missing rule. Its summary says it places a full
   * stop in the description text.
   */
  public static final String TRANSFORM_ADD_TERMINATOR_FIX_LABEL =
    "transform.add-terminator-fix.label";
  /**
   * This is the last key in the class. It has a matching row as the final entry of the array
   * above.
   */
  public static final String TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY =
    "transform.add-terminator-fix.summary";
  // ---------------------------------------------------------------
  // IMPORTANT !!
  // Please add your new constant here and in the Array Above |,
  // ---------------------------------------------------------------
}
