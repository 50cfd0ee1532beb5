/*
 * Represents one JavaScript stack frame from a frames request, answering script, line, pc and
 * this-value queries from the wrapped frame record and building the local-variable list on demand.
 * Variables are created the first time listLocals runs and then kept both in a list, for ordered
 * display, and in a name map, for getVariable. setExpired drops the record and those caches, after
 * which the getters fall back to fixed defaults.
 */
package oracle.jdevimpl.debugger.javascript;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jdevimpl.debugger.javascript.event.MozillaFireFoxFetchFramesRequest;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugStackSlotInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

  public class DebugMozillaFireFoxJavaScriptStackFrameInfo
  implements DebugStackFrameInfo 
  {
    private boolean expired = false;
    private int     frameNumber;
    private DebugLocation location;
    private MozillaFireFoxFetchFramesRequest.StackFrameInfo sfi = null;
    private DebugMozillaFireFoxJavaScript debugger;
    /**
     * Built together with variableInfosMap by fillLocalVars; both stay null until the first
     * listLocals call and again after expiry.
     */
    private List<DebugMozillaFireFoxVariableInfo> variableInfos = null;
    private Map<String, DebugMozillaFireFoxVariableInfo> variableInfosMap = null;
    
    DebugMozillaFireFoxJavaScriptStackFrameInfo(int index, MozillaFireFoxFetchFramesRequest.StackFrameInfo sfi,
                                                DebugMozillaFireFoxJavaScript debugger) 
    {
       frameNumber = index;
       this.sfi = sfi;
       this.debugger = debugger;
    }
    
    /**
     * Drops the record, frame number and cached location on any call; only a true value also
     * expires each variable already built and discards the list and map, so a later listLocals
     * returns an empty array.
     */
    public void setExpired(boolean value)
    {
      expired = value;
      sfi = null;
      frameNumber = -1;
      location = null;
      if(value)
      {
        if(variableInfos != null)
        {
          Iterator<DebugMozillaFireFoxVariableInfo> iter = variableInfos.iterator();
          while(iter.hasNext())
          {
            iter.next().setExpired(value);
          }
        }
        variableInfos = null;
        variableInfosMap = null;
      }
    }
    
    public boolean hasExpired()
    {
      return expired;
    }
    
    public int getFrameNumber() 
    {
        return frameNumber;    
    }

   /**
    * Created on first use and cached until setExpired clears it.
    */
   public DebugLocation getLocation() 
   {
     if(location == null)
        {
          location=new DebugMozillaFireFoxJavScriptLocation(this);
        }
        
        return location;
    }

   public DebugVariableInfo[] listArguments() 
   {
     return new DebugVariableInfo[0];
    }

    /**
     * Returns an empty array when the frame had no record at the first call, for example after
     * expiry.
     */
    public DebugVariableInfo[] listLocals() 
    {
      fillLocalVars();
      if (variableInfos == null)
      {
        return new DebugVariableInfo[0];
      }
      return (DebugMozillaFireFoxVariableInfo[])variableInfos.toArray(new DebugMozillaFireFoxVariableInfo[variableInfos.size()]);
    }

    /**
     * Reads only the name map, so it returns null for every name until listLocals has run
     * fillLocalVars.
     */
    public DebugVariableInfo getVariable(String name)
    {
     if(variableInfosMap == null)
      {
        return null;
      }
      
      return variableInfosMap.get(name);      
    }
    

   public DebugStackSlotInfo[] listSlots() 
   {
    return new DebugStackSlotInfo[0];
   }

    public int getLanguage() 
    {
        return 16;
    }

   public boolean popBackToHere() 
   {
    return false;
   }
   
   public String getFileName() 
   {
     if(sfi!=null)
     {
       return sfi.scriptName;
     }
     return null;
   }

   /**
    * Once the record is gone, the line falls back to 0, pc and ids to -1, and names to null.
    */
   public int getLine() 
   {
     if(sfi!=null)
     {
       return sfi.line;
     }
    return 0;
   }
    
    public int getPc() 
    {
     if(sfi!=null)
     {
       return sfi.pc;
     }
     return -1;
    }
    
    DebugVirtualMachine getDebugger() 
    {
       return debugger;
    }
   
    public DebugClassInfo getClassInfo() 
    {
       return getLocation().getClassInfo();
    }
    

    /**
     * A null method name is shown with the localized top-level label.
     */
    public String getMethodName() 
    {
     return sfi.methodName == null ? DebugJavaScriptArb.getString(DebugJavaScriptArb.METHOD_NAME_TOP_LEVEL) : sfi.methodName;
    }
    
   
    public boolean isNative() 
    {
        return sfi.isNative;
    }
    
    public long getStackFrameId()
    {
      if(sfi != null)
      {
        return sfi.stackFrameId;
      }
      return -1;
    }
    
    public long getThisValueId()
    {
      if(sfi != null)
      {
        return sfi.thisValueId;
      }
      return -1;
    }
    public String getThisString()
    {
      if(sfi !=null)
      {
        return sfi.thisVlaueStr;
      }
      return null;
    }
    
    public int getThisType()
    {
      if(sfi != null)
      {
        return sfi.thisType;
      }
      return 5;
    }
    
    /**
     * Runs once; later calls find the list non-null and return. Order is fixed: "this" at index 0,
     * the global object at index 1, then, only for a nonzero function value id, the function at
     * index 2 and its qualifying properties at index -1.
     */
    private void fillLocalVars()
    {
      if(variableInfos == null && sfi != null)
      {
        variableInfos = new ArrayList<DebugMozillaFireFoxVariableInfo>();
        variableInfosMap = new HashMap<String, DebugMozillaFireFoxVariableInfo>();
        // "this"
        DebugMozillaFireFoxVariableInfo thisInfo = new DebugMozillaFireFoxVariableInfo(this, "this", true, 0,
                                                                                         sfi.thisVlaueStr, sfi.thisType, sfi.thisValueId, 
                                                                                         false, false);
        variableInfos.add(thisInfo);
        variableInfosMap.put(thisInfo.getName(), thisInfo);
        
        // global object
        DebugMozillaFireFoxVariableInfo globalInfo = new DebugMozillaFireFoxVariableInfo(this, DebugJavaScriptArb.getString(DebugJavaScriptArb.GLOBAL_NAME), true, 1,
                                                                                         sfi.globalVlaueStr, sfi.globalType, sfi.globalValueId, 
                                                                                         false, false);
        variableInfos.add(globalInfo);
        variableInfosMap.put(globalInfo.getName(), globalInfo);
        
        // A zero function value id skips the function entry and all property-based locals, leaving
        // only "this" and the global object.
        if((sfi != null) && (sfi.funValueId != 0))
        {// "<method name>"
          DebugMozillaFireFoxVariableInfo funInfo = new DebugMozillaFireFoxVariableInfo(this, sfi.methodName, true, 2,
                                                                                        "", 3, sfi.funValueId,
                                                                                        false, false);
          variableInfos.add(funInfo);
          variableInfosMap.put(funInfo.getName(), funInfo);
          
          // normal local variables
          DebugDataInfo dataInfo = funInfo.getDataInfo();
          // getFields is asked for Integer.MAX_VALUE entries so no property is cut off.
          if((dataInfo != null) && (dataInfo instanceof DebugMozillaFireFoxDataObjectInfo))
          {
            DebugFieldInfo[] props = ((DebugMozillaFireFoxDataObjectInfo)dataInfo).getFields(Integer.MAX_VALUE);
            // Fields are read only when the array's runtime type is the property array; any other
            // type adds no locals.
            if(props instanceof DebugMozillaFireFoxProperty[])
            {
              DebugMozillaFireFoxProperty[] propsProperties = (DebugMozillaFireFoxProperty[])props;
              for(int i=0; i < propsProperties.length; i++)
              {
                DebugMozillaFireFoxProperty prop = propsProperties[i];
                // Bits 0x10 and 0x20 become the last two constructor flags; access 0x30 sets both,
                // and a property with neither bit is left out.
                if(((prop.getAccess() & 0x10) != 0) ||
                   ((prop.getAccess() & 0x20) != 0))
                 {// only properties flagged 0x10 or 0x20 are listed as locals
                    DebugMozillaFireFoxDataInfo di = (DebugMozillaFireFoxDataInfo)prop.getDataInfo();       
                    DebugMozillaFireFoxVariableInfo localVarInfo = new DebugMozillaFireFoxVariableInfo(this, di.getName(), true, -1,
                                                                                                      di.getValue(), di.getType(), prop.getId(), (prop.getAccess() & 0x10) != 0,
                                                                                                      (prop.getAccess() & 0x20) != 0);
                    variableInfos.add(localVarInfo);
                    // The map is keyed by name, so a repeated name replaces the earlier map entry
                    // while the list keeps both.
                    variableInfosMap.put(localVarInfo.getName(), localVarInfo);
                 }
              }
            }
          }       
        }             
      }  
    }
  }
