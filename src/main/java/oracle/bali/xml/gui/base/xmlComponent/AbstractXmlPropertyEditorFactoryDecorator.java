package oracle.bali.xml.gui.base.xmlComponent;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;
import java.beans.PropertyVetoException;
import java.util.Collections;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.editor.EditorComponentInfo;
import oracle.bali.inspector.editor.PropertyValueApplier;
import oracle.bali.inspector.editor.ToStringConverter;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.base.inspector.XmlComponentSupport;
import oracle.bali.xml.gui.base.inspector.editors.InspectorPropertyEditorSupport;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.util.AttributeValueItem;

import org.w3c.dom.Node;

/**
 * Implementation for the XmlComponent editor.  This editor provides cross eloquent editing
 * using two wrapped objects, an XmlComponent and an PropertyEditor.  The changes in the XmlComponent
 * are kept in synchronization with the PropertyEditor and the XmlModel which results from the
 * XmlComponentWrapper.
 *
 * @param T - The underlying property type
 */
public abstract class AbstractXmlPropertyEditorFactoryDecorator<T> extends InspectorPropertyEditorSupport
                                                                   implements PropertyEditorFactory2, PropertyEditor,
                                                                              XmlComponentPropertyEditor {

    /**
     * Editing calls go to this wrapped factory. Methods that exist only on PropertyEditor check
     * its type first.
     */
    public AbstractXmlPropertyEditorFactoryDecorator(PropertyEditorFactory2 propertyEditor) {
        _propertyEditor = propertyEditor;
    }

    /**
     * The value and text methods are final so the wrapped editor always holds the value.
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
     * Gets the list of the tags that can be used in combo box to select a value.
     *
     * @return the list of tags or null if the property can not be represented by tags.
     */
    public String[] getTags() {
        // PropertyEditorFactory2 need not be a PropertyEditor. Without it, tags are null, the init
        // string is "???", and there is no custom editor.
        if (_propertyEditor instanceof PropertyEditor) {
            return ((PropertyEditor)_propertyEditor).getTags();
        }
        return null;
    }

    /**
     * Gets the string that can be used to show the text in java-source form.
     *
     * @return the <code>String</code> that allows the property to be seen and loaded back
     */
    public String getJavaInitializationString() {
        if (_propertyEditor instanceof PropertyEditor) {
            return ((PropertyEditor)_propertyEditor).getJavaInitializationString();
        }
        return "???";
    }

    /**
     * Gets the property's custom editor.
     *
     * @return the custom editor component
     */
    public Component getCustomEditor() {
        if (_propertyEditor instanceof PropertyEditor) {
            return ((PropertyEditor)_propertyEditor).getCustomEditor();
        }
        return null;
    }

    /**
     * Indicates whether the property supports a custom editor.
     *
     * @return true if the property supports a custom editor
     */
    public boolean supportsCustomEditor() {
        if (_propertyEditor instanceof PropertyEditor) {
            return ((PropertyEditor)_propertyEditor).supportsCustomEditor();
        }
        return false;
    }

    /**
     * Applies the value held by the given editor component to the property.
     *
     * @param value the editor component
     */
    public void applyValueFrom(Component value) {
        _propertyEditor.applyValueFrom(value);
    }

    /**
     * Indicates whether the editor provides a component which can be displayed inside the
     * inspector's table.
     *
     * @return true if the editor provides an inline editor.
     */
    public boolean hasInlineEditor() {
        return _propertyEditor.hasInlineEditor();
    }

    /**
     * Exposes a component, which can be used as inline editor.
     *
     * @return the Component for the table cell.
     */
    public Component getInlineEditor() {
        return _propertyEditor.getInlineEditor();
    }

    /**
     * The PropertyEditor has to provide the necessary information for the Inspector to
     * seup the editor component in the table's cell.
     *
     * @return the information for setting up the JComponent in the table, or null if
     *         the editor does not provide an AWT component.
     */
    public EditorComponentInfo getEditorComponentInfo() {
        return _propertyEditor.getEditorComponentInfo();
    }

    /**
     * The EditorComponentInfo holds the informtion, for the Inspector required
     * jsut before displaying the editor in the table.
     *
     * @param editorComponentInfo contains the information necessary to setup the assoziated AWT component.
     */
    public void setEditorComponentInfo(EditorComponentInfo editorComponentInfo) {
        _propertyEditor.setEditorComponentInfo(editorComponentInfo);
    }

    /**
     * Gets a value applier. The PropertyValueApplier provides the logic to
     * combine the interactive setAsText call with the inspectos property model
     * logic for setting the value.
     *
     * @return a value applier
     */
    public PropertyValueApplier getPropertyValueApplier() {
        return _propertyEditor.getPropertyValueApplier();
    }

    /**
     * Sets a value applier. The PropertyValueApplier provides the logic to
     * combine the interactive setAsText call with the inspectos property model
     * logic for setting the value. Usually called by the inspector before
     * the property editor is used.
     * @param propertyValueApplier value applier
     */
    public void setPropertyValueApplier(PropertyValueApplier propertyValueApplier) {
        _propertyEditor.setPropertyValueApplier(propertyValueApplier);
    }

    /**
     * Setting the converter to convert from the value selected from an options list to its string
     * representation.
     *
     * @param selectedItemToStringConverter converter for selected item to its string representation
     */
    public void setSelectedItemToStringConverter(ToStringConverter selectedItemToStringConverter) {
        _propertyEditor.setSelectedItemToStringConverter(selectedItemToStringConverter);
    }

    /**
     * The component is built at most once, and only when the wrapped editor supplies
     * EditorComponentInfo. A null result stays uncached and is retried on the next call. Every
     * call re-syncs the component's text from the property value.
     */
    public Component getXmlComponent() {

        if (_editorComponent == null && getEditorComponentInfo() != null) {

            Component attributeValueComponent = getAttributeValueComponent();

            _editorComponent = attributeValueComponent;
        }

        updateXmlComponentFromPropertyValue();

        return _editorComponent;
    }

    /**
     * The component model's node is used, falling back to its precreated node when the node is
     * null. For attribute keys the owner node comes from getParentAttrNode. The owner key is the
     * element key for the key's element QName path and is the only ancestor. Null is returned when
     * the created editor has no component info.
     */
    private Component getAttributeValueComponent() {
        XmlKey xmlKey = getXmlComponentModel().getXmlKey();
        XmlGui xmlGui = getXmlComponentModel().getXmlGui();
        Node node =  getXmlComponentModel().getNode();
        if (node == null) {
            node = getXmlComponentModel().getPrecreatedNode();
        }
        Node ownerNode = node;
        if (xmlKey.getNodeType() == Node.ATTRIBUTE_NODE) {
            ownerNode = getXmlComponentModel().getParentAttrNode();
       
        }
        XmlKey ownerKey = ImmutableXmlKey.createElementKey(xmlKey.getElementQNamePath());
        List<XmlKey> ancestors = Collections.singletonList(ownerKey);
       
        PropertyEditorFactory2 attributeValueItemPropertyEditor = XmlComponentSupport.createAttributeValueItemPropertyEditor(_propertyEditor, xmlGui, xmlKey, node,
                                                                                                                            ownerNode, ownerKey, ancestors);
        if (attributeValueItemPropertyEditor.getEditorComponentInfo() != null) {
            // A value picked in the inline editor goes back through this decorator's setValue into
            // the wrapped editor.
            PropertyValueApplier propertyValueApplier = new PropertyValueApplier() {
                public void apply(Object newValue) {
                    AbstractXmlPropertyEditorFactoryDecorator.this.setValue(newValue);
                }
            };
            return XmlComponentSupport.getInlineEditorComponent(attributeValueItemPropertyEditor, propertyValueApplier);
        }
        return null;
    }

    /**
     * Only text components and editable combo boxes are synced. Other components are left
     * untouched, and null text is not pushed into a combo box.
     */
    public void updateXmlComponentFromPropertyValue() {
        if (_editorComponent instanceof JTextComponent) {
            ((JTextComponent)_editorComponent).setText(getAsText());
        } else if (_editorComponent instanceof JComboBox && ((JComboBox)_editorComponent).isEditable()) {
            String textValue = getAsText();

            if (textValue != null) {
                setTextJComboBox(getAsText(), (JComboBox)_editorComponent);
            }
        }
    }

    /**
     * The selection is cleared first so a stale item cannot stay selected. The first matching item
     * wins: AttributeValueItem by selectValue(), other items by toString(). An item that vetoes is
     * skipped. With no match, an editable combo shows the text itself. text must be non-null.
     */
    public void setTextJComboBox(String text, final JComboBox mComboBox) {
        mComboBox.setSelectedItem(null);
        boolean textSet = false;

        for (int i = 0, itemCount = mComboBox.getItemCount(); i < itemCount; i++) {
            Object item = mComboBox.getItemAt(i);
            if (item instanceof AttributeValueItem) {
                AttributeValueItem itemAsAttributeValue = (AttributeValueItem)item;

                try {
                    if (text.equals(itemAsAttributeValue.selectValue())) {
                        mComboBox.setSelectedItem(item);
                        textSet = true;
                        break;
                    }
                } catch (PropertyVetoException pve) {
                    // ignore this property...
                }
            } else if (item != null && text.equals(item.toString())) {
                mComboBox.setSelectedItem(item);
                textSet = true;
                break;
            }
        }

        if (!textSet && mComboBox.isEditable()) {
            mComboBox.setSelectedItem(text);
        }
    }

    /**
     * A text component supplies its text, and an editable combo its text unless that is null. Any
     * other component re-applies the wrapped editor's own text.
     */
    public void updatePropertyValueFromXmlComponent() {

        if (_editorComponent instanceof JTextComponent) {
            String textValue = ((JTextComponent)_editorComponent).getText();
            setAsText(textValue);
        } else if (_editorComponent instanceof JComboBox && ((JComboBox)_editorComponent).isEditable()) {
            String textValue = getTextJComboBox((JComboBox)_editorComponent);

            if (textValue != null) {
                setAsText(textValue);
            }
        } else {
            setAsText(_propertyEditor.getAsText());
        }
    }

    /**
     * An editable combo prefers the text typed in its editor over the selected item. An
     * AttributeValueItem is read through selectValue(), and a veto there yields null. Null is also
     * returned when nothing is selected.
     */
    public String getTextJComboBox(final JComboBox mComboBox) {
        Object selectedItem = mComboBox.getSelectedItem();
        Object editingItem = mComboBox.getEditor().getItem();

        if (mComboBox.isEditable() && editingItem != null) {
            return editingItem.toString();
        } else if (selectedItem instanceof AttributeValueItem) {
            AttributeValueItem selectedItemAsAttributeValue = (AttributeValueItem)selectedItem;

            try {
                return selectedItemAsAttributeValue.selectValue();
            } catch (PropertyVetoException pve) {
                // ignore the property and return null
            }
        } else if (selectedItem != null) {
            return selectedItem.toString();
        }

        return null;
    }

    /**
     * Gets the <code>XmlComponentModel</code>
     *
     * @return the <code>XmlComponentModel</code>
     */
    public XmlComponentModel getXmlComponentModel() {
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
        _xmlComponentWrapper = xmlComponentWrapper;

        return this;
    }

    public void addChildFocusListener(FocusListener focusListener) {
    }

    public void removeChildFocusListener(FocusListener focusListener) {
    }

    public XmlComponentLayoutOption getXmlComponentLayoutOption() {
        return null;
    }

    public XmlComponentPropertyEditor setEnabled(boolean enabled) {
        _xmlComponentWrapper.getXmlWrappedComponent().setEnabled(enabled);

        return this;
    }

    public boolean updatePropertyValue() {
        return true;
    }

    /**
     * Does nothing. The cached component and the wrapped editor are kept.
     */
    public void dispose() {
    }

    /** Cached editor component. */
    private Component _editorComponent;

    /** Wrapped editor. */
    private final PropertyEditorFactory2 _propertyEditor;

    /** Wrapper for the underlying XmlComponent */
    private XmlComponentWrapper _xmlComponentWrapper;
}
