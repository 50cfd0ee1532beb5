package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.cluster.verification.VerificationAPIConstants;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.network.NetworkException;
import oracle.ops.verification.framework.network.NetworkInfo;
import oracle.ops.verification.framework.network.NetworkUtility;
import oracle.ops.verification.framework.network.NodeInfo;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 *
 * This task is used to verify if the current CRStcl network configuration matches with the existing networks on the all the cluster nodes.
 * 
 *
 */
public class TaskNetworkConfigurationConsistency extends Task implements VerificationConstants, VerificationAPIConstants
{
	/**
	 * crs source home
	 */
	private String m_sourceHome = null;

	/**
	 * C'tor for the task
	 * 
	 * @param nodeList - list of cluster nodes
	 * @param sourceHome - source crs home
	 */
	public TaskNetworkConfigurationConsistency(String[] nodeList, String sourceHome)
	{
		super(nodeList, null, 1);
		this.m_sourceHome = sourceHome;
	}

	/*
	 * check whether all the configured sub networks are present on all the cluster nodes
	 *    1. get the currently configured cluster interfaces
	 *    2. get the network configuration found on each of the cluster nodes
	 *    if a configured subnet is not found on a cluster node then the node is marked as violated and the task fails
	 */
	@Override
	public boolean performTask()
	{

		Trace.out("Performing Network Configuration checks..");
		ReportUtil.sureprintln(s_gMsgBundle.getMessage("12852", false));
		boolean taskResult = true; // task status

		/**
		 * table with the node name as key and subnetworks (public or private ) not found on node.
		 */
		Hashtable<String, List<NetworkInfo>> nodewiseMismatchingNetworkTable = new Hashtable<String, List<NetworkInfo>>();

		//compare the configured cluster interfaces with the network config found on each of the cluster node
		String errMsg = null; // error message

		try
		{
			Trace.out("Getting the network configuration from source crs home (" + m_sourceHome + ")");

			//get the currently configured cluster interfaces
			List<NetworkInfo> cluIfs = NetworkUtility.getClusterIfs(this.m_nodeList);
			Trace.out("Retrieving the network information from each of the cluster nodes");

			//get the network configuration found on each of the cluster node
			Vector<NodeInfo> nodeNetworkInfoList = NetworkUtility.getNodeInfoList(this.m_nodeList, this.m_resultSet);

			// Only nodes present in the returned node info list are compared. A node that is
			// absent from it gets no mismatch entry and no per-node result here.
			for(NodeInfo nodeInfo:nodeNetworkInfoList)
			{

				String node = nodeInfo.getName();
				for(NetworkInfo configuredNetwork:cluIfs)
				{
					// A configured network counts as present only when both the subnet and the
					// subnet mask strings match on the node.
					if (!nodeInfo.hasMatchingSubnet(configuredNetwork.getSubnetAsStr(), configuredNetwork.getSubnetMaskAsStr()
							))
					{
						Trace.out("Configured subnet (" + configuredNetwork.getSubnetAsStr() + ") and subnet mask ("
								+ configuredNetwork.getSubnetMaskAsStr() + ") is not present on node (" + node + ")");
						// A node gets a table entry only on its first missing subnet. Nodes with
						// no mismatch therefore never appear as keys.
						if (nodewiseMismatchingNetworkTable.containsKey(node))
						{
							nodewiseMismatchingNetworkTable.get(node).add(configuredNetwork);
						}
						else
						{
							List<NetworkInfo> missMatchingNetworkList = new ArrayList<NetworkInfo>();
							missMatchingNetworkList.add(configuredNetwork);
							nodewiseMismatchingNetworkTable.put(node, missMatchingNetworkList);
						}

					}
					else
					{
						Trace.out("Configured subnet (" + configuredNetwork.getSubnetAsStr() + ") and subnet mask ("
								+ configuredNetwork.getSubnetMaskAsStr() + ") is found on node (" + node + ")");
					}
				}
			}
			


		}
		catch(NetworkException ne)
		{
			Trace.out("Error while getting cluster interfaces");
			Trace.out("exception : " + ne.getMessage());

			// For some reason, we were not to complete task successfully
			taskResult = false;
			// we have failed to get cluster interfaces, so don't move any further with the verification
			errMsg = s_gMsgBundle.getMessage("12858", true);
			errMsg += LSEP + ne.getMessage();
			ReportUtil.sureprintln(errMsg);

			// Add error result to this task
			// we were not able validate the network consistency hence mark all the nodes as ERROR
			this.m_resultSet.addResult(this.m_nodeList, 2);
			ErrorDescription errDesc = new ErrorDescription(errMsg);
			this.m_resultSet.addErrorDescription(errDesc);
			return taskResult;
		}

		
		
		// An empty table means every returned node had every configured subnet. This also holds
		// when no cluster interfaces are configured or no node info comes back, so both of those
		// cases pass.
		if(!nodewiseMismatchingNetworkTable.isEmpty())
		{
			taskResult = false;
			Trace.out("Configured subnetwork were not found on node "+nodewiseMismatchingNetworkTable.keySet());
			
			
			// Hashtable key order is unspecified, so the order in which nodes are reported is not
			// fixed.
			for(String node:nodewiseMismatchingNetworkTable.keySet())
			{
				List<NetworkInfo> missMatchingPubNetworks = new ArrayList<NetworkInfo>();
				List<NetworkInfo> missMatchingPvtNetworks = new ArrayList<NetworkInfo>();
				
				// Splitting by isPublic makes all public-network messages (12856) for a node come
				// before its private-network messages (12855).
				for(NetworkInfo configMissMatchNetwork : nodewiseMismatchingNetworkTable.get(node))
				{
					if(configMissMatchNetwork.isPublic())
					{
						missMatchingPubNetworks.add(configMissMatchNetwork);
					}
					else
					{
						missMatchingPvtNetworks.add(configMissMatchNetwork);
					}
				}
				
				if(!missMatchingPubNetworks.isEmpty())
				{
					for(NetworkInfo missMatchPubNet : missMatchingPubNetworks)
					{
						errMsg = s_gMsgBundle.getMessage("12856", true, new String[]{missMatchPubNet.getSubnetAsStr(),missMatchPubNet.getSubnetMaskAsStr()});
						ReportUtil.printError(errMsg);
						this.m_resultSet.addErrorDescription(node,new ErrorDescription(errMsg));
					}
				}
				if(!missMatchingPvtNetworks.isEmpty())
				{
					for(NetworkInfo missMatchPvtNet : missMatchingPvtNetworks)
					{
						errMsg = s_gMsgBundle.getMessage("12855", true, new String[]{missMatchPvtNet.getSubnetAsStr(),missMatchPvtNet.getSubnetMaskAsStr()});
						ReportUtil.printError(errMsg);
						this.m_resultSet.addErrorDescription(node,new ErrorDescription(errMsg));
					}
				}
				// Result 3 is added once per failing node, however many subnets were missing on
				// it.
				this.m_resultSet.addResult(node, 3);
			}
				
			// This summary covers all failing nodes together. It is added as a task-level
			// description, on top of the per-node ones above.
			errMsg = s_gMsgBundle.getMessage("12857", true, new String[] {
					m_sourceHome, VerificationUtil.strCollection2String(nodewiseMismatchingNetworkTable.keySet()) });
			
			ReportUtil.printError(errMsg);
			ErrorDescription errDesc = new ErrorDescription(errMsg);
			this.m_resultSet.addErrorDescription(errDesc);
			
			
			
			ReportUtil.printResult(s_gMsgBundle.getMessage("12853", false));
			
			
		}
		else
		{
			Trace.out("No mismatch found in current network configuration with the networks on nodes, All configured subnetworks are found on each of the cluster nodes.");
			// setStatus(1) is called only on this all-match path. The failure paths leave the
			// status to the per-node results.
			this.m_resultSet.setStatus(1);
			ReportUtil.printResult(s_gMsgBundle.getMessage("12854", false));
			taskResult = true;
		}

		return taskResult;


	}

	@Override
	public String getDefaultDescription()
	{
		return s_gMsgBundle.getMessage("12851", false);
	}

	@Override
	public String getDefaultElementName()
	{
		return s_gMsgBundle.getMessage("12850", false);
	}

	@Override
	public String getTaskID()
	{
		return "NETWORK_CONSISTENCY_CHECKS";
	}
}
