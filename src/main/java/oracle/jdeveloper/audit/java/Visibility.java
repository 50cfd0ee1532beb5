package oracle.jdeveloper.audit.java;

import java.lang.reflect.Modifier;

import oracle.jdeveloper.audit.service.TypeSafeEnumeration;

/**
 * Describes the enumeration of Java visibilities from most restrictive to least restrictive.
 */
public class Visibility implements Comparable, TypeSafeEnumeration
{
  /**
   * Describes the private visibility.
   * @see <code>java.lang.reflect.Modifier#PRIVATE</code>
   */
  public static final Visibility PRIVATE = new Visibility("private", 0, Modifier.PRIVATE);
  /**
   * Describes the package private visibility, which has no modifier bit.
   */
  public static final Visibility DEFAULT = new Visibility("default", 1, 0);
  /**
   * Describes the protected visibility.
   * @see <code>java.lang.reflect.Modifier#PROTECTED</code>
   */
  public static final Visibility PROTECTED = new Visibility("protected", 2, Modifier.PROTECTED);
  /**
   * Describes the public visibility.
   * @see <code>java.lang.reflect.Modifier#PUBLIC</code>
   */
  public static final Visibility PUBLIC = new Visibility("public", 3, Modifier.PUBLIC);

  private String name;
  /**
   * Sort key from 0 for PRIVATE to 3 for PUBLIC; compareTo depends only on this value.
   */
  private int order;
  /**
   * DEFAULT holds 0, so OR-ing it into a modifier set adds no bit.
   */
  private int modifier;

  /**
   * Constructs a visibility.
   * @param name readable name
   * @param order ordering value used for {@link Comparable#compareTo(Object)}
   * @param modifier the underlying modifier
   * @see <code>java.lang.reflect.Modifier</code>
   */
  private Visibility(String name, int order, int modifier)
  {
    this.name = name;
    this.order = order;
    this.modifier = modifier;
  }

  /**
   * Returns a readable name for the visibility.
   * @see Object#toString()
   * @return <code>"default"</code>, <code>"protected"</code>, <code>"public"</code>, or <code>"private"</code>
   */
  @Override
  public String toString()
  {
    return name;
  }

  /**
   * Compares order values for the two visibilities.
   * <code>PRIVATE &lt; DEFAULT &lt; PROTECTED &lt; PUBLIC</code>
   * @see Comparable#compareTo(Object)
   * @return <code>negative integer, zero, or positive integer</code> depending on relative order
   */
  @Override
  public int compareTo(Object object)
  {
    // Orders are 0 to 3, so the subtraction cannot overflow. For example,
    // PUBLIC.compareTo(PRIVATE) is 3 - 0 = 3. A non-Visibility argument throws ClassCastException.
    return order - ((Visibility) object).order;
  }

  /**
   * Returns the Visibility for the readable modifier name.
   * @param string one of the values returned from {@link #toString()}
   * @return the corresponding visibility or <code>null</code>
   */
  public static Visibility valueOf(String string)
  {
    // Exact, case-sensitive match against the toString names; a null or unknown string returns
    // null.
    if (PRIVATE.name.equals(string))
    {
      return PRIVATE;
    }
    else if (DEFAULT.name.equals(string))
    {
      return DEFAULT;
    }
    else if (PROTECTED.name.equals(string))
    {
      return PROTECTED;
    }
    else if (PUBLIC.name.equals(string))
    {
      return PUBLIC;
    }

    return null;
  }

  /**
   * Gets the Visibility for the specified modifier.
   * @param modifier the modifier for a class or member
   * @see <code>java.lang.reflect.Modifier</code>
   * @return the visibility value
   */
  public static Visibility valueOf(int modifier)
  {
    // Public is checked before protected, and protected before private, so a value with several
    // access bits gets the least restrictive one: PUBLIC | PRIVATE gives PUBLIC. With no access
    // bit, for example STATIC alone, the result is DEFAULT.
    if (Modifier.isPublic(modifier))
    {
      return PUBLIC;
    }
    else if (Modifier.isProtected(modifier))
    {
      return PROTECTED;
    }
    else if (Modifier.isPrivate(modifier))
    {
      return PRIVATE;
    }
    else
    {
      return DEFAULT;
    }
  }

  /**
   * Returns the modifier.
   * @see <code>java.lang.reflect.Modifier</code>
   * @return the Java modifier
   */
  public int getModifier()
  {
    return modifier;
  }
}
