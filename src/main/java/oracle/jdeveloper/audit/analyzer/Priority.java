package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.service.TypeSafeEnumeration;

/**
 * This class is an enumeration used to rate the priority of a rule.
 */
public class Priority implements Comparable, TypeSafeEnumeration {
  public static final Priority LOW = new Priority("low");
  public static final Priority MEDIUM = new Priority("medium");
  public static final Priority HIGH = new Priority("high");
  public static final Priority CRITICAL = new Priority("critical");
  /**
   * Declared after the constants, so it still holds its default 0 while they are built, giving LOW
   * 0, MEDIUM 1, HIGH 2, CRITICAL 3. Its own initializer then resets it to 0.
   */
  private static int next = 0;
  private int priority = next++;
  private String name;


  /**
   * Creates a priority value.
   */
  private Priority(String name) {
    this.name = name;
  }
    
  public int hashCode() {
    return priority;
  }
    
  public boolean equals(Object o) {
    return o instanceof Priority && priority == ((Priority)o).priority;
  }

  public int compareTo(Object o) {
    return priority - ((Priority)o).priority;
  }


  /**
   * Serialization method.
   *
   * @return 'name'
   */
  public String toString() {
    return name;
  }


  /**
   * Gets priority instance from value string.
   *
   * @param value 'name'
   * @return priority or null if no match
   */
  public static Priority valueOf(String value) {
    if (CRITICAL.name.equals(value)) return CRITICAL;
    if (HIGH.name.equals(value)) return HIGH;
    if (MEDIUM.name.equals(value)) return MEDIUM;
    if (LOW.name.equals(value)) return LOW;
    // Matching is exact and case-sensitive; a null or unknown value yields null.
    return null;
  }
}
