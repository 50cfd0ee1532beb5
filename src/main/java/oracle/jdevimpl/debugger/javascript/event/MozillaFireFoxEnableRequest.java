/*
 * One-time request whose only payload is the integer request id supplied by the caller.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxEnableRequest extends MozillaFireFoxOneTimeRequest {
    /**
     * -1 is only the field default; the constructor always overwrites it with the caller's value.
     */
    private int reqId = -1;
    
    MozillaFireFoxEnableRequest(MozillaFireFoxRequestManager requestManager, CommandGroup commandGroup,
                                Command command, int reqId) {
        super(requestManager, commandGroup, command);
        this.reqId = reqId;
    }

    @Override
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        // The payload is exactly one int, and the reply adds nothing beyond the base class.
        transport.sendInteger(reqId);
    }

    @Override
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
    }
    
    
}
