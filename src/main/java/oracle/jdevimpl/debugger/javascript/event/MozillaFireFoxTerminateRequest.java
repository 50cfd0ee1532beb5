/*
 * Ends the debugging session. The class extends MozillaFireFoxRequest directly but reports itself
 * as one-time, and its packet has no body bytes.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

/**
 * Terminates the DOM Debugger session and shuts down the event handler.
 */
public class MozillaFireFoxTerminateRequest extends MozillaFireFoxRequest {
  
  MozillaFireFoxTerminateRequest(MozillaFireFoxRequestManager requestManager, CommandGroup commandGroup, Command command) {
    super(requestManager, commandGroup, command);
  }

  @Override
  boolean isOneTimeRequest() {
    return true;
  }

  @Override
  void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
    // sendAsynchRequest calls this after writing the header and before flushing. As a result, the
    // event handler is already stopped before the terminate packet is flushed.
    getRequestManager().getTransport().getEventHandler().shutDown();
  }
  
  @Override
  protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
    super.readResponse(transport);
  }
}
