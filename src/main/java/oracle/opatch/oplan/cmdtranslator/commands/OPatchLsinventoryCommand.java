/*
 * Produces one opatch lsinventory line for the first Oracle home in the context, adding that
 * home's inventory pointer option and its -oh path.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.Collections;
import java.util.List;

import model.common.OracleHome;

import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.OpatchAction;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 *<pre>
 *OracleHome
 *</pre>
 */
public class OPatchLsinventoryCommand extends SimpleShellCommand {

	public OPatchLsinventoryCommand(ActionType automationAction) {
		super(automationAction);
	}

	@Override
	public List<String> getShellCommands(CommandContext context) {

		OracleHome oh = context.getFirstTarget(OracleHome.class);
		String invPtrOption = CommandUtils.getInvPtrOption(oh);
		String opatchPath = CommandUtils.getOPatchPath(oh);
		// The inventory pointer option is joined directly after "lsinventory", with no separator
		// added here.
		String cmd = opatchPath + " lsinventory" + invPtrOption + " -oh "	+ oh.getPath();
		// singletonList is immutable, so callers cannot add further lines to the result.
		return Collections.singletonList(cmd);
	}

	public static class Builder implements CommandBuilder<OPatchLsinventoryCommand> {

		public OPatchLsinventoryCommand getCommand(ActionType action, Strategy strategy) {

			// Accepts only an OpatchAction of type "lsinventory"; anything else gives null.
			if (action instanceof OpatchAction
					&& action.getType().equals("lsinventory")) {

				return new OPatchLsinventoryCommand(action);
			}
			return null;
		}
	}
}
