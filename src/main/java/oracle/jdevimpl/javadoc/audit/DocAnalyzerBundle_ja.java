/*
 * Supplies the Japanese texts that the Javadoc audit shows for its rule category, for each rule
 * and for each fix, looked up by string key. The key constants at the bottom are the one spelling
 * shared by this table and by any code that asks for a text. getContents hands the table to
 * ListResourceBundle, which reads it when the bundle is first queried. Rules are grouped as label,
 * message, description and visibility label, while fixes carry only a label and a summary. Message
 * texts take their arguments either by number, as {0}, or by name, as {tagName}.
 */
package oracle.jdevimpl.javadoc.audit;

import java.util.ListResourceBundle;

/**
 * Japanese resource bundle for the Javadoc audit rules and their fixes. Each row of contents pairs
 * one of the key constants below with its text. Long texts are split with + only to keep lines
 * short: the pieces are constants, so they are joined at compile time, and a break in mid-word
 * does not change the text. Descriptions are HTML, so &lt;b&gt; shows the visible text <b> instead
 * of starting bold type.
 */
public class DocAnalyzerBundle_ja extends ListResourceBundle {



  /**
   * ListResourceBundle calls this lazily, the first time a key is looked up on this instance, and
   * copies the rows into its own map. A null key or null text in any row makes that load throw
   * NullPointerException, and if two rows shared a key the later row would replace the earlier
   * one. Each constant declared below appears in exactly one row, so each of them resolves to a
   * text here.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // builds its map from the same rows.
    return contents;
  }

  // Keys are qualified because the constants are declared after this array.
  static final Object[][] contents = {

    { DocAnalyzerBundle_ja.JAVADOC_RULES_PROFILE,                       "Javadocルール"                  },
    { DocAnalyzerBundle_ja.CATEGORY_JAVADOC_LABEL,                      "Javadocコメント"},
    { DocAnalyzerBundle_ja.CATEGORY_JAVADOC_SUMMARY,                    "Javadocコメントの検証"     },
    { DocAnalyzerBundle_ja.CATEGORY_JAVADOC_DESCRIPTION,                "Javadocコメントの完全性と正確性を検証するルール。"},
    { DocAnalyzerBundle_ja.CATEGORY_JAVADOC_VISIBILITY_LABEL,           "可視性"                    },

    { DocAnalyzerBundle_ja.RULE_MISSING_COMMENT_LABEL,                  "コメントの欠落" },
    { DocAnalyzerBundle_ja.RULE_MISSING_COMMENT_MESSAGE,                "Javadocコメントがありません。"},
    { DocAnalyzerBundle_ja.RULE_MISSING_COMMENT_DESCRIPTION,            "クラス、フィールドおよびメソッドのドキュメント・コメントを" +
        "チェックし、ドキュメント化されていない要素を指摘します。"
    },
    { DocAnalyzerBundle_ja.RULE_MISSING_COMMENT_VISIBILITY_LABEL,       "可視性"                   },

    { DocAnalyzerBundle_ja.RULE_DESCRIPTION_IS_EMPTY_LABEL,             "説明の欠落"    },
    { DocAnalyzerBundle_ja.RULE_DESCRIPTION_IS_EMPTY_MESSAGE,           "コメントの説明が空白です。"},
    { DocAnalyzerBundle_ja.RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION,
      "コメントに説明テキストがありません。コメントに説明を追加するか、コメントを削除する必要" +
      "があります。"
    },
    { DocAnalyzerBundle_ja.RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL,  "可視性"                   },

    { DocAnalyzerBundle_ja.RULE_TAG_MISSPELLED_LABEL,                   "タグのスペルミス"      },
    { DocAnalyzerBundle_ja.RULE_TAG_MISSPELLED_MESSAGE,
      "''{0}''タグのつづりが正しくないようです。正しいタグは''{1}''です。 "},
    { DocAnalyzerBundle_ja.RULE_TAG_MISSPELLED_DESCRIPTION,             "一般的な2つのスペルミスが見つかりました: <B>@parm</B>お" +
      "よび<B>@returns</B>。"},
    { DocAnalyzerBundle_ja.RULE_TAG_MISSPELLED_VISIBILITY_LABEL,        "可視性"                   },

    { DocAnalyzerBundle_ja.RULE_TAG_IS_MISSING_LABEL,                   "必須タグの欠落"   },
    { DocAnalyzerBundle_ja.RULE_TAG_IS_MISSING_MESSAGE,                 "コメント・タグがありません: {missing-tag-names}。"},
    { DocAnalyzerBundle_ja.RULE_TAG_IS_MISSING_DESCRIPTION,             "欠落した必須タグを識別します。必須タグ" +
      "は、コード・エディタの下のJavadocセクションのプリファレンスに定義されています。" },
    { DocAnalyzerBundle_ja.RULE_TAG_IS_MISSING_VISIBILITY_LABEL,        "可視性"                   },
    { DocAnalyzerBundle_ja.RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE,
      "コメントおよびコメント・タグがありません: {missing-tag-names}。"},

    { DocAnalyzerBundle_ja.RULE_TAG_IS_MISPLACED_LABEL,                 "タグ位置の誤り" },
    { DocAnalyzerBundle_ja.RULE_TAG_IS_MISPLACED_MESSAGE,      "''{0}''タグの位置が正しくありません。"},
    { DocAnalyzerBundle_ja.RULE_TAG_IS_MISPLACED_DESCRIPTION,
      "タグは、特定のタイプの要素でのみ使用できます。たとえば、<B>@author</B>タグはクラスで使用" +
      "できますが、フィールドやメソッドでは使用できません。このルールでは、タグの不適切な使用" +
      "を指摘します。" },
    { DocAnalyzerBundle_ja.RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL,      "可視性"                   },

    { DocAnalyzerBundle_ja.RULE_TAG_IS_DUPLICATE_LABEL,                 "タグの重複"    },
    { DocAnalyzerBundle_ja.RULE_TAG_IS_DUPLICATE_MESSAGE,
      "複数の'{tagName} {tagText}'タグがあります。"},
    { DocAnalyzerBundle_ja.RULE_TAG_IS_DUPLICATE_DESCRIPTION,
      "特定のタグが複数回使用されています。<b>@author</b>タグなど" +
      "一部のタグは何度でも使用できますが、<B>@version</B>タグなどの" +
      "タグをコメント中で複数回使用することはできません。" +
      "同様に、<B>@return</B>タグも1回しか使用できません。"},
    { DocAnalyzerBundle_ja.RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL,      "可視性"                   },

    { DocAnalyzerBundle_ja.RULE_TAG_DESCRIPTION_MISSING_LABEL,          "タグの説明の欠落" },
    { DocAnalyzerBundle_ja.RULE_TAG_DESCRIPTION_MISSING_MESSAGE,         "''{0}''タグに説明がありません。" },
    { DocAnalyzerBundle_ja.RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION,
      "説明テキストのないタグがあります。説明を追加するか、" +
      "そのタグをJavadocから削除する必要があります。"},
    { DocAnalyzerBundle_ja.RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL,"可視性"                   },

    { DocAnalyzerBundle_ja.RULE_TAGS_INCORRECTLY_SORTED_LABEL,          "タグの未ソート"  },
    { DocAnalyzerBundle_ja.RULE_TAGS_INCORRECTLY_SORTED_MESSAGE,        "タグが正しくソートされていません。" },
    { DocAnalyzerBundle_ja.RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION,
      "タグが正しくソートされていません。タグの順序は、プリファレンス・ダイアログの「コード・エディタ」グループの「Java」で定義されています。プリファレンスで定義されているタグの順序は、Javaソース・ファイルおよび生成されたAPIドキュメントで、Javadocコメントが生成される際に使用されます。"},
    { DocAnalyzerBundle_ja.RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL,"可視性"          },

    { DocAnalyzerBundle_ja.RULE_TAG_INVALID_SEE_REFERENCE_LABEL,        "無効な参照"               },
    { DocAnalyzerBundle_ja.RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE,
      "{0}タグを解決できません: ''{1}''が見つかりませんでした。"},
    { DocAnalyzerBundle_ja.RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION,
      "このルールは<B>@see</B>、<B>@throws</B>および<B>@exception</B>" +
      "の各タグ、またインライン・タグの" + "<B>@link</B>および<B>@linkplain</B>に" +
      "適用されます。タグが参照しているクラスまたはメンバーが見つからない場合、その参照は無効です。" },
    { DocAnalyzerBundle_ja.RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL,         "可視性"                   },

    { DocAnalyzerBundle_ja.RULE_COMMENT_PERIOD_MISSING_LABEL,           "最初の文の未終了 " },
    { DocAnalyzerBundle_ja.RULE_COMMENT_PERIOD_MISSING_MESSAGE,         "説明の最初の文の終了を示すピリオドがありません。"},
    { DocAnalyzerBundle_ja.RULE_COMMENT_PERIOD_MISSING_DESCRIPTION,
      "説明の最初の文は、概要として索引ページに表示されます。文の終了を示すピリオドがないと、" +
      "意図している文の概要ではなく、テキストの1段落が概要として表示される可能性があります。</p> " +
      "<p>Javadocを生成する際、新規の<code>-breakiterator</code>オプションを使用でき" +
      "ます。このオプションを使用すると、サマリーは、次の語句が大文字で始" +
      "まるスペースの前のピリオド、疑問符または感嘆符で終了します。HTMLタグや、" +
      "記号または数字で始まる文では終了しません。 "
    },
    { DocAnalyzerBundle_ja.RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL,"可視性"                   },


    { DocAnalyzerBundle_ja.RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL,     "無効なHTML"                },
    { DocAnalyzerBundle_ja.RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE,
      "HTMLが無効の可能性があります: ''{0}''タグに対応する{1}タグがありません。"},
    { DocAnalyzerBundle_ja.RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION,
      "HTMLタグには、&lt;b&gt;、&lt;ul&gt;または&lt;code&gt;のように、終了タグを必要とするものがあります。" +
      "必須の終了タグがない場合、または対応する開始タグのない終了タグがあった場合にエラーが発生します。"},
    { DocAnalyzerBundle_ja.RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL,      "可視性"                   },

    { DocAnalyzerBundle_ja.RULE_COMMENT_INHERIT_DOC_USAGE_LABEL,        "@inheritDocタグの使用"     },
    { DocAnalyzerBundle_ja.RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE,
      "@inheritDocタグはバージョン1.4.0では機能しませんが、1.4.1では修正されています。"},
    { DocAnalyzerBundle_ja.RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION,
      "<b>@inheritDoc</b>タグは、バージョン1.4.0のjavadoc.exeでは機能しません。javadoc.exeを正常に実行するためには、このタグを削除する必要があります。"},
    { DocAnalyzerBundle_ja.RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL,         "可視性"                   },

    { DocAnalyzerBundle_ja.TRANSFORM_ADD_COMMENT_FIX_LABEL,
      "Javadocコメントの追加"                                    },
    { DocAnalyzerBundle_ja.TRANSFORM_ADD_COMMENT_FIX_SUMMARY,
      "docコメントを作成して、欠落した必須タグを追加します"},

    { DocAnalyzerBundle_ja.TRANSFORM_ADD_TAG_FIX_LABEL,
      "欠落しているJavadocタグの追加"                                       },
    { DocAnalyzerBundle_ja.TRANSFORM_ADD_TAG_FIX_SUMMARY,      "欠落しているdocタグの追加"               },

    { DocAnalyzerBundle_ja.TRANSFORM_REMOVE_TAG_FIX_LABEL,     "'{tagName}'タグの削除"                   },
    { DocAnalyzerBundle_ja.TRANSFORM_REMOVE_TAG_FIX_SUMMARY,   "無関係なタグの削除"   },

    { DocAnalyzerBundle_ja.TRANSFORM_SORT_TAGS_FIX_LABEL,    "タグのソート"                                },
    { DocAnalyzerBundle_ja.TRANSFORM_SORT_TAGS_FIX_SUMMARY,
      "プリファレンス・ダイアログで定義されている順序に基づいてタグをソート"},

    { DocAnalyzerBundle_ja.TRANSFORM_TAG_CORRECT_SPELLING_LABEL,"'{tagName}'タグ名の変更"        },
    { DocAnalyzerBundle_ja.TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY,
      "つづりが正しくないタグ名の変更"  },

    { DocAnalyzerBundle_ja.TRANSFORM_ADD_TERMINATOR_FIX_LABEL,
      "欠落している終了文字の追加"           },
    { DocAnalyzerBundle_ja.TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY,
      "説明テキストにピリオドを付加します"},
  };

  /**
   * Unlike every other key, its value is the constant's own name rather than a dotted lower-case
   * path. Lookup compares the whole key string, so callers must match the value, not the
   * constant's name.
   */
  public static final String JAVADOC_RULES_PROFILE
    = "JAVADOC_RULES_PROFILE";

