/*
 * Connects an XmlWrappedComponent, an XmlComponentModel and a property editor.
 * updateXmlComponentFromModel and updateModelFromXmlComponent move values between the model and
 * the component, and highlightErrorOrWarning marks problems. Wrappers form a tree through
 * getParent/setParent and child listener registration, so updateChildXmlComponents lets a parent
 * pass a change down to its children. Setters return the wrapper so calls can be chained.
 */
package oracle.bali.xml.gui.base.xmlComponent;

import java.awt.Component;

import oracle.bali.xml.metadata.XmlKey;

public interface XmlComponentWrapper {
    XmlComponentPropertyEditor getPropertyEditor();
    XmlComponentWrapper setPropertyEditor(XmlComponentPropertyEditor p);

    XmlWrappedComponent getXmlWrappedComponent();
    String getXmlComponentValue();
    XmlComponentWrapper setXmlComponentValue(String value);

    void updateXmlComponentFromModel();
    void highlightErrorOrWarning();

    void updateModelFromXmlComponent();

    void invalidateXmlComponent();

    XmlComponentWrapper getParent();
    XmlComponentWrapper setParent(XmlComponentWrapper p);

    XmlKey getNavigationXmlKey();
    XmlComponentWrapper setNavigationXmlKey(XmlKey x);
    
    void addChildXmlComponentListener(XmlComponentWrapper l);
    
    void removeChildXmlComponentListener(XmlComponentWrapper l);

    //allows component wrappers to notify child wrappers of any change
    void updateChildXmlComponents();

    XmlComponentModel getXmlComponentModel();

    boolean isEditable();
    XmlComponentWrapper setIsEditable(boolean b);

    boolean addFocusTracker();
    XmlComponentWrapper setAddFocusTracker(boolean b);
    
    Component getChildHeaderComponent();
    XmlComponentWrapper setChildHeaderComponent(Component c);
    
    void dispose();
}
