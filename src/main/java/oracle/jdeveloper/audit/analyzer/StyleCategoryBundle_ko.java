package oracle.jdeveloper.audit.analyzer;

import java.util.ListResourceBundle;

/**
 * Bundle used to provide the display names for the standard style categories.
 */
public class StyleCategoryBundle_ko extends ListResourceBundle {
    /**
     * Creates a new {@code StyleCategoryBundle_ko} object.
     */
    public StyleCategoryBundle_ko() {
    }

    /**
    * {@inheritDoc}
     */
    public Object[][] getContents() {
        // ListResourceBundle builds its lookup map from this array the first time a key is
        // requested or listed. Later edits to the array do not reach that map. The same array
        // object is returned each time.
        return contents;
    }


    static final Object[][] contents = {
                                        {"error", "\uc624\ub958"},
                                        {"warning", "\uacbd\uace0"},
                                        {"incomplete",
                                         "\ubbf8\uc644\ub8cc"},
                                        {"advisory", "\uad8c\uace0 \uc0ac\ud56d"},
                                        {"assist", "\uc9c0\uc6d0"},
                                        {"deprecated",
                                         "\ub354 \uc774\uc0c1 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc74c"},
                                        {"unused", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
                                        {"constant",
                                         "Java \uc0c1\uc218"},
                                        {"interface",
                                         "Java \uc778\ud130\ud398\uc774\uc2a4"},
                                        {"abstract-class",
                                         "Java \ucd94\uc0c1 \ud074\ub798\uc2a4"},
                                        {"class", "Java \ud074\ub798\uc2a4"},
                                        {"annotation",
                                         "Java \uc8fc\uc11d"},
                                        {"annotation-element",
                                         "Java \uc8fc\uc11d \uc694\uc18c"},
                                        {"instance-method",
                                         "Java \uc778\uc2a4\ud134\uc2a4 \uba54\uc18c\ub4dc"},
                                        {"static-method",
                                         "Java \uc815\uc801 \uba54\uc18c\ub4dc"},
                                        {"instance-field",
                                         "Java \uc778\uc2a4\ud134\uc2a4 \ud544\ub4dc"},
                                        {"static-field", "Java \uc815\uc801 \ud544\ub4dc"},
                                        {"constructor",
                                         "Java \uc0dd\uc131\uc790"},
                                        {"parameter",
                                         "Java \ub9e4\uac1c\ubcc0\uc218"},
                                        {"variable", "Java \ubcc0\uc218"}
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
