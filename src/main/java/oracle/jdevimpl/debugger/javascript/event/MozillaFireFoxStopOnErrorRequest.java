/*
 * Turns stop-on-error on or off, as a repeating trap request whose body is one enable byte. Each
 * reply is reported to the debugger as a breakpoint hit, and then the manager drops its previously
 * recorded stop-on-error request.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

/**
 * Asks the DOM Debugger to stop on errors.
 */
public class MozillaFireFoxStopOnErrorRequest extends MozillaFireFoxTrapRequest {
  private boolean enable = false;
  
  MozillaFireFoxStopOnErrorRequest(MozillaFireFoxRequestManager requestManager, CommandGroup commandGroup, Command command, boolean enable) {
    super(requestManager, commandGroup, command);
    
    this.enable = enable;
  }

  @Override
  void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
    
    transport.sendByte(enable ? (byte)1 : (byte)0);
  }

  @Override
  protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
    super.readResponse(transport);  

    // Reason code and breakpoint id are read but not used
    transport.receiveByte();
    transport.receiveInteger();
    
    // Passes null because the breakpoint id just read is discarded and never resolved to a
    // breakpoint object.
    getRequestManager().getDebugger().bptHit(null);
    getRequestManager().stopOnErrorEvent();
  }
}
