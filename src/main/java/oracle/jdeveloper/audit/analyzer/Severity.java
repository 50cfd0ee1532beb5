package oracle.jdeveloper.audit.analyzer;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.audit.service.TypeSafeEnumeration;
import oracle.jdeveloper.audit.service.TypeSafeEnumerationFactory;

/**
 * Specifies the severity of a rule violation.
 */
public class Severity
  implements Comparable, TypeSafeEnumeration
{
  /**
   * Declaration order fixes the codes: ERROR 0, WARNING 1, INCOMPLETE 2, ADVISORY 3, ASSIST 4. A
   * lower code is worse, and equals, compareTo and isWorseThan all rely on this order.
   */
  public static final Severity ERROR            = new Severity("error",       "error.png");
  public static final Severity WARNING          = new Severity("warning",     "warning.png");
  public static final Severity INCOMPLETE       = new Severity("incomplete",  "incompletestatus.png");
  public static final Severity ADVISORY         = new Severity("advisory",    "info.png");
  public static final Severity ASSIST           = new Severity("assist",      "assist.png");

  /** Obsolete, replaced by ADVISORY. */
  public static final Severity VIOLATION        = ADVISORY;
  /** Obsolete, replaced by ADVISORY. */
  public static final Severity CONVENTION       = ADVISORY;
  /** Obsolete, replaced by ADVISORY. */
  public static final Severity SUGGESTION       = ADVISORY;

  // Maps obsolete names onto their replacements.
  static
  { TypeSafeEnumerationFactory.addSubstitution(Severity.class, "violation",  "advisory"); // OBSOLETE
    // These substitutions are registered with the factory. valueOf below does not apply them and
    // returns null for the obsolete names.
    TypeSafeEnumerationFactory.addSubstitution(Severity.class, "convention", "advisory"); // OBSOLETE
    TypeSafeEnumerationFactory.addSubstitution(Severity.class, "suggestion", "advisory"); // OBSOLETE
  }

  /**
   * The constants above are built before this initializer runs: they count up from the default 0,
   * and this line then resets next to 0. The constructor is private and no instance is created
   * after class initialization, so codes stay 0..4.
   */
  private static int next = 0;

  private int severity = next++;

  private String name;
  private String iconName;
  private Icon icon;

  private Severity (String name, String iconName)
  {
    this.name = name;
    this.iconName = iconName;
  }

  public int hashCode ()
  { return severity; }

  public boolean equals (Object object)
  { return (object instanceof Severity) && (severity == ((Severity) object).severity); }

  /**
   * Codes are 0..4, so the subtraction cannot overflow.
   */
  public int compareTo (Object object)
  { return severity - ((Severity) object).severity; }

  /**
   * Checks if this severity level is worse than the given severity level.
   *
   * @param severity the given severity level to check against
   * @return <code>true</code> if the given severity is <code>null</code> or it is better
   *         than this severity
   */
  public boolean isWorseThan (Severity severity)
  { return (severity == null) || (compareTo(severity) < 0); }

  /**
   * Returns a severity icon.
   *
   * @return a severity icon
   */
  public Icon getIcon ( )
  {
    // The icon is loaded on first request and then cached.
    if (icon == null)
      icon = OracleIcons.getIcon(iconName);
    return icon;
  }

  /**
   * Returns the name of the severity level.
   *
   * @return name of the severity level
   */
  public String toString ()
  { return name; }

  /**
   * Method to get proper Severity for given String name.
   *
   * @param str the name of the severity level
   * @return the matching severity, or <code>null</code> if none matches
   */
  public static Severity valueOf (String str)
  {
    // Exact, case-sensitive match. Null or unknown names give null.
    if (ERROR.name.equals(str))
      return ERROR;
    else if (WARNING.name.equals(str))
      return WARNING;
    else if (ADVISORY.name.equals(str))
      return ADVISORY;
    else if (INCOMPLETE.name.equals(str))
      return INCOMPLETE;
    else if (ASSIST.name.equals(str))
      return ASSIST;
    else
      return null;
  }
}
