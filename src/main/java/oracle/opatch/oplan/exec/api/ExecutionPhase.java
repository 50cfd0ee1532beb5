package oracle.opatch.oplan.exec.api;

import java.util.ArrayList;
import java.util.List;

import oracle.opatch.system.automation.jaxb.PatchingPhase;
import oracle.opatch.system.automation.jaxb.ServiceStatus;

/** A phase of an execution plan: the steps made from one phase of the automation, in order. */
public class ExecutionPhase {
    /** The phases a readme presents. */
    public enum PhaseType {
        ANALYSIS,
        PRE_PATCH,
        PATCH,
        POST_PATCH,
        POST_PATCH_GI,
        POST_PATCH_RAC
    }

    private final PatchingPhase automationPatchingPhase;
    private final PhaseType phaseType;
    private final ServiceStatus serviceStatus;
    private final List<ExecutionStep> executionStep = new ArrayList<ExecutionStep>();

    public ExecutionPhase(PatchingPhase automationPatchingPhase, PhaseType phaseType, ServiceStatus serviceStatus) {
        this.automationPatchingPhase = automationPatchingPhase;
        this.phaseType = phaseType;
        this.serviceStatus = serviceStatus;
    }

    public PatchingPhase getAutomationPatchingPhase() {
        return automationPatchingPhase;
    }

    public PhaseType getPhaseType() {
        return phaseType;
    }

    /** Whether the service is up, limited or down while the phase runs. */
    public ServiceStatus getServiceStatus() {
        return serviceStatus;
    }

    public List<ExecutionStep> getExecutionStep() {
        return executionStep;
    }
}
