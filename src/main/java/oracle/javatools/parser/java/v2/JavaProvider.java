package oracle.javatools.parser.java.v2;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;

/**
 * Gives the Java source model the classes and packages that a file refers to: the project's own
 * sources and its class path.
 */
public interface JavaProvider
{
  /** The class of that fully qualified name (nested classes with '.' or '$'), or null. */
  JavaClass getClass(String qualifiedName);

  /** The package of that name, or null when nothing is known of it. */
  JavaPackage getPackage(String packageName);
}
