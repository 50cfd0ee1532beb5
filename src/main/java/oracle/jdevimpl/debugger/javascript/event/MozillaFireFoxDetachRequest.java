/*
 * One-time request for detaching. Instead of writing a payload, it shuts down the transport's
 * event handler.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxDetachRequest extends MozillaFireFoxOneTimeRequest {
    MozillaFireFoxDetachRequest(MozillaFireFoxRequestManager requestManager,
                                CommandGroup commandGroup, Command command) {
        super(requestManager, commandGroup, command);
    }

    /**
     * Sends nothing. shutDown sets the listener thread's exit flag and disconnects the request
     * manager, so any event read after this point is dropped by handleEventReceived.
     */
    @Override
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        getRequestManager().getTransport().getEventHandler().shutDown();
    }

    @Override
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
    }
}
