package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.List;

import model.common.OracleHome;

import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * Relinks each clone of the context's first home with RDS IPC, but only when the original home
 * reports rds. No clones means no commands.
 */
public class RelinkBinary extends SimpleShellCommand {

    public RelinkBinary(final ActionType action) {
        super(action);
    }

    @Override
    public List<String> getShellCommands(final CommandContext context) {
        List<String> cmds = new ArrayList<String>();
        OracleHome oh = context.getFirstTarget(OracleHome.class);
        List<OracleHome> clones = OPlan.getInstance().getMakeCloneHome().getHomeClone(oh);
        for (OracleHome clone : clones) {
            // The protocol is read from the original home, not the clone. The following line reads
            // ORIG_PROTO, so both lines must run in the same shell.
            cmds.add("ORIG_PROTO=$(" + oh.getPath() + "/bin/skgxpinfo)");
            // The clone is relinked only when the original home reports 'rds'. For any other value
            // the line does nothing.
            String cmd = "if [ $ORIG_PROTO == 'rds' ]; then cd " + clone.getPath() + "/rdbms/lib; " +
                         "ORACLE_HOME=" + clone.getPath() + " make -f ins_rdbms.mk ipc_rds ioracle; fi";
            cmds.add(cmd);
        }
        return cmds;
    }

    /**
     * Builder class which generates a Command object.
     */
    public static class Builder implements CommandBuilder {

        /**
         * Get the command object for a given automation action.
         *
         * @param action  the automation action to be executed.
         * @param strategy
         * @return the command object. Returns null if no valid command could be
         *         generated for this automation action.
         */
        @Override
        public Command getCommand(final ActionType action, Strategy strategy) {
            if (action instanceof CommandAction && action.getType().equals(CommandActionType.RelinkBinary.toString())) {
                return new RelinkBinary(action);
            } else {
                return null;
            }
        }
    }
}
