/*
 * Produces one lsinventory line per patch, piped into the home's grep command with that patch's
 * id, so each patch's presence in the inventory is checked separately. Patches come from the patch
 * bag filtered by the home type of the first Oracle home in the context. The opatch path, grep
 * command and inventory pointer option are all looked up for that home.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;

import model.common.OracleHome;
import model.patchmodel.CompositePatch;
import model.patchmodel.GenericPatch;
import model.patchmodel.OPatchSingleton;

import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.patch.ApplicabilityTarget;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.OpatchAction;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 *<pre>
 *Patches = List<Patch>, OracleHome
 *</pre>
 */
public class OPatchLsinventoryGrepCommand extends SimpleShellCommand {

	public OPatchLsinventoryGrepCommand(ActionType automationAction) {
		super(automationAction);
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {

		OracleHome oh = context.getFirstTarget(OracleHome.class);
		// The grep command is taken per home rather than fixed.
		String GREP_COMMAND = CommandUtils.getGrepCommand(oh);

		List<String> cmds = new ArrayList<String>();
		String opatchPath = CommandUtils.getOPatchPath(oh);
		String invPtrOption = CommandUtils.getInvPtrOption(oh);
		// valueOf throws if the home type is not the name of a recognized applicability target.
		List<GenericPatch> patches = OPlan.getInstance().getOPlanEnv()
				.getPatchesBag().getPatchesForTargetType(
						ApplicabilityTarget.OPlanRecognizedApplicabilityTarget.valueOf(oh.getHomeType()));

		for (GenericPatch patch : patches) {
			// Only singleton and composite patches get a line; other patch kinds are skipped, so
			// the result can be empty. Patch 123 gives "<opatch> lsinventory<invPtr> -oh /u01/oh |
			// <grep> 123".
			if (patch instanceof OPatchSingleton || (Object) patch instanceof CompositePatch) {
				String cmd = opatchPath + " lsinventory" + invPtrOption + " -oh "	+ oh.getPath()
						+ " | " + GREP_COMMAND  + " " + patch.getPatchID();
				cmds.add(cmd);
			}
		}

		return cmds;
	}

	public static class Builder implements CommandBuilder<OPatchLsinventoryGrepCommand> {

		public OPatchLsinventoryGrepCommand getCommand(ActionType action, Strategy strategy) {

			// Accepts only an OpatchAction of type "lsinventorygrepforpatches"; anything else
			// gives null.
			if (action instanceof OpatchAction
					&& action.getType().equals("lsinventorygrepforpatches")) {

				return new OPatchLsinventoryGrepCommand(action);
			}
			return null;
		}
	}
}
