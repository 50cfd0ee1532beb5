package oracle.bali.xml.dom.view.standalone;

import java.util.HashMap;

import oracle.bali.xml.dom.ProxyingMapNamedNodeMap;
import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This standalone element can proxy another element.  Either it can proxy its complete
 * contents (if deepCopy is true), or it will only provide proxies for its attributes.
 *
 */
public class ProxyingElement extends StandaloneElement implements ProxyingNode {

    /**
     * Creates an ProxyingElement based on the specified element.  If deepCopy is true,
     * then any future modifications to the underlying element will not be reflected in
     * this StandaloneElement.
     * @param proxiedElement the element to proxy.
     * @param deepCopy whether to create a deep copy of the specified element.
     */
    public ProxyingElement(Element proxiedElement,
                           boolean deepCopy) {
        super(proxiedElement.getOwnerDocument(),
              proxiedElement.getNamespaceURI(),
              proxiedElement.getPrefix(),
              DomUtils.getLocalName(proxiedElement));

        _proxiedElement = proxiedElement;
        _deepCopy = deepCopy;
    }

    /**
     * Returns the element that is being proxied.
     * @return the element that is being proxied.
     */
    public Node getProxiedNode() {
        return _proxiedElement;
    }

    /**
     * Only the proxied element itself maps to this proxy. Any other node, including its children,
     * gives null.
     */
    public Node getProxyingNode(Node underlyingNode) {
        if (underlyingNode == getProxiedNode()) {
            return this;
        }
        return null;
    }

    /**
     * Without a deep copy the children are the proxied element's live children, not proxies, so
     * later changes there show through. getFirstChild and getLastChild follow the same rule and
     * must stay in step with this method.
     */
    public NodeList getChildNodes() {
        if (_deepCopy) {
            return super.getChildNodes();
        }
        return getProxiedNode().getChildNodes();
    }

    public Node getFirstChild() {
        if (_deepCopy) {
            return super.getFirstChild();
        }
        return getProxiedNode().getFirstChild();
    }

    public Node getLastChild() {
        if (_deepCopy) {
            return super.getLastChild();
        }
        return getProxiedNode().getLastChild();
    }

    /**
     * Creates a ProxyingMap based on the proxying element's attribute map.
     * @return a ProxyingMap based on this proxying element's attributes.
     */
    protected NamedNodeMap createAttrMap() {
        // Attributes are always proxied over the proxied element's attribute map, even for a deep
        // copy.
        return new ProxyingMapNamedNodeMap(this,
                                           new HashMap(7),
                                           _proxiedElement.getAttributes());
    }

    /**
     * Creates children only if this element is a deep copy.
     */
    protected void createChildren() {
        /**
         * If this is a deep copy, we must create the children, which themselves will be
         * proxying nodes.  Otherwise, we just forward to the proxied node.
         */
        if (_deepCopy) {
            // Each element child becomes a deep-copy proxy, so the whole element subtree is
            // mirrored recursively. No other node type gets a child here.
            for (Node currChild = _proxiedElement.getFirstChild();
                 currChild != null;
                 currChild = currChild.getNextSibling()) {
                short childNodeType = currChild.getNodeType();
                if ((childNodeType == Node.ELEMENT_NODE) ||
                    (childNodeType == Node.TEXT_NODE)) {
                    Node childProxy = null;
                     // proxy elements
                    if (childNodeType == Node.ELEMENT_NODE) {
                        childProxy = new ProxyingElement((Element)currChild,
                                                         true);
                    }
                    // append this node, if we created a proxy
                    if (childProxy != null) {
                        appendChild(childProxy);
                    }
                }
            }
        }
    }

    private final Element _proxiedElement;
    private final boolean _deepCopy;
}
