package oracle.sysman.osi.osif;

/**
 * A result passed to onActionEnd may be a shared constant instance whose getAction() is null, so
 * the action cannot always be recovered from it.
 */
public interface OsifISuiteInstallListener
{
	/*
	 * Callback invoked when the suite installation processing starts.
	 */
	public void onSuiteInstallStart();
	/*
	 * Callback invoked when the action begins executing.
	 */
	public void onActionStart(OsifIAction actionStr);
	/*
	 * Callback invoked when the action ends executing.
	 */
	public void onActionEnd(OsifIActionResult result);
	/*
	 * Callback invoked when the suite installation ends execution.
	 */
	public void onSuiteInstallEnd(OsifISuiteResultSummary suiteResult);
	/*
	 * Callback invoked to update progress.
	 */	
	public void onProgressUpdate(int progress);
}
