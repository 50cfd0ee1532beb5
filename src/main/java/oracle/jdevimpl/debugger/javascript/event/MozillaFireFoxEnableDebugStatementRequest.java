/*
 * Trap request that turns the debug-statement trap on or off. Each time the trap fires, it reports
 * a breakpoint hit with no breakpoint and then a debug-statement event to the request manager.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxEnableDebugStatementRequest extends MozillaFireFoxTrapRequest {
    private boolean enableDebugStatement = false;

    MozillaFireFoxEnableDebugStatementRequest(MozillaFireFoxRequestManager requestManager,
                                              CommandGroup commandGroup,
                                              Command command,
                                              boolean enableDebugStatement) {
        super(requestManager, commandGroup, command);
        this.enableDebugStatement = enableDebugStatement;
    }

    @Override
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        // The payload is one byte: 1 to enable, 0 to disable.
        transport.sendByte(enableDebugStatement ? (byte)1:(byte)0);
    }
    

    @Override
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
        // This byte and the integer after it are read and discarded. They must still be consumed
        // so that the next read on the shared stream starts at the next request id.
        transport.receiveByte();
        transport.receiveInteger();
        // Passes null to bptHit because no breakpoint object is involved.
        getRequestManager().getDebugger().bptHit(null);
        getRequestManager().debugStatementEvent();
    }
}
