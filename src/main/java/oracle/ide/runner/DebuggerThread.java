package oracle.ide.runner;

/**
 * This interface is implemented by extender for debugger.
 * 
 */
public interface DebuggerThread {

    /**
     * @return Name of the Thread.
     */
    public String getName();
}
