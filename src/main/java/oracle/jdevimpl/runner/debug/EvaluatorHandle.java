package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.runner.DebuggeeData;
import oracle.ide.runner.DebuggerEvaluator;
import oracle.ide.runner.DebuggerThread;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * What an add-in's debugger window or extender evaluates with: the evaluator of the stopped
 * debuggee's thread and frame. Values come back as rows of the add-in's data provider. The
 * handle expires when the debuggee runs again.
 */
final class EvaluatorHandle implements DebuggerEvaluator
{
  private final Evaluator evaluator;
  private final DebuggingProcess debuggingProcess;
  private final CustomDataProvider dataProvider;
  private volatile boolean expired;

  /** A value of the debuggee, as the add-in holds it. */
  static final class Data implements DebuggeeData
  {
    final DataItem dataItem;

    Data(DataItem dataItem)
    {
      this.dataItem = dataItem;
    }
  }

  /** A thread of the debuggee, as the add-in holds it. */
  private static final class Thread implements DebuggerThread
  {
    final DebugThreadInfo thread;

    Thread(DebugThreadInfo thread)
    {
      this.thread = thread;
    }

    public String getName()
    {
      return thread.getName();
    }
  }

  EvaluatorHandle(Evaluator evaluator, DebuggingProcess debuggingProcess, CustomDataProvider dataProvider)
  {
    this.evaluator = evaluator;
    this.debuggingProcess = debuggingProcess;
    this.dataProvider = dataProvider;
    dataProvider.updateContext(debuggingProcess, evaluator.vm, evaluator.thread, evaluator.frame);
    debuggingProcess.registerEvaluatorHandle(this);
  }

  /** The debuggee ran on: values of this handle are no longer valid. */
  void expire()
  {
    expired = true;
  }

  public boolean hasExpired()
  {
    return expired;
  }

  public Context getContext()
  {
    return debuggingProcess.getContext();
  }

  public int getStackFrame()
  {
    return evaluator.frame != null ? evaluator.frame.getFrameNumber() : -1;
  }

  public DebuggerThread getThread()
  {
    return evaluator.thread != null ? new Thread(evaluator.thread) : null;
  }

  /** The value of the expression, in the context of the object of the cookie (a value of this handle) if given. */
  public DebuggeeData evaluate(String expression, DebuggeeData cookie)
  {
    if (expired)
      return null;
    Object result;
    DebugDataInfo context = cookie instanceof Data ? ((Data) cookie).dataItem.getDataInfo() : null;
    if (context instanceof DebugDataObjectInfo)
    {
      Evaluator objectEvaluator = new Evaluator(true);
      objectEvaluator.setDebugContext((DebugDataObjectInfo) context);
      result = objectEvaluator.evaluate(expression);
    }
    else
      result = evaluator.evaluate(expression);
    return result != null ? new Data(dataProvider.makeDataItem(result, expression)) : null;
  }

  public List<DebuggeeData> evaluate(List<String> values, DebuggeeData cookie)
  {
    List<DebuggeeData> results = new ArrayList<DebuggeeData>();
    for (String value : values)
      results.add(evaluate(value, cookie));
    return results;
  }

  public int getStackFrameCount()
  {
    return evaluator.thread != null ? evaluator.thread.getStackFrameCount() : 0;
  }

  public DebuggerEvaluator getEvaluator(int frameNumber)
  {
    if (evaluator.thread == null)
      return null;
    DebugStackFrameInfo frame = evaluator.thread.getStackFrame(frameNumber);
    if (frame == null)
      return null;
    Evaluator e = new Evaluator(true);
    e.setDebugContext(evaluator.vm, evaluator.thread, frame);
    return new EvaluatorHandle(e, debuggingProcess, dataProvider);
  }

  public DebuggerEvaluator getEvaluator(DebuggerThread thread)
  {
    if (!(thread instanceof Thread))
      return null;
    DebugThreadInfo info = ((Thread) thread).thread;
    Evaluator e = new Evaluator(true);
    e.setDebugContext(evaluator.vm, info, info.getStackFrameCount() > 0 ? info.getStackFrame(0) : null);
    return new EvaluatorHandle(e, debuggingProcess, dataProvider);
  }

  public List<DebuggerThread> getAllThreads()
  {
    List<DebuggerThread> threads = new ArrayList<DebuggerThread>();
    if (evaluator.vm != null)
      for (DebugThreadInfo t : evaluator.vm.listThreads())
        threads.add(new Thread(t));
    return threads;
  }
}
