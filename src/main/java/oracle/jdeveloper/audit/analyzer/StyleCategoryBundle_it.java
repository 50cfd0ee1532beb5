package oracle.jdeveloper.audit.analyzer;

import java.util.ListResourceBundle;

/**
 * Bundle used to provide the display names for the standard style categories.
 */
public class StyleCategoryBundle_it extends ListResourceBundle {
    /**
     * Creates a new {@code StyleCategoryBundle_it} object.
     */
    public StyleCategoryBundle_it() {
    }

    /**
    * {@inheritDoc}
     */
    public Object[][] getContents() {
        // ListResourceBundle calls this on the first lookup or key listing and copies the pairs
        // into its own map. Changes made to the array after that are not seen by this bundle. The
        // same array object is handed back on every call.
        return contents;
    }

    /**
     * Each row is {category ID, display name}. The IDs must match the constants below exactly,
     * because lookup is case-sensitive; there are 20 rows for the 20 constants. A null key or
     * value makes loading throw NullPointerException, and a repeated key keeps the later row. An
     * ID left out here is looked up in the parent bundle instead. The rows use literals rather
     * than the constants, so it does not matter that the constants are declared further down.
     */
    static final Object[][] contents =
    {
        {"error",               "Errore"},
        {"warning",             "Avvertenza"},
        {"incomplete",          "Incompleto"},
        {"advisory",            "Advisory"},
        {"assist",              "Assistenza"},
        {"deprecated",          "Non valido"},
        {"unused",              "Non utilizzato"},
        {"constant",            "Costante Java"},
        {"interface",           "Interfaccia Java"},
        {"abstract-class",      "Classe astratta Java"},
        {"class",               "Classe Java"},
        {"annotation",          "Annotazione Java"},
        {"annotation-element",  "Elemento annotazione Java"},
        {"instance-method",     "Metodo istanza Java"},
        {"static-method",       "Metodo statico Java"},
        {"instance-field",      "Campo istanza Java"},
        {"static-field",        "Campo statico Java"},
        {"constructor",         "Constructor Java"},
        {"parameter",           "Parametro Java"},
        {"variable",            "Variabile Java"}
    };

    // Style category IDs
    /** Style category used to identify model elements with errors. */
    public static final String ERROR               = "error";
    /** Style category used to identify model elements with warnings. */
    public static final String WARNING             = "warning";
    /** Style category used to identify incomplete model elements. */
    public static final String INCOMPLETE          = "incomplete";
    /** Style category used to identify model elements with advisory
     * recommendations. */
    public static final String ADVISORY            = "advisory";
    /** Style category used to identify model elements with assist warnings. */
    public static final String ASSIST              = "assist";
    /** Style category used to identify deprecated model elements. */
    public static final String DEPRECATED          = "deprecated";
    /** Style category used to identify unused model elements. */
    public static final String UNUSED              = "unused";
    /** Style category used to identify Java constants. */
    public static final String CONSTANT            = "constant";
    /** Style category used to identify Java interfaces. */
    public static final String INTERFACE           = "interface";
    /** Style category used to identify Java abstract classes. */
    public static final String ABSTRACT_CLASS      = "abstract-class";
    /** Style category used to identify Java classes. */
    public static final String CLASS               = "class";
    /** Style category used to identify Java annotations. */
    public static final String ANNOTATION          = "annotation";
    /** Style category used to identify Java annotation elements. */
    public static final String ANNOTATION_ELEMENT  = "annotation-element";
    /** Style category used to identify Java instance methods. */
    public static final String INSTANCE_METHOD     = "instance-method";
    /** Style category used to identify Java static methods. */
    public static final String STATIC_METHOD       = "static-method";
    /** Style category used to identify Java instance fields. */
    public static final String INSTANCE_FIELD      = "instance-field";
    /** Style category used to identify Java static fields. */
    public static final String STATIC_FIELD        = "static-field";
    /** Style category used to identify Java constructors. */
    public static final String CONSTRUCTOR         = "constructor";
    /** Style category used to identify Java parameters. */
    public static final String PARAMETER           = "parameter";
    /** Style category used to identify Java variables. */
    public static final String VARIABLE            = "variable";
}
