/*
 * Describes one variable of a JavaScript stack frame for the generic debugger views. It holds the
 * name, value string, numeric type code, scope flags and unique id supplied at construction. Class
 * info is built from the type code and the frame's class info on first use and then cached. Data
 * info is rebuilt on every getDataInfo call: object data info when the type code counts as an
 * object, plain data info otherwise. The latest data info is kept so that setExpired can pass the
 * expired flag on to it.
 */
package oracle.jdevimpl.debugger.javascript;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

public class DebugMozillaFireFoxVariableInfo implements DebugVariableInfo
{
    /**
     * Set through setExpired, which also passes the flag to the most recent data info.
     */
    private boolean expired = false ;
    private DebugMozillaFireFoxJavaScriptStackFrameInfo stackFrameInfo;
    private String name;
    private boolean inScope ;
    private DebugMozillaFireFoxDataInfo dataInfo;
    private int index ;
    private String value;
    private int type ;
    private DebugMozillaFireFoxClassInfo classInfo;
    /**
     * Handed to the data info as its identifier; for object values it fills three argument
     * positions.
     */
    private long uniqueId;
    private boolean arg = false;
    private boolean local = false;


    public DebugMozillaFireFoxVariableInfo(DebugMozillaFireFoxJavaScriptStackFrameInfo sfi, String name,
        boolean isInScope, int index, String value, int type, long uniqueId, boolean isArg, boolean isLocal)
    {
        super();
        this.stackFrameInfo = sfi;
        this.name = name;
        this.inScope = isInScope ;
        this.index = index ;
        this.value = value ;
        this.type = type ;
        this.uniqueId = uniqueId;
        this.arg = isArg;
        this.local = isLocal;
    }

    public void setExpired(boolean e)
    {
        this.expired = e ;
        // Only the data info from the last getDataInfo call, if any, is updated; earlier instances
        // keep their old state.
        if (this.dataInfo != null)
          dataInfo.setExpired(e) ;
    }


    public boolean hasExpired()
    {
        return expired ;
    }

    public DebugClassInfo getClassInfo()
    {
        // Created on the first call and cached. The frame's class info is cast to the concrete
        // class info type, so a frame returning any other kind fails with ClassCastException.
        if (this.classInfo == null)
            this.classInfo = new DebugMozillaFireFoxClassInfo(this.type, (DebugMozillaFireFoxClassInfo)this.stackFrameInfo.getClassInfo(), 
                                                              (DebugMozillaFireFoxJavaScript)this.stackFrameInfo.getDebugger()) ;
        return this.classInfo ;
    }

    public String getGenericSignature()
    {
        return null;
    }

    public String getName()
    {
        return name;
    }

    public boolean isInScope()
    {
      return inScope;
    }

    public boolean isArgument()
    {
      return this.arg;
    }

    public boolean isLocal()
    {
      return this.local;
    }

    public boolean isReturn()
    {
        return false;
    }

    public boolean isReturned()
    {
        return false;
    }

    public DebugDataInfo getDataInfo()
    {
        // A new instance is created on every call and replaces the one setExpired will reach, so
        // callers holding an older instance don't see later expiry.
        if (DebugMozillaFireFoxDataInfo.isObject(this.type))
            this.dataInfo = new DebugMozillaFireFoxDataObjectInfo(this.name, this.value, this.type, 
                 (DebugMozillaFireFoxJavaScript)this.stackFrameInfo.getDebugger(), 
                 new DebugMozillaFireFoxClassInfo(this.type, (DebugMozillaFireFoxClassInfo)this.getClassInfo(), 
                   (DebugMozillaFireFoxJavaScript)this.stackFrameInfo.getDebugger()), this.uniqueId, this.uniqueId, this.stackFrameInfo, 
                   null, this.uniqueId); 
        else
            this.dataInfo = new DebugMozillaFireFoxDataInfo(this.name, this.value, this.type, 
              new DebugMozillaFireFoxClassInfo(this.type, (DebugMozillaFireFoxClassInfo)this.getClassInfo(), 
              (DebugMozillaFireFoxJavaScript)this.stackFrameInfo.getDebugger()), this.stackFrameInfo.getDebugger(), this.stackFrameInfo,
                 null, uniqueId); 
        return this.dataInfo ;
    }

    public int getSlotSize()
    {
        return 0;
    }
    
    public DebugMozillaFireFoxJavaScriptStackFrameInfo getStackFrameInfo() {
        return this.stackFrameInfo;
    }
}
