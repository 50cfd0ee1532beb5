/*
 * Produces the shell command that stops the cluster stack from an Oracle home's bin directory, and
 * relies on SimpleShellCommand to turn it into execution steps. When the environment marks the
 * deployment as a non-rolling upgrade and more than one step was generated, the first step is
 * dropped. Builder creates the command only for CommandAction instances whose type is StopCRS.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.common.AbstractBaseTarget;
import model.common.OracleHome;

import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.CommandAction;
import oracle.opatch.system.automation.jaxb.DeploymentSubType;
import oracle.opatch.system.automation.jaxb.Strategy;

public class StopCrsCommand extends SimpleShellCommand
{
    Logger logger = Logger.getLogger(StopCrsCommand.class.getName());
    CommandAction automationAction;

    public StopCrsCommand(CommandAction automationAction)
    {
        super(automationAction);
        this.automationAction = automationAction;
    }

    /**
     * Get execution steps for stop crs. The actsOn should be oracle_home.
     *
     * @param configGraph
     * @param actsOnlyOnTargets
     * @return the generated steps, less the first one when the deployment is non-rolling
     */
    @Override
    public List<ExecutionStep> generateExecutionSteps(ConfigGraph configGraph,
                                                      List<? extends AbstractBaseTarget> actsOnlyOnTargets)
    {


        List<ExecutionStep> executionSteps = super.generateExecutionSteps(configGraph, actsOnlyOnTargets);
        // If deployment mode is non-rolling then we should skip executing the
        // first ExecutionStep meant for stopping CRS.
        if (isNonRollingDeploymentMode())
        {

            // A lone step is always kept, so three generated steps become two, but one step stays
            // one.
            if (executionSteps.size() > 1)
            {
                executionSteps.remove(0);
            }


        }
        return executionSteps;
    }


    @Override
    public List<String> getShellCommands(CommandContext context)
    {
        logger.log(Level.FINE, "Generating stopcrs command.");
        // The command is built from the home path with a fixed '/' separator, e.g. /u01/grid gives
        // /u01/grid/bin/crsctl stop crs.
        OracleHome oh = context.getFirstTarget(OracleHome.class);
        String crsHome = oh.getPath();
        logger.log(Level.FINE, "OracleHome path = " + crsHome);
        String cmd = crsHome + "/bin/crsctl stop crs";
        return Collections.singletonList(cmd);
    }

    /**
     * Return true if the deployment sub type is non-rolling upgrade, else return
     * false
     *
     * @return boolean
     */
    private boolean isNonRollingDeploymentMode()
    {
        String runtimeDeploymentSubType = OPlan.getInstance().getOPlanEnv().getProperty("runtimeDeploymentSubType");
        String autoDeploymentSubType = OPlan.getInstance().getOPlanEnv().getProperty("autoDeploymentSubType");
        // When the runtime property is set, it alone decides, even if it names another sub type;
        // the auto property is checked only when the runtime one is absent, and a null auto value
        // compares false.
        if (runtimeDeploymentSubType != null)
        {
            if (DeploymentSubType.NON_ROLLING_UPGRADE.toString().equalsIgnoreCase(
                    runtimeDeploymentSubType))
            {
                return true;
            }
        }
        else
        {
            if (DeploymentSubType.NON_ROLLING_UPGRADE.toString().equalsIgnoreCase(
                    autoDeploymentSubType))
            {
                return true;
            }
        }

        return false;
    }

    public static class Builder implements CommandBuilder<StopCrsCommand>
    {

        @Override
        public StopCrsCommand getCommand(ActionType action,
                                         Strategy strategy)
        {
            if (action instanceof CommandAction
                    && action.getType().equals(CommandActionType.StopCRS.toString()))
            {
                // Any other action type, or an action that is not a CommandAction, gets null.
                return new StopCrsCommand((CommandAction) action);
            }
            return null;
        }
    }

}
