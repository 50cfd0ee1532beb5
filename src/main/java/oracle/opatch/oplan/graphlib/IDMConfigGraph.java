package oracle.opatch.oplan.graphlib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import model.BaseClass;
import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.Host;
import model.idm.IDM;

import oracle.opatch.oplan.oplan.OPlanInternalException;

public class IDMConfigGraph extends ConfigGraph
{
    public IDMConfigGraph(VertexComp c,SystemInstance si) {
        super(c,si);
    }

    @Override
    public AbstractBaseTarget getRootVertex() {
        // Returns the last IDM vertex found. Throws OPlanInternalException when the graph holds
        // none.
        AbstractBaseTarget retVal = null;
        for (AbstractBaseTarget v : getVertices()) {
            if (v instanceof IDM)
                retVal = v;
        }
        if (retVal == null)
            throw new OPlanInternalException("Can't find IDM node in SystemInstance");
        return retVal;
    }

    public static ConfigGraph createConfigGraph (SystemInstance systemGraph, Host localHost) {
		List<Host> hostList = systemGraph.<Host> getTargetsOfType(Host.class) ;
		// Hosts are sorted before taking the first one, so the chosen local host does not depend
		// on entity order. That is the lowest type, or the lowest host name when no host has a
		// type.
		Collections.sort(hostList, new HostComparator()); // sort hosts
		localHost = hostList.get(0);

		List<BaseClass> entities = systemGraph.getEntities();

		ConfigGraph.VertexComp myComp = new ConfigGraph.VertexComp(localHost);
		ConfigGraph graph = (ConfigGraph) new IDMConfigGraph(myComp, systemGraph);
		for (BaseClass entity : entities) {
			graph.insertVertex((AbstractBaseTarget) entity);
		}

		for (BaseClass entity : entities) {
			//get ouputs
			ArrayList<AbstractBaseTarget> outs = new ArrayList<AbstractBaseTarget>();
			for (BaseClass b : entity.getOutboundAssociations().values())
    			outs.add((AbstractBaseTarget) b);

    			// Outputs are sorted by the local-host comparator so edges are inserted in a fixed
    			// order.
    			Collections.sort(outs, myComp);
    			//connect with outputs
			for (AbstractBaseTarget value : outs)
			    graph.insertEdge((AbstractBaseTarget) entity, value);
		}
		return graph;
    }

    /* Orders hosts that have a type by type, ahead of hosts without one, which are ordered by
     * host name.
     */
    public static class HostComparator implements Comparator<Host> {
        /**
         * A host name is required when neither host has a type.
         */
        public int compare(Host h1, Host h2) {
                if (h1.getType() != null && h2.getType() != null) {
                        return h1.getType().compareTo(h2.getType());
                } else if (h1.getType() != null || h2.getType() != null) {
                        return h1.getType() != null ? -1 : 1;
                } else {
                        return h1.getHostName().compareTo(h2.getHostName());
                }
        }
    }
    /**
     * Returns matching vertices in vertex order. Only Host lists are re-sorted, using the same
     * order that picked the local host.
     */
    @Override
    public <T extends AbstractBaseTarget > List<T>
    getTargets(Class<T> type) {
    	ArrayList<T> targets = new ArrayList<T>();
    	for (AbstractBaseTarget v : getVertices()) {
    		if (type.isInstance(v))
    			targets.add(type.cast(v));
    	}
    	if (type.equals(Host.class))
    		sortHost(targets);
    	return targets;
    }
    
    private void sortHost(ArrayList targets) {
    	Collections.sort(targets, new HostComparator());	
    }    
}
