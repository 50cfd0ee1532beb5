/*
 * Turns a start-server or stop-server automation action into execution steps that run a server
 * group's start or stop script. getApplicableTargets collects server groups from the config graph
 * and keeps those whose first instance's home type is on an allowed list. That list is chosen by
 * which applicability target types have patches in the patch bag. The result can be narrowed to
 * one home type named by the action, and the groups are sorted by execution order: ascending for a
 * start, descending for a stop. generateExecutionSteps then builds an IDM context for each group
 * and adds a step on the group's host, run as the resolved run-as user.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;
import model.idm.IDMServerGroup;
import model.patchmodel.GenericPatch;

import oracle.opatch.oplan.OPlanException;
import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.exec.api.User;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.SystemModelUtils;
import oracle.opatch.oplan.oplan.VariableResolver;
import oracle.opatch.oplan.patch.ApplicabilityTarget.OPlanRecognizedApplicabilityTarget;
import oracle.opatch.oplan.patch.PatchPackagesBag;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * Purpose: Start/Stop servers. The Start and Stop commands are very similar.
 * So they have been implemented by this one class.
 */
public class StartStopServer extends Command {

	// Whether this is a start or stop action?
	private final CommandActionType type;
	private final Strategy strat;

	/**
	 * The assert only fires when assertions are enabled; the start-or-stop choice in
	 * getCommandForServer and in the sort is made from the action's type string, not from this
	 * argument.
	 */
	public StartStopServer(ActionType automationAction, CommandActionType type, Strategy strat) {
		super(automationAction);
		assert (CommandActionType.StartServer.equals(type) || CommandActionType.StopServer.equals(type));
		this.type = type;
		this.strat = strat;
	}

	/**
	 * Joins the group's script path and script name with the platform separator, e.g. path
	 * /u01/scripts and start name startAll.sh give /u01/scripts/startAll.sh on Unix; any action
	 * type other than StartServer selects the stop script.
	 */
	private String getCommandForServer(IDMServerGroup serverGroup, OracleHome oh) {
		boolean isStart = automationAction.getType().equals(CommandActionType.StartServer.toString());
		// Script path joined with the start or stop script name of the server group
		String cmd = serverGroup.getScriptPath() + File.separator
				+ (isStart ? serverGroup.getStartScriptName() : serverGroup.getStopScriptName());
		return cmd;
	}

	@Override
	protected List<ExecutionStep> generateExecutionSteps(ConfigGraph g,
			List<? extends AbstractBaseTarget> actsOnlyOnTargets) {
		// Start and stop both go through the same step builder, without a strategy-specific path.
		return generateNormalExecutionSteps(g, actsOnlyOnTargets);
	}

	protected List<ExecutionStep> generateNormalExecutionSteps(ConfigGraph g,
			List<? extends AbstractBaseTarget> actsOnlyOnTargets) {

		List<ExecutionStep> steps = new ArrayList<ExecutionStep>();
		// Steps are appended in the order of the given target list, so that order is the order the
		// scripts run in.
		for (AbstractBaseTarget abt : actsOnlyOnTargets) {
			assert (abt instanceof IDMServerGroup);
			// One target of the wrong type aborts generation for the whole action with an
			// OPlanException, even when the earlier targets were valid.
			if (!(abt instanceof IDMServerGroup))
				throw new OPlanException("StopStartServer action can act only on IDMServerGroup" + ", but found: "
						+ abt.getClass().getName());
			IDMServerGroup oh = (IDMServerGroup) abt;
			CommandContext cc = ContextPopulator.populateIDMContext(g, abt);
			// Clone actions have their context adjusted before any step reads it, so the host and
			// user come from the adjusted context.
			if (automationAction.isActsOnClone()) {
				ContextPopulator.fixCloneContext(cc);
			}
			getBasicExecutionSteps(steps, oh, automationAction, cc);
		}

		return steps;
	}

	private void getBasicExecutionSteps(List<ExecutionStep> steps, IDMServerGroup sg,
			ActionType automationAction, CommandContext context) {
		// Only a context host equal to the host of the group's first instance gets a step, so a
		// group whose instance host is absent from the context adds nothing; get(0) throws if the
		// group has no instances.
		List<Host> hosts = context.getTargets(Host.class);
		for (Host host : hosts) {
			Host sgHost = sg.getInstances().get(0).getHost();
			if (sgHost.equals(host)) {
				ExecutionStep executionStep = new ExecutionStep(automationAction);
				executionStep.setStepProperties(context);
				executionStep.setHost(host);
				// The run-as value may contain context property placeholders; they are resolved
				// against this group's context, so the same action can run as different users per
				// group.
				String auto_user = automationAction.getRunAs();
				String resolved_user = VariableResolver.replaceContextProperties(auto_user,
						context);
				User user = new User();
				user.setValue(resolved_user);
				executionStep.setUser(user);
				// Each step carries exactly one command, the full script path built for this
				// group.
				executionStep.getCommand().add(
						new ExecutionStep.Command(getCommandForServer(sg, context
								.getFirstTarget(OracleHome.class))));
				steps.add(executionStep);
			}
		}
	}

