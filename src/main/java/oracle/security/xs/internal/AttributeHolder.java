/*
 * Attribute value that also carries an event flag fixed at construction and a modified flag that
 * setValue raises and nothing shown clears.
 */
package oracle.security.xs.internal;

import oracle.security.xs.AttributeValue;

public class AttributeHolder extends AttributeValue {
    boolean bEvent = false;
    boolean bModified = false;

    public AttributeHolder(String name, String value, boolean hasEvent) {
        super(name, value);
        bEvent = hasEvent;
    }
    boolean hasEvent(){
        return bEvent;
    }
    @Override
    public void setValue(String newValue) {
        super.setValue(newValue);
        bModified = true;
    }
}
