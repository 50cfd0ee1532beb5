/*
 * One-time request whose body is a single URL string sent with the UTF-16 writer, and whose reply
 * carries no payload.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxLoadUrl extends MozillaFireFoxOneTimeRequest 
{
    private String urlText = null;
  
    MozillaFireFoxLoadUrl(MozillaFireFoxRequestManager requestManager,
                                   CommandGroup commandGroup,
                                   Command command, 
                                   String urlText) 
    {
        super(requestManager, commandGroup, command);
        this.urlText = urlText;
    }
  
  
    /**
     * Only marks the request answered; the URL stored by the constructor is the sole body field.
     */
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) 
    {
        super.readResponse(transport);
    }
  
  void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
    transport.sendStringUTF16(urlText);
  }
}
