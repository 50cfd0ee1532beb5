package oracle.jdevimpl.audit.log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.AuditManager;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.service.AuditModelFilter;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdevimpl.audit.util.Cache;
import oracle.jdevimpl.audit.util.Strings;

/**
 * TypeFilter shows or hides objects according to their presentation type.
 * 
 */
public class TypeFilter extends AuditModelFilter {

    private Collection<ModelType> modelTypes;

    private Map<Class<?>,ModelType> modelTypeByPresentationType =
                            new HashMap<Class<?>,ModelType>();
    
    private Map<Class<?>, Boolean> visibilityByPresentationType =
                            new LinkedHashMap<Class<?>, Boolean>();

    private String key;

    private static final Log LOG = new Log("typefilter");


    /**
     * Create a TypeFilter.
     */
    @SuppressWarnings("unchecked")
    public TypeFilter() {
        this(AuditManager.getAuditManager().getDefaultModelTypeFactory().getModelTypes());
    }


    /**
     * Create a TypeFilter that persists its state under persistenceKey.
     * @param persistenceKey the key under which the filter state will be persisted
     */
    @SuppressWarnings("unchecked")
    public TypeFilter(String persistenceKey) {
        this(persistenceKey, AuditManager.getAuditManager().getDefaultModelTypeFactory().getModelTypes());
    }


    /**
     * Create a TypeFilter.
     */
    public TypeFilter(Collection<ModelType> modelTypes) {
        this(null, modelTypes);
    }


    /**
     * Create a TypeFilter that persists its state under persistenceKey.
     * @param persistenceKey the key under which the filter state will be persisted
     */
    public TypeFilter(String persistenceKey, Collection<ModelType> modelTypes) {
        this.key = persistenceKey;
        this.modelTypes = modelTypes;
        // Violation is visible from the start, and both setVisible methods refuse to hide it.
        visibilityByPresentationType.put(Violation.class, true);
        
        for (ModelType modelType : this.modelTypes) {
            Collection<Class<?>> all = modelType.getPresentationTypes();
            Collection<Class<?>> visible;
            
            if (key != null) {
                String adapterKey = getAdapterKey(modelType);
                // With nothing cached for this model type, its default presentation types are the
                // visible ones.
                visible =
                    Cache.get(adapterKey, modelType.getDefaultPresentationTypes());
                LOG.trace("read type filter cache for {0} as {1}", adapterKey, visible);
            } else {
                visible = modelType.getDefaultPresentationTypes();
            }
            
            // Every type is first marked hidden, and then the visible ones are marked shown.
            // Reversing the two loops would hide everything.
            if (all != null) {
                for (Class<?> type : all) {
                    this.visibilityByPresentationType.put(type, false);
                    this.modelTypeByPresentationType.put(type, modelType);
                }
            }
            
            if (visible != null) {
                for (Class<?> type : visible) {
                    this.visibilityByPresentationType.put(type, true);
                }
            }
        }
    }

    
    @Override
    public boolean isVisible(Object object) {
        return isVisible(getModel().getType(object));
    }


    /**
     * Returns the model types known to this filter.
     */
    public Collection<ModelType> getModelTypes() {
        return modelTypes;
    }


    /**
     * Sets whether the type is visible.
     */
    public synchronized void setVisible(Class type, boolean visible) {
        // Only types registered in the constructor may be changed; an unknown type passes through
        // only with assertions disabled.
        assert visibilityByPresentationType.containsKey(type);
        // Violation types are always visible.
        if ( Violation.class.isAssignableFrom(type) ){
            return;
        }

        visibilityByPresentationType.put(type, visible);
        write(modelTypeByPresentationType.get(type));
        fireStateChanged();
    }


    /**
     * Sets which types are visible. All other types are invisible. This implementation raises at most one event.
     */
    public void setVisible(Class<?>... types) {
        setVisible(Arrays.asList(types));
    }


    /**
     * Sets which types are visible. All other types are invisible. This implementation raises at most one event.
     */
    public synchronized void setVisible(List<Class<?>> types) {
        // no support for Violation changes
        Set<Class> invisibleTypes = new HashSet<Class>(visibilityByPresentationType.keySet());
        // Violation is kept off the hidden set, so it stays visible even when it is missing from
        // types.
        invisibleTypes.remove(Violation.class);
        Set<ModelType> changedModelTypes = new HashSet<ModelType>();

        for (Class type : types) {
            assert visibilityByPresentationType.containsKey(type);
            invisibleTypes.remove(type);
            Object wasVisible = visibilityByPresentationType.put(type, Boolean.TRUE);
            
            // Stored values are only ever the canonical Boolean constants, which autoboxing also
            // yields, so the identity comparison is exact.
            if (wasVisible == Boolean.TRUE) {
                continue;
            }
            // Only model types with an actual change are written. At most one event fires, and
            // none if nothing changed.
            changedModelTypes.add(modelTypeByPresentationType.get(type));
        }

        for (Iterator invisibleIterator = invisibleTypes.iterator(); invisibleIterator.hasNext(); ) {
            Class type = (Class) invisibleIterator.next();
            
            assert visibilityByPresentationType.containsKey(type);
            Boolean wasVisible = visibilityByPresentationType.put(type, Boolean.FALSE);
            
            if (wasVisible == Boolean.FALSE) {
                continue;
            }
            changedModelTypes.add(modelTypeByPresentationType.get(type));
        }

        for (Iterator changedIterator = changedModelTypes.iterator(); changedIterator.hasNext(); ) {
            write((ModelType) changedIterator.next());
        }
        
        if (!changedModelTypes.isEmpty()) {
            fireStateChanged();
        }
    }


    /**
     * Returns whether the type is visible.
     */
    public synchronized boolean isVisible(Class type) {
        // A type that was never registered reports false.
        return visibilityByPresentationType.get(type) == Boolean.TRUE;
    }


    /**
     * Returns the model type of the type.
     */
    public ModelType getModelType(Class type) {
        return modelTypeByPresentationType.get(type);
    }
    
    
    /**
     * Returns the label for the type.
     */
    public String getLabel(Class type) {
        return modelTypeByPresentationType.get(type).label(type);
    }


    /**
     * Returns the summary for the type.
     */
    public String getSummary(Class type) {
        return modelTypeByPresentationType.get(type).summary(type);
    }
    
    
    /**
     * Returns the icon for the type.
     */
    public Icon getIcon(Class type) {
        return modelTypeByPresentationType.get(type).icon(type);
    }


    /**
     * For example, key "audit" and a model type class named x.y.JavaTypeAdapter give "audit.java":
     * the last name token, without "TypeAdapter", in lower case.
     */
    private String getAdapterKey(ModelType view) {
        return key + "." +
        Strings.removeSuffix(Strings.lastToken(view.
                                getClass().getName(), '.'),
                "TypeAdapter").toLowerCase();
    }


    /**
     * The visible presentation types of one model type are stored under that model type's own key,
     * which is the format the constructor reads back.
     */
    private void write(ModelType adapter) {
        // No key means no persistence.
        if (key == null) {
            return;
        }
        
        Collection<Class<?>> types = adapter.getPresentationTypes();
        Collection<Class<?>> visibleTypes = new ArrayList<Class<?>>();
        
        for (Class<?> type : types) {
            if (isVisible(type)) {
                visibleTypes.add(type);
            }
        }
        String adapterKey = getAdapterKey(adapter);
        Cache.put(adapterKey, visibleTypes);
        LOG.trace("wrote type filter cache {0} to {1}", adapterKey, visibleTypes);
    }
}
