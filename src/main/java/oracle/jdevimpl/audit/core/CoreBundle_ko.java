/*
 * Supplies the Korean-locale text for the same audit core keys, using
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class by its _ko suffix for a
 * Korean locale and reads getContents to fill its lookup. The keys, placeholder names and (&X)
 * mnemonic suffixes are the same ASCII text as in the Japanese bundle; only the escaped values
 * differ. Public String constants repeat every key, so callers can refer to entries without
 * retyping literals.
 */
package oracle.jdevimpl.audit.core;

import java.util.ListResourceBundle;

/**
 * Declares no constructor, so the loader creates it through the implicit public no-argument
 * constructor. Keys missing here are resolved through the parent bundle that ResourceBundle
 * attaches.
 */
public class CoreBundle_ko extends ListResourceBundle {

    /**
     * ListResourceBundle reads the returned pairs to build its internal map of key to value. A
     * null element in any pair makes that build throw NullPointerException, and a duplicated key
     * keeps only one of its values.
     */
    public Object[][] getContents() {
        // The static array is returned as is, not copied, so all instances share it.
        return contents;
    }

    static final Object[][] contents = {{"metric.severity.label",
                                         "\uc2ec\uac01\ub3c4"
                                         },
                                        {"metric.severity.tip",
                                         "\uc774 \uc704\ubc18\uc5d0 \uc9c0\uc815\ub41c \uc2ec\uac01\ub3c4\uc785\ub2c8\ub2e4."
                                         },
                                        {"metric.issues.label",
                                         "\ubb38\uc81c"
                                         },
                                        {"metric.issues.tip",
                                         "\ubb38\uc81c \uc218\uc785\ub2c8\ub2e4."
                                         },
                                        {"metric.visible-issues.label",
                                         "\ud45c\uc2dc\ub418\ub294 \ubb38\uc81c"
                                         },
                                        {"metric.visibile-issues.tip",
                                         "\ud45c\uc2dc\ub418\ub294 \ubb38\uc81c \uc218\uc785\ub2c8\ub2e4."
                                         },
                                        {"metric.threshold.label",
                                         "\uc784\uacc4\uac12(&T)"
                                         },
                                        {"rule.default-transform-name.label",
                                         "\uae30\ubcf8 \uc218\uc815(&U)"
                                         },
                                        {"rule.severity.label",
                                         "\uc2ec\uac01\ub3c4(&V)"
                                         },
                                        {"rule.style.label",
                                         "\uc2a4\ud0c0\uc77c(&Y)"
                                         },
                                        {"default.transform.none.label",
                                         "\uc5c6\uc74c"
                                         },
                                        {"category.internal.label",
                                         "\ubbf8\ub9ac \uc815\uc758\ub428"
                                         },
                                        {"category.internal.tip",
                                         "\uac10\uc0ac\ub85c \ubbf8\ub9ac \uc815\uc758\ub41c \uaddc\uce59 \ubc0f \uc5f4\uc785\ub2c8\ub2e4."
                                         },
                                        {"category.internal.description",
                                         "\uac10\uc0ac\ub85c \ubbf8\ub9ac \uc815\uc758\ub41c \uaddc\uce59 \ubc0f \uc5f4\uc785\ub2c8\ub2e4."
                                         },
                                        {"rule.traversal-exception.label",
                                         "\uc21c\ud68c \uc608\uc678 \uc0ac\ud56d"
                                         },
                                        {"rule.traversal-exception.tip",
                                         "\ubaa8\ub378 \uc21c\ud68c\uc5d0 \uc608\uc678 \uc0ac\ud56d\uc774 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
                                         },
                                        {"rule.traversal-exception.description",
                                         "\uc774 \uc758\uc0ac \uaddc\uce59\uc744 \uc0ac\uc6a9\ud558\uc5ec \uac10\uc0ac\ub294 \uc608\uc0c1\uce58 \uc54a\uc740 \uc608\uc678 \uc0ac\ud56d\uc744 \uac10\uc0ac \uc704\ubc18\uc73c\ub85c \ubcf4\uace0\ud569\ub2c8\ub2e4. \uba54\uc2dc\uc9c0\ub97c \ud1b5\ud574 \uc2e4\uc81c \uc624\ub958\uc5d0 \ub300\ud55c \ucd94\uac00 \uc815\ubcf4\uac00 \uc81c\uacf5\ub429\ub2c8\ub2e4."
                                         },
                                        {"rule.traversal-exception.message",
                                         "\ub0b4\ubd80: {method}\uc5d0 {exception} \ubc1c\uc0dd"
                                         },
                                        {"rule.visitor-exception.label",
                                         "\ubc29\ubb38\uc790 \uc608\uc678 \uc0ac\ud56d"
                                         },
                                        {"rule.visitor-exception.tip",
                                         "\ubc29\ubb38\uc790 \uba54\uc18c\ub4dc\uc5d0 \uc608\uc678 \uc0ac\ud56d\uc774 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."
                                         },
                                        {"rule.visitor-exception.description",
                                         "\uc774 \uc758\uc0ac \uaddc\uce59\uc744 \uc0ac\uc6a9\ud558\uc5ec \uac10\uc0ac\ub294 enter \ub610\ub294 exit \uba54\uc18c\ub4dc\uc5d0\uc11c \ubc1c\uc0dd\ud55c \uc608\uc678 \uc0ac\ud56d\uc744 \uac10\uc0ac \uc704\ubc18\uc73c\ub85c \ubcf4\uace0\ud569\ub2c8\ub2e4. \uba54\uc2dc\uc9c0\ub97c \ud1b5\ud574 \uc2e4\uc81c \uc624\ub958\uc5d0 \ub300\ud55c \ucd94\uac00 \uc815\ubcf4\uac00 \uc81c\uacf5\ub429\ub2c8\ub2e4."
                                         },
                                        {"rule.visitor-exception.message",
                                         "\ub0b4\ubd80: {method}\uc5d0 {exception} \ubc1c\uc0dd(\uc704\uce58: {analyzerClass}.{analyzerMethod}(AuditContext,{analyzerArgument}) )"
                                         },
                                        {"rule.disabled-rules.label",
                                         "\uaddc\uce59 \uc0ac\uc6a9 \uc548\ud568"
                                         },
                                        {"rule.disabled-rules.description",
                                         "\uc774 \uc758\uc0ac \uaddc\uce59\uc740 \uac10\uc0ac \uc2dc \uc0ac\uc6a9\ub418\uc5b4 \uc608\uc678 \uc0ac\ud56d\uc73c\ub85c \uc778\ud574 \ubd84\uc11d\uae30\uac00 \uc2e4\ud328\ud55c \ud6c4 \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub41c \uaddc\uce59\uc744 \uc694\uc57d\ud558\uc5ec \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
                                         },
                                        {"rule.disabled-rules.message",
                                         "\uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub41c \uaddc\uce59: {rules}({analyzerClass} \ubd84\uc11d\uae30\uac00 \uc2e4\ud328\ud568)"
                                         },
                                        {"rule.disabled-metrics.label",
                                         "\uce21\uc815 \ub2e8\uc704 \uc0ac\uc6a9 \uc548\ud568"
                                         },
                                        {"rule.disabled-metrics.description",
                                         "\uc774 \uc758\uc0ac \uaddc\uce59\uc740 \uac10\uc0ac \uc2dc \uc0ac\uc6a9\ub418\uc5b4 \uc608\uc678 \uc0ac\ud56d\uc73c\ub85c \uc778\ud574 \ubd84\uc11d\uae30\uac00 \uc2e4\ud328\ud55c \ud6c4 \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub41c \uce21\uc815 \ub2e8\uc704\ub97c \uc694\uc57d\ud558\uc5ec \ubcf4\uc5ec\uc90d\ub2c8\ub2e4."
                                         },
                                        {"rule.disabled-metrics.message",
                                         "\uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub41c \uce21\uc815 \ub2e8\uc704: {metrics}({analyzerClass} \ubd84\uc11d\uae30\uac00 \uc2e4\ud328\ud568)"
                                         },
                                        {"rule.unauditable-file.label",
                                         "\uac10\uc0ac\ud560 \uc218 \uc5c6\ub294 \ud30c\uc77c"
                                         },
                                        {"rule.unauditable-file.tip",
                                         "\ucd5c\ub300 \ud06c\uae30\ub97c \ucd08\uacfc\ud558\ub294 \ud30c\uc77c\uc785\ub2c8\ub2e4."
                                         },
                                        {"rule.unauditable.file.description",
                                         "\uc774 \uc758\uc0ac \uaddc\uce59\uc740 \uac10\uc0ac \uc2dc \uc0ac\uc6a9\ub418\uc5b4 \uac10\uc0ac \ud658\uacbd\uc124\uc815 \ud328\ub110\uc5d0 \uc9c0\uc815\ub41c \ucd5c\ub300 \ud30c\uc77c \ud06c\uae30\ub97c \ucd08\uacfc\ud558\uae30 \ub54c\ubb38\uc5d0 \uac10\uc0ac\ud560 \uc218 \uc5c6\ub294 \ud30c\uc77c\uc744 \ubcf4\uace0\ud569\ub2c8\ub2e4."
                                         },
                                        {"rule.unauditable-file.message",
                                         "''{0}''\uc774(\uac00) \uac10\uc0ac\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4(\ucd5c\ub300 \ud30c\uc77c \ud06c\uae30 {2}MB\ub97c \ucd08\uacfc\ud568)"
                                         },
                                        {"phase.background.label",
                                         "\ucd94\uac00 \ubc31\uadf8\ub77c\uc6b4\ub4dc \ubd84\uc11d \uc2e4\ud589 \uc911"
                                         }
                                        };
    /**
     * Each constant below equals one key in contents. Lookups compare string values, so any change
     * to a key here or in contents must be made in both places, or getString throws
     * MissingResourceException once the parent chain also lacks the key.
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
     * The tip key and this constant both read visibile-issues, spelled differently from the label
     * key; they match each other, and changing one without the other makes the lookup miss.
     */
    public static final String METRIC_VISIBILE_ISSUES_TIP = "metric.visibile-issues.tip";

