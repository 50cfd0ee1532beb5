/*
 * Shared base for object and array values. It resolves the value's runtime class, walks up its
 * superclass chain by class level, and filters allFields into one list that the count, array and
 * positional getters share. Field infos are built with the wrapped object, and static fields are
 * read through their declaring type. It also pins objects against garbage collection and turns
 * strings and boxed primitives into host Java values.
 */
package oracle.jdevimpl.debugger.jdi;

import java.util.ArrayList;
import java.util.List;

import com.sun.jdi.ClassType;
import com.sun.jdi.Field;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.StringReference;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;

/*
  DebugJDIDataCompositeInfo
  An object or array value of a Java VM (or null). Its fields are listed from a class level up: 0
  the fields its class declares and those it inherits, 1 those of its superclass and up, and so on.
*/
abstract class DebugJDIDataCompositeInfo extends DebugJDIDataInfo implements DebugDataCompositeInfo {

  DebugJDIDataCompositeInfo(DebugJDI jdi, ObjectReference value, Type type, Setter setter) {
    super(jdi, value, type, setter);
  }

  ObjectReference object() {
    return (ObjectReference) value;
  }

  /*
    the class of the value itself (the declared type for null)
  */
  private Type actualType() {
    return value != null ? value.type() : type;
  }

  public DebugClassInfo getClassInfo() {
    return actualType() != null ? jdi.classInfo(actualType()) : null;
  }

  public String getValue() {
    if (value == null)
      return "null";
    // Example: an object of class java.lang.Object with uniqueID 255 reads java.lang.Object@ff.
    return value.type().name() + "@" + Long.toHexString(object().uniqueID());
  }

  private List<Field> fields(int classLevel, boolean noFinal, boolean noStatic, boolean nonNullCompositesOnly) {
    List<Field> found = new ArrayList<Field>();
    Type t = actualType();
    // Level 2 on a class C that extends B, which extends A, leaves t at A. A level past the top of
    // the chain, or any level above 0 for an array, leaves nothing to list.
    for (int i = 0; i < classLevel && t != null; i++)
      t = t instanceof ClassType ? ((ClassType) t).superclass() : null;
    if (t instanceof ReferenceType)
      for (Field f : ((ReferenceType) t).allFields())
        if ((!noFinal || !f.isFinal()) && (!noStatic || !f.isStatic()) && (value != null || f.isStatic())
            && (!nonNullCompositesOnly || read(f) instanceof ObjectReference))
          found.add(f);
    return found;
  }

  private Value read(Field f) {
    // Static fields are read from their declaring type, which also works when the value is null.
    return f.isStatic() ? f.declaringType().getValue(f) : object().getValue(f);
  }

  private DebugFieldInfo[] infos(List<Field> fields) {
    DebugFieldInfo[] infos = new DebugFieldInfo[fields.size()];
    for (int i = 0; i < infos.length; i++)
      infos[i] = new DebugJDIFieldInfo(jdi, object(), fields.get(i));
    return infos;
  }

  private DebugFieldInfo at(List<Field> fields, int index) {
    // Lists are rebuilt on each call, so an index refers to the filtered list for the same flags.
    // An index out of range gives null.
    return index >= 0 && index < fields.size() ? new DebugJDIFieldInfo(jdi, object(), fields.get(index)) : null;
  }

  public int getFieldCount(int classLevel) {
    return fields(classLevel, false, false, false).size();
  }

  public DebugFieldInfo[] getFields(int classLevel) {
    return infos(fields(classLevel, false, false, false));
  }

  public DebugFieldInfo getField(int classLevel, int index) {
    return at(fields(classLevel, false, false, false), index);
  }

