/*
 * One-time request for the garbage-collect command, with no payload and no response handling
 * beyond the base class.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxGarbageCollectRequest extends MozillaFireFoxOneTimeRequest {

    MozillaFireFoxGarbageCollectRequest(MozillaFireFoxRequestManager requestManager,
                                CommandGroup commandGroup, Command command) {
        super(requestManager, commandGroup, command);
    }

    /**
     * Writes no bytes; the command takes no arguments.
     */
    @Override
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
    }

    /**
     * Only delegates, so the reply is consumed exactly as MozillaFireFoxOneTimeRequest consumes
     * it.
     */
    @Override
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
    }

}
