package oracle.jdevimpl.debugger.support;

/*
  DebugDataInfo
  A value of the debugged program: of a variable, a field, an array element or an expression.
*/
public interface DebugDataInfo extends DebugHasClassInfo, DebugHasExpired {
  public DebugVirtualMachine getVM();
  /*
    the value as text (for an object, its class and id)
  */
  public String getValue();
  public String getHexValue();
  public boolean canModifyDataWithString();
  public boolean modifyDataWithString(String value);
  public boolean canModifyDataWithData();
  public boolean modifyDataWithData(DebugDataInfo value);
  public boolean canModifyDataWithNewObject();
  public boolean modifyDataWithNewObject(DebugMethodInfo constructor, String[] arguments);
}
