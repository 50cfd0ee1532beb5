/*
 * Checks, per node, that the sqlnet.ora a database uses lists EZCONNECT in names.directory_path.
 * performTask looks up the database's Oracle home through DBUtils and reads TNS_ADMIN from that
 * database's environment. It then calls verifyNameDirectoryPath first for the TNS_ADMIN directory
 * and then, for nodes still undecided, for the home's network/admin directory. Each call copies
 * the file from each node into a local scratch directory, parses it with NLParamParser, records
 * per-node status in m_resultSet and removes decided nodes from the shared unknownNodes list;
 * nodes still undecided at the end are recorded as passing.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.verification.util.DBUtils;
import oracle.cluster.verification.util.DBUtilsException;
import oracle.cluster.verification.util.DatabaseInfo;
import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 *
 * This class validates that node os has the correct ezconnect name resolution
 * configuration setup with Oracle for RAC.
 *
 */
public class TaskEZConnect extends Task {

    /**
     * Passed to DBUtils so that the database lookups use this clusterware version; m_dbUniqueName
     * names the database whose home and environment are read.
     */
    private Version m_crsVer                = null;
    private String  m_dbUniqueName          = null;

    /**
     * Constructor
     *
     * @param crsVer
     *            version of clusterware (used to create connection)
     * @param dbUniqueName
     *            unique db name
     */
    public TaskEZConnect(Version crsVer, String dbUniqueName)
    {
        // Only these two fields are set here; the nodes that performTask checks come from the
        // inherited m_nodeList.
        m_crsVer = crsVer;
        m_dbUniqueName = dbUniqueName;
    }

    /**
     * Performs the setup verification work on the provided node list.
     *
     * @return true if successful, false otherwise
     */
    @Override
    public boolean performTask() {

        NLParamParser npp = null;
        ErrorDescription errDesc = null;

        ReportUtil.blankln();
        ReportUtil.println(s_gMsgBundle.getMessage(
                "1152", false,
                new String[0]));
        String tnsAdminEnv = null, oracleHome = null;

        DBUtils dbUtils = new DBUtils(m_crsVer);

        try {
            // Without the Oracle home neither sqlnet.ora location can be formed, so a lookup
            // failure ends the task at once with overall status 2 and an error not tied to any
            // node.
            DatabaseInfo dbInfo = dbUtils.getDatabaseInfo(m_dbUniqueName);
            oracleHome = dbInfo.getHome();
        } catch (DBUtilsException e) {
            String msg = s_gMsgBundle.getMessage("1155", false,
                new String[0]);
            errDesc = new ErrorDescription(msg + e.getMessage());
            m_resultSet.addErrorDescription(errDesc);
            m_resultSet.setStatus(2);
            ReportUtil.printError(errDesc.getErrorMessage() + LSEP + e.getMessage());
            return false;
        }

        try {
            // A failure here is only traced: tnsAdminEnv stays null, the TNS_ADMIN location is
            // skipped and only the network/admin directory is checked.
            tnsAdminEnv = dbUtils.getDatabaseEnv(oracleHome, m_dbUniqueName, "TNS_ADMIN");
        }catch (DBUtilsException e) {
            Trace.out(e.getMessage());
        }

        // A mutable copy is needed because verifyNameDirectoryPath calls removeAll on this list,
        // which the fixed-size list from Arrays.asList would reject.
        List<String> unknownNodes = new ArrayList<String>();
        unknownNodes.addAll(Arrays.asList(m_nodeList));
        boolean status = true;

        // First look for sqlnet.ora file at TNS_ADMIN env variable location
        if (VerificationUtil.isStringGood(tnsAdminEnv)) {
            status = verifyNameDirectoryPath(tnsAdminEnv, unknownNodes);
        }

        // If ezconnect not yet found and there is still some unknown nodes, then check sqlnet.ora file at $ORACLE_HOME/network/admin
		if (status && unknownNodes.size() > 0) {
            // For a home of /u01/db this yields /u01/db/network/admin/, to which
            // verifyNameDirectoryPath then appends a separator and sqlnet.ora.
            String networkAdminDir = oracleHome + VerificationUtil.FILE_SEPARATOR +
                    "network"+ VerificationUtil.FILE_SEPARATOR + "admin" + VerificationUtil.FILE_SEPARATOR;
            status = verifyNameDirectoryPath (networkAdminDir, unknownNodes);
        }

        // Nodes still in unknownNodes had no sqlnet.ora, or no names.directory_path entry, in
        // every location checked, and are counted as passing. This is skipped when status is false
        // because the scratch directory could not be created and all nodes are already marked 2.
        if (status)
            m_resultSet.addResult(unknownNodes, 1);

        // Print the result
        if (m_resultSet.allSuccess()) {
            ReportUtil.printResult(s_gMsgBundle.getMessage(
                    "1156", false,
                    new String[0]));
            return true;
        }

        // Reached when any node has failed or errored; the nodes with problems are then listed
        // after the summary.
        ReportUtil.printResult(s_gMsgBundle.getMessage("1157", false,
                new String[0]));
        ReportUtil.printErrorNodes(m_resultSet);

        return false;
    }


