/*
 * Supplies the Simplified Chinese text for a Javadoc audit feature: a category label, rule labels,
 * summaries, descriptions and messages, and labels and summaries for the transforms that repair
 * comments. The contents table pairs each key with its translated string. getContents hands that
 * table to ListResourceBundle, which builds its own lookup map from it when a key is first
 * requested. The public String constants repeat the same keys so callers can name an entry without
 * writing the literal. A lookup through a constant only succeeds if the constant's value matches a
 * key in contents character for character.
 */
package oracle.jdevimpl.javadoc.audit;

import java.util.ListResourceBundle;

/**
 * Under the ResourceBundle naming convention, the _zh_CN suffix makes this class the candidate for
 * the zh_CN locale of base name oracle.jdevimpl.javadoc.audit.DocAnalyzerBundle. Keys not found
 * here are looked up in the parent bundles that ResourceBundle chains behind this one.
 */
public class DocAnalyzerBundle_zh_CN extends ListResourceBundle {
    /**
     * Called by ListResourceBundle rather than by client code; clients read values through
     * getString or getObject.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once to
        // fill its map, so a row changed after that load is not seen by this bundle instance.
        return contents;
    }

    static final Object[][] contents =
    {
        // Javadoc Rules Profile
        { "JAVADOC_RULES_PROFILE", "Javadoc 规则" },

        // category.javadoc.*
        { "category.javadoc.label", "Javadoc 注释" },
        { "category.javadoc.summary", "Javadoc 注释验证" },
        { "category.javadoc.description", 
            "验证 Javadoc 注释的完整性和准确性的规则。" },
        { "category.javadoc.visibility.label", "可见性" },

        // rule.missing-comment.*
        { "rule.missing-comment.label", "缺少注释" },
        { "rule.missing-comment.message", "Javadoc 注释缺失。" },
        { "rule.missing-comment.description", 
            "检查文档注释的类, 字段和方法。指示那些没有记录的元素。" },
        { "rule.missing-comment.visibility.label", "可见性" },

        // rule.description-is-empty.*
        { "rule.description-is-empty.label", "缺少说明" },
        { "rule.description-is-empty.message", "注释说明为空白。" },
        { "rule.description-is-empty.description", 
            "注释中没有说明文本。应将说明添加到注释, 或者应删除注释。" },
        { "rule.description-is-empty.visibility.label", "可见性" },

        // rule.tag-misspelled.*
        { "rule.tag-misspelled.label", "拼写错误的标记" },
        { "rule.tag-misspelled.message", 
            "''{0}'' 标记似乎拼写错误, 需要的标记: ''{1}''。" },
        { "rule.tag-misspelled.description", 
            "识别了两个常见拼写错误: <B>@parm</B> 和 <B>@returns</B>。" },
        { "rule.tag-misspelled.visibility.label", "可见性" },

        // rule.tag-is-missing.*
        { "rule.tag-is-missing.label", "缺少必需的标记" },
        { "rule.tag-is-missing.message", "注释标记缺失: {missing-tag-names}。" },
        { "rule.tag-is-missing.description", 
            "标识缺少的必需标记。所需的标记在代码编辑器下 " +
            "Javadoc 部分的首选项中定义。" },
        { "rule.tag-is-missing.visibility.label", "可见性" },
        { "rule.tag-is-missing.missing-comment.message", 
            "注释和注释标记缺失: {missing-tag-names}。" },

        // rule.tag-is-misplaced.*
        { "rule.tag-is-misplaced.label", "位置错误的标记" },
        { "rule.tag-is-misplaced.message", "''{0}'' 标记的位置错误。" },
        { "rule.tag-is-misplaced.description", 
            "标记只能用于特定类型的元素。例如, <B>@author</B> 标记可在类上使用, " +
            "但不能在字段或方法上使用。此规则指示不正确使用标记的情况。" },
        { "rule.tag-is-misplaced.visibility.label", "可见性" },

        // rule.tag-is-duplicate.*
        { "rule.tag-is-duplicate.label", "重复标记" },
        { "rule.tag-is-duplicate.message", "有多个 '{tagName} {tagText}' 标记。" },
        { "rule.tag-is-duplicate.description", 
            "多次记录了特定标记。部分标记可以重复, 如 <b>@author</b> 标记。" +
            "其他标记, 如 <B>@version</B> 标记, 则不能在注释中多次使用。" +
            "类似地, <B>@return</B> 标记只应记录一次。" },
        { "rule.tag-is-duplicate.visibility.label", "可见性" },

        // rule.tag-description-missing.*
        { "rule.tag-description-missing.label", "缺少标记说明" },
        { "rule.tag-description-missing.message", "''{0}'' 标记没有说明。" },
        { "rule.tag-description-missing.description", 
            "有一个标记没有任何说明文本。应添加说明, 或者应从 Javadoc 中删除该标记。" },
        { "rule.tag-description-missing.visibility.label", "可见性" },

        // rule.tags-incorrectly-sorted.*
        { "rule.tags-incorrectly-sorted.label", "未排序标记" },
        { "rule.tags-incorrectly-sorted.message", "标记未正确排序。" },
        { "rule.tags-incorrectly-sorted.description", 
            "标记未正确排序。标记排序在 Java 下的“代码编辑器”组的“首选项”" +
            "对话框中定义。首选项中定义的标记顺序在 Java 源文件中生成 Javadoc " +
            "注释时使用, 以及在生成的 API 文档中使用。" },
        { "rule.tags-incorrectly-sorted.visibility.label", "可见性" },

        // rule.tag-invalid-see-reference.*
        { "rule.tag-invalid-see-reference.label", "引用无效" },
        { "rule.tag-invalid-see-reference.message", 
            "无法解析 {0} 标记: 找不到 ''{1}''。" },
        { "rule.tag-invalid-see-reference.description", 
            "此规则适用于 <B>@see</B> 标记, <B>@throws</B> 和 " +
            "<B>@exception</B> 标记, 以及内嵌标记 <B>@link</B> 和 <B>@linkplain</B>。" +
            "如果找不到标记引用的类或成员, 则引用无效。" },
        { "rule.tag-invalid-see-reference.visibility.label", "可见性" },

        // rule.comment-period-missing.*
        { "rule.comment-period-missing.label", "第一个句子未终止" },
        { "rule.comment-period-missing.message", 
            "说明中的第一个句子结尾没有句点。" },
        { "rule.comment-period-missing.description", 
            "说明中的第一个句子是显示在“索引”页上的概要。当句子结尾" +
            "没有句点时, 将在概要中显示一段文本, 而不是预期的那句概要。</p>" +
            " <p>生成 javadoc 时, 可以使用新的 <code>-breakiterator</code> " +
            "选项。使用此选项, 如果接下来的单词的首字母大写, 则概要在" +
            "句点, 问号或感叹号加一个空格处停止。概要不会在 HTML 标记" +
            "或以符号或数字开头的句子处停止。" },
        { "rule.comment-period-missing.visibility.label", "可见性" },

        // rule.comment-html-is-unterminated.*
        { "rule.comment-html-is-unterminated.label", "HTML 无效" },
        { "rule.comment-html-is-unterminated.message", 
            "HTML 可能无效: ''{0}'' 标记没有匹配的 {1} 标记。" },
        { "rule.comment-html-is-unterminated.description", 
            "某些 HTML 标记需要结束标记, 例如: &lt;b&gt;, &lt;ul&gt; 或 " +
            "&lt;code&gt;。如果所需的终止符标记不存在, 或者找到没有匹配的" +
            "开始标记的终止符标记, 则将显示一个错误。" },
        { "rule.comment-html-is-unterminated.visibility.label", "可见性" },

        // rule.comment-inherit-doc-usage.*
        { "rule.comment-inherit-doc-usage.label", "@inheritDoc 标记的使用" },
        { "rule.comment-inherit-doc-usage.message", 
            "@inheritDoc 标记在 1.4.0 中无效, 但在 1.4.1 中已修复。" },
        { "rule.comment-inherit-doc-usage.description", 
            "<b>@inheritDoc</b> 标记在 Javadoc.exe 版本 1.4.0 中无效。" +
            "为使 javadoc.exe 成功运行, 必须删除此标记。" },
        { "rule.comment-inherit-doc-usage.visibility.label", "可见性" },

        // transform.add-comment-fix.*
        { "transform.add-comment-fix.label", "添加 Javadoc 注释" },
        { "transform.add-comment-fix.summary", 
            "创建文档注释并添加任意缺少的必需标记" },

        // transform.add-tag-fix.*
        { "transform.add-tag-fix.label", "添加缺少的 Javadoc 标记" },
        { "transform.add-tag-fix.summary", "添加缺少的文档标记" },

        // transform.remove-tag-fix.*
        { "transform.remove-tag-fix.label", "删除 '{tagName}' 标记" },
        { "transform.remove-tag-fix.summary", "删除无关标记" },

        // transform.sort-tags-fix.*
        { "transform.sort-tags-fix.label", "排序标记" },
        { "transform.sort-tags-fix.summary", 
            "根据在“首选项”对话框中定义的顺序对标记排序" },

        // transform.tag-correct-spelling.*
        { "transform.tag-correct-spelling.label", "重命名 '{tagName}' 标记" },
        { "transform.tag-correct-spelling.summary", "重命名拼写错误的标记" },

        // transform.add-terminator-fix.*
        { "transform.add-terminator-fix.label", "添加缺少的终止符" },
        { "transform.add-terminator-fix.summary", "将句点附加到说明文本" },
    };

    //////////////////////////////////////////////////////////////////////////
    // Key names
    //////////////////////////////////////////////////////////////////////////

    // Javadoc Rules Profile
    public static final String JAVADOC_RULES_PROFILE = "JAVADOC_RULES_PROFILE";

    // category.javadoc.*
    public static final String CATEGORY_JAVADOC_LABEL = "category.javadoc.label";
    /**
     * Only the category and the transforms have a summary key; rule groups have a message key
     * instead.
     */
    public static final String CATEGORY_JAVADOC_SUMMARY = "category.javadoc.summary";
    public static final String CATEGORY_JAVADOC_DESCRIPTION = "category.javadoc.description";
    /**
     * Every rule group, and the category, has a visibility.label key, and all of their values are
     * the same word.
     */
    public static final String CATEGORY_JAVADOC_VISIBILITY_LABEL = "category.javadoc.visibility.label";

