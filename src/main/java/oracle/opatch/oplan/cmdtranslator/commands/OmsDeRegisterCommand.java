/*
 * Builds the single execution step that deregisters OMS metadata through emctl. It picks an OMS
 * whose WebLogic listen address belongs to this machine, then takes that OMS's Oracle home and
 * host. The register file and register list are resolved through the global GC context, then
 * converted to platform paths. Core stripes get -core; all other stripes get -pluginId. The step's
 * run-as user is resolved against the context populated for that home.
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
import oracle.opatch.system.automation.jaxb.OmsDeregister;
import oracle.opatch.system.automation.jaxb.Strategy;

public class OmsDeRegisterCommand extends Command
{

    public OmsDeRegisterCommand(ActionType automationAction)
    {
        super(automationAction);
    }

    public static class Builder implements CommandBuilder
    {

        @Override
        public oracle.opatch.oplan.cmdtranslator.Command getCommand(
                ActionType action, Strategy strategy)
        {
            // Returning null tells the caller that this builder does not handle the action.
            if (!(action instanceof OmsDeregister))
                return null;

            return new OmsDeRegisterCommand(action);
        }
    }

    @Override
    public List<ExecutionStep> generateExecutionSteps(ConfigGraph g,
            List<? extends AbstractBaseTarget> actsOnlyOnTargets)
    {
        List<ExecutionStep> steps = new ArrayList<ExecutionStep>();

        OmsDeregister deregisterAction = (OmsDeregister) automationAction;
        // The stripe's home type decides between the -core and the -pluginId argument further
        // down.
        String homeType = deregisterAction.getStripe().getHomeType();

        // Global GC properties are substituted before the path is made platform-dependent. The
        // -file option is added only when the result is non-null and non-empty.
        String register = VariableResolver.replaceGlobalGCContextProperties(deregisterAction.getRegister());
        register = OPlanUtils.getPlatformDependentPath(register);

        String registerList = VariableResolver.replaceGlobalGCContextProperties(deregisterAction.getRegisterList());
        registerList = OPlanUtils.getPlatformDependentPath(registerList);

        String service = deregisterAction.getService();

        String pluginID = deregisterAction.getPluginId();

        // Each OMS visited is recorded before the local check. If no OMS is local, target ends as
        // the last OMS visited; the loop stops at the first local one.
        AbstractBaseTarget target = null;
        //Navigate the graph, get the right OH target
        for (AbstractBaseTarget omsTarget : g.getVertices())
        {
            if (omsTarget instanceof OMS)
            {
                OMS oms = (OMS) omsTarget;
                target = omsTarget;
                String listenAddress =
                        oms.getEMplatform().getWLServer().getListenAddress();
                if (isLocalHost(listenAddress))
                {
                    break;
                }
            }
        }

        // Both lookups take the first connected target, so an OMS linked to several homes or hosts
        // uses only the first of each.
        OracleHome oh = g.getConnectedTargets(target, OracleHome.class).get(0);
        Host host = g.getConnectedTargets(oh, Host.class).get(0);

        // The populated context feeds both the step properties and the resolution of the run-as
        // user below.
        CommandContext context = ContextPopulator.populateContext(g, oh);
        ExecutionStep step = new ExecutionStep(automationAction);
        step.setStepProperties(context);
        step.setHost(host);

        // Windows uses BIN\emctl.bat and other platforms use bin/emctl. For home /u01/oms on a
        // core stripe with service S and register file f, the line reads "/u01/oms/bin/emctl
        // deregister oms metadata -service S -debug -file f -core -sysman_pwd
        // %EM_REPOS_PASSWORD%".
        StringBuffer deRegisterMRSCommand = new StringBuffer(oh.getPath());
        deRegisterMRSCommand.append(File.separator);
        deRegisterMRSCommand.append(CommandUtils.isWindowsPlatform() ? "BIN"
                : "bin");
        deRegisterMRSCommand.append(File.separator);
        deRegisterMRSCommand.append(CommandUtils.isWindowsPlatform() ?
                "emctl.bat" : "emctl");
        deRegisterMRSCommand.append(" ");
        deRegisterMRSCommand.append("deregister");
        deRegisterMRSCommand.append(" ");
        deRegisterMRSCommand.append("oms metadata -service");
        deRegisterMRSCommand.append(" ");
        deRegisterMRSCommand.append(service);
        deRegisterMRSCommand.append(" -debug");

        if (null != register && !register.equals(""))
        {
            deRegisterMRSCommand.append(" ");
            deRegisterMRSCommand.append("-file");
            deRegisterMRSCommand.append(" ");
            deRegisterMRSCommand.append(register);
        }

        // The list file is added as -file_list after any -file. Both options can appear together.
        if (null != registerList && !registerList.equals(""))
        {
            deRegisterMRSCommand.append(" ");
            deRegisterMRSCommand.append("-file_list");
            deRegisterMRSCommand.append(" ");
            deRegisterMRSCommand.append(registerList);
        }

        // The comparison is case-sensitive: only the exact value "core" selects -core, and every
        // other value passes the plugin id, even if that id is null.
        if (homeType.equals("core"))
        {
            deRegisterMRSCommand.append(" ");
            deRegisterMRSCommand.append("-core");
        }
        else
        {
            deRegisterMRSCommand.append(" ");
            deRegisterMRSCommand.append("-pluginId");
            deRegisterMRSCommand.append(" ");
            deRegisterMRSCommand.append(pluginID);
        }

        deRegisterMRSCommand.append(" ");
        deRegisterMRSCommand.append("-sysman_pwd");
        deRegisterMRSCommand.append(" ");
        // The literal text %EM_REPOS_PASSWORD% goes into the command as is; nothing in this method
        // substitutes it.
        deRegisterMRSCommand.append("%EM_REPOS_PASSWORD%");


        step.getCommand().add(new ExecutionStep.Command(deRegisterMRSCommand.toString()));
        // The run-as value may reference context properties, which are resolved against the chosen
        // home's context.
        String auto_user = automationAction.getRunAs();
        String resolved_user =
                VariableResolver.replaceContextProperties(auto_user, context);
        User user = new User();
        user.setValue(resolved_user);
        step.setUser(user);

        steps.add(step);
        return steps;
    }

    /**
     * Resolves the name, then compares it with every address on every local network interface. Any
     * exception, such as an unresolvable name or a null interface enumeration, yields false.
     */
    private boolean isLocalHost(String host)
    {
        try
        {
            InetAddress other = InetAddress.getByName(host);
            Enumeration<NetworkInterface> enumIter =
                    NetworkInterface.getNetworkInterfaces();
            List<InetAddress> addrList = new ArrayList<InetAddress>();

            NetworkInterface iface;
            while (enumIter.hasMoreElements())
            {
                iface = enumIter.nextElement();

                Enumeration<InetAddress> addresses = iface.getInetAddresses();
                while (addresses.hasMoreElements())
                {
                    InetAddress hostAddr = addresses.nextElement();
                    // Equality is on InetAddress, so a loopback name matches only the loopback
                    // interface's address.
                    if (hostAddr.equals(other))
                    {
                        return true;
                    }
                }
            }
        }
        catch (Exception e)
        {
            return false;
        }
        return false;
    }

    @Override
    protected List<? extends AbstractBaseTarget> getApplicableTargets(
            ConfigGraph g)
    {
        // This selects Oracle homes in the action's stripe, but the deregister step itself is
        // placed by walking the whole graph, not by actsOnlyOnTargets.
        return g.getTargets(OracleHome.class, automationAction.getStripe());
    }

}
