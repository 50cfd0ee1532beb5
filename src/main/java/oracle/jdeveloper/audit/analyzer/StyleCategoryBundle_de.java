/*
 * German labels for the audit style categories. ResourceBundle.getBundle picks this class as the
 * German variant of the base name that StyleCategoryBundle.getBundle asks for. StyleCategoryBundle
 * caches the first bundle it gets, so the locale that is default at that first call is kept
 * afterwards. A key missing here is looked up in the parent StyleCategoryBundle.
 */
package oracle.jdeveloper.audit.analyzer;

import java.util.ListResourceBundle;

public class StyleCategoryBundle_de
  extends ListResourceBundle
{
  /**
   * Hands back the shared static table itself; ListResourceBundle copies it into its own lookup
   * map on the first key lookup.
   */
  @Override public Object [][] getContents()
  { return contents; }

  /**
   * Each key is the name of a StyleCategory constant and matches a key of the base bundle. Umlauts
   * are written as Unicode escapes so the source stays ASCII.
   */
  static final Object[][] contents =
  { { "error",            "Fehler" },
    { "warning",          "Warnung" },
    { "incomplete",       "Unvollst\u00e4ndig" },
    { "advisory",         "Empfehlung" },
    { "assist",           "Unterst\u00fctzen" },
    { "deprecated",       "Verworfen" },
    { "unused",           "Nicht verwendet" },
    { "constant",         "Java-Konstante" },
    { "interface",        "Java-Interface" },
    { "abstract-class",   "Abstrakte Java-Klasse" },
    { "class",            "Java-Klasse" },
    { "annotation",       "Java-Anmerkung" },
    { "annotation-element", "Java-Anmerkungselement" },
    { "instance-method",  "Java-Instanzmethode" },
    { "static-method",    "Statische Java-Methode" },
    { "instance-field",   "Java-Instanzfeld" },
    { "static-field",     "Statisches Java-Feld" },
    { "constructor",      "Java Constructor" },
    { "parameter",        "Java-Parameter" },
    { "variable",         "Java-Variable" }
  };

  /**
   * These constants only repeat the key strings of StyleCategoryBundle; passing one to getString
   * returns the German label above.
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