    /**
     * The threshold label keeps the (&T) suffix, as in the Japanese bundle. The next three labels
     * keep &U, &V and &Y, so the mnemonic letters are the same across locales.
     */
    public static final String METRIC_THRESHOLD_LABEL = "metric.threshold.label";

    public static final String RULE_DEFAULT_TRANSFORM_NAME_LABEL = "rule.default-transform-name.label";

    public static final String RULE_SEVERITY_LABEL = "rule.severity.label";

    public static final String RULE_STYLE_LABEL = "rule.style.label";

    /**
     * A plain value with no placeholders.
     */
    public static final String DEFAULT_TRANSFORM_NONE_LABEL = "default.transform.none.label";

    /**
     * The internal category provides a label, a tip and a description. In this bundle the tip and
     * description values are identical.
     */
    public static final String CATEGORY_INTERNAL_LABEL = "category.internal.label";

    public static final String CATEGORY_INTERNAL_TIP = "category.internal.tip";

    public static final String CATEGORY_INTERNAL_DESCRIPTION = "category.internal.description";

    /**
     * Both exception pseudo-rules, traversal and visitor, have a label, tip, description and
     * message key.
     */
    public static final String RULE_TRAVERSAL_EXCEPTION_LABEL = "rule.traversal-exception.label";

