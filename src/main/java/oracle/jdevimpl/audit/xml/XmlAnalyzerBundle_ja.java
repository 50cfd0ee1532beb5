/*
 * Supplies the Japanese text for an XML audit feature through the standard ResourceBundle lookup,
 * keyed by strings such as "validation-error.message". The contents table pairs each key with its
 * translated text, and the public constants repeat those same keys so that callers can look text
 * up without typing literals. Keys come in families: top-level categories have label, tip and
 * description; individual issues add a message; fix actions have only a label. Placeholders in
 * braces are returned exactly as written, because this class does no formatting of its own.
 */
package oracle.jdevimpl.audit.xml;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the "_ja" locale suffix to the base
 * bundle name, so renaming or moving it breaks Japanese lookup. Keys missing here are resolved
 * through the usual parent-bundle chain.
 */
public class XmlAnalyzerBundle_ja extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, which needs this public
     * no-argument constructor on a public class.
     */
    public XmlAnalyzerBundle_ja() {
    }


    /**
     * ListResourceBundle calls this lazily, on the first key lookup or key listing, and loads the
     * pairs into a map. A null key or value in any pair raises NullPointerException at that point.
     * If a key appears twice, the later pair overwrites the earlier one.
     */
    public Object[][] getContents() { return contents; }


    /**
     * Each row is {key, text}, and every key must match one of the constants below exactly. For
     * many issue keys the tip and message are just the placeholder "{shortMessage}" or
     * "{longMessage}", so whatever fills that placeholder supplies all of the visible text. The
     * attribute-specific keys have no tip entry and embed "{name.name}" inside Japanese text
     * instead. The trailing comma after the last row is legal in a Java array initializer.
     */
    static final Object[][] contents = {
        { "xml.label", "XML(.xml、.jsp、.htmlなど)" },
        { "xml.tip", "XMLルール" },
        { "xml.description", "XMLソース・ファイルのルールです。"},
        
        { "wellformedness.label", "整形式に関する問題" },
        { "wellformedness.tip", "整形式に関する問題" },
        { "wellformedness.description", "XMLプロセッサによって報告される整形式エラーと警告です。" },

        { "wellformedness-error.label", "整形式エラー" },
        { "wellformedness-error.tip", "{shortMessage}" },
        { "wellformedness-error.description", "整形式エラーは、XMLの基本的な書式設定ルールに違反するエラーです。" },
        { "wellformedness-error.message", "{longMessage}" },

        { "wellformedness-warning.label", "整形式警告" },
        { "wellformedness-warning.tip", "{shortMessage}" },
        { "wellformedness-warning.description", "整形式警告は、XMLの基本的な書式設定ルールに違反する警告です。" },
        { "wellformedness-warning.message", "{longMessage}" },

        { "validation.label", "検証上の問題" },
        { "validation.tip", "検証上の問題" },
        { "validation.description", "XMLプロセッサによって報告される検証エラーと警告です。" },

        { "validation-error.label", "検証エラー" },
        { "validation-error.tip", "{shortMessage}" },
        { "validation-error.description", "検証エラーは、ドキュメント中のXMLとDTDまたはスキーマ内で宣言されている制約との間の不整合が原因で生じるエラーです。" },
        { "validation-error.message", "{longMessage}" },

        { "validation-warning.label", "検証警告" },
        { "validation-warning.tip", "{shortMessage}" },
        { "validation-warning.description", "検証警告は、ドキュメント中のXMLとDTDまたはスキーマ内で宣言されている制約との間の不整合が原因で生じる警告です。" },
        { "validation-warning.message", "{longMessage}" },

        { "validation-advisory.label", "検証アドバイザリ" },
        { "validation-advisory.tip", "{shortMessage}" },
        { "validation-advisory.description", "検証アドバイザリは、ドキュメント中のXMLとDTDまたはスキーマ内で宣言されている制約との間の不整合が原因で生じるアドバイザリです。" },
        { "validation-advisory.message", "{longMessage}" },

        { "other-error.label", "他のエラー" },
        { "other-error.tip", "{shortMessage}" },
        { "other-error.description", "XMLプロセッサによって検出されるエラーで、整形式の問題とも検証の問題とも見なされないすべてのエラーです。" },
        { "other-error.message", "{longMessage}" },

        { "other-warning.label", "他の警告" },
        { "other-warning.tip", "{shortMessage}" },
        { "other-warning.description", "XMLプロセッサによって検出される警告で、整形式の問題とも検証の問題とも見なされないすべての警告です。" },
        { "other-warning.message", "{longMessage}" },

        { "other-suggestion.label", "他のアドバイザリ" },
        { "other-suggestion.tip", "{shortMessage}" },
        { "other-suggestion.description", "XMLプロセッサによって検出されるアドバイザリで、整形式の問題とも検証の問題とも見なされないすべてのアドバイザリです。" },
        { "other-suggestion.message", "{longMessage}" },

        { "attribute-missing-error.label", "必須属性の欠落" },
        { "attribute-missing-error.description", "DTDまたはスキーマで必要な属性がありません。" },
        { "attribute-missing-error.message", "必須属性'{name.name}'がありません" },

        { "attribute-missing-warning.label", "推奨属性の欠落" },
        { "attribute-missing-warning.description", "推奨属性がありません。" },
        { "attribute-missing-warning.message", "推奨属性'{name.name}'がありません" },

        { "attribute-duplicated.label", "属性の重複" },
        { "attribute-duplicated.description", "属性が重複しています。" },
        { "attribute-duplicated.message", "属性'{name.name}'が重複しています" },

        { "attribute-value-missing.label", "属性値の欠落" },
        { "attribute-value-missing.description", "属性の値がありません。" },
        { "attribute-value-missing.message", "属性'{name.name}'の値がありません" },

        { "mismatched-end-tag.label", "一致しない終了タグ" },
        { "mismatched-end-tag.tip", "{shortMessage}" },
        { "mismatched-end-tag.description", "特定要素に必要な終了タグがないか、正しくありません。" },
        { "mismatched-end-tag.message", "{longMessage}" },
        
        { "add-attribute.label", "属性'{name.name}'の追加" },
        { "add-attribute-value.label", "属性'{name.name}'の値の追加" },
        { "remove-attribute.label", "属性'{name.name}'の削除" },
        { "remove-attribute-duplicates.label", "属性'{name.name}'の重複の削除" },
        { "remove-attribute-duplicates-except.label", "値\"{value}\"以外の属性'{name.name}'の重複の削除" },
    };


    /**
     * The constants below mirror the keys in contents one for one and in the same order. Changing
     * a key string in only one place makes getString throw MissingResourceException for that key,
     * unless a parent bundle defines it.
     */
    public static final String XML_LABEL = "xml.label";
    public static final String XML_TIP = "xml.tip";
    public static final String XML_DESCRIPTION = "xml.description";
    
    /**
     * Group-level keys, such as the wellformedness and validation groups, have label, tip and
     * description but no message. Issue-level keys add a ".message" suffix.
     */
    public static final String WELLFORMEDNESS_LABEL = "wellformedness.label";
    public static final String WELLFORMEDNESS_TIP = "wellformedness.tip";
    public static final String WELLFORMEDNESS_DESCRIPTION = "wellformedness.description";

    /**
     * The error and warning variants of each group share the same four suffixes: label, tip,
     * description and message. For example, WELLFORMEDNESS_ERROR_TIP resolves to "{shortMessage}"
     * and WELLFORMEDNESS_ERROR_MESSAGE resolves to "{longMessage}".
     */
    public static final String WELLFORMEDNESS_ERROR_LABEL = "wellformedness-error.label";
    public static final String WELLFORMEDNESS_ERROR_TIP = "wellformedness-error.tip";
    public static final String WELLFORMEDNESS_ERROR_DESCRIPTION = "wellformedness-error.description";
    public static final String WELLFORMEDNESS_ERROR_MESSAGE = "wellformedness-error.message";

    public static final String WELLFORMEDNESS_WARNING_LABEL = "wellformedness-warning.label";
    public static final String WELLFORMEDNESS_WARNING_TIP = "wellformedness-warning.tip";
    public static final String WELLFORMEDNESS_WARNING_DESCRIPTION = "wellformedness-warning.description";
    public static final String WELLFORMEDNESS_WARNING_MESSAGE = "wellformedness-warning.message";

    /**
     * The validation group follows the same pattern as wellformedness: three group keys, followed
     * by per-severity variants that add a message key.
     */
    public static final String VALIDATION_LABEL = "validation.label";
    public static final String VALIDATION_TIP = "validation.tip";
    public static final String VALIDATION_DESCRIPTION = "validation.description";

    public static final String VALIDATION_ERROR_LABEL = "validation-error.label";
    public static final String VALIDATION_ERROR_TIP = "validation-error.tip";
    public static final String VALIDATION_ERROR_DESCRIPTION = "validation-error.description";
    public static final String VALIDATION_ERROR_MESSAGE = "validation-error.message";

    public static final String VALIDATION_WARNING_LABEL = "validation-warning.label";
    public static final String VALIDATION_WARNING_TIP = "validation-warning.tip";
    public static final String VALIDATION_WARNING_DESCRIPTION = "validation-warning.description";
    public static final String VALIDATION_WARNING_MESSAGE = "validation-warning.message";

    /**
     * Validation is the only group here with an "advisory" severity; the "other" group names its
     * third severity "suggestion", as the next keys show.
     */
    public static final String VALIDATION_ADVISORY_LABEL = "validation-advisory.label";
    public static final String VALIDATION_ADVISORY_TIP = "validation-advisory.tip";
    public static final String VALIDATION_ADVISORY_DESCRIPTION = "validation-advisory.description";
    public static final String VALIDATION_ADVISORY_MESSAGE = "validation-advisory.message";
    
    /**
     * The "other" family covers issues reported outside the wellformedness and validation groups.
     * Its keys keep the same four-suffix structure as the earlier issue families.
     */
    public static final String OTHER_ERROR_LABEL = "other-error.label";
    public static final String OTHER_ERROR_TIP = "other-error.tip";
    public static final String OTHER_ERROR_DESCRIPTION = "other-error.description";
    public static final String OTHER_ERROR_MESSAGE = "other-error.message";

    public static final String OTHER_WARNING_LABEL = "other-warning.label";
    public static final String OTHER_WARNING_TIP = "other-warning.tip";
    public static final String OTHER_WARNING_DESCRIPTION = "other-warning.description";
    public static final String OTHER_WARNING_MESSAGE = "other-warning.message";

    public static final String OTHER_SUGGESTION_LABEL = "other-suggestion.label";
    public static final String OTHER_SUGGESTION_TIP = "other-suggestion.tip";
    public static final String OTHER_SUGGESTION_DESCRIPTION = "other-suggestion.description";
    public static final String OTHER_SUGGESTION_MESSAGE = "other-suggestion.message";

    /**
     * The attribute issue keys have label, description and message but no tip, so no TIP constant
     * exists for them. Asking for a tip key in this family gets no value from this bundle.
     */
    public static final String ATTRIBUTE_MISSING_ERROR_LABEL = "attribute-missing-error.label";
    public static final String ATTRIBUTE_MISSING_ERROR_DESCRIPTION = "attribute-missing-error.description";
    public static final String ATTRIBUTE_MISSING_ERROR_MESSAGE = "attribute-missing-error.message";

    public static final String ATTRIBUTE_MISSING_WARNING_LABEL = "attribute-missing-warning.label";
    public static final String ATTRIBUTE_MISSING_WARNING_DESCRIPTION = "attribute-missing-warning.description";
    public static final String ATTRIBUTE_MISSING_WARNING_MESSAGE = "attribute-missing-warning.message";

    public static final String ATTRIBUTE_DUPLICATED_LABEL = "attribute-duplicated.label";
    public static final String ATTRIBUTE_DUPLICATED_DESCRIPTION = "attribute-duplicated.description";
    public static final String ATTRIBUTE_DUPLICATED_MESSAGE = "attribute-duplicated.message";

    public static final String ATTRIBUTE_VALUE_MISSING_LABEL = "attribute-value-missing.label";
    public static final String ATTRIBUTE_VALUE_MISSING_DESCRIPTION = "attribute-value-missing.description";
    public static final String ATTRIBUTE_VALUE_MISSING_MESSAGE = "attribute-value-missing.message";

    /**
     * The mismatched-end-tag family is the only issue outside the group families that has a tip.
     * Both its tip and its message are pure placeholders, like the group-level issue keys.
     */
    public static final String MISMATCHED_END_TAG_LABEL = "mismatched-end-tag.label";
    public static final String MISMATCHED_END_TAG_TIP = "mismatched-end-tag.tip";
    public static final String MISMATCHED_END_TAG_DESCRIPTION = "mismatched-end-tag.description";
    public static final String MISMATCHED_END_TAG_MESSAGE = "mismatched-end-tag.message";

    /**
     * Fix-action keys have only a label. The label text carries "{name.name}", and the except
     * variant also carries "{value}". In that entry the escaped \" characters become literal
     * double quotes around the value.
     */
    public static final String ADD_ATTRIBUTE_LABEL = "add-attribute.label";
    public static final String ADD_ATTRIBUTE_VALUE_LABEL = "add-attribute-value.label";
    public static final String REMOVE_ATTRIBUTE_LABEL = "remove-attribute.label";
    public static final String REMOVE_ATTRIBUTE_DUPLICATES_LABEL = "remove-attribute-duplicates.label";
    /**
     * This must stay equal to the final row of contents,
     * "remove-attribute-duplicates-except.label". That is the only entry using both the "{value}"
     * and "{name.name}" placeholders.
     */
    public static final String REMOVE_ATTRIBUTE_DUPLICATES_EXCEPT_LABEL = "remove-attribute-duplicates-except.label";
}
