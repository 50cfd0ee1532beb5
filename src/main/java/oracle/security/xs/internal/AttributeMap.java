/*
 * Keeps attribute values keyed by name along with an ACL id, which isUnrestricted compares against
 * Constants.ACL_NS_UNRESTRICTED.
 */
package oracle.security.xs.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.security.xs.AttributeValue;

class AttributeMap {

    private Map<String, AttributeValue> attributes = new HashMap<String, AttributeValue>();
    private long aclId = 0;

    /**
     * A null collection yields an empty map but still keeps the id; with duplicate names the last
     * one wins, as in put.
     */
    AttributeMap(Collection<AttributeValue> attrs, long aclid) {
        this.aclId = aclid;
        if (attrs == null)
            return;
        Iterator<AttributeValue> iter = attrs.iterator();
        while (iter.hasNext()) {
            AttributeValue attrval = iter.next();
            attributes.put(attrval.getName(), attrval);
        }
    }

    /**
     * Returns the live HashMap values view, in no set order.
     */
    Collection<AttributeValue> getAttributes() {
        return attributes.values();
    }

    AttributeValue getAttribute(String attr) {
            return attributes.get(attr);
    }

    void put(AttributeValue value) {
        attributes.put(value.getName(), value);
    }

    boolean isUnrestricted() {
        return aclId == Constants.ACL_NS_UNRESTRICTED;
    }
}
