/*
 * Spanish labels for the audit style categories. ResourceBundle.getBundle selects this class as
 * the Spanish variant of the base name requested by StyleCategoryBundle.getBundle. Because that
 * method keeps the first bundle it obtains, the default locale at its first call decides whether
 * these labels are used. A key missing here falls back to the parent StyleCategoryBundle.
 */
package oracle.jdeveloper.audit.analyzer;

import java.util.ListResourceBundle;

public class StyleCategoryBundle_es
  extends ListResourceBundle
{
  /**
   * Returns the static table itself; ListResourceBundle loads its pairs into a lookup map on the
   * first key lookup.
   */
  @Override public Object [][] getContents()
  { return contents; }

  /**
   * Keys are the names given to the StyleCategory constants and match the base bundle's keys.
   * Accented letters appear as Unicode escapes to keep the source ASCII.
   */
  static final Object[][] contents =
  { { "error",            "Error" },
    { "warning",          "Advertencia" },
    { "incomplete",       "Incompleto" },
    { "advisory",         "Asesor" },
    { "assist",           "Ayuda" },
    { "deprecated",       "Anticuado" },
    { "unused",           "No Utilizado" },
    { "constant",         "Constante Java" },
    { "interface",        "Interfaz Java" },
    { "abstract-class",   "Clase Abstracta Java" },
    { "class",            "Clase Java" },
    { "annotation",       "Anotaci\u00f3n Java" },
    { "annotation-element", "Elemento de Anotaci\u00f3n Java" },
    { "instance-method",  "M\u00e9todo de Instancia Java" },
    { "static-method",    "M\u00e9todo Est\u00e1tico Java" },
    { "instance-field",   "Campo de Instancia Java" },
    { "static-field",     "Campo Est\u00e1tico Java" },
    { "constructor",      "Constructor Java" },
    { "parameter",        "Par\u00e1metro Java" },
    { "variable",         "Variable Java" }
  };

  /**
   * These constants repeat the key strings of StyleCategoryBundle; passing one to getString yields
   * the Spanish label from the table.
   */
  public static final String ERROR = "error";
  public static final String WARNING = "warning";
  public static final String INCOMPLETE = "incomplete";
  public static final String ADVISORY = "advisory";
  public static final String ASSIST = "assist";
  public static final String DEPRECATED = "deprecated";
  public static final String UNUSED = "unused";
  public static final String CONSTANT = "constant";
  public static final String INTERFACE = "interface";
  public static final String ABSTRACT_CLASS = "abstract-class";
  public static final String CLASS = "class";
  public static final String ANNOTATION = "annotation";
  public static final String ANNOTATION_ELEMENT = "annotation-element";
  public static final String INSTANCE_METHOD = "instance-method";
  public static final String STATIC_METHOD = "static-method";
  public static final String INSTANCE_FIELD = "instance-field";
  public static final String STATIC_FIELD = "static-field";
  public static final String CONSTRUCTOR = "constructor";
  public static final String PARAMETER = "parameter";
  public static final String VARIABLE = "variable";
}
