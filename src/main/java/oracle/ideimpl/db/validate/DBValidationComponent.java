/*
 * Wraps a Swing component so the validation framework can read its current value and the database
 * object property it edits. getData picks how to read the value from the component's kind, and
 * getPropertyPath returns the path given at construction, which the handler's validators use to
 * read and write the property.
 */
package oracle.ideimpl.db.validate;

import java.awt.Component;
import java.awt.ItemSelectable;

import javax.swing.JCheckBox;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.validate.AbstractValidationComponent;

/**
 * ValidationComponent for text components, check boxes and item selectables
 */
class DBValidationComponent extends AbstractValidationComponent {
	private final String m_path;
	DBValidationComponent(Component component, String path) {
		super(component);
		m_path = path;
	}

	@Override
	public String getPropertyPath() {
		return m_path;
	}

	@Override
	public Object getData() {
		// Stays null for any component kind not matched below.
		Object retval = null;

		Component component = getComponent();
                
		if (component instanceof NumberTextField) {
			retval = ((NumberTextField)component).getNumber();
		} else if (component instanceof JTextComponent) {
			retval = ((JTextComponent)component).getText();
		} else if (component instanceof JCheckBox) {
			retval = Boolean.valueOf(((JCheckBox)component).isSelected());
		} else if (component instanceof java.awt.ItemSelectable) {
                    // One selected item is returned by itself, several come back as the whole
                    // array, and a null array leaves the result null.
                    Object sel[] = ((ItemSelectable) component).getSelectedObjects();
                    if (sel != null) {
                        if (sel.length == 1) {
                            retval = sel[0];
                        } else {
                            retval = sel;
                        }
                    }
                }
		return retval;
	}
}
