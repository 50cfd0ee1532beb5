package oracle.opatch.oplan.engine;

import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;
import model.common.BaseSWComponent;
import model.common.Host;
import model.common.OracleHome;

import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;

/**
 * Builds the context of a step: the target, the home it runs from and its host, its neighbours in
 * the configuration graph, and the hosts of every home in the context.
 */
public class ContextPopulator {
    public static CommandContext populateContext(ConfigGraph g, AbstractBaseTarget target) {
        CommandContext cc = new CommandContext(target);
        if (target instanceof BaseSWComponent) {
            cc.add(((BaseSWComponent) target).getRuns_from());
            cc.add(((BaseSWComponent) target).getHost());
        }
        if (g.getOutgoingVertices(target) != null) {
            for (AbstractBaseTarget v : g.getOutgoingVertices(target)) {
                cc.add(v);
            }
            for (AbstractBaseTarget v : g.getIncomingVertices(target)) {
                cc.add(v);
            }
        }
        for (OracleHome oh : new ArrayList<OracleHome>(homes(cc))) {
            for (Host h : oh.getHosts()) {
                cc.add(h);
            }
        }
        return cc;
    }

    /** Identity-management targets take the same context. */
    public static CommandContext populateIDMContext(ConfigGraph g, AbstractBaseTarget target) {
        return populateContext(g, target);
    }

    private static List<OracleHome> homes(CommandContext cc) {
        List<OracleHome> homes = new ArrayList<OracleHome>();
        for (AbstractBaseTarget t : cc.getAllTargets()) {
            if (t instanceof OracleHome) {
                homes.add((OracleHome) t);
            }
        }
        return homes;
    }

    /** Puts the clone of each home of the context in the home's place, for actions on clones. */
    public static void fixCloneContext(CommandContext cc) {
        for (OracleHome oh : homes(cc)) {
            if (oh.getOriginalOracleHome() == null) {
                cc.replace(oh, OPlan.getInstance().getMakeCloneHome().getHomeClone(oh).get(0));
            }
        }
    }
}
