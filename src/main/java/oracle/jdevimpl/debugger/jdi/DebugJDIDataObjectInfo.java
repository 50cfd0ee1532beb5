package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ObjectReference;
import com.sun.jdi.Type;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

/*
  DebugJDIDataObjectInfo
  An object value of a Java VM (or null).
*/
final class DebugJDIDataObjectInfo extends DebugJDIDataCompositeInfo implements DebugDataObjectInfo {

  DebugJDIDataObjectInfo(DebugJDI jdi, ObjectReference value, Type type, Setter setter) {
    super(jdi, value, type, setter);
  }
}
