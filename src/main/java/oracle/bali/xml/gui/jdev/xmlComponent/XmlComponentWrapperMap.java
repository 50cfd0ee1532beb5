/*
 * Indexes XmlComponentWrappers two ways, by the Swing component they wrap and by the XmlKey of
 * their model, and passes refresh, focus and dispose calls on to the registered wrappers. put
 * fills both maps from the same wrapper, but every bulk method walks only the component-keyed map.
 * Concurrent maps let those loops run while entries are added without a
 * ConcurrentModificationException.
 */
package oracle.bali.xml.gui.jdev.xmlComponent;

import java.awt.Component;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

public class XmlComponentWrapperMap
{

    // maps components and XmlKeys to XmlComponentWrappers
    private Map<Component, XmlComponentWrapper> _xmlComponentWrapperMap = new ConcurrentHashMap<Component, XmlComponentWrapper>();
    /**
     * Second index, keyed by the model's XmlKey. Two wrappers with equal keys leave only the later
     * one here, while both can remain in the component map.
     */
    private Map<XmlKey, XmlComponentWrapper> _xmlKeyComponentWrapperMap = new ConcurrentHashMap<XmlKey, XmlComponentWrapper>();

    public XmlComponentWrapperMap()
    {
    }

    public XmlComponentWrapper get(Component componentKey)
    {
        return _xmlComponentWrapperMap.get(componentKey);
    }

    public XmlComponentWrapper get(XmlKey xmlKey)
    {
        return _xmlKeyComponentWrapperMap.get(xmlKey);
    }

    public void put(XmlComponentWrapper xmlComponentWrapper)
    {
        // ConcurrentHashMap rejects null keys, so a wrapper whose wrapped component or XmlKey is
        // null makes put throw NullPointerException. If this first put succeeds and the second
        // throws, the wrapper is left in only one map.
        _xmlComponentWrapperMap.put(xmlComponentWrapper.getXmlWrappedComponent()
                                                       .getWrappedComponent(),
                                    xmlComponentWrapper);
        _xmlKeyComponentWrapperMap.put(xmlComponentWrapper.getXmlComponentModel()
                                                          .getXmlKey(),
                                       xmlComponentWrapper);

    }

    final public void updateXmlComponentsFromModel()
    {
        for (Map.Entry<Component, XmlComponentWrapper> entries: _xmlComponentWrapperMap.entrySet())
        {
            XmlComponentWrapper  xmlComponentWrapper = entries.getValue();
            xmlComponentWrapper.updateXmlComponentFromModel();
            xmlComponentWrapper.highlightErrorOrWarning();
        }
    }

    final public void updateModelFromXmlComponents()
    {
        for (Map.Entry<Component, XmlComponentWrapper> entries:
                _xmlComponentWrapperMap.entrySet())
        {
            XmlComponentWrapper xmlComponentWrapper = entries.getValue();
            xmlComponentWrapper.updateModelFromXmlComponent();
        }
    }

    final public void invalidateXmlComponents()
    {
        for (Map.Entry<Component, XmlComponentWrapper> entries:
            _xmlComponentWrapperMap.entrySet())
        {
        XmlComponentWrapper xmlComponentWrapper = entries.getValue();
        xmlComponentWrapper.invalidateXmlComponent();
        }
    }

    final public void requestFocus(Node selectedNode)
    {
        for (Map.Entry<Component, XmlComponentWrapper> entries:
            _xmlComponentWrapperMap.entrySet())
        {
        XmlComponentWrapper xmlComponentWrapper = entries.getValue();
        // Compares with ==, so only wrappers bound to this exact DOM node object match, not an
        // equal copy. Every matching wrapper requests focus.
        if (xmlComponentWrapper.getXmlComponentModel().getNode() == selectedNode)
        xmlComponentWrapper.getXmlWrappedComponent().getWrappedComponent().requestFocusInWindow();
        }
    }

    final public void updateNodeOrDescendant(Node changeRoot)
    {
        for (Map.Entry<Component, XmlComponentWrapper> entries:
            _xmlComponentWrapperMap.entrySet())
        {
            XmlComponentWrapper xmlComponentWrapper = entries.getValue();
            // The subtree test is delegated to the model, so only wrappers whose node is
            // changeRoot or lies beneath it refresh.
            if (xmlComponentWrapper.getXmlComponentModel()
                                        .isNodeOrDescendant(changeRoot))
            {
                xmlComponentWrapper.updateXmlComponentFromModel();
            }
        }
    }

    final public void updateDeletedNode(Node deletedNode)
    {
        for (Map.Entry<Component, XmlComponentWrapper> entries:
            _xmlComponentWrapperMap.entrySet())
        {
            XmlComponentWrapper xmlComponentWrapper = entries.getValue();
            // Matches by name rather than node identity. Every wrapper whose key has the deleted
            // node's local name and namespace refreshes, for example all wrappers keyed on "item"
            // in namespace N when any "item" element in N is removed.
            if (_stringEquals(xmlComponentWrapper.getXmlComponentModel().getXmlKey()
                                    .getLocalName(), deletedNode.getLocalName())
                                    && _stringEquals(xmlComponentWrapper.getXmlComponentModel()
                                    .getXmlKey().getNamespace(),
                                    deletedNode.getNamespaceURI()))
            {
                xmlComponentWrapper.updateXmlComponentFromModel();
            }
        }
    }

    private static boolean _stringEquals(String a, String b)
    {
        // Equality that tolerates null: two nulls match, so a node with no namespace matches a key
        // with no namespace, while one null against a non-null never matches.
        return (a == null) ? (b == null) : a.equals(b);
    }

    final public boolean isEmpty()
    {
        // Only the component map is checked; the XmlKey map is not consulted.
        return _xmlComponentWrapperMap.isEmpty();
    }

    /**
     * Disposes each wrapper but removes no entries from either map.
     */
    public void dispose()
    {
        for (Map.Entry<Component, XmlComponentWrapper> entries:
            _xmlComponentWrapperMap.entrySet())
        {
            XmlComponentWrapper xmlComponentWrapper = entries.getValue();
            xmlComponentWrapper.dispose();
        }
    }

    public Map<Component, XmlComponentWrapper> getComponentWrapperMap()
    {
        // Returns the field itself, not a copy, so a caller's changes alter this index directly
        // and can leave the two maps disagreeing.
        return _xmlComponentWrapperMap;
    }

    public Map<XmlKey, XmlComponentWrapper> getXmlKeyComponentWrapperMap()
    {
        return _xmlKeyComponentWrapperMap;
    }
}
