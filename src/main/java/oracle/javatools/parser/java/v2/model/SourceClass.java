/*
 * Models a class-like type declared in source by joining SourceMember, which brings name,
 * modifiers, doc comment and enclosing class, with JavaClass. It adds typed source views of what
 * the declaration holds: nested classes, constructors, methods, fields, initializers, superclass,
 * interfaces and type parameters. The views hand back tree nodes, so what they return can be
 * edited through the SourceElement operations.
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

public interface SourceClass extends SourceMember, JavaClass
{
  /**
   * One shared zero-length array; it has no slots to change, so one instance serves wherever an
   * empty SourceClass array is needed.
   */
  SourceClass[] EMPTY_ARRAY = new SourceClass[0];
  String getQualifiedName();
  SourceClassBody getSourceBody();
  List<SourceClass> getSourceClasses();
  List<SourceMethod> getSourceConstructors();
  List<SourceMethod> getSourceMethods();
  /**
   * The name-only lookup returns a collection, because overloads share a name; the next method
   * narrows the match by parameter types.
   */
  Collection<SourceMethod> getSourceMethods(String name);
  SourceMethod getSourceMethod(String name, JavaType[] parameterTypes);
  List<SourceFieldDeclaration> getSourceFieldDeclarations();
  List<SourceFieldVariable> getSourceFieldVariables();
  SourceFieldVariable getSourceFieldVariable(String name);
  List<SourceClassInitializer> getSourceInitializers();
  List<SourceTypeReference> getSourceInterfaces();
  /** Adds a type to the interfaces the class implements (an interface: extends). */
  void addSourceInterface(SourceTypeReference type);
  List<SourceMember> getSourceMembers();
  SourceTypeReference getSourceSuperclass();
  /**
   * Pairs with getSourceSuperclass; it takes a SourceTypeReference node, not a resolved type.
   */
  void setSourceSuperclass(SourceTypeReference superclass);
  List<SourceTypeParameter> getSourceTypeParameters();
  boolean isAnonymous();
  boolean isClass();
  boolean isExported();
  void setTypeKind(int kind);
}
