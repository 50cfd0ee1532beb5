/*
 * Lists the debugger commands, each constant pairing a byte from getCommandForWire with a display
 * label from toString. The byte codes run from 1 to 24 with no repeats, but they do not follow
 * declaration order. So a constant's ordinal() is not its code, and any new constant needs an
 * explicit byte that is not already taken. The labels all share one prefix and are meant for
 * display, not for lookup.
 */
package oracle.jdevimpl.debugger.javascript.event;

// JavaScript command interface
public  enum Command{
    GET_VERSION{
        @Override
        public String toString(){
            return "MFF GCG--->Get_Version";
        }
        @Override
        public byte getCommandForWire() {
            return 1;
        }
    },
    TERMINATE{
        @Override
        public String toString(){
            return "MFF GCG--->Terminate";
        }
        @Override
        public byte getCommandForWire() {
            return 2;
        }
    },
    DETACH{
        @Override
        public String toString(){
            return "MFF GCG--->Detach";
        }
        @Override
        public byte getCommandForWire() {
            return 3;
        }
    },
    ENABLE_DEBUG_STATEMENT{
        @Override
        public String toString(){
            return "MFF GCG--->EnableDebugStatement";
        }
        @Override
        public byte getCommandForWire() {
            return 4;
        }
    },
    ENABLE_REQUEST{
        @Override
        public String toString(){
            return "MFF GCG--->EnableRequest";
        }
        @Override
        public byte getCommandForWire() {
            return 5;
        }
    },
    /**
     * SUSPEND and RESUME are declared before REQUEST_ERRORS but carry 7 and 8, while
     * REQUEST_ERRORS carries 6. For example, SUSPEND.ordinal() is 5 yet its byte is 7.
     */
    SUSPEND{
        @Override
        public String toString(){
            return "MFF GCG--->Suspend";
        }
        @Override
        public byte getCommandForWire() {
            return 7;
        }
    },
    RESUME{
        @Override
        public String toString(){
            return "MFF GCG--->Resume";
        }
        @Override
        public byte getCommandForWire() {
            return 8;
        }
    },
    REQUEST_ERRORS{
        @Override
        public String toString(){
            return "MFF GCG--->RequestErrors";
        }
        @Override
        public byte getCommandForWire() {
            return 6;
        }
    },
    INIT_DONE{
        @Override
        public String toString(){
            return "MFF GCG--->InitDone";
        }
        @Override
        public byte getCommandForWire() {
            return 9;
        }
    },
    SCRIPT_REQUEST{
        @Override
        public String toString(){
            return "MFF GCG--->ScriptRequest";
        }
        @Override
        public byte getCommandForWire() {
            return 10;
        }
    },
    EXCEPTION_REQUEST{
        @Override
        public String toString(){
            return "MFF GCG--->ExceptionRequest";
        }
        @Override
        public byte getCommandForWire() {
            return 11;
        }
    },
    /**
     * No label matches its constant name: each carries the prefix, and this one also drops LINE.
     * So Command.valueOf cannot turn a label back into a constant, because valueOf accepts only
     * constant names.
     */
    BREAKPOINT_LINE_REQUEST{
        @Override
        public String toString(){
            return "MFF GCG--->BreakpointRequest";
        }
        @Override
        public byte getCommandForWire() {
            return 12;
        }
    },
    FETCH_STACK_FRAMES{
        @Override
        public String toString(){
            return "MFF GCG--->FetchStackFrames";
        }
        @Override
        public byte getCommandForWire() {
            return 13;
        }
    },
    STEP{
        @Override
        public String toString(){
            return "MFF GCG--->Step";
        }
        @Override
        public byte getCommandForWire() {
            return 14;
        }
    },
    GET_PROPERTIES{
        @Override
        public String toString(){
            return "MFF GCG--->GetProperties";
        }
        @Override
        public byte getCommandForWire() {
            return 15;
        }
    },
    STOP_ON_ERROR{
        @Override
        public String toString(){
            return "MFF GCG--->StopOnError";
        }
        @Override
        public byte getCommandForWire() {
            return 16;
        }
    },
    REMOVE_BREAKPOINT{
        @Override
        public String toString(){
            return "MFF GCG--->RemoveBreakpoint";
        }
        @Override
        public byte getCommandForWire() {
            return 17;
        }
    },
    CLEAR_ALL_BREAKPOINTS{
        @Override
        public String toString(){
            return "MFF GCG--->ClearAllBreakpoints";
        }
        @Override
        public byte getCommandForWire() {
            return 18;
        }
    },
    /**
     * From here on the labels use the upper-case constant names instead of the camel-case words
     * above, so code that compares labels must allow for both styles.
     */
    GET_SOURCE{
        @Override
        public String toString(){
            return "MFF GCG--->GET_SOURCE";
        }
        @Override
        public byte getCommandForWire() {
            return 19;
        }
    },
    EVALUATE_EXPRESSION{
        @Override
        public String toString(){
            return "MFF GCG--->EVALUATE_EXPRESSION";
        }
        @Override
        public byte getCommandForWire() {
            return 20;
        }
    },
    LOAD_URL{
        @Override
        public String toString(){
            return "MFF GCG--->LOAD_URL";
        }
        @Override
        public byte getCommandForWire() {
            return 21;
        }
    },
    /**
     * PIN_OBJECT takes 23 and GARBAGE_COLLECT, declared after it, takes 22; STOP_IN_CHROME then
     * goes on at 24.
     */
    PIN_OBJECT{
        @Override
        public String toString(){
            return "MFF GCG--->Pin object";
        }
        @Override
        public byte getCommandForWire() {
            return 23;
        }
    },
    GARBAGE_COLLECT{
        @Override
        public String toString(){
            return "MFF GCG--->Garbage collect";
        }
        @Override
        public byte getCommandForWire() {
            return 22;
        }
    },
    STOP_IN_CHROME{
        @Override
        public String toString(){
            return "MFF GCG--->Stop in chrome";
        }
        @Override
        public byte getCommandForWire() {
            return 24;
        }
    };
    /**
     * Every constant returns a distinct value from 1 to 24, well inside the signed byte range of
     * -128 to 127.
     */
    public abstract byte getCommandForWire();
}
