/*
 * Base rule set: holds the system instance, the accepted platform IDs and an ordered rule list
 * that subclasses fill in their constructors. invoke runs every rule once, sorts the results into
 * passed, failed and null lists and collects failure causes. The overall result passes unless some
 * rule returns false. getOPlanRuleSetValidationResult caches the first result, and
 * getAllFailureCauses runs invoke only when no causes have been collected yet.
 */
package oracle.opatch.oplan.validation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.AbstractBaseTarget;

import oracle.opatch.oplan.ExecutionMode;
import oracle.osysmodel.driver.crs.productdriver.ProductDriverException;
import oracle.osysmodel.validation.Cause;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.Rule;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.RuleSet;
import oracle.osysmodel.validation.ValidationResult;

public class IsConfigSupported implements RuleSet {
  final Logger logger = Logger.getLogger(IsConfigSupported.class.getName());

  /**
   * Platform IDs filled by subclass constructors and handed to their platform rules.
   */
  protected Set<String> platforms = new HashSet<String>();

  public Set<String> getPlatforms() {
    return platforms;
  }

  /**
   * Null rules are dropped, so they never reach invoke.
   */
  protected void addRuleToEvaluate(Rule rule) {
    if (null != rule) {
      rulesToEvaluate.add(rule);
    }
  }

  SystemInstance config;
  List<Rule> rulesToEvaluate = new ArrayList<Rule>();
  /**
   * Stays null until the first invoke; getAllFailureCauses uses null to mean "not evaluated yet".
   */
  List<Cause> causes = null;
  /**
   * Set only by getOPlanRuleSetValidationResult; invoke itself leaves it unchanged.
   */
  ValidationResult result;

  public IsConfigSupported(SystemInstance config,
                           List<AbstractBaseTarget> methodValidator,
                           ExecutionMode exeMode) throws ConfigValidationException {
    // Only the system instance is checked and stored here; methodValidator and exeMode are used by
    // subclass constructors.
    if (config == null){
      throw new ConfigValidationException("SystemInstance given to the Validator is null");
    }
    this.config = config;
  }

  /**
   * Validate the config by invoking each rule
   *
   * @return the result of all evaluated rules
   * @throws ConfigValidationException
   */
  public ValidationResult invoke() throws ConfigValidationException {
    List<RuleResult> whatPassed = new ArrayList<RuleResult>();
    List<RuleResult> whatNotPassed = new ArrayList<RuleResult>();
    List<Rule> wasNotEvaluated = new ArrayList<Rule>();
    List<RuleResult> whatNulled = new ArrayList<RuleResult>();
    // Replaced on each call, so causes from an earlier run are discarded.
    causes = new ArrayList<Cause>();
    Boolean passed = true;
    
    for (Rule rule : rulesToEvaluate) {
      wasNotEvaluated.add(rule);
    }

    // Each rule is taken off the not-evaluated list just before it runs.
    for (Rule rule : rulesToEvaluate) {
      wasNotEvaluated.remove(rule);

      RuleResult res = rule.invoke();

      // A null outcome counts as neither a pass nor a failure. Example: results true, null and
      // false give one entry in each list and an overall failure.
      if (res.passed == null)
        whatNulled.add(res);
      else if (res.passed)
        whatPassed.add(res);
      else if (res.passed == false) {
        whatNotPassed.add(res);
        for (Cause cause : res.getFailureCauses()) {
          causes.add(cause);
        }
        passed = false;
      }

    }
    
    // The result names this rule set as its source under the label OPlanValidation.
    return new ValidationResult(passed.booleanValue(), this, "OPlanValidation", whatPassed, whatNotPassed,
                                whatNulled, wasNotEvaluated);

    
  }



  @Override
  public ValidationResult getOPlanRuleSetValidationResult() {
    // Only the first call runs the rules; later calls return the cached result. The checked
    // exception is wrapped in ProductDriverException because this interface method declares no
    // throws clause.
    if (result == null) {
          try {
              result = invoke();
          } catch (ConfigValidationException e) {
              throw new ProductDriverException(e, ProductDriverException.Type.InvalidConfiguration);
          }
    }
    return result;
  }

  /*
   * Get the failure cause
   */
  @Override
  public List<Cause> getAllFailureCauses() {
    // Any earlier invoke, including one from getOPlanRuleSetValidationResult, leaves causes
    // non-null, so the rules are not run again; an empty list means no rule failed.
    if (causes == null)
      try {
        invoke();
      } catch (ConfigValidationException e) {
        throw new ProductDriverException(e, ProductDriverException.Type.InvalidConfiguration);
      }
    return causes;
  }
}
