package oracle.sysman.osi.osif;

import java.util.Map;

import oracle.sysman.oii.oiix.OiixInstantiateOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;

/*
 * Plugin that runs an OUI installation and attaches the suite afterwards.
 */
public class OsifOUIInstallPlugin
{
	/**
	 * File names placed under ORACLE_HOME/oui/bin to build the attach-suite command.
	 */
	private static final String OUI_EXEC_UNIX               = "runInstaller";
    private static final String OUI_EXEC_WINDOWS            = "setup.exe";

	/**
	 * Evaluated once when the class loads, then reused for every execute call.
	 */
	public static final int   s_curPlatformId            = OiixPlatform.getCurrentPlatform();

	public static final int   s_curPlatformGroup         = OiixPlatform.getPlatGroup(s_curPlatformId);

	
	 /**
	  * The install runs first, and the suite attach runs only if it exits with 0. The returned
	  * code is then the attach exit value, otherwise the install exit value. Locations are always
	  * null.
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
    	
    	System.out.println("Executing command:"+cmd);
    	
		/* Instantiate the command now. */
    	cmd = OiixInstantiateOps.processString(cmd, suiteRuntimeProperties, "%");
    	
    	System.out.println("Instantiated command:"+cmd);
    	
    	/* Modify the OUI command to add the waitforcompletion flag if not already added. */    
    	if(cmd.toLowerCase().indexOf("-waitforcompletion") < 0)
        {
            // The check above is case-insensitive, so a flag already present in any letter case is
            // not appended twice.
            cmd = cmd + " -waitforcompletion";
        }
    	
		/* Executing command, using Java Runtime. */
    	try
    	{
    		/* Get the runtime */
    		Runtime runtime = Runtime.getRuntime();

    		/* Execute the command. */
    		process = runtime.exec(cmd);    	
    		
    		/* Wait for the command to be exited. */
    		exitVal = OsifCIEInstallPlugin.waitForProcess(process);
    		
    		// Any nonzero install exit skips the attach step and is returned as the result code.
    		if(exitVal == 0)
    		{
    			/* If the OUI installation was successful attach the suite to the inventory */
        		
        		/* Get the value of the ORACLE_HOME property. */
        		String oracleHome = action.getActionRuntimePropertyValue("ORACLE_HOME");
        		// ORACLE_HOME comes from the action's runtime properties, not the suite map, and
        		// its % placeholders are substituted too.
        		oracleHome = OiixInstantiateOps.processString(oracleHome, suiteRuntimeProperties, "%");
        		
        		OsifSuiteMetadataReader suiteReader = new OsifSuiteMetadataReader();
        		// metadataXML is parsed only after a successful install. A parse failure falls
        		// into the catch and returns NOT_EXECUTED_RESULT.
        		suiteReader.parse(metadataXML);
        		
        		/* Get the Suite name. */
        		String suite = suiteReader.getSuiteName();
        		String sOUIExe = null;
        		String invPtrLoc = null;
        		
        		/* Construct the OUI execution location */
        		String sOUIExecLoc = null;	
        		// With home H this builds H/oui/bin, then H/oui/bin/runInstaller -invPtrLoc
        		// H/oraInst.loc on Unix or H/oui/bin/setup.exe on Windows.
        		String ouiLoc = OiixPathOps.concatPath(oracleHome, "oui");
		        String sExecLoc  = OiixPathOps.concatPath(ouiLoc, "bin");
		        
		        /*
		         * Construct the OUI command for attaching the suite. 
		         */
        		
        		/* Construct the OUI path based on the platform group (-1: Unix, -3: Windows). */
        		if(s_curPlatformGroup == -1)
        		{
        		    // On Unix the inventory pointer file inside the home is passed explicitly with
        		    // -invPtrLoc.
        		    sOUIExecLoc = OiixPathOps.concatPath(sExecLoc, OUI_EXEC_UNIX);
        		    sOUIExe = sOUIExecLoc;
        		    
        		    /* Construct the invpointer location. */
        		    invPtrLoc = OiixPathOps.concatPath(oracleHome, "oraInst.loc");
        		    
        		    /* Add the invPtrLoc flag to the executable path. */
        		    sOUIExecLoc = sOUIExecLoc + " -invPtrLoc " + invPtrLoc;
        		} 
        		else if (s_curPlatformGroup == -3) 
        		{
        		    sOUIExecLoc = OiixPathOps.concatPath(sExecLoc, OUI_EXEC_WINDOWS);
        		    sOUIExe = sOUIExecLoc;
        		}
		        
        		/* Construct the attach suite command now. */
		        String attachSuiteCmd = sOUIExecLoc + " -attachSuite SUITE_NAME="+suite+" ORACLE_HOME="+oracleHome+" -silent -waitforcompletion";
		        String[] attachSuiteArgs = (invPtrLoc == null)
		            ? new String[] { sOUIExe, "-attachSuite", "SUITE_NAME="+suite, "ORACLE_HOME="+oracleHome, "-silent", "-waitforcompletion" }
		            : new String[] { sOUIExe, "-invPtrLoc", invPtrLoc, "-attachSuite", "SUITE_NAME="+suite, "ORACLE_HOME="+oracleHome, "-silent", "-waitforcompletion" };
		        
            	/* Execute the command. */
	    		process = runtime.exec(attachSuiteArgs);
	    		
	    		/* Wait for the command to be exited. */
	    		exitVal = OsifCIEInstallPlugin.waitForProcess(process);
	    		
        		// Printed only after the attach command has already finished.
        		System.out.println("Running Attach Suite command:"+attachSuiteCmd);
    		}
    		
			/* Instantiate the command result. */
			result = new OsifActionResult(action
				            , null
				            , null
				            , null
				            , exitVal);
			
    	}
    	catch(Exception e)
    	{
    		if (e instanceof InterruptedException)
    		{
    			Thread.currentThread().interrupt();
    		}
    		System.out.println("Exception occured while executing command,"+e.getMessage());
    	}
    	
    	return result;
	 }
}
