package oracle.ide.runner;

import oracle.ide.Context;

/**
 * Provides base level functionality for debugging stack traces.
 *
 */
public abstract class DebuggerEventSource {
    
    /**
     * the following constants specify the various languages that we
     * might encounter when stopped at a break point.
     * 
     * These can be used in the return from getLanguages() to indicate
     * the languages that you can handle.
     */
    public static final int LANGUAGE_UNKNOWN = 0x00;
    /**
     * Language values are single bits, so they can be OR-ed together. A source handling Java and
     * XSLT returns 0x01 | 0x04 = 0x05 from getLanguages. LANGUAGE_UNKNOWN sets no bit.
     */
    public static final int LANGUAGE_JAVA = 0x01;
    public static final int LANGUAGE_PLSQL = 0x02;
    public static final int LANGUAGE_XSLT = 0x04;
    public static final int LANGUAGE_ANT = 0x08;
    public static final int LANGUAGE_JAVASCRIPT = 0x10;
    
    /**
     * the following state values define the state for the particular 
     * language your debugger implementation supports. These values are 
     * returned in the getState() call.
     */
    public static final int DEBUGGER_STATE_STARTING = 0x64;
    /**
     * State codes are grouped by hundreds: starting 0x64 (100), stopping 0xC8 to 0xCA (200 to
     * 202), resuming 0x12C to 0x133 (300 to 307) and finished 0x190 to 0x193 (400 to 403).
     * Dividing by 100 gives 1 to 4, the same numbers as the DebuggerEvent types with the same
     * names. These codes are not single bits, so they cannot be combined like the language flags:
     * 0xC8 | 0xC9 gives 0xC9.
     */
    public static final int DEBUGGER_STATE_STOPPING_BREAKPOINT = 0xC8;
    public static final int DEBUGGER_STATE_STOPPING_FINISHEDSTEPPING = 0xC9;
    public static final int DEBUGGER_STATE_STOPPING_PAUSED = 0xCA;
    public static final int DEBUGGER_STATE_RESUMING_RESUME = 0x012C;
    public static final int DEBUGGER_STATE_RESUMING_STEPOVER = 0x012D;
    public static final int DEBUGGER_STATE_RESUMING_STEPINTO = 0x012E;
    public static final int DEBUGGER_STATE_RESUMING_STEPOUT = 0x012F;
    public static final int DEBUGGER_STATE_RESUMING_STEPTOENDOFMETHOD = 0x0130;
    public static final int DEBUGGER_STATE_RESUMING_CONTINUESTEP = 0x0131;
    public static final int DEBUGGER_STATE_RESUMING_RUNTOCURSOR = 0x0132;
    public static final int DEBUGGER_STATE_RESUMING_STEPINTOMETHOD = 0x0133;
    public static final int DEBUGGER_STATE_FINISHED_PROGRAMEXIT = 0x0190;
    public static final int DEBUGGER_STATE_FINISHED_CONNECTIONLOST = 0x0191;
    public static final int DEBUGGER_STATE_FINISHED_TERMINATE = 0x0192;
    public static final int DEBUGGER_STATE_FINISHED_DETACH = 0x0193;
    
     
    /**
     * Tells which languages the debugger supports.
     */
    public abstract int getLanguages();

    
    /** 
     * return the current state information for the debugger. 
     */
    public abstract int getState();
    
    
    /**
     * This is a simple struct that contains information on a particular
     * stack frame.
     */
    public static final class StackFrame {
        /**
         * Plain record of one frame. Every field except language is final.
         */
        public final String className;
        public final String prettyClassName;
        
        public final String methodName;
        public final String prettyMethodName;
        
        public final String methodSignature;
        public final String prettyMethodSignature;
        
        public final int methodAccess;
        public final long thisID;
        
        public final String thisClassName;
        public final String prettyThisClassName;
        
        public final String filename;
        public final int lineNumber;
        
        /**
         * The only mutable field. It holds a LANGUAGE_* value, and the shorter constructors set it
         * to 0 (LANGUAGE_UNKNOWN).
         */
        public int language;
        
        /**
         * Information contained in this stack frame.
         * @param className The name of the class that contains the
         *        stack frame.
         * @param methodName The name of the method that contains
         *        the stack frame.
         * @param methodSignature The signature for the method that contains
         *        the stack frame.
         * @param filename The filename that contains the stack frame.
         * @param lineNumber The line number of the stack frame.
         */
        public StackFrame(String className, String methodName
                        , String methodSignature, String filename
                        , int lineNumber) {
            // Pretty names default to the raw names, access flags, thisID and language default to
            // zero, and thisClassName is null.
            this(className, className
                 , methodName, methodName
                 , methodSignature, methodSignature
                 , 0, 0L
                 , null, null
                 , filename, lineNumber, 0);
        }
        
