package oracle.opatch.opatchckp;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oic.oics.OicsCheckPointFactory;
import oracle.sysman.oic.oics.OicsICheckPoint;
import oracle.sysman.oic.oics.OicsICheckPointProperty;

/*
 * Wrapper class for OicsCheckPoint
 */
public class OPatchCheckPoint {

    /**
     * CheckPoint State Status Enum
     */
    public static enum StateStatus {
        /**
         * The numbers are the state codes stored in the wrapped checkpoint. FAIL is 2 and SUCCESS
         * is 3, so the declaration order differs from the codes; getCheckPointState maps codes
         * back to constants.
         */
        START(1), SUCCESS(3), FAIL(2), UNKNOWN(-1);

        int state = 1;

        StateStatus(final int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    };

    /**
     * Every accessor below delegates to this object, so it must not be null when they are called.
     */
    OicsICheckPoint checkpoint = null;

    /**
     * Constructor with OicsICheckPoint parameter
     *
     * @param checkpoint
     */
    public OPatchCheckPoint( final OicsICheckPoint checkpoint) {
        this.checkpoint = checkpoint;
    }

    /**
     * Constructor with OPatchStateCheckPoint parameter
     *
     * @param stateCheckPoint
     */
    public OPatchCheckPoint(OPatchStateCheckPoint stateCheckPoint) {
        // Copies only the name, level and description. Properties of the state checkpoint are not
        // carried over by this constructor.
        this(stateCheckPoint.getCheckPointName(), stateCheckPoint.getStateLevel(), stateCheckPoint.getCheckPointDesc());
    }

    /**
     * Constructor with parameter of checkpoint name, level and description
     *
     * @param checkpointname
     * @param level
     * @param desc
     */
    public OPatchCheckPoint( final String checkpointname, final StateLevel level, final String desc) {
        // level.getLevel() passes 1 for MAJOR and 2 for MINOR.
        checkpoint = OicsCheckPointFactory.constructCheckPoint(level.getLevel(), checkpointname, desc);
    }
    
    /**
     * Get CheckpointState as OPatch StateStatus 
     *
     * @return the enum StateStatus
     */
    public StateStatus getCheckPointState() {
		// Any code other than 1, 2 or 3 yields UNKNOWN instead of throwing.
		switch (checkpoint.getCheckPointState()) {
		case 1:
			return StateStatus.START;
		case 2:
			return StateStatus.FAIL;
		case 3:
			return StateStatus.SUCCESS;
		}
		return StateStatus.UNKNOWN;
	}

    /**
     * CheckPoint Level Enum
     */
    public static enum StateLevel {
        /**
         * These are the codes handed to the wrapped checkpoint. On reading, any code other than 1
         * comes back as MINOR.
         */
        MAJOR(1), MINOR(2);

        private int level;

        private StateLevel(final int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

    };

    /**
     * Get the CheckPoint Description
     *
     * @return the description
     */
    public String getCheckPointDesc() {
        return checkpoint.getCheckPointDesc();
    }

    /**
     * Get the name
     *
     * @return the name
     */
    public String getCheckPointName() {
        return checkpoint.getCheckPointName();
    }

    /**
     * Get the CheckPoint Level
     *
     * @return the enum StateLevel
     */
    public StateLevel getCheckPointLevel() {
		// Only code 1 reads as MAJOR; every other stored code, including unexpected ones, reads as
		// MINOR.
		switch (checkpoint.getCheckPointLevel()) {
		case 1:
			return StateLevel.MAJOR;
		default:
			return StateLevel.MINOR;

		}
    }
    
    /**
     * Get the property by given name
     *
     * @return the CheckPointProperty
     */
    public OPatchCheckPointProperty getCheckPointProperty(String propName) {
    	OicsICheckPointProperty prop = checkpoint.getCheckPointProperty(propName);
    	if(prop == null)
    		return null;
    	// Returns a new wrapper on each call, and null when the wrapped checkpoint returns no
    	// property for that name.
    	return new OPatchCheckPointProperty(prop);
    }

