package oracle.ideimpl.inspector.layout;

import java.util.List;

import javax.ide.util.MetaClass;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.inspector.layout.ChoiceGroup;
import oracle.ide.inspector.layout.Element;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.ModelUtil;

/**
 * Default ChoiceGroup implementation.
 */
public final class DefaultChoiceGroup extends ChoiceGroup {
    DefaultChoiceGroup() {
        // Leaves the group null. Every getter delegates to it.
        this((DefaultExtensibleGroup)null);
    }

    public DefaultChoiceGroup(HashStructure hash) {
        // Base lookup and inheritance resolve against other "choice-group" elements.
        this(new DefaultExtensibleGroup("choice-group", hash));
    }

    DefaultChoiceGroup(DefaultExtensibleGroup extensibleGroup) {
        _xgroup = extensibleGroup;
    }

    public ChoiceGroup getBase() {
        // The cast holds because the base is built through the factory under "choice-group", which
        // maps to DefaultChoiceGroup.
        return (ChoiceGroup)_xgroup.getBase();
    }

    public String getPartOf() {
        return _xgroup.getPartOf();
    }

    public MetaClass getChoiceSelectorClass() {
        // The resolved MetaClass is cached after the first call.
        if (_mclass == null) {
            _mclass =
                    LazyClassAdapter.getInstance(_xgroup.getHash()).getMetaClass("class");
        }
        return _mclass;
    }

    public List<Element> getChildren() {
        return _xgroup.getChildren();
    }

    /**
     * Returns the id of this ChoiceGroup.
     * @return id
     */
    public String getID() {
        return _xgroup.getID();
    }

    /**
     * Returns the extends of this ChoiceGroup.
     * @return extends
     */
    public String getExtends() {
        return _xgroup.getExtends();
    }

    /**
     * Returns true if this ChoiceGroup should be expanded automatically.
     * @return true if this ChoiceGroup should be expanded automatically
     */
    public boolean isExpanded() {
        return _xgroup.isExpanded();
    }

    /**
     * Returns the description of this ChoiceGroup.
     * @return description
     */
    public String getTitle() {
        return _xgroup.getTitle();
    }

    /**
     * Returns the hint text for this ChoiceGroup.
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

        if (!(object instanceof DefaultChoiceGroup)) {
            return false;
        }

        DefaultChoiceGroup other = (DefaultChoiceGroup)object;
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

        // Compares the declared class name string, not the resolved MetaClass, so equality never
        // needs the class to be resolved.
        if (!equalChoiceSelectorClass(other)) {
            return false;
        }
        return true;
    }

    private boolean equalChoiceSelectorClass(DefaultChoiceGroup other) {
        // Reads only this group's own "class" value. The selector class is not inherited from a
        // base.
        return equalStringValue(_xgroup.getHash(), other._xgroup.getHash(),
                                "class");
    }

    private boolean equalStringValue(HashStructure first, HashStructure second,
                                     String valueName) {
        return ModelUtil.areEqual(first.getString(valueName),
                                  second.getString(valueName));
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
        // Uses the same raw "class" string that equals compares.
        result = PRIME * result +
            ModelUtil.hashCodeFor(_xgroup.getHash().getString("class"));
        return result;
    }
    
    private final DefaultExtensibleGroup _xgroup;
    private MetaClass _mclass;
}
