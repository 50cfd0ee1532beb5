/*
 * Deletes a database, or one instance of it, by running the dbca script from ORACLE_HOME/bin, and
 * fetches the resulting logs. clean first requires that script to exist locally, then takes one of
 * three routes. An OPERATION_TYPE of DELETEINSTANCE goes to deleteInstance, which runs dbca
 * -deleteInstance on DELETE_INSTANCE_HOST. With no local SID and a known host running an instance,
 * dbca -deleteDatabase runs on that host through ClusterCmd, and copyDirectoryFromSatelliteNode
 * pulls its log directory back. Otherwise dbca runs locally; if that fails for a single-instance
 * database, a SYSDBA SQL*Plus session shuts the instance down, with this class as the
 * SQLErrorHandler that ignores SQL errors.
 */
package oracle.sysman.assistants.util.deconfig.clean;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsWindows;
import oracle.sysman.assistants.util.deconfig.CheckConfig;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLPlusEngine;

public class DeleteDB implements CleanAction, SQLErrorHandler
{

    /**
     * Reads per-database keys suffixed with the sid (LOCAL_SID, OPERATION_TYPE,
     * HOST_WITH_RUNNING_INSTANCE, RUNNING_INSTANCE, DB_TYPE). OPERATION_TYPE must be present
     * because equalsIgnoreCase is called on it directly. Returns false when the script is absent,
     * when the remote run throws, on IOException, or when the fallback shutdown fails; every other
     * outcome, including a non-zero dbca exit code, returns true.
     */
    public boolean clean(java.util.Properties p, String sid)
    {

        String oh = p.getProperty("ORACLE_HOME");
        String localSid = p.getProperty("LOCAL_SID." + sid);
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        // Setup dbca command.
        String dbca = oh + OsUtils.FILE_SEPARATOR + "bin" + OsUtils.FILE_SEPARATOR + "dbca";

        if (osUtils instanceof OsUtilsWindows)
            dbca += ".bat";
        try
        {
            // The existence check comes before any branch, so the instance delete and both
            // database-delete routes all need the script in the local home, even when it is then
            // run on another host.
            File f = new File(dbca);
            if ((f == null) || ((f != null) && !f.exists()))
            {
                return false;
            }
        }
        catch (Exception e)
        {
            // Ignore any exception
            // Got exception while checking for a file...assume file is not
            // existing
            return false;
        }
        // The instance delete returns straight away and uses its own log directory name, so none
        // of the setup below applies to it.
        if (p.getProperty("OPERATION_TYPE." + sid).equalsIgnoreCase("DELETEINSTANCE"))
        {
            return deleteInstance(p, sid, dbca);
        }

        // Local log target is LOGDIR/logs/<sid>_delete; for example, LOGDIR=/tmp/dc and sid orcl
        // give /tmp/dc/logs/orcl_delete.
        String dcMainLog = p.getProperty("LOGDIR");
        String dcLogDir = dcMainLog + OsUtils.FILE_SEPARATOR + "logs";
        String deleteDBLogFile = sid + "_delete";
        
        // A SID made only of whitespace counts as missing, the same as an absent property.
        boolean noLocalSid = (localSid == null) || localSid.trim().equals("");
        if (noLocalSid)
        {
            // Try and do the delete on the host that has the instance running
            String remoteHost = p.getProperty("HOST_WITH_RUNNING_INSTANCE." + sid);
            if (remoteHost != null)
            {
                String[] remoteHostnames = new String[1];
                remoteHostnames[0] = remoteHost;
                ClusterCmd clusterCmd = new ClusterCmd();
                // Fixed eight-slot argument array: flag pairs for silent mode, the database to
                // delete, the instance, and the log directory.
                String[] remoteargs = new String[8];
                remoteargs[0] = "-silent";
                remoteargs[1] = "-deleteDatabase";
                remoteargs[2] = "-sourceDB";
                remoteargs[3] = sid;
                remoteargs[4] = "-sid";
                // The instance name falls back to the database sid when RUNNING_INSTANCE is blank
                // or absent.
                String remoteInst = p.getProperty("RUNNING_INSTANCE." + sid);
                if ((remoteInst == null) || remoteInst.trim().equals(""))
                    remoteargs[5] = sid;
                else
                    remoteargs[5] = remoteInst;
                String oracleBase = OsUtilsBase.getOsUtils().getOracleBase(p.getProperty("ORACLE_HOME", p.getProperty("ORACLE_HOME")));
               // This path is built for the remote host, under its Oracle base at
               // cfgtoollogs/dbca/<sid>_delete, and dbca on that host writes its logs there.
               String remoteLogDir = oracleBase + OsUtils.FILE_SEPARATOR + "cfgtoollogs"+OsUtils.FILE_SEPARATOR+"dbca"+OsUtils.FILE_SEPARATOR+sid+"_delete";
                
                remoteargs[6] = "-logDir";
                remoteargs[7] = remoteLogDir;
                // The finally block copies the remote logs into the local log directory whether
                // runCmd returns or throws, so logs are fetched even when false is returned.
                try
                {
                    System.out.println(CheckConfig.msgBundle.getString("MSG_PROGRESS"));
                    clusterCmd.runCmd(dbca, remoteargs, null, remoteHostnames);
                }
                catch (Exception e)
                {
                    Trace.out(e);
                    return false;
                }
                finally
                {
                    
                    //Copy the files from remote directory to local directory
                    copyDirectoryFromSatelliteNode(remoteHost, remoteLogDir, dcLogDir+OsUtils.FILE_SEPARATOR+deleteDBLogFile);
                }
                // Success is judged only by runCmd not throwing; the remote dbca exit status is
                // not examined here.
                return true;
            }
            else
            {
                // No remote host!
                // Could be a single-instance db (either se or ee). Run dbca locally
                // without passing in instance name

            }
        }
        // Reached when a local sid is set, or when there is no remote host; in the latter case
        // the -sid argument is omitted.
        String logDir = dcLogDir + OsUtils.FILE_SEPARATOR + deleteDBLogFile;
        // With no local SID (the single-instance case) the -sid pair is left out; otherwise the
        // local instance is named. Example: sid orcl with local SID orcl1 gives dbca -silent
        // -deleteDatabase -sourceDB orcl -sid orcl1 -logDir <logDir>.
        String delCmd[] = noLocalSid
            ? new String[] { dbca, "-silent", "-deleteDatabase", "-sourceDB", sid, "-logDir", logDir }
            : new String[] { dbca, "-silent", "-deleteDatabase", "-sourceDB", sid, "-sid", localSid, "-logDir", logDir };

        try
        {
            System.out.println(CheckConfig.msgBundle.getString("MSG_PROGRESS"));

            // A null result is not inspected and falls through to return true.
            NativeResult result = osUtils.execProgNReturnResult(delCmd, null);
            if (result != null)
            {
                int exitCode = result.getExitCode();
                Trace.out("Delete command exit code " + exitCode);
                // On a non-zero exit, the output and error streams are traced before the fallback
                // decision.
                if (exitCode != 0)
                {
                    Trace.out("Output from delete command " + result.getOutput());
                    Trace.out("Error from delete command " + result.getError());
                    String dbType = p.getProperty("DB_TYPE." + sid);
                    Trace.out("db type " + dbType);
                    // Only SI_DB and SIHA_DB types go on to the manual shutdown; any other type
                    // returns true after the failure is traced. DB_TYPE.<sid> must be set to reach
                    // this point.
                    if (!dbType.equalsIgnoreCase("SI_DB") &&
                    !dbType.equalsIgnoreCase("SIHA_DB"))
                    
                        return true; // can't do anything more for RAC databases, return true anyway
                    try
                    {
                        OracleHome home = new OracleHome(oh);
                        SQLEngine sqlEngine = new SQLPlusEngine(localSid, home);
                        // Registering this object routes SQL errors to the handleError methods
                        // below, which return true so the engine carries on.
                        sqlEngine.setSQLErrorHandler(this);
                        if (sqlEngine != null)
                        {
                            try
                            {

                                Trace.out("connecting as SYSDBA");
                                // Connects as SYSDBA with an empty user and password. A connect
                                // failure is only traced, and the shutdown below is still
                                // attempted.
                                sqlEngine.connect("", "", "SYSDBA");

                            }
                            catch (SQLFatalErrorException e)
                            {
                                Trace.out("error while connecting " + e.getMessage());
                            }
                            catch (InterruptedException e)
                            {
                                Trace.out("error while connecting " + e.getMessage());
                            }

                            try
                            {
                                // A failure of the shutdown itself makes clean return false; the
                                // finally block still releases the engine.
                                sqlEngine.shutdown(1);
                            }
                            catch (SQLFatalErrorException e)
                            {
                                Trace.out(e.getMessage());
                                Trace.out(e);
                                return false;
                            }
                            catch (InterruptedException e)
                            {
                                Trace.out(e.getMessage());
                                Trace.out(e);
                                return false;
                            }
                            finally
                            {
                                if (sqlEngine != null)
                                {
                                    // done() runs on every outcome of the shutdown, including the
                                    // early returns.
                                    sqlEngine.done();
                                }
                            }
                        }
                    }
                    catch (IOException e)
                    {
                        Trace.out("error while connecting " + e.getMessage());
                        return false;
                    }
                }
            }
        }
        catch (IOException e)
        {
            Trace.out(e.getMessage());
            Trace.out(e);
            return false;
        }
        return true;

    }