        /**
         * Information contained in this stack frame.
         * @param className The name of the class that contains the
         *        stack frame.
         * @param methodName The name of the method that contains
         *        the stack frame.
         * @param methodSignature The signature for the method that contains
         *        the stack frame.
         * @param methodAccess The access flags for this method.
         * @param filename The filename that contains the stack frame.
         * @param lineNumber The line number of the stack frame.
         */
        public StackFrame(String className, String methodName, String methodSignature, int methodAccess, long thisID
                          , String filename, int lineNumber) {
            // As above, but the access flags and thisID are given.
            this(className, className
                 , methodName, methodName
                 , methodSignature, methodSignature
                 , methodAccess, thisID
                 , null, null
                 , filename, lineNumber, 0);
        }
        
        /**
         * Information contained in this stack frame.
         * @param className The name of the class that contains the
         *        stack frame.
         * @param methodName The name of the method that contains
         *        the stack frame.
         * @param methodSignature The signature for the method that contains
         *        the stack frame.
         * @param methodAccess The access flags for this method.
         * @param thisID The object ID for this stack frame.
         * @param filename The filename that contains the stack frame.
         * @param lineNumber The line number of the stack frame.
         */
        public StackFrame(String className, String methodName, String methodSignature
                          , int methodAccess, long thisID, String thisClassName
                          , String filename, int lineNumber) {
            // thisClassName is also given, and reused as its own pretty form.
            this(className, className
                 , methodName, methodName
                 , methodSignature, methodSignature
                 , methodAccess, thisID
                 , thisClassName, thisClassName
                 , filename, lineNumber, 0);
        }
        
        /**
         * Takes separate display ("pretty") forms of the names.
         */
        public StackFrame(String className, String prettyClassName
                          , String methodName, String prettyMethodName
                          , String methodSignature, String prettyMethodSignature
                          , int methodAccess, long thisID
                          , String thisClassName, String prettyThisClassName
                          , String filename, int lineNumber, int language) {
            // No null checks are made here. hashCode and equals dereference className, methodName
            // and methodSignature, so a null in any of them throws NullPointerException there.
            this.className = className;
            this.prettyClassName = prettyClassName;
            
            this.methodName = methodName;
            this.prettyMethodName = prettyMethodName;
            
            this.methodSignature = methodSignature;
            this.prettyMethodSignature = prettyMethodSignature;
            this.methodAccess = methodAccess;
            
            this.thisID = thisID;
            
            this.thisClassName = thisClassName;
            this.prettyThisClassName = prettyThisClassName;
            
            this.filename = filename;
            this.lineNumber = lineNumber;
            
            this.language = language;
        }
        
        
        /**
         * Sum of the string hashes plus a hash of thisID. The int addition wraps silently on overflow.
         */
        public int hashCode() {
            return className.hashCode() + methodName.hashCode()
                + methodSignature.hashCode() + (int) (thisID ^ (thisID >>> 32));
        }
        
        
        /**
         * Requires the exact class, so objects of any other class never compare equal.
         */
        public boolean equals(Object obj) {
            if (obj != null && obj.getClass() == StackFrame.class)
                return equals((StackFrame) obj);
            else
                return false;
        }
        
        /**
         * Compares class, method, signature and thisID only. Filename, lineNumber, pretty names
         * and language are ignored, and a null sf throws NullPointerException.
         */
        public boolean equals(StackFrame sf) {
            return className.equals(sf.className)
                && methodName.equals(sf.methodName)
                && methodSignature.equals(sf.methodSignature)
                && thisID == sf.thisID;
        }
        
        public String toString() {
            StringBuffer buf = new StringBuffer("StackTrace[");
            buf.append(className)
                .append('.')
                .append(methodName)
                .append(methodSignature)
                .append(':')
                .append(lineNumber)
                .append(" @")
                .append(thisID)
                .append("]");
            
            return buf.toString();
        }
    }
    
    
    /**
     * return the StackFrame information relative to the current point of
     * execution.
     */
    public abstract StackFrame[] getStackFrames();
    

    /**
     * This allows implementations to add a particular Context that can be accessed from the 
     * event source.
     */
    public Context getContext() { return null; }
}
