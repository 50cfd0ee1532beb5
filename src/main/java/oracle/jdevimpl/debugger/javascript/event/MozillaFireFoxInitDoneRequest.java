/*
 * One-time request with an empty body and no reply payload; reading the response only marks it
 * answered through the base class.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxInitDoneRequest extends MozillaFireFoxOneTimeRequest 
{
  MozillaFireFoxInitDoneRequest(MozillaFireFoxRequestManager requestManager,
                                CommandGroup commandGroup,
                                Command command) 
  {
      super(requestManager, commandGroup, command);
  }

  void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {}

  /**
   * No extra bytes are consumed here, which keeps the stream aligned for the next message.
   */
  protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) 
  {
    super.readResponse(transport);
  }
}
