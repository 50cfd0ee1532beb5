/*
 * Supplies the Traditional Chinese (Taiwan) display text for the XML audit rules as a
 * ListResourceBundle. Each public String constant is a lookup key, and the static contents table
 * pairs every key with its text. The ResourceBundle machinery calls getContents to read that
 * table, so other code fetches a string by passing one of these constants. Keys follow a
 * "group.kind" pattern, where kind is label, tip, description or message, and each group ties one
 * rule category or issue to its texts. The fix-action keys at the end carry only a label.
 */
package oracle.jdevimpl.audit.xml;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix is what ResourceBundle's name-based lookup matches for the zh_TW locale. A key
 * absent from this table is looked up in the parent bundle chain that getBundle links in, and only
 * when no bundle has it is a MissingResourceException thrown.
 */
public class XmlAnalyzerBundle_zh_TW extends ListResourceBundle
{
    /**
     * Each constant's value is the key string itself, and the table rows are keyed through these
     * constants, so key and row cannot drift apart. Callers that type the literal key instead must
     * match it character for character.
     */
    public static final String XML_LABEL                               = "xml.label";
    public static final String XML_TIP                                 = "xml.tip";
    public static final String XML_DESCRIPTION                         = "xml.description";

    /**
     * Category-level keys carry a label, tip and description but no message. In the table, the
     * label and tip of this category hold the same text.
     */
    public static final String WELLFORMEDNESS_LABEL                    = "wellformedness.label";
    public static final String WELLFORMEDNESS_TIP                      = "wellformedness.tip";
    public static final String WELLFORMEDNESS_DESCRIPTION              = "wellformedness.description";

    /**
     * Issue-level groups add a message key. In the table, each issue group's tip is the single
     * token {shortMessage} and its message is the single token {longMessage}, so this bundle adds
     * no Chinese wording of its own for them. The braces are stored verbatim, and nothing in this
     * class expands them.
     */
    public static final String WELLFORMEDNESS_ERROR_LABEL              = "wellformedness-error.label";
    public static final String WELLFORMEDNESS_ERROR_TIP                = "wellformedness-error.tip";
    public static final String WELLFORMEDNESS_ERROR_DESCRIPTION        = "wellformedness-error.description";
    public static final String WELLFORMEDNESS_ERROR_MESSAGE            = "wellformedness-error.message";

    public static final String WELLFORMEDNESS_WARNING_LABEL            = "wellformedness-warning.label";
    public static final String WELLFORMEDNESS_WARNING_TIP              = "wellformedness-warning.tip";
    public static final String WELLFORMEDNESS_WARNING_DESCRIPTION      = "wellformedness-warning.description";
    public static final String WELLFORMEDNESS_WARNING_MESSAGE          = "wellformedness-warning.message";

    /**
     * Validation mirrors wellformedness: a category group followed by error and warning issue
     * groups. In addition, it has the advisory group below, which gives a third severity.
     */
    public static final String VALIDATION_LABEL                        = "validation.label";
    public static final String VALIDATION_TIP                          = "validation.tip";
    public static final String VALIDATION_DESCRIPTION                  = "validation.description";

    public static final String VALIDATION_ERROR_LABEL                  = "validation-error.label";
    public static final String VALIDATION_ERROR_TIP                    = "validation-error.tip";
    public static final String VALIDATION_ERROR_DESCRIPTION            = "validation-error.description";
    public static final String VALIDATION_ERROR_MESSAGE                = "validation-error.message";

    public static final String VALIDATION_WARNING_LABEL                = "validation-warning.label";
    public static final String VALIDATION_WARNING_TIP                  = "validation-warning.tip";
    public static final String VALIDATION_WARNING_DESCRIPTION          = "validation-warning.description";
    public static final String VALIDATION_WARNING_MESSAGE              = "validation-warning.message";

    public static final String VALIDATION_ADVISORY_LABEL               = "validation-advisory.label";
    public static final String VALIDATION_ADVISORY_TIP                 = "validation-advisory.tip";
    public static final String VALIDATION_ADVISORY_DESCRIPTION         = "validation-advisory.description";
    public static final String VALIDATION_ADVISORY_MESSAGE             = "validation-advisory.message";

    /**
     * These catch-all groups cover issues the XML processor reports that cannot be sorted into
     * wellformedness or validation, as their description texts state. They exist at error, warning
     * and suggestion severity.
     */
    public static final String OTHER_ERROR_LABEL                       = "other-error.label";
    public static final String OTHER_ERROR_TIP                         = "other-error.tip";
    public static final String OTHER_ERROR_DESCRIPTION                 = "other-error.description";
    public static final String OTHER_ERROR_MESSAGE                     = "other-error.message";

    public static final String OTHER_WARNING_LABEL                     = "other-warning.label";
    public static final String OTHER_WARNING_TIP                       = "other-warning.tip";
    public static final String OTHER_WARNING_DESCRIPTION               = "other-warning.description";
    public static final String OTHER_WARNING_MESSAGE                   = "other-warning.message";

