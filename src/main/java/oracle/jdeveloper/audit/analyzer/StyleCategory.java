package oracle.jdeveloper.audit.analyzer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.javatools.util.ArrayIterator;
import oracle.jdeveloper.audit.service.TypeSafeEnumeration;
import oracle.jdeveloper.audit.service.TypeSafeEnumerationFactory;

/**
 * Specifies the style category of a rule.
 */
public class StyleCategory
  implements Comparable, TypeSafeEnumeration
{
  /**
   * Style for error severity.
   */
  public static final StyleCategory ERROR            = new StyleCategory("error");

  /**
   * Style for warning severity.
   */
  public static final StyleCategory WARNING          = new StyleCategory("warning");

  /**
   * Style for incomplete severity.
   */
  public static final StyleCategory INCOMPLETE       = new StyleCategory("incomplete");

  /**
   * Style for advisory severity.
   */
  public static final StyleCategory ADVISORY         = new StyleCategory("advisory");

  /**
   * Style for assist severity, and for any other severity.
   */
  public static final StyleCategory ASSIST           = new StyleCategory("assist");

  /**
   * A deprecated item.
   */
  public static final StyleCategory DEPRECATED       = new StyleCategory("deprecated");

  /**
   * An unused item.
   */
  public static final StyleCategory UNUSED           = new StyleCategory("unused");

  /**
   * A Java declaration of or reference to a Java constant.
   */
  public static final StyleCategory CONSTANT         = new StyleCategory("constant");

  /**
   * A Java declaration of or reference to a Java interface.
   */
  public static final StyleCategory INTERFACE        = new StyleCategory("interface");

  /**
   * A Java declaration of or reference to a Java abstract class.
   */
  public static final StyleCategory ABSTRACT_CLASS   = new StyleCategory("abstract-class");

  /**
   * A Java declaration of or reference to a Java class.
   */
  public static final StyleCategory CLASS            = new StyleCategory("class");

  /**
   * A Java declaration of or reference to a Java annotation.
   */
  public static final StyleCategory ANNOTATION       = new StyleCategory("annotation");

  /**
   * A Java declaration of or reference to a Java annotation element.
   */
  public static final StyleCategory ANNOTATION_ELEMENT   = new StyleCategory("annotation-element");

  /**
   * A Java declaration of or reference to a Java instance method.
   */
  public static final StyleCategory INSTANCE_METHOD  = new StyleCategory("instance-method");

  /**
   * A Java declaration of or reference to a Java static method.
   */
  public static final StyleCategory STATIC_METHOD    = new StyleCategory("static-method");

  /**
   * A Java declaration of or reference to a Java instance field.
   */
  public static final StyleCategory INSTANCE_FIELD   = new StyleCategory("instance-field");

  /**
   * A Java declaration of or reference to a Java static field.
   */
  public static final StyleCategory STATIC_FIELD     = new StyleCategory("static-field");

  /**
   * A Java declaration of or reference to a Java constructor.
   */
  public static final StyleCategory CONSTRUCTOR      = new StyleCategory("constructor");

  /**
   * A Java declaration of or reference to a Java parameter.
   */
  public static final StyleCategory PARAMETER        = new StyleCategory("parameter");

  /**
   * A Java declaration of or reference to a Java variable.
   */
  public static final StyleCategory VARIABLE         = new StyleCategory("variable");

  /**
   * Same initialization order as in Severity: the constants above take codes 0..19 in declaration
   * order before this resets next.
   */
  private static int next = 0;

  /**
   * Must list every constant, because valueOf and values() see only this array. Its order matches
   * the code order.
   */
  private static final StyleCategory [] VALUES =
    new StyleCategory []
    {
      ERROR,
      WARNING,
      INCOMPLETE,
      ADVISORY,
      ASSIST,
      DEPRECATED,
      UNUSED,
      CONSTANT,
      INTERFACE,
      ABSTRACT_CLASS,
      CLASS,
      ANNOTATION,
      ANNOTATION_ELEMENT,
      INSTANCE_METHOD,
      STATIC_METHOD,
      INSTANCE_FIELD,
      STATIC_FIELD,
      CONSTRUCTOR,
      PARAMETER,
      VARIABLE
    };

  static
  { TypeSafeEnumerationFactory.addSubstitution(StyleCategory.class, "violation",  "advisory"); // OBSOLETE
    TypeSafeEnumerationFactory.addSubstitution(StyleCategory.class, "convention", "advisory"); // OBSOLETE
    // "suggestion" maps to assist here, while Severity maps it to advisory.
    TypeSafeEnumerationFactory.addSubstitution(StyleCategory.class, "suggestion", "assist");   // OBSOLETE
  }

  /**
   * Built on the first valueOf call while holding the class lock. It is never modified afterwards.
   */
  private static Map<String, StyleCategory> VALUES_BY_NAME;

  private int code = next++;

  private String name;

  private StyleCategory (String name)
  {
    // Guards against a constant taking the obsolete name that the substitutions above redirect.
    assert !name.equalsIgnoreCase("violation");  // OBSOLETE name.
    this.name = name;
  }

  /**
   * Returns the highlight style name for the style category.
   *
   * @return the highlight style name string
   */
  public String getHighlightStyleName ( )
  { return "audit-" + name; }

  @Override
  public int hashCode ( )
  { return code; }

  @Override
  public boolean equals ( Object object )
  {
    // Equality and hashing use only the declaration-order code.
    return object instanceof StyleCategory && code == ((StyleCategory) object).code;
  }

  public int compareTo ( Object object )
  {
    return code - ((StyleCategory) object).code;
  }

  @Override
  public String toString ()
  { return name; }

  /**
   * Method to get a proper <code>StyleCategory</code> for the given <code>String</code> name.
   *
   * @param str the name of the style category to be returned
   * @return a style category instance, or <code>null</code> if none matches
   */
  public static StyleCategory valueOf ( String str )
  {
    // Built lazily on first use
    synchronized (StyleCategory.class)
    {
      // Only the build is inside the lock. The lookup at the return reads the finished map.
      if (VALUES_BY_NAME == null)
      {
        VALUES_BY_NAME = new HashMap<String, StyleCategory>();
        for (StyleCategory value : VALUES)
          VALUES_BY_NAME.put(value.name, value);
      }
    }

    // Case-sensitive. Unknown names and null give null.
    return VALUES_BY_NAME.get(str);
  }

  /**
   * Returns an iterator of all possible style category values.
   *
   * @return value iterator
   */
  public static Iterator values ( )
  { return new ArrayIterator(VALUES); }
}
