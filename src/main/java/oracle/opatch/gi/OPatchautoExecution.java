/*
 * Loads a patching session saved earlier as XML, then either resumes it from a checkpoint or
 * rebuilds its patch and configuration data and runs freshly generated patching steps. The XML
 * sits under cfgtoollogs/opatchauto in the directory named by the OPatchauto.GI_INFO_LOC system
 * property. Every branch ends in the finally block, which closes checkpoint sessions and log files
 * and then exits the JVM with exitCode.
 */
package oracle.opatch.gi;

import java.io.File;
import java.io.FileInputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import oracle.opatch.ExitOPatchException;
import oracle.opatch.OPatchACL;
import oracle.opatch.opatchckp.OPatchGIPatchingCheckPointManager;

/**
 * Runs an opatchauto execution session from the stored session info:
 * either resumes a checkpointed session or processes the patching steps.
 */
class OPatchautoExecution
{
    /**
     * Process exit status: 0 after a successful resume, 2 after any caught failure, otherwise
     * whatever processPatchingSteps returns.
     */
    static int exitCode = 0;
    public static void main(String[] args) 
	{   
        // Needs at least one argument; only the exact string "resume" selects the resume path, and
        // any other value runs a new session.
        boolean resume = ("resume".equals(args[0]));
        OPatchGIPatchingCheckPointManager checkPointMgrMain = null;
        GIPatchingSessionInfo giSessionInfo = null; 
        try 
        {
            //Create the JAXB object from the xml file and get the values
        	String oracleHome = System.getProperty("OPatchauto.GI_INFO_LOC");
        	File giSessionInfoXML = new File(oracleHome + File.separator + "cfgtoollogs" + File.separator 
        	+ "opatchauto" + File.separator + "giSessionInfo.xml");
        	JAXBContext jaxbContext = JAXBContext.newInstance(GIPatchingSessionInfo.class);
        	Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
        	// DTDs and external entities are not resolved
        	XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
        	// With DTD support and external entities both off, the reader does not expand
        	// declarations or fetch outside content while the session XML is unmarshalled.
        	xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        	xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        	try (FileInputStream xmlIn = new FileInputStream(giSessionInfoXML))
        	{
        		XMLStreamReader xmlReader = xmlInputFactory.createXMLStreamReader(xmlIn);
        		giSessionInfo = (GIPatchingSessionInfo) jaxbUnmarshaller.unmarshal(xmlReader);
        	}
        	GIPatchingSessionInfo info = giSessionInfo;
        	GIPatchingSessionInfo.executionSession = true;
        	// The session file is removed when the JVM exits, and the System.exit call in finally
        	// counts as such an exit.
        	giSessionInfoXML.deleteOnExit();
        	OPatchACL.setupEnvironment(giSessionInfo, giSessionInfo.GRID_HOME);
        	// The logger is set up under the grid home before either branch prints through it.
        	OPatchACL.invokeOLogger(giSessionInfo, "initJavaLogger", new Object[] {giSessionInfo.GRID_HOME, "INFO", "INFO"});
			if ( resume ) 
            {   
        		OPatchGIPatchingCheckPointManager checkPointMgr = new OPatchGIPatchingCheckPointManager(
					giSessionInfo.GRID_HOME, giSessionInfo.BASE_LOC, "resume");
        		checkPointMgrMain = checkPointMgr;
        		
				String logLocn = OPatchACL.invokeOLogger(giSessionInfo, "getLogFileLocation", null).toString();
	            GILogger.console("Log file location: " + logLocn + "\n");
	            
	            String baseFileMsg = "Base Location : "+giSessionInfo.BASE_LOC + "\n";
	            OPatchACL.invokeOLogger(giSessionInfo, "printlnOnLog", new Object[] {baseFileMsg});
	            
	            String startMessage ="List of commands being executed...\n\n";
	            OPatchACL.invokeOLogger(giSessionInfo, "printlnOnLog", new Object[] {startMessage});
	            checkPointMgr.resumeFromReboot();	          		
	            GILogger.console("\nOPatchauto was able to resume from the previous patching session and complete successfully.");
				exitCode = 0;
            }
        	else
        	{
	    		GILogger.reinstantiateLogFiles(giSessionInfo);
	    		    		
    			giSessionInfo.initializePatchData();
    			giSessionInfo.reinitializeConfiguration();
    			// Recomputes the patched / missing patch state of the homes
				StringBuilder message = new StringBuilder();
				// The return values are ignored. These calls are made so that they store the CRS
				// patched flag, and for rollback the per-home missing patches, in GIEnv from the
				// current inventory. A rollback that finds nothing installed therefore does not
				// stop here.
				if(giSessionInfo.op.equals(GIPatching.GIPatchingOperation.ROLLBACK))
				{
					GISessionValidator.validatePatchExistenceInInventory(giSessionInfo, message);
				}
				else
				{
					GISessionValidator.validatePatchBeenInstalled(giSessionInfo, message);
				}
    			
    			OPatchGIPatchingCheckPointManager checkPointMgr = new OPatchGIPatchingCheckPointManager(
    					giSessionInfo.GRID_HOME, giSessionInfo.BASE_LOC, giSessionInfo.op.toString());
    			checkPointMgrMain = checkPointMgr;
    			GIPatching giPatching = new GIPatching(giSessionInfo, checkPointMgr);
    			giPatching.generatePatchingSteps();
    			exitCode = giPatching.processPatchingSteps();
            }
        }
        catch (PatchCollectionException e) {
			GILogger.printStackTrace(e);
        	GILogger.console("Patch Collection failed: " + e.getMessage());
			exitCode = 2;
			return;
        }
        catch (ConfigCollectionException e) {
			GILogger.printStackTrace(e);
        	GILogger.console("System Configuration Collection failed: " + e.getMessage());
			exitCode = 2;
			return;
        }
        catch (CommandFailureException e) {
			// These two failures set status 2 without any logging here.
			exitCode = 2;
			return;
        }
        catch (ExitOPatchException e) {
        	exitCode = 2;
        	return;
        }
        catch (Exception e) {
        	if (resume)
        		e.printStackTrace();
			GILogger.printStackTrace(e);
        	GILogger.console("Opatchauto Session failed: " + e.getMessage());
        	exitCode = 2;
			return;
        }
        finally {
            // Stays null when the failure happened before a checkpoint manager was built, so there
            // is nothing to close.
            if (checkPointMgrMain != null) {
                checkPointMgrMain.closeAllCheckPointSession();
            }
			// Errors while closing the logs are caught, so System.exit below is still reached.
			try {
				OPatchACL.invokeOLogger(giSessionInfo, "closeLogFile", null);
				GILogger.closeLogFiles();
			} catch (Exception e) {
				System.out.println("Unable to close log files.");
			}
            // Exiting inside finally overrides the returns in the catch blocks, so the process
            // status is always exitCode.
            System.exit(exitCode);
        }
    }
}
