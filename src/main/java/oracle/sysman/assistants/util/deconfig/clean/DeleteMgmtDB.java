/*
 * Deconfigures the management database, then removes its diag directory on every node in
 * MGMTDB_NODE_LIST and returns true, whatever happens along the way. When DROP_MGMTDB is true,
 * dropMgmtDatabase runs dbca -deleteDatabase on the node hosting the database. On a remote node
 * this goes through ClusterCmd, followed by a copy of the logs back. On the local node dbca runs
 * directly and the datafile is then removed. Either way, the instance entries are then removed
 * from every listed node, and on Windows the services too. Otherwise only the cluster resource is
 * stopped and removed. Errors at each step are traced and swallowed.
 */
package oracle.sysman.assistants.util.deconfig.clean;

import java.io.File;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsWindows;
import oracle.sysman.assistants.util.deconfig.CheckConfig;
import oracle.sysman.assistants.util.deconfig.CleanConfig;
import oracle.sysman.assistants.util.deconfig.StringUtil;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**

This class contains the implementation to remove (drop) or just
remove the entry from CRS of the Management database
*/
public class DeleteMgmtDB implements CleanAction
{
    /**
     Implementation method from interface

     @return Always true; errors during the delete are ignored
     */
    public boolean clean(java.util.Properties p, String sid)
    {
        // Properties read here: MGMTDB_NODE_LIST, MGMTDB_DIAG and DROP_MGMTDB. dropMgmtDatabase
        // also reads ORACLE_HOME, MGMTDB_SID, MGMTDB_NODE, LOGDIR and MGMTDB_DATAFILE.
        String nodeList = p.getProperty("MGMTDB_NODE_LIST");
        // Example: MGMTDB_DIAG=/u01/base and sid S give /u01/base/diag/rdbms/S.
        String diagDest = p.getProperty("MGMTDB_DIAG") +
            OsUtils.FILE_SEPARATOR + "diag" + OsUtils.FILE_SEPARATOR +
            "rdbms" + OsUtils.FILE_SEPARATOR + sid;

        // Only the text "true", in any case, selects the full drop; a missing or other value leads
        // to resource removal only.
        boolean dropMgmtDB = "true".equalsIgnoreCase(p.getProperty("DROP_MGMTDB"));
        // Drop the mgmt db only if required
        if (dropMgmtDB)
            dropMgmtDatabase(p, sid);
        else
            stopAndRemoveMgmtDatabaseResource();

        // Deinstall the diag
        ClusterCmd clustCmd = new ClusterCmd();
        try
        {
            // Removes the diag directory on all nodes in the list; a ClusterException is traced
            // and the method still returns true.
            clustCmd.removeDirectory(StringUtil.
                                                convertToList(nodeList).
                                                toArray(new String[0]),
                                     diagDest, true);
        }
        catch (ClusterException e)
        {
            Trace.out("ClusterException deleting diag directory " + e.getMessage());
        }
        // Just assume, for now, that any errors during the delete
        // is ignorable
        return true;
    }

    /**
     * Delegates the stop and removal to HADatabaseUtils and reports no result.
     */
    private void stopAndRemoveMgmtDatabaseResource()
    {
        Trace.out("Stop and delete grid Mgmt db resource");
        HADatabaseUtils.deleteMgmtDB();
        Trace.out("Deleted grid Mgmt db resource");
    }

