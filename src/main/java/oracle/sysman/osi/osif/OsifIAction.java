package oracle.sysman.osi.osif;

import java.util.List;

/**
 * Read-only view of action metadata. OsifAction adds the setters and returns -1 for int fields
 * that were never set.
 */
public interface OsifIAction
{

	/**
     * Get the action desc.
     * 
     * @return action desc.
     */
    public String getActionDesc();

    /**
     * Get the action desc id.
     * 
     * @return action id.
     */
    public String getActionDescId();

    /**
     * Get the action result.
     * 
     * @return action result.
     */
    public int getActionResult();

    /**
     * Get the action sequence .
     * 
     * @return action sequence.
     */
    public int getActionSequence();
    
    /**
     * Get the action command.
     * 
     * @return action command.
     */
    public String getActionCommand();
    
    /**
     * Get the undo action sequence.
     * 
     * @return action sequence.
     */
    public int getUndoActionSequence();
    
    /**
     * Get the action progress weight.
     * 
     * @return action progress weight.
     */
    public int getActionProgressWeight();

    /**
     * Get the undo action command.
     * 
     * @return undo action command.
     */
    public String getUndoActionCommand();
    
    /**
     * Get the action plugin class.
     * 
     * @return action plugin class.
     */
    public String getActionPluginClass();
    
    /**
     * Get the action plugin method.
     * 
     * @return action plugin method.
     */
    public String getActionPluginMethod();
    
    /**
	 * Get the run time properties (name=value pairs) associated with the action.
	 * @return runtime properties 
	 */
    public List getActionRuntimeProperties();

	/**
     * Get an Action associated run-time property Object.
     * @param propName name of the property
     * @return OsifIRuntimeProperty object
     */
	public OsifIRuntimeProperty getActionRuntimeProperty(String propName);
	
	
	/**
	 * In OsifAction this returns the value of the first property whose name equals propName, or
	 * null. Null cannot tell a missing property from a null value.
	 */
	public String getActionRuntimePropertyValue(String propName);
}
