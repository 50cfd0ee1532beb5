/*
 * Installs a file and line breakpoint in the browser and feeds back events for it. The body
 * carries the absolute and relative file names, the line, the pass count and the optional
 * condition text. Each response carries an event kind and a breakpoint count, which are routed to
 * the matching callback on the breakpoint object.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxFileLineBreakpoint;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxLineBreakpointRequest extends MozillaFireFoxTrapRequest 
{
    private DebugMozillaFireFoxFileLineBreakpoint breakpoint;
  
    MozillaFireFoxLineBreakpointRequest(MozillaFireFoxRequestManager requestManager,
                                     CommandGroup commandGroup,
                                     Command command, 
                                     DebugMozillaFireFoxFileLineBreakpoint breakpoint) 
    {
        super(requestManager, commandGroup, command);
        this.breakpoint = breakpoint;
    }
  
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) 
    {
        transport.sendString(breakpoint.getFilename());
        transport.sendString(breakpoint.getRelativeFilename());
        transport.sendInteger(breakpoint.getLine());
        transport.sendInteger(breakpoint.getPassCount());
        // getConditionText is only called when a condition object exists; without one, null is
        // passed in its place.
        transport.sendStringUTF16(breakpoint.getCondition() == null?null :breakpoint.getCondition().getConditionText());

    }

    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) 
    {
        super.readResponse(transport);
        // Both fields are read before dispatch, whatever the event kind, so the stream stays
        // aligned. An unknown kind only trips the assertion when assertions are enabled and is
        // otherwise ignored.
        byte eventType = transport.receiveByte();
        int numBpts = transport.receiveInteger();
        // event types: 1 set, 2 unset, 3 hit, 4 pass count decremented
        if (eventType == 1) 
            breakpoint.eventSet(numBpts);
        else if (eventType == 2) 
            breakpoint.eventUnset(numBpts);
        else if (eventType == 3) 
            breakpoint.eventHit(numBpts);
        else if (eventType == 4) 
            breakpoint.eventPassCountDeced(numBpts);
        else 
            assert(false) : "Unnknown event came!";
    }  
}