    /**
     * The dbca run must happen on MGMTDB_NODE, so the local node name decides whether dbca is run
     * through ClusterCmd or executed directly.
     */
    private void dropMgmtDatabase(java.util.Properties p, String sid)
    {
        String oh = p.getProperty("ORACLE_HOME");
        String mgmtSid = p.getProperty("MGMTDB_SID");
        String mgmtNode = p.getProperty("MGMTDB_NODE");
        String dcMainLog = p.getProperty("LOGDIR");
        String dcLogDir = dcMainLog + OsUtils.FILE_SEPARATOR + "logs";
        String datafile = p.getProperty("MGMTDB_DATAFILE");
        String remoteNode = null;
        String localNode = null;
    	String deleteDBLogFile = sid + "_delete";

        HAUtils haUtils = HAUtils.getInstance(oh);

        // The delete has to run on the node that has the mgmtdb running
        Trace.out("Delete grid Mgmt database");
        // First get localnode

        try
        {
            // If the local node cannot be found, localNode stays null, and the check below then
            // treats MGMTDB_NODE as remote.
            localNode = haUtils.getLocalNode();
        }
        catch (ClusterUtilException e)
        {
            Trace.out(e.getMessage());
        }
        // The node names are compared without regard to case. If MGMTDB_NODE is itself null,
        // remoteNode stays null and the local route is taken.
        if ((localNode == null) || !(localNode.equalsIgnoreCase(mgmtNode)))
        {
            // Mgmt is running on remote node
            remoteNode = mgmtNode;
        }
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        String dbcaCmd = oh + OsUtils.FILE_SEPARATOR + "bin" + OsUtils.FILE_SEPARATOR + "dbca";
        if (osUtils instanceof OsUtilsWindows)
            dbcaCmd += ".bat";

        // Both routes share the -silent -deleteDatabase prefix; each appends its own -sourceDB and
        // -logDir pairs.
        Vector args = new Vector();
        args.add("-silent");
        args.add("-deleteDatabase");
        if (remoteNode != null)
        {
            // Run the delete on the remote node
            ClusterCmd clusterCmd = new ClusterCmd();
            String oracleBase = OsUtilsBase.getOsUtils().getOracleBase(p.getProperty("ORACLE_HOME", p.getProperty("ORACLE_HOME")));
            String remoteLogDir = oracleBase + OsUtils.FILE_SEPARATOR + "cfgtoollogs"+OsUtils.FILE_SEPARATOR+"dbca"+OsUtils.FILE_SEPARATOR+sid+"_delete";

            args.add("-sourceDB");
            // The remote route passes MGMTDB_SID unchanged, while the local route strips its
            // quotes first.
            args.add(mgmtSid);
            args.add("-logDir");
            args.add(remoteLogDir);
            // The finally block copies the remote log directory to LOGDIR/logs/<sid>_delete
            // whether dbca was missing, failed, or ran.
            try
            {
                // When the script is not found, the delete is skipped and only traced; the remote
                // route never deletes the datafile.
                boolean cmdExists = clusterCmd.fileExists(dbcaCmd);
                if (cmdExists)
                {
                    System.out.println(CheckConfig.msgBundle.getString("MSG_PROGRESS"));
                    clusterCmd.runCmd(dbcaCmd, (String[])args.toArray(new String[0]), null, new String[]
                                      {remoteNode});
                    
                }
                else
                    Trace.out("DBCA script missing in remote node. Cannot delete Grid mgmt db");
            }
            catch (Exception e)
            {
                Trace.out("Error running dbca in remote node "+e.getMessage()); 
            }
            finally{
                //Copy the files from remote directory to local directory
                copyDirectoryFromSatelliteNode(remoteNode, remoteLogDir, dcLogDir+OsUtils.FILE_SEPARATOR+deleteDBLogFile);
                }
                }
        else
        {
            args.add("-sourceDB");
            args.add(StringUtil.removeQuotesFromString(mgmtSid));
            args.add("-logDir");
            args.add(dcLogDir + OsUtils.FILE_SEPARATOR + deleteDBLogFile);
            // cmdExists stays false if the check throws, and the local dbca run is then skipped.
            boolean cmdExists = false;
            try
            {
                File f = new File(dbcaCmd);
                if ((f == null) || ((f != null) && (f.exists())))
                    cmdExists = true;
            }
            catch (Exception e)
            {
                Trace.out(e.getMessage()); // dump the exception

            }
            if (cmdExists)
            {
                System.out.println(CheckConfig.msgBundle.getString("MSG_PROGRESS"));
                try
                {
                    // Puts the script path in front of the arguments, for example [dbca, -silent,
                    // -deleteDatabase, -sourceDB, <sid>, -logDir, <dir>].
                    String[] delCmd = new String[args.size() + 1];
                    delCmd[0] = dbcaCmd;
                    for (int i = 0; i < args.size(); i++)
                        delCmd[i + 1] = (String)args.get(i);
                    for (int i = 0; i < delCmd.length; i++)
                        Trace.out(delCmd[i]);
                    // A non-zero exit is only traced; the datafile deletion and entry removal
                    // below still run.
                    NativeResult result = osUtils.execProgNReturnResult(delCmd, null);
                    if (result != null)
                    {
                        int exitCode = result.getExitCode();
                        Trace.out("Delete command exit code " + exitCode);
                        if (exitCode != 0)
                        {
                            Trace.out("Output from delete command " + result.getOutput());
                            Trace.out("Error from delete command " + result.getError());
                        }
                    }
                }
                catch (IOException e)
                {
                    Trace.out(e.getMessage());
                    Trace.out(e);
                }

            }
            else
                Trace.out("Dbca script missing in local node. Cannot delete Grid mgmt db");
            // Delete the datafiles associated with Grid Mgmt DB
            // datafile is null in case there was some problem while getting the attributes of the database
            if ((datafile != null) && (datafile.trim().length() > 0) && (!(datafile.startsWith("+"))))
            {
                // The datafile is deleted recursively only when the name is non-blank and does not
                // start with '+', and this runs even if dbca was skipped or failed.
                File f = new File(datafile);
                if (f.exists())
                    osUtils.recDelete(f);
            }
        }
        // Remove the database instance entry
        String hsts = null;

        // Instance entries are removed on both routes, provided the node list property is set.
        hsts = p.getProperty("MGMTDB_NODE_LIST");

        if (hsts != null)
        {
            String[] nodeList = CleanConfig.toStringArray(hsts);

            // The manipulator is chosen by whether the Oracle home is shared across the listed
            // nodes.
            InstanceEntryManipulatorOPS instanceEntryObjOPS =
                InstanceEntryManagerOPS.getInstanceEntryManipulator(oh,
                                                                    ClusterUtils.isShared(oh,
                                                                                          nodeList));

        // On Windows each entry is removed under the sid with MGMTDB_SID still quoted, failures
        // per node are ignored, and the Windows services for that SID are then deleted on all
        // nodes.
        if (OsUtilsBase.isWindows())
        {
            for (int i = 0; i < nodeList.length; i++)
            {
                try{
                instanceEntryObjOPS.removeEntry(sid, mgmtSid, nodeList[i]);
            } catch (InstanceAccessException e){
                    // consume the error
                    Trace.out("Ignorable error removing -MGMTDB in Node: "+nodeList[i]+" SID: "+mgmtSid);
                    Trace.out(e.getMessage());
                }
            }

            // Need to remove the services as well

            OsUtilsBaseOPS.deleteWindowsServices(mgmtSid, nodeList);
            }
            else{
            // Drops the first and last characters unconditionally, so '"X"' becomes X. MGMTDB_SID
            // must be non-null and at least two characters long here.
            mgmtSid = mgmtSid.substring(1,
                                        mgmtSid.length() -
                                        1); // strip the quotes around the SID
            for (int i = 0; i < nodeList.length; i++)
            {
                try{
                // Off Windows, the stripped SID is passed as both the sid and the instance name;
                // an InstanceAccessException on one node does not stop the others.
                instanceEntryObjOPS.removeEntry(mgmtSid, mgmtSid, nodeList[i]);
                }
                catch (InstanceAccessException e){
                    // consume the error
                    Trace.out("Ignorable error removing -MGMTDB in Node: "+nodeList[i]+" SID: "+mgmtSid);
                    Trace.out(e.getMessage());
                }

            }
        }
        }
    }
    /**
     * Lists sourceDir on the remote node, creates targetDir locally, and copies each file. A
     * failure on one file is traced and the rest continue, and a listing failure is traced without
     * throwing.
     */
    private void copyDirectoryFromSatelliteNode(String satelliteNode, String sourceDir, String targetDir){

        ClusterCmd clusterCmd = new ClusterCmd();
        
        try
        {
        String[] fileList = clusterCmd.listDirectory(satelliteNode, sourceDir);
        Trace.out("Source directory "+sourceDir); Trace.out("Target directory "+targetDir);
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

}
