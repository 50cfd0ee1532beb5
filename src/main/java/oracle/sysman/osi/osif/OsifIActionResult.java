package oracle.sysman.osi.osif;

/**
 * Result codes are not limited to OsifConstants values, and location getters may return null.
 */
public interface OsifIActionResult
{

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
     * Get the action associated with the action result.
     * 
     * @return action information.
     */
    public OsifIAction getAction();
    
    /**
     * Get the action result code.
     * 
     * @return integer result code.
     */
    public int getResult();
}
