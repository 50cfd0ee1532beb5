/*
 * Wraps a shell command so it runs against IDM targets. The builder produces one only when the
 * product family is IDM and the inner shell builder returned a command. For each applicable
 * target, an IDM context is built and adjusted for clones when the action acts on a clone. One
 * execution step is then made that carries the context properties, host, resolved run-as user and
 * the wrapped command's shell lines. Target lookup and the applicability check use the wrapped
 * command's action.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;
import model.common.Host;

import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.exec.api.User;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.intg.ProductFamily;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.SystemModelUtils;
import oracle.opatch.oplan.oplan.VariableResolver;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * IDM extension wrapping a SimpleShellCommand
 * 
 */
public class SimpleIDMCommand extends Command
{

	/**
	 * Wrapped command that supplies the action, the shell lines for a context, and the
	 * applicability decision.
	 */
	SimpleShellCommand command;


	public SimpleIDMCommand(SimpleShellCommand command)
	{
		// The wrapper is built on the wrapped command's action, so the inherited automationAction
		// and command.getAutomationAction() are the same object.
		super(command.getAutomationAction());
		this.command = command;
	}


	/**
	 * Delegates to the wrapped command and passes its result through unchanged, null included.
	 */
	ExecutionStep getExecutionStep(ConfigGraph graph, AbstractBaseTarget target)
	{
		ExecutionStep step = command.getExecutionStep(graph, target);

		if (step == null)
		{
			return null;
		}
		return step;
	}


	@Override
	public boolean isCommandApplicableForPatchesInContext()
	{
		return command.isCommandApplicableForPatchesInContext();
	}


	@Override
	protected List<ExecutionStep> generateExecutionSteps(ConfigGraph graph,
		List<? extends AbstractBaseTarget> actsOnlyOnTargets)
	{
		List<ExecutionStep> executionSteps = new ArrayList<ExecutionStep>();

		for (AbstractBaseTarget target : actsOnlyOnTargets)
		{
			// Uses the IDM-specific context population instead of the generic one, so steps see
			// IDM context properties.
			CommandContext context = ContextPopulator.populateIDMContext(graph,
				target);

			if (this.automationAction.isActsOnClone())
			{
				ContextPopulator.fixCloneContext(context);
			}

			// Appends exactly one step per target to executionSteps.
			getExecutionSteps(executionSteps, this.automationAction, context);
		}

		return executionSteps;
	}


	private void getExecutionSteps(List<ExecutionStep> steps,
		ActionType automationAction, CommandContext context)
	{
		// resolve common stuff
		Host host = context.getFirstTarget(Host.class);
		// Step properties and host both come from the context, so the host is the first Host
		// target found for this target's context.
		ExecutionStep executionStep = new ExecutionStep(automationAction);
		executionStep.setStepProperties(context);
		executionStep.setHost(host);


		String auto_user = automationAction.getRunAs();
		// The run-as value from the action may refer to context properties; they are replaced with
		// this target's values before the user is set.
		String resolved_user = VariableResolver.replaceContextProperties(auto_user, context);

		User user = new User();
		user.setValue(resolved_user);
		executionStep.setUser(user);
		List<String> cmds = command.getShellCommands(context);
		// A null command list still yields a step, with no commands, and that step is still added.
		if (cmds != null)
		{
			for (String cmd : cmds)
			{
				executionStep.getCommand().add(new ExecutionStep.Command(cmd));
			}
		}

		steps.add(executionStep);
	}


	@Override
	protected List<? extends AbstractBaseTarget> getApplicableTargets(
		ConfigGraph graph)
	{
		// Maps the action's acts-on type name to a model class; the action's stripe further
		// narrows the targets returned from the graph.
		Class<? extends AbstractBaseTarget> type = SystemModelUtils
			.getClassForType(command.getAutomationAction().getActsOn());
		return graph.getTargets(type, command.getAutomationAction().getStripe());
	}

	public static class Builder implements
		CommandBuilder<Command>
	{

		CommandBuilder<? extends SimpleShellCommand> shellBuilder;

		public Builder(CommandBuilder<? extends SimpleShellCommand> shellBuilder)
		{
			this.shellBuilder = shellBuilder;
		}


		@Override
		public Command getCommand(ActionType action, Strategy strategy)
		{
			// Outside the IDM product family no command is built, and null is returned before the
			// shell builder is consulted.
			if (!OPlan.getInstance().getProductDriverFactory().getProductFamily()
				.equals(ProductFamily.IDM))
			{
				return null;
			}

			SimpleShellCommand shellCommand = shellBuilder.getCommand(action,
				strategy);

			if (shellCommand == null)
			{
				// Propagates null when the shell builder does not handle this action.
				return shellCommand;
			}
			return new SimpleIDMCommand(shellCommand);
		}
	}
}
