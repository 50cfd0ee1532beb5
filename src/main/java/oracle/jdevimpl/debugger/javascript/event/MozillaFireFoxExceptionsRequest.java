/*
 * Trap request that turns exception trapping on or off. Each time an exception is caught, it
 * reports a breakpoint hit with no breakpoint and then an exception event to the request manager.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxExceptionsRequest extends MozillaFireFoxTrapRequest{
    private boolean enable = false;

    MozillaFireFoxExceptionsRequest(MozillaFireFoxRequestManager requestManager,
                                    CommandGroup commandGroup, Command command,
                                    boolean enable) {
        super(requestManager, commandGroup, command);
        this.enable = enable;
    }

    @Override
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        // The payload is one byte: 1 enables, 0 disables.
        transport.sendByte(enable ? (byte)1 : (byte)0);
    }

    @Override
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
        // This byte and the integer after it are discarded but must be read, so that the stream
        // stays positioned at the next request id.
        transport.receiveByte();
        transport.receiveInteger();
        getRequestManager().getDebugger().bptHit(null);
        getRequestManager().exceptionEvent();
    }
}
