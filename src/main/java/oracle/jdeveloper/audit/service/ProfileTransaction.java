package oracle.jdeveloper.audit.service;

import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

import javax.swing.event.ChangeListener;

import oracle.javatools.util.ChangeSupport;
import oracle.javatools.util.Log;
import oracle.javatools.util.MultiMap;
import oracle.jdeveloper.audit.bean.PropertyChange;
import oracle.jdeveloper.audit.extension.ExtensionBean;
import oracle.jdevimpl.audit.util.Beans;

/**
 * Manages a set of changes to a profile's beans. The transaction records
 * bean property changes, fires state changes when its modified state changes,
 * and forwards bean property changes to its own listeners. Its methods must
 * be called on the thread that created it.
 */
public class ProfileTransaction
    implements PropertyChangeListener
{
    /**
     * A profile. The profile is constant.
     */
    private DefaultProfile profile;

    /**
     * The profile's rules and/or metrics. These beans change state in response
     * to user actions and are applied to this.profile on {@link #apply}.
     */
    private Profile.Instances instances;

    /**
     * The set of change listeners.
     */
    private ChangeSupport changeSupport;

    /**
     * The transaction property change listeners.
     */
    private PropertyChangeSupport propertyChangeSupport;

    /**
     * The current set of changes, keyed by bean id. Individual changes are
     * merged by bean and property name.
     */
    private MultiMap<String, PropertyChange> changes;

    /**
     * The thread that created this transaction.
     */
    private Thread thread;

    /**
     * Logs transaction events.
     */
    private static final Log LOG = new Log("profile", "profile-detail");


    /**
     * Ensures calls are occurring on the proper thread and that the transaction
     * has not been committed.
     */
    private void preconditions()
    {
        // These checks run only when assertions are enabled.
        assert thread == Thread.currentThread() : "transaction for profile '" +
                                                  this.profile.getName() +
                                                  "' created in thread '" +
                                                  thread.getName() +
                                                  "' but accessed in thread '" +
                                                  Thread.currentThread().getName() +
                                                  "'";

        // A null change map is treated as a committed transaction.
        assert changes != null : "transaction for profile '" +
                                 this.profile.getName() + "' already comitted";
    }

    public ProfileTransaction(DefaultProfile profile)
    {
        LOG.trace("transaction created for {0}", profile);

        this.changeSupport = new ChangeSupport(this);
        this.propertyChangeSupport = new PropertyChangeSupport(this);
        this.profile = profile;
        this.changes = new MultiMap<>();
        // Every later call must come from this thread, as preconditions asserts.
        this.thread = Thread.currentThread();
    }

    // ---- Change support ----------------------------------------------------

    public void addChangeListener(ChangeListener listener)
    {
        this.changeSupport.addChangeListener(listener);
    }

    public void removeChangeListener(ChangeListener listener)
    {
        this.changeSupport.removeChangeListener(listener);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        this.propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        this.propertyChangeSupport.removePropertyChangeListener(listener);
    }

    // ---- Changes -----------------------------------------------------------

    /**
     * Returns the profile.
     */
    public Profile getProfile()
    {
        return this.profile;
    }

    /**
     * Returns the changed instances.
     */
    private Profile.Instances getInstances()
    {
        preconditions();
        // Instances are created on first access. Registering as a listener on each bean turns
        // every setter call on them into a recorded change.
        if (this.instances == null) {
            this.instances = this.profile.createInstances();

            // Listen to beans so we can record bean-level changes.
            for (ExtensionBean bean : this.instances.getBeans()) {
                bean.addPropertyChangeListener(this);
            }
        }

        return this.instances;
    }

    /**
     * Returns the changed instances.
     */
    public Collection<ExtensionBean> getBeans()
    {
        return getInstances().getBeans();
    }

    /**
     * Returns a bean in the changed instances.
     */
    public ExtensionBean getBean(String id)
    {
        return getInstances().getBean(id);
    }

    // ---- Dirtiness ---------------------------------------------------------

    /**
     * Returns whether the transaction contains changes.
     *
     * @return  whether the transaction contains changes.
     */
    public boolean isModified()
    {
        preconditions();
        // True while any change is recorded. Changes that return a property to its original value
        // are dropped by mergeChange.
        return !changes.isEmpty();
    }

    /**
     * Returns whether changes have been applied to a bean.
     *
     * @return  whether changes have been applied to a bean.
     */
    public boolean isModified(String id)
    {
        return changes.containsKey(id);
    }

    // ---- Transformation ----------------------------------------------------

    /**
     * Applies changes to this transaction's profile.
     */
    public void apply()
    {
        LOG.trace("applying {0}", this);
        // With no changes nothing is applied and no event fires. Otherwise one state change fires
        // after clearing. The beans are kept, so later edits continue from the applied state.
        if (!changes.isEmpty()) {
            this.profile.applyChanges(getBeans());
            this.changes.clear();

            this.changeSupport.fireStateChanged();
        }
        LOG.trace("completed applying {0}", this);
    }

    /**
     * Returns a profile representing this transaction's state.
     */
    public Profile create(String name)
    {
        LOG.trace("copying {0}", this);
        // Built from the current bean values, including changes not yet applied.
        return new DefaultProfile(name, getBeans());
    }

    /**
     * Reverses the effects of changes.
     */
    public void revert()
    {
        LOG.trace("reverting {0}", this);

        // Loop on a copy, since restoring old values changes this.changes.
        MultiMap<String, PropertyChange> copy = new MultiMap<>(this.changes);

        for (Map.Entry<String, Collection<PropertyChange>> entry : copy.entrySet()) {
            String id = entry.getKey();
            ExtensionBean bean = getBean(id);
            for (PropertyChange change : entry.getValue()) {
                try {
                    // Writing the old value fires propertyChange, and the merge then removes that
                    // change. After the loop the map should therefore be empty.
                    change.getProperty().getWriteMethod().invoke(bean,
                        change.getOldValue());
                } catch (Throwable e) {
                    Log.error("Exception introspecting changes for bean '{0}': {1}",
                        bean.id(), e);
                }
            }
        }
        assert changes.isEmpty() : "expected {}, actual " + changes;

        LOG.trace("completed reverting {0}", this);
    }

    /**
     * Copies bean properties from another profile to this transaction.
     */
    public void setProperties(Profile profile)
    {
        LOG.trace("setting properties of {0} from {1}", this, profile);
        preconditions();

        // Copy properties from the profile.
        Profile.Instances fromInstances = profile.createInstances();

        Profile.Instances toInstances = getInstances();

        for (ExtensionBean fromBean : fromInstances.getBeans()) {
            String id = fromBean.id();
            ExtensionBean toBean = toInstances.getBean(id);
            try {
                for (PropertyDescriptor property : Introspector.getBeanInfo(fromBean.getClass()).getPropertyDescriptors()) {
                    Method setter = property.getWriteMethod();
                    if (setter != null) {
                        Method getter;
                        getter = property.getReadMethod();
                        if (getter != null) {
                            setter.invoke(toBean, getter.invoke(fromBean));
                        }
                    }
                }
            } catch (Throwable e) {
                Log.error("Exception introspecting changes for bean '{0}': {1}", id, e);
            }
        }
        LOG.trace("completed setting properties of {0} from {1}", this, profile);
    }

    /**
     * Copies bean properties from another transaction to this transaction.
     */
    public void setProperties(ProfileTransaction transaction)
    {
        LOG.trace("setting properties of {0} from {1}", this, transaction);
        preconditions();

        // Copying a transaction into itself is rejected.
        if (transaction == this) {
            throw new IllegalArgumentException("transaction = this");
        }

        // Copy changes between transactions.
        Profile.Instances fromInstances = transaction.getInstances();

        Profile.Instances toInstances = getInstances();

        for (ExtensionBean fromBean : fromInstances.getBeans()) {
            String id = fromBean.id();
            ExtensionBean toBean = toInstances.getBean(id);

            try {
                for (PropertyDescriptor property : Introspector.getBeanInfo(fromBean.getClass()).getPropertyDescriptors()) {
                    Method setter = property.getWriteMethod();
                    if (setter != null) {
                        Method getter;
                        getter = property.getReadMethod();
                        if (getter != null) {
                            setter.invoke(toBean, getter.invoke(fromBean));
                        }
                    }
                }
            } catch (Throwable e) {
                Log.error("Exception introspecting changes for bean '{0}': {1}", id, e);
            }
        }
        LOG.trace("completed setting properties of {0} from {1}", this, transaction);
    }

    /**
     * Sets a property value on a profile bean, merging with present changes.
     */
    public void setProperty(String id,
                            String propertyName,
                            Object value)
    {
        LOG.trace("setting property {0} of {1} in {2} to {3}", propertyName, id,
                  this, value);

        preconditions();
        // An unknown id throws. Introspection or setter failures are only logged.
        ExtensionBean bean = getInstances().getBean(id);
        if (bean == null) {
            throw new IllegalArgumentException("bean '" + id + "' not found");
        }

        try {
            PropertyDescriptor property = Beans.getProperty(bean,
                propertyName);
            property.getWriteMethod().invoke(bean, value);
        } catch (Throwable e) {
            Log.error("Exception introspecting changes for bean '{0}': {1}", bean.id(),
                e);
        }
        LOG.trace("completed setting property {0} of {1} in {2} to {3}",
            propertyName, id, this, value);
    }

    /**
     * Handles property changes in the transaction's beans.
     */
    @Override
    public void propertyChange(PropertyChangeEvent event)
    {
        ExtensionBean bean = (ExtensionBean)event.getSource();
        String id = bean.id();
        String propertyName = event.getPropertyName();
        Object oldValue = event.getOldValue();
        Object newValue = event.getNewValue();
        LOG.trace("handling property '{0}:{1}' in {2} changed from '{3}' to '{4}'",
            id, propertyName, this, oldValue, newValue);
        // getBean runs preconditions, so an event delivered on another thread trips the thread
        // assertion.
        if (bean != getBean(id)) {
            throw new IllegalArgumentException("changed bean not in transaction");
        }

        // Compares references only. Equal but distinct values are still recorded, and the merge
        // cancels them if they match the original.
        if (oldValue == newValue) {
            return;
        }
        try {
            PropertyDescriptor property =
                Beans.getProperty(bean, propertyName);
            if (property != null) {
                mergeChange(id,
                    new PropertyChange(property, oldValue, newValue));
            } else {
                LOG.trace("ignoring unconventional property {0} change in bean {1}",
                    propertyName, id);
            }
        } catch (Throwable e) {
            Log.error("Exception introspecting changes for bean '{0}': {1}",
                id, e);
        }
        // Forwarded to listeners even when the property was not found or recording failed.
        this.propertyChangeSupport.firePropertyChange(event);
    }

    /**
     * Merges a property change into the set of changes. If the set already
     * contains a change to the same bean and property, that change is replaced
     * by one from its old value to the new change's new value, or removed if
     * those values are equal.
     */
    private void mergeChange(String id,
                             PropertyChange change)
    {
        LOG.trace("merging {0} to {1} in {2}: {3}", change, id, this,
            this.changes);
        preconditions();

        if (changes == null) {
            changes = new MultiMap<>();
        }
        // A state change fires only when the map moves between empty and non-empty, such as on the
        // first change or when the last change is undone.
        boolean wasModified = !changes.isEmpty();

        boolean newChange = true;
        Collection<PropertyChange> oldChanges = changes.get(id);
        // Example: changes 1→2 then 2→3 on the same property merge into one change 1→3. A further
        // change 3→1 removes it.
        if (oldChanges != null) {
            for (PropertyChange oldChange : oldChanges) {
                if (change.getPropertyName().equals(oldChange.getPropertyName())) {
                    newChange = false;
                    Object oldValue = oldChange.getOldValue();
                    Object newValue = change.getNewValue();
                    changes.remove(id, oldChange);
                    if (!equals(oldValue, newValue)) {
                        changes.add(id,
                            new PropertyChange(change.getProperty(), oldValue,
                                newValue));
                    }
                    break;
                }
            }
        }

        if (newChange) {
            changes.add(id, change);
        }

        boolean isModified = !changes.isEmpty();
        if (wasModified != isModified) {
            this.changeSupport.fireStateChanged();
        }
        LOG.trace("completed merging {0} to {1}: {2}", change, id, this.changes);
    }

    /**
     * Returns whether two objects are equal, allowing for nulls.
     */
    private static boolean equals(Object o1,
                                  Object o2)
    {
        // Treats two nulls as equal, and a null never equals a non-null value.
        return o1 == null ? null == o2 : o1.equals(o2);
    }

    /**
     * Returns a string representation for diagnostics.
     */
    @Override
    public String toString()
    {
        return "transaction " + this.profile.getName() + " (" + changes.size() + ")}";
    }
}