  /**
   * Category keys for the group that holds all the rules below. These rows come first in contents,
   * but row order has no effect on lookup, because the rows end up in a map.
   */
  public static final String CATEGORY_JAVADOC_LABEL
    = "category.javadoc.label";
  public static final String CATEGORY_JAVADOC_SUMMARY
    = "category.javadoc.summary";
  public static final String CATEGORY_JAVADOC_DESCRIPTION
    = "category.javadoc.description";
  /**
   * The visibility-label key of the category and the visibility-label key of each rule all map to
   * the same text. A change of wording for visibility therefore has to be made in every one of
   * those rows.
   */
  public static final String CATEGORY_JAVADOC_VISIBILITY_LABEL
    = "category.javadoc.visibility.label";

  /**
   * Each rule takes four keys built as rule.<rule-id>.label, .message, .description and
   * .visibility.label. A new rule needs all four constants and four matching rows in contents, or
   * a lookup for the missing key finds no text in this bundle.
   */
  public static final String RULE_MISSING_COMMENT_LABEL
    = "rule.missing-comment.label";
  public static final String RULE_MISSING_COMMENT_MESSAGE
    = "rule.missing-comment.message";
  public static final String RULE_MISSING_COMMENT_DESCRIPTION
    = "rule.missing-comment.description";
  public static final String RULE_MISSING_COMMENT_VISIBILITY_LABEL
    = "rule.missing-comment.visibility.label";

