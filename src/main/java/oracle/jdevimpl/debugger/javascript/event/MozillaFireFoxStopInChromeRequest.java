/*
 * Tells the other side whether to stop in chrome code, as a one-time request with a single boolean
 * body.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

/**
 * Tells the DOM Debugger whether to stop in chrome code.
 */
public class MozillaFireFoxStopInChromeRequest extends MozillaFireFoxOneTimeRequest {
  private boolean stopInChrome = false;
  
  MozillaFireFoxStopInChromeRequest(MozillaFireFoxRequestManager requestManager, 
                            CommandGroup commandGroup,
                            Command command,
                            boolean stopInChrome) {
    super(requestManager, commandGroup, command);
    this.stopInChrome = stopInChrome;
  }

  @Override
  void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
    // Written with sendBoolean, unlike the trap requests, which build a 1-or-0 byte themselves
    // with sendByte. The wire form here is whatever the transport uses for booleans.
    transport.sendBoolean(stopInChrome);
  }

  @Override
  protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
    super.readResponse(transport);
  }
}
