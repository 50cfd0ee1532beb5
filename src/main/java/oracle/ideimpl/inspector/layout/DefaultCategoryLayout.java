package oracle.ideimpl.inspector.layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.ide.inspector.layout.CategoryLayout;
import oracle.ide.inspector.layout.Element;
import oracle.ide.util.NameValuePair;
import oracle.ideimpl.inspector.PIHook;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.ModelUtil;

/**
 * Default CategoryLayout implementation.
 */
public final class DefaultCategoryLayout extends CategoryLayout {
    /**
     * Constructs a new DefaultCategoryLayout using the supplied hashmap as the 
     * source data.
     * @param hash
     */
    public DefaultCategoryLayout(HashStructure hash) {
        // The public form reads title and hint through an extensible group keyed as
        // "category-layout", so those two values fall back to the extended layout when not
        // declared here.
        this(hash, new DefaultExtensibleGroup("category-layout", hash));
    }

    DefaultCategoryLayout(HashStructure hash, 
                          DefaultExtensibleGroup extensibleGroup) {
        _hash = hash;
        _xgroup = extensibleGroup;
    }

    /**
     * Returns the id of this CategoryLayout.
     * @return id
     */
    public String getID() {
        return _hash.getString("id");
    }

    /**
     * Returns the extends of this CategoryLayout.
     * @return extends
     */
    public String getExtends() {
        return _hash.getString("extends");
    }

    /**
     * Returns the CategoryLayout this object extends.
     * @return The CategoryLayout this object extends
     */
    public CategoryLayout getBase() {
        // Only a base that was found is cached. When the lookup finds nothing, it runs again on
        // every call.
        if (_base != null) {
            return _base;
        }

        //do lookup using id
        String baseID = getExtends();
        // A missing or empty "extends" means no base, and null is returned without a lookup.
        if (baseID == null || baseID.length() == 0) {
            return _base;
        }

        HashStructure hash =
            PIHook.getPIHook().getExtensibleElement(baseID, "category-layout");
        if (hash != null) {
            _base = new DefaultCategoryLayout(hash);
        }
        return _base;
    }

    /**
     * Returns the id of a parent CategoryLayout this object should be placed 
     * under.
     * @return id of a parent CategoryLayout
     */
    public String getPartOf() {
        return _hash.getString("part-of");
    }

    /**
     * Returns the description of this CategoryLayout.
     * @return description
     */
    public String getTitle() {
        return _xgroup.getTitle();
    }

    /**
     * Returns the hint text for this CategoryLayout.
     * @return hint text
     */
    public String getHint() {
        return _xgroup.getHint();
    }

    /**
     * Returns true if this CategoryLayout should be expanded automatically.
     * @return true if this CategoryLayout should be expanded automatically
     */
    public Boolean isExpanded() {
        // Defaults to false when "expanded" is absent. Unlike the other groups, this value is
        // never inherited from the base.
        if (_hash.containsKey("expanded")) {
            return _hash.getBoolean("expanded");
        } else {
            return false;
        }
    }

    /**
     * Returns true if this CategoryLayout should appear in the selection menu.
     * @return true if this CategoryLayout should appear in the selection menu
     */
    public Boolean isSelected() {
        return _hash.getBoolean("selected");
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
        if (!(object instanceof DefaultCategoryLayout)) {
            return false;
        }

        DefaultCategoryLayout other = (DefaultCategoryLayout)object;

        // Equality covers id, extends, part-of, title and hint only. The "expanded" and "selected"
        // flags are not compared.
        if (!ModelUtil.areEqual(getID(), other.getID())) {
            return false;
        }
        if (!ModelUtil.areEqual(getExtends(), other.getExtends())) {
            return false;
        }
        if (!ModelUtil.areEqual(getPartOf(), other.getPartOf())) {
            return false;
        }
        // Title and hint may come from the base layout, so two layouts with different bases can
        // differ here even if their own data matches.
        if (!ModelUtil.areEqual(getTitle(), other.getTitle())) {
            return false;
        }
        if (!ModelUtil.areEqual(getHint(), other.getHint())) {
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
        return result;
    }
    
    /**
     * Built once and cached, so later changes to the underlying hash are not reflected.
     */
    public List<Element> getChildren() {
        if (_groups != null) {
            return _groups;
        }  
        _groups = new ArrayList<Element>();
        
        //layout template first 
     
        CategoryLayout base = getBase();
        // Inherited children come first, followed by the ones declared here in their declared
        // order.
        if (base != null) {
            _groups.addAll(getBase().getChildren());
        }
        //declared property groups
        Collection<NameValuePair<HashStructure>> structures = 
                PIHook.getPIHook().getOrderedElements(_hash);
        for (NameValuePair<HashStructure> pair : structures) {
            Element element = 
                DefaultElementFactory.createElement(pair.getName(), pair.getValue());
            // Entries the factory cannot build, such as unknown element names or failed
            // constructors, are dropped without notice.
            if (element != null) {
                _groups.add(element);
            }
        }    
        return _groups;
    }
    
    DefaultCategoryLayout() {
    }

    private HashStructure _hash;
    private DefaultExtensibleGroup _xgroup;
    private CategoryLayout _base;
    private List<Element> _groups;
}
