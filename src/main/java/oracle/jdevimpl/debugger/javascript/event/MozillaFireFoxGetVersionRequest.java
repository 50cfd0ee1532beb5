/*
 * Reads the debugger protocol version from the browser side and refuses any version other than 1,
 * and its request body is empty.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugJavaScriptArb;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxGetVersionRequest extends MozillaFireFoxRequest 
{
    private int debuggerVersion = 0;
  
    MozillaFireFoxGetVersionRequest(MozillaFireFoxRequestManager requestManager, 
                                   CommandGroup commandGroup, 
                                   Command command) 
    {
        super(requestManager, commandGroup, command);
    }
  
    /**
     * Extends the base class directly yet still reports itself as one-time, like the
     * MozillaFireFoxOneTimeRequest subclasses.
     */
    boolean isOneTimeRequest() 
    {
        return true;
    }
  
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {}
  
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) 
    {
        // The version is consumed before the base class marks the request answered. On a mismatch
        // the transport is disconnected before the Error is thrown, so the caller sees an
        // exception on a closed connection.
        debuggerVersion = transport.receiveInteger();
        super.readResponse(transport);
        if (debuggerVersion != 1) 
        {
            transport.disconnect();
            throw new Error(DebugJavaScriptArb.getString(DebugJavaScriptArb.ERROR_DEBUGGER_VERSION));
        }
    }
  
    public int getDebuggerVersion() {return debuggerVersion;}
}
