/*
 * Holds the shared data and inheritance logic for choice, choice-group and display-group wrappers,
 * reading from one HashStructure tagged with its element name. An "extends" id is resolved through
 * PIHook against elements of the same name, then turned into a base element by
 * DefaultElementFactory and cached. Title, hint and expanded fall back to that base when the local
 * key is missing. The id, extends and part-of values are read only locally. Children are the
 * base's children followed by this element's own declared entries, built once.
 */
package oracle.ideimpl.inspector.layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.ide.inspector.layout.Element;
import oracle.ide.inspector.layout.ExtensibleGroup;
import oracle.ide.util.NameValuePair;
import oracle.ideimpl.inspector.PIHook;
import oracle.javatools.data.HashStructure;

/**
 * Private extensible group.
 */
public class DefaultExtensibleGroup extends ExtensibleGroup {

    DefaultExtensibleGroup(String elementName, HashStructure hash) {
        _elementName = elementName;
        _hash = hash;
    }

    /**
     * Uses the same element name for the lookup and the factory, so a display-group can only
     * extend another display-group.
     */
    protected ExtensibleGroup createBase() {
        HashStructure hash =
            PIHook.getPIHook().getExtensibleElement(getExtends(), _elementName);
        if (hash != null) {
            return 
                (ExtensibleGroup)DefaultElementFactory.createElement(_elementName, 
                                                                     hash);
        }
        return null;
    }

    protected HashStructure getHash() {
        return _hash;
    }

    /**
     * The presence of the key decides, not its value: a local "title" key always overrides the
     * base's title.
     */
    public String getTitle() {
        if (_hash.containsKey("title")) {
            return _hash.getString("title");
        } else if (getBase() != null) {
            return getBase().getTitle();
        }
        return null;
    }

    public String getHint() {
        if (_hash.containsKey("hint")) {
            return _hash.getString("hint");
        } else if (getBase() != null) {
            return getBase().getHint();
        }
        return null;
    }

    /**
     * With no local key and no base, the group counts as expanded.
     */
    public boolean isExpanded() {
        if (_hash.containsKey("expanded")) {
            return _hash.getBoolean("expanded");
        } else if (getBase() != null) {
            return getBase().isExpanded();
        }
        return true;
    }

    public String getID() {
        return _hash.getString("id");
    }

    public String getExtends() {
        return _hash.getString("extends");
    }

    /**
     * A null result is not cached, so a base that cannot be resolved is looked up again on every
     * call.
     */
    public ExtensibleGroup getBase() {
        if (_base == null) {
            _base = createBase();
        }
        return _base;
    }
    
    public String getPartOf() {
        return _hash.getString("part-of");
    }
    
    public List<Element> getChildren() {
        if (_children != null) {
            return _children;
        }
        // The list is created before the base is read. After that, later calls return this same
        // list rather than rebuilding it.
        _children = new ArrayList<Element>();

        //layout template first
        Element base = getBase();
        if (base != null) {
            // Inherited children come first. For example, a base with children A and B and a local
            // entry C gives the list [A, B, C].
            _children.addAll(base.getChildren());
        }
   
        //declared property groups
        Collection<NameValuePair<HashStructure>> structures =
            PIHook.getPIHook().getOrderedElements(getHash());
        for (NameValuePair<HashStructure> pair : structures) {
            Element child =
                DefaultElementFactory.createElement(pair.getName(), pair.getValue());
            if (child != null) {
                _children.add(child);
            }
        }
        return _children;
    }

    private final String _elementName;
    private final HashStructure _hash;
    private ExtensibleGroup _base;
    private List<Element> _children;
}
