package oracle.opatch.opatchckp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.opatch.opatchlogger.OLogger;
import oracle.sysman.oic.oics.OicsCheckPointException;
import oracle.sysman.oic.oics.OicsCheckPointSession;
import oracle.sysman.oic.oics.OicsICheckPoint;
import oracle.sysman.oic.oics.OicsICheckPointSession;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Wraps an OicsICheckPointSession and hands out OPatchCheckPoint wrappers around its checkpoints,
 * making new wrapper objects on each call.
 */
public class OPatchCheckPointSession
{
    OicsICheckPointSession ckpSession = null;
    
    public OPatchCheckPointSession(OicsICheckPointSession ckpSession)
    {
        this.ckpSession = ckpSession;
    }
    
    /**
     * return all the checkpoints in the session.
     * @return
     */
    public List<OPatchCheckPoint> getAllCheckPoints()
    {
        // The result is a new list, so adding to or removing from it leaves the session unchanged.
        // It is empty, never null, when the session holds no checkpoints.
        List<OPatchCheckPoint> ckps = new ArrayList<OPatchCheckPoint>();
        
        if(this.ckpSession.getAllCheckPoints() == null)
        {
            return ckps;
        }
        
        for(int i = 0; i < this.ckpSession.getAllCheckPoints().size(); i++)
        {
            OicsICheckPoint ckp = (OicsICheckPoint) this.ckpSession.getAllCheckPoints().get(i);
            ckps.add(new OPatchCheckPoint(ckp));
        }
        
        return ckps;
    }
    
    /**
     * return all failed checkpoints in the session.
     * @return
     */
    public List<OPatchCheckPoint> getAllFailedCheckPoints()
    {
        // Same contract as getAllCheckPoints: a new list, empty rather than null when nothing has
        // failed.
        List<OPatchCheckPoint> ckps = new ArrayList<OPatchCheckPoint>();
        
        if(this.ckpSession.getAllFailedCheckPoints() == null)
        {
            return ckps;
        }
        
        for(int i = 0; i < this.ckpSession.getAllFailedCheckPoints().size(); i++)
        {
            OicsICheckPoint ckp = (OicsICheckPoint) this.ckpSession.getAllFailedCheckPoints().get(i);
            ckps.add(new OPatchCheckPoint(ckp));
        }
        
        return ckps;
    }
    
    /**
     * Look up a checkpoint by state check point name, without comparing properties.
     * @param ckpName
     * @return
     */
    public OPatchCheckPoint getCheckpoint(String ckpName) 
    {
        // Property comparison is off, so the first checkpoint with a matching name wins, whatever
        // its properties.
        return getCheckpoint(OPatchStateCheckPoint.valueOf(ckpName), false) ;
    }
    /**
     * Get checkpoint by state check point type, property comparation is optional.
     * Check points with the same name may exist under different parents with different properties,
     * so comparing properties picks the one that matches the given state check point.
     * 
     * @param stateCheckpoint check point type needed
     * @param propCmp on/off property comparation which compares the values between property set and check point.
     * @return an instance of check point if search finds out, otherwise null.
     */
    public OPatchCheckPoint getCheckpoint(OPatchStateCheckPoint stateCheckpoint, boolean propCmp)
    {                 
        // Depth-first, pre-order search. Each top-level checkpoint is tested before its
        // descendants, and the first match in that order is returned. With propCmp on, a name
        // match whose properties differ does not end the search; its children are still searched.
        List<OPatchCheckPoint> topCkps = this.getAllCheckPoints();
        for(int i = 0; i < topCkps.size(); i++)
        {
             OPatchCheckPoint ckp = topCkps.get(i);
             
             //When check point name compared equally, go on comparing properties.
             if(stateCheckpoint.getCheckPointName().equals(ckp.getCheckPointName()))
             {
                 //If propCmp is false, this check point can be returned directly.
                 if(propCmp == false)
                 {
                     return ckp;
                 }
                 else
                 {
                    //compare check point properties, only when properties are same then it can be reused.
                    if(this.compareCheckpointProperties(ckp, stateCheckpoint))
                    {
                    	return ckp;
                    }                 
                 }
             }
             
             // Descend only when this node itself was not returned.
             ckp = getCheckpoint(ckp, stateCheckpoint, propCmp);
             if(ckp != null)
             {
            	 return ckp;
             }
        }       
        return null;
    }
    
