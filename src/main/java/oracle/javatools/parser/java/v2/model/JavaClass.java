/*
 * Adds to a type the lookups for its methods, fields and member classes, its hierarchy and its
 * unresolved interfaces. It also adds a class-to-class assignability test, on which the default
 * isSubtypeOf builds. Scope reads getField, getMethods(name) and getDeclaredClasses to resolve
 * members and overloads, and it treats a null field as absent.
 */
package oracle.javatools.parser.java.v2.model;

import java.io.PrintWriter;
import java.net.URL;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.*;
import oracle.javatools.parser.java.v2.model.doc.*;
import oracle.javatools.parser.java.v2.model.expression.*;
import oracle.javatools.parser.java.v2.model.statement.*;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

public interface JavaClass extends JavaType, JavaMember
{
  /**
   * Returns every method of this name as a collection, from which Scope.pick chooses by the call's
   * arguments.
   */
  Collection<JavaMethod> getMethods(String name);
  JavaMethod getMethod(String name, JavaType[] parameterTypes);
  JavaMethod getDeclaredMethod(String name, JavaType[] parameterTypes);
  JavaMethod getClinitMethod();
  Collection<JavaField> getFields();
  Collection<JavaField> getDeclaredFields();
  JavaField getField(String name);
  JavaField getDeclaredField(String name);
  Collection<JavaClass> getDeclaredClasses();
  Collection<JavaType> getHierarchy();
  Collection<UnresolvedType> getUnresolvedInterfaces();
  boolean isAssignableFrom(JavaClass type);

  /** Whether this class is the type or one of its subtypes. */
  default boolean isSubtypeOf(JavaClass type) { return type != null && type.isAssignableFrom(this); }
  /** The class told apart from all others: its VM name. */
  default String getUniqueIdentifier() { return getVMName(); }
}