  public int getFieldCount(int classLevel, boolean noFinal) {
    return fields(classLevel, noFinal, false, false).size();
  }

  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal) {
    return infos(fields(classLevel, noFinal, false, false));
  }

  public DebugFieldInfo getField(int classLevel, boolean noFinal, int index) {
    return at(fields(classLevel, noFinal, false, false), index);
  }

  public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic) {
    return fields(classLevel, noFinal, noStatic, false).size();
  }

  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic) {
    return infos(fields(classLevel, noFinal, noStatic, false));
  }

  public DebugFieldInfo getField(int classLevel, boolean noFinal, boolean noStatic, int index) {
    return at(fields(classLevel, noFinal, noStatic, false), index);
  }

  public int getFieldCount(int classLevel, boolean noFinal, boolean noStatic, boolean nonNullCompositesOnly) {
    return fields(classLevel, noFinal, noStatic, nonNullCompositesOnly).size();
  }

  public DebugFieldInfo[] getFields(int classLevel, boolean noFinal, boolean noStatic, boolean nonNullCompositesOnly) {
    return infos(fields(classLevel, noFinal, noStatic, nonNullCompositesOnly));
  }

  public DebugFieldInfo getField(int classLevel, boolean noFinal, boolean noStatic, boolean nonNullCompositesOnly,
                                 int index) {
    return at(fields(classLevel, noFinal, noStatic, nonNullCompositesOnly), index);
  }

  public boolean canGetFieldByName() {
    return true;
  }

  public DebugFieldInfo getField(String name) {
    Type t = actualType();
    Field f = t instanceof ReferenceType ? ((ReferenceType) t).fieldByName(name) : null;
    // Instance fields of a null value are refused. The name is resolved from the runtime class,
    // not the declared type.
    return f != null && (value != null || f.isStatic()) ? new DebugJDIFieldInfo(jdi, object(), f) : null;
  }

  public DebugFieldInfo getField(String name, DebugClassInfo classInfo) {
    // classInfo must be a DebugJDIClassInfo. Only fields that class itself declares match, which
    // picks out a superclass field hidden by a subclass field of the same name.
    ReferenceType t = ((DebugJDIClassInfo) classInfo).getReferenceType();
    for (Field f : t != null ? t.fields() : new ArrayList<Field>())
      if (f.name().equals(name) && (value != null || f.isStatic()))
        return new DebugJDIFieldInfo(jdi, object(), f);
    return null;
  }

  public boolean isNull() {
    return value == null;
  }

  public long getAddressOfObject() {
    return 0;
  }

  public boolean canSetAddressOfObject() {
    return false;
  }

  public boolean canSetAddressOfObjectToNull() {
    return false;
  }

  public boolean setAddressOfObject(long address) {
    return false;
  }

  /*
    keeps the object from being collected until unpinned
  */
  public DebugPinnedInfo pinObject(DebugPinListener listener) {
    // Null can't be pinned. A failing disableCollection, such as on an object already collected,
    // gives null instead of a pin.
    if (value == null)
      return null;
    final ObjectReference object = object();
    try {
      object.disableCollection();
    } catch (RuntimeException e) {
      return null;
    }
    final DebugDataCompositeInfo data = this;
    return new DebugPinnedInfo() {
      // Lets unpinObject act only once, so collection is re-enabled at most once per pin.
      private boolean unpinned;

      public DebugDataCompositeInfo getDataInfo() {
        return data;
      }

      public long getAddressOfObject() {
        return data.getAddressOfObject();
      }

      public long getUniqueID() {
        return object.uniqueID();
      }

      public void unpinObject() {
        if (!unpinned) {
          unpinned = true;
          try {
            object.enableCollection();
          } catch (RuntimeException e) {
            // the program ended
          }
        }
      }

      public boolean isDiscarded() {
        try {
          // A failing query, such as after the VM is gone, counts as discarded.
          return object.isCollected();
        } catch (RuntimeException e) {
          return true;
        }
      }
    };
  }

  public long getUniqueID() {
    return value != null ? object().uniqueID() : 0;
  }

  /*
    a String, or a boxed primitive (its value field)
  */
  public boolean canGetWholeThing() {
    // Computes the whole value each time only to test it for null.
    return getWholeThing() != null;
  }

  public Object getWholeThing() {
    if (value instanceof StringReference)
      return ((StringReference) value).value();
    // Any java.lang class whose instance field named value holds a primitive qualifies. For a
    // java.lang.Integer holding 42, that field is read and unwrapped through a primitive info.
    if (value instanceof ObjectReference && value.type().name().startsWith("java.lang.")) {
      Field f = ((ReferenceType) value.type()).fieldByName("value");
      Value boxed = f != null && !f.isStatic() ? object().getValue(f) : null;
      if (boxed instanceof PrimitiveValue)
        return new DebugJDIDataPrimitiveInfo(jdi, boxed, boxed.type(), null).wholeValue();
    }
    return null;
  }

  public DebugMonitorInfo getMonitor() {
    return value != null ? new DebugJDIMonitorInfo(jdi, object()) : null;
  }
}
