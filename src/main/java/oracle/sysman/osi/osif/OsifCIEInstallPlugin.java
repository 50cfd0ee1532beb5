package oracle.sysman.osi.osif;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixInstantiateOps;

/*
 * Plugin that executes the action command.
 */
public class OsifCIEInstallPlugin
{
	 /**
	  * The process exit value becomes the result code, so exit 0 reads as PASSED. The log, out and
	  * err locations are always null here.
	  */
	 public static OsifIActionResult execute(OsifIAction action, Map suiteRuntimeProperties, String metadataXML,String checkPointLocation)
	 {
    	String logLoc = null;
    	String outLoc = null;
    	String errLoc = null;
    	String cmd = null;
    	int exitVal = OsifConstants.FAILED;
    	Process process = null;
    	OsifIActionResult result = OsifActionResult.NOT_EXECUTED_RESULT; 
    	
    	/* Get the command that was to be executed. */
    	cmd = action.getActionCommand();
    	
    	// suiteRuntimeProperties must be a HashMap, because it is cast for the % placeholder
    	// substitution below.
    	System.out.println("Executing command:"+cmd);
    	
		/* Instantiate the command now. */
    	cmd = OiixInstantiateOps.processString(cmd, (HashMap)suiteRuntimeProperties, "%");
    	
    	System.out.println("Instantiated command:"+cmd);
    	
		/* Executing command, using Java Runtime. */
    	try
    	{
    		/* Get the runtime */
    		Runtime runtime = Runtime.getRuntime();

    		/* Execute the command. */
    		process = runtime.exec(cmd);    	
    		
    		/* Wait for the command to be exited. */
    		exitVal = process.waitFor();
	    	
			/* Instantiate the command result. */
			result = new OsifActionResult(action
				            , logLoc
				            , outLoc
				            , errLoc
				            , exitVal);
    	}
    	catch(Exception e)
    	{
    		// Any failure, including an interrupted wait, is swallowed, and NOT_EXECUTED_RESULT is
    		// returned.
    		System.out.println("Exception occured while executing command,"+e.getMessage());
    	}
    	
    	return result;
	 }
}