    // rule.missing-comment.*
    public static final String RULE_MISSING_COMMENT_LABEL = "rule.missing-comment.label";
    /**
     * The missing-comment message has no slots, so it can be shown as stored.
     */
    public static final String RULE_MISSING_COMMENT_MESSAGE = "rule.missing-comment.message";
    public static final String RULE_MISSING_COMMENT_DESCRIPTION = "rule.missing-comment.description";
    public static final String RULE_MISSING_COMMENT_VISIBILITY_LABEL = "rule.missing-comment.visibility.label";

    // rule.description-is-empty.*
    public static final String RULE_DESCRIPTION_IS_EMPTY_LABEL = "rule.description-is-empty.label";
    /**
     * The description for this key says the fix is either to add text or to delete the comment.
     */
    public static final String RULE_DESCRIPTION_IS_EMPTY_MESSAGE = "rule.description-is-empty.message";
    public static final String RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION = "rule.description-is-empty.description";
    public static final String RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL = "rule.description-is-empty.visibility.label";

    // rule.tag-misspelled.*
    public static final String RULE_TAG_MISSPELLED_LABEL = "rule.tag-misspelled.label";
    public static final String RULE_TAG_MISSPELLED_MESSAGE = "rule.tag-misspelled.message";
    public static final String RULE_TAG_MISSPELLED_DESCRIPTION = "rule.tag-misspelled.description";
    public static final String RULE_TAG_MISSPELLED_VISIBILITY_LABEL = "rule.tag-misspelled.visibility.label";

