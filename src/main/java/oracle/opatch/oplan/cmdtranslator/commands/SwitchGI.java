/*
 * Builds the single perl command for the switchgi action, choosing the script and its flags from
 * the version of the configuration graph's root vertex. The version is read through the OPlan
 * singleton, not from the command context. The context only supplies the Oracle home path, which
 * serves both as the script location and as the destination argument.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.Collections;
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

public class SwitchGI extends SimpleShellCommand {
    Logger logger = Logger.getLogger(SwitchGI.class.getName());
    public SwitchGI(ActionType automationAction) {
        super(automationAction);
    }

    public List<String> getShellCommands(CommandContext context) {
        logger.log(Level.FINE, "Generating SwitchGI command based on the crs version.");
        OracleHome oh = context.getFirstTarget(OracleHome.class);
        String ohPath = oh.getPath();
        logger.log(Level.FINE, "OracleHome path = " + ohPath);
        String version = OPlan.getInstance().getConfigGraph().getRootVertex().getVersion();
        logger.log(Level.FINE, "Crs Version is " + version);
        String plPath = null;
        String cmd = null;
        if(version.startsWith("11.2.0.2"))
        {
          plPath = ohPath + "/OPatch/crs/patch112.pl";
          cmd = "/usr/bin/perl " + plPath + " -patch" + " -desthome=" + ohPath;
        } 
        else if(version.startsWith("11.2") && !version.startsWith("11.2.0.1"))
        {
          plPath = ohPath + "/crs/install/rootcrs.pl";
          cmd = "/usr/bin/perl " + plPath + " -patch" + " -destcrshome=" + ohPath;
        }
        // Versions matching neither branch give an empty list.
        if (cmd == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(cmd);
    }
    public static class Builder implements CommandBuilder<SwitchGI> {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public SwitchGI getCommand(ActionType a, Strategy s) {
            // Matches only a CommandAction whose type equals the switchgi enum name exactly, with
            // no trimming.
            if (a instanceof CommandAction && a.getType().equals(CommandActionType.switchgi.toString())) {
                return new SwitchGI(a);
            } else {
                return null;
            }
        }
    }
}
