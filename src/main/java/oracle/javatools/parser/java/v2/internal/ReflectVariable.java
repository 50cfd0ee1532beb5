/*
 * An immutable variable used for parameters of compiled methods and for variables the model builds
 * itself. It carries only what its creator passes in, and has no annotations, no constant value
 * and no source.
 */
package oracle.javatools.parser.java.v2.internal;

import java.lang.reflect.Modifier;

import java.util.Collection;
import java.util.Collections;

import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.UnresolvedType;

/**
 * A parameter of a compiled method, or a variable that the model makes itself ("this", "super").
 */
public class ReflectVariable implements JavaLocalVariable
{
  private final JavaElement owner;
  private final String name;
  private final JavaType type;
  private final int modifiers;
  private final int kind;

  /**
   * Used by ReflectMethod.getParameters, so parameters get kind 7; the public constructor lets
   * other callers choose the kind.
   */
  ReflectVariable(JavaElement owner, String name, JavaType type, int modifiers)
  {
    this(owner, name, type, modifiers, 7);
  }

  public ReflectVariable(JavaElement owner, String name, JavaType type, int modifiers, int kind)
  {
    this.owner = owner;
    this.name = name;
    this.type = type;
    this.modifiers = modifiers;
    this.kind = kind;
  }

  public String getName() { return name; }
  public JavaType getResolvedType() { return type; }
  /**
   * Null when no type was given, for example when ReflectClass.forType found no model type for the
   * parameter.
   */
  public UnresolvedType getUnresolvedType() { return type == null ? null : new Unresolved(type.getQualifiedName(), type); }
  public Object getConstantValue() { return null; }
  public Collection<JavaAnnotation> getAnnotations() { return Collections.emptyList(); }
  public int getElementKind() { return kind; }
  public JavaElement getOwner() { return owner; }
  public SourceElement getSourceElement() { return null; }
  public int getModifiers() { return modifiers; }
}
