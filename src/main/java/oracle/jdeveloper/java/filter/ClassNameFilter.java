package oracle.jdeveloper.java.filter;

/**
 * Chooses classes while a class locator lists them.
 */
public interface ClassNameFilter
{
  /**
   * @param className the simple name of the class
   * @param packagePrefix its package ("" for the unnamed package)
   * @return true to list the class
   */
  boolean acceptClassName(String className, String packagePrefix);

  /** Sets the text that names are matched against. */
  void setMatchName(String matchName);
}
