package oracle.jdevimpl.javadoc.audit;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (Taiwan) strings for the Javadoc audit rules. The standard ResourceBundle
 * lookup finds this class from the "_zh_TW" suffix on the base name DocAnalyzerBundle, so the
 * class name must keep exactly that form. Keys not found here are looked up in the less specific
 * bundles of the same base name.
 */
public class DocAnalyzerBundle_zh_TW extends ListResourceBundle
{

    /**
     * Hands ListResourceBundle the key/value table, which it reads when it builds its lookup map.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so every call sees the same instance and any
        // change to a row is seen by later callers.
        return contents;
    }

    static final Object[][] contents = {
        {"JAVADOC_RULES_PROFILE",	"Javadoc 規則"},
        {"category.javadoc.label",	"Javadoc 註解"},
        {"category.javadoc.summary",	"Javadoc 註解驗證"},
        {"category.javadoc.description", "驗證 Javadoc 註解之完整性和正確性的規則."},
        {"category.javadoc.visibility.label",	"可見性"},
        {"rule.missing-comment.label",	"遺漏註解"},
        {"rule.missing-comment.message",	"遺漏 Javadoc 註解."},
        {"rule.missing-comment.description",	"檢查文件註解的類別, 欄位, 以及方法. 指出尚未記錄的元素."},
        {"rule.missing-comment.visibility.label",	"可見性"},
	{"rule.description-is-empty.label",	"遺漏描述"},
        {"rule.description-is-empty.message",	"註解描述空白."},
        {"rule.description-is-empty.description",	"註解中沒有描述文字. 必須在註解中加入描述, 或是應移除註解."},
        {"rule.description-is-empty.visibility.label",	"可見性"},
        {"rule.tag-misspelled.label",	"拼字錯誤的標記"},
	{"rule.tag-misspelled.message",	"''{0}'' 標記似乎拼字錯誤, 預期的標記是: ''{1}''. "},
        {"rule.tag-misspelled.description",	"發現兩個常見的拼字錯誤: <B>@parm </B> 和 <B>@returns</B>."},
        {"rule.tag-misspelled.visibility.label",	"可見性"},
        {"rule.tag-is-missing.label",	"遺漏必要標記"},
        {"rule.tag-is-missing.message",	"遺漏註解標記: {missing-tag-names}."},
	{"rule.tag-is-missing.description",	"識別遺漏的必要標記. 必要標記定義於「程式碼編輯器」下之 Javadoc 區段的「偏好設定」中."},
        {"rule.tag-is-missing.visibility.label",	"可見性"},
	{"rule.tag-is-missing.missing-comment.message",	"遺漏註解和註解標記: {missing-tag-names}."},
        {"rule.tag-is-misplaced.label",	"位置錯誤的標記"},
        {"rule.tag-is-misplaced.message",	"''{0}'' 標記位置錯誤."},
        {"rule.tag-is-misplaced.description",	"標記只能用於特定的元素類型. 例如, <B>@author</B> 標記可用於類別, 但不可用於欄位或方法. 此規則會指出不當使用標記時."},
        {"rule.tag-is-misplaced.visibility.label",	"可見性"},
        {"rule.tag-is-duplicate.label",		"重複的標記"},
	{"rule.tag-is-duplicate.message",	"有多個 '{tagName} {tagText}' 標記."},
        {"rule.tag-is-duplicate.description",	"特定標記已記錄多次. 某些標記可以重複, 例如 <b>@author </b> 標記. 但其他如 <B>@version </B> 的標記不可以在註解中多次使用. 同樣地, <B>@return</B> 標記只能記錄一次."},
        {"rule.tag-is-duplicate.visibility.label",	"可見性"},
        {"rule.tag-description-missing.label",	"遺漏標記描述"},
	{"rule.tag-description-missing.message",	"''{0}'' 標記沒有描述."},
        {"rule.tag-description-missing.description",	"有一個標記沒有任何描述文字. 必須新增描述, 或必須將標記自 Javadoc 移除."},
        {"rule.tag-description-missing.visibility.label",	"可見性"},
        {"rule.tags-incorrectly-sorted.label",		"未排序的標記"},
        {"rule.tags-incorrectly-sorted.message",	"標記未正確排序."},
        {"rule.tags-incorrectly-sorted.description",	"標記未正確排序. 標記順序定義於 Java 底下之「程式碼編輯器」群組的「偏好設定」對話方塊中. 當 Javadoc 註解在 Java 來源檔案以及產生的 API 文件中產生時, 會使用「偏好設定」中定義的標記順序."},
        {"rule.tags-incorrectly-sorted.visibility.label",	"可見性"},
        {"rule.tag-invalid-see-reference.label",	"無效的參照"},
        {"rule.tag-invalid-see-reference.message",	"無法解析 {0} 標記: 找不到 ''{1}''."},
	{"rule.tag-invalid-see-reference.description",	"此規則會套用至 <B>@see</B> 標記, <B>@throws</B> 和 <B>@exception</B> 標記, 以及內嵌標記 <B>@link</B> 和 <B>@linkplain</B>. 如果找不到標記參照的類別或成員, 則參照無效."},
        {"rule.tag-invalid-see-reference.visibility.label",	"可見性"},
        {"rule.comment-period-missing.label",		"第一個句子未結束"},
 	{"rule.comment-period-missing.message",		"描述的第一個句子沒有以句號結束."},
        {"rule.comment-period-missing.description",	"描述的第一個句子是摘要, 其顯示於「索引」頁面中. 當該句子沒有以句號結尾時, 摘要中會出現一整段的文字, 而不是預期的一句摘要.</p> <p> 產生 javadoc 時, 您可以使用新的 <code>-breakiterator </code> 選項. 使用此選項時, 如果下一個字以大寫字母開頭, 則摘要會在後面接著空格的句號, 問號, 或驚嘆號位置結束. 摘要不會在 HTML 標記或以符號或數字開頭的句子處結束. "},
        {"rule.comment-period-missing.visibility.label",	"可見性"},
        {"rule.comment-html-is-unterminated.label",	"無效的 HTML"},
        {"rule.comment-html-is-unterminated.message",	"HTML 可能無效: ''{0}'' 標記沒有相符的 {1} 標記."},
        {"rule.comment-html-is-unterminated.description",	"部份 HTML 標記需要結尾標記, 例如: &lt;b&gt;, &lt;ul&gt;, 或 &lt;code&gt;. 缺少必要的終止標記或終止標記缺少相符的開頭標記時, 會顯示錯誤."},
        {"rule.comment-html-is-unterminated.visibility.label",	"可見性"},
        {"rule.comment-inherit-doc-usage.label",	"使用 @inheritDoc 標記"},
	{"rule.comment-inherit-doc-usage.message",	"@inheritDoc 標記在 1.4.0 無法使用, 但已在 1.4.1 修正."},
	{"rule.comment-inherit-doc-usage.description",	"<b>@inheritDoc </b> 標記無法在 Javadoc.exe 版本 1.4.0 中使用. 您必須移除此標記才能讓 javadoc.exe 順利執行."},
        {"rule.comment-inherit-doc-usage.visibility.label",	"可見性"},
        {"transform.add-comment-fix.label",          	"新增 Javadoc 註解"},
        {"transform.add-comment-fix.summary",        	"建立文件註解並新增遺漏的必要標記"},
        {"transform.add-tag-fix.label",              	"新增遺漏的 Javadoc 標記"},
        {"transform.add-tag-fix.summary",            	"新增遺漏的文件標記"},
        {"transform.remove-tag-fix.label",           	"移除 '{tagName}' 標記"},
        {"transform.remove-tag-fix.summary",         	"刪除外部標記"},
        {"transform.sort-tags-fix.label",            	"排序標記"},
        {"transform.sort-tags-fix.summary",          	"依「偏好設定」對話方塊中定義的順序來排序標記"},
	{"transform.tag-correct-spelling.label",     	"重新命名 '{tagName}' 標記"},
        {"transform.tag-correct-spelling.summary",   	"重新命名拼字錯誤的標記"},
        {"transform.add-terminator-fix.label",       	"新增遺漏的終止字元"},
        {"transform.add-terminator-fix.summary",     	"在描述文字中加入句號"},
    };

    // Definitions for resource identifiers.

    /**
     * JAVADOC_RULES_PROFILE: "Javadoc Rules"
     * <p>User visible string for 'Javadoc Rules' rule profile.
     */
    public static final String JAVADOC_RULES_PROFILE =
        "JAVADOC_RULES_PROFILE";

