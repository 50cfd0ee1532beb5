package oracle.jdeveloper.audit.analyzer;

import java.util.ListResourceBundle;

/**
 * Bundle used to provide the display names for the standard style categories.
 */
public class StyleCategoryBundle_ja extends ListResourceBundle {
    /**
     * Creates a new {@code StyleCategoryBundle_ja} object.
     */
    public StyleCategoryBundle_ja() {
    }

    /**
    * {@inheritDoc}
     */
    public Object[][] getContents() {
        // This is read once, when the bundle first loads its lookup map, so the array must be
        // complete before any lookup. Every call returns the same array object, not a copy.
        return contents;
    }


    static final Object[][] contents = {
                                        {"error", "\u30a8\u30e9\u30fc"},
                                        {"warning", "\u8b66\u544a"},
                                        {"incomplete",
                                         "\u4e0d\u5b8c\u5168"},
                                        {"advisory", "\u30a2\u30c9\u30d0\u30a4\u30b6\u30ea"},
                                        {"assist", "\u30a2\u30b7\u30b9\u30c8"},
                                        {"deprecated",
                                         "\u975e\u63a8\u5968"},
                                        {"unused", "\u672a\u4f7f\u7528"},
                                        {"constant",
                                         "Java\u5b9a\u6570"},
                                        {"interface",
                                         "Java\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9"},
                                        {"abstract-class",
                                         "Java\u62bd\u8c61\u30af\u30e9\u30b9"},
                                        {"class", "Java\u30af\u30e9\u30b9"},
                                        {"annotation",
                                         "Java\u6ce8\u91c8"},
                                        {"annotation-element",
                                         "Java\u6ce8\u91c8\u8981\u7d20"},
                                        {"instance-method",
                                         "Java\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u30fb\u30e1\u30bd\u30c3\u30c9"},
                                        {"static-method",
                                         "Java static\u30e1\u30bd\u30c3\u30c9"},
                                        {"instance-field",
                                         "Java\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u30fb\u30d5\u30a3\u30fc\u30eb\u30c9"},
                                        {"static-field",
                                         "Java static\u30d5\u30a3\u30fc\u30eb\u30c9"},
                                        {"constructor",
                                         "Java\u30b3\u30f3\u30b9\u30c8\u30e9\u30af\u30bf"},
                                        {"parameter", "Java\u30d1\u30e9\u30e1\u30fc\u30bf"},
                                        {"variable", "Java\u5909\u6570"}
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
