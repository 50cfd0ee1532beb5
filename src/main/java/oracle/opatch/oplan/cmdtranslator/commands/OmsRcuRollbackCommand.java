/*
 * Turns an RcuRollback action from the user plan into one execution step that runs emctl
 * rollbackpatch repos from an OMS Oracle home. The Builder creates this command only for
 * RcuRollback actions. generateExecutionSteps picks an OMS from the configuration graph, using
 * isLocalHost to prefer one whose listen address matches a local interface address. It then
 * reaches the Oracle home and host connected to that OMS, builds the context from that home, and
 * fills one step with properties, host, command line and resolved run-as user.
 * getApplicableTargets names the Oracle homes of the action's stripe, while step generation
 * ignores the actsOnlyOnTargets argument.
 */
package oracle.opatch.oplan.cmdtranslator.commands;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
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
import oracle.opatch.oplan.util.OPlanUtils;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.RcuRollback;
import oracle.opatch.system.automation.jaxb.Strategy;

public class OmsRcuRollbackCommand extends Command {
    /**
     * Constructor
     *
     * @param automationAction The Jaxb representation of the corresponding action
     *                         from the userPlan
     */
    public OmsRcuRollbackCommand(ActionType automationAction) {
        super(automationAction);
    }


    /**
     * Builder for OmsRcuRollbackCommand
     */
    public static class Builder implements CommandBuilder {

        /**
         * The Strategy argument is not used; any action type other than RcuRollback gets null from
         * this builder.
         */
        public Command getCommand(ActionType a, Strategy s) {
            if (!(a instanceof RcuRollback)) {
                return null;
            }
            return new OmsRcuRollbackCommand(a);
        }
    }

    /**
     * Generates the repository patch rollback step on the OMS home
     *
     * @param g                    Current Configuration graph
     * @param actsOnlyOnTargets    List of targets where this command is applicable
     * @return List of steps to be associated with the userStep corresponding to this
     * command
     */
    @Override
    public List<ExecutionStep> generateExecutionSteps(ConfigGraph g, List<? extends AbstractBaseTarget> actsOnlyOnTargets)
    {
        List<ExecutionStep> steps = new ArrayList<ExecutionStep>();
        // The cast relies on the Builder having checked that the action is an RcuRollback.
        RcuRollback rcuRollbackAction= (RcuRollback) (automationAction);
        // Global GC context placeholders are replaced before the path is made platform dependent;
        // the result is the -patchHome value.
        String rcuReference = OPlanUtils.getPlatformDependentPath(VariableResolver.replaceGlobalGCContextProperties(rcuRollbackAction.getRcuReference()));
        // A null or empty result after resolution leaves -pluginHome out of the command.
        String pluginHome = OPlanUtils.getPlatformDependentPath(VariableResolver.replaceGlobalGCContextProperties(rcuRollbackAction.getPluginHome()));

        // Prefer the OMS whose listen address belongs to this machine, otherwise the last OMS found
        AbstractBaseTarget target = null;
        // Every OMS vertex overwrites target, and the loop breaks at the first local one; with two
        // remote OMS vertices, the later one in iteration order is used.
        for( AbstractBaseTarget t : g.getVertices() )
        {
            if(!(t instanceof OMS ))
            {
                continue;
            }
            OMS oms =(OMS) t;
            target = t ;
            String listenAddress = oms.getEMplatform().getWLServer().getListenAddress();
            if( isLocalHost( listenAddress ) )
            {
                break;
            }

        }

        // The graph must contain an OMS, and that OMS must have at least one connected Oracle
        // home, which in turn must have a connected host; the first of each is taken.
        OracleHome oh =  g.getConnectedTargets(target, OracleHome.class).get(0);
        Host host = g.getConnectedTargets(oh, Host.class).get(0);
        // Context comes from the selected home and feeds both the step properties and the run-as
        // substitution.
        CommandContext context = ContextPopulator.populateContext(g, oh);

        ExecutionStep step = new ExecutionStep(this.automationAction);
        //This will populate all the  Context specific properties and the stripe level specific properties
        step.setStepProperties(context);
        step.setHost(host);

        // With a non-Windows platform and a plugin home the line reads <home>/bin/emctl
        // rollbackpatch repos -patchHome <reference> -pluginHome <plugin>; Windows uses BIN and
        // emctl.bat.
        StringBuffer rollbackRcuCommand = new StringBuffer(oh.getPath());
        rollbackRcuCommand.append(File.separator);
        rollbackRcuCommand.append(
                CommandUtils.isWindowsPlatform() ? "BIN" : "bin");
        rollbackRcuCommand.append(File.separator);
        rollbackRcuCommand.append(
                CommandUtils.isWindowsPlatform() ? "emctl.bat" : "emctl");
        rollbackRcuCommand.append(" ");
        rollbackRcuCommand.append("rollbackpatch repos -patchHome");
        rollbackRcuCommand.append(" ");
        rollbackRcuCommand.append(rcuReference);
        //-pluginHome is optional
        if( null != pluginHome && !pluginHome.equals("")) {
            rollbackRcuCommand.append(" ");
            rollbackRcuCommand.append("-pluginHome");
            rollbackRcuCommand.append(" ");
            rollbackRcuCommand.append(pluginHome);
        }
        // The complete line becomes the single command entry of the step.
        step.getCommand().add(new ExecutionStep.Command(rollbackRcuCommand.toString()));

        /*
        Replace the context properties for user
         */
        String auto_user = this.automationAction.getRunAs();
        // Context properties inside the plan's RunAs value are replaced using the selected home's
        // context.
        String resolved_user = VariableResolver.replaceContextProperties(auto_user, context);
        User user = new User();
        user.setValue(resolved_user);
        step.setUser(user);
        steps.add(step);

        // Exactly one step is returned.
        return steps;
    }

    /**
     * Returns true directly from the inner loop on the first local interface address equal to the
     * resolved host; it returns false when nothing matches or when resolving or listing interfaces
     * throws.
     */
    private boolean isLocalHost( String host )
    {
        try
        {
            InetAddress other = InetAddress.getByName(host);
            Enumeration<NetworkInterface> enumIter = NetworkInterface.getNetworkInterfaces();
            List<InetAddress> thisHostAddresses = new ArrayList<>();
            while (enumIter.hasMoreElements())
            {
                NetworkInterface networkInterface = enumIter.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements())
                {
                    InetAddress hostAddr = addresses.nextElement();
                    if (hostAddr != null )
                    {
                        if( hostAddr.equals(other)) {
                            return true;
                        }
                    }
                }
            }

        }catch(Exception e)
        {
            return false;
        }
        return false;
    }

    @Override
    protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph g)
    {
        // Reports the Oracle homes of this action's stripe; the generated step takes its home from
        // the chosen OMS instead.
        return g.getTargets(OracleHome.class, this.automationAction.getStripe());
    }

}
