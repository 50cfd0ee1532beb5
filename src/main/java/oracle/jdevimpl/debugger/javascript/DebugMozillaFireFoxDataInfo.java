package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxEvaluateExpression;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * This class implements DebugDataInfo.
 **/
public class DebugMozillaFireFoxDataInfo implements DebugDataInfo {

  private boolean                    expired;
  private DebugMozillaFireFoxJavaScript       debugger;
  protected String                       value;
  private String                         name;
  private DebugClassInfo                 classInfo;
  private int                            type;
  protected DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo;
  protected DebugMozillaFireFoxDataInfo  parent;
  private long                           valueId;

  public DebugMozillaFireFoxDataInfo(String name, 
                                     String value, 
                                     int type, 
                                     DebugClassInfo classInfo, 
                                     DebugVirtualMachine debugger,
                                     DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo,
                                     DebugMozillaFireFoxDataInfo parent,
                                     long valueId) {
    this.expired = false;
    this.type = -1;
    this.parent = null;
    this.valueId = 0L;

    this.name = name;
    // The debugger must be a DebugMozillaFireFoxJavaScript, or the cast throws ClassCastException.
    this.debugger = (DebugMozillaFireFoxJavaScript)debugger;
    this.value = value;
    
    this.type = type;
    this.classInfo = classInfo;
    this.stackFrameInfo = stackFrameInfo;
    this.parent = parent;
    this.valueId = valueId;
  }

  /**
   * Gets the debugger that owns this data object.
   **/
  public DebugVirtualMachine getVM() {
    return debugger;
  }

  /**
   * Sets the data object to have expired.
   **/
  public void setExpired(boolean b) {
    expired = b;
    // Expiring clears the name and value, after which getValue returns "null". Passing false does
    // not restore them.
    if (b) {
      name = null;
      value = null;
    }
  }

  /**
   * Returns true if the data object should not be used any longer.
   **/
  public boolean hasExpired() {
    return expired;
  }

  /**
   * Gets the class of this object.
   **/
  public DebugClassInfo getClassInfo() {
    return classInfo;
  }

  /**
   * Gets the value of this object as a string if possible.
   **/
  public String getValue() {
    // A missing value is reported as the text "null", never as a Java null.
    if (value == null) {
      return "null";
    }
    else {
      return value;
    }    
  }

  /**
   * Gets the value of this object in hexidecimal.
   **/
  public String getHexValue() {
    String value = getValue();
    if (value != null) {
      // Tries an integer parse first, then a double. For example, "255" gives "ff", "-1" gives
      // "ffffffffffffffff", "1.5" gives "0x1.8p0", and "abc" gives null.
      try {
        Long l = new Long(value);
        if (l != null) {
          return Long.toHexString(l.longValue());
        }
      } catch (Throwable t) {
      }
  
      try {
        Double dbl = new Double(value);
        if (dbl != null) {
          return Double.toHexString(dbl.doubleValue());
        } else {
          return null;
        }
      } catch (Throwable t) {
        return null;
      }
    }
    return null;
  }

  // I - Modifying Values

  /**
   * Checks if the string version of value of this object can be modified.
   **/
  public boolean canModifyDataWithString() {
    return true;
  }

  /**
   * Changes the value of this object from a string.
   **/
  public boolean modifyDataWithString(String value) {
    StringBuilder sb = new StringBuilder();

    // Builds an assignment to evaluate in the stack frame, such as "x = 5;". String values (type
    // 6) are wrapped in double quotes, as in x = "hi";.
    sb.append(getName() + " = ");
    // type 6 is a string value, so the new value is quoted
    sb.append((6 == type ? "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" : value)  + ";");
    
    // Ancestor names are inserted at the front while walking outward, so parents "b" then "a" give
    // "a.b.x = 5;". Ancestors whose name equals DebugJavaScriptArb.getString(DebugJavaScriptArb.GLOBAL_NAME) are left out of
    // the path.
    for (DebugMozillaFireFoxDataInfo temp = parent; temp != null; temp = temp.parent) {
      if (!temp.getName().equals(DebugJavaScriptArb.getString(DebugJavaScriptArb.GLOBAL_NAME))) {
         sb.insert(0, temp.getName() + ".");
      }
    }
    
    MozillaFireFoxEvaluateExpression evalRequest = debugger.getRequestManager().createEvaluateExpressionRequest(sb.toString(), 3000L, stackFrameInfo, valueId);
    evalRequest.setEnabled(true);
    // Sent synchronously, so the result can be read on the next line.
    evalRequest.sendSyncRequest();
    
    // On success, the type and value are taken from the evaluator's result, not from the typed
    // text. On failure, the evaluator's message goes to errorEvent and the old value is kept.
    boolean successfull = evalRequest.isSuccessful();
    if (successfull) {
      type = evalRequest.getType();
      this.value = evalRequest.getStringValue();
    }
    else {
      debugger.errorEvent(evalRequest.getStringValue(), null, -1 , -1 , -1 , -1, 0);
    }

    return successfull;
  }

  /**
   * Checks if the data object version of value of this object can be modified.
   **/
  public boolean canModifyDataWithData() {
    return false;
  }

  /**
   * Changes the value of this object from a data object.
   **/
  public boolean modifyDataWithData(DebugDataInfo value) {
    return false;
  }

  /**
   * Checks if the data object version of value of this object can be modified using new object contruction.
   **/
  public boolean canModifyDataWithNewObject() {
    return false;
  }

  /**
   * Changes the value of this object from a new object construction.
   * @param method the constructor for the new object
   * @param arguments the string arguments for the new object
   **/
  public boolean modifyDataWithNewObject(DebugMethodInfo method, String[] arguments) {
    return false;
  }

  /**
   * Return true is the type is an object type.
   */
  public static boolean isObject(int type) {
    // Only types 3 and 5 (named "function" and "object" by setNameFromType) count as objects.
    // Unknown codes do not.
    switch (type) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return false;
      case 3:
        return true;
      case 4:
        return false;
      case 5:
        return true;
      case 6:
        return false;
      case 7:
        return false;
      default:
        return false;
    }  
  }

  public int getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public DebugMozillaFireFoxJavaScript getDebugger() {
    return debugger;
  }

  long getUniqueId() {
    return valueId;
  }

  DebugMozillaFireFoxJavaScriptStackFrameInfo getStackFrameInfo() {
    return stackFrameInfo;
  }
}
