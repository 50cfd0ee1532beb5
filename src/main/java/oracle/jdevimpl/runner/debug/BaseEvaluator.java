package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * An evaluator of the expressions of one language in the debug context it was made for (the VM,
 * thread and frame, or the object, of the {@link DebugContext}). Besides the language's own
 * names, the expressions of every evaluator know the debugger's: the exception thrown
 * (getThrowExpressionPart), the value a method returns (getReturnExpressionPart), the value the
 * method stepped over returned (getReturnedExpressionPart) and the slots of the frame
 * (getSlotExpressionPartPrefix followed by the slot number).
 */
public abstract class BaseEvaluator
{
  private static final String THROW = "_throw";
  private static final String RETURN = "_return";
  private static final String RETURNED = "_returned";
  private static final String SLOT = "_slot";

  protected final DebugContext debugContext;

  protected BaseEvaluator(DebugContext debugContext)
  {
    this.debugContext = debugContext;
  }

  /**
   * The result of the expression (a DebugDataInfo, or an info that holds one, or a Java value for
   * a computed result), or null when this evaluator cannot evaluate it.
   */
  public abstract Object evaluate(String expression);

  /** 1 when the result of a condition is true, 0 when false, -1 when it is no boolean. */
  public abstract int evaluateConditionResult(Object evaluationResult);

  /** Forgets what was looked up for the last context. */
  void clearCache()
  {
  }

  public static String getThrowExpressionPart()
  {
    return THROW;
  }

  public static String getReturnExpressionPart()
  {
    return RETURN;
  }

  public static String getReturnedExpressionPart()
  {
    return RETURNED;
  }

  public static String getSlotExpressionPartPrefix()
  {
    return SLOT;
  }

  /** The value the debugger's own name stands for in the context, or null for another name. */
  protected Object evaluateDebuggerName(String name)
  {
    DebugContext c = debugContext;
    if (c.vm == null)
      return null;
    if (name.equals(THROW))
      return c.vm.getCurrentThrow();
    if (name.equals(RETURN) && c.thread != null)
      return c.thread.getReturnValue();
    if (name.equals(RETURNED) && c.thread != null)
      return c.thread.getReturnedValue();
    if (name.startsWith(SLOT) && c.frame != null)
      try
      {
        int slot = Integer.parseInt(name.substring(SLOT.length()));
        DebugStackSlotInfo[] slots = c.frame.listSlots();
        return slot >= 0 && slots != null && slot < slots.length ? slots[slot] : null;
      }
      catch (NumberFormatException e)
      {
        return null;
      }
    return null;
  }

  /** The value an evaluation result holds, or null when it holds none. */
  public static DebugDataInfo getDataInfo(Object o)
  {
    if (o instanceof DebugDataInfo)
      return (DebugDataInfo) o;
    if (o instanceof DebugVariableInfo)
      return ((DebugVariableInfo) o).getDataInfo();
    if (o instanceof DebugFieldInfo)
      return ((DebugFieldInfo) o).getDataInfo();
    if (o instanceof DebugArrayElementInfo)
      return ((DebugArrayElementInfo) o).getDataInfo();
    return null;
  }

  /** The argument "this" among a frame's arguments, or null (a static method has none). */
  public static DebugVariableInfo findThis(DebugVariableInfo[] arguments)
  {
    if (arguments != null)
      for (DebugVariableInfo argument : arguments)
        if ("this".equals(argument.getName()))
          return argument;
    return null;
  }
}
