/*
 * Supplies the Japanese-locale text for the audit core's metric, rule, category and phase labels,
 * tooltips, descriptions and message patterns, using java.util.ListResourceBundle.
 * ResourceBundle.getBundle selects this class by its _ja suffix when a Japanese locale is asked
 * for, then reads getContents to build its key-to-value lookup. Each pair in contents joins an
 * ASCII dotted key to a Unicode-escaped value. Each key is also published as a public String
 * constant, so callers can name a key without repeating the literal. Only the values are
 * translated: keys, placeholder names and mnemonic letters stay the same ASCII text, because
 * lookups and substitutions match on them exactly.
 */
package oracle.jdevimpl.audit.core;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so the implicit public no-argument one is what ResourceBundle.getBundle
 * uses to create it. Keys not found here are looked up in whatever parent bundle the loader links
 * to this one.
 */
public class CoreBundle_ja extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to fill its own lookup map, reading each inner array as a key
     * and a value. A null key or value in any pair makes that loading throw NullPointerException,
     * and with a repeated key only one of the values survives in the map.
     */
    public Object[][] getContents() {
        // Hands back the static array itself, not a copy, so every call and every instance shares
        // one object.
        return contents;
    }

    static final Object[][] contents = {{"metric.severity.label",
                                         "\u91cd\u5927\u5ea6"
                                         },
                                        {"metric.severity.tip",
                                         "\u3053\u306e\u9055\u53cd\u306b\u5272\u308a\u5f53\u3066\u3089\u308c\u305f\u91cd\u5927\u5ea6"
                                         },
                                        {"metric.issues.label",
                                         "\u554f\u984c"
                                         },
                                        {"metric.issues.tip",
                                         "\u554f\u984c\u306e\u6570"
                                         },
                                        {"metric.visible-issues.label",
                                         "\u660e\u3089\u304b\u306a\u554f\u984c"
                                         },
                                        {"metric.visibile-issues.tip",
                                         "\u660e\u3089\u304b\u306a\u554f\u984c\u306e\u6570"
                                         },
                                        {"metric.threshold.label",
                                         "\u3057\u304d\u3044\u5024(&T)"
                                         },
                                        {"rule.default-transform-name.label",
                                         "\u30c7\u30d5\u30a9\u30eb\u30c8\u4fee\u6b63(&U)"
                                         },
                                        {"rule.severity.label",
                                         "\u91cd\u5927\u5ea6(&V)"
                                         },
                                        {"rule.style.label",
                                         "\u30b9\u30bf\u30a4\u30eb(&Y)"
                                         },
                                        {"default.transform.none.label",
                                         "\u306a\u3057"
                                         },
                                        {"category.internal.label",
                                         "\u4e8b\u524d\u5b9a\u7fa9"
                                         },
                                        {"category.internal.tip",
                                         "\u76e3\u67fb\u306b\u3088\u308a\u4e8b\u524d\u5b9a\u7fa9\u3055\u308c\u305f\u30eb\u30fc\u30eb\u3068\u5217"
                                         },
                                        {"category.internal.description",
                                         "\u76e3\u67fb\u306b\u3088\u308a\u4e8b\u524d\u5b9a\u7fa9\u3055\u308c\u305f\u30eb\u30fc\u30eb\u3068\u5217\u3002"
                                         },
                                        {"rule.traversal-exception.label",
                                         "\u30c8\u30e9\u30d0\u30fc\u30b9\u4f8b\u5916"
                                         },
                                        {"rule.traversal-exception.tip",
                                         "\u30e2\u30c7\u30eb\u306e\u30c8\u30e9\u30d0\u30fc\u30b9\u3067\u4f8b\u5916\u304c\u30b9\u30ed\u30fc\u3055\u308c\u307e\u3057\u305f"
                                         },
                                        {"rule.traversal-exception.description",
                                         "\u3053\u306e\u64ec\u4f3c\u30eb\u30fc\u30eb\u306f\u3001\u76e3\u67fb\u3067\u3001\u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916\u3092\u76e3\u67fb\u9055\u53cd\u3068\u3057\u3066\u5831\u544a\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002\u30e1\u30c3\u30bb\u30fc\u30b8\u306b\u306f\u3001\u5b9f\u969b\u306e\u30a8\u30e9\u30fc\u306b\u3064\u3044\u3066\u306e\u8a73\u7d30\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002"
                                         },
                                        {"rule.traversal-exception.message",
                                         "\u5185\u90e8: {method}\u3067\u306e{exception}"
                                         },
                                        {"rule.visitor-exception.label",
                                         "\u30d3\u30b8\u30bf\u30fc\u4f8b\u5916"
                                         },
                                        {"rule.visitor-exception.tip",
                                         "\u30d3\u30b8\u30bf\u30fc\u30fb\u30e1\u30bd\u30c3\u30c9\u3067\u4f8b\u5916\u304c\u30b9\u30ed\u30fc\u3055\u308c\u307e\u3057\u305f"
                                         },
                                        {"rule.visitor-exception.description",
                                         "\u3053\u306e\u64ec\u4f3c\u30eb\u30fc\u30eb\u306f\u3001\u76e3\u67fb\u3067\u3001enter\u307e\u305f\u306fexit\u30e1\u30bd\u30c3\u30c9\u304b\u3089\u30b9\u30ed\u30fc\u3055\u308c\u305f\u4f8b\u5916\u3092\u76e3\u67fb\u9055\u53cd\u3068\u3057\u3066\u5831\u544a\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002\u30e1\u30c3\u30bb\u30fc\u30b8\u306b\u306f\u3001\u5b9f\u969b\u306e\u30a8\u30e9\u30fc\u306b\u3064\u3044\u3066\u306e\u8a73\u7d30\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002"
                                         },
                                        {"rule.visitor-exception.message",
                                         "\u5185\u90e8: {method}\u3067\u306e{exception}(\u767a\u751f\u5143{analyzerClass}.{analyzerMethod}(AuditContext,{analyzerArgument}) )"
                                         },
                                        {"rule.disabled-rules.label",
                                         "\u30eb\u30fc\u30eb\u7121\u52b9"
                                         },
                                        {"rule.disabled-rules.description",
                                         "\u3053\u306e\u64ec\u4f3c\u30eb\u30fc\u30eb\u306f\u3001\u30a2\u30ca\u30e9\u30a4\u30b6\u304c\u4f8b\u5916\u3067\u5931\u6557\u3057\u305f\u5f8c\u3067\u7121\u52b9\u306b\u306a\u3063\u305f\u30eb\u30fc\u30eb\u3092\u8981\u7d04\u3059\u308b\u305f\u3081\u306b\u76e3\u67fb\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002"
                                         },
                                        {"rule.disabled-rules.message",
                                         "\u30eb\u30fc\u30eb\u7121\u52b9: {rules} (\u30a2\u30ca\u30e9\u30a4\u30b6{analyzerClass}\u304c\u5931\u6557\u3057\u307e\u3057\u305f)"
                                         },
                                        {"rule.disabled-metrics.label",
                                         "\u30e1\u30c8\u30ea\u30c3\u30af\u7121\u52b9"
                                         },
                                        {"rule.disabled-metrics.description",
                                         "\u3053\u306e\u64ec\u4f3c\u30eb\u30fc\u30eb\u306f\u3001\u30a2\u30ca\u30e9\u30a4\u30b6\u304c\u4f8b\u5916\u3067\u5931\u6557\u3057\u305f\u5f8c\u3067\u7121\u52b9\u306b\u306a\u3063\u305f\u30e1\u30c8\u30ea\u30c3\u30af\u3092\u8981\u7d04\u3059\u308b\u305f\u3081\u306b\u76e3\u67fb\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002"
                                         },
                                        {"rule.disabled-metrics.message",
                                         "\u30e1\u30c8\u30ea\u30c3\u30af\u7121\u52b9: {metrics} (\u30a2\u30ca\u30e9\u30a4\u30b6{analyzerClass}\u304c\u5931\u6557\u3057\u307e\u3057\u305f)"
                                         },
                                        {"rule.unauditable-file.label",
                                         "\u76e3\u67fb\u4e0d\u80fd\u30d5\u30a1\u30a4\u30eb"
                                         },
                                        {"rule.unauditable-file.tip",
                                         "\u6700\u5927\u30b5\u30a4\u30ba\u3092\u8d85\u3048\u305f\u30d5\u30a1\u30a4\u30eb"
                                         },
                                        {"rule.unauditable.file.description",
                                         "\u3053\u306e\u64ec\u4f3c\u30eb\u30fc\u30eb\u306f\u3001\u76e3\u67fb\u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u30fb\u30d1\u30cd\u30eb\u3067\u6307\u5b9a\u3055\u308c\u305f\u6700\u5927\u30d5\u30a1\u30a4\u30eb\u30fb\u30b5\u30a4\u30ba\u3088\u308a\u5927\u304d\u3044\u305f\u3081\u306b\u76e3\u67fb\u3055\u308c\u306a\u304b\u3063\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u5831\u544a\u3059\u308b\u305f\u3081\u306b\u76e3\u67fb\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002"
                                         },
                                        {"rule.unauditable-file.message",
                                         "''{0}''\u304c\u76e3\u67fb\u3055\u308c\u3066\u3044\u307e\u305b\u3093(\u6700\u5927\u30d5\u30a1\u30a4\u30eb\u30fb\u30b5\u30a4\u30ba\u306e{2}MB\u3092\u8d85\u3048\u3066\u3044\u307e\u3059)"
                                         },
                                        {"phase.background.label",
                                         "\u8ffd\u52a0\u306e\u30d0\u30c3\u30af\u30b0\u30e9\u30a6\u30f3\u30c9\u5206\u6790\u306e\u5b9f\u884c\u4e2d"
                                         }
                                        };

    /**
     * Each constant below holds the exact key of one pair in contents. Lookups match on the string
     * value, not the constant's name, so a key and its constant must be spelled identically or
     * getString misses and throws MissingResourceException once no parent bundle has the key.
     */
    public static final String METRIC_SEVERITY_LABEL = "metric.severity.label";

    public static final String METRIC_SEVERITY_TIP = "metric.severity.tip";

    public static final String METRIC_ISSUES_LABEL = "metric.issues.label";

    public static final String METRIC_ISSUES_TIP = "metric.issues.tip";

    /**
     * The label key reads visible-issues.
     */
    public static final String METRIC_VISIBLE_ISSUES_LABEL = "metric.visible-issues.label";

    /**
     * The tip key and this constant both read visibile-issues, unlike the label key above; they
     * match each other, so changing only one of them breaks the lookup.
     */
    public static final String METRIC_VISIBILE_ISSUES_TIP = "metric.visibile-issues.tip";

    /**
     * Labels that end in a parenthesised ampersand and letter keep that ASCII suffix in every
     * locale: threshold uses &T, default-transform-name &U, rule severity &V and rule style &Y.
     * Changing a letter here alone would make this locale differ from the others.
     */
    public static final String METRIC_THRESHOLD_LABEL = "metric.threshold.label";

    public static final String RULE_DEFAULT_TRANSFORM_NAME_LABEL = "rule.default-transform-name.label";

    public static final String RULE_SEVERITY_LABEL = "rule.severity.label";

    public static final String RULE_STYLE_LABEL = "rule.style.label";

    /**
     * Its value is a plain word with no placeholder, shown as returned.
     */
    public static final String DEFAULT_TRANSFORM_NONE_LABEL = "default.transform.none.label";

    /**
     * The internal category has label, tip and description keys. Its description value is its tip
     * value with one more character at the end.
     */
    public static final String CATEGORY_INTERNAL_LABEL = "category.internal.label";

    public static final String CATEGORY_INTERNAL_TIP = "category.internal.tip";

    public static final String CATEGORY_INTERNAL_DESCRIPTION = "category.internal.description";

    /**
     * Traversal-exception and visitor-exception each have a label, tip, description and message
     * key, so both pseudo-rules can show all four pieces of text.
     */
    public static final String RULE_TRAVERSAL_EXCEPTION_LABEL = "rule.traversal-exception.label";

    public static final String RULE_TRAVERSAL_EXCEPTION_TIP = "rule.traversal-exception.tip";

    public static final String RULE_TRAVERSAL_EXCEPTION_DESCRIPTION = "rule.traversal-exception.description";

    /**
     * The pattern uses the named placeholders {method} and {exception} rather than numbered ones.
     * java.text.MessageFormat accepts only numeric argument indexes and would throw
     * IllegalArgumentException on these, so the names must stay exactly as written for them to be
     * replaced by name.
     */
    public static final String RULE_TRAVERSAL_EXCEPTION_MESSAGE = "rule.traversal-exception.message";

    public static final String RULE_VISITOR_EXCEPTION_LABEL = "rule.visitor-exception.label";

    public static final String RULE_VISITOR_EXCEPTION_TIP = "rule.visitor-exception.tip";

    public static final String RULE_VISITOR_EXCEPTION_DESCRIPTION = "rule.visitor-exception.description";

    /**
     * Besides {method} and {exception}, the pattern names {analyzerClass}, {analyzerMethod} and
     * {analyzerArgument}, with the literal AuditContext, between them. Filling them with Foo,
     * enter and Bar yields the text Foo.enter(AuditContext,Bar), so the failing call reads like a
     * method signature.
     */
    public static final String RULE_VISITOR_EXCEPTION_MESSAGE = "rule.visitor-exception.message";

    /**
     * The disabled-rules and disabled-metrics groups have label, description and message keys but
     * neither a tip key nor a tip constant. A tip lookup for them therefore misses in this bundle
     * and depends on the parent chain.
     */
    public static final String RULE_DISABLED_RULES_LABEL = "rule.disabled-rules.label";

    public static final String RULE_DISABLED_RULES_DESCRIPTION = "rule.disabled-rules.description";

    /**
     * The pattern puts {rules} after the translated prefix and {analyzerClass} inside the
     * parentheses, with both placeholders substituted by name.
     */
    public static final String RULE_DISABLED_RULES_MESSAGE = "rule.disabled-rules.message";

    public static final String RULE_DISABLED_METRICS_LABEL = "rule.disabled-metrics.label";

    public static final String RULE_DISABLED_METRICS_DESCRIPTION = "rule.disabled-metrics.description";

    /**
     * Same layout as the disabled-rules message, with {metrics} in place of {rules};
     * {analyzerClass} again names the analyzer that failed.
     */
    public static final String RULE_DISABLED_METRICS_MESSAGE = "rule.disabled-metrics.message";

    public static final String RULE_UNAUDITABLE_FILE_LABEL = "rule.unauditable-file.label";

    public static final String RULE_UNAUDITABLE_FILE_TIP = "rule.unauditable-file.tip";

    /**
     * This key joins unauditable and file with a dot, where the label, tip and message keys use a
     * hyphen. The constant repeats the dotted form, so the two must change together.
     */
    public static final String RULE_UNAUDITABLE_FILE_DESCRIPTION = "rule.unauditable.file.description";

    /**
     * In MessageFormat syntax each doubled single quote yields one literal quote, so argument 0,
     * the file name, appears quoted, and {2} reads the third argument while index 1 is never used.
     * Formatting with ("Big.java", x, 5) gives 'Big.java' and 5 before MB; with fewer than three
     * arguments, {2} is left in the output as literal text.
     */
    public static final String RULE_UNAUDITABLE_FILE_MESSAGE = "rule.unauditable-file.message";

    /**
     * The only key under the phase prefix and the last pair in contents. It has no placeholders,
     * so its text can be shown exactly as getString returns it.
     */
    public static final String PHASE_BACKGROUND_LABEL = "phase.background.label";
}