    /**
     * Key for the display name of the Javadoc rule category. Like every constant here, its value
     * is the lookup key, not the displayed text.
     */
    public static final String CATEGORY_JAVADOC_LABEL =
        "category.javadoc.label";

    /**
     * Key for the one-line summary of the Javadoc rule category.
     */
    public static final String CATEGORY_JAVADOC_SUMMARY =
        "category.javadoc.summary";

    /**
     * Key for the longer help text of the Javadoc rule category.
     */
    public static final String CATEGORY_JAVADOC_DESCRIPTION =
        "category.javadoc.description";

    /**
     * Key for the label of the visibility setting at category level. Each rule below also has its
     * own visibility label key.
     */
    public static final String CATEGORY_JAVADOC_VISIBILITY_LABEL =
        "category.javadoc.visibility.label";

    /**
     * RULE_MISSING_COMMENT_LABEL: "Missing Javadoc Comments"
     * <p>A label for a document analysis rule that evaluates documentation
     * comments for required tags and comment presence.
     */
    public static final String RULE_MISSING_COMMENT_LABEL =
        "rule.missing-comment.label";

    /**
     * RULE_MISSING_COMMENT_MESSAGE: "Missing Javadoc comment."
     * <p>Summary message describing the missing comment condition.
     */
    public static final String RULE_MISSING_COMMENT_MESSAGE =
        "rule.missing-comment.message";

