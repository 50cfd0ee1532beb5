package oracle.jdeveloper.audit.analyzer;

import java.util.ListResourceBundle;

/**
 * Bundle used to provide the display names for the standard style categories.
 */
public class StyleCategoryBundle_zh_CN extends ListResourceBundle {
    /**
     * Creates a new {@code StyleCategoryBundle_zh_CN} object.
     */
    public StyleCategoryBundle_zh_CN() {
    }

    /**
    * {@inheritDoc}
     */
    public Object[][] getContents() {
        // This is called when the bundle first builds its lookup map, not on every lookup. Edits
        // made to the array afterwards therefore have no effect. Every call returns the same array
        // object.
        return contents;
    }


    static final Object[][] contents = {
                                        {"error", "\u9519\u8bef"},
                                        {"warning", "\u8b66\u544a"},
                                        {"incomplete",
                                         "\u672a\u5b8c\u6210"},
                                        {"advisory", "\u6307\u5bfc"},
                                        {"assist", "\u534f\u52a9"},
                                        {"deprecated", "\u5df2\u8fc7\u65f6"},
                                        {"unused", "\u672a\u4f7f\u7528"},
                                        {"constant", "Java \u5e38\u91cf"},
                                        {"interface",
                                         "Java \u63a5\u53e3"},
                                        {"abstract-class",
                                         "Java \u62bd\u8c61\u7c7b"},
                                        {"class", "Java \u7c7b"},
                                        {"annotation", "Java \u6ce8\u89e3"},
                                        {"annotation-element",
                                         "Java \u6ce8\u89e3\u5143\u7d20"},
                                        {"instance-method",
                                         "Java \u5b9e\u4f8b\u65b9\u6cd5"},
                                        {"static-method",
                                         "Java \u9759\u6001\u65b9\u6cd5"},
                                        {"instance-field",
                                         "Java \u5b9e\u4f8b\u5b57\u6bb5"},
                                        {"static-field", "Java \u9759\u6001\u5b57\u6bb5"},
                                        {"constructor",
                                         "Java \u6784\u9020\u5668"},
                                        {"parameter", "Java \u53c2\u6570"},
                                        {"variable", "Java \u53d8\u91cf"}
                                        };

    // Style category IDs
    /** Style category used to identify model elements with errors. */
    public static final String ERROR = "error";
    /** Style category used to identify model elements with warnings. */
    public static final String WARNING = "warning";
    /** Style category used to identify incomplete model elements. */
    public static final String INCOMPLETE = "incomplete";
    /** Style category used to identify model elements with advisory
     * recommendations. */
    public static final String ADVISORY = "advisory";
    /** Style category used to identify model elements with assist warnings. */
    public static final String ASSIST = "assist";
    /** Style category used to identify deprecated model elements. */
    public static final String DEPRECATED = "deprecated";
    /** Style category used to identify unused model elements. */
    public static final String UNUSED = "unused";
    /** Style category used to identify Java constants. */
    public static final String CONSTANT = "constant";
    /** Style category used to identify Java interfaces. */
    public static final String INTERFACE = "interface";
    /** Style category used to identify Java abstract classes. */
    public static final String ABSTRACT_CLASS = "abstract-class";
    /** Style category used to identify Java classes. */
    public static final String CLASS = "class";
    /** Style category used to identify Java annotations. */
    public static final String ANNOTATION = "annotation";
    /** Style category used to identify Java annotation elements. */
    public static final String ANNOTATION_ELEMENT = "annotation-element";
    /** Style category used to identify Java instance methods. */
    public static final String INSTANCE_METHOD = "instance-method";
    /** Style category used to identify Java static methods. */
    public static final String STATIC_METHOD = "static-method";
    /** Style category used to identify Java instance fields. */
    public static final String INSTANCE_FIELD = "instance-field";
    /** Style category used to identify Java static fields. */
    public static final String STATIC_FIELD = "static-field";
    /** Style category used to identify Java constructors. */
    public static final String CONSTRUCTOR = "constructor";
    /** Style category used to identify Java parameters. */
    public static final String PARAMETER = "parameter";
    /** Style category used to identify Java variables. */
    public static final String VARIABLE = "variable";
}
