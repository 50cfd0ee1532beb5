/*
 * Builds one perl command that runs rootcrs.pl from a cluster home, taking its parameters from the
 * automation action and adding an optional -nonrolling flag. It also orders the cluster's targets
 * so that one hub node comes last. getShellCommands expands the -dstcrshome parameter to the
 * home's path and reads the deployment subtype properties from the OPlan environment.
 * getApplicableTargets classifies each superclass target by the node role of the HAS on its first
 * connected host, then reorders the targets. The builder accepts only CommandActions whose type is
 * rootcrs.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;
import model.db_crs.HAS;

import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.Command;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.DeploymentSubType;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * RootCrsCommand generates shell command to execute rootcrs.pl for a cluster
 */

public class RootCrsCommand extends SimpleShellCommand {
    private static final String dstcrshomeOption = "-dstcrshome";
    private static final String nonrollingOption = "-nonrolling";
    Logger logger = Logger.getLogger(RootCrsCommand.class.getName());
    /**
     * The action is kept typed as CommandAction so its command list can be read; the builder only
     * passes CommandActions.
     */
    CommandAction automationAction;

    public RootCrsCommand(final CommandAction action) {
        super(action);
        this.automationAction = action;
    }

    @Override
    public List<String> getShellCommands(final CommandContext context) {
        logger.log(Level.FINE, "Generating rootcrs command.");

        OracleHome oh = context.getFirstTarget(OracleHome.class);

        String ohPath = oh.getPath();
        logger.log(Level.FINE, "OracleHome path = "+ohPath);

        // Forward slashes are used, so the path assumes a Unix-style home layout.
        String plPath = ohPath + "/crs/install/rootcrs.pl";


        StringBuilder cmd = new StringBuilder("/usr/bin/perl "+ plPath);

        List<Command> automationCommands = automationAction.getCommand();

        for (final Command c : automationCommands) {
            for (String param: c.getParameter()) {
                // A parameter equal to -dstcrshome, ignoring case, is replaced by the option in
                // its canonical spelling plus this home's path; other parameters are trimmed and
                // appended in order. Example: params "-prepatch" and "-DSTCRSHOME" with home
                // /u01/grid give "/usr/bin/perl /u01/grid/crs/install/rootcrs.pl -prepatch
                // -dstcrshome /u01/grid".
                if (dstcrshomeOption.equalsIgnoreCase(param)) {
                    cmd.append(" ").append(dstcrshomeOption);
                    cmd.append(" ").append(ohPath);
                } else {
                    cmd.append(" ").append(param.trim());
                }
            }
        }

        String runtimeDeploymentSubType = OPlan.getInstance().getOPlanEnv().getProperty(
                "runtimeDeploymentSubType");
        String autoDeploymentSubType = OPlan.getInstance().getOPlanEnv().getProperty(
                "autoDeploymentSubType");

        // Any non-null runtime subtype wins outright. If it is set but not non-rolling, the auto
        // subtype is ignored even when it says non-rolling.
        if (runtimeDeploymentSubType != null) {
            if (DeploymentSubType.NON_ROLLING_UPGRADE.toString().equalsIgnoreCase(runtimeDeploymentSubType)) {
                cmd.append(" ").append(nonrollingOption);
            }
        } else if (DeploymentSubType.NON_ROLLING_UPGRADE.toString().equalsIgnoreCase(autoDeploymentSubType)) {
            cmd.append(" ").append(nonrollingOption);
        }

        // Exactly one command is produced, regardless of how many Command entries the action
        // holds.
        return Collections.singletonList(cmd.toString());
    }

    @Override
    protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph configGraph) {
        List<? extends AbstractBaseTarget> applicableTargets = super.getApplicableTargets(configGraph);

        List<AbstractBaseTarget> hubApplicableTargets = new ArrayList<>();
        List<AbstractBaseTarget> rimApplicableTargets = new ArrayList<>();
        List<AbstractBaseTarget> sortedApplicableTargets = new ArrayList<>();
        List<AbstractBaseTarget> noRoleApplicableTargets = new ArrayList<>();

        for (AbstractBaseTarget applicableTarget : applicableTargets) {
            // Targets with no connected host are dropped from the result entirely.
            List<Host> hostList = configGraph.getConnectedTargets(applicableTarget, Host.class);
            if (hostList != null && hostList.size() > 0) {
                Host host = hostList.get(0);
                String nodeRole = getNodeRoleByHost(configGraph, host);
                if (nodeRole != null) {
                    // Only the exact role "leaf" counts as leaf; any other non-null role is
                    // treated as hub, and a host without HAS goes to the no-role list.
                    if (nodeRole.equals("leaf")) {
                        rimApplicableTargets.add(applicableTarget);
                    } else {
                        hubApplicableTargets.add(applicableTarget);
                    }
                } else {
                    noRoleApplicableTargets.add(applicableTarget);
                }
            }
        }

        // The resulting order is: all hubs except the last, then leaves, then no-role targets,
        // then the last hub. Example: hubs H1, H2, H3, leaf L1 and no-role N1 give H1, H2, L1, N1,
        // H3.
        if (hubApplicableTargets != null && !hubApplicableTargets.isEmpty()) {
            if (hubApplicableTargets.size() > 1) {
                sortedApplicableTargets.addAll(hubApplicableTargets.subList(0, hubApplicableTargets.size() - 1));
                sortedApplicableTargets.addAll(rimApplicableTargets);
                sortedApplicableTargets.addAll(noRoleApplicableTargets);
                sortedApplicableTargets.add(hubApplicableTargets.get(hubApplicableTargets.size() - 1));
            } else {
                sortedApplicableTargets.add(hubApplicableTargets.get(0));
                sortedApplicableTargets.addAll(rimApplicableTargets);
                sortedApplicableTargets.addAll(noRoleApplicableTargets);
            }
        } else if (rimApplicableTargets != null && !rimApplicableTargets.isEmpty()) {
            sortedApplicableTargets.addAll(rimApplicableTargets);
            sortedApplicableTargets.addAll(noRoleApplicableTargets);
        } else {
            sortedApplicableTargets.addAll(noRoleApplicableTargets);
        }

        return sortedApplicableTargets;
    }

    /**
     * Returns the role of the first HAS connected to the host, or null when the host has none.
     */
    private String getNodeRoleByHost(ConfigGraph configGraph, Host host) {
        List<HAS> hasList = configGraph.getConnectedTargets(host, HAS.class);
        if (hasList != null && hasList.size() > 0) {
            return hasList.get(0).getNodeRole();
        }
        return null;
    }

    /**
     * Builder class which generates a Command object.
     */
    public static class Builder implements CommandBuilder<RootCrsCommand> {
        /**
         * Get the command object for a given automation action.
         *
         * @param action  the automation action to be executed.
         * @return the command object. Returns null if no valid command could be
         *         generated for this automation action.
         */
        public RootCrsCommand getCommand(final ActionType action, Strategy strategy) {
            if (action instanceof CommandAction && action.getType().equals(CommandActionType.rootcrs.toString())) {
                return new RootCrsCommand((CommandAction) action);
            } else {
                return null;
            }
        }
    }
}