    /**
     * RULE_MISSING_COMMENT_DESCRIPTION: Rule Help Text.
     * <p>Descriptive help text regarding the "Missing Javadoc Comments" rule.
     */
    public static final String RULE_MISSING_COMMENT_DESCRIPTION =
        "rule.missing-comment.description";

    /**
     * RULE_MISSING_COMMENT_VISIBILITY_LABEL: "Rule visibility".
     * <p>Label for a visibility setting associated with the
     * "Missing Javadoc Comments" rule.
     */
    public static final String RULE_MISSING_COMMENT_VISIBILITY_LABEL =
        "rule.missing-comment.visibility.label";

    /**
     * RULE_DESCRIPTION_IS_EMPTY_LABEL: "Missing description"
     * <p>A label for a document analysis rule that evaluates Javadoc
     * comments for a description presence
     */
    public static final String RULE_DESCRIPTION_IS_EMPTY_LABEL =
        "rule.description-is-empty.label";

    /**
     * RULE_DESCRIPTION_IS_EMPTY_MESSAGE: "Blank comment description."
     * <p>Summary message describing the blank comment description condition.
     */
    public static final String RULE_DESCRIPTION_IS_EMPTY_MESSAGE =
        "rule.description-is-empty.message";

    /**
     * RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION: Description for the
     * "Missing description" rule.
     */
    public static final String RULE_DESCRIPTION_IS_EMPTY_DESCRIPTION =
        "rule.description-is-empty.description";

    /**
     * RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL:
     * Descriptive name of the visibility setting.
     */
    public static final String RULE_DESCRIPTION_IS_EMPTY_VISIBILITY_LABEL =
        "rule.description-is-empty.visibility.label";

    /**
     * RULE_TAG_MISSPELLED_LABEL: "Misspelled Javadoc Tags"
     * <p>A label for a document analysis rule that evaluates documentation
     * comment tags for misspelled tag names.
     */
    public static final String RULE_TAG_MISSPELLED_LABEL =
        "rule.tag-misspelled.label";

    /**
     * RULE_TAG_MISSPELLED_MESSAGE:
     * Summary message about a comment tag found to be misspelled.
     * Includes two parameters: the incorrect tag name, and the
     * expected (correct) tag name.
     */
    public static final String RULE_TAG_MISSPELLED_MESSAGE =
        "rule.tag-misspelled.message";

    /**
     * RULE_TAG_MISSPELLED_DESCRIPTION: Description for the
     * "Misspelled Javadoc tags" rule.
     */
    public static final String RULE_TAG_MISSPELLED_DESCRIPTION =
        "rule.tag-misspelled.description";

    /**
     * RULE_TAG_MISSPELLED_VISIBILITY_LABEL: "Rule visibility".
     * <p>Label for a visibility setting associated with the
     * "Misspelled Javadoc Tags" rule.
     */
    public static final String RULE_TAG_MISSPELLED_VISIBILITY_LABEL =
        "rule.tag-misspelled.visibility.label";

    /**
     * RULE_TAG_IS_MISSING_LABEL: "Missing Required Javadoc Tags"
     * <p>A label for a document analysis rule that evaluates documentation
     * comments for required tags.
     */
    public static final String RULE_TAG_IS_MISSING_LABEL =
        "rule.tag-is-missing.label";

    /**
     * RULE_TAG_IS_MISSING_MESSAGE:
     * Summary message about required comment tags not present.
     * Includes one parameter: the names of the (required) missing tags.
     */
    public static final String RULE_TAG_IS_MISSING_MESSAGE =
        "rule.tag-is-missing.message";

