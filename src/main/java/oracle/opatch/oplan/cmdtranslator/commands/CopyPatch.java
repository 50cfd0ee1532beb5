/*
 * Builds the steps that copy every patch in the patch bag to the same absolute path on other
 * hosts. The Builder picks DcliCommand under the DCLI strategy and CopyPatch otherwise. CopyPatch
 * makes one step per target home, pulling files from the local host with mkdir and scp, and adds
 * no copy commands to the first home's step. DcliCommand makes a single step, bound to the first
 * home, that runs mkdir and the copy through dcli on every host in the graph except the local one.
 * Both act on the Oracle homes of the action's stripe.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;
import model.patchmodel.PatchPackage;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.Strategy;

public class CopyPatch extends Command {
	public CopyPatch(ActionType automationAction) {
		super(automationAction);
	}

	/**
	 * Creates the parent directory so the copy has somewhere to land: "/stage/p123" gives "mkdir
	 * -p /stage". A file with no parent makes getParentFile return null here.
	 */
	static String getMkdirCmd(File file) {
		return "mkdir -p " + file.getParentFile().getAbsolutePath();
	}

	/**
	 * Source and destination share one absolute path, pulled from the local host: "scp -r
	 * lh:/stage/p123 /stage/p123".
	 */
	static String getScpCmd(Host localhost, File file) {
		return "scp -r " + localhost.getHostName() + ":" + file.getAbsolutePath()
			+ " " + file.getAbsolutePath();
	}

	/**
	 * The result is a new list, so removing the local host leaves the graph's own list untouched.
	 * Removal relies on Host equality and drops only the first match.
	 */
	public static List<Host> getRemoteHosts(ConfigGraph graph) {
		Host localhost = graph.getLocalHost();

		List<Host> hosts = new ArrayList<Host>(graph.getTargets(Host.class));
		hosts.remove(localhost);

		return hosts;
	}

	public static class Builder implements CommandBuilder {
		@Override
		public Command getCommand(ActionType action, Strategy strategy) {
			if (action instanceof CommandAction &&
				action.getType().equals(CommandActionType.CopyPatch.toString())) {
				if (strategy.equals(Strategy.DCLI)) {
					return new DcliCommand(action);
				} else {
					return new CopyPatch(action);
				}
			}

			return null;
		}
	}

	/**
	* Copies the patches to all remote hosts in a single step using dcli.
	*/
   public static class DcliCommand extends Command  {
	   public DcliCommand(ActionType automationAction) {
		   super(automationAction);
	   }

	   /**
	    * Targets are cast to Oracle homes without a check, and only the first supplies the step
	    * context; an empty list throws. Each patch adds two commands in order: a dcli-wrapped
	    * mkdir of its parent, then a dcli copy to the same location on all remote hosts.
	    */
	   public List<ExecutionStep> generateExecutionSteps(ConfigGraph graph, List<? extends AbstractBaseTarget> actsOnlyOnTargets) {

		   List<ExecutionStep> steps = new ArrayList<ExecutionStep>();
		   List<PatchPackage> patchFiles = OPlan.getInstance().getOPlanEnv()
			   .getPatchesBag().getBagContents();

		   @SuppressWarnings("unchecked")
		   List<OracleHome> targets = (List<OracleHome>) actsOnlyOnTargets;

		   ExecutionStep step = CommandUtils.getStepWithContext(
			   automationAction, graph, targets.get(0));
		   // dcli runs as the same user the step runs as.
		   String user = (step.getUser()).getValue();

		   List<Host> hosts = getRemoteHosts(graph);
		   for (PatchPackage patch : patchFiles) {
			   File location = new File(patch.getPatchLocation());
			   step.getCommand().add(new ExecutionStep.Command(
				   CommandUtils.dcliPrefix(
					   getMkdirCmd(location), hosts, user)));
			   step.getCommand().add(new ExecutionStep.Command(
				   CommandUtils.dcliCopy(location, location, hosts, user, true)));
		   }
		   steps.add(step);
		   return steps;
	   }

	   @Override
	   protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph graph) {
		   return graph.getTargets(OracleHome.class, automationAction.getStripe());
	   }
   }

   /**
    * mkdir is added before scp so the destination directory exists when the copy runs.
    */
   public void addRemoteCommand(
	   ExecutionStep step, ConfigGraph graph, File file) {
	   step.getCommand().add(new ExecutionStep.Command(getMkdirCmd(file)));
	   step.getCommand().add(new ExecutionStep.Command(
		   getScpCmd(graph.getLocalHost(), file)));
   }

   public List<ExecutionStep> generateExecutionSteps(
	   ConfigGraph graph, List<? extends AbstractBaseTarget> actsOnlyOnTargets) {

	   List<ExecutionStep> steps = new ArrayList<ExecutionStep>();
	   List<PatchPackage> patchFiles = OPlan.getInstance().getOPlanEnv()
		   .getPatchesBag().getBagContents();

		// Unchecked cast: every entry is assumed to be an OracleHome, as getApplicableTargets
		// supplies.
		List<OracleHome> targets = (List<OracleHome>) actsOnlyOnTargets;

		// The first target's step gets no copy commands; only the remaining targets do. With homes
		// A, B and C and two patches, A gets none, while B and C each get mkdir, scp, mkdir, scp.
		ExecutionStep firstStep = CommandUtils.getStepWithContext(
			automationAction, graph, targets.get(0));
		steps.add(firstStep);

		for (OracleHome target : targets.subList(1, targets.size())) {
			ExecutionStep step = CommandUtils.getStepWithContext(
				automationAction, graph, target);
			for (PatchPackage pp : patchFiles) {
			     File location = new File(pp.getPatchLocation());
			     addRemoteCommand(step, graph, location);
		   }
			steps.add(step);
	   }
	   return steps;
   }

   @Override
   public boolean shouldIncludeStepInExecutionMode(ExecutionMode executionMode) {
	   if (ExecutionMode.EM.equals(executionMode)) {
		   return false;
	   }
	   return true;
   }

   @Override
   protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph graph) {
	   return graph.getTargets(OracleHome.class, automationAction.getStripe());
   }
}