   /**
    * Checks names.directory_path in the sqlnet.ora file at the specified path on
    * each unknown node and removes the processed nodes from the unknown node list.
    *
    * @return false if the scratch area could not be created, true otherwise
    */
    private boolean verifyNameDirectoryPath(String sqlnetORALoc, List<String> unknownNodes) {
        List<String> succNodes = new ArrayList<String>();
        List<String> failNodes = new ArrayList<String>();
        // Holds every node decided in this location (pass, fail or error). A node whose file is
        // missing, or lacks the entry, is left out and so stays unknown for the next location.
        List<String> processedNodes = new ArrayList<String>();

        // Create a temporary directory to copy sqlnet.ora from all nodes
        String scratchPath =  VerificationUtil.getCVUSubDirPath() + "scratch";
        File tempArea = new File(scratchPath);
        // If the scratch path exists as a plain file, it is deleted and recreated as a directory;
        // the exists and isDirectory test below decides whether the checks can run.
        if (!tempArea.exists())
            tempArea.mkdirs();
        if (!tempArea.isDirectory()) {
            tempArea.delete();
            tempArea.mkdir();
        }

        if (tempArea.exists() && tempArea.isDirectory()) {
            ClusterCmd clusterCmd = new ClusterCmd();
            String sqlnetORA = sqlnetORALoc + VerificationUtil.FILE_SEPARATOR + "sqlnet.ora";
            String sqlnetORATmp = null;

            // Nodes cannot be removed from unknownNodes while iterating it, so decided nodes are
            // gathered in processedNodes and removed after the loop.
            for (String node : unknownNodes) {
                boolean copyStatus = false;
                Trace.out("copying file from node:" + node);
                try {
                    boolean currentNodeStatus = clusterCmd.fileExists(node, sqlnetORA);
                    if (!currentNodeStatus) {
                        Trace.out("sqlnet.ora does not exists on node " + node + " in " + sqlnetORALoc);
                        // The node is not marked processed, so the next location is still tried
                        // for it.
                        continue;
                    }

                    // A per-node file name such as sqlnet.ora_node1 keeps copies from different
                    // nodes from overwriting one another in the shared scratch directory.
                    sqlnetORATmp = scratchPath + "/sqlnet.ora_" + node;
                    copyStatus = clusterCmd.copyFileFromNode(node, sqlnetORA, sqlnetORATmp);
                    Trace.out("copy status = " + copyStatus);

                    // Check if copy succeeded
                    if (!copyStatus) {
                        // A failed copy decides the node with status 2, so no further location is
                        // tried for it.
                        processedNodes.add(node);
                        failNodes.add (node);
                        String msg = s_gMsgBundle.getMessage("1155", false,
                                new String[0]);
                        ErrorDescription errDesc = new ErrorDescription(msg);
                        m_resultSet.addErrorDescription(node, errDesc);
                        m_resultSet.addResult(node, 2);
                        continue;
                    }

                    NLParamParser npp = new NLParamParser(sqlnetORATmp);

                    String[] params = npp.getNLPAllNames();

                    for (String np : params) {
                        // Parameter names are compared case-insensitively. A file with no
                        // names.directory_path leaves the node unprocessed.
                        if (np.toLowerCase().equals("names.directory_path")) {
                            processedNodes.add(node);

                            // Check the value of names.directory_path
                            String npValue = npp.getNLPListElement(np).valueToString();
                            // Matches when ezconnect appears anywhere in the value, in any case.
                            // For example, (TNSNAMES, EZCONNECT) passes with status 1, while
                            // (TNSNAMES, LDAP) fails with status 3.
                            Pattern pattern = Pattern.compile(".*ezconnect.*", Pattern.CASE_INSENSITIVE);
                            Matcher matcher = pattern.matcher(npValue);

                            if (matcher.matches()) {
                                // names.directory_path has EZCONNECT
                                succNodes.add(node);
                                m_resultSet.addResult(node, 1);
                            }
                            else {
                                Trace.out("node="+node+" entry " + np + " = " + npValue);
                                failNodes.add(node);
                                // names.directory_path does not list EZCONNECT
                                String failMsg = s_gMsgBundle.getMessage("1154", false,
                                        new String[] { sqlnetORALoc, node});

                                ErrorDescription errDesc = new ErrorDescription(failMsg);
                                m_resultSet.addResult(node, 3);
                                m_resultSet.addErrorDescription(node, errDesc);
                            }
                        }
                    }
                }catch (ClusterException e) {
                    // Raised by the existence check or the copy; like the IOException and
                    // NLException cases below, it marks the node as errored with status 2 and
                    // decides it.
                    Trace.out("ClusterException while looking for resolv.conf");
                    m_resultSet.addResult(node, 2);
                    m_resultSet.addErrorDescription(node, new ErrorDescription(e.getMessage()));
                    ReportUtil.sureprintln(e.getMessage());
                    processedNodes.add(node);
                    failNodes.add(node);
                }catch(IOException e){
                    m_resultSet.addResult(node, 2);
                    m_resultSet.addErrorDescription(node, new ErrorDescription(e.getMessage()));
                    ReportUtil.sureprintln(e.getMessage());
                    processedNodes.add(node);
                    failNodes.add(node);
                }catch (NLException e) {
                    // Raised when the copied file cannot be parsed as a parameter file.
                    m_resultSet.addResult(node, 2);
                    m_resultSet.addErrorDescription(node, new ErrorDescription(e.getMessage()));
                    ReportUtil.sureprintln(e.getMessage());
                    processedNodes.add(node);
                    failNodes.add(node);
                }
            }

            // remove processed nodes from unknownNodes
            unknownNodes.removeAll(processedNodes);

            // Printed cannot check message for remaining nodes
            if (failNodes.size() > 0) {
                // Printed only when some node failed in this location; it names the location and
                // lists those nodes.
                String cliMsg = s_gMsgBundle.getMessage("1153", false, new String[] { sqlnetORALoc });
                ReportUtil.blankln();
                ReportUtil.println(cliMsg);
                // Print the nodes on which the check failed
                ReportUtil.printNodelist(failNodes);
            }
        }
		else {
            Trace.out("Couldn't create " + tempArea.getName());
            // Every node in m_nodeList is marked 2, not just the undecided ones. Returning false
            // makes performTask skip the remaining location and the final pass marking.
            m_resultSet.addResult(m_nodeList, 2);
            String msg = s_msgBundle.getMessage("5642", true,
             new String[] { scratchPath });
            ErrorDescription errDesc = new ErrorDescription(msg);
            m_resultSet.addErrorDescription(errDesc);
            ReportUtil.sureprintln ( msg );
            return false;
        }

        return true;
    }

    /**
     * Returns the default task instance's element name
     *
     * @return A string representing the default element name
     */
    @Override
    public String getDefaultElementName() {

        // Both this text and the description below come from the shared message bundle.
        return s_gMsgBundle.getMessage("1150", false);
    }

    /**
     * Returns the default task instance's description
     *
     * @return A string representing the default description
     */
    @Override
    public String getDefaultDescription() {

        return s_gMsgBundle.getMessage("1151", false,
                new String[0]);

    }
}
