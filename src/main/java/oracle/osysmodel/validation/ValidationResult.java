/*
 * Holds a rule set's outcome: its name, the pass flag, the rule results sorted into passed, failed
 * and undecided, and the rules not evaluated.
 */
package oracle.osysmodel.validation;

import java.util.List;

/** The outcome of a rule set: passed when no rule failed, with each rule's result by outcome. */
public class ValidationResult {
    public final boolean passed;
    public final RuleSet ruleSet;
    public final String name;
    public final List<RuleResult> passedResults;
    public final List<RuleResult> failedResults;
    public final List<RuleResult> undecidedResults;
    public final List<Rule> notEvaluated;

    /**
     * The lists are kept as given, not copied, and nothing here checks that passed agrees with
     * them.
     */
    public ValidationResult(boolean passed, RuleSet ruleSet, String name, List<RuleResult> passedResults,
            List<RuleResult> failedResults, List<RuleResult> undecidedResults, List<Rule> notEvaluated) {
        this.passed = passed;
        this.ruleSet = ruleSet;
        this.name = name;
        this.passedResults = passedResults;
        this.failedResults = failedResults;
        this.undecidedResults = undecidedResults;
        this.notEvaluated = notEvaluated;
    }
}
