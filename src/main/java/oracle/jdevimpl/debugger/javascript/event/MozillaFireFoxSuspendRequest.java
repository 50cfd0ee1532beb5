/*
 * Asks the other side to suspend, as a one-time request with no body bytes beyond the common
 * header. Its reply handling is left entirely to the base class.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

/**
 * Suspend in DOM Debugger.
 */
public class MozillaFireFoxSuspendRequest extends MozillaFireFoxOneTimeRequest {

  MozillaFireFoxSuspendRequest(MozillaFireFoxRequestManager requestManager,
                       CommandGroup commandGroup,
                       Command command) {
    super(requestManager, commandGroup, command);
  }

  @Override
  void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
  }

  @Override
  protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
    super.readResponse(transport);
  }
}