    public static final String RULE_TRAVERSAL_EXCEPTION_TIP = "rule.traversal-exception.tip";

    public static final String RULE_TRAVERSAL_EXCEPTION_DESCRIPTION = "rule.traversal-exception.description";

    /**
     * {method} and {exception} are named placeholders, not MessageFormat indexes;
     * java.text.MessageFormat would reject them with IllegalArgumentException, so they must be
     * left exactly as spelled for name-based replacement.
     */
    public static final String RULE_TRAVERSAL_EXCEPTION_MESSAGE = "rule.traversal-exception.message";

    public static final String RULE_VISITOR_EXCEPTION_LABEL = "rule.visitor-exception.label";

    public static final String RULE_VISITOR_EXCEPTION_TIP = "rule.visitor-exception.tip";

    public static final String RULE_VISITOR_EXCEPTION_DESCRIPTION = "rule.visitor-exception.description";

    /**
     * The pattern also names {analyzerClass}, {analyzerMethod} and {analyzerArgument} around the
     * literal AuditContext, text. With Foo, enter and Bar the parenthesised part reads
     * Foo.enter(AuditContext,Bar).
     */
    public static final String RULE_VISITOR_EXCEPTION_MESSAGE = "rule.visitor-exception.message";

    /**
     * The disabled-rules and disabled-metrics groups have no tip key and no tip constant, only a
     * label, a description and a message.
     */
    public static final String RULE_DISABLED_RULES_LABEL = "rule.disabled-rules.label";

    public static final String RULE_DISABLED_RULES_DESCRIPTION = "rule.disabled-rules.description";

    /**
     * {rules} is followed directly by a parenthesis that encloses {analyzerClass}; both are
     * replaced by name.
     */
    public static final String RULE_DISABLED_RULES_MESSAGE = "rule.disabled-rules.message";

    public static final String RULE_DISABLED_METRICS_LABEL = "rule.disabled-metrics.label";

    public static final String RULE_DISABLED_METRICS_DESCRIPTION = "rule.disabled-metrics.description";

    /**
     * Mirrors the disabled-rules message, with {metrics} where that one has {rules}.
     */
    public static final String RULE_DISABLED_METRICS_MESSAGE = "rule.disabled-metrics.message";

    public static final String RULE_UNAUDITABLE_FILE_LABEL = "rule.unauditable-file.label";

    public static final String RULE_UNAUDITABLE_FILE_TIP = "rule.unauditable-file.tip";

    /**
     * A dot separates unauditable and file in this key, where its sibling keys use a hyphen. The
     * constant repeats that dot, so both must stay in step.
     */
    public static final String RULE_UNAUDITABLE_FILE_DESCRIPTION = "rule.unauditable.file.description";

    /**
     * Under MessageFormat rules the doubled single quotes print as single quotes around argument
     * 0, and {2} takes the third argument, leaving index 1 unused. Arguments ("Big.java", x, 5)
     * give 'Big.java' and 5MB; passing only two arguments leaves {2} in the text unreplaced.
     */
    public static final String RULE_UNAUDITABLE_FILE_MESSAGE = "rule.unauditable-file.message";

    /**
     * The last key, with no placeholders, so its value is shown as getString returns it.
     */
    public static final String PHASE_BACKGROUND_LABEL = "phase.background.label";
}
