package oracle.bali.xml.gui.base.xmlComponent;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

/**
 * Implementation for the XmlComponent editor.  This editor provides cross eloquent editing
 * using two wrapped objects, an XmlComponent and an PropertyEditor.  The changes in the XmlComponent
 * are kept in synchronization with the PropertyEditor and the XmlModel which results from the
 * XmlComponentWrapper.
 *
 * @param T - The underlying property type
 */
public abstract class AbstractXmlPropertyEditorDecorator<T> implements PropertyEditor,
                                                                       XmlComponentPropertyEditor {

    /**
     * Every PropertyEditor call is forwarded to this wrapped editor, which is not checked for
     * null.
     */
    public AbstractXmlPropertyEditorDecorator(PropertyEditor propertyEditor) {
        _propertyEditor = propertyEditor;
    }

    /**
     * The value and text methods are final, so subclasses cannot move the value away from the
     * wrapped editor. Those methods are setValue, getAsText, setAsText and the listener methods.
     */
    public final void setValue(Object o) {
        _propertyEditor.setValue(o);
    }

    /**
     * Gets the value.
     *
     * @return T value
     */
    @SuppressWarnings("unchecked")
    public T getValue() {
        // The cast is unchecked. A value of another type fails with ClassCastException only where
        // the caller uses it as T.
        return (T)_propertyEditor.getValue();
    }

    /**
     * Indicates whether the object can be painted.
     *
     * @return true if can be paint, false otherwise.
     */
    public boolean isPaintable() {
        return _propertyEditor.isPaintable();
    }

    /**
     * Paints a representative value.
     *
     * @param gfx the graphics object to paint in
     * @param rect the rectangle to fill with the representative value
     */
    public void paintValue(Graphics gfx, Rectangle rect) {
        _propertyEditor.paintValue(gfx, rect);
    }

    /**
     * Gets the value in a string that can be stored in the instance of Object.
     *
     * @return the value as text
     */
    public final String getAsText() {
        return _propertyEditor.getAsText();
    }

    /**
     * Gets the string that can be used to show the text in java-source form.
     *
     * @return the <code>String</code> that allows the property to be seen and loaded back
     */
    public final String getJavaInitializationString() {
        return _propertyEditor.getJavaInitializationString();
    }

    /**
     * Sets the value based on the provided text.
     *
     * @param  text the text representation for the new value
     *
     * @exception IllegalArgumentException if the value cannot be decoded from text
     */
    public final void setAsText(String text) throws IllegalArgumentException {
        _propertyEditor.setAsText(text);
    }

    /**
     * Gets the list of the tags that can be used in combo box to select a value.
     *
     * @return the list of tags or null if the property can not be represented by tags.
     */
    public String[] getTags() {
        return _propertyEditor.getTags();
    }

    /**
     * Gets the property's custom editor.
     *
     * @return the custom editor component
     */
    public Component getCustomEditor() {
        return _propertyEditor.getCustomEditor();
    }

    /**
     * Indicates whether the property supports a custom editor.
     *
     * @return true if the property supports a custom editor
     */
    public boolean supportsCustomEditor() {
        return _propertyEditor.supportsCustomEditor();
    }

    /**
     * Adds listener on the property value change.
     *
     * @param l     the PropertyChangeListener instance to add
     */
    public final void addPropertyChangeListener(PropertyChangeListener l) {
        _propertyEditor.addPropertyChangeListener(l);
    }

    /**
     * Removes listener on the property value change.
     *
     * @param l     the PropertyChangeListener instance to remove
     */
    public final void removePropertyChangeListener(PropertyChangeListener l) {
        _propertyEditor.removePropertyChangeListener(l);
    }

    /**
     * Gets the XmlComponent
     *
     * @return the <code>XmlComponent</code>
     */
    public abstract Component getXmlComponent();

    /**
     * Updates the xmlComponent values from the property value.
     */
    public abstract void updateXmlComponentFromPropertyValue();

    /**
     * Updates the getProperty() value from the current value of the xmlComponent.
     */
    public abstract void updatePropertyValueFromXmlComponent();

    /**
     * Gets the <code>XmlComponentModel</code>
     *
     * @return the <code>XmlComponentModel</code>
     */
    public XmlComponentModel getXmlComponentModel() {
        // This needs setXmlComponentWrapper to have been called first. Before that the wrapper is
        // null and this throws NullPointerException.
        return _xmlComponentWrapper.getXmlComponentModel();
    }

    /**
     * Gets the <code>XmlComponentWrapper</code>
     *
     * @return the <code>XmlComponentWrapper</code>
     */
    public XmlComponentWrapper getXmlComponentWrapper() {
        return _xmlComponentWrapper;
    }

    /**
     * Sets the XmlComponentWrapper for this editor
     *
     * @param xmlComponentWrapper for this editor
     * @return this XmlComponentPropertyEditor for chaining calls
     */
    public XmlComponentPropertyEditor setXmlComponentWrapper(XmlComponentWrapper xmlComponentWrapper) {
        // Replaces any previous wrapper and returns this so calls can be chained.
        _xmlComponentWrapper = xmlComponentWrapper;
        return this;
    }

    /**
     * Always reports success.
     */
    public boolean updatePropertyValue() {
        return true;
    }

    /**
     * Focus listeners are accepted and ignored.
     */
    public void addChildFocusListener(FocusListener focusListener) {
    }

    public void removeChildFocusListener(FocusListener focusListener) {
    }

    /**
     * No layout option is offered.
     */
    public XmlComponentLayoutOption getXmlComponentLayoutOption() {
        return null;
    }

    public XmlComponentPropertyEditor setEnabled(boolean enabled) {
        // The wrapper must be set first, or this throws NullPointerException.
        _xmlComponentWrapper.getXmlWrappedComponent().setEnabled(enabled);
        return this;
    }

    /**
     * Does nothing, and the wrapped editor is not disposed.
     */
    public void dispose() {
    }

    /** Wrapped editor. */
    private final PropertyEditor _propertyEditor;

    /** Wrapper for the underlying XmlComponent */
    private XmlComponentWrapper _xmlComponentWrapper;
}
