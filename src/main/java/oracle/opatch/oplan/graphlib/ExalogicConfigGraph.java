/*
 * Builds the configuration graph of an Exalogic system instance. Every entity becomes a vertex
 * first. Each entity then gets edges to its outbound associations, sorted by a comparator seeded
 * with the first host. getRootVertex later picks the ExalogicSystem vertex out of this graph.
 */
package oracle.opatch.oplan.graphlib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.BaseClass;
import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.Host;
import model.exalogic.ExalogicSystem;
import model.exalogic.StorageHead;

import oracle.opatch.oplan.oplan.OPlanInternalException;

public class ExalogicConfigGraph extends ConfigGraph
{
    public ExalogicConfigGraph(VertexComp c, SystemInstance si) {
        super(c,si);
    }

    public AbstractBaseTarget getRootVertex() {
        AbstractBaseTarget retVal = null;
        // If several ExalogicSystem vertices exist, the last one visited is returned; if there is
        // none, OPlanInternalException is raised.
        for (AbstractBaseTarget v : getVertices()) {
        	if( (Object) v instanceof ExalogicSystem )
        		retVal = v;
        }
        if (retVal == null)
            throw new OPlanInternalException("Can't find ExalogicSystem in SystemInstance");
        return retVal;
    }
    
	public static ConfigGraph createConfigGraph (SystemInstance systemGraph, Host localHost) {
		List<Host> hostList = systemGraph.<Host> getTargetsOfType(Host.class) ;
		// The localHost argument is replaced by the first Host of the system instance, so the
		// instance must hold at least one Host or get(0) throws.
		localHost = hostList.get(0);

		List<BaseClass> entities = systemGraph.getEntities();

		ConfigGraph.VertexComp myComp = new ConfigGraph.VertexComp(localHost);
		ConfigGraph graph = (ConfigGraph) new ExalogicConfigGraph(myComp, systemGraph);
		for (BaseClass entity : entities) {
			// Vertices go in during a separate first pass, so the edges added below only join
			// entities already inserted.
			graph.insertVertex((AbstractBaseTarget) entity);
		}

		List<AbstractBaseTarget> outs = new ArrayList<AbstractBaseTarget>();
		for (BaseClass entity : entities) {
			outs .clear();

			for(BaseClass b : entity.getOutboundAssociations().values()){
					outs.add((AbstractBaseTarget) b);
			}

			//Exception for StorageHead - Storage(Cell) can only know Storage(Head) vertex
			//it cant't make s relationship with Host
			if( entity instanceof StorageHead)
				outs.add(((StorageHead)entity).getHost());

			Collections.sort(outs, myComp);

			for (AbstractBaseTarget value : outs) {
				graph.insertEdge((AbstractBaseTarget) entity, value);
			}
		}

		return graph;
	}

}
