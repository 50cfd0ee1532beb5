package oracle.jdevimpl.runner.uidebug;

/**
 * The constants shared by the two sides of the UI debugger (the IDE and the debuggee); the
 * request and reply type numbers are each request's own REQUEST_TYPE.
 */
public interface Constants
{
}
