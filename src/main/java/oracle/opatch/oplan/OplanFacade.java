/*
 * The constructor only stores the eight values; generateExecutionPlan does the work and writes
 * into the shared planner environment, so each call overwrites the ExecutionMode, Operation,
 * system and automations an earlier plan left there. The plan that comes back is the sequencing
 * engine's for the system's configuration graph.
 */
package oracle.opatch.oplan;

import java.util.List;

import model.SystemInstance;

import oracle.opatch.oplan.automationselection.AutomationSelection;
import oracle.opatch.oplan.engine.SequencingEngine;
import oracle.opatch.oplan.exec.api.ExecutionPlan;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.opatch.oplan.oplan.OPlanEnv;
import oracle.opatch.oplan.oplan.OPlanUserException;
import oracle.opatch.oplan.patch.PatchPackagesBag;
import oracle.opatch.system.automation.jaxb.Automation;
import oracle.opatch.system.automation.jaxb.DeploymentSubType;
import oracle.opatch.system.automation.jaxb.DeploymentType;
import oracle.opatch.system.automation.jaxb.Operation;
import oracle.opatch.system.automation.jaxb.Strategy;

/**
 * Plans one operation for a system from Java: the planner of this thread is given the system,
 * the patches and the mode, the automation is chosen by deployment type, sub type, operation and
 * strategy, and the sequencing engine makes the plan.
 */
public class OplanFacade {
    private final SystemInstance si;
    private final PatchPackagesBag patches;
    private final DeploymentType deploymentType;
    private final DeploymentSubType subType;
    private final Operation operation;
    private final Strategy strategy;
    private final boolean switchbackAfterMigrate;
    private final ExecutionMode exeMode;

    public OplanFacade(SystemInstance si, PatchPackagesBag patches, DeploymentType deploymentType,
            DeploymentSubType subType, Operation operation, Strategy strategy, boolean switchbackAfterMigrate,
            ExecutionMode exeMode) {
        this.si = si;
        this.patches = patches;
        this.deploymentType = deploymentType;
        this.subType = subType;
        this.operation = operation;
        this.strategy = strategy;
        this.switchbackAfterMigrate = switchbackAfterMigrate;
        this.exeMode = exeMode;
    }

    public ExecutionPlan generateExecutionPlan() {
        OPlan oplan = OPlan.getInstance();
        OPlanEnv env = oplan.getOPlanEnv();
        env.setProperty("ExecutionMode", exeMode.name());
        env.setProperty("Operation", operation.value());
        // A null bag leaves whatever patches the environment already holds.
        if (patches != null) {
            env.setPatchesBag(patches);
        }
        oplan.setSystemInstance(si);
        List<Automation> autos = AutomationSelection.selectAutomation(deploymentType, subType, operation, strategy);
        // No automation matches this deployment type, sub type, operation and strategy, so there
        // is nothing to sequence; the mode, operation and system are already set in the
        // environment by now.
        if (autos.isEmpty()) {
            throw new OPlanUserException("PATCH_NOT_SUPPORTED");
        }
        env.setAutomations(autos);
        // All selected automations go into the environment, but only the first one drives
        // sequencing.
        return new SequencingEngine(oplan.getConfigGraph(si), autos.get(0)).getExecutionPlan();
    }
}
