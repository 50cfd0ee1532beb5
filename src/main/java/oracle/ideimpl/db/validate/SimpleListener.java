/*
 * Validates a button's wrapped component at once each time the button fires an action, reusing the
 * base class's validate.
 */
package oracle.ideimpl.db.validate;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

import oracle.bali.ewt.validate.ValidationComponent;

class SimpleListener
              extends ValidationListener
              implements ActionListener {
  public SimpleListener(ValidationComponent validationComp) {
    super(validationComp);

    Component comp = validationComp.getComponent();
    // Any other component kind is rejected at construction with an exception.
    if (comp instanceof AbstractButton) {
      ((AbstractButton) comp).addActionListener(this);
    } else {
      throw new IllegalArgumentException("Component must be a button.");
    }
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    validate();
  }
}