    /**
     * RULE_TAG_IS_MISSING_DESCRIPTION: Description for the
     * "Missing Required Javadoc Tags" rule.
     */
    public static final String RULE_TAG_IS_MISSING_DESCRIPTION =
        "rule.tag-is-missing.description";

    /**
     * RULE_TAG_IS_MISSING_VISIBILITY_LABEL: "Rule visibility".
     * <p>Label for a visibility setting associated with the
     * "Missing Required Javadoc Tags" rule.
     */
    public static final String RULE_TAG_IS_MISSING_VISIBILITY_LABEL =
        "rule.tag-is-missing.visibility.label";

    /**
     * Key for the message shown when an element has neither a comment nor its required tags. Its
     * value takes the same {missing-tag-names} placeholder as RULE_TAG_IS_MISSING_MESSAGE, so both
     * texts must keep that name.
     */
    public static final String RULE_TAG_IS_MISSING_MISSING_COMMENT_MESSAGE =
        "rule.tag-is-missing.missing-comment.message";

    /**
     * RULE_TAG_IS_MISPLACED_LABEL: "Misplaced Javadoc Tags"
     * <p>A label for a document analysis rule that evaluates documentation
     * comment tags for misplacement.
     */
    public static final String RULE_TAG_IS_MISPLACED_LABEL =
        "rule.tag-is-misplaced.label";

    /**
     * RULE_TAG_IS_MISPLACED_MESSAGE:
     * Summary message about a misplaced comment tag.
     * Includes one parameter: the tag name.
     */
    public static final String RULE_TAG_IS_MISPLACED_MESSAGE =
        "rule.tag-is-misplaced.message";

    /**
     * RULE_TAG_IS_MISPLACED_DESCRIPTION: Description for the
     * "Misplaced Javadoc Tags" rule.
     */
    public static final String RULE_TAG_IS_MISPLACED_DESCRIPTION =
        "rule.tag-is-misplaced.description";

    /**
     * RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL: Descriptive name of the
     * visibility setting.
     */
    public static final String RULE_TAG_IS_MISPLACED_VISIBILITY_LABEL =
        "rule.tag-is-misplaced.visibility.label";

    /**
     * RULE_TAG_IS_DUPLICATE_LABEL: "Duplicate Javadoc Tags"
     * <p>A label for a document analysis rule that evaluates documentation
     * comments tags for duplicate tag entries.
     */
    public static final String RULE_TAG_IS_DUPLICATE_LABEL =
        "rule.tag-is-duplicate.label";

    /**
     * RULE_TAG_IS_DUPLICATE_MESSAGE:
     * Summary message about a duplicate comment tag found.
     * Includes two parameters: the tag name and the tag text.
     */
    public static final String RULE_TAG_IS_DUPLICATE_MESSAGE =
        "rule.tag-is-duplicate.message";

    /**
     * RULE_TAG_IS_DUPLICATE_DESCRIPTION: Description for the
     * "Duplicate Javadoc Tags" rule.
     */
    public static final String RULE_TAG_IS_DUPLICATE_DESCRIPTION =
        "rule.tag-is-duplicate.description";

    /**
     * RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL: Descriptive name of the
     * visibility setting.
     */
    public static final String RULE_TAG_IS_DUPLICATE_VISIBILITY_LABEL =
        "rule.tag-is-duplicate.visibility.label";

    /**
     * RULE_TAG_DESCRIPTION_MISSING_LABEL: "Missing description".
     * <p>A label for a document analysis rule that evaluates documentation
     * comments tags for presence of descriptions.
     */
    public static final String RULE_TAG_DESCRIPTION_MISSING_LABEL =
        "rule.tag-description-missing.label";

    /**
     * RULE_TAG_DESCRIPTION_MISSING_MESSAGE:
     * A summary message about a comment tag but with no description.
     * Includes one parameter: the tag name.
     */
    public static final String RULE_TAG_DESCRIPTION_MISSING_MESSAGE =
        "rule.tag-description-missing.message";

    /**
     * RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION: Description for the
     * "Missing description" rule.
     */
    public static final String RULE_TAG_DESCRIPTION_MISSING_DESCRIPTION =
        "rule.tag-description-missing.description";

    /**
     * RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL: Descriptive name of the
     * visibility setting.
     */
    public static final String RULE_TAG_DESCRIPTION_MISSING_VISIBILITY_LABEL =
        "rule.tag-description-missing.visibility.label";