    // rule.tag-is-missing.*
    public static final String RULE_TAG_IS_MISSING_LABEL = "rule.tag-is-missing.label";
    /**
     * The message carries the named slot {missing-tag-names}, a list of the absent tags.
     */
    public static final String RULE_TAG_IS_MISSING_MESSAGE = "rule.tag-is-missing.message";
    public static final String RULE_TAG_IS_MISSING_DESCRIPTION = "rule.tag-is-missing.description";
    public static final String RULE_TAG_IS_MISSING_VISIBILITY_LABEL = "rule.tag-is-missing.visibility.label";
    /**
     * A second message for the same rule, used when the element lacks its comment as well as its
     * tags; it carries the same {missing-tag-names} slot.
     */
    public static final String RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE = "rule.tag-is-missing.missing-comment.message";

    // rule.tag-is-misplaced.*
    public static final String RULE_TAG_IS_MISPLACED_LABEL = "rule.tag-is-misplaced.label";
    public static final String RULE_TAG_IS_MISPLACED_MESSAGE = "rule.tag-is-misplaced.message";
    public static final String RULE_TAG_IS_MISPLACED_DESCRIPTION = "rule.tag-is-misplaced.description";
    public static final String RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL = "rule.tag-is-misplaced.visibility.label";

    // rule.tag-is-duplicate.*
    public static final String RULE_TAG_IS_DUPLICATE_LABEL = "rule.tag-is-duplicate.label";
    /**
     * The message uses the named slots {tagName} and {tagText}, written between single quotes in
     * the value.
     */
    public static final String RULE_TAG_IS_DUPLICATE_MESSAGE = "rule.tag-is-duplicate.message";
    public static final String RULE_TAG_IS_DUPLICATE_DESCRIPTION = "rule.tag-is-duplicate.description";
    public static final String RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL = "rule.tag-is-duplicate.visibility.label";

    // rule.tag-description-missing.*
    public static final String RULE_TAG_DESCRIPTION_MISSING_LABEL = "rule.tag-description-missing.label";
    /**
     * {0} is the tag that has no text after it.
     */
    public static final String RULE_TAG_DESCRIPTION_MISSING_MESSAGE = "rule.tag-description-missing.message";
    public static final String RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION = "rule.tag-description-missing.description";
    public static final String RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL = "rule.tag-description-missing.visibility.label";

