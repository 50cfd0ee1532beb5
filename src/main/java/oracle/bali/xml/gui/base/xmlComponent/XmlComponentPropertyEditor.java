/*
 * Binds an AWT component to a property value, with one update method for each direction. It also
 * holds a link to its owning XmlComponentWrapper, focus listeners for child components, layout
 * options and disposal. Setters return the editor so calls can be chained.
 */
package oracle.bali.xml.gui.base.xmlComponent;

import java.awt.Component;
import java.awt.event.FocusListener;

public interface XmlComponentPropertyEditor {
    Component getXmlComponent();
    void updateXmlComponentFromPropertyValue();
    void updatePropertyValueFromXmlComponent();

    XmlComponentWrapper getXmlComponentWrapper();
    XmlComponentPropertyEditor setXmlComponentWrapper(XmlComponentWrapper p);

    boolean updatePropertyValue();

    void addChildFocusListener(FocusListener l);
    void removeChildFocusListener(FocusListener l);

    XmlComponentLayoutOption getXmlComponentLayoutOption();
    XmlComponentPropertyEditor setEnabled(boolean b);
    
    void dispose();
}