    /**
     * Compare values of all properties between current checkpoint and specified checkpoint.
     * @param ckp
     * @param stateCheckpoint
     * @return
     */
    private boolean compareCheckpointProperties(OPatchCheckPoint ckp, OPatchStateCheckPoint stateCheckpoint)
    {
        if(ckp == null || stateCheckpoint == null)
        {
            throw new RuntimeException("Input checkpoint is null.");
        }
        List<OPatchCheckPointProperty> props = ckp.getCheckPointProperties();
        Properties stateProps = stateCheckpoint.getProperties();
        
        // Null and empty property sets count the same, so two empty sides match.
        if((props == null || props.size() == 0) && (stateProps == null || stateProps.size() == 0))
        {
            return true;
        }
        
        // Equal counts plus every state key matching below means no checkpoint property is left
        // unmatched.
        if(props == null || stateProps == null || props.size() != stateProps.size())
        {
            return false;
        }
        else
        {        	       	
            Iterator<Object> iter = stateProps.keySet().iterator();
            while(iter.hasNext())
            {
            	String key = iter.next().toString();
            	Object value = stateProps.get(key);
            	
            	// A key that is missing on the checkpoint side fails the match unless the state
            	// value is also null.
            	OPatchCheckPointProperty ckpProp = ckp.getCheckPointProperty(key);
            	if(value == null && ckpProp == null)
            	{
            	    continue;
            	}
            	else if(value == null || ckpProp == null)
            	{
            	    return false;
            	}
            	else
            	{
            	    // The state value is wrapped so its type is derived the same way as the stored
            	    // property's. The types must agree before the values are compared.
            	    OPatchCheckPointProperty pp = new OPatchCheckPointProperty(key, value);
            		if(pp.getType() != ckpProp.getType())
            		{
            			return false;
            		}
            		else
            		{
            		    // Values are compared as text. String arrays are joined by implodeList
            		    // with a "," separator, and other values use toString().
            		    String v1 = "";
        	            if(ckpProp.getValue() instanceof String[])
        	            {
        	                v1 = OiixFunctionOps.implodeList((String[])ckpProp.getValue(), ",");
        	            }
        	            else
        	            {
        	                v1 = ckpProp.getValue().toString();
        	            }
        	            
        	            String v2 = "";
        	            if(pp.getValue() instanceof String[])
        	            {
        	                v2 = OiixFunctionOps.implodeList((String[])pp.getValue(), ",");
        	            }
        	            else
        	            {
        	                v2 = pp.getValue().toString();
        	            }
            			if(!v1.equals(v2))
            			{
            				return false;
            			}
            		}
            	}
            }
        }
        return true;
    }
    
    /**
     * Recursive helper over the subtree of the given checkpoint, using the same matching rules as
     * the public overload. It returns null when nothing in the subtree matches. It expects
     * getChildCheckPoints() to return a list, not null.
     */
    private OPatchCheckPoint getCheckpoint(OPatchCheckPoint checkpoint, OPatchStateCheckPoint stateCheckpoint, boolean propCmp)
    {
        List<OPatchCheckPoint> childcheckpoints = checkpoint.getChildCheckPoints();
        for(int i = 0; i < childcheckpoints.size(); i++)
        {
        	OPatchCheckPoint child = childcheckpoints.get(i);
			if(stateCheckpoint.getCheckPointName().equals(child.getCheckPointName()))
			{
			    //If propCmp is false, this check point can be returned directly.
			    if(propCmp == false)
			    {
			        return child;
			    }
			    else
			    {
			        //compare check point properties, only when properties are same then it can be reused.
			        if(this.compareCheckpointProperties(child, stateCheckpoint))
			        {
			            return child;
			        }
			    }
			}
			child = getCheckpoint(child, stateCheckpoint, propCmp);
			if(child != null)
			{
				return child;
			}
        }
        return null;
    }
    
