/*
 * Checks the ASM filter driver across the cluster in up to three stages, each run only while every
 * result gathered so far is a success: consistent install on all nodes, load state on the nodes
 * with it installed, and matching disk labels on the nodes with it loaded. Each stage appends the
 * nodes that pass to a caller-supplied vector, which becomes the next stage's node list. Each
 * stage also returns its own ResultSet, which performTask uploads into m_resultSet. The CRS home
 * and active version are resolved once and passed to every stage; if either is missing, no stage
 * runs.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.verification.VerificationError;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.storage.StorageUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

class TaskASMFilterDriverChecks extends Task
{
	public TaskASMFilterDriverChecks(String[] nodeList)
	{
		super(nodeList);
	}

	/**
	 * @see oracle.ops.verification.framework.engine.task.Task#performTask()
	 */
	public boolean performTask()
	{
		// Filled by isInstallConsistent and isLoadedConsistently respectively, each narrowing the
		// node list handed to the next stage.
		Vector<String> afdInstalledNodes = new Vector<String>();
		Vector<String> afdLoadededNodes = new Vector<String>();

		ReportUtil.sureprintln(LSEP + s_gMsgBundle.getMessage( "6071" , false) );

		Result result = new Result(m_localNode);
		String crsHome = VerificationUtil.getCRSHome(m_localNode, result);

		// Without a CRS home no stage can run, so the local node's lookup result, an error
		// description and status 2 are recorded and the task reports failure.
		if (!VerificationUtil.isStringGood(crsHome))
		{
			m_resultSet.addResult(m_localNode, result);

			String errMsg = s_msgBundle.getMessage("5301", true);
			ErrorDescription errorDesc = new ErrorDescription(errMsg);
			m_resultSet.addErrorDescription(errorDesc);
			m_resultSet.setStatus(2);

			ReportUtil.printError(errMsg);
		}
		else
		{
			// The active version is passed to every StorageUtil call; when it cannot be found,
			// status 2 is recorded and every stage is skipped.
			Version activeCRSVer = VerificationUtil.getCRSActiveVersionObj();
			if (activeCRSVer == null)
			{
				String errMsg = s_msgBundle.getMessage("5300", true);
				ErrorDescription errorDesc = new ErrorDescription(errMsg);
				m_resultSet.addErrorDescription(errorDesc);
				m_resultSet.setStatus(2);

				ReportUtil.printError(errMsg);
			}
			else
			{
				ResultSet afdResultSet;
				afdResultSet = isInstallConsistent(crsHome, activeCRSVer, afdInstalledNodes);
				m_resultSet.uploadResultSet(afdResultSet);

				// The load test runs only when the install check left every result successful, and
				// only on nodes found to have the driver; if no node has it, later stages are
				// skipped and the task still passes.
				if (m_resultSet.allSuccess())
				{
					// proceed for the next test - afd load test
					if (!afdInstalledNodes.isEmpty())
					{
						afdResultSet = isLoadedConsistently(afdInstalledNodes, crsHome, activeCRSVer, afdLoadededNodes);
						m_resultSet.uploadResultSet(afdResultSet);

						// Label comparison needs at least one node with the driver loaded.
						if (m_resultSet.allSuccess() && !afdLoadededNodes.isEmpty())
						{
							afdResultSet = checkAFDDiskListConsistency(afdLoadededNodes, crsHome, activeCRSVer);
							m_resultSet.uploadResultSet(afdResultSet);
						}
					}
				}
			}
		}

		if (m_resultSet.allSuccess())
		{
			ReportUtil.printResult(s_gMsgBundle.getMessage( "6072" , false) );
		}
		else
		{
			ReportUtil.printResult(s_gMsgBundle.getMessage( "6073" , false) );
			return false;
		}

		return true;
	}

	/**
	 * StorageUtil fills the result set plus lists of nodes without the driver and nodes where the
	 * query failed. A node counts as installed only if it is in neither list, so for n1..n3 with
	 * n2 not installed and n3 failing, only n1 is added. The vector is appended to, not cleared.
	 */
	private ResultSet isInstallConsistent(String crsHome, Version activeCRSVer, Vector<String> afdInstalledNodes)
	{
		ResultSet afdInstallRsltSet = new ResultSet();
		Vector<String> afdNotInstallNodes = new Vector<String>();
		Vector<String> operationFailedNode = new Vector<String>();

		StorageUtil.isASMFilterDriverInstallConsistent(m_nodeList, crsHome, activeCRSVer, afdInstallRsltSet, afdNotInstallNodes,
				operationFailedNode);

		for (String node : m_nodeList)
		{
			if (!afdNotInstallNodes.contains(node) && !operationFailedNode.contains(node))
			{
				afdInstalledNodes.add(node);
			}
		}
		
		// Failures print one message per error; otherwise the message printed depends on whether
		// any node has the driver installed.
		if (afdInstallRsltSet.anyFailure())
		{
			List<VerificationError> errors = afdInstallRsltSet.getErrors();
			
			for (VerificationError err : errors) {
				ReportUtil.printError(err.getErrorMessage());
			}
		}
		else if (afdInstalledNodes.isEmpty())
		{
			ReportUtil.printResult(s_gMsgBundle.getMessage("6082", false));
		}
		else
		{
			ReportUtil.printResult(s_gMsgBundle.getMessage("6076", false));
		}

		return afdInstallRsltSet;
	}

	/**
	 * Same pattern as the install check, over the given nodes only: a node is added to
	 * afdLoadededNodes unless it is reported as not configured or as failing.
	 */
	private ResultSet isLoadedConsistently(Vector<String> nodeList, String crsHome, Version activeCRSVer,
			Vector<String> afdLoadededNodes)
	{
		ResultSet afdLoadedRsltSet = new ResultSet();
		Vector<String> afdLibNotConfiguredNodes = new Vector<String>();
		Vector<String> operationFailedNode = new Vector<String>();

		StorageUtil.isASMFilterDriverLoadedConsistently(nodeList.toArray(new String[0]), crsHome, activeCRSVer, afdLoadedRsltSet,
				afdLibNotConfiguredNodes, operationFailedNode);

		for (String node : nodeList)
		{
			if (!afdLibNotConfiguredNodes.contains(node) && !operationFailedNode.contains(node))
			{
				afdLoadededNodes.add(node);
			}
		}
		
		if (afdLoadedRsltSet.anyFailure())
		{
			List<VerificationError> errors = afdLoadedRsltSet.getErrors();
			
			for (VerificationError err : errors) {
				ReportUtil.printError(err.getErrorMessage());
			}
		}
		else {
			ReportUtil.printResult(s_gMsgBundle.getMessage("6077", false));
		}

		return afdLoadedRsltSet;
	}
	
	/**
	 * StorageUtil returns, per node, a label-to-path table; it is inverted into label to set of
	 * nodes, and each node absent from a label's set gets that label as missing. Example: n1
	 * reports L1 and L2, n2 only L1; L2 maps to {n1}, so n2's missing set is {L2} and one error
	 * names L2 and n2.
	 */
	private ResultSet checkAFDDiskListConsistency(Vector<String> nodeList, String crsHome, Version activeCRSVer)
    {
        ResultSet afdListDiskRsltSet = new ResultSet();
        
        Hashtable<String, Hashtable<String, String>> nodeWiseAFDLabelPathTable = StorageUtil.getAFDDiskList(nodeList.toArray(new String[0]),
                crsHome, activeCRSVer, afdListDiskRsltSet);

        // Populate this structure with Disk Label -> List of nodes where the disk label is reported 
        Hashtable<String, Set<String>> labelWiseNodeListTable = new Hashtable<String, Set<String>>();

        for (String node: nodeList) {
            // A node with no entry in the returned table contributes no labels, so it counts as
            // missing every label seen elsewhere.
            if (nodeWiseAFDLabelPathTable.containsKey(node)) {
                Hashtable<String, String> labelPathTableOnNode = nodeWiseAFDLabelPathTable.get(node);
                
                for (String label: labelPathTableOnNode.keySet()) {
                    if (labelWiseNodeListTable.containsKey(label)) {
                        labelWiseNodeListTable.get(label).add(node);
                    }
                    else {
                        Set<String> nodeListForLabel = new HashSet<String>();
                        nodeListForLabel.add(node);
                        labelWiseNodeListTable.put(label, nodeListForLabel);
                    }
                }
            }
        }
        
        Hashtable<String, Set<String>> nodeWiseMissingLabelList = new Hashtable<String, Set<String>>();
        
        for (String label: labelWiseNodeListTable.keySet()) {
            for (String node: nodeList) {
                // A label seen on every node is only traced, once per pass of the inner loop.
                if (labelWiseNodeListTable.get(label).containsAll(nodeList)) {
                    Trace.out("Disk label ("+ label +") is visible on all the nodes ("+ nodeList +")");
                }
                else if(!labelWiseNodeListTable.get(label).contains(node)) {
                    Trace.out("Disk label ("+ label +") is not listed/visible on node ("+node+") by afdtool");
                    
                    if (nodeWiseMissingLabelList.containsKey(node)) {
                        nodeWiseMissingLabelList.get(node).add(label);
                    }
                    else {
                        Set<String> labelSet = new HashSet<String>();
                        labelSet.add(label);
                        
                        nodeWiseMissingLabelList.put(node, labelSet);
                    }
                }
            }
        }
        
        // Check missing labels for each node
        for (String node: nodeWiseMissingLabelList.keySet()) {
            // Each node with missing labels gets one error listing all of them, and status 3
            // recorded against that node in this stage's result set.
            if (!nodeWiseMissingLabelList.get(node).isEmpty()) {
            	String errMsg = s_gMsgBundle.getMessage( "6069" , true , new String[]{ VerificationUtil.strCollection2String( nodeWiseMissingLabelList.get(node) ) , node } ); 
               
            	ErrorDescription errorDesc = new ErrorDescription( errMsg );
				afdListDiskRsltSet.addErrorDescription(node, errorDesc);
				afdListDiskRsltSet.addResult(node, 3);
				ReportUtil.printError(errMsg);
            }
        }

        return afdListDiskRsltSet;
    }

	/**
	 * @see oracle.ops.verification.framework.engine.task.Task#getDefaultElementName()
	 */
	public String getDefaultElementName()
	{
		return s_gMsgBundle.getMessage( "6079" , false );
	}

	/**
	 * @see oracle.ops.verification.framework.engine.task.Task#getDefaultDescription()
	 */
	public String getDefaultDescription()
	{
		return s_gMsgBundle.getMessage( "6080" , false );
	}
}
