package oracle.ide.runner;

/**
 * A value of the program being debugged, as a {@link DebuggerEvaluator} gives it back.
 */
public interface DebuggeeData
{
}
