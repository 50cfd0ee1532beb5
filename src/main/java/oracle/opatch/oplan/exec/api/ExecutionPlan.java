package oracle.opatch.oplan.exec.api;

import java.util.ArrayList;
import java.util.List;

import oracle.opatch.system.automation.jaxb.Automation;

/** The plan made from one automation for a system: its phases of steps, in order. */
public class ExecutionPlan {
    private final Automation automation;
    private final List<ExecutionPhase> executionPhase = new ArrayList<ExecutionPhase>();

    public ExecutionPlan(Automation automation) {
        this.automation = automation;
    }

    public Automation getAutomation() {
        return automation;
    }

    public List<ExecutionPhase> getExecutionPhase() {
        return executionPhase;
    }
}
