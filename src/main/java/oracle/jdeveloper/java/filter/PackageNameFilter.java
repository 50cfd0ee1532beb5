package oracle.jdeveloper.java.filter;

/**
 * Chooses packages while a class locator lists them.
 */
public interface PackageNameFilter
{
  /**
   * @param packageName the fully qualified package name
   * @return true to list the package
   */
  boolean acceptPackageName(String packageName);

  /** Sets the text that names are matched against. */
  void setMatchName(String matchName);
}
