package oracle.bali.xml.gui.swing.xmlComponent;

import oracle.bali.xml.util.ContextualActionProvider2;

/**
 * An abstract implementation of {@link ContextualActionProvider2} that allows
 * access to the underlying {@link XmlContextualActionContext} context
 * from which the actions are derived.  Derivative classes intending to implement
 * a contextual action provider should derive directly from this class
 * instead of {@link ContextualActionProvider2}.  
 */
public abstract class AbstractXmlContextualActionProvider extends ContextualActionProvider2 {
    /**
     * Basic no argument constructor for {@link AbstractXmlContextualActionProvider}
     */
    public AbstractXmlContextualActionProvider() {
    } // AbstractXmlContextualActionProvider

    /**
     * Returns the implementation of {@link XmlContextualActionContext} that is 
     * shared between components in this context that need access to dynamic
     * contextual actions.
     */ 
    public XmlContextualActionContext getContextualActionContext() {
        // Null until setContextualActionContext has been called.
        return _xmlContextualActionContext;
    } // getContextualActionContext
    
    /**
     * Sets the context within which this provider will the actions to return.
     */
    public void setContextualActionContext(XmlContextualActionContext xmlContextualActionContext) {
        _xmlContextualActionContext = xmlContextualActionContext;
    } // setContextualActionContext

    /**
     * Assigned from outside and returned as is; this class never creates a context itself.
     */
    private XmlContextualActionContext _xmlContextualActionContext;

}
