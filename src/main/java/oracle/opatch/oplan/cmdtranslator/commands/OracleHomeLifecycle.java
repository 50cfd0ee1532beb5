/*
 * Turns a lifecycle action on an Oracle home into srvctl shell commands that start or stop that
 * home on one host, with a state file passed through -s. generateExecutionSteps builds one step
 * per given home, but only when the patching phase calls for shutting down RAC instances. For each
 * home it populates a context from the config graph, adjusts the context for clone actions, and
 * skips clones that share their original's path. getShellCommands names the state file after the
 * home's unique id. includeTargetByVersion drops RAC homes from clone actions when their first RAC
 * instance's version differs from the graph root's version.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;
import model.db_crs.RACDBInstance;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.patch.ApplicabilityTarget;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.LifecycleAction;
import oracle.opatch.system.automation.jaxb.Strategy;

public class OracleHomeLifecycle extends Command {

    /**
     * The srvctl verb, inserted as-is into the command. It is compared case-insensitively with
     * "stop" to decide whether the state file is deleted first.
     */
    protected String type = "start";

    /**
     * Only DCLI changes behaviour: each step is then pinned to the graph's local host.
     */
    protected Strategy s = Strategy.MANUAL;

    public OracleHomeLifecycle(final ActionType automationAction, String type, Strategy strategy) {
        super(automationAction);
        this.type = type;
        this.s = strategy;
    }

    /**
     * A clone is named after its original home's unique id plus "_clone", with colons turned into
     * underscores. For example, unique id "a:b" gives "a_b" for the home and "a_b_clone" for a
     * clone of it.
     */
    private static String getUUID(OracleHome oh) {
        boolean clone = false;
        if (oh.getOriginalOracleHome() != null) {
            oh = oh.getOriginalOracleHome();
            clone = true;
        }
        String str = oh.getUniqueId().replace(':', '_');
        if (clone)
            str += "_clone";
        return str;
    }

    public List<String> getShellCommands(final CommandContext context) {
        final OracleHome oh = context.getTarget(OracleHome.class);
        final Host host = context.getTarget(Host.class);
        List<String> cmds = new ArrayList<>();

        String uuid = getUUID(oh);
        // The file lives under the context home's own path, so for a clone the directory is the
        // clone's while the name comes from the original.
        File statefile = new File(oh.getPath(), uuid + ".stat");
        // For stop, the rm is listed before the srvctl call so it runs first; -f keeps it from
        // failing when no state file exists.
        if (type.equalsIgnoreCase("stop")) {
            cmds.add("rm -f " + statefile.getAbsolutePath());
        }

        // Example with path /u01/db, host node1, type start and id x: "ORACLE_HOME=/u01/db
        // /u01/db/bin/srvctl start home -o /u01/db -n node1 -s /u01/db/x.stat".
        String cmd = "ORACLE_HOME=" + oh.getPath() + " " + oh.getPath() + "/bin/srvctl " + type + " home -o " + oh.getPath() + " -n "
                + host.getHostName() + " -s " + statefile.getAbsolutePath();
        cmds.add(cmd);

        return cmds;
    }

    public ExecutionStep getExecutionStep(CommandContext context) {
        // Each shell command becomes one step command, in the order getShellCommands returns them.
        final ExecutionStep executionStep = CommandUtils.getBasicExecutionStep(automationAction, context, null);
        for (final String cmd : getShellCommands(context)) {
            executionStep.getCommand().add(new ExecutionStep.Command(cmd));
        }
        return executionStep;
    }

    /**
     * Joins the home's host names and its path with colons; for example, hosts n1 and n2 with path
     * /u01 give "n1:n2:/u01".
     */
    private String getHostHomeString(OracleHome oh) {
        StringBuilder sb = new StringBuilder();
        for (Host host : oh.getHosts()) {
            sb.append(host.getHostName()).append(":");
        }
        return sb.append(oh.getPath()).toString();
    }

    List<String> processed = new ArrayList<String>();

    @Override
    public List<ExecutionStep> generateExecutionSteps(ConfigGraph configGraph,
            final List<? extends AbstractBaseTarget> actsOnlyOnTargets) {
        List<ExecutionStep> steps = new ArrayList<>();

            // In any other phase no steps are produced.
            if (CommandUtils.shouldShutdownRACInstance(getPatchingPhase())) {
             // Unchecked cast: a target that is not an OracleHome fails with ClassCastException
             // inside the loop.
             List<OracleHome> ohs = (List<OracleHome>)actsOnlyOnTargets;

                    for (OracleHome target : ohs) {
                        CommandContext context = ContextPopulator.populateContext(configGraph, target);
                       // The context is fixed for clones before the home is read, so the path
                       // comparison below uses the fixed context.
                       if (automationAction.isActsOnClone()) {
                            ContextPopulator.fixCloneContext(context);
                            OracleHome oh = context.getFirstTarget(OracleHome.class);
                            if (oh.getOriginalOracleHome() != null && oh.getOriginalOracleHome().getPath().equals(oh.getPath())) {
                                // The cloned home is actually the original home;
                                // skip creating the execution step.
                                continue;
                            }
                        }
                        ExecutionStep step = getExecutionStep(context);
                        // Overrides whatever host getBasicExecutionStep assigned.
                        if (s.equals(Strategy.DCLI))
                            step.setHost(configGraph.getLocalHost());
                        steps.add(step);
                    }
                }

        return steps;
    }

    @Override
    protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph configGraph) {
        return configGraph.getTargets(OracleHome.class, automationAction.getStripe());
    }

    @Override
    protected boolean includeTargetByVersion(ConfigGraph configGraph, AbstractBaseTarget abt, ExecutionMode exeMode) {
        // Only clone actions on OracleHome targets are filtered; every other case is included.
        if (automationAction.isActsOnClone() && abt instanceof OracleHome) {
            String version = configGraph.getRootVertex().getVersion();
            OracleHome oh = (OracleHome)abt;
            if (ApplicabilityTarget.OPlanRecognizedApplicabilityTarget.rac.toString().equals(oh.getHomeType())) {
                List<RACDBInstance> racInst =
                        configGraph.getConnectedTargets(oh, RACDBInstance.class);
                 // Example: root version 19.0 and first RAC instance 18.0 give false, so the home
                 // is excluded. With no instances, or a null first instance, the home is kept.
                 if (racInst != null && !racInst.isEmpty() && racInst.get(0) != null && !version.equals(racInst.get(0).getVersion()))
                     return false;
            }
        }
        return true;
    }

    /**
     * Builder class which generates a Command object.
     */
    public static class Builder implements CommandBuilder<OracleHomeLifecycle> {
        /**
         * Get the command object for a given automation action.
         *
         * @param action  the automation action to be executed.
         * @param strategy
         * @return the command object. Returns null if no valid command could be
         *         generated for this automation action.
         */
        @Override
        public OracleHomeLifecycle getCommand(final ActionType action, Strategy strategy) {
            // The actsOn value must equal "OracleHome" exactly, case included.
            if (action instanceof LifecycleAction && action.getActsOn() != null
                    && action.getActsOn().equals("OracleHome")) {
                return new OracleHomeLifecycle(action, action.getType(), strategy);
            } else {
                return null;
            }
        }
    }
}
