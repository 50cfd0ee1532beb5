/*
 * French labels for the audit style categories. ResourceBundle.getBundle chooses this class as the
 * French variant of the base name requested in StyleCategoryBundle.getBundle. That method keeps
 * the bundle from its first call, so the default locale at that moment fixes whether these labels
 * appear. A key absent here is resolved through the parent StyleCategoryBundle.
 */
package oracle.jdeveloper.audit.analyzer;

import java.util.ListResourceBundle;

public class StyleCategoryBundle_fr
  extends ListResourceBundle
{
  /**
   * Returns the shared static table; ListResourceBundle builds its lookup map from it on the first
   * key lookup.
   */
  @Override public Object [][] getContents()
  { return contents; }

  /**
   * Every key is a StyleCategory constant's name and matches a key in the base bundle. Accented
   * letters use Unicode escapes, keeping the source ASCII.
   */
  static final Object[][] contents =
  { { "error",            "Erreur" },
    { "warning",          "Avertissement" },
    { "incomplete",       "Incomplet" },
    { "advisory",         "Conseil" },
    { "assist",           "Assistance" },
    { "deprecated",       "En phase d'abandon" },
    { "unused",           "Non utilis\u00e9" },
    { "constant",         "Constante Java" },
    { "interface",        "Interface Java" },
    { "abstract-class",   "Classe abstraite Java" },
    { "class",            "Classe Java" },
    { "annotation",       "Annotation Java" },
    { "annotation-element", "El\u00e9ment d'annotation Java" },
    { "instance-method",  "M\u00e9thode d'instance Java" },
    { "static-method",    "M\u00e9thode statique Java" },
    { "instance-field",   "Champ d'instance Java" },
    { "static-field",     "Champ statique Java" },
    { "constructor",      "Constructeur Java" },
    { "parameter",        "Param\u00e8tre Java" },
    { "variable",         "Variable Java" }
  };

  /**
   * These constants repeat the key strings of StyleCategoryBundle; giving one to getString returns
   * the French label from the table.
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
