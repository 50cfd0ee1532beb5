/*
 * Declares expression evaluation in a debuggee at one thread and stack frame, singly or as a batch
 * with a tracking cookie, plus getEvaluator overloads that yield evaluators for another frame
 * number or thread.
 */
package oracle.ide.runner;

import java.util.List;

import oracle.ide.Context;

public interface DebuggerEvaluator {
    
    public boolean hasExpired();
    
    
    public Context getContext();
    
    
    public int getStackFrame();
    
    
    public DebuggerThread getThread();
    
    
    /**
     * Insert cookie in the return for tracking.
     */
    public DebuggeeData evaluate(String expression, DebuggeeData cookie);

    
    public List<DebuggeeData> evaluate(List<String> values, DebuggeeData cookie);

    
    public int getStackFrameCount();

    
    public DebuggerEvaluator getEvaluator(int frameNumber);

    
    public DebuggerEvaluator getEvaluator(DebuggerThread thread);

    
    public List<DebuggerThread> getAllThreads();

}
