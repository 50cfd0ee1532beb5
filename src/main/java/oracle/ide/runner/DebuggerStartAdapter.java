package oracle.ide.runner;

/**
 * Trivial implementation of {@link DebuggerStartCallback} that always
 * signals {@link #readyToStart()} is true.
 */
public class DebuggerStartAdapter implements DebuggerStartCallback {
    /**
     * Always true, so a start gated on this callback is never held back.
     */
    public boolean readyToStart() {
        return true;
    }
}
