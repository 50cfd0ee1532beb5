package oracle.jdeveloper.audit.analyzer;

import java.util.ListResourceBundle;

/**
 * Bundle used to provide the display names for the standard style categories.
 */
public class StyleCategoryBundle_zh_TW extends ListResourceBundle {
    /**
     * Creates a new {@code StyleCategoryBundle_zh_TW} object.
     */
    public StyleCategoryBundle_zh_TW() {
    }

    /**
    * {@inheritDoc}
     */
    public Object[][] getContents() {
        // The pairs are copied into the bundle's own map on first use, and the array is not read
        // again after that. Each call returns the same array object.
        return contents;
    }


    static final Object[][] contents = {
                                        {"error", "\u932f\u8aa4"},
                                        {"warning", "\u8b66\u544a"},
                                        {"incomplete",
                                         "\u672a\u5b8c\u6210"},
                                        {"advisory", "\u5efa\u8b70"},
                                        {"assist", "\u5354\u52a9"},
                                        {"deprecated",
                                         "\u5df2\u4e0d\u518d\u4f7f\u7528"},
                                        {"unused", "\u672a\u4f7f\u7528"},
                                        {"constant",
                                         "Java \u5e38\u6578"},
                                        {"interface",
                                         "Java \u4ecb\u9762"},
                                        {"abstract-class",
                                         "Java \u6458\u8981\u985e\u5225"},
                                        {"class", "Java \u985e\u5225"},
                                        {"annotation", "Java \u8a3b\u89e3"},
                                        {"annotation-element",
                                         "Java \u8a3b\u89e3\u5143\u7d20"},
                                        {"instance-method",
                                         "Java \u57f7\u884c\u8655\u7406\u65b9\u6cd5"},
                                        {"static-method",
                                         "Java \u975c\u614b\u65b9\u6cd5"},
                                        {"instance-field",
                                         "Java \u57f7\u884c\u8655\u7406\u6b04\u4f4d"},
                                        {"static-field",
                                         "Java \u975c\u614b\u6b04\u4f4d"},
                                        {"constructor",
                                         "Java \u5efa\u69cb\u5b50"},
                                        {"parameter", "Java \u53c3\u6578"},
                                        {"variable", "Java \u8b8a\u6578"}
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