    /**
     * RULE_TAGS_INCORRECTLY_SORTED_LABEL: "Unsorted Tags"
     * <p>A label for a document analysis rule that evaluates documentation
     * comments tags for proper sorting.
     */
    public static final String RULE_TAGS_INCORRECTLY_SORTED_LABEL =
        "rule.tags-incorrectly-sorted.label";

    /**
     * RULE_TAGS_INCORRECTLY_SORTED_MESSAGE: "Tags are not properly sorted."
     * <p>Summary message indicating documentation comment tags are not
     * properly sorted.
     */
    public static final String RULE_TAGS_INCORRECTLY_SORTED_MESSAGE =
        "rule.tags-incorrectly-sorted.message";

    /**
     * RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION:  Explanation of how
     * tags are sorted.
     */
    public static final String RULE_TAGS_INCORRECTLY_SORTED_DESCRIPTION =
        "rule.tags-incorrectly-sorted.description";

    /**
     * RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL: Descriptive name of the
     * visibility setting.
     */
    public static final String RULE_TAGS_INCORRECTLY_SORTED_VISIBILITY_LABEL =
        "rule.tags-incorrectly-sorted.visibility.label";

    /**
     * RULE_TAG_INVALID_SEE_REFERENCE_LABEL: "Invalid References"
     * <p>A label for a document analysis rule that evaluates documentation
     * comment references for validity. An invalid reference is one that
     * does not refer to an existing resource (such as a class).
     */
    public static final String RULE_TAG_INVALID_SEE_REFERENCE_LABEL =
        "rule.tag-invalid-see-reference.label";

    /**
     * RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE:  "Unable to resolve {0}
     * tag: ''{1}'' not found".
     * <p>A summary message identifying a documentation comment tag for
     * which the associated link could not be obtained.
     */
    public static final String RULE_TAG_INVALID_SEE_REFERENCE_MESSAGE =
        "rule.tag-invalid-see-reference.message";

    /**
     * RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION: Description for the
     * "Invalid references" rule.
     */
    public static final String RULE_TAG_INVALID_SEE_REFERENCE_DESCRIPTION =
        "rule.tag-invalid-see-reference.description";

    /**
     * RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL: Descriptive name
     * of the visibility setting.
     */
    public static final String RULE_TAG_INVALID_SEE_REFERENCE_VISIBILITY_LABEL =
        "rule.tag-invalid-see-reference.visibility.label";

    /**
     * RULE_COMMENT_PERIOD_MISSING_LABEL: "First sentence not terminated"
     * <p>A label for a document analysis rule that evaluates documentation
     * comments for the first sentence in a description to be terminated
     * with a period. This is done in order to ensure the javadoc summary
     * works as expected.
     */
    public static final String RULE_COMMENT_PERIOD_MISSING_LABEL =
        "rule.comment-period-missing.label";

    /**
     * RULE_COMMENT_PERIOD_MISSING_MESSAGE: "First sentence in description
     * is not terminated with a period."
     * <p>Summary message about the first sentence in a description not
     * being terminated with a period.
     */
    public static final String RULE_COMMENT_PERIOD_MISSING_MESSAGE =
        "rule.comment-period-missing.message";

    /**
     * RULE_COMMENT_PERIOD_MISSING_DESCRIPTION: Description for "First
     * sentence not terminated" rule.
     */
    public static final String RULE_COMMENT_PERIOD_MISSING_DESCRIPTION =
        "rule.comment-period-missing.description";

    /**
     * RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL: Descriptive name of the
     * visibility setting.
     */
    public static final String RULE_COMMENT_PERIOD_MISSING_VISIBILITY_LABEL =
        "rule.comment-period-missing.visibility.label";

    /**
     * RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL: "Invalid HTML"
     * <p>A label for a document analysis rule that evaluates HTML markup for
     * valid termination.
     */
    public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_LABEL =
        "rule.comment-html-is-unterminated.label";

    /**
     * RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE:
     * Summary message indicating unterminated HTML markup.
     * Includes two parameters: the open HTML tag name, and the expected
     * closing tag name.
     */
    public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_MESSAGE =
        "rule.comment-html-is-unterminated.message";

    /**
     * RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION: Description for
     * "Invalid HTML" rule.
     */
    public static final String RULE_COMMENT_HTML_IS_UNTERMINATED_DESCRIPTION =
        "rule.comment-html-is-unterminated.description";