    // rule.tags-incorrectly-sorted.*
    public static final String RULE_TAGS_INCORRECTLY_SORTED_LABEL = "rule.tags-incorrectly-sorted.label";
    /**
     * The message has no slots. The description refers to the tag order set in the preferences
     * dialog, which the sort-tags transform's summary also refers to.
     */
    public static final String RULE_TAGS_INCORRECTLY_SORTED_MESSAGE = "rule.tags-incorrectly-sorted.message";
    public static final String RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION = "rule.tags-incorrectly-sorted.description";
    public static final String RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL = "rule.tags-incorrectly-sorted.visibility.label";

    // rule.tag-invalid-see-reference.*
    public static final String RULE_TAG_INVALID_SEE_REFERENCE_LABEL = "rule.tag-invalid-see-reference.label";
    public static final String RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE = "rule.tag-invalid-see-reference.message";
    public static final String RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION = "rule.tag-invalid-see-reference.description";
    public static final String RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL = "rule.tag-invalid-see-reference.visibility.label";

    // rule.comment-period-missing.*
    public static final String RULE_COMMENT_PERIOD_MISSING_LABEL = "rule.comment-period-missing.label";
    /**
     * The description holds a closing </p> followed by an opening <p>, which splits it into two
     * paragraphs when rendered as HTML.
     */
    public static final String RULE_COMMENT_PERIOD_MISSING_MESSAGE = "rule.comment-period-missing.message";
    public static final String RULE_COMMENT_PERIOD_MISSING_DESCRIPTION = "rule.comment-period-missing.description";
    public static final String RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL = "rule.comment-period-missing.visibility.label";

    // rule.comment-html-is-unterminated.*
    public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL = "rule.comment-html-is-unterminated.label";
    /**
     * {0} is the HTML tag and {1} its missing counterpart. The description writes angle brackets
     * as &lt; and &gt; so the tag names show as text rather than markup in HTML.
     */
    public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE = "rule.comment-html-is-unterminated.message";
    public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION = "rule.comment-html-is-unterminated.description";
    public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL = "rule.comment-html-is-unterminated.visibility.label";

    // rule.comment-inherit-doc-usage.*
    public static final String RULE_COMMENT_INHERIT_DOC_USAGE_LABEL = "rule.comment-inherit-doc-usage.label";
    /**
     * Neither the message nor the description has slots; both can be shown as stored.
     */
    public static final String RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE = "rule.comment-inherit-doc-usage.message";
    public static final String RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION = "rule.comment-inherit-doc-usage.description";
    public static final String RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL = "rule.comment-inherit-doc-usage.visibility.label";

    // transform.add-comment-fix.*
    public static final String TRANSFORM_ADD_COMMENT_FIX_LABEL = "transform.add-comment-fix.label";
    /**
     * Transform groups have only label and summary keys, with no description, message or
     * visibility label.
     */
    public static final String TRANSFORM_ADD_COMMENT_FIX_SUMMARY = "transform.add-comment-fix.summary";

    // transform.add-tag-fix.*
    public static final String TRANSFORM_ADD_TAG_FIX_LABEL = "transform.add-tag-fix.label";
    /**
     * Both values have no slots.
     */
    public static final String TRANSFORM_ADD_TAG_FIX_SUMMARY = "transform.add-tag-fix.summary";

    // transform.remove-tag-fix.*
    public static final String TRANSFORM_REMOVE_TAG_FIX_LABEL = "transform.remove-tag-fix.label";
    /**
     * The label carries the named slot {tagName} for the tag to delete, quoted with single quotes.
     */
    public static final String TRANSFORM_REMOVE_TAG_FIX_SUMMARY = "transform.remove-tag-fix.summary";

    // transform.sort-tags-fix.*
    public static final String TRANSFORM_SORT_TAGS_FIX_LABEL = "transform.sort-tags-fix.label";
    /**
     * The summary points to the same preferences-dialog order that the unsorted-tags description
     * refers to.
     */
    public static final String TRANSFORM_SORT_TAGS_FIX_SUMMARY = "transform.sort-tags-fix.summary";

    // transform.tag-correct-spelling.*
    public static final String TRANSFORM_TAG_CORRECT_SPELLING_LABEL = "transform.tag-correct-spelling.label";
    /**
     * As in remove-tag-fix, the label carries {tagName}, here the tag to be renamed.
     */
    public static final String TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY = "transform.tag-correct-spelling.summary";

    // transform.add-terminator-fix.*
    public static final String TRANSFORM_ADD_TERMINATOR_FIX_LABEL = "transform.add-terminator-fix.label";
    /**
     * A new key needs a row in contents. If callers are to refer to it by name, it also needs a
     * constant here with exactly the same string.
     */
    public static final String TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY = "transform.add-terminator-fix.summary";

}
