/*
 * Presents a JDI array reference as indexed elements, each of which reads, types and writes its
 * slot through the live array. The array type comes from the value itself, so a null array has no
 * type and zero elements.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassNotLoadedException;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataArrayInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

/*
  DebugJDIDataArrayInfo
  An array value of a Java VM (or null): its elements, from index 0.
*/
final class DebugJDIDataArrayInfo extends DebugJDIDataCompositeInfo implements DebugDataArrayInfo {

  DebugJDIDataArrayInfo(DebugJDI jdi, ArrayReference value, Setter setter) {
    super(jdi, value, value != null ? value.type() : null, setter);
  }

  ArrayReference array() {
    return (ArrayReference) value;
  }

  public int getArrayStart() {
    return 0;
  }

  public int getArrayCount() {
    return value != null ? array().length() : 0;
  }

  public DebugArrayElementInfo getArrayElement(final int index) {
    // The index is checked only here, and the element then reads the array each time it is asked.
    // Index 2 of a length-3 array yields an element named [2], while index 3 gives null.
    return value != null && index >= 0 && index < array().length() ? new Element(index) : null;
  }

  /**
   * Null when the component class isn't loaded in the target VM yet, which JDI signals with
   * ClassNotLoadedException. Elements then have no class info and are wrapped without a declared
   * type.
   */
  private Type componentType() {
    try {
      return ((ArrayType) array().type()).componentType();
    } catch (ClassNotLoadedException e) {
      return null;
    }
  }

  /*
    an element of the array, which can be changed
  */
  private final class Element implements DebugArrayElementInfo {
    private final int index;

    Element(int index) {
      this.index = index;
    }

    public boolean hasExpired() {
      return DebugJDIDataArrayInfo.this.hasExpired();
    }

    public DebugClassInfo getClassInfo() {
      Type t = componentType();
      return t != null ? jdi.classInfo(t) : null;
    }

    public int getIndex() {
      return index;
    }

    public String getName() {
      return "[" + index + "]";
    }

    public DebugDataInfo getDataInfo() {
      // The setter writes back into this same index, so modifying the returned data changes the
      // array slot in the VM.
      return jdi.wrap(array().getValue(index), componentType(), new Setter() {
        public void set(Value v) throws Exception {
          array().setValue(index, v);
        }
      });
    }
  }
}
