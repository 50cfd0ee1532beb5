/*
 * Produces a single opatchauto commit line for the first Oracle home in the context, passing the
 * bundle patch location from the plan environment as the -id value.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;

import model.common.OracleHome;

import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.PlatformUtils;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.OpatchAction;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 *<pre>
 *OracleHome
 *
 *Runs "opatchauto commit" for the bundle patch.
 *</pre>
 */
public class OPatchAutoCommitCommand extends SimpleShellCommand {

	public OPatchAutoCommitCommand(ActionType automationAction) {
		super(automationAction);
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {

		OracleHome oh = context.getFirstTarget(OracleHome.class);
		// On Windows the inventory pointer option is left out. Elsewhere it is joined straight
		// after the bundle location: "<opatchauto> commit -id <bundle><invPtr> -oh /u01/oh".
		String invPtrOption = PlatformUtils.isWindows() ? "" : CommandUtils.getInvPtrOption(oh);
		String opatchAutoPath = CommandUtils.getOPatchAutoPath(oh);

		List<String> cmds = new ArrayList<String>();
		
		// Only one line is returned, so the list has exactly one entry.
		cmds.add(opatchAutoPath + " commit -id " + OPlan.getInstance().getOPlanEnv().getBundlePatchloc()
			+ invPtrOption + " -oh " + oh.getPath());

		return cmds;
	}
	
	public static class Builder implements CommandBuilder<OPatchAutoCommitCommand> {

		public OPatchAutoCommitCommand getCommand(ActionType action, Strategy strategy) {


			// Accepts only an OpatchAction of type "commit-automation"; anything else gives null.
			if (action instanceof OpatchAction 
					&& action.getType().equals("commit-automation")) {

				OpatchAction oa = (OpatchAction) action;
				return new OPatchAutoCommitCommand(action); 
			}
			return null;
		}
	}
}
