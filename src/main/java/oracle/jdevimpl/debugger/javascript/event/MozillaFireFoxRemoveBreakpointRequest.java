/*
 * One-time request whose body is a single int id and whose reply only marks it answered.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxRemoveBreakpointRequest extends MozillaFireFoxOneTimeRequest {
  private int reqId = -1;
  
  MozillaFireFoxRemoveBreakpointRequest(MozillaFireFoxRequestManager requestManager, 
                                    CommandGroup commandGroup,
                                    Command command, 
                                    int reqId) 
  {
    super(requestManager, commandGroup, command);
    this.reqId = reqId;
  }

  void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) 
  {
    // Sent as a single int; whatever the constructor received goes out unchecked.
    transport.sendInteger(reqId);
  }

  protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
    super.readResponse(transport);
  }
}
