/*
 * Finds out whether the requested nodes are pinned by running the olsnodes command with -t -n on a
 * single host and parsing its output. Each output line names a node, its number and its state;
 * requested nodes that are Pinned get status 1 and those that are Unpinned get status 3, both
 * recorded in m_resultSet. Requested nodes not found as Pinned are kept in a working list, and
 * that list decides whether pinning fixup data is attached. The task returns early with true when
 * CRS is running at an unknown or pre-11.2 version, and returns false with status 2 for all nodes
 * when the CRS home is missing, CRS is not configured, or the command fails.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.fixup.FixupData;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * <code>TaskPinNodes</code> contains the logic to obtain Pinned and Unpinned
 * nodes for the given nodelist. It runs <code>olsnodes -t -n</code> command 
 * on one node to obtain them. 
 *
 */
public class TaskPinNodes extends Task {

    /**
     * Host that runs olsnodes, set by performTask: the first entry of m_nodeList, or m_localNode
     * when the list is empty.
     */
    String chkPinHost = null;

    /**
     * Default Constructor
     *
     * @param nodeList nodes on which the task needs to be performed.
     */
    public TaskPinNodes(String[] nodeList) {
        super(nodeList);
    }
    
    /**
	 * Obtains Pinned and Unpinned nodes for the given nodelist.
	 * It runs <code>olsnodes -t -n</code> command on one node to obtain them. 
     *
     * @return true the task completes without flaw, false otherwise
     */
    public boolean performTask()
    {

        GlobalExecution globalExec     = new GlobalExecution();
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
        new ResultSet();
        String          crsHome         = null;
	    List<String>    nodeList        = null;

	    Trace.out("ENTRY");
        ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4364",false));

        // Without a CRS home the command path cannot be built, so every node gets status 2 with
        // error 5301.
        crsHome = VerificationUtil.getCRSHome();
        if( crsHome == null )
        {
            if (Trace.isLevelEnabled(5))
            {
                Trace.out("Failed to retrieve CRS home");
            }
            m_resultSet.addErrorDescription(
                new ErrorDescription("5301", s_msgBundle));
            m_resultSet.addResult(m_nodeList, 2);
            
            return false;            
        }
        Trace.out("CRS home is: '" + crsHome + "'");

        try {
            // When CRS is running and its version is null or pre-11.2, the method returns true and
            // adds no results, so no per-node rows are printed. When CRS is not running, the check
            // goes ahead with olsnodes. InstallException is treated as CRS not being configured.
            if( clusterwareInfo.isCRSRunning(crsHome) ) {
                Version verCRSSoft = VerificationUtil.getCRSSoftwareVersionObj();
                if( verCRSSoft==null || 
                            (verCRSSoft != null && Version.isPre112(verCRSSoft)) ) {
                    if( verCRSSoft==null )
                        Trace.out("CRS version is null.");
                    else
                        Trace.out("Version specified was : "+ verCRSSoft.toString());
                    return true;
                }
            }
        } catch ( InstallException ie ) {
            Trace.out("CRS is not configured \n"+ie.getMessage());
            m_resultSet.addErrorDescription(
                new ErrorDescription(s_gMsgBundle.getMessage("1016",true)));
            m_resultSet.addResult(m_nodeList, 2);
            return false;
        }
        
        // Mutable copy of the requested nodes. Nodes reported Pinned are removed from it, so after
        // parsing it holds nodes that were Unpinned, had some other state, or were missing from
        // the output; a non-empty list triggers the fixup.
        nodeList = new ArrayList<String>(Arrays.asList(m_nodeList));
        
        //if no peer nodelist is provided, use localhost
        if( m_nodeList.length == 0 )
        {
            chkPinHost = m_localNode;
        }
        else
        {
            chkPinHost = m_nodeList[0];
        }

        // Command to be run
        String cmdSpec = crsHome + FILE_SEPARATOR + "bin" + FILE_SEPARATOR +
                         new SystemFactory().CreateSystem().getExeName("olsnodes") +
                         " -t -n";

        if( Trace.isTraceEnabled() )
            Trace.out( "\nCommand Syntax: "+ cmdSpec + "\nCommand Host: '" +
                          chkPinHost + "'" );

        ResultSet chkPinResultSet = new ResultSet();

        // The returned table is keyed by host, so the output is looked up with the same
        // chkPinHost. The raw output holds both the command's output text and its exit status,
        // which the next two calls pull apart.
        Hashtable chkPinOutput=
            globalExec.runExeWithOutput(new String[] {chkPinHost},
                                        cmdSpec,chkPinResultSet);

        String output = (String)chkPinOutput.get(chkPinHost);
        String cmdOutput = VerificationUtil.fetchVerificationValue(output);
        String exitStat  = VerificationUtil.fetchVerificationResult(output);

        // Only an exit status of exactly "0" counts as success; a null or any other status takes
        // the failure branch.
        if((exitStat != null) && (exitStat.contentEquals("0"))) {

            Trace.out(5,"Command succeeded");
            ReportUtil.writeColHeaders(ReportUtil.NODENAME,
                                   ReportUtil.STATUS,
                                   ReportUtil.COMMENT);

            String[] chkPinOutputLines=VerificationUtil.string2strArr(cmdOutput,
                                                            VerificationUtil.LINE_SEPARATOR);
            String pinStatus,comment;
            for(String outLine: chkPinOutputLines){

                StringTokenizer st  = new StringTokenizer(outLine);
                // Blank lines and lines with fewer than three tokens are skipped. For example,
                // "node1 1 Pinned" yields name node1, number 1 and status Pinned, while "node1 1"
                // is ignored.
                if(outLine.length() == 0 || st.countTokens() < 3)
                    // Happens if there is a single space/tab in the line !
                    continue;
                String nodePinName  = st.nextToken();
                String nodePinNum   = st.nextToken();
                String nodePinStatus= st.nextToken();

                Trace.out(5,new StringBuilder().append(
                    "\nPinName: '").append(nodePinName).append("'").append(
                    "\nPinNum: '").append(nodePinNum).append("'").append(
                    "\nPinStatus: '").append(nodePinStatus).append("'").toString());

                // Nodes that appear in the output but were not requested are ignored and get no
                // result.
                if(nodeList.contains(nodePinName)){
                    if(nodePinStatus.contentEquals("Pinned")){
                        Trace.out(5,"Verification Successful!");
                        nodeList.remove(nodePinName);
                        pinStatus=ReportUtil.PINNED;
                        comment=ReportUtil.PASSED;
                        m_resultSet.addResult(nodePinName, 1);
                    }	else if(nodePinStatus.contentEquals("Unpinned")){
                        Trace.out(5,"Verification FAILED!");
                        pinStatus=ReportUtil.NOT_PINNED;
                        comment=ReportUtil.FAILED;
                        m_resultSet.addResult(nodePinName, 3);
                    }	else	{
                        Trace.out(5,"No Pinned/Unpinned state!: \n"+outLine);
                        // A state other than Pinned or Unpinned records no result and prints no
                        // row, and the node stays in nodeList, so it still counts toward the
                        // fixup.
                        continue;
                    }
                	ReportUtil.writeRecord(nodePinName, pinStatus, comment);
                }
            }
            //Generate fixup
            if ((nodeList.size() > 0) && (isFixupReqd())) {
                FixupData fixGrpMemShpData = new FixupData(null);
                Result result  = new Result(chkPinHost);
                Trace.out("Generating fixup for pinning the nodes");
                VerificationLogData.logInfo("Generating the fixup for pinning the nodes");
                fixGrpMemShpData.addParticipatingNode(chkPinHost);
                String crshome = VerificationUtil.getCRSHome(chkPinHost,result);
                // If the CRS home cannot be read on the fixup host, the host is marked as a
                // fixup-generation failure (5301) rather than given an instruction.
                if (result.getStatus() != 1 ||
                        !VerificationUtil.isStringGood(crshome)) {
                    ErrorDescription fixupGenFailedErrorDesc =
                        new ErrorDescription(s_msgBundle.getMessage("5301", true));
                    fixGrpMemShpData.addFixupGenerationFailedNode(chkPinHost, fixupGenFailedErrorDesc);
                }
                else {
                    fixGrpMemShpData.addFixupInstruction("CRSHOME", crshome);
                }
                this.setFixupData(fixGrpMemShpData);
            }
            // The outcome depends on every result recorded in m_resultSet. A single Unpinned node,
            // with status 3, makes the task report 4363 and list the failing nodes.
            if(m_resultSet.allSuccess()){
                Trace.out(5,"Returning TRUE");
                ReportUtil.sureprintln(s_msgBundle.getMessage("4362",false));
                return true;
            }else{
                Trace.out(5,"Returning FALSE");
                ReportUtil.printError(s_msgBundle.getMessage("4363",true));
                ReportUtil.printErrorNodes(m_resultSet);
                return false;
            }

        }	else	{

            Trace.out(5,"Command FAILED!");
            String pinStatus=ReportUtil.UNKNOWN;
            String comment=ReportUtil.UNKNOWN;
            ErrorDescription errDesc = new ErrorDescription("4363", s_msgBundle);

            // When the command fails, each requested node gets status 2, error 4363 and an UNKNOWN
            // row. With an empty m_nodeList no rows are printed, but the task still returns false.
            for( String errNode:m_nodeList ){
                Trace.out("olsnodes command failed on node: '" + errNode + "'");
                this.m_resultSet.addResult(errNode, 2);
                m_resultSet.getResult(errNode).addErrorDescription(errDesc);
                ReportUtil.writeRecord(errNode, pinStatus, comment);
            }
            return false;
        }
	}
	        
    /**
     * Get the default name of the task
     *
     * @return default name of the task
     */
    public String getDefaultElementName()
    {
        return s_msgBundle.getMessage("4562",false);
    }

    /**
     * Get the default description of the task
     *
     * @return default description of the task
     */
    public String getDefaultDescription()
    {
        return s_msgBundle.getMessage("4563",false);
    }

}
