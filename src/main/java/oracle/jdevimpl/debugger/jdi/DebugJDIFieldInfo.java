/*
 * Presents one field of the debugged VM. Questions about its type and modifiers go straight to the
 * JDI field, and getDataInfo reads the current value and hands back a setter that writes through
 * the same object, or through the declaring class for a static field. A generation number taken at
 * construction marks instance fields stale once the VM's generation moves on.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassNotLoadedException;
import com.sun.jdi.ClassType;
import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;

/*
  DebugJDIFieldInfo
  A field of an object (or a static field of a class) of a Java VM; its value can be changed.
*/
final class DebugJDIFieldInfo implements DebugFieldInfo {
  private final DebugJDI jdi;
  private final ObjectReference object;
  private final Field field;
  private final int generation;

  DebugJDIFieldInfo(DebugJDI jdi, ObjectReference object, Field field) {
    this.jdi = jdi;
    // static fields keep no object, so equals matches them by field alone and hasExpired never
    // reports them stale.
    this.object = field.isStatic() ? null : object;
    this.field = field;
    generation = jdi.getGeneration();
  }

  public boolean equals(Object o) {
    return o instanceof DebugJDIFieldInfo && ((DebugJDIFieldInfo) o).field.equals(field)
      && java.util.Objects.equals(((DebugJDIFieldInfo) o).object, object);
  }

  public int hashCode() {
    return field.hashCode();
  }

  public boolean hasExpired() {
    // e.g. built when getGeneration returned 3 and asked when it returns 4, an instance field is
    // expired.
    return object != null && generation != jdi.getGeneration();
  }

  private Type type() {
    try {
      return field.type();
    } catch (ClassNotLoadedException e) {
      return null;
    }
  }

  public DebugClassInfo getClassInfo() {
    Type type = type();
    return type != null ? jdi.classInfo(type) : null;
  }

  public String getGenericSignature() {
    return field.genericSignature();
  }

  public DebugClassInfo getDeclaringClassInfo() {
    return jdi.classInfo(field.declaringType());
  }

  public boolean isStatic() {
    return field.isStatic();
  }

  public boolean isFinal() {
    return field.isFinal();
  }

  public String getName() {
    return field.name();
  }

  public int getAccess() {
    return field.modifiers();
  }

  public DebugDataInfo getDataInfo() {
    Value value = object != null ? object.getValue(field) : field.declaringType().getValue(field);
    return jdi.wrap(value, type(), new DebugJDIDataInfo.Setter() {
      public void set(Value v) throws Exception {
        if (object != null)
          object.setValue(field, v);
        else
          ((ClassType) field.declaringType()).setValue(field, v);
      }
    });
  }

  public long getId() {
    return field.hashCode();
  }
}
