/*
 * One-time request with no payload whose reply describes the current stack frames. readResponse
 * reads a frame count and then nineteen values per frame in a fixed order, storing one
 * StackFrameInfo per frame in the order received. getStackFrames returns that list, or null before
 * any reply has been read.
 */
package oracle.jdevimpl.debugger.javascript.event;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.javascript.DebugMozillaFireFoxJavaScriptTransport;

public class MozillaFireFoxFetchFramesRequest extends MozillaFireFoxOneTimeRequest {
    private List<StackFrameInfo> stackFrames = null;
    
    MozillaFireFoxFetchFramesRequest(MozillaFireFoxRequestManager requestManager,
                                     CommandGroup commandGroup,
                                     Command command){
        super(requestManager, commandGroup, command);
    }

    @Override
    void writeSpecificBytes(DebugMozillaFireFoxJavaScriptTransport transport) {
    }

    @Override
    protected void readResponse(DebugMozillaFireFoxJavaScriptTransport transport) {
        super.readResponse(transport);
        // Each of these locals is reassigned for every frame before use, so their initial values
        // never reach a StackFrameInfo.
        long stackFrameId = 0;
        long thisValueId = 0;
        String thisName = null;
        String thisValueStr = null;
        long globalValueId = 0;
        int globalType = 0;
        String globalName = null;
        String globalValueStr = null;
        String scriptName = null;
        String methodName = null;
        long funValueId = 0;
        int funType = 0;
        String funStrValue = null;
        boolean isNative = true;
        boolean isDebugger = true;
        boolean isConstructing = true;
        int pc = 0;
        int line = 0;
        int thisType = 0;
        // A new list is created on each call, so a later reply replaces earlier frames instead of
        // appending to them.
        stackFrames = new ArrayList<StackFrameInfo>();
        // A count of 0 or less skips the loop and leaves an empty list. With 2, two frames are
        // read back to back and stored at indices 0 and 1.
        int numFrames = transport.receiveInteger();
        for (int i=0; i < numFrames; i++){
            // Each frame is four longs (frame, this, global and function ids), five ints, seven
            // strings and three booleans, 19 values in all. Reading any of them out of order
            // shifts every later field and the next request id.
            stackFrameId = transport.receiveLong();
            thisValueId = transport.receiveLong();
            // The type comes before the name, matching the constructor's order of id, type, name
            // and value string for both this and the global object. The function has an id, type
            // and string value but no name.
            thisType = transport.receiveInteger();
            thisName = transport.receiveString();
            thisValueStr = transport.receiveString();
            globalValueId = transport.receiveLong();
            globalType = transport.receiveInteger();
            globalName = transport.receiveString();
            globalValueStr = transport.receiveString();
            scriptName = transport.receiveString();
            methodName = transport.receiveString();
            funValueId = transport.receiveLong();
            funType = transport.receiveInteger();
            funStrValue = transport.receiveString();
            isNative = transport.receiveBoolean();
            isDebugger = transport.receiveBoolean();
            isConstructing = transport.receiveBoolean();
            pc = transport.receiveInteger();
            line = transport.receiveInteger();
            stackFrames.add(new StackFrameInfo(stackFrameId, thisValueId, thisType, thisName, thisValueStr,
                                               globalValueId, globalType, globalName, globalValueStr,
                                               scriptName, methodName,
                                               funValueId, funType, funStrValue,
                                               isNative, isDebugger, isConstructing,
                                               pc, line));
        }
    }

    /**
     * Holder with public mutable fields and a package-private constructor, so only this package
     * creates instances, while any caller may read or change them.
     */
    public static class StackFrameInfo {
        public long stackFrameId;
        public long thisValueId;
        public int thisType;
        public String thisName;
        /**
         * Receives the constructor's thisValueStr argument; globalVlaueStr below likewise receives
         * globalValueStr.
         */
        public String thisVlaueStr;
        public long globalValueId;
        public int globalType;
        public String globalName;
        public String globalVlaueStr;
        public String scriptName;
        public String methodName;
        public long funValueId;
        public int funType;
        public String funStrValue;
        public boolean isNative;
        public boolean isDebugger;
        public boolean isConstructing;
        public int pc;
        public int line;
        
        StackFrameInfo(long stackFrameId, long thisValueId, int thisType, String thisName, String thisValueStr,
                       long globalValueId, int globalType, String globalName, String globalValueStr,
                       String scriptName, String methodName,
                       long funValueId, int funType, String funStrValue,
                       boolean isNative, boolean isDebugger, boolean isConstructing,
                       int pc, int line) {
            this.stackFrameId = stackFrameId;
            this.thisValueId = thisValueId;
            this.thisType = thisType;
            this.thisName = thisName;
            this.thisVlaueStr = thisValueStr;
            this.globalValueId = globalValueId;
            this.globalType = globalType;
            this.globalName = globalName;
            this.globalVlaueStr = globalValueStr;
            this.scriptName = scriptName;
            this.methodName = methodName;
            this.funValueId = funValueId;
            this.funType = funType;
            this.funStrValue = funStrValue;
            this.isNative = isNative;
            this.isDebugger = isDebugger;
            this.isConstructing = isConstructing;
            this.pc = pc;
            this.line = line;
        }
    }

    /**
     * Returns the list itself, not a copy, so callers share it with this request. It is null until
     * readResponse has run.
     */
    public List<StackFrameInfo> getStackFrames() {
        return stackFrames;
    }
}
