/*
 * Picks the graph builder for a system instance from the product family reported by the plan's
 * product driver factory, and passes the local host through to it.
 */
package oracle.opatch.oplan.graphlib;

import model.SystemInstance;
import model.common.Host;

import oracle.opatch.oplan.intg.ProductFamily;
import oracle.opatch.oplan.oplan.OPlan;

public class ConfigGraphFactory {

	public static ConfigGraph getConfigGraphInstance(SystemInstance si, Host localhost) {	
		ProductFamily pf = OPlan.getInstance().getProductDriverFactory().getProductFamily(si);
		
		if (pf == ProductFamily.CRS ) {
			return CRSConfigGraph.createConfigGraph(si, localhost);
		}
		
		if (pf == ProductFamily.OMS ) {
			return OMSConfigGraph.createConfigGraph(si, localhost);
		}
		
		if (pf == ProductFamily.AGENT ) {
			return AgentConfigGraph.createConfigGraph(si, localhost);
		}

		if (pf == ProductFamily.IDM ) {
			return IDMConfigGraph.createConfigGraph(si, localhost);
		}

		if (pf == ProductFamily.EXALOGIC ) {
			return ExalogicConfigGraph.createConfigGraph(si, localhost);
		}

		if (pf == ProductFamily.DUMMY ) {
			return DummyConfigGraph.createConfigGraph(si, localhost);
		}
		
		// Any family not listed above yields null, so callers must check the result.
		return null;
	}
	
}
