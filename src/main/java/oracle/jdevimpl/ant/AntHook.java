/*
 * Holds one process-wide AntHook implementation registered through setAntHook; isAntNode returns
 * false until one is set, and otherwise defers to its isAntNodeImpl.
 */
package oracle.jdevimpl.ant;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.jdevimpl.runner.debug.BaseEvaluator;
import oracle.jdevimpl.runner.debug.DebugContext;

abstract public class AntHook {
    static public void setAntHook(AntHook antHook) {
        s_antHook = antHook;
    }
  
    static public AntHook getAntHook() {
        return s_antHook;
    }  

    static public boolean isAntNode(Node node) {
        return (s_antHook != null && s_antHook.isAntNodeImpl(node));
    }

    abstract public boolean isAntNodeImpl(Node node);
    abstract public void runAnt(Context context);
    abstract public BaseEvaluator getAntEvaluator(DebugContext debugContext);
    
    /**
     * Null until setAntHook runs, so getAntHook may return null.
     */
    private static AntHook s_antHook = null;
  
}
