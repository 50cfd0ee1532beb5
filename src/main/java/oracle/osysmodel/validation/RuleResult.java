package oracle.osysmodel.validation;

import java.util.ArrayList;
import java.util.List;

/** The outcome of one rule: passed, failed (with causes), or null when it could not tell. */
public class RuleResult {
    public final Boolean passed;
    private final Rule rule;
    private final List<Cause> failureCauses;

    public RuleResult(Boolean passed, Rule rule, List<Cause> failureCauses) {
        this.passed = passed;
        this.rule = rule;
        this.failureCauses = failureCauses == null ? new ArrayList<Cause>() : failureCauses;
    }

    public Rule getRule() {
        return rule;
    }

    public List<Cause> getFailureCauses() {
        return failureCauses;
    }
}
