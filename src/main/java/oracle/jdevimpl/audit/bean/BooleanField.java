/*
 * Edits a boolean property with a checkbox that shows the property's label as its own text.
 * Because of that, getLabel returns null and the panel gives the row both columns. Label text,
 * mnemonic and mnemonic index are forwarded to the checkbox as well as stored in PropertyField. A
 * click fires changed and then committed, so an enclosing panel records the edit and applies it at
 * once.
 */
package oracle.jdevimpl.audit.bean;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyDescriptor;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.jdeveloper.audit.bean.PropertyField;

public class BooleanField
    extends PropertyField
    implements ActionListener
{

    public BooleanField() {
        component.addActionListener(this);
        // The field also registers as a focus listener, which PropertyField must therefore
        // implement.
        component.addFocusListener(this);
    }

    public void setDescriptor(PropertyDescriptor descriptor) {
        // The descriptor must describe a boolean or Boolean property, checked only when assertions
        // are enabled.
        assert descriptor.getPropertyType() == Boolean.class ||
               descriptor.getPropertyType() == Boolean.TYPE;
        super.setDescriptor(descriptor);
    }

    public void setLabelText(String label) {
        component.setText(label);
        super.setLabelText(label);
    }

    public void setMnemonic(int mnemonic) {
        component.setMnemonic(mnemonic);
        super.setMnemonic(mnemonic);
    }

    public void setMnemonicIndex(int mnemonicIndex) {
        component.setDisplayedMnemonicIndex(mnemonicIndex);
        super.setMnemonicIndex(mnemonicIndex);
    }

    public void setValue(Object value) {
        // The value must be a Boolean.
        component.setSelected(((Boolean) value).booleanValue());
    }

    public Object getValue()
    throws Exception {
        return Boolean.valueOf(component.isSelected());
    }

    public Component getComponent() {
        return component;
    }

    public JLabel getLabel() {
        return null;
    }

    public void actionPerformed(ActionEvent e) {
        fireFieldChanged();
        fireFieldCommitted();
    }

    private JCheckBox component = new JCheckBox();
}
