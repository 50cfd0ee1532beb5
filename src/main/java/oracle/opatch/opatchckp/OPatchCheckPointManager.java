package oracle.opatch.opatchckp;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import oracle.opatch.OPatchEnv;
import oracle.opatch.OPatchSessionHelper;
import oracle.opatch.OUIReplacer;
import oracle.opatch.SystemCall;
import oracle.opatch.opatchlogger.OLogger;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;

/*
 * Class which manage the checkpoint in patching session.
 */
public abstract class OPatchCheckPointManager {
    /**
     * cps and cpis are assigned by initialCheckPointSession during construction, and every
     * checkpoint method below uses them.
     */
    OPatchCheckPointSession cps = null;

    OPatchCheckPointIndexSession cpis = null;
    
    String chkPointLoc = "";

    String sessionName = ""; 

    /**
     * Assigned only by setOpatchCheckPointList; the list accessors below throw
     * NullPointerException until it is set.
     */
    private ArrayList<OPatchStateCheckPoint> opatchCheckPointList;
    
    /**
     * OPatchCheckPointManager Constructor
     * 
     * @param oracleHomePath
     *            the oracle home location
     * @param baseLoc
     *            the base location of checkpoint name
     * @param sessionName
     *            the patching session name
     */
    protected OPatchCheckPointManager(final String oracleHomePath, final String baseLoc, final String sessionName) 
    {
        // Stays empty if the host cannot be resolved. The file name then has no host suffix, and
        // nodeName is empty in the paths built below.
        String localHostName = "";
        try {
            InetAddress address = InetAddress
                    .getLocalHost();
            localHostName = address.getHostName();
            // Lowercased so that one host always maps to the same file name whatever case is
            // reported.
            localHostName = localHostName.toLowerCase();
        } catch (UnknownHostException e) {
            OLogger.printStackTrace(e);
        }
        
        // add localHost info to checkpoint file, and each host owns its own checkpoint file
        final String checkPointName = "ckptOPatch" + (localHostName.equals("") ? "" : ("_" + localHostName)) + ".xml";
        
        // For example, host "NodeA" gives ckptOPatch_nodea.xml, and an unresolved host gives
        // ckptOPatch.xml.
        initialCheckPointSession(baseLoc, checkPointName, localHostName);
        
        this.sessionName = sessionName;
    }

    /**
     * initialCheckPointSession based on the checkpoint file name and local node
     * name
     */
    protected void initialCheckPointSession(final String baseLoc, final String checkPointName, final String nodeName) {

        // The index session lives under baseLoc/nodeName, apart from the folder that holds the
        // checkpoint file.
        String loc = baseLoc + File.separator + nodeName;

        cpis = new OPatchCheckPointIndexSession(loc, "opatchconfig");

        // This is an exact class match, so a subclass of OPatchGIPatchingCheckPointManager takes
        // the "opatch" branch.
        if (this.getClass() == OPatchGIPatchingCheckPointManager.class) 
        {
            // For example, baseLoc /b and node n give /b/opatchauto/n.
            loc = baseLoc + File.separator + "opatchauto" + File.separator + nodeName;

            // when running as root, hand the checkpoint folders over to the
            // owner of the base location
            if (!OPatchEnv.isWindows() && OUIReplacer.isRootAccess("")) 
            {
                // Ownership is handed to the owner of baseLoc and that user's current group before
                // the session is opened below. For example, this folder is
                // /b/n/checkpoints/opatchconfig.
                String gridCheckPointFolder = baseLoc + File.separator + nodeName + File.separator + "checkpoints"
                        + File.separator + "opatchconfig";
                String opatchAutoDir = baseLoc + File.separator + "opatchauto";
                String gridLogFolder = baseLoc;
                String user = OUIReplacer.getFileOwnerInfo(gridLogFolder);
                String group = OiixEnvironmentOps.ssgetCurrentGroupOfUserux(user);
                SystemCall.chownRecurse(gridCheckPointFolder, user, group);
                SystemCall.chownRecurse(opatchAutoDir, user, group);
            }
        } 
        else 
        {
            loc = baseLoc + File.separator + "opatch" + File.separator + nodeName;
        }

        // For example, /b/opatch/n/ckptOPatch_n.xml for a plain opatch session.
        this.chkPointLoc = loc + File.separator + checkPointName;

        cps = cpis.initCheckPointSession(this.chkPointLoc, null);
    }

    public OPatchCheckPointSession getOPatchCheckPointSession() {
        return cps;
    }

    public OPatchCheckPointIndexSession getOPatchCheckPointIndexSession() {
        return cpis;
    }
    
    public String getCheckPointSessionFile(){
        return this.chkPointLoc;
    }
    