    /**
     * RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL: Descriptive name
     * of the visibility setting.
     */
    public static final String
        RULE_COMMENT_HTML_IS_UNTERMINATED_VISIBILITY_LABEL =
            "rule.comment-html-is-unterminated.visibility.label";

    /**
     * RULE_COMMENT_INHERIT_DOC_USAGE_LABEL: "Use of @inheritDoc tag"
     * <p>A label for a document analysis rule that checks for invalid
     * usage of the &#64;inheritDoc tag. This rule applies when project
     * uses Javadoc version 1.4.0.
     */
    public static final String RULE_COMMENT_INHERIT_DOC_USAGE_LABEL =
        "rule.comment-inherit-doc-usage.label";

    /**
     * RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE: "&#64;inheritDoc tag not usable in 1.4.0,
     * but fixed in 1.4.1".
     * <p>A summary message indicating that the inheritDoc tag is not
     * available in Javadoc 1.4.0.
     */
    public static final String RULE_COMMENT_INHERIT_DOC_USAGE_MESSAGE =
        "rule.comment-inherit-doc-usage.message";

    /**
     * RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION: Description for the
     * "Use of &#64;inheritDoc tag" rule.
     */
    public static final String RULE_COMMENT_INHERIT_DOC_USAGE_DESCRIPTION =
        "rule.comment-inherit-doc-usage.description";

    /**
     * RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL: Descriptive name of the
     * visibility setting.
     */
    public static final String RULE_COMMENT_INHERIT_DOC_USAGE_VISIBILITY_LABEL =
        "rule.comment-inherit-doc-usage.visibility.label";

    // TRANSFORMS
    public static final String TRANSFORM_ADD_COMMENT_FIX_LABEL =
        "transform.add-comment-fix.label";

    /**
     * Key for the summary of the fix that creates a documentation comment and adds the required
     * tags it lacks.
     */
    public static final String TRANSFORM_ADD_COMMENT_FIX_SUMMARY =
        "transform.add-comment-fix.summary";

    /**
     * Key for the label of the fix that adds only the missing tags to an existing comment.
     */
    public static final String TRANSFORM_ADD_TAG_FIX_LABEL =
        "transform.add-tag-fix.label";

    /**
     * Key for the summary paired with TRANSFORM_ADD_TAG_FIX_LABEL.
     */
    public static final String TRANSFORM_ADD_TAG_FIX_SUMMARY =
        "transform.add-tag-fix.summary";

    /**
     * Key for the label of the tag-removal fix. Its value contains the named placeholder {tagName}
     * inside single quotes, which must stay intact.
     */
    public static final String TRANSFORM_REMOVE_TAG_FIX_LABEL =
        "transform.remove-tag-fix.label";

    /**
     * Key for the summary paired with TRANSFORM_REMOVE_TAG_FIX_LABEL.
     */
    public static final String TRANSFORM_REMOVE_TAG_FIX_SUMMARY =
        "transform.remove-tag-fix.summary";

    /**
     * Key for the label of the fix that reorders tags.
     */
    public static final String TRANSFORM_SORT_TAGS_FIX_LABEL =
        "transform.sort-tags-fix.label";

    /**
     * Key for the summary of the sort fix. The text refers to the tag order defined in the
     * preferences dialog, the same order named in the "Unsorted Tags" rule description.
     */
    public static final String TRANSFORM_SORT_TAGS_FIX_SUMMARY =
        "transform.sort-tags-fix.summary";

    /**
     * Key for the label of the spelling fix. Its value carries the named placeholder {tagName},
     * the misspelled tag being renamed.
     */
    public static final String TRANSFORM_TAG_CORRECT_SPELLING_LABEL =
        "transform.tag-correct-spelling.label";

    /**
     * Key for the summary paired with TRANSFORM_TAG_CORRECT_SPELLING_LABEL.
     */
    public static final String TRANSFORM_TAG_CORRECT_SPELLING_SUMMARY =
        "transform.tag-correct-spelling.summary";

    /**
     * Key for the label of the fix that adds the missing sentence terminator, the counterpart of
     * the "First sentence not terminated" rule.
     */
    public static final String TRANSFORM_ADD_TERMINATOR_FIX_LABEL =
        "transform.add-terminator-fix.label";

    /**
     * Key for the summary of the terminator fix. Its text says a period is added to the
     * description text.
     */
    public static final String TRANSFORM_ADD_TERMINATOR_FIX_SUMMARY =
        "transform.add-terminator-fix.summary";

}
