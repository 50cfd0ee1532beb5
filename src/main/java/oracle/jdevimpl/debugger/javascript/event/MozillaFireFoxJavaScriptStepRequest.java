/*
 * One-time request that sends a single step-kind byte and, once the reply arrives, tells the
 * debugger a step event occurred.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxJavaScriptStepRequest extends MozillaFireFoxOneTimeRequest 
{
    /**
     * Sent as is; the value is chosen by the caller and is not checked here.
     */
    private byte requestType = 0;
  
    MozillaFireFoxJavaScriptStepRequest(MozillaFireFoxRequestManager requestManager, 
                                   CommandGroup commandGroup,
                                   Command command, 
                                   byte requestType) 
    {
        super(requestManager, commandGroup, command);
        this.requestType = requestType;
    }
  
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) 
    {
        transport.sendByte(requestType);
    }
      
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) 
    {
        super.readResponse(transport);
        // Raised only after the base class has marked the request answered, so isResponded is
        // already true when the step event fires.
        transport.getDebugger().stepEvent();
    }  
}
