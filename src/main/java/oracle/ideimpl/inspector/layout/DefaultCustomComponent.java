package oracle.ideimpl.inspector.layout;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.inspector.layout.CustomComponent;
import oracle.javatools.data.HashStructure;

/**
 * Custom component to be inserted in a GroupLayout.
 */
public final class DefaultCustomComponent extends CustomComponent {

    /**
     * Constructs a DefaultCustomComponent using the supplied hashmap to
     * resolve its data.
     * @param hash the supplied hashmap
     */
    public DefaultCustomComponent(HashStructure hash) {
        _hash = hash;
    }

    /**
     * Returns the MetaClass for the component.
     * @return MetaClass for the component
     */
    public MetaClass getComponentClass() {
        // Resolves the "class" attribute through LazyClassAdapter. _mclass is not assigned in this
        // class, so this branch runs on every call.
        if (_mclass == null) {
            return LazyClassAdapter.getInstance(_hash).getMetaClass("class");
        } else {
            return _mclass;
        }
    }

    DefaultCustomComponent() {
    }
    
    private HashStructure _hash;
    private MetaClass _mclass;
}
