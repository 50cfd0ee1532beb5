package oracle.ideimpl.inspector.layout;

import java.util.List;

import oracle.ide.inspector.layout.Choice;
import oracle.ide.inspector.layout.Element;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.ModelUtil;

/**
 * Default Choice implementation.
 */
public final class DefaultChoice extends Choice {
    DefaultChoice() {
        // Leaves the group null. Every getter delegates to it.
        this((DefaultExtensibleGroup)null);
    }

    public DefaultChoice(HashStructure hash) {
        // The "choice" element name makes base lookup and inheritance resolve against other choice
        // elements.
        this(new DefaultExtensibleGroup("choice", hash));
    }

    DefaultChoice(DefaultExtensibleGroup extensibleGroup) {
        _xgroup = extensibleGroup;
    }

    public Choice getBase() {
        // The cast holds because the group builds its base through the factory under "choice",
        // which maps to DefaultChoice.
        return (Choice)_xgroup.getBase();
    }

    public String getPartOf() {
        return _xgroup.getPartOf();
    }

    public List<Element> getChildren() {
        return _xgroup.getChildren();
    }

    /**
     * Returns the id of this Choice.
     * @return id
     */
    public String getID() {
        return _xgroup.getID();
    }

    /**
     * Returns the extends of this Choice.
     * @return extends
     */
    public String getExtends() {
        return _xgroup.getExtends();
    }

    /**
     * Returns true if this Choice should be expanded automatically.
     * @return true if this Choice should be expanded automatically
     */
    public boolean isExpanded() {
        // Inherited from the base when this choice does not declare "expanded", and defaults to
        // true when neither does.
        return _xgroup.isExpanded();
    }

    /**
     * Returns the description of this Choice.
     * @return description
     */
    public String getTitle() {
        return _xgroup.getTitle();
    }

    /**
     * Returns the hint text for this Choice.
     * @return hint text
     */
    public String getHint() {
        return _xgroup.getHint();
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
        if (!(object instanceof DefaultChoice)) {
            return false;
        }

        DefaultChoice other = (DefaultChoice)object;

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