    /**
     * Update the checkpoint, changing its status.
     * @param checkPoint
     *            the checkpoint
     * @param status
     *            the status
     */
    public void updateCheckPointState(final OPatchStateCheckPoint opatchCheckPoint,
            final OPatchCheckPoint.StateStatus status) {
        // A missing checkpoint is added with the given status. An existing one only has its state
        // changed; its level and properties are left as they are.
        StringBuffer buff = new StringBuffer(
                "OPatchCheckPointManager::updateCheckPointState() called ");
        OLogger.debug(buff);

        // Get the parent checkpoint
        OPatchCheckPoint cp = this.cps.getCheckpoint(opatchCheckPoint.getCheckPointName());;

        if (cp == null) {
        	addCheckPoint(opatchCheckPoint, status);
        } else {
            // the checkpoint exist
            cp.setCheckPointState(status);

            // save the checkpoint to session
            this.cps.saveCheckPointSession();
        }
    }

    /**
     * Add the checkpoint, and set the status to start.
     * @param checkPoint
     *            the checkpoint
     */
    public void addCheckPoint(final OPatchStateCheckPoint opatchCheckPoint)
    {
    	addCheckPoint(opatchCheckPoint, null);
    }

    public void addCheckPoint(final OPatchStateCheckPoint opatchCheckPoint,
            final OPatchCheckPoint.StateStatus status) {
        StringBuffer buff = new StringBuffer(
                "OPatchCheckPointManager::addCheckPoint() called ");

        buff.append("\nAdding checkpoint [ " + opatchCheckPoint.getCheckPointName() + " ] ");

        OLogger.debug(buff);

        // Get the parent checkpoint
        OPatchCheckPoint cp = this.cps.getCheckpoint(opatchCheckPoint.getCheckPointName());;

        // An existing checkpoint is reused, so the properties added below are added to the ones it
        // already holds.
        if (cp == null) {
            // the checkpoint does not exist
            buff = new StringBuffer(
                    "Current checkpoint does not exist in checkpoint file. ");
            OLogger.debug(buff);
            
            // construct the checkpoint
            cp = new OPatchCheckPoint(opatchCheckPoint);
        }

        // A null status means START.
        if( status == null)
        	cp.setCheckPointState(OPatchCheckPoint.StateStatus.START);
        else
        	cp.setCheckPointState(status);

    	// Each value is converted according to its runtime type; see the OPatchCheckPointProperty
    	// constructor.
    	Properties props = opatchCheckPoint.getProperties();
    	Iterator<Object> iter = props.keySet().iterator();
    	while(iter.hasNext()){
    		String key = iter.next().toString();
    		Object value = props.get(key);
    		cp.addCheckPointProperty(new OPatchCheckPointProperty(key, value));
    	}

        // The level is set from the state checkpoint even when the checkpoint already existed.
        cp.setCheckPointLevel(opatchCheckPoint.getStateLevel());
        // save the checkpoint to session
        this.cps.addCheckPoint(cp);
        
        // Each add writes the session file at once, so progress survives an interrupted run.
        this.cps.saveCheckPointSession();
    }

    public void addCheckPoint(String checkPointName, final OPatchCheckPoint.StateStatus status, String desc)
    {
        // Always MAJOR, with no properties.
        OPatchCheckPoint cp = new OPatchCheckPoint(checkPointName, OPatchCheckPoint.StateLevel.MAJOR, desc);
        if(status == null)
        	cp.setCheckPointState(OPatchCheckPoint.StateStatus.START);
        else
        	cp.setCheckPointState(status);
        
        // save the checkpoint to session
        this.cps.addCheckPoint(cp);
        
        this.cps.saveCheckPointSession();
    }
    
    /**
     * Add a child checkpoint under the given parent checkpoint.
     * @param parentCheckPoint
     *            the parent checkpoint
     * @param checkPoint
     *            the child checkpoint
     */
    public void addChildCheckPoint(final OPatchStateCheckPoint parentCheckPoint,
    		final OPatchStateCheckPoint checkPoint) {

        // Get the parent checkpoint
        OPatchCheckPoint cp = this.cps.getCheckpoint(parentCheckPoint.getCheckPointName());;

        // The parent must already be in the checkpoint file; children are never attached to an
        // unsaved parent.
        if (cp == null) 
        {
        	throw new RuntimeException("The parent checkpoint \"" + parentCheckPoint.getCheckPointName() + 
        	                           "\" does not exist in checkpoint file");
        }
        
        // A new child is always created; a child with the same name is not looked up first.
        OPatchCheckPoint ccp = new OPatchCheckPoint(checkPoint);
        
        // Properties added after attaching the child still reach the file, because the save comes
        // last.
        cp.addChildCheckPoint(ccp);

    	Properties props = checkPoint.getProperties();
    	Iterator<Object> iter = props.keySet().iterator();
    	while(iter.hasNext()){
    		String key = iter.next().toString();
    		Object value = props.get(key);
    		ccp.addCheckPointProperty(new OPatchCheckPointProperty(key, value));
    	}

        // save the checkpoint to session
        this.cps.saveCheckPointSession();
    }

