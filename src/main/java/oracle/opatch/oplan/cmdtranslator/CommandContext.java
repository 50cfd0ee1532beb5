package oracle.opatch.oplan.cmdtranslator;

import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;

import oracle.opatch.oplan.oplan.OPlanInternalException;
import oracle.opatch.oplan.oplan.SystemModelUtils;

/**
 * The targets one step is about: the primary target first, then those related to it (its hosts,
 * homes and neighbours in the configuration graph), which the step's variables are resolved from.
 */
public class CommandContext {
    private final List<AbstractBaseTarget> targets = new ArrayList<AbstractBaseTarget>();

    public CommandContext(AbstractBaseTarget primary) {
        targets.add(primary);
    }

    /** Adds a related target once. */
    public void add(AbstractBaseTarget t) {
        if (t != null && !targets.contains(t)) {
            targets.add(t);
        }
    }

    /** Puts a target in the place of another, as a clone takes its home's place. */
    public void replace(AbstractBaseTarget old, AbstractBaseTarget replacement) {
        int i = targets.indexOf(old);
        if (i >= 0) {
            targets.set(i, replacement);
        }
    }

    public AbstractBaseTarget getPrimaryTarget() {
        return targets.get(0);
    }

    public List<AbstractBaseTarget> getAllTargets() {
        return targets;
    }

    /** The targets of the type, in context order; throws if there is none. */
    public <T extends AbstractBaseTarget> List<T> getTargets(Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (AbstractBaseTarget t : targets) {
            if (type.isInstance(t)) {
                found.add(type.cast(t));
            }
        }
        if (found.isEmpty()) {
            throw new OPlanInternalException("No target of type " + type.getSimpleName() + " in the context of "
                    + getPrimaryTarget().getName());
        }
        return found;
    }

    /** The one target of the type; throws if there is none or more than one. */
    public <T extends AbstractBaseTarget> T getTarget(Class<T> type) {
        List<T> found = getTargets(type);
        if (found.size() > 1) {
            throw new OPlanInternalException("More than one target of type " + type.getSimpleName() + " in the context of "
                    + getPrimaryTarget().getName());
        }
        return found.get(0);
    }

    /** The first target of the type, or null. */
    public <T extends AbstractBaseTarget> T getFirstTarget(Class<T> type) {
        for (AbstractBaseTarget t : targets) {
            if (type.isInstance(t)) {
                return type.cast(t);
            }
        }
        return null;
    }

    /** The last target of the type, or null. */
    public <T extends AbstractBaseTarget> T getLastTarget(Class<T> type) {
        T last = null;
        for (AbstractBaseTarget t : targets) {
            if (type.isInstance(t)) {
                last = type.cast(t);
            }
        }
        return last;
    }

    /** The first target of the model type named, e.g. "Host"; throws if there is none. */
    public AbstractBaseTarget getFirstTarget(String typeName) {
        AbstractBaseTarget t = getFirstTarget(SystemModelUtils.getClassForType(typeName));
        if (t == null) {
            throw new OPlanInternalException("No target of type " + typeName + " in the context of "
                    + getPrimaryTarget().getName());
        }
        return t;
    }
}
