package oracle.opatch.oplan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.SystemInstance;
import model.common.OracleHome;
import model.db_crs.RACDatabase;

import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;

/**
 * Marks targets of a system that the plan's clone actions leave alone ("cookies" in the plan
 * environment's skipped target map).
 */
public class SIPatchingContext {
    private final SystemInstance si;
    private final ConfigGraph graph;

    /** With clear, the marks of earlier plans are dropped first. */
    public SIPatchingContext(SystemInstance si, ConfigGraph graph, boolean clear) {
        this.si = si;
        this.graph = graph;
        if (clear) {
            OPlan.getInstance().getOPlanEnv().getSkippedTargetMap().clear();
        }
    }

    private void mark(Class type, String name) {
        Map<Class, List<String>> map = OPlan.getInstance().getOPlanEnv().getSkippedTargetMap();
        List<String> names = map.get(type);
        if (names == null) {
            names = new ArrayList<String>();
            map.put(type, names);
        }
        if (!names.contains(name)) {
            names.add(name);
        }
    }

    /** The cluster databases are moved to the candidate home, so their clone action is skipped. */
    public void setSkipCookieForRACCloneAction() {
        for (RACDatabase db : graph.getTargets(RACDatabase.class)) {
            mark(RACDatabase.class, db.getName());
        }
    }

    /** The cluster stack homes are left as they are. */
    public void dontTouchGI() {
        for (OracleHome oh : si.getAllHomes()) {
            if ("crs".equalsIgnoreCase(oh.getHomeType())) {
                mark(oh.getClass(), oh.getName());
            }
        }
    }
}