    /**
     * Check the checkpoint is existed in the checkpoint file.
     * @param checkPoint
     *            the checkpoint for checking
     * 
     * @return true if it is in the file
     */
	public boolean existsCheckpoint(OPatchStateCheckPoint checkpoint) {
		// The lookup is by name only; the level is not compared.
		return this.cps.getCheckpoint(checkpoint.getCheckPointName()) != null;
	}
	
	/**
	 * Check the status is succeed of the checkpoint ehich is given name 
	 *
	 * @param checkpoint
	 *            the checkpoint
	 * 
	 * @return true if its status is succeed
	 */
	public boolean isSuccessStatus(OPatchStateCheckPoint checkpoint)
	{
		if(!existsCheckpoint(checkpoint))
			return false;
		// A missing checkpoint counts as not succeeded.
		return this.cps.getCheckpoint(checkpoint.getCheckPointName()).getCheckPointState() == OPatchCheckPoint.StateStatus.SUCCESS;	
	}
	
    /**
     * Close all checkpoint session and index session
     * 
     */
	public void closeAllCheckPointSession() {
		try
		{
			// The library is loaded before closing. Any Throwable from loading or from either
			// close is swallowed, so this method never throws.
			OPatchSessionHelper.loadRACRelatedLibFile();
			closeCheckPointSession();
			closeCheckPointIndexSession();
		}
		catch (Throwable t) 
		{
		}
	}

    /**
     * Close all checkpoint session
     * 
     */
	public void closeCheckPointSession() {
	    // The session is closed only when getAllCheckPoints returns non-null.
	    if(this.cps.getAllCheckPoints() != null)
	        this.cps.closeCheckPointSession();
	}
	
    /**
     * Close all checkpoint index session
     * 
     */
	public void closeCheckPointIndexSession() {
	    this.cpis.closeCheckPointIndexSession();
	}

    public ArrayList<OPatchStateCheckPoint> getOpatchCheckPointList() {
        return opatchCheckPointList;
    }

    public OPatchStateCheckPoint getOpatchCheckPointList(int index) {
        return opatchCheckPointList.get(index);
    }

    public Iterator<OPatchStateCheckPoint> opatchCheckPointListIterator() {
        return opatchCheckPointList.iterator();
    }

    public boolean isOpatchCheckPointListEmpty() {
        return opatchCheckPointList.isEmpty();
    }

    public boolean containsOpatchCheckPointList(OPatchStateCheckPoint oPatchCheckPoint) {
        return opatchCheckPointList.contains(oPatchCheckPoint);
    }

    public boolean containsAllOpatchCheckPointList(Collection<OPatchStateCheckPoint> opatchCheckPointList) {
        return this.opatchCheckPointList.containsAll(opatchCheckPointList);
    }

    public int opatchCheckPointListSize() {
        return opatchCheckPointList.size();
    }

    public OPatchStateCheckPoint[] opatchCheckPointListToArray() {
        return opatchCheckPointList.toArray(new OPatchStateCheckPoint[opatchCheckPointList.size()]);
    }

    public OPatchStateCheckPoint[] opatchCheckPointListToArray(OPatchStateCheckPoint[] opatchCheckPointList) {
        return this.opatchCheckPointList.toArray(opatchCheckPointList);
    }

    public void addOpatchCheckPointList(int index, OPatchStateCheckPoint oPatchCheckPoint) {
        opatchCheckPointList.add(index, oPatchCheckPoint);
    }

    public boolean addOpatchCheckPointList(OPatchStateCheckPoint oPatchCheckPoint) {
        return opatchCheckPointList.add(oPatchCheckPoint);
    }

    public Object removeOpatchCheckPointList(int index) {
        return opatchCheckPointList.remove(index);
    }

    public boolean removeOpatchCheckPointList(OPatchStateCheckPoint oPatchCheckPoint) {
        return opatchCheckPointList.remove(oPatchCheckPoint);
    }

    public void clearOpatchCheckPointList() {
        opatchCheckPointList.clear();
    }

    public void setOpatchCheckPointList(ArrayList<OPatchStateCheckPoint> opatchCheckPointList) {
        this.opatchCheckPointList = opatchCheckPointList;
    }
}
