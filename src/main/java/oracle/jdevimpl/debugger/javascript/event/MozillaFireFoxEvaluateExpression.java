/*
 * One-time request that evaluates expression text in a given stack frame and keeps the reply for
 * the caller. writeSpecificBytes sends the timeout, frame number, frame id and a value id as
 * longs, followed by the text in UTF-16. readResponse fills in the success flag, type, value id
 * and string value, which the getters return. Until the reply is read, the getters give false, 0,
 * the value id passed in, and null.
 */
package oracle.jdevimpl.debugger.javascript.event;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptStackFrameInfo;
import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxEvaluateExpression extends MozillaFireFoxOneTimeRequest {
    /**
     * -1 is only the field default; the constructor always replaces it with the caller's timeout.
     */
    private long timeout = -1;
    private MozillaFireFoxGetPropertiesRequest.PropertyInfo result = null;
    private DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo = null;
    private String evalText = null;
    /**
     * Holds the id passed to the constructor until readResponse replaces it with the id from the
     * reply. So getValueId returns different values before and after the response.
     */
    private long valueId = 0;
    private boolean successfull = false;
    private String strValue;
    private int type;
    /**
     * Stored only for callers; this class neither sends nor reads it.
     */
    private boolean watchExpression = false;
    
    MozillaFireFoxEvaluateExpression(MozillaFireFoxRequestManager requestManager,
                                     CommandGroup commandGroup,
                                     Command command,
                                     String evalText,
                                     long timeout,
                                     DebugMozillaFireFoxJavaScriptStackFrameInfo sfi,
                                     long valueId){
        super(requestManager, commandGroup, command);
        this.timeout = timeout;
        this.evalText = evalText;
        this.stackFrameInfo = sfi;
        this.valueId = valueId;
    }

    @Override
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
       successfull = transport.receiveBoolean();
       type = transport.receiveInteger();
       valueId = transport.receiveLong();
       strValue = transport.receiveString();
    }


    @Override
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
        transport.sendLong(timeout);
        // stackFrameInfo must be non-null here. A null frame throws NullPointerException after the
        // timeout has already been written.
        transport.sendLong(stackFrameInfo.getFrameNumber());
        transport.sendLong(stackFrameInfo.getStackFrameId());
        transport.sendLong(valueId);
        // The text goes last, in UTF-16, after the four longs.
        transport.sendStringUTF16(evalText);
    }

    public MozillaFireFoxGetPropertiesRequest.PropertyInfo getResult() {
        return result;
    }
    
    public boolean isSuccessful(){
        return successfull;
    }

    public int getType() {
        return type;
    }

    public String getStringValue() {
        return strValue;
    }

    public long getValueId() {
        return valueId;
    }

    public void setWatchExpression(boolean b){
        this.watchExpression = b;
    }
    
    public boolean getWatchExpression(){
        return watchExpression;
    }
}
