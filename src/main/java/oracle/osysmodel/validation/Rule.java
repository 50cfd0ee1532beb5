package oracle.osysmodel.validation;

import java.util.ArrayList;
import java.util.List;

import model.BaseClass;
import model.SystemInstance;

import oracle.osysmodel.validation.causes.BaseCause;

/** A check of a configuration; it passes when it finds no failure cause. */
public abstract class Rule {
    protected final SystemInstance config;
    private final List<Cause> causes = new ArrayList<Cause>();

    protected Rule(SystemInstance config) {
        this.config = config;
    }

    /** Looks at the configuration and records a cause for each failure it finds. */
    protected abstract void check();

    protected void fail(BaseClass object, String message) {
        List<BaseClass> objects = new ArrayList<BaseClass>();
        if (object != null) {
            objects.add(object);
        }
        causes.add(new BaseCause(objects, message));
    }

    protected void fail(Cause cause) {
        causes.add(cause);
    }

    public RuleResult invoke() {
        causes.clear();
        check();
        return new RuleResult(causes.isEmpty(), this, new ArrayList<Cause>(causes));
    }
}
