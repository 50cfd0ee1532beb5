/*
 * Asks the other side to resume, as a one-time request whose packet carries only the common header
 * because writeSpecificBytes writes nothing. Its reply is read entirely by the base class
 * handling.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

/**
 * Resume in DOM Debugger.
 */
public class MozillaFireFoxResumeRequest extends MozillaFireFoxOneTimeRequest {

  MozillaFireFoxResumeRequest(MozillaFireFoxRequestManager requestManager,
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