  public static final String RULE_DESCRIPTION_IS_EMPTY_LABEL
    = "rule.description-is-empty.label";
  public static final String RULE_DESCRIPTION_IS_EMPTY_MESSAGE
    = "rule.description-is-empty.message";
  public static final String RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION
    = "rule.description-is-empty.description";
  public static final String RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL
    = "rule.description-is-empty.visibility.label";

  public static final String RULE_TAG_MISSPELLED_LABEL
    = "rule.tag-misspelled.label";
  public static final String RULE_TAG_MISSPELLED_MESSAGE
    = "rule.tag-misspelled.message";
  public static final String RULE_TAG_MISSPELLED_DESCRIPTION
    = "rule.tag-misspelled.description";
  public static final String RULE_TAG_MISSPELLED_VISIBILITY_LABEL
    = "rule.tag-misspelled.visibility.label";

  public static final String RULE_TAG_IS_MISSING_LABEL
    = "rule.tag-is-missing.label";
  /**
   * The text for this key names its argument {missing-tag-names} rather than a number, so whatever
   * fills it must substitute by that name.
   */
  public static final String RULE_TAG_IS_MISSING_MESSAGE
    = "rule.tag-is-missing.message";
  public static final String RULE_TAG_IS_MISSING_DESCRIPTION
    = "rule.tag-is-missing.description";
  public static final String RULE_TAG_IS_MISSING_VISIBILITY_LABEL
    = "rule.tag-is-missing.visibility.label";
  /**
   * A fifth key for this rule: a variant of its message whose text also reports that the comment
   * itself is absent. It takes the same named argument, {missing-tag-names}, as the plain message.
   */
  public static final String RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE
    = "rule.tag-is-missing.missing-comment.message";

