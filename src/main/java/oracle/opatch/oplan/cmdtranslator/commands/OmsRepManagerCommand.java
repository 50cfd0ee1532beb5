/*
 * Turns an OmsRepManager action from the user plan into one execution step that runs RepManager
 * from an OMS Oracle home against the repository database. The Builder creates this command only
 * for OmsRepManager actions. generateExecutionSteps scans the configuration graph for a DB vertex,
 * whose connection string it uses, and an OMS vertex, whose connected Oracle home and host it
 * uses. It builds the step's context from that home, then assembles the command with the action's
 * verb and resolves the run-as user. Unlike the selection of the database and OMS,
 * getApplicableTargets returns the Oracle homes of the action's stripe.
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
import model.db_crs.DB;
import model.oms.OMS;

import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.cmdtranslator.CommandBuilder;
import oracle.opatch.oplan.cmdtranslator.CommandContext;
import oracle.opatch.oplan.engine.ContextPopulator;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.exec.api.User;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.VariableResolver;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.OmsRepManager;
import oracle.opatch.system.automation.jaxb.Strategy;

public class OmsRepManagerCommand extends Command { 
    /**
     * Constructor
     *
     * @param automationAction The Jaxb representation of the corresponding action
     *                         from the userPlan
     */
    public OmsRepManagerCommand(ActionType automationAction) {
        super(automationAction); 
    }


    /**
     * Builder for OmsRepManagerCommand
     */
    public static class Builder implements CommandBuilder { 

        /**
         * Ignores the Strategy and returns null for any action other than OmsRepManager.
         */
        public Command getCommand(ActionType a, Strategy s) {
            if (!(a instanceof OmsRepManager)) {
                return null;
            }
            return new OmsRepManagerCommand(a);
        }
    }

    /**
     * Generates the RepManager step on the OMS home against the repository database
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
        OmsRepManager repManagerAction= (OmsRepManager) ( automationAction);
        // The action string is inserted unchanged into the command, between the connect string and
        // -reposName.
        String action = repManagerAction.getAction();
        AbstractBaseTarget target = null;
        DB db = null;

        // The last DB and the last OMS in the graph are used
        for( AbstractBaseTarget t : g.getVertices() )
        {
            // Both tests run for every vertex, so db and target each end as the last match in
            // iteration order; no local-host preference applies here.
            if ((t instanceof DB )) {
                db = (DB) t;
            }
            if(t instanceof OMS )
            {
                target = t;
            }

        }

        // Requires at least one DB vertex; its connection string becomes the -connectString value.
        String connectionString = db.getConnectionString();

        // The OMS needs a connected Oracle home, and that home needs a connected host; the first
        // of each is used.
        OracleHome oh =  g.getConnectedTargets(target, OracleHome.class).get(0);
        Host host = g.getConnectedTargets(oh, Host.class).get(0);
        // Context from the selected home supplies the step properties and the run-as substitution.
        CommandContext context = ContextPopulator.populateContext(g, oh);

        ExecutionStep step = new ExecutionStep(this.automationAction);
        //This will populate all the  Context specific properties and the stripe level specific properties
        step.setStepProperties(context);
        step.setHost(host);
        // With home H, connection string C and action A this yields
        // H/sysman/admin/emdrep/bin/RepManager -connectString C A -reposName sysman -reposPassword
        // %EM_REPOS_PASSWORD% -dlfSources H. The path and executable name are the same on every
        // platform.
        String command = oh.getPath() +
                File.separator +
                "sysman" +
                File.separator +
                "admin" +
                File.separator +
                "emdrep" +
                File.separator +
                "bin" +
                File.separator +
                "RepManager" +
                " " +
                "-connectString" +
                " " +
                connectionString +
                " " +
                action +
                " -reposName sysman" +
                " " +
                "-reposPassword" +
                " " +
                "%EM_REPOS_PASSWORD%" +
                " " +
                "-dlfSources" +
                " " +
                oh.getPath();

        // The full line is added as the step's single command entry.
        step.getCommand().add(new ExecutionStep.Command(command));

        /*
        Replace the context properties for user
         */
        String auto_user = this.automationAction.getRunAs();
        // The plan's RunAs value has its context properties replaced using the selected home's
        // context.
        String resolved_user = VariableResolver.replaceContextProperties(auto_user, context);
        User user = new User();
        user.setValue(resolved_user);
        step.setUser(user);
        steps.add(step);

        // Always returns one step.
        return steps; 
    }


    /**
     * Returns true from the inner loop on the first local interface address equal to the resolved
     * host, and false on no match or on any exception.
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
        // Applicable targets are the Oracle homes of this action's stripe, while the step itself
        // is built from the OMS found in the graph.
        return g.getTargets(OracleHome.class, this.automationAction.getStripe());
    }

}
