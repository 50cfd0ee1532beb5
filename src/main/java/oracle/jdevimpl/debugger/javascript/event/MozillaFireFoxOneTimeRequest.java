/*
 * Base for requests answered once: it fixes isOneTimeRequest to true and leaves the body and reply
 * handling to subclasses.
 */
package oracle.jdevimpl.debugger.javascript.event;

public abstract class MozillaFireFoxOneTimeRequest extends MozillaFireFoxRequest 
{
    MozillaFireFoxOneTimeRequest(MozillaFireFoxRequestManager requestManager, 
                                 CommandGroup commandGroup,
                                 Command command) 
    {
        super(requestManager, commandGroup, command);
    }
  
    boolean isOneTimeRequest() {return true;}
}
