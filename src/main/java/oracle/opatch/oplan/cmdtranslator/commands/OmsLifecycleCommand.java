/*
 * Builds one execution step per OMS vertex in the configuration graph. Each step runs emctl with
 * the action's type as the verb, against the first Oracle home and host linked to that OMS. Each
 * step's properties and run-as user come from the context populated for that home. The nested
 * Builder accepts only OmsLifecycleAction.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;
import model.oms.OMS;

import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.cmdtranslator.CommandUtils;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.exec.api.User;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.VariableResolver;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.OmsLifecycleAction;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * Runs the emctl lifecycle operation of the action on every OMS of the EM cluster
 */
public class OmsLifecycleCommand extends Command
{

    public OmsLifecycleCommand(ActionType automationAction)
    {
        super(automationAction);
    }

    public static class Builder implements CommandBuilder
    {

        @Override
        public oracle.opatch.oplan.cmdtranslator.Command getCommand(
                ActionType action, Strategy strategy)
        {
            // Null means this builder does not handle the action.
            if (!(action instanceof OmsLifecycleAction))
                return null;

            return new OmsLifecycleCommand(action);
        }
    }

    @Override
    public List<ExecutionStep> generateExecutionSteps(ConfigGraph g,
            List<? extends AbstractBaseTarget> actsOnlyOnTargets)
    {
        List<ExecutionStep> steps = new ArrayList<ExecutionStep>();

        OmsLifecycleAction lifecycleAction =
            (OmsLifecycleAction) automationAction;
        // The action type is inserted unchanged as the emctl verb, so its value decides which
        // operation runs.
        String type = lifecycleAction.getType();

        // The whole graph is walked, and actsOnlyOnTargets is not consulted. Steps follow the
        // graph's vertex order.
        for (AbstractBaseTarget target : g.getVertices())
        {

            if (target instanceof OMS)
            {
                OMS oms = (OMS) target;

                // Only the first connected home and the first host of that home are used for each
                // OMS.
                OracleHome oh =
                    g.getConnectedTargets(target, OracleHome.class).get(0);
                Host host = g.getConnectedTargets(oh, Host.class).get(0);

                CommandContext context = ContextPopulator.populateContext(g, oh);
                ExecutionStep step = new ExecutionStep(automationAction);
                step.setStepProperties(context);
                step.setHost(host);

                // For type "stop" and home /u01/oms on a non-Windows platform, the command is
                // "/u01/oms/bin/emctl stop oms". Windows uses BIN\emctl.bat.
                StringBuffer lifecycleCommand = new StringBuffer(oh.getPath());
                lifecycleCommand.append(File.separator);
                lifecycleCommand.append(CommandUtils.isWindowsPlatform() ? "BIN"
                        : "bin");
                lifecycleCommand.append(File.separator);
                lifecycleCommand.append(CommandUtils.isWindowsPlatform() ?
                        "emctl.bat" : "emctl");
                lifecycleCommand.append(" ");
                lifecycleCommand.append(type);
                lifecycleCommand.append(" ");
                lifecycleCommand.append("oms");

                step.getCommand().add(new ExecutionStep.Command(lifecycleCommand.toString()));
                // The run-as user is resolved per OMS, so the same template can yield a different
                // user on each home.
                String auto_user = automationAction.getRunAs();
                String resolved_user =
                    VariableResolver.replaceContextProperties(auto_user,
                                                              context);
                User user = new User();
                user.setValue(resolved_user);
                step.setUser(user);

                steps.add(step);
            }
        }

        // With no OMS vertex in the graph, the list is empty.
        return steps;
    }

    @Override
    protected List<? extends AbstractBaseTarget> getApplicableTargets(
            ConfigGraph g)
    {
        // Applicable targets are the Oracle homes in the action's stripe, while steps are still
        // created per OMS vertex.
        return g.getTargets(OracleHome.class, automationAction.getStripe());
    }

}
