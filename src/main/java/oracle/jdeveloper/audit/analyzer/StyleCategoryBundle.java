package oracle.jdeveloper.audit.analyzer;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Default bundle. Its keys are the StyleCategory names, so each StyleCategory needs an entry here.
 */
public class StyleCategoryBundle
  extends ListResourceBundle
{
  /**
   * Cached after the first call. ResourceBundle picks the _de, _es or _fr subclass for the default
   * locale at that moment, and later locale changes are not seen.
   */
  private static ResourceBundle instance;

  public static final ResourceBundle getBundle ()
  {
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.jdeveloper.audit.analyzer.StyleCategoryBundle");
    return instance;
  }

  /**
   * Obtains a string resource from the bundle.
   *
   * @param key the key of the string in the bundle
   * @return the string value associated with the given key
   */
  public static String get ( String key )
  {
    // getString throws MissingResourceException for an unknown key.
    return getBundle().getString(key);
  }

  /**
   * Obtains a string resource from the bundle.
   *
   * @param key the key of the string in the bundle
   * @return the string value associated with the given key
   */
  public static String res(String key)
  {
    return get(key);
  }

  /**
   * Formats a pattern string with the given array of arguments.
   *
   * @param key a key in the resource bundle representing the pattern string
   * @param args the arguments used to format the string
   * @return the formatted string
   */
  public static String format(String key, Object ... args)
  {
    // The pattern uses MessageFormat syntax: {0} is the first argument, and a single quote must be
    // doubled to print.
    return MessageFormat.format(get(key), args);
  }

  @Override public Object [][] getContents()
  { return contents; }

  /**
   * Keys must equal the StyleCategory names. Locale bundles fall back to these entries for any key
   * they lack.
   */
  static final Object[][] contents =
  { { "error",            "Error" },
    { "warning",          "Warning" },
    { "incomplete",       "Incomplete" },
    { "advisory",         "Advisory" },
    { "assist",           "Assist" },
    { "deprecated",       "Deprecated" },
    { "unused",           "Unused" },
    { "constant",         "Java Constant" },
    { "interface",        "Java Interface" },
    { "abstract-class",   "Java Abstract Class" },
    { "class",            "Java Class" },
    { "annotation",       "Java Annotation" },
    { "annotation-element",      "Java Annotation Element" },
    { "instance-method",  "Java Instance Method" },
    { "static-method",    "Java Static Method" },
    { "instance-field",   "Java Instance Field" },
    { "static-field",     "Java Static Field" },
    { "constructor",      "Java Constructor" },
    { "parameter",        "Java Parameter" },
    { "variable",         "Java Variable" }
  };

  /**
   * Mirrors the keys above, one constant per StyleCategory name.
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
