/*
 * Builds the configuration graph for the agent product family by creating new targets rather than
 * copying the system instance's entities. For each AgentCoreHome it creates an EMAgent, an
 * agent-type OracleHome and a Host, and links them agent to home and home to host. When no local
 * host is given, one is built from the first AgentCoreHome's host name. The root vertex is the
 * first EMAgent among the vertices.
 */
package oracle.opatch.oplan.graphlib;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.BaseClass;
import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;
import model.oms.AgentCoreHome;
import model.oms.EMAgent;

import oracle.opatch.oplan.oplan.OPlanInternalException;
import oracle.osysmodel.driver.crs.productdriver.OUIDriver;

public class AgentConfigGraph extends ConfigGraph {

	private AgentConfigGraph(VertexComp comparator,
			SystemInstance systemInstance) {
		super(comparator, systemInstance);
	}

	@Override
	public AbstractBaseTarget getRootVertex() {
		// Throws when the graph holds no EMAgent, which is the case when the system instance had
		// no AgentCoreHome.
		for (AbstractBaseTarget v : this.getVertices()) {
			if (v instanceof EMAgent) {
				return (EMAgent) v;
			}
		}
		throw new OPlanInternalException(
				"Can't find OMS node in SystemInstance");
	}

	public static ConfigGraph createConfigGraph(SystemInstance systemGraph,
			Host localHost) {
		List<BaseClass> entities = systemGraph.getEntities();

		// Set a default host if null
		if (localHost == null) {
			// Only the first AgentCoreHome is used. If there is none, localHost stays null and the
			// comparator has no local host to rank first.
			for (BaseClass entity : entities) {
				if (entity instanceof AgentCoreHome) {
					AgentCoreHome coreHome = (AgentCoreHome) entity;
					String hostName = coreHome.getHostName();
					localHost = new Host();
					localHost.setName(hostName);
					localHost.setHostName(hostName);
					localHost.setNodeName(hostName);
					break;
				}
			}
		}

		ConfigGraph.VertexComp myComp = new ConfigGraph.VertexComp(localHost);
		ConfigGraph graph = new AgentConfigGraph(myComp, systemGraph);
		for (BaseClass entity : entities) {
			if (entity instanceof AgentCoreHome) {
				AgentCoreHome coreHome = (AgentCoreHome) entity;
				OracleHome oh = new OracleHome();
				Host host = new Host();
				host.setName(coreHome.getHostName());
				host.setNodeName(coreHome.getHostName());
				host.setHostName(coreHome.getHostName());
				host.setDisplayName(coreHome.getHostName());
				oh.setHomeType("agent");
				oh.setHostName(coreHome.getHostName());
				oh.setPath(coreHome.getPath());

				// get Agent home owner
				String owner = coreHome.getOwner();
				// A missing or empty owner falls back to the owner of the oraInst.loc file in the
				// home's path, as reported by OUIDriver.
				if (null == owner || owner.equals("")) {
					owner = OUIDriver.checkFileOwner(new File(oh.getPath(),
							"oraInst.loc"));
				}
				oh.setOwner(owner);
				oh.setDisplayName(oh.getPath());

				ArrayList<Host> hostList = new ArrayList<Host>();
				hostList.add(host);
				oh.setHosts(hostList);

				EMAgent agent = new EMAgent();
				agent.setHomeAgent(coreHome);
				agent.setHost(host);
				agent.setHostName(coreHome.getHostName());
				agent.setDisplayName(coreHome.getHostName());
				// All three vertices are inserted before the two edges that join them.
				graph.insertVertex(agent);
				graph.insertVertex(oh);
				graph.insertVertex(host);
				graph.insertEdge(agent, oh);
				graph.insertEdge(oh, host);
			}
		}
		return graph;
	}

}
