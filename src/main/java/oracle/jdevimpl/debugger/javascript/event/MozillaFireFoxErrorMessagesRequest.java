/*
 * Trap request that switches error reporting on or off. Each time an error arrives, it decodes the
 * error's description and passes it to the debugger, but only if the debugger's getTransferErrors2
 * flag is set. Either way, the request manager is then told that an errors event occurred.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxErrorMessagesRequest extends MozillaFireFoxTrapRequest{
    private boolean enable = false;
    
    MozillaFireFoxErrorMessagesRequest(MozillaFireFoxRequestManager requestManager,
                                       CommandGroup commandGroup,
                                       Command command,
                                       boolean enable){
        super(requestManager, commandGroup, command);
        this.enable = enable;
    }

    @Override
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        // The payload is one byte: 1 enables, 0 disables.
        transport.sendByte(enable ? (byte)1:(byte)0);
    }

    @Override
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
        // The fields come in a fixed order: message, file name, then five ints for line, position,
        // flags, error number and exc. All are read before the flag check, so the stream stays
        // aligned even when the error is not forwarded.
        String errorMessage = transport.receiveString();
        String fileName = transport.receiveString();
        int lineNum = transport.receiveInteger();
        int pos = transport.receiveInteger();
        int flags = transport.receiveInteger();
        int errnum = transport.receiveInteger();
        int exc = transport.receiveInteger();
        if (getRequestManager().getDebugger().getTransferErrors2())
            getRequestManager().getDebugger().errorEvent(errorMessage, fileName, lineNum, pos, flags, errnum, exc);
        // Runs whether or not the error was forwarded.
        getRequestManager().errorsEvent();
    }
}