    /**
     * Returning true tells the SQL engine to ignore the reported error string.
     */
    public boolean handleError(String errorStr)
    {
        return true; // return true to ignore errors
    }

    public boolean handleError(String[] errorStr)
    {
        return true; // return true to ignore errors
    }

    /**
     * The progress callbacks are required by SQLErrorHandler and are intentionally left empty.
     */
    public void handleSubStep(boolean skippedStatus)
    {
    }

    public void handleSubStep(String progressItem, String Status)
    {
    }

    /**
     * Returns null, meaning no table of fatal errors is kept.
     */
    public Hashtable getFatalErrors()
    {
        return null;
    }


    /**
     * Lists sourceDir on the remote node, creates targetDir locally if needed, and copies each
     * listed name across. A failed copy is traced and the loop moves on to the next file; a failed
     * listing is traced and nothing is copied. Neither cluster exception reaches the caller.
     */
    private void copyDirectoryFromSatelliteNode(String satelliteNode, String sourceDir, String targetDir){

    ClusterCmd clusterCmd = new ClusterCmd();
    
    try
    {
    String[] fileList = clusterCmd.listDirectory(satelliteNode, sourceDir);
    Trace.out("Source directory "+sourceDir); Trace.out("Target directory "+targetDir);
    // The local target is created before the list is checked, so it exists even when the remote
    // directory is empty.
    if (!(new File(targetDir)).exists())
        (new File(targetDir)).mkdirs();
    if (fileList!=null && fileList.length>0){
    
        for (int i = 0; i < fileList.length; i++)
        {
        Trace.out("Copying file "+fileList[i]);
        String sourceFile=sourceDir+OsUtils.FILE_SEPARATOR+fileList[i];
        String targetFile=targetDir+OsUtils.FILE_SEPARATOR+fileList[i];
        try{
            clusterCmd.copyFileFromNode(satelliteNode, sourceFile, targetFile);
           }
        catch(ClusterException e1){
            Trace.out("Unable to copy log directory from remote node "+e1.getMessage()); 
         }
        }
    }
    }
    catch(RemoteDirException e){
    Trace.out("Unable to copy log directory from remote node "+e.getMessage()); 
    }
    catch(ClusterException e){
    Trace.out("Unable to copy log directory from remote node "+e.getMessage());
    }
}