    /**
     * Get the all properties
     *
     * @return the List<OPatchCheckPointProperty>
     */
	public List<OPatchCheckPointProperty> getCheckPointProperties() {
    	// Returns an empty list, never null, when there are no properties. The list is freshly
    	// built, so adding to it does not add properties to the checkpoint.
    	ArrayList<OPatchCheckPointProperty> propies = new ArrayList<OPatchCheckPointProperty>();
    	if(checkpoint.getAllCheckPointProperties() == null)
    		return propies;
    	for(int i = 0; i < checkpoint.getAllCheckPointProperties().size(); i ++){
    		OicsICheckPointProperty prop = (OicsICheckPointProperty) checkpoint.getAllCheckPointProperties().get(i);
    		propies.add(new OPatchCheckPointProperty(prop));
    	}    	
    	return propies;
    }

    /**
     * Get the all child checkpoints
     *
     * @return the List<OPatchCheckPoints>
     */
	public List<OPatchCheckPoint> getChildCheckPoints() {
    	// Returns an empty list, never null, when there are no children. Adding to the returned
    	// list does not attach children to this checkpoint.
    	ArrayList<OPatchCheckPoint> childCkps = new ArrayList<OPatchCheckPoint>();
    	if(checkpoint.getChildCheckPoints() == null)
    		return childCkps;
    	for(int i = 0; i < checkpoint.getChildCheckPoints().size(); i ++){
    		OicsICheckPoint ckp = (OicsICheckPoint) checkpoint.getChildCheckPoints().get(i);
    		childCkps.add(new OPatchCheckPoint(ckp));
    	}    	
    	return childCkps;
    }
    
    /**
     * Get the checkpoint as OicsICheckPoint
     *
     * @return the OicsICheckPoint
     */
    public OicsICheckPoint getCheckPoint() {
		return checkpoint;
	}

    /**
     * Set the CheckPoint Description
     *
     * @param ckpDesc
     *            the description
     */
    public void setCheckPointDesc(final String ckpDesc) {
        checkpoint.setCheckPointDesc(ckpDesc);
    }

    /**
     * Set the CheckPoint Level
     *
     * @param level
     *            the level
     *
     */
    public void setCheckPointLevel(StateLevel level) {
    	// Any level other than MAJOR, including null, is stored as code 2.
    	if(level == StateLevel.MAJOR)
    		checkpoint.setCheckPointLevel(1);
    	else
    		checkpoint.setCheckPointLevel(2);
    }

    /**
     * Set the Checkpoint Name
     *
     * @param ckpName
     *            the checkpoint Name
     */
    public void setCheckPointName(final String ckpName) {
        checkpoint.setCheckPointName(ckpName);
    }

    /**
     * Set the CheckPoint State
     *
     * @param an enum StateStatus
     */
    public void setCheckPointState(final StateStatus state) {
        // Stores the state's numeric code; for example, SUCCESS stores 3.
        checkpoint.setCheckPointState(state.getState());
    }

    /**
     * Add the checkpoint property
     *
     * @param prop
     *            the property to be added
     */
    public void addCheckPointProperty(final OPatchCheckPointProperty prop) {
    	checkpoint.addCheckPointProperty(prop.getCheckPointProperty());
    }

    /**
     * Add the Child checkpoint to checkpoints
     *
     * @param ckp
     *            the checkpoint to be added
     */
    public void addChildCheckPoint(final OPatchCheckPoint ckp) {
        // Attaches the wrapped checkpoint of ckp, not the wrapper itself.
        checkpoint.addChildCheckPoint(ckp.getCheckPoint());
    }

    /**
     * Implemented the method: Indicates whether some other object is "equal to" this one.
     * Here we use CheckPoint Name and CheckPoint Level to check whether two objects are point to same one.
     *
     * @param ckp
     *            the checkpoint instance. it is Object type
     * 
     * @return true is this two checkpoins are point to same instance 
     */
	@Override
    public boolean equals(Object ckp) {
    	// Equality compares name and level only; state, description, properties and children are
    	// ignored. Throws NullPointerException if this checkpoint's name is null.
    	boolean equals = false;
        if (ckp instanceof OPatchCheckPoint)
        {
        	OPatchCheckPoint ockp = (OPatchCheckPoint)ckp;
            if(this.getCheckPointName().equals(ockp.getCheckPointName()) &&
            	this.getCheckPointLevel().equals(ockp.getCheckPointLevel())){
            	equals = true;
            }
        }
        return equals;
    }

    /**
     * Hash code consistent with equals: based on CheckPoint Name and CheckPoint Level.
     *
     * @return the hash code
     */
	@Override
    public int hashCode() {
    	String name = getCheckPointName();
    	return 31 * (name == null ? 0 : name.hashCode()) + getCheckPointLevel().getLevel();
    }

}
