package oracle.ideimpl.inspector.layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.inspector.layout.Element;
import oracle.ide.inspector.layout.Row;
import oracle.ide.util.NameValuePair;
import oracle.ideimpl.inspector.PIHook;
import oracle.javatools.data.HashStructure;

/**
 * Default Row implementation.
 */
public final class DefaultRow extends Row {
    /**
     * Constructs a new DefaultRow using the supplied hashmap as the data source.
     * @param hash proposed hashemap.
     */
    public DefaultRow(HashStructure hash) {
        _hash = hash;
    }

    /**
     * Returns a List of all the children this Row contains.
     * @return a List of all the children this Row contains
     */
    public List<Element> getChildren() {
        // Built once and cached. A row has no base, so it holds only its own declared children, in
        // declared order.
        if (_rowElements == null) {
            _rowElements = new ArrayList<Element>();
            Collection<NameValuePair<HashStructure>> structures = 
                PIHook.getPIHook().getOrderedElements(_hash);
            Iterator<NameValuePair<HashStructure>> i = structures.iterator();
            while (i.hasNext()) {
                NameValuePair<HashStructure> pair = i.next();
                Element element = DefaultElementFactory.createElement(pair.getName(), pair.getValue());

                // Entries the factory cannot build are skipped.
                if (element != null) {
                    _rowElements.add(element);
                }
            }
        }
        return _rowElements;
    }

    DefaultRow() {
    }
    
    private HashStructure _hash;
    private List<Element> _rowElements;
}
