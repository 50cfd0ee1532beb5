/*
 * Requests the source text of a script, identified by a script pointer and a source name, and
 * stores the reply. The body sends the pointer as an int followed by the name. The reply begins
 * with a flag saying whether the text is function source, and that flag also selects how the
 * string is decoded.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxGetSourceRequest extends MozillaFireFoxOneTimeRequest 
{
    private String sourceName = null;
    private int scriptPointer = 0;
    private String source = null;
    private boolean isFunctionSource;
  
    MozillaFireFoxGetSourceRequest(MozillaFireFoxRequestManager requestManager,
                                   CommandGroup commandGroup,
                                   Command command, 
                                   String sourceName,
                                   int scriptPointer) 
    {
        super(requestManager, commandGroup, command);
        this.sourceName = sourceName;
        this.scriptPointer = scriptPointer;
    }
  
  
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) 
    {
        transport.sendInteger(scriptPointer);
        transport.sendString(sourceName);
    }
  
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) 
    {
        super.readResponse(transport);
        // The flag must be read first because it decides which reader matches the bytes that
        // follow: UTF-16 for function source, the plain string reader otherwise.
        isFunctionSource = transport.receiveBoolean();
        if (!isFunctionSource)
            source = transport.receiveString();
        else
            source = transport.receiveUTF16String();
    }
  
    public String getSource() {return source;}
  
    public boolean isFunctionSource() {return isFunctionSource;}
}
