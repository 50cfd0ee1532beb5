package oracle.jdeveloper.java;

import java.net.URL;

import java.util.Collection;

import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;

/**
 * Finds the classes and packages of a set of source and class path roots, by name.
 */
public interface JavaClassLocator
{
  /** Reads the roots now, so later look-ups are quick. */
  void buildIndex();

  /** The simple names of the packages directly inside the package packagePrefix ("" for the top level). */
  Collection<String> getPackages(String packagePrefix);

  /** The simple names of the top-level classes of a package. */
  Collection<String> getClassesInPackage(String packageName);

  /** The qualified names of all top-level classes. */
  Collection<String> getAllClasses();

  /** The qualified names of the top-level classes the filter accepts (all for a null filter). */
  Collection<String> getAllClasses(ClassNameFilter filter);

  /** The qualified names of all packages. */
  Collection<String> getAllPackages();

  /** The qualified names of the packages the filter accepts (all for a null filter). */
  Collection<String> getAllPackages(PackageNameFilter filter);

  /** The qualified names of the classes of that simple name. */
  Collection<String> getClassesByName(String name, boolean matchCase);

  /** The qualified names of the classes whose simple name starts with prefix. */
  Collection<String> getClassesByPrefix(String prefix, boolean matchCase);

  /** The class file or the source file of a class, or null. */
  URL getURL(String className);

  /** The source file of a class, or null. */
  URL getSourceURL(String className);

  /** The class file of a class, or null. */
  URL getClassURL(String className);
}
