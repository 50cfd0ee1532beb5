/*
 * One-time request that pins or unpins the value with the given id, and its reply carries no
 * payload.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxPinObjectRequest extends MozillaFireFoxOneTimeRequest 
{
  private boolean pin = false;
  private long valueId;
  
  MozillaFireFoxPinObjectRequest(MozillaFireFoxRequestManager requestManager, 
                                    CommandGroup commandGroup,
                                    Command command, 
                                    boolean pin, 
                                    long valueId) 
  {
    super(requestManager, commandGroup, command);
    this.pin = pin;
    this.valueId = valueId;
  }
  
  
  void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) 
  {
    // The flag goes out before the id as a long; this order is part of the wire format and must
    // match what the receiver reads.
    transport.sendBoolean(pin);
    transport.sendLong(valueId);
  }

  protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
    super.readResponse(transport);
  }
}