	@Override
	protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph g) {

		// The acts-on class is taken from the action; the cast to IDMServerGroup below assumes it
		// is that class or a subtype of it.
		Class<? extends AbstractBaseTarget> type = SystemModelUtils.getClassForType(automationAction
				.getActsOn());

		String targetHome = null;
		// targetHome stays null unless the action is a CommandAction with exactly one command
		// holding exactly one parameter; that parameter is then compared as a home type name, e.g.
		// idmoam.
		if (automationAction instanceof CommandAction) {
			//find the location to be stopped or started 
			CommandAction cmdAction = (CommandAction) automationAction;
			List<oracle.opatch.system.automation.jaxb.Command> commandList = cmdAction.getCommand();
			if (commandList != null && commandList.size() == 1) {
				List<String> params = commandList.get(0).getParameter();
				if (params != null && params.size() == 1) {
					targetHome = params.get(0);
				}
			}
		}

		// Computed once, before the graph scan, because it depends only on the patch bag and not
		// on the vertex.
		List<String> availableTypes = getApplicableServerHomeType();

		// A set drops repeated vertices before the list is built and sorted.
		Set<AbstractBaseTarget> targets = new HashSet<AbstractBaseTarget>();
		for (AbstractBaseTarget v : g.getVertices()) {
			if (type.isInstance(v)) {
				IDMServerGroup serverGroup = (IDMServerGroup) v;
				// A group's home is taken from its first instance only, and a group with no
				// instances throws here.
				OracleHome oh = serverGroup.getInstances().get(0).getRuns_from();
				// A group whose home type is not allowed is skipped even when its type equals
				// targetHome.
				if (availableTypes.contains(oh.getHomeType())) {
					//if commandline doesn't has location type defined, that means all targets will be 
					// executed to start or stop
					if (targetHome == null) {
						targets.add(type.cast(v));
					} else {
						//check if it matches the location to be stopped or started
						if (oh.getHomeType().equals(targetHome)) {
							targets.add(type.cast(v));
						}
					}
				}
			}
		}

		// True only for StartServer; e.g. execution orders 3, 1, 2 give 1, 2, 3 for a start and 3,
		// 2, 1 for a stop.
		List<AbstractBaseTarget> retList = new ArrayList<AbstractBaseTarget>(targets);
		Collections.sort(retList,
				new ServerGroupComparator(automationAction.getType().equals(
						CommandActionType.StartServer.toString())));

		return retList;
	}

	/**
	 * The first matching rule decides, checked top to bottom; e.g. a bag with only idmsoa patches
	 * yields idmsoa, idmoim, idmohs and idmohswg, and a bag with none of the listed types falls to
	 * the final branch with all ten names.
	 */
	private List<String> getApplicableServerHomeType() {
		String[] applicableHomes = new String[0];
		PatchPackagesBag bag = OPlan.getInstance().getOPlanEnv().getPatchesBag();

		List<GenericPatch> idmcommonPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmcommondir);

		List<GenericPatch> iamcommonPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmcommoniam);

		List<GenericPatch> webcommonPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmcommonweb);

		List<GenericPatch> dirPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmdir);
		List<GenericPatch> oamPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmoam);
		List<GenericPatch> soaPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmsoa);
		List<GenericPatch> oimPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmoim);
		List<GenericPatch> ohsPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmohs);
		List<GenericPatch> ohswgPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmohswg);
		List<GenericPatch> odsmPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmodsm);
		List<GenericPatch> oifPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmoif);
		List<GenericPatch> wlsiamPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmwlsiam);
		List<GenericPatch> wlsdirPatches = bag
				.getPatchesForTargetType(OPlanRecognizedApplicabilityTarget.idmwlsdir);

		// Patches for any common target type, idmdir or idmwlsdir allow every one of the ten home
		// types.
		if (idmcommonPatches.size() > 0 || iamcommonPatches.size() > 0
				|| webcommonPatches.size() > 0 || dirPatches.size() > 0
				|| wlsdirPatches.size() > 0) {
			applicableHomes = new String[] {
					OPlanRecognizedApplicabilityTarget.idmdir.name(),
					OPlanRecognizedApplicabilityTarget.idmwlsdir.name(),
					OPlanRecognizedApplicabilityTarget.idmwlsiam.name(),
					OPlanRecognizedApplicabilityTarget.idmodsm.name(),
					OPlanRecognizedApplicabilityTarget.idmoif.name(),
					OPlanRecognizedApplicabilityTarget.idmoam.name(),
					OPlanRecognizedApplicabilityTarget.idmsoa.name(),
					OPlanRecognizedApplicabilityTarget.idmoim.name(),
					OPlanRecognizedApplicabilityTarget.idmohs.name(),
					OPlanRecognizedApplicabilityTarget.idmohswg.name() };
		}
		else if (wlsiamPatches.size() > 0 || odsmPatches.size() > 0) {
			// This branch and the next produce the same eight names, starting from idmwlsiam.
			applicableHomes = new String[] { OPlanRecognizedApplicabilityTarget.idmwlsiam.name(),
					OPlanRecognizedApplicabilityTarget.idmodsm.name(),
					OPlanRecognizedApplicabilityTarget.idmoif.name(),
					OPlanRecognizedApplicabilityTarget.idmoam.name(),
					OPlanRecognizedApplicabilityTarget.idmsoa.name(),
					OPlanRecognizedApplicabilityTarget.idmoim.name(),
					OPlanRecognizedApplicabilityTarget.idmohs.name(),
					OPlanRecognizedApplicabilityTarget.idmohswg.name() };
		}
		else if (oamPatches.size() > 0 || oifPatches.size() > 0) {
			applicableHomes = new String[] { OPlanRecognizedApplicabilityTarget.idmwlsiam.name(),
					OPlanRecognizedApplicabilityTarget.idmodsm.name(),
					OPlanRecognizedApplicabilityTarget.idmoif.name(),
					OPlanRecognizedApplicabilityTarget.idmoam.name(),
					OPlanRecognizedApplicabilityTarget.idmsoa.name(),
					OPlanRecognizedApplicabilityTarget.idmoim.name(),
					OPlanRecognizedApplicabilityTarget.idmohs.name(),
					OPlanRecognizedApplicabilityTarget.idmohswg.name() };
		} else if (soaPatches.size() > 0) {
			applicableHomes = new String[] { OPlanRecognizedApplicabilityTarget.idmsoa.name(),
					OPlanRecognizedApplicabilityTarget.idmoim.name(),
					OPlanRecognizedApplicabilityTarget.idmohs.name(),
					OPlanRecognizedApplicabilityTarget.idmohswg.name() };
		} else if (oimPatches.size() > 0) {
			applicableHomes = new String[] { OPlanRecognizedApplicabilityTarget.idmoim.name(),
					OPlanRecognizedApplicabilityTarget.idmohs.name(),
					OPlanRecognizedApplicabilityTarget.idmohswg.name() };
		} else if (ohsPatches.size() > 0 || ohswgPatches.size() > 0) {
			applicableHomes = new String[] { OPlanRecognizedApplicabilityTarget.idmohs.name(),
					OPlanRecognizedApplicabilityTarget.idmohswg.name() };
		} else {
			//any other combination or scenario 
			applicableHomes = new String[] {
					OPlanRecognizedApplicabilityTarget.idmdir.name(),
					OPlanRecognizedApplicabilityTarget.idmwlsdir.name(),
					OPlanRecognizedApplicabilityTarget.idmwlsiam.name(),
					OPlanRecognizedApplicabilityTarget.idmodsm.name(),
					OPlanRecognizedApplicabilityTarget.idmoif.name(),
					OPlanRecognizedApplicabilityTarget.idmoam.name(),
					OPlanRecognizedApplicabilityTarget.idmsoa.name(),
					OPlanRecognizedApplicabilityTarget.idmoim.name(),
					OPlanRecognizedApplicabilityTarget.idmohs.name(),
					OPlanRecognizedApplicabilityTarget.idmohswg.name() };

		}
		// The returned list is fixed-size and backed by the array, so callers can read it but not
		// add to it.
		return Arrays.asList(applicableHomes);

	}

	/**
	 * Casts both arguments to IDMServerGroup, so sorting any other target type throws
	 * ClassCastException.
	 */
	static class ServerGroupComparator implements Comparator<AbstractBaseTarget> {

		private boolean ascending = true;

		public ServerGroupComparator(boolean isAscending) {
			ascending = isAscending;
		}

		@Override
		public int compare(AbstractBaseTarget sg1, AbstractBaseTarget sg2) {
			int retVal = 0;

			int sg1Order = ((IDMServerGroup) sg1).getExecutionOrder();
			int sg2Order = ((IDMServerGroup) sg2).getExecutionOrder();
			if (ascending) {
				// compareTo avoids the overflow that subtracting two extreme orders could cause;
				// equal orders return 0, and the stable sort keeps them in their set iteration
				// order.
				retVal = (new Integer(sg1Order)).compareTo(new Integer(sg2Order));
			} else {
				retVal = (new Integer(sg2Order)).compareTo(new Integer(sg1Order));
			}
			return retVal;
		}
	}

	public static class Builder implements CommandBuilder {

		@Override
		public Command getCommand(ActionType action, Strategy strategy) {
			// Returns null for any other action type or for an action that is not a CommandAction.
			if (action instanceof CommandAction
					&& (action.getType().equals(CommandActionType.StartServer.toString()) || action
							.getType().equals(CommandActionType.StopServer.toString())))
				return new StartStopServer(action, CommandActionType.valueOf(action.getType()),
						strategy);

			return null;
		}
	}

}
