/*
 * Builds an OMS configuration graph from every OMSSystem entity. For each primary and standby OMS
 * it makes an OracleHome and a Host named after the OMS's server listen address, and links them as
 * OMS, then home, then host. Display names are rewritten along the way to tell the local OMS from
 * remote and standby ones, with the local one found by resolving addresses. The root is not a
 * graph vertex but a new OMSSystem made on each call.
 */
package oracle.opatch.oplan.graphlib;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.BaseClass;
import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;
import model.db_crs.DB;
import model.oms.OMS;
import model.oms.OMSHome;
import model.oms.OMSSystem;

public class OMSConfigGraph extends ConfigGraph
{
    private OMSConfigGraph(VertexComp c, SystemInstance si) {
        super(c,si);
    }

    public AbstractBaseTarget getRootVertex() {
        OMSSystem omsSystem = new OMSSystem();
        omsSystem.setDisplayName("OMS");
        return omsSystem;
    }
    
	public static ConfigGraph createConfigGraph (SystemInstance systemGraph, Host localHost) {

		List<BaseClass> entities = systemGraph.getEntities();

		// When no local host is given, one is built from the listen address of the first primary
		// OMS. With several OMSSystem entities, the last one holding a primary OMS wins.
		if(localHost == null) {
			// use the listen address of the first primary OMS as local host
			for (BaseClass entity : entities) {
				if (entity instanceof OMSSystem) {
					OMSSystem omsSystem = (OMSSystem) entity;
					List<OMS> omsLst = omsSystem.getPrimaryOMSs();
					Iterator<OMS> omsIterator = omsLst.iterator();
					if (omsIterator.hasNext()) {

						OMS firstOms = omsIterator.next();

						String listenAddress = firstOms.getEMplatform().getWLServer().getListenAddress();

						localHost = new Host();
						localHost.setName(listenAddress);
						localHost.setHostName(listenAddress);
						localHost.setNodeName(listenAddress);
					}
				}
			}
		}

		ConfigGraph.VertexComp myComp = new ConfigGraph.VertexComp(localHost);
		ConfigGraph graph = (ConfigGraph) new OMSConfigGraph(myComp, systemGraph);
		DB primaryDB = null;

		for (BaseClass entity : entities) {
			if (entity instanceof OMSSystem) {
				OMSSystem sys = (OMSSystem) entity;
				// The database of the first primary OMS is added as a vertex with no edges here;
				// an OMSSystem with no primary OMS makes get(0) throw.
				primaryDB = sys.getPrimaryOMSs().get(0).getDB();
				graph.insertVertex(primaryDB);

				List<OMS> omsList = new ArrayList<OMS>();

				//Update primaryOMS Displayname
				int primaryOMSNo = 1;

				// Only remote OMSs advance the counter: with three primaries where the second is
				// local, the names become remote OMS1, local OMS, remote OMS2.
				for(OMS oms : sys.getPrimaryOMSs()) {
					omsList.add(oms);

					if(isLocalHost(oms.getEMplatform().getWLServer().getListenAddress())) {
						oms.setDisplayName("local OMS");
					} else {
						oms.setDisplayName("remote OMS" + primaryOMSNo++);
					}
				}

				//Update standby OMS Displayname
				int standbyOMSNo = 1;

				if(sys.getStandByOMSs() != null) {
					for(OMS oms : sys.getStandByOMSs()) {
						omsList.add(oms);
						oms.setDisplayName("standby OMS" + standbyOMSNo++);
					}
				}

				for(OMS oms : omsList) {
					OMSHome omsHome = oms.getOMSHome();

					OracleHome oh = new OracleHome();

					// A new Host and OracleHome are made for each OMS, so two OMSs sharing a
					// listen address get distinct objects carrying equal names.
					Host host = new Host();

					host.setHostName(oms.getEMplatform().getWLServer().getListenAddress());
					host.setName(host.getHostName());
					host.setNodeName(host.getHostName());
					host.setDisplayName(host.getHostName());

					oh.setHomeType("oms");
					oh.setName(host.getHostName());
					oh.setPath(omsHome.getPath());
					oh.setOwner(omsHome.getOwner());
					oh.setDisplayName(oh.getPath());

					List<Host> hostList = new ArrayList<Host>();
					hostList.add(host);

					oh.setHosts(hostList);

					oms.setName(host.getHostName());
					
					//connect with outputs
					graph.insertVertex(oms);
					graph.insertVertex(oh);
					graph.insertVertex(host);

					graph.insertEdge(oms, oh);
					graph.insertEdge(oh, host);
				}
			}
		}//end for entities

		return graph;
	}

	private static boolean isLocalHost(String host) {
		try {
			// A missing or empty address counts as local, while any lookup failure, such as an
			// unresolvable name, counts as remote.
			if (host == null || host.equals(""))
				return true;
			
			InetAddress local = InetAddress.getLocalHost();
			InetAddress other = InetAddress.getByName(host);
			return (local.equals(other));
		} catch (Exception e) {
			return false;
		}
	}

}
