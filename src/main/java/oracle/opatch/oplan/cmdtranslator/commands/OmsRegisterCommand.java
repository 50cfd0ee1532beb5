/*
 * Turns an OmsRegister action from the user plan into one execution step that runs emctl register
 * oms metadata from an OMS Oracle home. The Builder creates this command only for OmsRegister
 * actions. generateExecutionSteps reads the service, file, file list, plugin id and the stripe's
 * home type from the action. It picks an OMS, preferring one whose listen address matches a local
 * interface address according to isLocalHost, and reaches its Oracle home and host. It then
 * assembles a command whose options depend on which inputs are present and on whether the home
 * type is core. The run-as user is resolved against the context of that same home.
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
import oracle.opatch.system.automation.jaxb.OmsRegister;
import oracle.opatch.system.automation.jaxb.Strategy;

public class OmsRegisterCommand extends Command { 
    /**
     * Constructor
     *
     * @param automationAction The Jaxb representation of the corresponding action
     *                         from the userPlan
     */
    public OmsRegisterCommand(ActionType automationAction) {
        super(automationAction); 
    }


    /**
     * Builder for OmsRegisterCommand
     */
    public static class Builder implements CommandBuilder { 

        /**
         * Returns null for actions that are not OmsRegister and ignores the Strategy argument.
         */
        public Command getCommand(ActionType a, Strategy s) {
            if (!(a instanceof OmsRegister)) {
                return null;
            }
            return new OmsRegisterCommand(a);
        }
    }

    /**
     * Generates the OMS metadata registration step on the OMS home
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
        // The cast depends on the Builder's OmsRegister check.
        OmsRegister registerAction= (OmsRegister) ( automationAction);
        // The stripe's home type later chooses between the -core flag and the -pluginId option.
        String homeType = registerAction.getStripe().getHomeType();
        // Placeholders are resolved and the path made platform dependent; a null or empty result
        // omits the -file option.
        String register = OPlanUtils.getPlatformDependentPath(VariableResolver.replaceGlobalGCContextProperties(registerAction.getRegister()));
        // Resolved like the single file; a null or empty result omits -file_list.
        String registerList = OPlanUtils.getPlatformDependentPath(VariableResolver.replaceGlobalGCContextProperties(registerAction.getRegisterList()));
        String service = registerAction.getService();
        // Only used when the home type is not core.
        String pluginID =  registerAction.getPluginId();
        // Prefer the OMS whose listen address belongs to this machine, otherwise the last OMS found
        AbstractBaseTarget target = null;
        // Each OMS overwrites target and the loop stops at the first local one; if no OMS is
        // local, the last OMS in iteration order is used.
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

        // Requires an OMS in the graph with a connected Oracle home and a host connected to that
        // home; the first of each is chosen.
        OracleHome oh =  g.getConnectedTargets(target, OracleHome.class).get(0);
        Host host = g.getConnectedTargets(oh, Host.class).get(0);
        // The selected home's context feeds both the step properties and the run-as substitution.
        CommandContext context = ContextPopulator.populateContext(g, oh);

        ExecutionStep step = new ExecutionStep(this.automationAction);
        //This will populate all the  Context specific properties and the stripe level specific properties
        step.setStepProperties(context);
        step.setHost(host);

        // With service S, only a file F and a core home on a non-Windows platform this builds
        // <home>/bin/emctl register oms metadata -service S -debug -file F -core -sysman_pwd
        // %EM_REPOS_PASSWORD%.
        StringBuffer updateMRSCommand = new StringBuffer(oh.getPath());
        updateMRSCommand.append(File.separator);
        updateMRSCommand.append(
                CommandUtils.isWindowsPlatform() ? "BIN" : "bin");
        updateMRSCommand.append(File.separator);
        updateMRSCommand.append(
                CommandUtils.isWindowsPlatform() ? "emctl.bat" : "emctl");
        updateMRSCommand.append(" ");
        updateMRSCommand.append("register");
        updateMRSCommand.append(" ");
        updateMRSCommand.append("oms metadata -service");
        updateMRSCommand.append(" ");
        updateMRSCommand.append(service);
        // -debug is appended every time, whatever the inputs.
        updateMRSCommand.append(" -debug");
        // -file and -file_list are checked independently, so both, one or neither may appear,
        // always in this order.
        if( null != register && !register.equals("")) {
            updateMRSCommand.append(" ");
            updateMRSCommand.append("-file");
            updateMRSCommand.append(" ");
            updateMRSCommand.append(register);
        }

        if( null != registerList && !registerList.equals("")) {
            updateMRSCommand.append(" ");
            updateMRSCommand.append("-file_list");
            updateMRSCommand.append(" ");
            updateMRSCommand.append(registerList);
        }

        // The comparison is exact and case-sensitive, so any other value, such as "plugin",
        // appends -pluginId followed by the plugin id instead of -core.
        if( homeType.equals("core")) {
            updateMRSCommand.append(" ");
            updateMRSCommand.append("-core");
        }
        else {
            updateMRSCommand.append(" ");
            updateMRSCommand.append("-pluginId");
            updateMRSCommand.append(" ");
            updateMRSCommand.append(pluginID);
        }
        updateMRSCommand.append(" ");
        updateMRSCommand.append("-sysman_pwd");
        updateMRSCommand.append(" ");
        // The password argument is appended as the literal text %EM_REPOS_PASSWORD%; nothing in
        // this method substitutes it.
        updateMRSCommand.append("%EM_REPOS_PASSWORD%");





        // The whole command line is added as one command entry.
        step.getCommand().add(new ExecutionStep.Command(updateMRSCommand.toString()));

        /*
        Replace the context properties for user
         */
        String auto_user = this.automationAction.getRunAs();
        // Context properties in the plan's RunAs value are replaced from the selected home's
        // context.
        String resolved_user = VariableResolver.replaceContextProperties(auto_user, context);
        User user = new User();
        user.setValue(resolved_user);
        step.setUser(user);
        steps.add(step);

        // The list always contains exactly one step.
        return steps;
    }


    /**
     * Compares the resolved host with every address of every local network interface; the flag
     * pair ends both loops on the first match, and any exception makes the result false.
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

    @Override
    protected List<? extends AbstractBaseTarget> getApplicableTargets(ConfigGraph g)
    {
        // Applicable targets are the Oracle homes of this action's stripe; the generated step
        // takes its home from the chosen OMS instead.
        return g.getTargets(OracleHome.class, this.automationAction.getStripe());
    }

}
