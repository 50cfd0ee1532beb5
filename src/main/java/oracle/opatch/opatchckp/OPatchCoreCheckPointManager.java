/*
 * Recovers an Oracle home after an apply or rollback session that did not finish, using the data
 * saved in checkpoints. recoverable() decides from the session's patching checkpoint and restore
 * checkpoint whether anything must be undone. recover() then visits each failed checkpoint file:
 * it reads the saved restore command and make-actions file path from the patching checkpoint, runs
 * the restore command and any patchgen restore commands unless the inventory update succeeded, and
 * replays the make commands line by line. When every step succeeds it saves each file's session
 * and marks the patch lock file for deletion when the JVM exits.
 */
package oracle.opatch.opatchckp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import oracle.opatch.OPatchEnv;
import oracle.opatch.SystemCall;
import oracle.opatch.opatchlogger.OLogger;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class OPatchCoreCheckPointManager extends OPatchCheckPointManager
{
    /**
     * The constructor is protected, so instances come only from this package or subclasses.
     */
    protected OPatchCoreCheckPointManager(String oracleHomePath, String baseLoc, String sessionName)
    {
    	super(oracleHomePath, baseLoc, sessionName);
    }

    /**
     * Run restore commands that saved in check point files.
     */
    public boolean recover()
    {
        StringBuffer buff = new StringBuffer("OPatchCoreCheckPointManager::restoreFromFailedCheckPoint() called");
        OLogger.debug(buff);
        boolean success = true;
        // Calls recoverable() first, so a session that finished or was already restored runs no
        // commands at all.
        if(!this.recoverable())
        {
        	buff = new StringBuffer("There is no need to recovery from previous session. Previous session may be successful or opatch auto-restore is successful");
            OLogger.justlog(OLogger.INFO, buff.toString());
            this.cps.getAllCheckPoints().clear();
            // The session is saved here and success stays true, since nothing had to be restored.
            this.cps.saveCheckPointSession();
        	return success;
        }
        
        
        OLogger.justlog(OLogger.INFO, "Previous session is not successful, opatch needs to try to recovery from last failed checkpoint.");
        // Keys are checkpoint file names; each is opened as its own session through cpis, and
        // because this is a HashMap the files are visited in no set order.
        HashMap failedFiles = this.cps.getFailedCheckPointFiles();
        Iterator iter = failedFiles.keySet().iterator();
        while(iter.hasNext())
        {
            String ckpFileName = iter.next().toString();
            OPatchCheckPointSession cps = this.cpis.getCheckPointSession(ckpFileName);
            
            OPatchCheckPoint checkpoint = null;
            // A session name of "apply" or "napply", in any case, selects the apply checkpoints;
            // any other name selects the rollback ones.
            if (this.sessionName.equalsIgnoreCase("apply") || this.sessionName.equalsIgnoreCase("napply"))
            {
                checkpoint = cps.getCheckpoint(OPatchStateCheckPoint.ORACLE_HOME_PATCHING_FOR_APPLY.getCheckPointName());
            }
            else
            {
                checkpoint = cps.getCheckpoint(OPatchStateCheckPoint.ORACLE_HOME_PATCHING_FOR_ROLLBACK.getCheckPointName());
            }
            // Both values come from the patching checkpoint: restore_command is the script to run
            // and make_actions is the path of a file that lists make commands.
            OPatchCheckPointProperty prop = checkpoint.getCheckPointProperty("restore_command");            
            String restoreCmd = prop.getValue().toString();
            
            prop = checkpoint.getCheckPointProperty("make_actions");
            String makeFile = prop.getValue().toString();// Make file name
            
            buff = new StringBuffer("Command stored in properties: " + restoreCmd);
            OLogger.debug(buff);
            
            if (this.sessionName.equalsIgnoreCase("apply") || this.sessionName.equalsIgnoreCase("napply"))
            {
                checkpoint = cps.getCheckpoint(OPatchStateCheckPoint.UPDATE_INVENTORY_FOR_APPLY.getCheckPointName());
            }
            else
            {
                checkpoint = cps.getCheckpoint(OPatchStateCheckPoint.UPDATE_INVENTORY_FOR_ROLLBACK.getCheckPointName());
            }
            // Restore only when the inventory update did not succeed.
            if(checkpoint == null || checkpoint.getCheckPointState() != OPatchCheckPoint.StateStatus.SUCCESS)
            {            
                // A null or empty restore command is skipped, but the patchgen restore commands
                // below still run.
                SystemCall.ExecReturn rt = null;
                if(restoreCmd != null && !restoreCmd.equals(""))
                {
                    //run the restore command.
                    rt = SystemCall.runtimeExec(restoreCmd);
                    if(!rt.isOK())
                    {
                        buff = new StringBuffer("Failed to run restore[.sh|.bat] command: " + restoreCmd + "\n");
                        buff.append("Error message : " + rt.getErrorMessage());
                        OLogger.log(OLogger.INFO, buff.toString());
                        success = false;
                    }
                }
                // If it is detected that this session run patchgen,
                // get saved restore commands and run them.
                checkpoint = cps.getCheckpoint(OPatchStateCheckPoint.RUN_PATCHGEN.getCheckPointName());
                // restore_patchgen holds one comma-separated string; for example "a,b" yields two
                // commands. They run in order, and a failed command is logged but does not stop
                // the ones after it.
                if(checkpoint != null)
                {                    
                    prop = checkpoint.getCheckPointProperty("restore_patchgen");
                    String arr = (String)prop.getValue();
                    String[] cmds = OiixFunctionOps.explodeString(arr, ",");
                    
                    for(int i = 0; i < cmds.length; i++)
                    {
                        //Run the restore command one by one.
                        restoreCmd = cmds[i];
                        rt = SystemCall.runtimeExec(restoreCmd);
                        if(!rt.isOK())
                        {
                            buff = new StringBuffer("Failed to restore patch level by running command: " + restoreCmd + "\n");
                            buff.append("Error message : " + rt.getErrorMessage());
                            OLogger.log(OLogger.INFO, buff.toString());
                            success = false;
                        }
                    }
                }                
            }
            // run make commands saved in the tmp file, during file preprocessing stage.
            File makeActionsFile = new File(makeFile);
            // When the make actions file does not exist, this step is skipped and success is not
            // changed.
            if(makeActionsFile.exists())
            {
            	try
                {
                    // A FileNotFoundException from opening the reader goes to the outer catch, and
                    // an IOException while reading goes to the inner one; either sets success to
                    // false.
                    BufferedReader fr = new BufferedReader(new FileReader(makeActionsFile));
                    try
                    {
                        String cmdLine;
                        while((cmdLine = fr.readLine()) != null)
                        {
                            // Each line of the file is run as a separate command, and a failure
                            // does not stop the lines that follow.
                            SystemCall.ExecReturn rt = SystemCall.runtimeExec(cmdLine);
                          
                            if(!rt.isOK())
                            {
                                success = false;
                                buff =new StringBuffer("Failed to run make commands locates in file \"" + makeActionsFile + "\".\n");
                                buff.append("Error message : " + rt.getErrorMessage());
                                OLogger.log(OLogger.INFO, buff.toString());
                            }
                        }
                        
                        fr.close();
                    }
                    catch (IOException e)
                    {
                        OLogger.printStackTrace(e);                        
                        success = false;
                    }                                       
                }
                catch (FileNotFoundException e)
                {
                    OLogger.printStackTrace(e);
                    success = false;
                }
            }
            // success is never set back to true, so one failure in an earlier file also stops the
            // save for every file that comes after it.
            if(success)
            {
                if(cps.getAllCheckPoints() != null)
                {
                    cps.getAllCheckPoints().clear();
                }
                cps.saveCheckPointSession();
            }            
        }
        
        if(success == true)
        {
            String oracleHomePath = OPatchEnv.getOracleHome();
            String patchStorageDirPath = OPatchEnv.getPatchStorageDirectoryPath(oracleHomePath);
            
            // The lock file is patch_locked in the patch storage directory of the current Oracle
            // home, and deleteOnExit removes it only when the JVM ends normally.
            String busyLockFileName = patchStorageDirPath+File.separator+"patch_locked";
            File file = new File(busyLockFileName);
            file.deleteOnExit();        	
        	
            if(this.cps.getAllCheckPoints() != null)
            {
                this.cps.getAllCheckPoints().clear();
            }
        }
        // Returns false if any restore, patchgen or make command failed, or if the make actions
        // file could not be read.
        return success;
    }
       
    public boolean recoverable()
    {
    	boolean recovery = false;
    	
		OPatchCheckPoint cp = null;
		if (this.sessionName.equalsIgnoreCase("apply") || this.sessionName.equalsIgnoreCase("napply"))
        {
        	cp = cps.getCheckpoint(OPatchStateCheckPoint.ORACLE_HOME_PATCHING_FOR_APPLY.getCheckPointName());
        }
        else
        {
        	cp = cps.getCheckpoint(OPatchStateCheckPoint.ORACLE_HOME_PATCHING_FOR_ROLLBACK.getCheckPointName());
        }
		if(cp == null)
		{
			return recovery;
		}
		// Recovery is needed only when the patching checkpoint exists and is not SUCCESS, and no
		// restore checkpoint exists that is SUCCESS; for example, patching FAIL with restore
		// SUCCESS returns false.
		recovery = (cp.getCheckPointState() != OPatchCheckPoint.StateStatus.SUCCESS);
		if (!recovery)
		{
			return recovery;
		}
		cp = cps.getCheckpoint(OPatchStateCheckPoint.ORACLE_HOME_PATCHING_RESTORE.getCheckPointName());
		recovery = (cp == null || cp.getCheckPointState() != OPatchCheckPoint.StateStatus.SUCCESS);
		return recovery;
    }
}
