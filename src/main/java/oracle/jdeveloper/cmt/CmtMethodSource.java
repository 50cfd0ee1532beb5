package oracle.jdeveloper.cmt;

/**
 * A method whose source the component model reads and writes, such as the
 * component's init method.
 */
public interface CmtMethodSource
  extends CmtMethod
{
  /**
   * Appends a call of the named method on the subcomponent to the method.
   * @param subcomponent The subcomponent the method is called on.
   * @param methodName The name of the called method.
   * @return The new method call.
   */
  public CmtMethodCall addMethodCall(CmtSubcomponent subcomponent, String methodName);
}
