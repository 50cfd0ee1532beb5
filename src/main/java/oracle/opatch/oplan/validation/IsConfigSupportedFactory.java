/*
 * Picks the rule-set subclass that matches the product family the OPlan product driver factory
 * reports for the configuration. It passes along the same arguments, so each subclass builds its
 * rules for the given execution mode.
 */
package oracle.opatch.oplan.validation;

import java.util.List;

import model.SystemInstance;
import model.common.AbstractBaseTarget;

import oracle.opatch.oplan.ExecutionMode;
import oracle.opatch.oplan.intg.ProductFamily;
import oracle.opatch.oplan.oplan.OPlan;
import oracle.osysmodel.validation.ConfigValidationException;

public class IsConfigSupportedFactory {

    public static IsConfigSupported getIsConfigSupportedInstance(SystemInstance config,
                                                                 List<AbstractBaseTarget> methodValidator,
                                                                 ExecutionMode exeMode)
      throws ConfigValidationException {
        ProductFamily pf = OPlan.getInstance().getProductDriverFactory().getProductFamily(config);
        if (pf == ProductFamily.CRS) {
            return new IsCRSConfigSupported(config, methodValidator, exeMode);
        } else if (pf == ProductFamily.OMS) {
            return new IsOMSConfigSupported(config, methodValidator, exeMode);
        } else if (pf == ProductFamily.AGENT)
            return new IsAgentConfigSupported(config, methodValidator, exeMode);
        else if (pf == ProductFamily.IDM)
            return new IsIDMConfigSupported(config, methodValidator, exeMode);
        // Callers get null for any family other than CRS, OMS, AGENT or IDM and must handle that
        // case.
        return null;
    }

}
