/*
 * Shares one structure listener per data container among all the dependencies registered on it,
 * and notifies those dependencies when the container's properties change. The static add and
 * remove methods keep a registry keyed by container identity and guarded by a lock on that
 * registry. The first dependency added makes the listener subscribe to the container's shared
 * properties, and also to its user properties when those are a separate structure. Removing the
 * last dependency unsubscribes the listener and drops it from the registry. Change events reach
 * the dependencies only while the container is open and only when some change detail has a type
 * other than 2.
 */
package oracle.jdeveloper.audit.model;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.model.DataContainer;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.Structure;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.util.Log;

public class DependencyStructureListener extends StructureChangeListener {
    /**
     * Keys are compared by object identity, not equals, so each distinct container instance gets
     * its own listener; all access synchronizes on this map.
     */
    private static final Map<DataContainer, DependencyStructureListener> listeners =
        new IdentityHashMap<DataContainer, DependencyStructureListener>();
    private static final Log LOCK_LOG = new Log("status-lock");
    
    public static void addDependency(Dependency dependency,
                                     DataContainer container) {
        DependencyStructureListener listener;
        // The registry lock is held across the instance call, so a concurrent remove cannot drop
        // this listener between the lookup and the add.
        synchronized (listeners) {
            listener = listeners.get(container);
            if (listener == null) {
                listener = new DependencyStructureListener(container);
                listeners.put(container, listener);
            }
            listener.addDependency(dependency);
        }
    }
    
    public static void removeDependency(Dependency dependency,
                                        DataContainer container) {
        DependencyStructureListener listener;
        synchronized (listeners) {
            listener = listeners.get(container);
            if (listener != null) {
                // When this returns true the listener has already unsubscribed, so only the
                // registry entry is left to remove; a later add for the same container builds a
                // fresh listener.
                boolean empty = listener.removeDependency(dependency);
                if (empty) {
                    listeners.remove(container);
                }
            }
        }
    }
    
    private final DataContainer container;
    private final Structure structure;
    /**
     * Null when the user properties are the same structure as the shared ones, so the listener is
     * never subscribed twice to one structure.
     */
    private final Structure secondaryStructure;
    /**
     * Guarded by this instance's monitor; the same dependency may appear more than once, and each
     * remove drops only its first occurrence.
     */
    private final List<Dependency> dependencies = new ArrayList<Dependency>();
    
    private static final Log LOG = new Log("dependency");
    
    public DependencyStructureListener(DataContainer container) {
        this.container = container;
        structure = container.getSharedPropertiesOnly();
        HashStructure userProperties = container.getUserPropertiesOnly();
        secondaryStructure =
                userProperties == structure ? null : userProperties;
    }
    
    /**
     * Returns true only when this was the first dependency, which is the call that subscribed the
     * listener.
     */
    public synchronized boolean addDependency(Dependency dependency) {
        boolean empty = dependencies.isEmpty();
        if (empty) {
            LOG.trace("******** adding structure listener {0}", this);
            structure.addStructureChangeListener(this);
            if (secondaryStructure != null) {
                secondaryStructure.addStructureChangeListener(this);
            }
        }
        dependencies.add(dependency);
        return empty;
    }
    
    public synchronized boolean removeDependency(Dependency dependency) {
        dependencies.remove(dependency);
        boolean empty = dependencies.isEmpty();
        if (empty) {
            LOG.trace("******** removing structure listener {0}", this);
            structure.removeStructureChangeListener(this);
            if (secondaryStructure != null) {
                secondaryStructure.removeStructureChangeListener(this);
            }
        }
        return empty;
    }
    
    public void structureValuesChanged(StructureChangeEvent event) {
        boolean open = container.isOpen();
        boolean change = false;
        // One detail whose type is not 2 is enough; an event whose details are all type 2, or that
        // has no details, counts as no change.
        for (ChangeInfo info : event.getChangeDetails()) {
            if (info.getChangeType() != 2) {
                change = true;
                break;
            }
        }
        LOCK_LOG.trace("structure changed in {0}, open {1}, change {2}: \"{3}\"",
                       this, open, change, event);
        // Events on a closed container are logged but not forwarded.
        if (open && change) {
            fireDependencyChanged();
        }
    }
    
    private void fireDependencyChanged() {
        Dependency[] dependencies;
        // The list is copied under the lock and notified outside it, so callbacks that add or
        // remove dependencies do not alter the array being iterated and do not run while holding
        // this monitor.
        synchronized (this) {
            dependencies =
                    this.dependencies.toArray(new Dependency[this.dependencies.size()]);
        }
        for (Dependency dependency : dependencies) {
            dependency.fireDependencyChanged(dependency, true);
        }
    }
    
    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + structure + " (" +
               container.getShortLabel() + ")";
    }
}
