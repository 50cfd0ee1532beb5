package oracle.sysman.osi.osif;

/**
 * <b>class <code>OsifActionResult</code> </b>
 * <p>
 *
 */
public class OsifActionResult implements OsifIActionResult
{
	/**
	 * action result
	 */
	private int				result   = OsifConstants.FAILED;

	/**
	 * Location of the log file.
	 */
	private String			logLoc   = null;

	/**
	 * Location of the output file.
	 */
	private String			outLoc   = null;

	/**
	 * Location of the error file.
	 */
	private String			errLoc   = null;

	/**
	 * action metadata
	 */
	private OsifIAction				action = null;

	/**
     * Kind of action, is a global static instance.
     */
    public static final OsifIActionResult   PASSED_RESULT = new OsifActionResult(OsifConstants.PASSED);

    /**
     * Kind of action, is a global static instance.
     */
    public static final OsifIActionResult   FAILED_RESULT = new OsifActionResult(OsifConstants.FAILED);
    
    /**
     * Kind of action, is a global static instance.
     */
    public static final OsifIActionResult   NOT_EXECUTED_RESULT = new OsifActionResult(OsifConstants.NOT_EXECUTED);


	/**
	 * Constructor for a result that carries only a result code.
	 */
	private OsifActionResult(int iResult)
	{
		// Only used for the shared PASSED, FAILED and NOT_EXECUTED instances, so their action and
		// file locations are always null. Every caller gets the same object.
		result   = iResult;
	}

	/**
	 * Constructor
	 *
	 * @param action
	 * @param logLocation
	 * @param outLocation
	 * @param errLocation
	 * @param resultCode
	 */
	public OsifActionResult(OsifIAction action
							, String logLocation
							, String outLocation
							, String errLocation
							, int resultCode)

	{
	    // Stores references as given. resultCode is not checked against OsifConstants, so a raw
	    // process exit value such as 3 is kept as is.
	    this.action     = action;
	    this.logLoc     = logLocation;
	    this.outLoc     = outLocation;
	    this.errLoc     = errLocation;
	    this.result     = resultCode;
	}

	/* (non-Javadoc)
	 * @see OsifIActionResult#getLogLocation()
	 */
	public String getLogLocation()
	{
		return logLoc;
	}

	/* (non-Javadoc)
	 * @see OsifIActionResult#getOutLocation()
	 */
	public String getOutLocation()
	{
		return outLoc;
	}

	/* (non-Javadoc)
	 * @see OsifIActionResult#getErrLocation()
	 */
	public String getErrLocation()
	{
		return errLoc;
	}

	/* (non-Javadoc)
	 * @see OsifIActionResult#getAction()
	 */
	public OsifIAction getAction()
	{
		return action;
	}

	/* (non-Javadoc)
	 * @see OsifIActionResult#getResult()
	 */
	public int getResult()
	{
		return result;
	}
}
