package oracle.ideimpl.inspector.layout;

import oracle.ide.inspector.layout.Property;
import oracle.javatools.data.HashStructure;

/**
 * Default Property implementation.
 */
public final class DefaultProperty extends Property {

    /**
     * Constructs a new DefaultProperty using supplied hashmap as the source data.
     * @param hash supplied layout path.
     */
    public DefaultProperty(HashStructure hash) {
        // The hash is expected to hold an "id" attribute.
        _hash = hash;
    }

    /**
     * Returns the PropertyModel ID for this DefaultProperty.
     * @return PropertyModel ID
     */
    public String getID() {
        // Read straight from "id", with no inheritance or default.
        return _hash.getString("id");
    }

    DefaultProperty() {
    }
    
    private HashStructure _hash;
}
