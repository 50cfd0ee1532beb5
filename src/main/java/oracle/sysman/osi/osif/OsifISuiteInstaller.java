package oracle.sysman.osi.osif;

import java.util.Map;

/**
 * The plugins cast the suite runtime map to HashMap, so the maps flowing to them from execute must
 * be HashMaps.
 */
public interface OsifISuiteInstaller
{
	/**
	 * Set check point location.
	 * @param location
	 */
	public void setCheckPointLocation(String location);

	/**
	 * Set log location.
	 * @param location
	 */
	public void setLogLocation(String location);
	
	/**
	 * Set inventory location (applicable for incremental installer).
	 */
	public void setInventoryLocation(String location);

	/**
	 * Add a listener to be notified about installation progress.
	 * @param listener
	 */
	public void addSuiteInstallListener(OsifISuiteInstallListener listener);

	/**
	 * Executes the suite installer with the input runtime properties specified.
	 * @param inputRuntimeProps Input runtime properties for the suite execution.
	 * @throws OsifSuiteExecException Suite execution error
	 */
	public void execute(Map inputRuntimeProps) throws OsifSuiteExecException ;
	
	/**
	 * Overload of execute that also takes an int array of actions to filter, alongside the input
	 * runtime properties.
	 */
	public void execute(Map inputRuntimeProps,int[] filterActions) throws OsifSuiteExecException ;

	/**
	 * Returns the result summary of the suite execution.
	 * @return Suite Result summary
	 */
	public OsifISuiteResultSummary getResultSummary();
}
