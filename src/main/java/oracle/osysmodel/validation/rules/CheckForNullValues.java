/*
 * Fails each configuration entity that has the exact class of one of the given sample targets and
 * a null name.
 */
package oracle.osysmodel.validation.rules;

import java.util.List;

import model.BaseClass;
import model.SystemInstance;
import model.common.AbstractBaseTarget;
import oracle.osysmodel.validation.Rule;

/** The targets of the given kinds have names. */
public class CheckForNullValues extends Rule {
    private final List<AbstractBaseTarget> kinds;

    public CheckForNullValues(SystemInstance config, List<AbstractBaseTarget> kinds) {
        super(config);
        this.kinds = kinds;
    }

    protected void check() {
        for (BaseClass b : config.getEntities()) {
            for (AbstractBaseTarget kind : kinds) {
                // Classes are compared exactly, so subclasses of a sample are not checked, and
                // that equality is what makes the cast hold. A kind listed twice fails a matching
                // entity twice.
                if (kind.getClass() == b.getClass() && ((AbstractBaseTarget) b).getName() == null) {
                    fail(b, "A " + b.getLeafClassName() + " of the configuration has no name.");
                }
            }
        }
    }
}
