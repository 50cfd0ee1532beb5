package oracle.opatch.oplan.cmdtranslator;

import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.PatchingPhase;

/**
 * Turns one automation action into execution steps for the targets of a configuration graph it
 * applies to.
 */
public abstract class Command {
    protected ActionType automationAction;
    private PatchingPhase patchingPhase;

    protected Command(ActionType automationAction) {
        this.automationAction = automationAction;
    }

    public ActionType getAutomationAction() {
        return automationAction;
    }

    /** The automation phase the action belongs to; set by the sequencing engine. */
    public PatchingPhase getPatchingPhase() {
        return patchingPhase;
    }

    public void setPatchingPhase(PatchingPhase patchingPhase) {
        this.patchingPhase = patchingPhase;
    }

    protected abstract List<ExecutionStep> generateExecutionSteps(ConfigGraph g,
            List<? extends AbstractBaseTarget> actsOnlyOnTargets);

    protected abstract List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph g);

    /** False when the patches being planned give this command nothing to do. */
    public boolean isCommandApplicableForPatchesInContext() {
        return true;
    }

    /** False when the steps are left out of plans made for the given mode. */
    public boolean shouldIncludeStepInExecutionMode(ExecutionMode executionMode) {
        return true;
    }

    /** False when the target's version rules it out. */
    protected boolean includeTargetByVersion(ConfigGraph configGraph, AbstractBaseTarget target, ExecutionMode exeMode) {
        return true;
    }

    /** True when the planning context marked the target to be skipped by clone actions. */
    public boolean isSkipTargetCookieSet(AbstractBaseTarget target) {
        List<String> names = OPlan.getInstance().getOPlanEnv().getSkippedTargetMap().get(target.getClass());
        return names != null && names.contains(target.getName());
    }

    /**
     * The steps of the command for its applicable targets, those limited to the given ones when
     * a list is given.
     */
    public List<ExecutionStep> getExecutionSteps(ConfigGraph g, List<? extends AbstractBaseTarget> limitTo) {
        ExecutionMode mode = OPlan.getInstance().getOPlanEnv().getExecutionMode();
        List<AbstractBaseTarget> targets = new ArrayList<AbstractBaseTarget>();
        for (AbstractBaseTarget t : getApplicableTargets(g)) {
            if ((limitTo == null || limitTo.contains(t)) && includeTargetByVersion(g, t, mode)) {
                targets.add(t);
            }
        }
        if (targets.isEmpty() || !isCommandApplicableForPatchesInContext() || !shouldIncludeStepInExecutionMode(mode)) {
            return new ArrayList<ExecutionStep>();
        }
        return generateExecutionSteps(g, targets);
    }
}
