/*
 * One-time request for the clear-all-breakpoints command, with no payload of its own and no
 * response handling beyond the base class.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxClearAllBreakpoints extends MozillaFireFoxOneTimeRequest {
    MozillaFireFoxClearAllBreakpoints(MozillaFireFoxRequestManager requestManager,
                                      CommandGroup commandGroup, Command command) {
        super(requestManager, commandGroup, command);
    }

    /**
     * Writes no bytes; the command carries no arguments.
     */
    @Override
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
    }

    /**
     * Only delegates, so the reply is handled exactly as MozillaFireFoxOneTimeRequest handles it.
     */
    @Override
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
    }

}
