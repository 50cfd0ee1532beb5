/*
 * Pairs each entity of the source configuration with an equivalent, still unpaired entity of the
 * destination, and lists the entities left over on each side. getInstance checks its inputs, diff
 * fills the three results, and the getters and isDifferent read them. Before diff runs, all three
 * results are empty. Each call to diff clears the results and computes them again from the two
 * configurations.
 */
package oracle.osysmodel.utils.configdiff;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import model.BaseClass;
import model.SystemInstance;
import model.common.AbstractBaseTarget;

/**
 * Compares two configurations. An entity of the first is equivalent to one of the second when
 * both are of the same class and name, their plain properties are equal (but those ignored) and
 * they refer to equivalent kinds of entities by the same names.
 */
public class ConfigDiff {
    private final SystemInstance source;
    private final SystemInstance destination;
    private final List<String> ignoredProperties;
    /**
     * Keys keep source order, and each value is a different destination entity.
     */
    private final Map<BaseClass, BaseClass> equalsMap = new LinkedHashMap<BaseClass, BaseClass>();
    private final List<BaseClass> sourceNotInDestination = new ArrayList<BaseClass>();
    private final List<BaseClass> destinationNotInSource = new ArrayList<BaseClass>();

    private ConfigDiff(SystemInstance source, SystemInstance destination, List<String> ignoredProperties) {
        this.source = source;
        this.destination = destination;
        // A null list means no property is ignored.
        this.ignoredProperties = ignoredProperties == null ? new ArrayList<String>() : ignoredProperties;
    }

    public static ConfigDiff getInstance(SystemInstance source, SystemInstance destination, List<String> ignoredProperties)
            throws ConfigDiffException {
        if (source == null || destination == null) {
            throw new ConfigDiffException("Both configurations are needed to compare them");
        }
        return new ConfigDiff(source, destination, ignoredProperties);
    }

    private static String name(BaseClass b) {
        return b instanceof AbstractBaseTarget ? ((AbstractBaseTarget) b).getName() : b.getId();
    }

    /**
     * The attributes are copied, so removing ignored keys leaves the entity untouched.
     * Associations are added after that removal, so an ignored name that is also an association
     * key is still compared. An association also replaces an attribute with the same key.
     */
    private Map<String, Object> properties(BaseClass b) {
        Map<String, Object> props = new LinkedHashMap<String, Object>(b.getAttributes());
        props.keySet().removeAll(ignoredProperties);
        for (Map.Entry<String, BaseClass> e : b.getOutboundAssociations().entrySet()) {
            props.put(e.getKey(), e.getValue().getLeafClassName() + ":" + name(e.getValue()));
        }
        return props;
    }

    private boolean equivalent(BaseClass a, BaseClass b) {
        // The runtime classes must be exactly the same, so a subclass never matches its
        // superclass.
        return a.getClass() == b.getClass() && Objects.equals(name(a), name(b)) && properties(a).equals(properties(b));
    }

    public void diff() {
        equalsMap.clear();
        sourceNotInDestination.clear();
        destinationNotInSource.clear();
        // Working copy of the destination. An entity leaves it once paired, so no destination
        // entity is paired twice.
        List<BaseClass> unmatched = new ArrayList<BaseClass>(destination.getEntities());
        for (BaseClass s : source.getEntities()) {
            BaseClass match = null;
            // Takes the first equivalent entity in destination order. With two equivalent source
            // entities and one destination entity, the second source entity ends up unmatched.
            for (BaseClass d : unmatched) {
                if (equivalent(s, d)) {
                    match = d;
                    break;
                }
            }
            if (match == null) {
                sourceNotInDestination.add(s);
            } else {
                unmatched.remove(match);
                equalsMap.put(s, match);
            }
        }
        destinationNotInSource.addAll(unmatched);
    }

    public boolean isDifferent() {
        return !sourceNotInDestination.isEmpty() || !destinationNotInSource.isEmpty();
    }

    public Map<BaseClass, BaseClass> getEqualsMap() {
        return equalsMap;
    }

    public List<BaseClass> getSourceEntitiesNotFoundInDestination() {
        return sourceNotInDestination;
    }

    public List<BaseClass> getDestinationEntitiesNotFoundInSource() {
        return destinationNotInSource;
    }
}
