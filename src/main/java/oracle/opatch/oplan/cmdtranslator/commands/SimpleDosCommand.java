/*
 * Base for commands that emit Windows DOS command lines. Subclasses supply the lines through
 * getDosCommands, and each acted-on target becomes one execution step whose commands are all typed
 * DOS. Targets are picked from the config graph by the action's actsOn type and stripe.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import model.common.AbstractBaseTarget;

import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.SystemModelUtils;
import oracle.opatch.system.automation.jaxb.ActionType;

public abstract class SimpleDosCommand extends Command {

    private final Logger logger = Logger.getLogger(SimpleDosCommand.class.getName());

    /**
     * Overwritten by every getExecutionStep call, so it holds only the most recently built step.
     */
    ExecutionStep executionStep;

    public SimpleDosCommand(final ActionType originalAutomationAction) {
        super(originalAutomationAction);
    }

    public abstract List<String> getDosCommands(CommandContext context);

    @Override
    public List<ExecutionStep> generateExecutionSteps(final ConfigGraph configGraph, final List<? extends AbstractBaseTarget> actsOnlyOnTargets) {
        List<ExecutionStep> executionSteps = new ArrayList<ExecutionStep>();
        for (AbstractBaseTarget target : actsOnlyOnTargets) {
            ExecutionStep es = getExecutionStep(configGraph, target);
            if (es != null)
                executionSteps.add(es);
        }
        return executionSteps;
    }

    public final ExecutionStep getExecutionStep(ConfigGraph configGraph, AbstractBaseTarget target) {
        final CommandContext context = ContextPopulator.populateContext(configGraph, target);
        // The clone fix is applied before the step and commands are built, so getDosCommands sees
        // the fixed context.
        if (automationAction.isActsOnClone())
            ContextPopulator.fixCloneContext(context);
        executionStep = CommandUtils.getBasicExecutionStep(automationAction, context, getAutomationAction());
        List<String> cmds = getDosCommands(context);
        // A null list from the subclass leaves the step without commands, but the step is still
        // returned.
        if (cmds != null) {
          for (final String cmd: cmds) {
              executionStep.getCommand().add(new ExecutionStep.Command(cmd, ExecutionStep.Command.CommandType.DOS));
          }
        }
        return executionStep;
    }

    @Override
    protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph configGraph) {
        // The actsOn string is mapped to a model class, which is then looked up on the action's
        // stripe.
        Class<? extends AbstractBaseTarget> type = SystemModelUtils.getClassForType(automationAction.getActsOn());
        return configGraph.getTargets(type, automationAction.getStripe());
    }
}
