/*
 * Wraps a property form's layout data. It resolves the "auto-extend-preferred-size" name to an
 * AutoExpandPreferredSize value and caches that value. It resolves the property model class lazily
 * through LazyClassAdapter. Its children are one DefaultCategoryLayout for each "category-layout"
 * entry, in list order, built once and then returned from the cache.
 */
package oracle.ideimpl.inspector.layout;

import java.util.ArrayList;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.inspector.layout.AutoExpandPreferredSize;
import oracle.ide.inspector.layout.Element;
import oracle.ide.inspector.layout.PropertyFormLayout;
import oracle.javatools.data.HashStructure;

/**
 * PropertyFormLayout implementation.
 */
public final class DefaultPropertyFormLayout extends PropertyFormLayout {
    /**
     * Constructs a DefaultPropertyFormLayout with the supplied hashmap
     */
    public DefaultPropertyFormLayout(HashStructure hash) {
        _hash = hash;
    }

    /**
     * Only a non-null result is cached, so a name that find does not resolve is looked up again on
     * each call.
     */
    public AutoExpandPreferredSize getAutoExtendPreferredSize() {
        if (autoExpandPreferredSize != null) {
            return autoExpandPreferredSize;
        }
        String sizeName = _hash.getString("auto-extend-preferred-size");
        autoExpandPreferredSize = AutoExpandPreferredSize.find(sizeName);
        return autoExpandPreferredSize;
    }

    /**
     * Returns the PropertyModel class for this DefaultPropertyFormLayout.
     * @return PropertyModel class
     */
    public MetaClass getPropertyModelClass() {
        if (_mclass != null) {
            return _mclass;
        }
        // Resolves the "property-model-class" entry through LazyClassAdapter; the result is not
        // stored here.
        return LazyClassAdapter.getInstance(_hash).getMetaClass("property-model-class");
    }

    public List<Element> getChildren() {
        if (_categoryLayouts != null) {
            return _categoryLayouts;
        }
        _categoryLayouts = new ArrayList<Element>();
        // A missing list leaves the children empty. Each entry must be a HashStructure, or the
        // cast fails.
        List list = _hash.getAsList("category-layout");
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                HashStructure hs = (HashStructure)list.get(i);
                _categoryLayouts.add(new DefaultCategoryLayout(hs));
            }
        }
        return _categoryLayouts;   
    }
    
    DefaultPropertyFormLayout() {
    }
    
    private HashStructure _hash;
    private MetaClass _mclass;
    private List<Element> _categoryLayouts;
    private AutoExpandPreferredSize autoExpandPreferredSize;
    
}
