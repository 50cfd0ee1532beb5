package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyEditor;

import javax.swing.JComboBox;

import oracle.bali.xml.gui.base.xmlComponent.AbstractXmlPropertyEditorDecorator;
import oracle.javatools.controls.SimpleComboBoxModel;

/**
 * An abstract class that is used as a base for implementing an
 * {@link XmlComponentWrapper} that creates a combo box of possible choices,
 * based on an implementation of {@link #addItems()}, displaying and editing
 * the value of a XML node.
 */
public abstract class AbstractXmlComboBoxEditor<T> extends AbstractXmlPropertyEditorDecorator<T> {
    /**
     * Creates an instance of {@link AbstractXmlComboBoxEditor}.
     * 
     * @param editor A property editor used by this {@link XmlComponentWrapper}.
     * This property editor is responsible for converting the value of the XML
     * node represented by the underlying {@link XmlComponentModel} model to
     * and from text.
     */
    public AbstractXmlComboBoxEditor(PropertyEditor editor) {
        super(editor);
    }

    /**
     * Returns the combo box for viewing and editing the XML node value.
     */
    public Component getXmlComponent() {
        // The combo box and its model are built only on the first call. Later calls reuse them and
        // only resync the selection from the property value.
        if ( _jComboBox == null ) {
            _jComboBox = new JComboBox();
            _comboBoxModel = new SimpleComboBoxModel<>();
            // addItems runs after the model exists but before it is attached to the combo box, so
            // implementations can fill getComboBoxModel() here.
            addItems();
            _jComboBox.setEditable(false);
            _jComboBox.setModel(_comboBoxModel);
            _jComboBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    // remember the item chosen in the combo box and refresh
                    // the child components
                    int index = _jComboBox.getSelectedIndex();
                    // The index is -1 when nothing is selected. In that case the chosen item is
                    // not recorded and child components are not refreshed.
                    if ( index > -1 ) {
                        _selectedItem = (T) _jComboBox.getSelectedItem();
                        getXmlComponentWrapper().updateChildXmlComponents();
                    }
                } // actionPerformed
            });
        }
        // Runs on every call, so the returned combo box always shows the current node value.
        updateXmlComponentFromPropertyValue();
        return _jComboBox;
    } // getXmlComponent
     

    /**
     * Updates the text displayed within the combo box for viewing and editing the
     * XML node value.
     */
    public void updateXmlComponentFromPropertyValue() {
        // Selects by the text form of the value. Because the combo box is not editable, text that
        // matches no item leaves the current selection unchanged. Only call this after
        // getXmlComponent has created the combo box.
        _jComboBox.setSelectedItem(getAsText());
    } // updateXmlComponentFromPropertyValue

    /**
     * Updates the underlying XML node of this component, using the text value
     * entered in the combo box for viewing and editing the XML node value.
     */
    public void updatePropertyValueFromXmlComponent() {
        // With no item selected, the node is left untouched.
        if ( _jComboBox.getSelectedItem() != null ) {
            setValue(_jComboBox.getSelectedItem());
        }
    } // updatePropertyValueFromXmlComponent
    
    
    /**
     * Returns the combo box model that defines the possible choices
     * contained within the combo box.  This method should be generally
     * only used within the implementation of {@link #addItems()}.
     */
     public SimpleComboBoxModel<T> getComboBoxModel() {
        return _comboBoxModel;
     }
     
    /**
     * Sets the list of possible enumeration of choices of the combo box.
     * Implementors should use the method {@link #getComboBoxModel()} to
     * add the items.
     */
    public abstract void addItems();

    private JComboBox _jComboBox;
    SimpleComboBoxModel<T> _comboBoxModel;
    
    private T _selectedItem;
}
