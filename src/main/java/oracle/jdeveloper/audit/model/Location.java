/*
 * Describes a span inside a model adapter by a raw offset and length that subclasses supply.
 * Integer.MAX_VALUE acts as a marker in either field, and the public getters resolve it to the
 * model's initial length. Containment and ordering rely on the model adapter's own contains and
 * compareTo, while spans in the same model are compared by position. Equality and hashing use the
 * raw values, not the resolved ones.
 */
package oracle.jdeveloper.audit.model;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public abstract class Location
        implements Comparable<Location>, Located {
    /**
     * Treated as the root when null by contains.
     */
    private final ModelAdapter model;
    
    public Location(ModelAdapter model) {
        this.model = model;
    }
    
    public final Location getLocation() {
        return this;
    }
    
    public boolean isRoot() {
        // root offset is zero and length is unlimited.
        return offset() == 0 && length() == Integer.MAX_VALUE;
    }
    
    public Workspace getWorkspace() {
        return model.getWorkspace();
    }
    
    public Project getProject() {
        return model.getProject();
    }
    
    public ModelAdapter getModel() {
        return model;
    }
    
    /**
     * An offset of MAX_VALUE resolves to the model's initial length; if getInitialLength returns
     * 120, the offset becomes 120, which puts the location at the end.
     */
    public int getOffset() {
        int offset = offset();
        if (offset == Integer.MAX_VALUE) {
            offset = model.getInitialLength();
        }
        return offset;
    }
    
    /**
     * A length of MAX_VALUE also resolves to the initial length, so the root of a model whose
     * initial length is 120 spans 0 to 120.
     */
    public int getLength() {
        int length = length();
        if (length == Integer.MAX_VALUE) {
            length = model.getInitialLength();
        }
        return length;
    }
    
    public int getEndOffset() {
        return getOffset() + getLength();
    }
    
    /**
     * A zero-length location at the resolved start, built by the model itself.
     */
    public Location getBeginning() {
        return getModel().getLocation(getOffset(), 0);
    }
    
    public Location getEnd() {
        return getModel().getLocation(getOffset() + getLength(), 0);
    }
    
    /**
     * In the same model this is plain span containment on resolved bounds: [10,30) contains
     * [12,20) because 10 <= 12 and 30 >= 20. In a different model the answer comes from the
     * model's own containment test.
     */
    public boolean contains(Location object) {
        if (model == null) {
            // root
            return true;
        }
        ModelAdapter objectModel = object.getModel();
        if (objectModel == null) {
            // different root
            return false;
        }
        if (model.equals(objectModel)) {
            int offset = getOffset();
            int objectOffset = object.getOffset();
            return offset <= objectOffset &&
                   offset + getLength() >= objectOffset + object.getLength();
        }
        return model.contains(object);
    }
    
    public int compareTo(Location object) {
        ModelAdapter thisModel = getModel();
        ModelAdapter objectModel = object.getModel();
        // Locations in different models follow the models' order, apart from the end-marker cases
        // below.
        int result = thisModel.compareTo(objectModel);
        if (result == 0) {
            result = getOffset() - object.getOffset();
            if (result == 0) {
                // Equal resolved offsets can still differ in raw form: with initial length 120, a
                // raw 120 and a raw MAX_VALUE tie, and 120 - MAX_VALUE is negative, so the marker
                // sorts after.
                int offset = offset();
                int objectOffset = object.offset();
                if (offset == Integer.MAX_VALUE ||
                    objectOffset == Integer.MAX_VALUE) {
                    // offset MAX comes after offset 0
                    result = offset - objectOffset;
                } else {
                    // At the same start the longer location comes first, so length 50 sorts before
                    // length 10.
                    result = object.getLength() - getLength();
                    if (result == 0) {
                        int length = length();
                        int objectLength = object.length();
                        if (length == Integer.MAX_VALUE ||
                            objectLength == Integer.MAX_VALUE) {
                            // larger locations before smaller
                            result = objectLength - length;
                        }
                    }
                }
            }
        } else if (result < 0) {
            // This model sorts earlier, but this location is an end marker of a model that
            // contains the other location.
            if (offset() == Integer.MAX_VALUE &&
                thisModel.contains(object)) {
                // containers come after their contents
                result = 1;
            }
        } else {
            // The mirror case: the other location is an end marker of a model that contains this
            // one, so this location sorts first.
            if (object.offset() == Integer.MAX_VALUE &&
                objectModel.contains(this)) {
                result = -1;
            }
        }
        return result;
    }
    
    /**
     * Compares raw values, so an end marker and an explicit offset equal to the initial length are
     * unequal even though they resolve the same.
     */
    public boolean equals(Object object) {
        if (!(object instanceof Location)) {
            return false;
        }
        Location location = (Location) object;
        return model.equals(location.model) &&
               offset() == location.offset() && length() == location.length();
    }
    
    public int hashCode() {
        int result = model.hashCode();
        result = 37 * result + offset();
        result = 37 * result + length();
        return result;
    }
    
    /**
     * A root prints as the model followed by []. Any other location prints its resolved
     * [start:end), followed by its raw bounds in a second pair when those differ.
     */
    public String toString() {
        StringBuilder text = new StringBuilder();
        int unadjustedOffset = offset();
        int unadjustedLength = length();
        if (unadjustedOffset == 0 && unadjustedLength == Integer.MAX_VALUE) {
            text.append(model);
            text.append(" []");
        } else {
            text.append(model);
            int offset = getOffset();
            int length = getLength();
            text.append(" [");
            text.append(offset);
            text.append(':');
            text.append(offset + length);
            text.append(')');
            if (unadjustedOffset != offset || unadjustedLength != length) {
                text.append("[");
                text.append(unadjustedOffset);
                text.append(':');
                text.append(unadjustedOffset + unadjustedLength);
                text.append(")");
            }
        }
        return text.toString();
    }
    
    /**
     * The raw offset, which may be the MAX_VALUE marker.
     */
    abstract int offset();
    
    abstract int length();
    
    /**
     * Resolves the marker the same way this class's getOffset does.
     */
    int getInitialUnadjustedOffset() {
        int offset = offset();
        if (offset == Integer.MAX_VALUE) {
            offset = model.getInitialLength();
        }
        return offset;
    }
    
    int getInitialUnadjustedLength() {
        int length = length();
        if (length == Integer.MAX_VALUE) {
            length = model.getInitialLength();
        }
        return length;
    }
}
