/*
 * The shared view of every type, whether class, primitive, array, type variable or wildcard. It
 * covers the type's names in several forms, its erasure, supertypes, generics, component types and
 * members, and an assignability test. Because it is also a JavaHasType, a type can be the result
 * of resolving a name, and Scope and SimpleNameExpr detect that case with instanceof.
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

public interface JavaType extends JavaHasName, JavaHasType, JavaMember
{
  /** A type stands for itself. */
  default JavaType getResolvedType() { return this; }
  /**
   * Operators compares this name against keywords such as int for primitives and against java.lang
   * wrapper names for references.
   */
  String getQualifiedName();
  String getRawName();
  String getUnqualifiedName();
  String getVMName();
  String getDescriptor();
  String getTypeSignature();
  String getPackageName();
  URL getURL();
  /**
   * Scope searches fields and member classes on the erasure, so type arguments play no part in
   * that lookup.
   */
  JavaClass getTypeErasure();
  JavaType getSuperclass();
  Collection<JavaType> getInterfaces();
  Collection<JavaTypeVariable> getTypeParameters();
  List<JavaType> getTypeArguments();
  boolean hasTypeParameters();
  boolean hasActualTypeArguments();
  boolean isPrimitive();
  boolean isArray();
  boolean isInterface();
  boolean isAnnotation();
  boolean isEnum();
  boolean isMemberClass();
  JavaType getComponentType();
  JavaType getBaseComponentType();
  boolean isAssignableFrom(JavaType type);
  JavaClass getOwningClass();
  Collection<JavaMethod> getMethods();
  Collection<JavaMethod> getDeclaredMethods();
  Collection<JavaMethod> getDeclaredMethods(String name);
  Collection<JavaMethod> getDeclaredConstructors();
  JavaMethod getDeclaredConstructor(JavaType[] parameterTypes);
}
