/*
 * Adapts VetoableChangeListener to attribute validation. vetoableChange accepts only a
 * ContextualPropertyChangeEvent and extracts its XmlContext, the source as a DOM Node, the
 * property name as the attribute, and the old and new values. It passes these with the event to
 * the abstract overload, and a subclass vetoes a change by throwing PropertyVetoException there.
 */
package oracle.bali.xml.gui.base.xmlComponent;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.util.ContextualPropertyChangeEvent;

import org.w3c.dom.Node;

public abstract class AbstractXmlPropertyValidator implements VetoableChangeListener {
    public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
        if (!(evt instanceof ContextualPropertyChangeEvent)) {
            // Any other event type fails with an unchecked exception rather than a veto.
            throw new IllegalArgumentException("AbstractXmlPropertyValidator should be used with a ContextualPropertyChangeEvent");
            }
            
        ContextualPropertyChangeEvent cpce = (ContextualPropertyChangeEvent)evt;
        XmlContext xmlContext = cpce.getContext();
        // A source that is not a Node reaches the overload as a null target, so subclasses must
        // accept a null target.
        Node dom = evt.getSource() instanceof Node ? (Node)evt.getSource() : null;
        String attribute = evt.getPropertyName();
        Object oldValue = evt.getOldValue();
        Object newValue = evt.getNewValue();
        vetoableChange(evt,xmlContext,dom,attribute,oldValue,newValue);
        } 
              

    /**
     * Called when an attempt is made to change the value of an attribute.
     */
    protected abstract void vetoableChange(PropertyChangeEvent evt,XmlContext xmlContext,Node target,
                                                 String attribute,Object oldValue, Object newValue)
                                                 throws PropertyVetoException;

}
