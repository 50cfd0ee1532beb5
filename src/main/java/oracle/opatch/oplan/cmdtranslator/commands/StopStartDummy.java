/*
 * Turns a test action into shell steps that run a dummy executable against dummy servers or apps.
 * The builder matches the action type string to one of four enum names and creates the command.
 * The framework then asks for applicable targets, which come from the graph filtered by model
 * class and stripe. Execution steps follow, one per target, each running the executable named
 * after the type from the Oracle home's bin directory.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;
import model.common.OracleHome;
import model.dummy.DummyApp;
import model.dummy.DummyServer;

import oracle.opatch.oplan.OPlanException;
import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.SystemModelUtils;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.Strategy;

/***
 * A dummy command for testing the execution of the commands
 * 
 */

public class StopStartDummy extends Command
{

	/**
	 * Set by the builder from the action type; its enum name is also the executable file name
	 * under bin.
	 */
	private final CommandActionType type;
	private final Strategy strat;

	/**
	 * 
	 * @param automationAction
	 * @param type
	 *            - one of StartDummyServer/StopDummyServer/StartDummyApp/StopDummyApp
	 */
	public StopStartDummy(ActionType automationAction, CommandActionType type,
			Strategy strat)
	{
		super(automationAction);
		this.type = type;
		this.strat = strat;
	}

	private String getCommandForDummy(String name, OracleHome oh)
	{
		// Example: home path /u01/oh, type StopDummyServer and name srv1 give
		// "/u01/oh/bin/StopDummyServer srv1".
		return oh.getPath() + "/bin/" + this.type.toString() + " " + name;
	}

	@Override
	protected List<ExecutionStep> generateExecutionSteps(ConfigGraph g,
			List<? extends AbstractBaseTarget> actsOnlyOnTargets)
	{
		return generateNormalExecutionSteps(g, actsOnlyOnTargets);
	}

	protected List<ExecutionStep> generateNormalExecutionSteps(ConfigGraph g,
			List<? extends AbstractBaseTarget> actsOnlyOnTargets)
	{
		List<ExecutionStep> steps = new ArrayList<ExecutionStep>();
		for (AbstractBaseTarget abt : actsOnlyOnTargets)
		{
			// Any other target type stops the whole generation with an OPlanException, so a mixed
			// list returns no steps at all.
			if ((!(abt instanceof DummyServer)) && (!(abt instanceof DummyApp)))
				throw new OPlanException(
						"StopStartDummy action can act only on DummyServer/DummyApp,"
								+ " but found: " + abt.getClass().getName());
			CommandContext cc = ContextPopulator.populateContext(g, abt);
			// For clone actions, fixCloneContext adjusts the populated context before the basic
			// step is built from it.
			if (this.automationAction.isActsOnClone())
			{
				ContextPopulator.fixCloneContext(cc);
			}
			ExecutionStep es = CommandUtils.getBasicExecutionStep(
					this.automationAction, cc, null);
			// The Oracle home is the first one found in the context populated for this target.
			es.getCommand()
					.add(new ExecutionStep.Command(getCommandForDummy(abt.getName(),
							cc.getFirstTarget(OracleHome.class))));
			steps.add(es);
		}
		return steps;
	}

	@Override
	protected List<? extends AbstractBaseTarget> getApplicableTargets(
			ConfigGraph g)
	{
		// The action's actsOn string is mapped to a model class; this local shadows the type
		// field.
		Class<? extends AbstractBaseTarget> type = SystemModelUtils
				.getClassForType(this.automationAction.getActsOn());
		return g.getTargets(type, this.automationAction.getStripe());
	}

	public static class Builder implements CommandBuilder
	{

		@Override
		public Command getCommand(ActionType a, Strategy s)
		{
			if (a == null || a.getType() == null)
				return null;
			// Only the four dummy type names qualify, and valueOf then maps that same string to
			// its enum constant, so the lookup cannot fail for a matched name.
			if ((a instanceof CommandAction
					&& (a.getType().equals(
							CommandActionType.StartDummyServer.toString()) || a
							.getType().equals(
									CommandActionType.StopDummyServer
											.toString())))
							|| a.getType().equals(
									CommandActionType.StartDummyApp.toString()) || a
									.getType().equals(
											CommandActionType.StopDummyApp
													.toString()))
				return new StopStartDummy(a,
						CommandActionType.valueOf(a.getType()), s);
			return null;
		}
	}
}