    public static final String OTHER_SUGGESTION_LABEL                  = "other-suggestion.label";
    public static final String OTHER_SUGGESTION_TIP                    = "other-suggestion.tip";
    public static final String OTHER_SUGGESTION_DESCRIPTION            = "other-suggestion.description";
    public static final String OTHER_SUGGESTION_MESSAGE                = "other-suggestion.message";

    /**
     * The attribute groups define no TIP constant, so the table holds no tip text for them. Their
     * message embeds {name.name} inside a Chinese sentence, rather than being a bare token as in
     * the groups above.
     */
    public static final String ATTRIBUTE_MISSING_ERROR_LABEL           = "attribute-missing-error.label";
    public static final String ATTRIBUTE_MISSING_ERROR_DESCRIPTION     = "attribute-missing-error.description";
    public static final String ATTRIBUTE_MISSING_ERROR_MESSAGE         = "attribute-missing-error.message";

    public static final String ATTRIBUTE_MISSING_WARNING_LABEL         = "attribute-missing-warning.label";
    public static final String ATTRIBUTE_MISSING_WARNING_DESCRIPTION   = "attribute-missing-warning.description";
    public static final String ATTRIBUTE_MISSING_WARNING_MESSAGE       = "attribute-missing-warning.message";

    public static final String ATTRIBUTE_DUPLICATED_LABEL              = "attribute-duplicated.label";
    public static final String ATTRIBUTE_DUPLICATED_DESCRIPTION        = "attribute-duplicated.description";
    public static final String ATTRIBUTE_DUPLICATED_MESSAGE            = "attribute-duplicated.message";

    public static final String ATTRIBUTE_VALUE_MISSING_LABEL           = "attribute-value-missing.label";
    public static final String ATTRIBUTE_VALUE_MISSING_DESCRIPTION     = "attribute-value-missing.description";
    public static final String ATTRIBUTE_VALUE_MISSING_MESSAGE         = "attribute-value-missing.message";

    /**
     * Unlike the attribute groups, the mismatched-end-tag group has a tip key, and it follows the
     * token-only tip and message form.
     */
    public static final String MISMATCHED_END_TAG_LABEL                = "mismatched-end-tag.label";
    public static final String MISMATCHED_END_TAG_TIP                  = "mismatched-end-tag.tip";
    public static final String MISMATCHED_END_TAG_DESCRIPTION          = "mismatched-end-tag.description";
    public static final String MISMATCHED_END_TAG_MESSAGE              = "mismatched-end-tag.message";

