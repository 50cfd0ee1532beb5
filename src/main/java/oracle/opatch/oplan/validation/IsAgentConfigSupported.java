/*
 * Rule set for agent configurations: it passes its arguments to IsConfigSupported and adds no
 * platforms or rules, so invoke runs an empty rule list and reports a pass.
 */
package oracle.opatch.oplan.validation;

import java.util.List;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.AbstractBaseTarget;

import oracle.opatch.oplan.ExecutionMode;
import oracle.osysmodel.validation.ConfigValidationException;

public class IsAgentConfigSupported extends IsConfigSupported {
  final Logger logger = Logger.getLogger(IsAgentConfigSupported.class.getName());

  public IsAgentConfigSupported(SystemInstance config,
                             List<AbstractBaseTarget> methodValidator,
                             ExecutionMode exeMode)
                     throws ConfigValidationException {
    super(config, methodValidator, exeMode);
  }
}
