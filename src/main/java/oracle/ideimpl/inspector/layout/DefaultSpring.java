package oracle.ideimpl.inspector.layout;

import oracle.ide.inspector.layout.Spring;
import oracle.javatools.data.HashStructure;

/**
 * Default Spring implementation.
 */
public class DefaultSpring extends Spring {
    /**
     * Constructs a DefaultSpring using the supplied hashmap.
     * @param hash the supplied hashmap
     */
    public DefaultSpring(HashStructure hash) {
        _hash = hash;
    }

    /**
     * Returns the preferred length for this DefaultSpring.
     * @return preferred length for this DefaultSpring
     */
    public int getPreferredLength() {
        // No default is supplied here, unlike the minimum and maximum lengths.
        return _hash.getInt("preferred-length");
    }

    /**
     * Returns the minimum length for this DefaultSpring.
     * @return minimum length for this DefaultSpring
     */
    public int getMinimumLength() {
        // Returns -1 when "minimum-length" is absent.
        return _hash.getInt("minimum-length", -1);
    }

    /**
     * Returns the maximum length for this DefaultSpring.
     * @return maximum length for this DefaultSpring
     */
    public int getMaximumLength() {
        // Returns -1 when "maximum-length" is absent.
        return _hash.getInt("maximum-length", -1);
    }

    DefaultSpring() {
    }
    
    private HashStructure _hash;
}
