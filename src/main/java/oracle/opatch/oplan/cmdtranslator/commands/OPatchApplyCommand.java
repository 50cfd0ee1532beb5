/*
 * Builds the shell lines that apply all patches relevant to one Oracle home in a single opatch
 * napply run. Patches come from the patch bag filtered by home type, or by home owner in EM mode,
 * and are sorted by id. Their locations are written one per line to a list file under /tmp named
 * after the home, and napply reads that file through -phBaseFile. The Builder's strategy and the
 * execution mode decide whether -silent is added.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.common.OracleHome;
import model.patchmodel.GenericPatch;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.OPlanEnv;
import oracle.opatch.oplan.patch.ApplicabilityTarget;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.OpatchAction;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 *<pre>
 *Patches = List<Patch>, OracleHome
 *
 *Runs "napply" with the "phBaseFile" option.
 *</pre>
 */
public class OPatchApplyCommand extends SimpleShellCommand {

	/**
	 * The constructor overwrites this with the Builder's strategy; only DCLI changes the output.
	 */
	protected Strategy s = Strategy.MANUAL;

	public OPatchApplyCommand(ActionType automationAction, Strategy strategy) {
		super(automationAction);
		this.s = strategy;
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {

		OracleHome oh = context.getFirstTarget(OracleHome.class);
		List<GenericPatch> patches; 
		
		// valueOf throws if the home type is not the name of a recognized applicability target.
		if (!OPlan.getInstance().getOPlanEnv().getExecutionMode().equals(ExecutionMode.EM)) {
			patches = OPlan.getInstance().getOPlanEnv().getPatchesBag().getPatchesForTargetType(
					ApplicabilityTarget.OPlanRecognizedApplicabilityTarget.valueOf(oh.getHomeType()));
		} else {
			patches = CommandUtils.getPatchesByOHOwnerForEM(oh);
		}

		List<GenericPatch> sortedPatches = CommandUtils.sortPatchesById(patches);

		String invPtrOption = CommandUtils.getInvPtrOption(oh);

		File tmp = OPlan.getInstance().getOPlanEnv().getTmpFilesDir();
		// Used only when OCM configuration is enabled.
		File ocmfile = new File(tmp, "ocm.rsp");
		String opatchPath = CommandUtils.getOPatchPath(oh);

		List<String> cmds = new ArrayList<String>();

		boolean configureOCM = OPlan.getInstance().getOPlanEnv().getConfigureOCM();
		
		OPlanEnv env = OPlan.getInstance().getOPlanEnv();

		// Spaces are removed so the file name stays one shell word: "My Home" gives
		// /tmp/MyHome_patchList. A null name gives /tmp/_patchList.
		String ohName = (oh.getName() == null) ? "" : oh.getName().replace(" ", "") ;
		String phBaseFile = "/tmp/" + ohName + "_patchList";
		String echoCmd = null;
		boolean firstPatch = true;
		// The first echo truncates with ">" and the rest append with ">>". For two patches this
		// gives "echo /p/1 > /tmp/OH1_patchList" and then "echo /p/2 >> /tmp/OH1_patchList". An
		// empty patch list emits "cat /dev/null > /tmp/OH1_patchList" and then the napply line.
		for (GenericPatch patch : sortedPatches) {
			echoCmd = null;
			if (firstPatch) {
				echoCmd = "echo " + patch.getPatchLocation() + " > " + phBaseFile;
				firstPatch = false;
			} else {
				echoCmd = "echo " + patch.getPatchLocation() + " >> " + phBaseFile;				
			}
			cmds.add(echoCmd);
		}
		// Still true means there were no patches; the list file is truncated so napply reads an
		// empty list instead of a leftover one.
		if (firstPatch) {
			cmds.add("cat /dev/null > " + phBaseFile);
		}
		
		// Resulting shape: "<opatch> napply -phBaseFile /tmp/OH1_patchList -local <invPtr> -oh
		// /u01/oh", followed by any -ocmrf and -silent.
		String cmd = opatchPath + " napply -phBaseFile " + phBaseFile 
				+ " -local " + invPtrOption + " -oh "	+ oh.getPath();
		
		if (configureOCM) {
			cmd += " -ocmrf " + ocmfile;
		}
		
		// When DCLI has already added -silent, the check below skips adding it again.
		if (s.equals(Strategy.DCLI)) {
			cmd += " -silent";
		}
		
		// EM and OPatch execution modes need -silent on the command
		if ((env.getExecutionMode().equals(ExecutionMode.EM) || env.getExecutionMode().equals(ExecutionMode.OPATCH))
				&&
				!cmd.contains("-silent")) {
			cmd += " -silent";
		}

		cmds.add(cmd);

		return cmds;
	}

	public static class Builder implements CommandBuilder<OPatchApplyCommand> {

		public OPatchApplyCommand getCommand(ActionType action, Strategy strategy) {

			if (action instanceof OpatchAction 
					&& action.getType().equals("apply")) {

				return new OPatchApplyCommand(action, strategy); 
			}
			return null;
		}
	}
}
