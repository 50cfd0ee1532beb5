/*
 * A named type variable whose bound defaults to Object. base() gives the bound's erasure, and the
 * descriptor is that erasure's: T extends Number gives Ljava/lang/Number;.
 */
package oracle.javatools.parser.java.v2.internal;

import java.util.Collection;
import java.util.Collections;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;

/**
 * A type variable: its members and erasure are those of its bound.
 */
public class TypeVar extends DelegatingType implements JavaTypeVariable
{
  private final String name;
  private final JavaType bound;

  public TypeVar(String name, JavaType bound)
  {
    this.name = name;
    this.bound = bound != null ? bound : ReflectClass.forClass(Object.class);
  }

  JavaClass base() { return bound.getTypeErasure(); }
  public String getName() { return name; }
  /**
   * A type variable has no package, so every form of its name is the bare name.
   */
  public String getQualifiedName() { return name; }
  public String getUnqualifiedName() { return name; }
  public int getElementKind() { return 11; }
  public Collection<JavaType> getBounds() { return Collections.singletonList(bound); }
  public String getDescriptor() { return Types.descriptor(base()); }
}
