/*
 * Supplies the Simplified Chinese display text for XML audit categories, rules and fix actions, as
 * a ListResourceBundle. Each public constant is a lookup key, and the contents table pairs each
 * key with its localized string. getContents hands that table to the ListResourceBundle machinery,
 * which builds the key lookup from it. Keys follow a name.suffix pattern, with label, tip,
 * description and message suffixes. Text in braces such as {shortMessage}, {longMessage},
 * {name.name} and {value} is stored literally, because this bundle performs no substitution
 * itself.
 */
package oracle.jdevimpl.audit.xml;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix on the class name lets ResourceBundle.getBundle choose this class for the
 * Simplified Chinese (China) locale. When a key is missing here, lookup falls back to the parent
 * bundles for that base name.
 */
public class XmlAnalyzerBundle_zh_CN
    extends ListResourceBundle
{
    /**
     * Returns the static table itself. ListResourceBundle reads it when the lookup is first used
     * and copies the pairs into a map. A null key or value in the table makes that load throw
     * NullPointerException. If a key appears twice, the later pair replaces the earlier one.
     */
    public Object[][] getContents()
    {
        return contents;
    }


    // ========================================================================
    // Categories
    // ========================================================================

    public static final String XML_LABEL = "xml.label";
    /**
     * A category key gets its text only from a pair in contents. Declaring the constant without
     * adding a row leaves the key to the parent bundles, or makes lookup throw
     * MissingResourceException if no bundle defines it.
     */
    public static final String XML_TIP = "xml.tip";
    public static final String XML_DESCRIPTION = "xml.description";

    /**
     * The well-formedness category has label, tip and description keys but no message key. Only
     * its error and warning children below carry messages.
     */
    public static final String WELLFORMEDNESS_LABEL = "wellformedness.label";
    public static final String WELLFORMEDNESS_TIP = "wellformedness.tip";
    public static final String WELLFORMEDNESS_DESCRIPTION = "wellformedness.description";

    /**
     * Each processor-reported problem kind has four keys. In contents, the tip maps to the bare
     * {shortMessage} placeholder and the message maps to {longMessage}, so only the label and
     * description are translated.
     */
    public static final String WELLFORMEDNESS_ERROR_LABEL =
        "wellformedness-error.label";
    public static final String WELLFORMEDNESS_ERROR_TIP =
        "wellformedness-error.tip";
    public static final String WELLFORMEDNESS_ERROR_DESCRIPTION =
        "wellformedness-error.description";
    public static final String WELLFORMEDNESS_ERROR_MESSAGE =
        "wellformedness-error.message";

    /**
     * Warnings mirror the error keys one for one. Their descriptions differ from the error text
     * only in the final noun.
     */
    public static final String WELLFORMEDNESS_WARNING_LABEL =
        "wellformedness-warning.label";
    public static final String WELLFORMEDNESS_WARNING_TIP =
        "wellformedness-warning.tip";
    public static final String WELLFORMEDNESS_WARNING_DESCRIPTION =
        "wellformedness-warning.description";
    public static final String WELLFORMEDNESS_WARNING_MESSAGE =
        "wellformedness-warning.message";

    /**
     * The validation descriptions refer to constraints declared in a DTD or schema, which
     * separates this group from the well-formedness group above.
     */
    public static final String VALIDATION_LABEL = "validation.label";
    public static final String VALIDATION_TIP = "validation.tip";
    public static final String VALIDATION_DESCRIPTION = "validation.description";

    public static final String VALIDATION_ERROR_LABEL = "validation-error.label";
    public static final String VALIDATION_ERROR_TIP = "validation-error.tip";
    public static final String VALIDATION_ERROR_DESCRIPTION =
        "validation-error.description";
    public static final String VALIDATION_ERROR_MESSAGE =
        "validation-error.message";

    public static final String VALIDATION_WARNING_LABEL =
        "validation-warning.label";
    public static final String VALIDATION_WARNING_TIP =
        "validation-warning.tip";
    public static final String VALIDATION_WARNING_DESCRIPTION =
        "validation-warning.description";
    public static final String VALIDATION_WARNING_MESSAGE =
        "validation-warning.message";

    /**
     * The advisory level exists only under validation. The other-problem group below uses a
     * suggestion key for the same level instead.
     */
    public static final String VALIDATION_ADVISORY_LABEL =
        "validation-advisory.label";
    public static final String VALIDATION_ADVISORY_TIP =
        "validation-advisory.tip";
    public static final String VALIDATION_ADVISORY_DESCRIPTION =
        "validation-advisory.description";
    public static final String VALIDATION_ADVISORY_MESSAGE =
        "validation-advisory.message";

    /**
     * The descriptions for the other-error, other-warning and other-suggestion keys cover problems
     * the processor reports that fit neither the well-formedness nor the validation group.
     */
    public static final String OTHER_ERROR_LABEL = "other-error.label";
    public static final String OTHER_ERROR_TIP = "other-error.tip";
    public static final String OTHER_ERROR_DESCRIPTION =
        "other-error.description";
    public static final String OTHER_ERROR_MESSAGE =
        "other-error.message";

    public static final String OTHER_WARNING_LABEL = "other-warning.label";
    public static final String OTHER_WARNING_TIP = "other-warning.tip";
    public static final String OTHER_WARNING_DESCRIPTION =
        "other-warning.description";
    public static final String OTHER_WARNING_MESSAGE =
        "other-warning.message";

    /**
     * The suggestion key set has the same four suffixes. Its translated label text matches the
     * advisory wording used for validation.
     */
    public static final String OTHER_SUGGESTION_LABEL = "other-suggestion.label";
    public static final String OTHER_SUGGESTION_TIP = "other-suggestion.tip";
    public static final String OTHER_SUGGESTION_DESCRIPTION =
        "other-suggestion.description";
    public static final String OTHER_SUGGESTION_MESSAGE =
        "other-suggestion.message";

    // ========================================================================
    // Rules
    // ========================================================================

    public static final String ATTRIBUTE_MISSING_ERROR_LABEL =
        "attribute-missing-error.label";
    public static final String ATTRIBUTE_MISSING_ERROR_DESCRIPTION =
        "attribute-missing-error.description";
    public static final String ATTRIBUTE_MISSING_ERROR_MESSAGE =
        "attribute-missing-error.message";

    /**
     * None of the attribute rules have a tip key. Their messages put the attribute through
     * {name.name} rather than relaying processor text, so a caller must supply a name value for
     * these keys.
     */
    public static final String ATTRIBUTE_MISSING_WARNING_LABEL =
        "attribute-missing-warning.label";
    public static final String ATTRIBUTE_MISSING_WARNING_DESCRIPTION =
        "attribute-missing-warning.description";
    public static final String ATTRIBUTE_MISSING_WARNING_MESSAGE =
        "attribute-missing-warning.message";

    /**
     * The duplicated-attribute message names only the attribute. Which copies exist is left to the
     * removal actions further down.
     */
    public static final String ATTRIBUTE_DUPLICATED_LABEL =
        "attribute-duplicated.label";
    public static final String ATTRIBUTE_DUPLICATED_DESCRIPTION =
        "attribute-duplicated.description";
    public static final String ATTRIBUTE_DUPLICATED_MESSAGE =
        "attribute-duplicated.message";

    public static final String ATTRIBUTE_VALUE_MISSING_LABEL =
        "attribute-value-missing.label";
    public static final String ATTRIBUTE_VALUE_MISSING_DESCRIPTION =
        "attribute-value-missing.description";
    public static final String ATTRIBUTE_VALUE_MISSING_MESSAGE =
        "attribute-value-missing.message";

    /**
     * Unlike the attribute rules, the mismatched-end-tag rule has a tip key, and both its tip and
     * message forward the processor's short and long text unchanged.
     */
    public static final String MISMATCHED_END_TAG_LABEL =
        "mismatched-end-tag.label";
    public static final String MISMATCHED_END_TAG_TIP =
        "mismatched-end-tag.tip";
    public static final String MISMATCHED_END_TAG_DESCRIPTION =
        "mismatched-end-tag.description";
    public static final String MISMATCHED_END_TAG_MESSAGE =
        "mismatched-end-tag.message";

    // ========================================================================
    // Actions
    // ========================================================================

    public static final String ADD_ATTRIBUTE_LABEL = "add-attribute.label";

    /**
     * The action keys have only a label suffix. Each label embeds the attribute name through
     * {name.name}.
     */
    public static final String ADD_ATTRIBUTE_VALUE_LABEL =
        "add-attribute-value.label";

    public static final String REMOVE_ATTRIBUTE_LABEL = "remove-attribute.label";

    public static final String REMOVE_ATTRIBUTE_DUPLICATES_LABEL =
        "remove-attribute-duplicates.label";

    /**
     * This is the only entry that needs two values: the attribute name, and the {value} of the
     * duplicate that is kept. For example, name "id" with value "a" would render as a request to
     * remove the duplicates of 'id' except the one with value "a".
     */
    public static final String REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL =
        "remove-attribute-duplicates-except.label";

    /**
     * Each row is a two-element key/value pair. The order of rows has no effect on lookup. Rows
     * are grouped to follow the constant declarations, which makes it easier to spot a key that
     * has no row.
     */
    static final Object[][] contents = {
        {XML_LABEL, "XML (.xml, .jsp, .html 等)"},
        {XML_TIP, "XML 规则"},
        {XML_DESCRIPTION, "XML 源文件的规则。"},

        {WELLFORMEDNESS_LABEL, "格式正确性问题"},
        {WELLFORMEDNESS_TIP, "格式正确性问题"},
        {WELLFORMEDNESS_DESCRIPTION, "由 XML 处理器报告的格式正确性错误和警告。"},

        {WELLFORMEDNESS_ERROR_LABEL, "格式正确性错误"},
        {WELLFORMEDNESS_ERROR_TIP, "{shortMessage}"},
        {WELLFORMEDNESS_ERROR_DESCRIPTION, "格式正确性错误是指违反 XML 基本格式规则的错误。"},
        {WELLFORMEDNESS_ERROR_MESSAGE, "{longMessage}"},

        {WELLFORMEDNESS_WARNING_LABEL, "格式正确性警告"},
        {WELLFORMEDNESS_WARNING_TIP, "{shortMessage}"},
        {WELLFORMEDNESS_WARNING_DESCRIPTION, "格式正确性警告是指违反 XML 基本格式规则的警告。"},
        {WELLFORMEDNESS_WARNING_MESSAGE, "{longMessage}"},

        {VALIDATION_LABEL, "验证问题"},
        {VALIDATION_TIP, "验证问题"},
        {VALIDATION_DESCRIPTION, "由 XML 处理器报告的验证错误和警告。"},

        {VALIDATION_ERROR_LABEL, "验证错误"},
        {VALIDATION_ERROR_TIP, "{shortMessage}"},
        {VALIDATION_ERROR_DESCRIPTION, "验证错误是指由文档中的 XML 与 DTD 或方案中声明的约束条件之间的不一致所导致的错误。"},
        {VALIDATION_ERROR_MESSAGE, "{longMessage}"},

        {VALIDATION_WARNING_LABEL, "验证警告"},
        {VALIDATION_WARNING_TIP, "{shortMessage}"},
        {VALIDATION_WARNING_DESCRIPTION, "验证警告是指由文档中的 XML 与 DTD 或方案中声明的约束条件之间的不一致所导致的警告。"},
        {VALIDATION_WARNING_MESSAGE, "{longMessage}"},

        {VALIDATION_ADVISORY_LABEL, "验证指导"},
        {VALIDATION_ADVISORY_TIP, "{shortMessage}"},
        {VALIDATION_ADVISORY_DESCRIPTION, "验证指导是指由文档中的 XML 与 DTD 或方案中声明的约束条件之间的不一致所导致的指导。"},
        {VALIDATION_ADVISORY_MESSAGE, "{longMessage}"},

        {OTHER_ERROR_LABEL, "其他错误"},
        {OTHER_ERROR_TIP, "{shortMessage}"},
        {OTHER_ERROR_DESCRIPTION, "由 XML 处理器检测到的, 未确定为格式正确性问题或验证问题的所有错误。"},
        {OTHER_ERROR_MESSAGE, "{longMessage}"},

        {OTHER_WARNING_LABEL, "其他警告"},
        {OTHER_WARNING_TIP, "{shortMessage}"},
        {OTHER_WARNING_DESCRIPTION, "由 XML 处理器检测到的, 未确定为格式正确性问题或验证问题的所有警告。"},
        {OTHER_WARNING_MESSAGE, "{longMessage}"},

        {OTHER_SUGGESTION_LABEL, "其他指导"},
        {OTHER_SUGGESTION_TIP, "{shortMessage}"},
        {OTHER_SUGGESTION_DESCRIPTION, "由 XML 处理器检测到的, 未确定为格式正确性问题或验证问题的所有指导。"},
        {OTHER_SUGGESTION_MESSAGE, "{longMessage}"},

        {ATTRIBUTE_MISSING_ERROR_LABEL, "缺少必需的属性"},
        {ATTRIBUTE_MISSING_ERROR_DESCRIPTION, "缺少 DTD 或方案必需的属性。"},
        {ATTRIBUTE_MISSING_ERROR_MESSAGE, "缺少必需的属性 '{name.name}'"},

        {ATTRIBUTE_MISSING_WARNING_LABEL,"缺少建议的属性"},
        {ATTRIBUTE_MISSING_WARNING_DESCRIPTION, "缺少建议的属性。"},
        {ATTRIBUTE_MISSING_WARNING_MESSAGE, "缺少建议的属性 '{name.name}'"},

        {ATTRIBUTE_DUPLICATED_LABEL, "重复的属性"},
        {ATTRIBUTE_DUPLICATED_DESCRIPTION, "属性重复。"},
        {ATTRIBUTE_DUPLICATED_MESSAGE, "属性 '{name.name}' 重复"},

        {ATTRIBUTE_VALUE_MISSING_LABEL, "缺少属性值"},
        {ATTRIBUTE_VALUE_MISSING_DESCRIPTION, "属性缺少相应的值。"},
        {ATTRIBUTE_VALUE_MISSING_MESSAGE, "缺少属性 '{name.name}' 的值"},

        {MISMATCHED_END_TAG_LABEL, "结束标记不匹配"},
        {MISMATCHED_END_TAG_TIP, "{shortMessage}"},
        {MISMATCHED_END_TAG_DESCRIPTION, "特定元素所必需的结束标记缺失或不正确。"},
        {MISMATCHED_END_TAG_MESSAGE, "{longMessage}"},


        {ADD_ATTRIBUTE_LABEL, "添加属性 '{name.name}'"},
        {ADD_ATTRIBUTE_VALUE_LABEL, "添加属性 '{name.name}' 的值"},
        {REMOVE_ATTRIBUTE_LABEL, "删除属性 '{name.name}'"},
        {REMOVE_ATTRIBUTE_DUPLICATES_LABEL, "删除属性 '{name.name}' 的重复项"},
        {REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL, "删除属性 '{name.name}' 的重复项, 值 \"{value}\" 除外"}
    };
}
