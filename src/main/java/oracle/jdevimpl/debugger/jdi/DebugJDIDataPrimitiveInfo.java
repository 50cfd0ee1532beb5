/*
 * Wraps one primitive value of the debugged VM and renders it three ways: as display text, as a
 * boxed Java value and as hexadecimal bits. The boxing and hex conversions both branch on the
 * first character of the type's JVM signature, so the type passed to the constructor has to be the
 * value's primitive type.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.CharValue;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugDataPrimitiveInfo;

/*
  DebugJDIDataPrimitiveInfo
  A primitive value of a Java VM.
*/
final class DebugJDIDataPrimitiveInfo extends DebugJDIDataInfo implements DebugDataPrimitiveInfo {

  DebugJDIDataPrimitiveInfo(DebugJDI jdi, Value value, Type type, Setter setter) {
    super(jdi, value, type, setter);
  }

  public String getValue() {
    // chars are quoted, so 'a' reads apart from a one-letter string or a number.
    if (value instanceof CharValue)
      return "'" + ((CharValue) value).value() + "'";
    return String.valueOf(value);
  }

  /*
    the value as a Java boxed primitive
  */
  Object wholeValue() {
    PrimitiveValue v = (PrimitiveValue) value;
    switch (type.signature().charAt(0)) {
      case 'Z': return v.booleanValue();
      case 'B': return v.byteValue();
      case 'C': return v.charValue();
      case 'S': return v.shortValue();
      case 'I': return v.intValue();
      case 'J': return v.longValue();
      case 'F': return v.floatValue();
      // every signature not matched above falls here, which among primitives leaves only D.
      default: return v.doubleValue();
    }
  }

  /*
    the bits of an integral value in hexadecimal, as many digits as its type has
  */
  public String getHexValue() {
    PrimitiveValue v = (PrimitiveValue) value;
    switch (type.signature().charAt(0)) {
      // Integer.toHexString sign-extends a negative byte to eight digits, e.g. -1 gives ffffffff,
      // so the digit count of the type is passed along with it.
      case 'B': return "0x" + DebugShared.prepadOrTrunc(Integer.toHexString(v.byteValue()), '0', 2);
      case 'S': return "0x" + DebugShared.prepadOrTrunc(Integer.toHexString(v.shortValue()), '0', 4);
      case 'C': return "0x" + DebugShared.prepadOrTrunc(Integer.toHexString(v.charValue()), '0', 4);
      case 'I': return "0x" + DebugShared.prepadOrTrunc(Integer.toHexString(v.intValue()), '0', 8);
      case 'J': return "0x" + DebugShared.prepadOrTrunc(Long.toHexString(v.longValue()), '0', 16);
      default: return null;
    }
  }
}
