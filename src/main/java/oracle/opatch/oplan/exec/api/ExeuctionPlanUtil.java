/*
 * Filters lists of execution plans by fields of the automation each plan came from. Every filter
 * goes through select, which keeps the input order and returns a new list, leaving the given list
 * unchanged. Each comparison calls equals on the enum constant, so a null field never matches a
 * positive filter. For the same reason, the negated filters (inplaces, nonrollings) keep plans
 * whose field is null.
 */
package oracle.opatch.oplan.exec.api;

import java.util.ArrayList;
import java.util.List;

import oracle.opatch.system.automation.jaxb.Automation;
import oracle.opatch.system.automation.jaxb.DeploymentSubType;
import oracle.opatch.system.automation.jaxb.DeploymentType;
import oracle.opatch.system.automation.jaxb.Operation;
import oracle.opatch.system.automation.jaxb.Strategy;

/** Selects execution plans by what their automations say. */
public class ExeuctionPlanUtil {
    private interface Test {
        boolean matches(Automation a);
    }

    /**
     * Plans are kept in the order given, and no plan is added twice unless it appears twice in the
     * input.
     */
    private static List<ExecutionPlan> select(List<ExecutionPlan> plans, Test test) {
        List<ExecutionPlan> out = new ArrayList<ExecutionPlan>();
        for (ExecutionPlan p : plans) {
            if (test.matches(p.getAutomation())) {
                out.add(p);
            }
        }
        return out;
    }

    /** The first plan, or null for none. */
    public static ExecutionPlan first(List<ExecutionPlan> plans) {
        return plans == null || plans.isEmpty() ? null : plans.get(0);
    }

    public static List<ExecutionPlan> inplaces(List<ExecutionPlan> plans) {
        // Only OUT_OF_PLACE is excluded, so an unset deployment type counts as in-place. For
        // example, one out-of-place plan and two unset plans give the two unset plans. Together
        // with outofplaces, this splits any list with no overlap.
        return select(plans, a -> !DeploymentType.OUT_OF_PLACE.equals(a.getDeploymentType()));
    }

    public static List<ExecutionPlan> outofplaces(List<ExecutionPlan> plans) {
        return select(plans, a -> DeploymentType.OUT_OF_PLACE.equals(a.getDeploymentType()));
    }

    public static List<ExecutionPlan> rollings(List<ExecutionPlan> plans) {
        return select(plans, a -> DeploymentSubType.ROLLING_UPGRADE.equals(a.getDeploymentSubType()));
    }

    public static List<ExecutionPlan> nonrollings(List<ExecutionPlan> plans) {
        // Any subtype other than ROLLING_UPGRADE, including null, counts as non-rolling, so
        // rollings and nonrollings also split a list exactly.
        return select(plans, a -> !DeploymentSubType.ROLLING_UPGRADE.equals(a.getDeploymentSubType()));
    }

    public static List<ExecutionPlan> autos(List<ExecutionPlan> plans) {
        return select(plans, a -> Strategy.AUTO_PATCH.equals(a.getStrategy()));
    }

    public static List<ExecutionPlan> manuals(List<ExecutionPlan> plans) {
        return select(plans, a -> Strategy.MANUAL.equals(a.getStrategy()));
    }

    public static List<ExecutionPlan> dclis(List<ExecutionPlan> plans) {
        return select(plans, a -> Strategy.DCLI.equals(a.getStrategy()));
    }

    public static List<ExecutionPlan> rollbacks(List<ExecutionPlan> plans) {
        return select(plans, a -> Operation.ROLLBACK.equals(a.getOperation()));
    }

    public static List<ExecutionPlan> switchbacks(List<ExecutionPlan> plans) {
        return select(plans, a -> Operation.SWITCHBACK.equals(a.getOperation()));
    }

    public static List<ExecutionPlan> applyNrollbacks(List<ExecutionPlan> plans) {
        // Both operations are kept in one pass in their original order, not all apply plans first
        // and then the rollbacks.
        return select(plans, a -> Operation.APPLY.equals(a.getOperation()) || Operation.ROLLBACK.equals(a.getOperation()));
    }

    public static List<ExecutionPlan> applyNswitchbacks(List<ExecutionPlan> plans) {
        return select(plans, a -> Operation.APPLY.equals(a.getOperation()) || Operation.SWITCHBACK.equals(a.getOperation()));
    }
}
