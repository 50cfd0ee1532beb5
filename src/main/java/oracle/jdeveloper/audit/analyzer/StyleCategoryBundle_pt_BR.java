package oracle.jdeveloper.audit.analyzer;

import java.util.ListResourceBundle;

/**
 * Bundle used to provide the display names for the standard style categories.
 */
public class StyleCategoryBundle_pt_BR extends ListResourceBundle {
    /**
     * Creates a new {@code StyleCategoryBundle_pt_BR} object.
     */
    public StyleCategoryBundle_pt_BR() {
    }

    /**
    * {@inheritDoc}
     */
    public Object[][] getContents() {
        // ListResourceBundle copies these pairs into its own map on the first key lookup or
        // listing. The array is not read again after that, and every call returns the same
        // instance.
        return contents;
    }


    static final Object[][] contents = {
                                        {"error", "Erro"},
                                        {"warning", "Advert\u00eancia"},
                                        {"incomplete", "Incompleto"},
                                        {"advisory", "Recomenda\u00e7\u00e3o"},
                                        {"assist", "Auxiliar"},
                                        {"deprecated", "Obsoleto"},
                                        {"unused", "N\u00e3o utilizado"},
                                        {"constant",
                                         "Constante de Java"},
                                        {"interface",
                                         "Interface para Java"},
                                        {"abstract-class",
                                         "Classe Java Abstrata"},
                                        {"class", "Classe Java"},
                                        {"annotation", "Anota\u00e7\u00e3o Java"},
                                        {"annotation-element",
                                         "Elemento de Anota\u00e7\u00e3o Java"},
                                        {"instance-method",
                                         "M\u00e9todo de Inst\u00e2ncia Java"},
                                        {"static-method",
                                         "M\u00e9todo Est\u00e1tico Java"},
                                        {"instance-field",
                                         "Campo de Inst\u00e2ncia Java"},
                                        {"static-field", "Campo Est\u00e1tico Java"},
                                        {"constructor", "Construtor Java"},
                                        {"parameter", "Par\u00e2metro Java"},
                                        {"variable", "Vari\u00e1vel Java"}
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