    /**
     * The fix-action keys have only labels. The last one uses two tokens, {value} and {name.name},
     * so text supplied for it must provide both.
     */
    public static final String ADD_ATTRIBUTE_LABEL                     = "add-attribute.label";
    public static final String ADD_ATTRIBUTE_VALUE_LABEL               = "add-attribute-value.label";
    public static final String REMOVE_ATTRIBUTE_LABEL                  = "remove-attribute.label";
    public static final String REMOVE_ATTRIBUTE_DUPLICATES_LABEL       = "remove-attribute-duplicates.label";
    public static final String REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL =
        "remove-attribute-duplicates-except.label";

    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on
        // the first lookup, to build its key map, so changes made to the array after that point
        // are not seen by an already-loaded bundle.
        return contents;
    }

    /**
     * Each row is a two-element {key, text} pair, and each key constant above keys exactly one
     * row, in the same order as the declarations. Row order does not affect lookup. When the
     * lookup map is built, a null key or null text makes ListResourceBundle throw
     * NullPointerException, and a repeated key would silently keep the later row.
     */
    static final Object[][] contents =
        {
            { XML_LABEL, "XML (.xml,.jsp,.html, 等)" },
            {
                XML_TIP, "XML 規則"
            },
            {
                XML_DESCRIPTION, "XML 來源檔案的規則."
            },

            {
                WELLFORMEDNESS_LABEL, "語法規範問題"
            },
            {
                WELLFORMEDNESS_TIP, "語法規範問題"
            },
            {
                WELLFORMEDNESS_DESCRIPTION, "XML 處理器報告的語法規範錯誤和警告."
            },

            {
                WELLFORMEDNESS_ERROR_LABEL, "語法規範錯誤"
            },
            {
                WELLFORMEDNESS_ERROR_TIP, "{shortMessage}"
            },
            {
                WELLFORMEDNESS_ERROR_DESCRIPTION, "語法規範錯誤是違反 XML 基本格式規則的錯誤."
            },
            {
                WELLFORMEDNESS_ERROR_MESSAGE, "{longMessage}"
            },

            {
                WELLFORMEDNESS_WARNING_LABEL, "語法規範警告"
            },
            {
                WELLFORMEDNESS_WARNING_TIP, "{shortMessage}"
            },
            {
                WELLFORMEDNESS_WARNING_DESCRIPTION, "語法規範警告是違反 XML 基本格式規則的警告."
            },
            {
                WELLFORMEDNESS_WARNING_MESSAGE, "{longMessage}"
            },

            {
                VALIDATION_LABEL, "驗證問題"
            },
            {
                VALIDATION_TIP, "驗證問題"
            },
            {
                VALIDATION_DESCRIPTION, "XML 處理器報告的驗證錯誤和警告."
            },

            {
                VALIDATION_ERROR_LABEL, "驗證錯誤"
            },
            {
                VALIDATION_ERROR_TIP, "{shortMessage}"
            },
            {
                VALIDATION_ERROR_DESCRIPTION, "驗證錯誤是文件中的 XML 和 DTD 或綱要中宣告的限制條件之間, 發生不一致時所導致的錯誤."
            },
            {
                VALIDATION_ERROR_MESSAGE, "{longMessage}"
            },

            {
                VALIDATION_WARNING_LABEL, "驗證警告"
            },
            {
                VALIDATION_WARNING_TIP, "{shortMessage}"
            },
            {
                VALIDATION_WARNING_DESCRIPTION, "驗證警告是文件中的 XML 和 DTD 或綱要中宣告的限制條件之間, 發生不一致時所導致的警告."
            },
            {
                VALIDATION_WARNING_MESSAGE, "{longMessage}"
            },

            {
                VALIDATION_ADVISORY_LABEL, "驗證建議"
            },
            {
                VALIDATION_ADVISORY_TIP, "{shortMessage}"
            },
            {
                VALIDATION_ADVISORY_DESCRIPTION, "驗證建議是文件中的 XML 和 DTD 或綱要中宣告的限制條件之間, 發生不一致時所產生的建議."
            },
            {
                VALIDATION_ADVISORY_MESSAGE, "{longMessage}"
            },

            {
                OTHER_ERROR_LABEL, "其他錯誤"
            },
            {
                OTHER_ERROR_TIP, "{shortMessage}"
            },
            {
                OTHER_ERROR_DESCRIPTION, "XML 處理器偵測到, 無法區別是語法規範錯誤或驗證問題的所有錯誤."
            },
            {
                OTHER_ERROR_MESSAGE, "{longMessage}"
            },

            {
                OTHER_WARNING_LABEL, "其他警告"
            },
            {
                OTHER_WARNING_TIP, "{shortMessage}"
            },
            {
                OTHER_WARNING_DESCRIPTION, "XML 處理器偵測到, 無法區別是語法規範錯誤或驗證問題的所有警告."
            },
            {
                OTHER_WARNING_MESSAGE, "{longMessage}"
            },

            {
                OTHER_SUGGESTION_LABEL, "其他建議"
            },
            {
                OTHER_SUGGESTION_TIP, "{shortMessage}"
            },
            {
                OTHER_SUGGESTION_DESCRIPTION, "XML 處理器偵測到, 無法區別是語法規範或驗證問題的所有建議."
            },
            {
                OTHER_SUGGESTION_MESSAGE, "{longMessage}"
            },

            {
                ATTRIBUTE_MISSING_ERROR_LABEL, "遺漏必要的屬性"
            },
            {
                ATTRIBUTE_MISSING_ERROR_DESCRIPTION, "遺漏 DTD 或綱要必要的屬性."
            },
            {
                ATTRIBUTE_MISSING_ERROR_MESSAGE, "遺漏必要的屬性 '{name.name}'"
            },

            {
                ATTRIBUTE_MISSING_WARNING_LABEL, "遺漏建議的屬性"
            },
            {
                ATTRIBUTE_MISSING_WARNING_DESCRIPTION, "遺漏建議的屬性."
            },
            {
                ATTRIBUTE_MISSING_WARNING_MESSAGE, "遺漏建議的屬性 '{name.name}'"
            },

            {
                ATTRIBUTE_DUPLICATED_LABEL, "屬性重複"
            },
            {
                ATTRIBUTE_DUPLICATED_DESCRIPTION, "屬性重複."
            },
            {
                ATTRIBUTE_DUPLICATED_MESSAGE, "屬性 '{name.name}' 重複"
            },

            {
                ATTRIBUTE_VALUE_MISSING_LABEL, "遺漏屬性值"
            },
            {
                ATTRIBUTE_VALUE_MISSING_DESCRIPTION, "遺漏屬性值."
            },
            {
                ATTRIBUTE_VALUE_MISSING_MESSAGE, "遺漏屬性 '{name.name}' 值"
            },

            {
                MISMATCHED_END_TAG_LABEL, "結束標記不符"
            },
            {
                MISMATCHED_END_TAG_TIP, "{shortMessage}"
            },
            {
                MISMATCHED_END_TAG_DESCRIPTION, "特定元素所需的結束標記遺漏或不正確."
            },
            {
                MISMATCHED_END_TAG_MESSAGE, "{longMessage}"
            },

            {
                ADD_ATTRIBUTE_LABEL, "新增屬性 '{name.name}'"
            },
            {
                ADD_ATTRIBUTE_VALUE_LABEL, "新增屬性 '{name.name}' 值"
            },
            {
                REMOVE_ATTRIBUTE_LABEL, "移除屬性 '{name.name}'"
            },
            {
                REMOVE_ATTRIBUTE_DUPLICATES_LABEL, "移除重複的屬性 '{name.name}'"
            },
            {
                REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL, "移除除了值 \"{value}\" 以外的重複屬性 '{name.name}'"
            }

        };
}