    /**
     * Returns false without running anything when DELETE_INSTANCE_HOST.<sid> is absent. The
     * instance name comes from DELETE_INSTANCE.<sid>. The remote log directory ends in
     * <sid>_delete, while the local copy goes to LOGDIR/logs/<sid>_deleteInstance.
     */
    private boolean deleteInstance(Properties p, String sid, String dbcaCmd){
        
        String dcMainLog = p.getProperty("LOGDIR");
        String dcLogDir = dcMainLog + OsUtils.FILE_SEPARATOR + "logs";
        String deleteDBLogFile = sid + "_deleteInstance";
        
        String remoteHost = p.getProperty("DELETE_INSTANCE_HOST." + sid);
        if (remoteHost == null)
            return false;
            String[] remoteHostnames = new String[1];
            remoteHostnames[0] = remoteHost;
            ClusterCmd clusterCmd = new ClusterCmd();
            String[] remoteargs = new String[8];
            remoteargs[0] = "-silent";
            remoteargs[1] = "-deleteInstance";
            remoteargs[2] = "-gdbName";
            remoteargs[3] = sid;
            remoteargs[4] = "-instanceName";
            remoteargs[5] = p.getProperty("DELETE_INSTANCE." + sid);
            String oracleBase = OsUtilsBase.getOsUtils().getOracleBase(p.getProperty("ORACLE_HOME", p.getProperty("ORACLE_HOME")));
            String remoteLogDir = oracleBase + OsUtils.FILE_SEPARATOR + "cfgtoollogs"+OsUtils.FILE_SEPARATOR+"dbca"+OsUtils.FILE_SEPARATOR+sid+"_delete";
            remoteargs[6] = "-logDir";
            remoteargs[7] = remoteLogDir;
            try
            {
                System.out.println(CheckConfig.msgBundle.getString("MSG_PROGRESS"));
                // Any exception from the remote run gives false, after the finally block has
                // copied whatever logs exist.
                clusterCmd.runCmd(dbcaCmd, remoteargs, null, remoteHostnames);
            }
            catch (Exception e)
            {
                Trace.out(e.getMessage());
                return false;
            }
            finally
            {
                
                //Copy the files from remote directory to local directory
                copyDirectoryFromSatelliteNode(remoteHost, remoteLogDir, dcLogDir+OsUtils.FILE_SEPARATOR+deleteDBLogFile);
            }
            // Returned once runCmd completes without throwing; the remote exit status is not
            // checked.
            return true;
        }
    }