  public static final String RULE_TAG_IS_MISPLACED_LABEL
    = "rule.tag-is-misplaced.label";
  public static final String RULE_TAG_IS_MISPLACED_MESSAGE
    = "rule.tag-is-misplaced.message";
  public static final String RULE_TAG_IS_MISPLACED_DESCRIPTION
    = "rule.tag-is-misplaced.description";
  public static final String RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL
    = "rule.tag-is-misplaced.visibility.label";

  public static final String RULE_TAG_IS_DUPLICATE_LABEL
    = "rule.tag-is-duplicate.label";
  public static final String RULE_TAG_IS_DUPLICATE_MESSAGE
    = "rule.tag-is-duplicate.message";
  public static final String RULE_TAG_IS_DUPLICATE_DESCRIPTION
    = "rule.tag-is-duplicate.description";
  public static final String RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL
    = "rule.tag-is-duplicate.visibility.label";

  public static final String RULE_TAG_DESCRIPTION_MISSING_LABEL
    = "rule.tag-description-missing.label";
  /**
   * Takes one numbered argument, {0}, shown in doubled quotes like the misspelled-tag and
   * misplaced-tag messages.
   */
  public static final String RULE_TAG_DESCRIPTION_MISSING_MESSAGE
    = "rule.tag-description-missing.message";
  public static final String RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION
    = "rule.tag-description-missing.description";
  public static final String RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL
    = "rule.tag-description-missing.visibility.label";

