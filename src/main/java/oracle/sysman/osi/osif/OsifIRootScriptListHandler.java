/*
 * Callback that receives root scripts one string per call.
 */
package oracle.sysman.osi.osif;

public interface OsifIRootScriptListHandler
{	
	public void addScript(String rootScript);
}
