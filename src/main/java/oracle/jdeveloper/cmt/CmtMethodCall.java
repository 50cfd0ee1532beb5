package oracle.jdeveloper.cmt;

import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;

/**
 * Base interface for all objects representing method calls in
 * the Swing Composer object model.
 * 
 */
public interface CmtMethodCall 
{

  /**
   * Returns the MethodSource this CmtMethodCall belongs to.
   * @return The parent MethodSource of this object.
   */
  CmtMethodSource getParent();

  /**
   * Returns the subcomponent associated with this method call, if any.
   * May return null.
   * @return The subcomponent involved in this method call, or null.
   */
  CmtSubcomponent getSubcomponent();

  /**
   * Get the name of the method represented by this MethodCall
   * @return The name of the used method.
   */
  String getMethodName();


  CmtValue[] getArguments();
  /**
   * The overloads differ only in naming the new argument by a string or by a subcomponent.
   */
  CmtValue addArgument(CmtValue arg, boolean before, String argName);
  CmtValue addArgument(CmtValue arg, boolean before, CmtSubcomponent sub);
  void removeArgument(CmtValue arg);

  /**
   * Callers must handle any Exception, since the call can fail in any way.
   */
  Object invoke() throws Exception;
  /**
   * Get the source method call expression associated with this instance.
   * @return The method call expression that this MethodCall describes.
   */
  SourceMethodCallExpression getJotMethodCall();
}