  public static final String RULE_TAGS_INCORRECTLY_SORTED_LABEL
    = "rule.tags-incorrectly-sorted.label";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_MESSAGE
    = "rule.tags-incorrectly-sorted.message";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION
    = "rule.tags-incorrectly-sorted.description";
  public static final String RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL
    = "rule.tags-incorrectly-sorted.visibility.label";

  public static final String RULE_TAG_INVALID_SEE_REFERENCE_LABEL
    = "rule.tag-invalid-see-reference.label";
  /**
   * Takes two numbered arguments. {0} stands bare in front of the word for tag, while {1} is
   * wrapped in doubled quotes, so only the second appears in literal quotes after
   * MessageFormat-style formatting.
   */
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE
    = "rule.tag-invalid-see-reference.message";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION
    = "rule.tag-invalid-see-reference.description";
  public static final String RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL
    = "rule.tag-invalid-see-reference.visibility.label";

  public static final String RULE_COMMENT_PERIOD_MISSING_LABEL
    = "rule.comment-period-missing.label";
  public static final String RULE_COMMENT_PERIOD_MISSING_MESSAGE
    = "rule.comment-period-missing.message";
  public static final String RULE_COMMENT_PERIOD_MISSING_DESCRIPTION
    = "rule.comment-period-missing.description";
  public static final String RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL
    = "rule.comment-period-missing.visibility.label";

  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL
    = "rule.comment-html-is-unterminated.label";
  /**
   * Also takes two numbered arguments: {0} in doubled quotes and {1} bare. Its description row
   * shows tag names through the escaped &lt; and &gt; entities, because the raw brackets would be
   * read as markup.
   */
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE
    = "rule.comment-html-is-unterminated.message";
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION
    = "rule.comment-html-is-unterminated.description";
  public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL
    = "rule.comment-html-is-unterminated.visibility.label";

  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_LABEL
    = "rule.comment-inherit-doc-usage.label";
  /**
   * Neither this message nor the description for the same rule contains any placeholder, so no
   * arguments are needed to display them.
   */
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE
    = "rule.comment-inherit-doc-usage.message";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION
    = "rule.comment-inherit-doc-usage.description";
  public static final String RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL
    = "rule.comment-inherit-doc-usage.visibility.label";

  /**
   * Fix keys are named transform.<fix-id>.label and .summary. Unlike rules, fixes have no message,
   * description or visibility label, so a new fix needs just two constants and two rows in
   * contents.
   */
  public static final String TRANSFORM_ADD_COMMENT_FIX_LABEL
    = "transform.add-comment-fix.label";
  public static final String TRANSFORM_ADD_COMMENT_FIX_SUMMARY
    = "transform.add-comment-fix.summary";
  public static final String TRANSFORM_ADD_TAG_FIX_LABEL
    = "transform.add-tag-fix.label";
  public static final String TRANSFORM_ADD_TAG_FIX_SUMMARY
    = "transform.add-tag-fix.summary";
  /**
   * The label text for this key contains the named argument {tagName}, as the spelling-fix label
   * does. Its summary takes no argument.
   */
  public static final String TRANSFORM_REMOVE_TAG_FIX_LABEL
    = "transform.remove-tag-fix.label";
  public static final String TRANSFORM_REMOVE_TAG_FIX_SUMMARY
    = "transform.remove-tag-fix.summary";
  public static final String TRANSFORM_SORT_TAGS_FIX_LABEL
    = "transform.sort-tags-fix.label";
  public static final String TRANSFORM_SORT_TAGS_FIX_SUMMARY
    = "transform.sort-tags-fix.summary";
  /**
   * Keys for the fix whose summary text speaks of changing a misspelled tag name. Its label uses
   * the same {tagName} argument as the remove-tag label.
   */
  public static final String TRANSFORM_TAG_CORRECT_SPELLING_LABEL
    = "transform.tag-correct-spelling.label";
  public static final String TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY
    = "transform.tag-correct-spelling.summary";
  /**
   * Every key here is a static final String initialised from a literal, which makes it a
   * compile-time constant. Classes that use a constant get the string copied into their own class
   * files, so changing a key's value also requires recompiling those classes, not just this one.
   */
  public static final String TRANSFORM_ADD_TERMINATOR_FIX_LABEL
    = "transform.add-terminator-fix.label";
  public static final String TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY
    = "transform.add-terminator-fix.summary";
}
