/*
 * Turns script-load notifications on or off, as a repeating trap request whose body is a single
 * enable byte of 1 or 0. Each reply supplies a script name and a created flag, which go to the
 * debugger's scriptEvent before the manager drops its previously recorded script request.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

/**
 * Gets the Script list from DOM Debugger.
 */
public class MozillaFireFoxScriptRequest extends MozillaFireFoxTrapRequest {
  private boolean enable = false;
  
  MozillaFireFoxScriptRequest(MozillaFireFoxRequestManager requestManager, CommandGroup commandGroup, Command command, boolean enable) {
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

    String scriptName = transport.receiveString();
    boolean created = transport.receiveBoolean();

    getRequestManager().getDebugger().scriptEvent(scriptName, created);
    
    getRequestManager().scriptEvent();
  }
}
