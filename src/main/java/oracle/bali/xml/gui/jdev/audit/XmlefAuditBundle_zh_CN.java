/*
 * Supplies Simplified Chinese text for the XML audit categories, rules, severities and
 * remote-location transforms, under the same keys and in the same row order as the Brazilian
 * Portuguese bundle in this package. ResourceBundle.getBundle selects this class for the zh_CN
 * locale and calls getContents to fill its lookup table, and keys missing here are searched for in
 * the parent bundles. The public constants repeat each key so callers can pass a named constant to
 * getString. Only the displayToUser rows and daf-dependency-description carry a {0} argument.
 */
package oracle.bali.xml.gui.jdev.audit;

import java.util.ListResourceBundle;

/**
 * Keys must stay identical to those in the pt_BR bundle and to what callers pass. A key found only
 * elsewhere is still reached through the parent chain, but a misspelled row here is never matched.
 */
public class XmlefAuditBundle_zh_CN extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once per bundle instance and builds a hash map from the rows.
     * A null key or value, or a key that is not a String, makes that load throw.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, so the rows are read from the same object every time
        // this method is called.
        return contents;
    }

    /**
     * Each row is {key, Chinese text}, with the characters written directly in the source, so
     * javac must read this file in an encoding that covers them. Empty-string values are found as
     * ordinary values and returned as "".
     */
    static final Object[][] contents = {
                                        {"category.dafref.label",
                                         "XML 引用"},
                                        {"category.dafref.tip", "引用提示"},
                                        {"category.dafref.description",
                                         "引用说明"},
                                        {"xdf.label", "XML 相关性检查"},
                                        {"xdf.tip",
                                         "检查 XML 文件中未使用的引用。"},
                                        {"xdf.description",
                                         "检查 XML 文件中未使用的引用"},
                                        {"category.xmlef-translation-validation.label",
                                         "XML 转换规则"},
                                        {"category.xmlef-translation-validation.tip",
                                         "XML 转换规则"},
                                        {"category.xmlef-translation-validation.description",
                                         "在 XML 页中找到与转换相关的错误和警告。"},
                                        {"rule.translation-rule-translatableattr.label",
                                         "检查属性中的可转换资源。"},
                                        {"rule.translation-rule-translatableattr.tip",
                                         "属性不是来自可转换资源。"},
                                        {"rule.translation-rule-translatableattr.description",
                                         "当属性不是来自可转换资源时发出警告。"},
                                        {"rule.translation-rule-translatableattr.message",
                                         "属性不是来自可转换资源。"},
                                        {"brokenref-error.label",
                                         "“找不到引用”错误"},
                                        {"brokenref-error.message",
                                         "{message}"},
                                        {"brokenref-error.tip", ""},
                                        {"brokenref-error.description", ""},
                                        {"brokenref-warning.label",
                                         "“找不到引用”警告"},
                                        {"brokenref-warning.message",
                                         "{message}"},
                                        {"brokenref-warning.tip", ""},
                                        {"brokenref-warning.description", ""},
                                        {"brokenref-advisory.label",
                                         "“找不到引用”指导"},
                                        {"brokenref-advisory.message",
                                         "{message}"},
                                        {"brokenref-advisory.tip", ""},
                                        {"brokenref-advisory.description", ""},
                                        {"remoteref-warning.label",
                                         "未加载远程位置警告"},
                                        {"remoteref-warning.message",
                                         "{message}"},
                                        {"remoteref-warning.tip", ""},
                                        {"remoteref-warning.description", ""},
                                        {"load-remoteref-transform.tip",
                                         "加载远程位置"},
                                        {"load-remoteref-transform.label",
                                         "加载远程位置"},
                                        {"remoteref-reload-warning.label",
                                         "未找到远程位置警告"},
                                        {"remoteref-reload-warning.message",
                                         "{message}"},
                                        {"remoteref-reload-warning.tip", ""},
                                        {"remoteref-reload-warning.description",
                                         ""},
                                        {"reload-remoteref-transform.tip",
                                         "重新加载远程位置"},
                                        {"reload-remoteref-transform.label",
                                         "重新加载远程位置"},
                                        {"rule.unuseddecl-error.label",
                                         "未使用声明"},
                                        {"rule.unuseddecl-error.message",
                                         "未使用声明"},
                                        {"rule.unuseddecl-error.tip", ""},
                                        {"rule.unuseddecl-error.description",
                                         ""},
                                        {"rule.unuseddecl-error.displayToUser",
                                         "声明 ''{0}'' 未使用"},
                                        {"rule.unuseddecl-warning.label",
                                         "未使用声明"},
                                        {"rule.unuseddecl-warning.message",
                                         "未使用声明"},
                                        {"rule.unuseddecl-warning.tip", ""},
                                        {"rule.unuseddecl-warning.description",
                                         ""},
                                        {"rule.unuseddecl-warning.displayToUser",
                                         "声明 ''{0}'' 未使用"},
                                        {"rule.unuseddecl-advisory.label",
                                         "未使用声明"},
                                        {"rule.unuseddecl-advisory.message",
                                         "未使用声明"},
                                        {"rule.unuseddecl-advisory.tip", ""},
                                        {"rule.unuseddecl-advisory.description",
                                         ""},
                                        {"rule.unuseddecl-advisory.displayToUser",
                                         "声明 ''{0}'' 未使用"},
                                        {"transform.remove-unused-decl.label",
                                         "删除未使用的声明"},
                                        {"daf-dependency-description",
                                         "{0} 的交叉引用"},
                                        {"REMOTE_LOCATION_NOT_FOUND",
                                         "找不到远程位置"},
                                        {"REMOTE_LOCATION_NOT_LOADED",
                                         "未加载远程位置"}
                                        };

    /** Label: category.dafref.label
     *  Tip: category.dafref.tip
     *  Description: category.dafref.description
     */
    public static final String CATEGORY_DAFREF_LABEL =
        "category.dafref.label";
    /**
     * The constant values are compile-time constants and get inlined into calling classes, so a
     * changed value takes effect there only after those classes are recompiled.
     */
    public static final String CATEGORY_DAFREF_TIP = "category.dafref.tip";
    /**
     * Maps to "引用说明", plain text with no braces, which needs no formatting.
     */
    public static final String CATEGORY_DAFREF_DESCRIPTION =
        "category.dafref.description";

    /** Label: xdf.label
     *  Tip: xdf.tip
     *  Description: xdf.description
     */
    public static final String XDF_LABEL = "xdf.label";
    /**
     * The tip ends with the full-width stop "。" while the description has none. Otherwise both
     * hold the same sentence about unused references in XML files.
     */
    public static final String XDF_TIP = "xdf.tip";
    public static final String XDF_DESCRIPTION = "xdf.description";

    /** Label: category.xmlef-translation-validation.label
     *  Tip: category.xmlef-translation-validation.tip
     *  Description: category.xmlef-translation-validation.description
     */
    public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_LABEL =
        "category.xmlef-translation-validation.label";
    /**
     * The label and the tip share the text "XML 转换规则", so a tooltip taken from this key repeats
     * the label.
     */
    public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_TIP =
        "category.xmlef-translation-validation.tip";
    /**
     * The description is a complete sentence about errors and warnings found in XML pages.
     */
    public static final String CATEGORY_XMLEF_TRANSLATION_VALIDATION_DESCRIPTION =
        "category.xmlef-translation-validation.description";

    /** Label: rule.translation-rule-translatableattr.label
     *  Tip: rule.translation-rule-translatableattr.tip
     *  Description: rule.translation-rule-translatableattr.description
     *  Message: rule.translation-rule-translatableattr.message
     */
    public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_LABEL =
        "rule.translation-rule-translatableattr.label";
    /**
     * The tip and the message rows hold the same sentence and are stored separately, so changing
     * one does not change the other.
     */
    public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_TIP =
        "rule.translation-rule-translatableattr.tip";
    public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_DESCRIPTION =
        "rule.translation-rule-translatableattr.description";
    /**
     * The message contains no argument, so the same text appears for any flagged attribute.
     */
    public static final String RULE_TRANSLATION_RULE_TRANSLATABLEATTR_MESSAGE =
        "rule.translation-rule-translatableattr.message";

    /** Label: brokenref-error.label
     *  Message: brokenref-error.message
     *  Tip: brokenref-error.tip
     *  Description: brokenref-error.description
     */
    public static final String BROKENREF_ERROR_LABEL =
        "brokenref-error.label";
    /**
     * The value is the literal {message}, a named token that this bundle does not replace.
     * MessageFormat would reject it as a pattern, because argument indexes there must be numbers.
     */
    public static final String BROKENREF_ERROR_MESSAGE =
        "brokenref-error.message";
    /**
     * The tip and description rows map to "", so getString returns empty text here rather than
     * throwing MissingResourceException.
     */
    public static final String BROKENREF_ERROR_TIP = "brokenref-error.tip";
    public static final String BROKENREF_ERROR_DESCRIPTION =
        "brokenref-error.description";

    /** Label: brokenref-warning.label
     *  Message: brokenref-warning.message
     *  Tip: brokenref-warning.tip
     *  Description: brokenref-warning.description
     */
    public static final String BROKENREF_WARNING_LABEL =
        "brokenref-warning.label";
    /**
     * The brokenref labels wrap their phrase in the Chinese quotation marks “ ”. These are
     * ordinary characters, unlike the ASCII apostrophe that MessageFormat treats as a quote, so
     * they need no doubling.
     */
    public static final String BROKENREF_WARNING_MESSAGE =
        "brokenref-warning.message";
    public static final String BROKENREF_WARNING_TIP =
        "brokenref-warning.tip";
    public static final String BROKENREF_WARNING_DESCRIPTION =
        "brokenref-warning.description";

    /** Label: brokenref-advisory.label
     *  Message: brokenref-advisory.message
     *  Tip: brokenref-advisory.tip
     *  Description: brokenref-advisory.description
     */
    public static final String BROKENREF_ADVISORY_LABEL =
        "brokenref-advisory.label";
    /**
     * The advisory message is the same {message} token; its label ends in "指导" where the other two
     * severities end in "错误" and "警告".
     */
    public static final String BROKENREF_ADVISORY_MESSAGE =
        "brokenref-advisory.message";
    public static final String BROKENREF_ADVISORY_TIP =
        "brokenref-advisory.tip";
    public static final String BROKENREF_ADVISORY_DESCRIPTION =
        "brokenref-advisory.description";

    /** Label: remoteref-warning.label
     *  Message: remoteref-warning.message
     *  Tip: remoteref-warning.tip
     *  Description: remoteref-warning.description
     */
    public static final String REMOTEREF_WARNING_LABEL =
        "remoteref-warning.label";
    /**
     * The remote-location warning message also passes through the {message} token unchanged.
     */
    public static final String REMOTEREF_WARNING_MESSAGE =
        "remoteref-warning.message";
    public static final String REMOTEREF_WARNING_TIP =
        "remoteref-warning.tip";
    public static final String REMOTEREF_WARNING_DESCRIPTION =
        "remoteref-warning.description";

    /** Tip: load-remoteref-transform.tip
     *  Label: load-remoteref-transform.label
     */
    public static final String LOAD_REMOTEREF_TRANSFORM_TIP =
        "load-remoteref-transform.tip";
    /**
     * The load transform's label and tip both resolve to "加载远程位置".
     */
    public static final String LOAD_REMOTEREF_TRANSFORM_LABEL =
        "load-remoteref-transform.label";

    /** Label: remoteref-reload-warning.label
     *  Message: remoteref-reload-warning.message
     *  Tip: remoteref-reload-warning.tip
     *  Description: remoteref-reload-warning.description
     */
    public static final String REMOTEREF_RELOAD_WARNING_LABEL =
        "remoteref-reload-warning.label";
    /**
     * The reload warning keeps the {message} token as its whole message, and its tip and
     * description rows are empty.
     */
    public static final String REMOTEREF_RELOAD_WARNING_MESSAGE =
        "remoteref-reload-warning.message";
    public static final String REMOTEREF_RELOAD_WARNING_TIP =
        "remoteref-reload-warning.tip";
    public static final String REMOTEREF_RELOAD_WARNING_DESCRIPTION =
        "remoteref-reload-warning.description";

    /** Tip: reload-remoteref-transform.tip
     *  Label: reload-remoteref-transform.label
     */
    public static final String RELOAD_REMOTEREF_TRANSFORM_TIP =
        "reload-remoteref-transform.tip";
    /**
     * The reload transform's label and tip both resolve to "重新加载远程位置".
     */
    public static final String RELOAD_REMOTEREF_TRANSFORM_LABEL =
        "reload-remoteref-transform.label";

    /** Label: rule.unuseddecl-error.label
     *  Message: rule.unuseddecl-error.message
     *  Tip: rule.unuseddecl-error.tip
     *  Description: rule.unuseddecl-error.description
     *  DisplayToUser: rule.unuseddecl-error.displayToUser
     */
    public static final String RULE_UNUSEDDECL_ERROR_LABEL =
        "rule.unuseddecl-error.label";
    /**
     * The plain message "未使用声明" takes no argument, while the displayToUser pattern further down
     * names the declaration.
     */
    public static final String RULE_UNUSEDDECL_ERROR_MESSAGE =
        "rule.unuseddecl-error.message";
    public static final String RULE_UNUSEDDECL_ERROR_TIP =
        "rule.unuseddecl-error.tip";
    public static final String RULE_UNUSEDDECL_ERROR_DESCRIPTION =
        "rule.unuseddecl-error.description";
    /**
     * For the pattern "声明 ''{0}'' 未使用" formatted by MessageFormat with the argument "foo", the
     * doubled apostrophes each become one quote, giving "声明 'foo' 未使用".
     */
    public static final String RULE_UNUSEDDECL_ERROR_DISPLAYTOUSER =
        "rule.unuseddecl-error.displayToUser";

    /** Label: rule.unuseddecl-warning.label
     *  Message: rule.unuseddecl-warning.message
     *  Tip: rule.unuseddecl-warning.tip
     *  Description: rule.unuseddecl-warning.description
     *  DisplayToUser: rule.unuseddecl-warning.displayToUser
     */
    public static final String RULE_UNUSEDDECL_WARNING_LABEL =
        "rule.unuseddecl-warning.label";
    public static final String RULE_UNUSEDDECL_WARNING_MESSAGE =
        "rule.unuseddecl-warning.message";
    public static final String RULE_UNUSEDDECL_WARNING_TIP =
        "rule.unuseddecl-warning.tip";
    public static final String RULE_UNUSEDDECL_WARNING_DESCRIPTION =
        "rule.unuseddecl-warning.description";
    /**
     * The warning pattern is the same as the error one. With no arguments passed, {0} stays in the
     * output literally.
     */
    public static final String RULE_UNUSEDDECL_WARNING_DISPLAYTOUSER =
        "rule.unuseddecl-warning.displayToUser";

    /** Label: rule.unuseddecl-advisory.label
     *  Message: rule.unuseddecl-advisory.message
     *  Tip: rule.unuseddecl-advisory.tip
     *  Description: rule.unuseddecl-advisory.description
     *  DisplayToUser: rule.unuseddecl-advisory.displayToUser
     */
    public static final String RULE_UNUSEDDECL_ADVISORY_LABEL =
        "rule.unuseddecl-advisory.label";
    public static final String RULE_UNUSEDDECL_ADVISORY_MESSAGE =
        "rule.unuseddecl-advisory.message";
    public static final String RULE_UNUSEDDECL_ADVISORY_TIP =
        "rule.unuseddecl-advisory.tip";
    public static final String RULE_UNUSEDDECL_ADVISORY_DESCRIPTION =
        "rule.unuseddecl-advisory.description";
    /**
     * The advisory displayToUser row repeats the same single-argument pattern used by the other
     * two severities.
     */
    public static final String RULE_UNUSEDDECL_ADVISORY_DISPLAYTOUSER =
        "rule.unuseddecl-advisory.displayToUser";

    /** Label: transform.remove-unused-decl.label
     */
    public static final String TRANSFORM_REMOVE_UNUSED_DECL_LABEL =
        "transform.remove-unused-decl.label";


    /**
     * "{0} 的交叉引用" puts the argument first, so "a.xml" gives "a.xml 的交叉引用", whereas the pt_BR
     * pattern puts it last. Callers must let the pattern place the argument rather than joining
     * strings themselves.
     */
    public static final String DAF_DEPENDENCY_DESCRIPTION =
        "daf-dependency-description";


    /**
     * This key is written in upper case, matching the constant's own name. Its value "找不到远程位置"
     * takes no arguments.
     */
    public static final String REMOTE_LOCATION_NOT_FOUND = "REMOTE_LOCATION_NOT_FOUND";
    /**
     * Maps to "未加载远程位置", plain text that needs no formatting.
     */
    public static final String REMOTE_LOCATION_NOT_LOADED = "REMOTE_LOCATION_NOT_LOADED";


}
