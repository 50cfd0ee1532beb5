package oracle.opatch.oplan.engine;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;

import model.common.AbstractBaseTarget;

import oracle.opatch.oplan.cmdtranslator.Command;
import oracle.opatch.oplan.exec.api.ExecutionPhase;
import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.oplan.exec.api.ExecutionStep;
import oracle.opatch.oplan.graphlib.ConfigGraph;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.SystemModelUtils;
import oracle.opatch.system.automation.jaxb.ActionType;
import oracle.opatch.system.automation.jaxb.Automation;
import oracle.opatch.system.automation.jaxb.PatchingPhase;
import oracle.opatch.system.automation.jaxb.PhaseType;
import oracle.opatch.system.automation.jaxb.ServiceStatus;

/**
 * Turns an automation into an execution plan for a configuration graph. Each automation phase
 * becomes an execution phase; the phase is run for each target of the type it acts on, in graph
 * order, and for each such target its actions make steps, in order, for their own targets that
 * belong to it (those whose step context holds it).
 */
public class SequencingEngine {
    private static final Logger logger = Logger.getLogger(SequencingEngine.class.getName());

    private final ConfigGraph graph;
    private final Automation automation;

    public SequencingEngine(ConfigGraph graph, Automation automation) {
        this.graph = graph;
        this.automation = automation;
    }

    public ExecutionPlan getExecutionPlan() {
        ExecutionPlan plan = new ExecutionPlan(automation);
        for (PatchingPhase phase : automation.getPatchingPhase()) {
            ExecutionPhase ep = new ExecutionPhase(phase, phaseType(phase.getPhaseType()), serviceStatus(phase));
            List<Command> commands = new ArrayList<Command>();
            for (JAXBElement<? extends ActionType> e : phase.getAction()) {
                Command c = OPlan.getInstance().getCommandFactory().getCommand(e.getValue(), automation.getStrategy());
                c.setPatchingPhase(phase);
                commands.add(c);
            }
            for (AbstractBaseTarget phaseTarget : graph.getTargets(SystemModelUtils.getClassForType(phase.getActsOnTargetType()))) {
                for (Command c : commands) {
                    for (ExecutionStep step : c.getExecutionSteps(graph, targetsOf(phaseTarget, c))) {
                        step.setExecutionPlan(plan);
                        ep.getExecutionStep().add(step);
                    }
                }
            }
            logger.fine("Phase " + phase.getPhaseType() + ": " + ep.getExecutionStep().size() + " steps");
            plan.getExecutionPhase().add(ep);
        }
        return plan;
    }

    /** The targets of the command's action whose context holds the phase target. */
    private List<AbstractBaseTarget> targetsOf(AbstractBaseTarget phaseTarget, Command c) {
        List<AbstractBaseTarget> targets = new ArrayList<AbstractBaseTarget>();
        for (AbstractBaseTarget t : graph.getTargets(SystemModelUtils.getClassForType(c.getAutomationAction().getActsOn()))) {
            if (t == phaseTarget || ContextPopulator.populateContext(graph, t).getAllTargets().contains(phaseTarget)) {
                targets.add(t);
            }
        }
        return targets;
    }

    static ExecutionPhase.PhaseType phaseType(PhaseType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
        case PRE_PATCH:
            return ExecutionPhase.PhaseType.PRE_PATCH;
        case POST_PATCH:
        case POST_MIGRATE:
        case POST_SWITCHBACK:
            return ExecutionPhase.PhaseType.POST_PATCH;
        default:
            return ExecutionPhase.PhaseType.PATCH;
        }
    }

    /** The most restrictive service status of the phase's actions; up when none says. */
    static ServiceStatus serviceStatus(PatchingPhase phase) {
        ServiceStatus status = ServiceStatus.UP;
        for (JAXBElement<? extends ActionType> e : phase.getAction()) {
            ServiceStatus s = e.getValue().getServiceStatus();
            if (s != null && s.ordinal() > status.ordinal()) {
                status = s;
            }
        }
        return status;
    }
}