    /**
     * Clear all the checkpoints in the session.
     */
    public void clearAllCheckpoints()
    {        
        // Clears the session's own list, unlike clearing the list returned by getAllCheckPoints().
        if(this.ckpSession.getAllCheckPoints() != null)
        {
            this.ckpSession.getAllCheckPoints().clear();
        }
    }
    
    public HashMap getFailedCheckPointFiles()
    {
        // Requires the wrapped session to be an OicsCheckPointSession; any other implementation
        // throws ClassCastException here.
        OicsCheckPointSession ckpSess = (OicsCheckPointSession)this.ckpSession;
        return ckpSess.getFailedCheckPointFiles();
    }
    
    public HashMap getFaultMap()
    {
        return this.ckpSession.getFaultMap();
    }
    
    public OPatchCheckPoint getLastFailedCheckPoint()
    {
        if(this.ckpSession.getLastFailedCheckPoint() == null)
        {
            return null;
        }
        return new OPatchCheckPoint(this.ckpSession.getLastFailedCheckPoint());
    }
    
    /**
     * Scans top-level checkpoints only, in list order, and returns the first whose state is not
     * SUCCESS. Returns null when all of them succeeded or there are none.
     */
    public OPatchCheckPoint getLastUnsuccessCheckPoint()
    {
        List<OPatchCheckPoint> checkpoints = this.getAllCheckPoints();
        for (OPatchCheckPoint checkpoint : checkpoints)
        {
            if (checkpoint.getCheckPointState() != OPatchCheckPoint.StateStatus.SUCCESS)
            {
                return checkpoint;
            }
        }
        return null;
    }
    
    public String[] getNodeList()
    {
        return this.ckpSession.getNodeList();
    }
    
    public void addCheckPoint(OPatchCheckPoint ckp)
    {
        this.ckpSession.addCheckPoint(ckp.getCheckPoint());
    }
    
    /**
     * A failure while closing is logged and not passed to the caller.
     */
    public void closeCheckPointSession() 
    {
        try
        {
            this.ckpSession.closeCheckPointSession();
        }
        catch(OicsCheckPointException e)
        {
            OLogger.printStackTrace(e);
        }
    }
    
    public void registerFault(String ckpName, int FaultToOccurAt)
    {
         this.ckpSession.registerFault(ckpName, FaultToOccurAt);
    }
    
    public void registerFaultInjectionFile(String faultInjectionFileName) throws OicsCheckPointException
    {
        try
        {
            this.ckpSession.registerFaultInjectionFile(faultInjectionFileName);
        }
        catch (OicsCheckPointException e)
        {
            throw e;
        }
    }
    /**
     * Write string list property values of all descendant checkpoints back to their underlying properties.
     * @param ckp
     */
    private void updateStringListPropertyValue(OPatchCheckPoint ckp)
    {
    	List<OPatchCheckPoint> checkpoints = ckp.getChildCheckPoints();
        for(int i = 0; i < checkpoints.size(); i++)
        {
        	ckp = checkpoints.get(i);
        	List<OPatchCheckPointProperty> properties = ckp.getCheckPointProperties();
        	for(int j = 0; j < properties.size(); j++)
        	{
        	    OPatchCheckPointProperty prop = properties.get(j);
    			if(prop.getType() == OPatchCheckPointProperty.PropertyType.STRINGLIST)
    			{
    			    // Copies the wrapper's current value into the underlying property so that the
    			    // following save persists it.
    			    prop.getCheckPointProperty().setValue(prop.getValue());
    			}
        	}
        	this.updateStringListPropertyValue(ckp);
        }
    }
    
    public void saveCheckPointSession()
    {
        // Write-back must run before the save, or string list changes made through the wrappers
        // are not stored.
        for (OPatchCheckPoint ckp: this.getAllCheckPoints())
        {
            this.updateStringListPropertyValue(ckp);
        }
        this.ckpSession.saveCheckPointSession();
    }
    
    public void setNodeList(String nodeList)
    {
        OicsCheckPointSession ckpSess = (OicsCheckPointSession)this.ckpSession;
        ckpSess.setNodeList(nodeList);
    }
}
