package oracle.ideimpl.inspector.layout;

import java.util.List;

import oracle.ide.inspector.layout.DisplayGroup;
import oracle.ide.inspector.layout.Element;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.ModelUtil;

/**
 * Default DisplayGroup implementation.
 */
public final class DefaultDisplayGroup extends DisplayGroup {

    DefaultDisplayGroup() {
        // Leaves the group null. Every getter delegates to it.
        this((DefaultExtensibleGroup)null);
    }

    public DefaultDisplayGroup(HashStructure hash) {
        // Base lookup and inheritance resolve against other "display-group" elements.
        this(new DefaultExtensibleGroup("display-group", hash));
    }

    DefaultDisplayGroup(DefaultExtensibleGroup extensibleGroup) {
        _xgroup = extensibleGroup;
    }

    /**
     * Returns the id of this DisplayGroup.
     * @return id
     */
    public String getID() {
        return _xgroup.getID();
    }

    /**
     * Returns the extends of this DisplayGroup.
     * @return extends
     */
    public String getExtends() {
        return _xgroup.getExtends();
    }

    /**
     * Returns the id of a parent DisplayGroup this object is contained in
     * @return id of a parent parent DisplayGroup
     */
    public String getPartOf() {
        return _xgroup.getPartOf();
    }

    /**
     * Returns the description of this DisplayGroup.
     * @return description
     */
    public String getTitle() {
        return _xgroup.getTitle();
    }

    /**
     * Returns the hint text for this DisplayGroup.
     * @return hint text
     */
    public String getHint() {
        return _xgroup.getHint();
    }

    /**
     * Returns true if this DisplayGroup should be expanded automatically.
     * @return true if this DisplayGroup should be expanded automatically
     */
    public boolean isExpanded() {
        return _xgroup.isExpanded();
    }

    /**
     * Returns the DisplayGroup this object extends.
     * @return the DisplayGroup this object extends
     */
    public DisplayGroup getBase() {
        // The cast holds because the base is built through the factory under "display-group",
        // which maps to DefaultDisplayGroup.
        return (DisplayGroup)_xgroup.getBase();
    }

    /**
     * Returns a list of the components contained in this DisplayGroup being
     * described.
     * @return components contained in this DisplayGroup being described
     */
    public List<Element> getChildren() {
        // Inherited children come first, followed by this group's declared children. The list is
        // cached after the first call.
        return _xgroup.getChildren();
    }

    /**
     * Tests if the supplied object is equivalent to this object.
     * @param object the supplied object
     * @return true if the supplied object is equivalent to this object
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DefaultDisplayGroup)) {
            return false;
        }

        DefaultDisplayGroup other = (DefaultDisplayGroup)object;
        // Title, hint and expanded may be inherited from the base, so they are compared as
        // resolved values rather than raw data.
        if (!ModelUtil.areEqual(getID(), other.getID())) {
            return false;
        }
        if (!ModelUtil.areEqual(getExtends(), other.getExtends())) {
            return false;
        }
        if (!ModelUtil.areEqual(getPartOf(), other.getPartOf())) {
            return false;
        }
        if (!ModelUtil.areEqual(getTitle(), other.getTitle())) {
            return false;
        }
        if (!ModelUtil.areEqual(getHint(), other.getHint())) {
            return false;
        }
        if (!ModelUtil.areEqual(isExpanded(), other.isExpanded())) {
            return false;
        }
        return true;
    }

    /**
     * Returns a hash code for this object.
     * @return hash code for this object
     */
    public int hashCode() {
        final int PRIME = 37;
        int result = super.hashCode();
        result = PRIME * result + 
        ModelUtil.hashCodeFor(getID());
        result = PRIME * result + 
        ModelUtil.hashCodeFor(getExtends());
        result = PRIME * result + 
        ModelUtil.hashCodeFor(getPartOf());
        result = PRIME * result + 
        ModelUtil.hashCodeFor(getTitle());
        result = PRIME * result + 
        ModelUtil.hashCodeFor(getHint());
        result = PRIME * result + 
        ModelUtil.hashCodeFor(isExpanded());

        return result;
    }
    
    private final DefaultExtensibleGroup _xgroup;

}
