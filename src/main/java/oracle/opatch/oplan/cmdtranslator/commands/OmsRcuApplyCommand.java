/*
 * Turns an RcuApply action from the user plan into one execution step that runs emctl applypatch
 * repos from an OMS Oracle home. The nested Builder creates this command only for RcuApply
 * actions. generateExecutionSteps walks the configuration graph to choose an OMS, using
 * isLocalHost to test whether its WebLogic listen address matches an address of this machine. It
 * then follows graph edges from that OMS to its Oracle home and host, and fills the step with
 * context properties, host, command line and run-as user. getApplicableTargets reports the Oracle
 * homes of the action's stripe, but step generation does not read the actsOnlyOnTargets list it
 * receives.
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
import oracle.opatch.system.automation.jaxb.RcuApply;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * Command to apply rcu
 */

public class OmsRcuApplyCommand extends Command {
    /**
     * Constructor
     *
     * @param automationAction The Jaxb representation of the corresponding action
     *                         from the userPlan
     */
    public OmsRcuApplyCommand(ActionType automationAction) {
        super(automationAction);
    }


    /**
     * Builder for OmsRcuApplyCommand
     */
    public static class Builder implements CommandBuilder {

        /**
         * Ignores the Strategy argument and returns null for any action that is not an RcuApply,
         * so this builder yields a command only for that action type.
         */
        public Command getCommand(ActionType a, Strategy s) {
            if (!(a instanceof RcuApply)) {
                return null;
            }
            return new OmsRcuApplyCommand(a);
        }
    }

    /**
     * Generates the repository patch apply step on the OMS home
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
        // The cast relies on automationAction being an RcuApply, which the Builder checks before
        // constructing the command.
        RcuApply rcuApplyAction= (RcuApply) (automationAction);
        // Global GC context placeholders in the reference are replaced first, then the path is
        // converted to the platform's form; the result becomes the -patchHome value.
        String rcuReference = OPlanUtils.getPlatformDependentPath(VariableResolver.replaceGlobalGCContextProperties(rcuApplyAction.getRcuReference()));
        // Resolved the same way as the reference; a null or empty result later drops the
        // -pluginHome option from the command.
        String pluginHome = OPlanUtils.getPlatformDependentPath(VariableResolver.replaceGlobalGCContextProperties(rcuApplyAction.getPluginHome()));

        // Prefer the OMS whose listen address belongs to this machine, otherwise the last OMS found
        AbstractBaseTarget target = null;
        // Each OMS overwrites target and the loop stops at the first local one: vertices OMS-A
        // (remote), OMS-B (local), OMS-C give OMS-B, while OMS-A (remote), OMS-B (remote) give
        // OMS-B.
        for( AbstractBaseTarget t : g.getVertices() )
        {
            if(!(t instanceof OMS ))
            {
                continue;
            }
            OMS oms =(OMS) t;
            target = t ;
            // Each OMS must expose an EM platform with a WebLogic server; its listen address is
            // resolved by name inside isLocalHost.
            String listenAddress = oms.getEMplatform().getWLServer().getListenAddress();
            if( isLocalHost( listenAddress ) )
            {
                break;
            }

        }

        // The step runs from the first Oracle home connected to the chosen OMS, on the first host
        // connected to that home; target is only set when the graph holds at least one OMS vertex.
        OracleHome oh =  g.getConnectedTargets(target, OracleHome.class).get(0);
        Host host = g.getConnectedTargets(oh, Host.class).get(0);
        // The context is built from the selected home, so both the step properties and the run-as
        // substitution below reflect that home.
        CommandContext context = ContextPopulator.populateContext(g, oh);

        ExecutionStep step = new ExecutionStep(this.automationAction);
        //This will populate all the  Context specific properties and the stripe level specific properties
        step.setStepProperties(context);
        step.setHost(host);

        // On a non-Windows platform with no plugin home this builds <home>/bin/emctl applypatch
        // repos -patchHome <reference>; on Windows the directory is BIN and the tool is emctl.bat.
        StringBuffer updateRCUCommand = new StringBuffer(oh.getPath());
        updateRCUCommand.append(File.separator);
        updateRCUCommand.append(
                CommandUtils.isWindowsPlatform() ? "BIN" : "bin");
        updateRCUCommand.append(File.separator);
        updateRCUCommand.append(
                CommandUtils.isWindowsPlatform() ? "emctl.bat" : "emctl");
        updateRCUCommand.append(" ");
        updateRCUCommand.append("applypatch repos -patchHome");
        updateRCUCommand.append(" ");
        updateRCUCommand.append(rcuReference);
        //-pluginHome is optional
        if( null != pluginHome && !pluginHome.equals("")) {
            updateRCUCommand.append(" ");
            updateRCUCommand.append("-pluginHome");
            updateRCUCommand.append(" ");
            updateRCUCommand.append(pluginHome);
        }
        // The whole command line is added to the step as a single command entry.
        step.getCommand().add(new ExecutionStep.Command(updateRCUCommand.toString()));

        /*
        Replace the context properties for user
         */
        String auto_user = this.automationAction.getRunAs();
        // The RunAs value from the plan may hold context properties, which are replaced using the
        // context of the selected home.
        String resolved_user = VariableResolver.replaceContextProperties(auto_user, context);
        User user = new User();
        user.setValue(resolved_user);
        step.setUser(user);
        steps.add(step);

        // The returned list always holds exactly one step.
        return steps;
    }


    @Override
    protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph g)
    {
        // Applicable targets are the Oracle homes of this action's stripe; the step above takes
        // its home from the chosen OMS, not from this list.
        return g.getTargets(OracleHome.class, this.automationAction.getStripe());
    }
    /**
     * Resolves the given name or address and returns true once any address of any local network
     * interface equals it; no match, a resolution failure or any other exception yields false.
     */
    private boolean isLocalHost( String host )
    {
        boolean addressMatched = false;
        try
        {
            InetAddress other = InetAddress.getByName(host);
            Enumeration<NetworkInterface> enumIter = NetworkInterface.getNetworkInterfaces();
            List<InetAddress> thisHostAddresses = new ArrayList<>();
            while (enumIter.hasMoreElements()) {
                // Reset for each interface; it lets the outer loop stop as soon as the inner
                // address loop finds a match.
                boolean break_out = false;
                NetworkInterface networkInterface = enumIter.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress hostAddr = addresses.nextElement();
                    if (hostAddr != null ) {
                        if( hostAddr.equals(other)) {
                            addressMatched = true;
                            break_out = true;
                            break;
                        }
                    }
                }
                if( break_out) {
                    break;
                }
            }

        }catch(Exception e)
        {
            return false;
        }
        return addressMatched;
    }
}
