package oracle.sysman.osi.osif;

import java.util.List;

/**
 * Action results here may be shared constant instances with a null action and null locations.
 * Result codes may be raw process exit values.
 */
public interface OsifISuiteResultSummary
{
	/**
	 * Returns the overall suite installation result code.
	 * @return integer result code.
	 */
	public int getSuiteInstallResult();
	
    /**
     * Get the log location
     * 
     * @return log file location
     */
    public String getLogLocation();

    /**
     * Get the output file location
     * 
     * @return out file location
     */
    public String getOutLocation();

    /**
     * Get the error file location
     * 
     * @return error file location
     */
    public String getErrLocation();
    
    /**
     * Returns the sequence no. of the failed action.
     * @return sequence no.
     */
	public int getFailedActionSequence();
	
	/**
	 * Returns the result of the failed action.
	 * @return failed action result.
	 */
	public OsifIActionResult getFailedActionResult();
	
	/**
	 * Returns the result of the action with the given sequence no.
	 * @return action result.
	 */
	public OsifIActionResult getActionResult(int sequence);
	
    /**
     * Get the list of results of actions that have succeeded.
     * 
     * @return action information.
     */
	public List getSuccessActionsResults();
	
	
    /**
     * Get the list of actions that were not executed.
     * 
     * @return action information.
     */
	public List getNotExecutedActions();
	
	/**
	 * Get the suite metadata location that was saved.
	 * 
	 * @return metadata location.
	 */
	public String getSavedMetadataLocation();
}
