package oracle.jdevimpl.runner.debug;

import java.util.HashMap;
import java.util.Map;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * An expression of a watch or an inspector: the expression, the name shown for it (the expression
 * when none), and per debugging process the object it is pinned to, if any (a pinned item shows
 * that object instead of evaluating). A temporary item belongs to one debugging process and goes
 * when the process finishes.
 */
public class EvaluatorItem
{
  private String expression;
  private String name;
  private boolean showPinnedDiscarded;
  private DebuggingProcess temporary;
  private boolean canUnpin = true;
  private final Map<DebuggingProcess, DebugPinnedInfo> pins = new HashMap<DebuggingProcess, DebugPinnedInfo>();
  private final Map<DebuggingProcess, Boolean> discarded = new HashMap<DebuggingProcess, Boolean>();

  public EvaluatorItem(String expression)
  {
    this.expression = expression;
  }

  EvaluatorItem(Expression expression)
  {
    this(expression.getExpression());
    if (expression.getName() != null && !expression.getName().equals(expression.getExpression()))
      name = expression.getName();
  }

  public String getExpression()
  {
    return expression;
  }

  void setExpression(String expression)
  {
    this.expression = expression;
  }

  /** The name shown for the item, or null (the expression is shown). */
  public String getName()
  {
    return name;
  }

  /** The name shown, the expression when none was given. */
  String getDisplayName()
  {
    return name != null ? name : expression != null ? expression : "";
  }

  /**
   * @param name the name shown for the item (null: the expression)
   * @param showPinnedDiscarded keep showing a pinned object after the debuggee discarded it
   * @param temporary the debugging process the item belongs to, or null for a lasting item
   */
  public void setOptions(String name, boolean showPinnedDiscarded, DebuggingProcess temporary)
  {
    this.name = name;
    this.showPinnedDiscarded = showPinnedDiscarded;
    this.temporary = temporary;
  }

  boolean isShowPinnedDiscarded()
  {
    return showPinnedDiscarded;
  }

  DebuggingProcess getTemporary()
  {
    return temporary;
  }

  void setCanUnpin(boolean canUnpin)
  {
    this.canUnpin = canUnpin;
  }

  boolean canUnpin()
  {
    return canUnpin;
  }

  /** Pins the item to the object in the process, so that it shows the object while the process lives. */
  synchronized void pin(final DebuggingProcess debuggingProcess, DebugDataCompositeInfo data)
  {
    unpin(debuggingProcess);
    DebugPinnedInfo pin = data.pinObject(new DebugPinListener()
    {
      public void pinnedObjectDiscarded(DebugVirtualMachine vm, DebugPinnedInfo pin)
      {
        synchronized (EvaluatorItem.this)
        {
          discarded.put(debuggingProcess, Boolean.TRUE);
        }
      }
    });
    if (pin != null)
      pins.put(debuggingProcess, pin);
  }

  synchronized boolean isPinned(DebuggingProcess debuggingProcess)
  {
    return pins.containsKey(debuggingProcess);
  }

  /** The object the item is pinned to in the process, or null. */
  synchronized DebugDataCompositeInfo getPinnedData(DebuggingProcess debuggingProcess)
  {
    DebugPinnedInfo pin = pins.get(debuggingProcess);
    if (pin == null || (discarded.containsKey(debuggingProcess) && !showPinnedDiscarded))
      return null;
    return pin.getDataInfo();
  }

  synchronized void unpin(DebuggingProcess debuggingProcess)
  {
    DebugPinnedInfo pin = pins.remove(debuggingProcess);
    discarded.remove(debuggingProcess);
    if (pin != null)
      pin.unpinObject();
  }

  synchronized void unpinForAll()
  {
    for (DebugPinnedInfo pin : pins.values())
      pin.unpinObject();
    pins.clear();
    discarded.clear();
  }

  public String toString()
  {
    return getDisplayName();
  }
}
