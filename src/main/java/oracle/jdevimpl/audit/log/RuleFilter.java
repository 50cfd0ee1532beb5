package oracle.jdevimpl.audit.log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.service.AuditModelFilter;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdevimpl.audit.util.Cache;

/**
 * RuleFilter hides the violations of disabled rules.
 *
 * A disabled rule's violations will not appear in the tree of violations.
 *
 * @see oracle.jdeveloper.audit.analyzer.Rule
 */
public class RuleFilter extends AuditModelFilter {

    /**
     * With a null key the filter still works, but its state is not persisted.
     */
    private String key;
    private Set<String> excludes = new HashSet<String>();


    public RuleFilter() {
        super();
    }


    /**
     * Create a rule filter persisting its state under persistenceKey.
     *
     * @param persistenceKey the key under which the filter state will be persisted
     */
    public RuleFilter(String persistenceKey) {
        super();
        this.key = persistenceKey;
        // The cache holds the list of disabled rule ids. An empty list means every rule is
        // enabled.
        List<String> list = (List<String>) Cache.get(key, Collections.EMPTY_LIST);
        this.excludes.addAll(list);
    }


    @Override
    public boolean isVisible(Object construct) {
        Violation violation = getModel().getViolation(construct);
        // Constructs that are not violations are always visible; only violations of disabled rules
        // are hidden.
        return violation == null || isEnabled(violation.getRule());
    }


    /**
     * Enable or disable the rule
     *
     * @param rule the rule
     * @param enabled if true, the rule will be enabled, if false
     * the rule will be disabled
     */
    public void setEnabled(Rule rule, boolean enabled) {
        if (enabled) {
            excludes.remove(rule.id());
        } else {
            excludes.add(rule.id());
        }
        write();
    }


    /**
     * Returns true if the rule is enabled.
     */
    public boolean isEnabled(Rule rule) {
        return !excludes.contains(rule.id());
    }


    /**
     * Set each rule to enabled.
     */
    public void enableAll() {
        excludes.clear();
        write();
    }


    /**
     * Returns the number of rules disabled in this filter
     */
    public int getDisabledCount() {
        return excludes.size();
    }


    /**
     * Each change is persisted and fired at once. With a null key it only fires.
     */
    private void write() {
        if (key != null) {
            Cache.put(key, new ArrayList<String>(excludes));
        }
        fireStateChanged();
    }
}
