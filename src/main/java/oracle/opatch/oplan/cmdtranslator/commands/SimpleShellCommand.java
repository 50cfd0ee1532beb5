/*
 * Gives shell commands one execution step per target. For each target, getExecutionStep builds a
 * context with ContextPopulator and swaps in clone homes when the action acts on a clone. It then
 * takes the basic step from CommandUtils and appends one Command entry per line that
 * getShellCommands returns. Subclasses supply only those lines. The applicable targets are the
 * graph's targets of the action's acts-on type within the action's stripe.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;

import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.SystemModelUtils;
import oracle.opatch.system.automation.jaxb.ActionType;

/** A command whose steps are shell lines, one step per target. */
public abstract class SimpleShellCommand extends Command {
    public SimpleShellCommand(ActionType automationAction) {
        super(automationAction);
    }

    /**
     * Returning null, or an empty list, still yields a step; that step simply carries no command
     * lines.
     */
    public abstract List<String> getShellCommands(CommandContext context);

    @Override
    protected List<ExecutionStep> generateExecutionSteps(ConfigGraph configGraph,
            List<? extends AbstractBaseTarget> actsOnlyOnTargets) {
        List<ExecutionStep> steps = new ArrayList<ExecutionStep>();
        for (AbstractBaseTarget target : actsOnlyOnTargets) {
            ExecutionStep es = getExecutionStep(configGraph, target);
            // The getExecutionStep below never returns null, but an override may, and a null step
            // is dropped here.
            if (es != null) {
                steps.add(es);
            }
        }
        return steps;
    }

    /** The step for one target: its context, user and host, and the shell lines. */
    public ExecutionStep getExecutionStep(ConfigGraph configGraph, AbstractBaseTarget target) {
        // fixCloneContext must run after the context is filled and before getShellCommands.
        // Otherwise the lines would be resolved against the original home instead of its clone.
        CommandContext context = ContextPopulator.populateContext(configGraph, target);
        if (automationAction.isActsOnClone()) {
            ContextPopulator.fixCloneContext(context);
        }
        ExecutionStep step = CommandUtils.getBasicExecutionStep(automationAction, context, getAutomationAction());
        List<String> cmds = getShellCommands(context);
        if (cmds != null) {
            for (String cmd : cmds) {
                step.getCommand().add(new ExecutionStep.Command(cmd));
            }
        }
        return step;
    }

    @Override
    protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph configGraph) {
        // The acts-on type name is turned into a model class by SystemModelUtils. The stripe then
        // narrows the graph's targets of that class.
        return configGraph.getTargets(SystemModelUtils.getClassForType(automationAction.getActsOn()),
                automationAction.getStripe());
    }
}
