/*
 * Turns a CopyHome command action into shell commands that copy the first Oracle home in the
 * context to each clone registered for it. The Builder returns an instance only for a
 * CommandAction whose type matches CopyHome. getShellCommands gets the clones through the OPlan
 * singleton and emits a mkdir and cp pair per clone, in clone order.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.common.OracleHome;

import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * Copies an Oracle home to each of its clone locations.
 */
public class CopyHome extends SimpleShellCommand {

    Logger logger = Logger.getLogger(CopyHome.class.getName());

    public CopyHome(ActionType automationAction) {
        super(automationAction);
    }

    public static class Builder implements CommandBuilder<CopyHome> {

        @Override
        public CopyHome getCommand(ActionType action, Strategy strategy) {

        	Logger logger = Logger.getLogger(CopyHome.class.getName());
        	logger.log(Level.FINEST, "In construct");

            // Any other action, or a CommandAction of another type, gives null.
            if (action instanceof CommandAction &&
                action.getType().equals(CommandActionType.CopyHome.toString())) {

                return new CopyHome(action);
            }
            return null;
        }
    }

	@Override
	public List<String> getShellCommands(CommandContext context) {

		List<String> cmds = new ArrayList<String>();

		OracleHome oh = context.getFirstTarget(OracleHome.class);
		// An empty clone list gives an empty command list.
		List<OracleHome> clones = OPlan.getInstance().getMakeCloneHome().getHomeClone(oh);

		for(OracleHome clone: clones) {

			// Trailing slashes are stripped only to find the parent directory: "/u01/clone/"
			// becomes "/u01/clone" and mkdir gets "/u01". The cp line below still uses the
			// unstripped path. The path needs a slash before its last segment, or the substring
			// call throws.
			String clonePath = clone.getPath();
			// Strip the last / if it exists at the end
			while (clonePath.lastIndexOf("/") == (clonePath.length() - 1))
				clonePath = clonePath.substring(0, clonePath.length()-1);

			// Create destination directories
			cmds.add("mkdir -p " + clonePath.substring(0, clonePath.lastIndexOf("/")));

			// Clone home
			cmds.add("cp -pR " + oh.getPath() + " " + clone.getPath());
		}

		return cmds;
	}
}
