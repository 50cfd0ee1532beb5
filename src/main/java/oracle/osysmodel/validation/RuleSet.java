package oracle.osysmodel.validation;

import java.util.List;

/** Rules checked together over one configuration. */
public interface RuleSet {
    ValidationResult getOPlanRuleSetValidationResult();

    List<Cause> getAllFailureCauses();
}
