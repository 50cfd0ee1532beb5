/*
 * Wraps one variable value fetched from the probe with its result code and type, and rewrites the
 * display text by code. With 0, a VARCHAR-typed value is quoted (abc becomes 'abc'), and the type
 * is matched case-insensitively. 18 marks an array and blanks the value, and 32 marks null and
 * sets the text to NULL. Any other code keeps the text as given.
 */
package oracle.jdevimpl.debugger.probe;

import oracle.javatools.util.ModelUtil;

class DebugProbeValue {
  
  private int     result;
  private String  value;
  private String  type;
  
  DebugProbeValue(int result, String value, String type) {
    switch(result) {
      case 0:
        if (type != null && type.toUpperCase().startsWith("VARCHAR"))
          value = "'" + value + "'";
        break;
      case 18:
        value = "";
        break;
      case 32:
        value = "NULL";
        break;
    }//End Switch
    this.result = result;
    this.value = value;
    this.type = type;    
  }
  
  int getResult() { 
    return result; 
  }
  
  boolean isArray() {
    return result == 18;
  }
  
  String getValue() { 
    return value; 
  }
  
  String getType()  { 
    return type; 
  }
  
  /**
   * Only a missing type can be set. A VARCHAR value with code 0 is quoted at that point, so it is never quoted
   * twice.
   */
  void setType(String type) {
    if (this.type == null) {
      this.type = type;
      if (result == 0 && type != null && type.toUpperCase().startsWith("VARCHAR"))
        value = "'" + value + "'";
    }
  }
  
  boolean isNull() { 
    return result == 32; 
  }
  
  /**
   * Only plain values (0) and nulls (32) are editable.
   */
  boolean canModify() { 
    return (result == 0 || result == 32);
  }

  public int hashCode () { 
    return result + value.hashCode(); 
  }
  
  /**
   * Type is ignored, so equal values with different types compare equal; hashCode likewise uses
   * only result and value.
   */
  public boolean equals(Object o) {
    if (o instanceof DebugProbeValue) {
      DebugProbeValue other = (DebugProbeValue)o;
      return result == other.result && 
             ModelUtil.areEqual(value, other.value);
    } 
    return false;
  }
}
