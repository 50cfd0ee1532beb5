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
 * Relinks every clone of the context's first home with rac_on. The original home is not relinked,
 * and having no clones yields an empty list.
 */
public class RelinkBinaryRacOn extends SimpleShellCommand {

    public RelinkBinaryRacOn(final ActionType action) {
        super(action);
    }

    @Override
    public List<String> getShellCommands(final CommandContext context) {
        List<String> cmds = new ArrayList<String>();
        OracleHome oh = context.getFirstTarget(OracleHome.class);
        List<OracleHome> clones = OPlan.getInstance().getMakeCloneHome().getHomeClone(oh);
        for (OracleHome clone : clones) {
            // ORACLE_HOME is set only for make, so the build targets the clone rather than the
            // original home.
            String cmd = "cd " + clone.getPath() + "/rdbms/lib; " +
                         "ORACLE_HOME=" + clone.getPath() + " make -f ins_rdbms.mk rac_on ioracle";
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
            if (action instanceof CommandAction && action.getType().equals(CommandActionType.RelinkBinaryRacOn.toString())) {
                return new RelinkBinaryRacOn(action);
            } else {
                return null;
            }
        }
    }
}
