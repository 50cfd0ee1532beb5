package oracle.sysman.osi.osif;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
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
    	OsifIActionResult result = OsifActionResult.NOT_EXECUTED_RESULT; 
    	
    	/* Get the command that was to be executed. */
    	cmd = action.getActionCommand();
    	
    	System.out.println("Executing command:"+cmd);
    	
		/* Instantiate the command now. */
    	cmd = OiixInstantiateOps.processString(cmd, suiteRuntimeProperties, "%");
    	
    	System.out.println("Instantiated command:"+cmd);
    	
		/* Executing command, using Java Runtime. */
    	try
    	{
    		/* Get the runtime */
    		Runtime runtime = Runtime.getRuntime();

    		/* Execute the command. */
    		Process process = runtime.exec(cmd);    	
    		
    		/* Wait for the command to be exited. */
    		exitVal = waitForProcess(process);
	    	
			/* Instantiate the command result. */
			result = new OsifActionResult(action
				            , logLoc
				            , outLoc
				            , errLoc
				            , exitVal);
    	}
    	catch(Exception e)
    	{
    		// Any failure, including an interrupted wait, returns NOT_EXECUTED_RESULT; the interrupt
    		// status of the thread is kept.
    		if (e instanceof InterruptedException)
    		{
    			Thread.currentThread().interrupt();
    		}
    		System.out.println("Exception occured while executing command,"+e.getMessage());
    	}
    	
    	return result;
	 }

	 /**
	  * Consumes the output so the command cannot block on a full pipe, waits for it, then releases
	  * the process streams and the process.
	  */
	 static int waitForProcess(Process p) throws InterruptedException
	 {
		try
		{
			drain(p.getInputStream());
			drain(p.getErrorStream());
			return p.waitFor();
		}
		finally
		{
			closeQuietly(p.getOutputStream());
			closeQuietly(p.getInputStream());
			closeQuietly(p.getErrorStream());
			p.destroy();
		}
	 }

	 private static void drain(final InputStream in)
	 {
		Thread t = new Thread()
		{
			public void run()
			{
				byte[] buf = new byte[4096];
				try
				{
					while (in.read(buf) != -1)
					{
					}
				}
				catch (IOException e)
				{
				}
			}
		};
		t.setDaemon(true);
		t.start();
	 }

	 private static void closeQuietly(Closeable c)
	 {
		try
		{
			c.close();
		}
		catch (IOException e)
		{
		}
	 }
}
